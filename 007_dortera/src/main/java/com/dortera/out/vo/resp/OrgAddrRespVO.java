/*
 * Full address-number record. It identifies the address by number, code and name, and holds three
 * parallel type and status slots; links to a legal-entity address number, a company and a
 * department; source tracking; and ten free String extension fields. OrgAddrSaveVO carries only
 * part of these fields.
 */
package com.dortera.out.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 地址号
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgAddrRespVO", description = "地址号")
public class OrgAddrRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "地址号")
    private Integer addrNo;

    @ApiModelProperty(value = "地址编码")
    private String addrCode;

    @ApiModelProperty(value = "地址名称")
    private String addrName;

    @ApiModelProperty(value = "地址简称")
    private String addrAbbr;

    @ApiModelProperty(value = "地址类型")
    private String addrType;

    /**
     * addrType2 and addrType3 are further slots of the same kind as addrType. The class sets no
     * rule on how the three relate.
     */
    @ApiModelProperty(value = "地址类型2")
    private String addrType2;

    @ApiModelProperty(value = "地址类型3")
    private String addrType3;

    @ApiModelProperty(value = "地址状态")
    private String addrStatus;

    @ApiModelProperty(value = "地址状态2")
    private String addrStatus2;

    @ApiModelProperty(value = "地址状态3")
    private String addrStatus3;

    /**
     * This refers to another record's addrNo by its number, not by an object reference.
     */
    @ApiModelProperty(value = "法人地址号")
    private Integer legalAddrNo;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "部门ID")
    private Long buId;

    @ApiModelProperty(value = "外部编码")
    private String outerCode;

    /**
     * srcCls and srcId go together: the type tells which kind of record srcId points at.
     */
    @ApiModelProperty(value = "来源类型")
    private String srcCls;

    @ApiModelProperty(value = "来源ID")
    private Long srcId;

    @ApiModelProperty(value = "扩展字段1")
    private String es1;

    @ApiModelProperty(value = "扩展字段2")
    private String es2;

    @ApiModelProperty(value = "扩展字段3")
    private String es3;

    @ApiModelProperty(value = "扩展字段4")
    private String es4;

    @ApiModelProperty(value = "扩展字段5")
    private String es5;

    @ApiModelProperty(value = "扩展字段6")
    private String es6;

    @ApiModelProperty(value = "扩展字段7")
    private String es7;

    @ApiModelProperty(value = "扩展字段8")
    private String es8;

    @ApiModelProperty(value = "扩展字段9")
    private String es9;

    @ApiModelProperty(value = "扩展字段10")
    private String es10;
}
