/*
 * One row of a warehouse and storage-area report. It flattens warehouse identity and type, company
 * name, qualifier codes with display names, external codes, and customer and partner data into
 * plain fields, with no superclass or nesting.
 */
package com.dortera.inv.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 仓库库区报表行
 */
@Data
@ApiModel(value = "InvWhRptRespVO", description = "仓库库区报表行")
public class InvWhRptRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The row's own key, separate from whId.
     */
    @ApiModelProperty(value = "行ID")
    private Long rId;

    /**
     * A String here, while the other warehouse objects hold whId as a Long; converting needs
     * parsing, and Long.parseLong throws on non-numeric text.
     */
    @ApiModelProperty(value = "仓库ID")
    private String whId;

    @ApiModelProperty(value = "仓库编号")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "仓库类型")
    private String whType;

    @ApiModelProperty(value = "仓库类型名称")
    private String whTypeName;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "温层")
    private String deter1;

    @ApiModelProperty(value = "温层名称")
    private String deter1Name;

    @ApiModelProperty(value = "功能区")
    private String deter2;

    @ApiModelProperty(value = "功能区名称")
    private String deter2Name;

    @ApiModelProperty(value = "客户地址号")
    private String deter3;

    @ApiModelProperty(value = "ERP编码")
    private String outerCode;

    @ApiModelProperty(value = "ERP编码名称")
    private String outerCodeName;

    @ApiModelProperty(value = "E1库区编号")
    private String outerCode2;

    @ApiModelProperty(value = "E1库区编号名称")
    private String outerCode2Name;

    /**
     * Customer fields sit next to the partner fields below; the row does not link one set to the
     * other.
     */
    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "合作伙伴类型")
    private String pType;

    @ApiModelProperty(value = "合作伙伴编码")
    private String pCode;

    @ApiModelProperty(value = "合作伙伴名称")
    private String pName;
}
