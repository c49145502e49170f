/*
 * Response for one storage area of a warehouse. It holds the warehouse ID, area and partner codes,
 * eight qualifier slots deter1 to deter8, two external codes, five spare ES fields, six display
 * names for codes, and the owning warehouse as a nested InvWhRespVO.
 */
package com.dortera.inv.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 仓库库区
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvWhAreaRespVO", description = "仓库库区")
public class InvWhAreaRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * whArea and deter2 carry the same annotation text, but the class does not keep them equal.
     */
    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String whArea;

    @ApiModelProperty(value = "合作伙伴编码")
    private String pCode;

    @ApiModelProperty(value = "合作伙伴地址")
    private String pAddr;

    @ApiModelProperty(value = "合作伙伴类型 [UDC]INV:PARTNER_TYPE")
    private String pType;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    /**
     * Held as a String here, while InvWhRespVO keeps its address number as an Integer.
     */
    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

    @ApiModelProperty(value = "限定词4")
    private String deter4;

    @ApiModelProperty(value = "限定词5")
    private String deter5;

    @ApiModelProperty(value = "限定词6")
    private String deter6;

    @ApiModelProperty(value = "限定词7")
    private String deter7;

    @ApiModelProperty(value = "限定词8")
    private String deter8;

    /**
     * outerCodeName and outerCode2Name, further down, are the display names for these codes and
     * are set independently of them.
     */
    @ApiModelProperty(value = "ERP编码 [UDC]INV:E1_BP")
    private String outerCode;

    @ApiModelProperty(value = "E1库区编号 [UDC]INV:E1_LOC")
    private String outerCode2;

    @ApiModelProperty(value = "ES1")
    private String es1;

    @ApiModelProperty(value = "ES2")
    private String es2;

    @ApiModelProperty(value = "ES3")
    private String es3;

    @ApiModelProperty(value = "ES4")
    private String es4;

    @ApiModelProperty(value = "ES5")
    private String es5;

    @ApiModelProperty(value = "合作伙伴名称")
    private String pName;

    @ApiModelProperty(value = "合作伙伴类型名称")
    private String pTypeName;

    @ApiModelProperty(value = "温层名称")
    private String deter1Name;

    @ApiModelProperty(value = "功能区名称")
    private String deter2Name;

    @ApiModelProperty(value = "ERP编码名称")
    private String outerCodeName;

    @ApiModelProperty(value = "E1库区编号名称")
    private String outerCode2Name;

    @ApiModelProperty(value = "所属仓库")
    private InvWhRespVO invWhRespVO;
}
