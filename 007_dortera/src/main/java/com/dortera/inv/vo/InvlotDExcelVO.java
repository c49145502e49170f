/*
 * Defines one row of the lot stock export. Each row holds the warehouse, function area name, item,
 * lot, production and expiry dates, remaining days, fress type, QC status, unit, and on-hand and
 * available quantities. Under @ExcelIgnoreUnannotated EasyExcel writes only the @ExcelProperty
 * fields, placing them in columns 0 through 13 by index.
 */
package com.dortera.inv.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.util.LocalDateTimeConverter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 批次库存导出
 */
@Data
@ExcelIgnoreUnannotated
@ApiModel(value = "InvlotDExcelVO", description = "批次库存导出")
public class InvlotDExcelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "仓库编码")
    @ExcelProperty(value = "仓库编码", index = 0)
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    @ExcelProperty(value = "仓库名称", index = 1)
    private String whName;

    @ApiModelProperty(value = "功能区")
    @ExcelProperty(value = "功能区", index = 2)
    private String deter2Name;

    @ApiModelProperty(value = "商品编码")
    @ExcelProperty(value = "商品编码", index = 3)
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    @ExcelProperty(value = "商品名称", index = 4)
    private String itemName;

    @ApiModelProperty(value = "批次号")
    @ExcelProperty(value = "批次号", index = 5)
    private String lotNo;

    /**
     * EasyExcel calls LocalDateTimeConverter for this cell, so the written text is whatever that
     * converter makes of the LocalDateTime; expireDate below uses the same converter.
     */
    @ApiModelProperty(value = "生产日期")
    @ExcelProperty(value = "生产日期", index = 6, converter = LocalDateTimeConverter.class)
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "失效日期")
    @ExcelProperty(value = "失效日期", index = 7, converter = LocalDateTimeConverter.class)
    private LocalDateTime expireDate;

    /**
     * Supplied by the producer as an Integer; this class does not derive it from expireDate.
     */
    @ApiModelProperty(value = "剩余效期天数")
    @ExcelProperty(value = "剩余效期天数", index = 8)
    private Integer untilExpireDays;

    @ApiModelProperty(value = "优鲜类型")
    @ExcelProperty(value = "优鲜类型", index = 9)
    private String fressTypeName;

    @ApiModelProperty(value = "质检状态")
    @ExcelProperty(value = "质检状态", index = 10)
    private String qcStatusName;

    @ApiModelProperty(value = "单位")
    @ExcelProperty(value = "单位", index = 11)
    private String uomName;

    @ApiModelProperty(value = "现有量")
    @ExcelProperty(value = "现有量", index = 12)
    private Double ohQty;

    @ApiModelProperty(value = "可用量")
    @ExcelProperty(value = "可用量", index = 13)
    private Double avalQty;
}
