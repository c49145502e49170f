/*
 * Flat report row for item planning parameters, written to sheets by EasyExcel. Each ExcelProperty
 * value is a column header, and since no index is given, columns follow field order, so reordering
 * fields reorders the sheet. It carries readable codes and names where PlnItemPropRespVO carries
 * ids.
 */
package com.dortera.pln.vo.resp;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.util.LocalDateTimeConverter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 商品计划参数
 */
@Data
@ApiModel(value = "PlnItemPropRptRespVO", description = "商品计划参数")
public class PlnItemPropRptRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品编码")
    @ExcelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    @ExcelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "仓库编码")
    @ExcelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    @ExcelProperty(value = "仓库名称")
    private String whName;

    /**
     * The brand column holds brandName, the readable name, not the brand code.
     */
    @ApiModelProperty(value = "品牌")
    @ExcelProperty(value = "品牌")
    private String brandName;

    @ApiModelProperty(value = "供应商编码")
    @ExcelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    @ExcelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "计划员编码")
    @ExcelProperty(value = "计划员编码")
    private String calcEmpCode;

    @ApiModelProperty(value = "计划员")
    @ExcelProperty(value = "计划员")
    private String calcEmpName;

    @ApiModelProperty(value = "采购员编码")
    @ExcelProperty(value = "采购员编码")
    private String purEmpCode;

    @ApiModelProperty(value = "采购员")
    @ExcelProperty(value = "采购员")
    private String purEmpName;

    /**
     * Holds the policy name, not the policy code that search filters on.
     */
    @ApiModelProperty(value = "补货策略")
    @ExcelProperty(value = "补货策略")
    private String replePolicyName;

    @ApiModelProperty(value = "补货频率天数")
    @ExcelProperty(value = "补货频率天数")
    private Integer repleFrequencyDays;

    @ApiModelProperty(value = "补货覆盖天数")
    @ExcelProperty(value = "补货覆盖天数")
    private Integer repleCoverDays;

    @ApiModelProperty(value = "一级提前期天数")
    @ExcelProperty(value = "一级提前期天数")
    private Integer onelevelLeadDays;

    @ApiModelProperty(value = "累计提前期天数")
    @ExcelProperty(value = "累计提前期天数")
    private Integer accumLeadDays;

    @ApiModelProperty(value = "安全库存天数")
    @ExcelProperty(value = "安全库存天数")
    private Integer safeDays;

    @ApiModelProperty(value = "采购最小起订量")
    @ExcelProperty(value = "采购最小起订量")
    private Double purMoq;

    @ApiModelProperty(value = "采购单位转换率")
    @ExcelProperty(value = "采购单位转换率")
    private Double purUomRatio;

    /**
     * Both date columns pass through LocalDateTimeConverter, so their cell form is set there and
     * not by EasyExcel's defaults.
     */
    @ApiModelProperty(value = "下次补货日期")
    @ExcelProperty(value = "下次补货日期", converter = LocalDateTimeConverter.class)
    private LocalDateTime nextDate;

    @ApiModelProperty(value = "上次补货日期")
    @ExcelProperty(value = "上次补货日期", converter = LocalDateTimeConverter.class)
    private LocalDateTime lastDate;
}
