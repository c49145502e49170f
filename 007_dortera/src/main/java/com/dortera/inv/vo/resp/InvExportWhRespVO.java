/*
 * Defines one row of the warehouse export sheet. The class has no @ExcelIgnoreUnannotated and no
 * column index, so every instance field becomes a column unless it carries @ExcelIgnore. Columns
 * follow the field order of the class, so moving a field moves its column. Most codes are exported
 * through their Name fields (whTypeName, whStatusName, deter1Name and others) rather than as raw
 * codes.
 */
package com.dortera.inv.vo.resp;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 仓库导出
 */
@Data
@ApiModel(value = "InvExportWhRespVO", description = "仓库导出")
public class InvExportWhRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "仓库编号")
    @ExcelProperty(value = "仓库编号")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    @ExcelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "仓库简称")
    @ExcelProperty(value = "仓库简称")
    private String whAbbr;

    @ApiModelProperty(value = "仓库类型")
    @ExcelProperty(value = "仓库类型")
    private String whTypeName;

    @ApiModelProperty(value = "仓库类型2")
    @ExcelProperty(value = "仓库类型2")
    private String whType2Name;

    @ApiModelProperty(value = "仓库状态")
    @ExcelProperty(value = "仓库状态")
    private String whStatusName;

    @ApiModelProperty(value = "仓库属性")
    @ExcelProperty(value = "仓库属性")
    private String es1Name;

    @ApiModelProperty(value = "物理仓编号")
    @ExcelProperty(value = "物理仓编号")
    private String physicalWhCode;

    @ApiModelProperty(value = "公司编码")
    @ExcelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    @ExcelProperty(value = "公司名称")
    private String ouName;

    /**
     * country, provinceName and countyName are excluded from the export, so cityName is the only
     * region field that reaches the sheet.
     */
    @ApiModelProperty(value = "国家")
    @ExcelIgnore
    private String country;

    @ApiModelProperty(value = "省")
    @ExcelIgnore
    private String provinceName;

    @ApiModelProperty(value = "地区")
    @ExcelProperty(value = "地区")
    private String cityName;

    @ApiModelProperty(value = "区县")
    @ExcelIgnore
    private String countyName;

    @ApiModelProperty(value = "详细地址")
    @ExcelProperty(value = "详细地址")
    private String detailaddr;

    @ApiModelProperty(value = "联系人")
    @ExcelProperty(value = "联系人")
    private String contPerson;

    @ApiModelProperty(value = "联系电话")
    @ExcelProperty(value = "联系电话")
    private String tel;

    @ApiModelProperty(value = "联系人邮箱")
    @ExcelProperty(value = "联系人邮箱")
    private String email;

    /**
     * thirdplFlag is an Integer kept out of the sheet, which shows thirdplFlagName instead. This
     * class does not derive the name from the flag, so the name must be set separately.
     */
    @ApiModelProperty(value = "第三方物流标识")
    @ExcelIgnore
    private Integer thirdplFlag;

    @ApiModelProperty(value = "是否第三方物流")
    @ExcelProperty(value = "是否第三方物流")
    private String thirdplFlagName;

    @ApiModelProperty(value = "温层")
    @ExcelProperty(value = "温层")
    private String deter1Name;

    @ApiModelProperty(value = "功能区")
    @ExcelProperty(value = "功能区")
    private String deter2Name;

    /**
     * deter3 is exported as stored, unlike deter1 and deter2, which are exported by name.
     */
    @ApiModelProperty(value = "客户地址号")
    @ExcelProperty(value = "客户地址号")
    private String deter3;

    @ApiModelProperty(value = "ERP编码")
    @ExcelProperty(value = "ERP编码")
    private String outerCode;

    @ApiModelProperty(value = "ERP编码名称")
    @ExcelProperty(value = "ERP编码名称")
    private String outerCodeName;

    /**
     * outerCode2Name has no matching code field in this class, only the name.
     */
    @ApiModelProperty(value = "E1库区编号")
    @ExcelProperty(value = "E1库区编号")
    private String outerCode2Name;

    /**
     * The partner type is exported by name only, since the raw partner type code is not a field
     * here; pCode and pName are exported as they are.
     */
    @ApiModelProperty(value = "合作伙伴类型")
    @ExcelProperty(value = "合作伙伴类型")
    private String pTypeName;

    @ApiModelProperty(value = "合作伙伴编码")
    @ExcelProperty(value = "合作伙伴编码")
    private String pCode;

    @ApiModelProperty(value = "合作伙伴名称")
    @ExcelProperty(value = "合作伙伴名称")
    private String pName;
}
