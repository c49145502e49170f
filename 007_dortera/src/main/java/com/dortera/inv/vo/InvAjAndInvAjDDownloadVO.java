/*
 * Flat export row for stock adjustment orders that combines header fields, such as document number
 * and status, with line fields, such as item, lot and quantity. Because of
 * @ExcelIgnoreUnannotated, EasyExcel writes only the fields that carry @ExcelProperty, so
 * serialVersionUID and any plain field added later stay out of the sheet. Column order comes from
 * each index, 0 to 14, and not from declaration order.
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
 * 库存调整单导出
 */
@Data
@ExcelIgnoreUnannotated
@ApiModel(value = "InvAjAndInvAjDDownloadVO", description = "库存调整单导出")
public class InvAjAndInvAjDDownloadVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "单据编号")
    @ExcelProperty(value = "单据编号", index = 0)
    private String docNo;

    @ApiModelProperty(value = "单据类型")
    @ExcelProperty(value = "单据类型", index = 1)
    private String docTypeName;

    @ApiModelProperty(value = "单据状态")
    @ExcelProperty(value = "单据状态", index = 2)
    private String docStatusName;

    @ApiModelProperty(value = "公司")
    @ExcelProperty(value = "公司", index = 3)
    private String ouName;

    @ApiModelProperty(value = "仓库编码")
    @ExcelProperty(value = "仓库编码", index = 4)
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    @ExcelProperty(value = "仓库名称", index = 5)
    private String whName;

    @ApiModelProperty(value = "功能区")
    @ExcelProperty(value = "功能区", index = 6)
    private String deter2Name;

    @ApiModelProperty(value = "商品编码")
    @ExcelProperty(value = "商品编码", index = 7)
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    @ExcelProperty(value = "商品名称", index = 8)
    private String itemName;

    @ApiModelProperty(value = "批次号")
    @ExcelProperty(value = "批次号", index = 9)
    private String lotNo;

    /**
     * Quantity is a Double, so fractional quantities are written as numbers, not text.
     */
    @ApiModelProperty(value = "数量")
    @ExcelProperty(value = "数量", index = 10)
    private Double qty;

    @ApiModelProperty(value = "单位")
    @ExcelProperty(value = "单位", index = 11)
    private String uomName;

    @ApiModelProperty(value = "原因码")
    @ExcelProperty(value = "原因码", index = 12)
    private String reasonCodeName;

    /**
     * The value is written through LocalDateTimeConverter rather than through EasyExcel's default
     * handling.
     */
    @ApiModelProperty(value = "申请日期")
    @ExcelProperty(value = "申请日期", index = 13, converter = LocalDateTimeConverter.class)
    private LocalDateTime applyDate;

    /**
     * This is the last column, index 14; a new column should take index 15 so that no two fields
     * share a position.
     */
    @ApiModelProperty(value = "外部单号")
    @ExcelProperty(value = "外部单号", index = 14)
    private String outerNo;
}
