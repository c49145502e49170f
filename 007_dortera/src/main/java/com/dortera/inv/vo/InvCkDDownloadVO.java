/*
 * Export row for the detail lines of a stock-count order, with book and counted quantities side by
 * side. Because of @ExcelIgnoreUnannotated, only the nine @ExcelProperty fields become columns,
 * ordered by index from 0 to 8.
 */
package com.dortera.inv.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 库存盘点单明细导出
 */
@Data
@ExcelIgnoreUnannotated
@ApiModel(value = "InvCkDDownloadVO", description = "库存盘点单明细导出")
public class InvCkDDownloadVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Held as a String, so EasyExcel writes the detail id as a text cell rather than as a numeric
     * one.
     */
    @ApiModelProperty(value = "明细ID")
    @ExcelProperty(value = "明细ID", index = 0)
    private String id;

    @ApiModelProperty(value = "商品编码")
    @ExcelProperty(value = "商品编码", index = 1)
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    @ExcelProperty(value = "商品名称", index = 2)
    private String itemName;

    @ApiModelProperty(value = "品牌")
    @ExcelProperty(value = "品牌", index = 3)
    private String brandName;

    @ApiModelProperty(value = "批次号")
    @ExcelProperty(value = "批次号", index = 4)
    private String lotNo;

    @ApiModelProperty(value = "功能区")
    @ExcelProperty(value = "功能区", index = 5)
    private String deter2Name;

    /**
     * Holds the raw unit value, unlike the other export types, which carry uomName.
     */
    @ApiModelProperty(value = "单位")
    @ExcelProperty(value = "单位", index = 6)
    private String uom;

    @ApiModelProperty(value = "账面数量")
    @ExcelProperty(value = "账面数量", index = 7)
    private Double accQty;

    /**
     * Both quantities are Double, and this class does not compute the difference between them.
     */
    @ApiModelProperty(value = "实盘数量")
    @ExcelProperty(value = "实盘数量", index = 8)
    private Double factQty;
}
