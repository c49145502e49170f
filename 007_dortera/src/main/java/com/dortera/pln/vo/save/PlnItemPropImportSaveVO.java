/*
 * One row of the brand import sheet as read by EasyExcel. Only the code and number columns carry
 * ExcelProperty; the name fields are marked ExcelIgnore, so they are never read from the file and
 * stay null until code fills them.
 */
package com.dortera.pln.vo.save;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品计划参数-品牌导入
 */
@Data
@ApiModel(value = "PlnItemPropImportSaveVO", description = "商品计划参数-品牌导入")
public class PlnItemPropImportSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "品牌代码")
    @ExcelProperty(value = "品牌代码")
    private String brand;

    /**
     * Ignored on read, so a brand name column in the sheet is not picked up; the same holds for
     * whName and suppName.
     */
    @ApiModelProperty(value = "品牌名称")
    @ExcelIgnore
    private String brandName;

    @ApiModelProperty(value = "仓库编码")
    @ExcelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    @ExcelIgnore
    private String whName;

    @ApiModelProperty(value = "供应商编码")
    @ExcelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    @ExcelIgnore
    private String suppName;

    @ApiModelProperty(value = "补货策略")
    @ExcelProperty(value = "补货策略")
    private String replePolicy;

    /**
     * The day fields are nullable Integer, so an empty cell arrives as null rather than 0.
     */
    @ApiModelProperty(value = "补货频率天数")
    @ExcelProperty(value = "补货频率天数")
    private Integer repleFrequencyDays;

    @ApiModelProperty(value = "一级提前期天数")
    @ExcelProperty(value = "一级提前期天数")
    private Integer onelevelLeadDays;

    @ApiModelProperty(value = "补货覆盖天数")
    @ExcelProperty(value = "补货覆盖天数")
    private Integer repleCoverDays;

    @ApiModelProperty(value = "安全库存天数")
    @ExcelProperty(value = "安全库存天数")
    private Integer safeDays;

    /**
     * Float, the same type as the field on the save and response objects.
     */
    @ApiModelProperty(value = "默认比例")
    @ExcelProperty(value = "默认比例")
    private Float defaultPercentRatio;
}
