/*
 * Defines one row of the reservation export sheet written with EasyExcel. Because of
 * @ExcelIgnoreUnannotated, only fields with @ExcelProperty become columns. Each index fixes a
 * column's position, so the sheet runs from docNo in column 0 to rsvReason in column 18 whatever
 * the field order.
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
 * 库存预留导出
 */
@Data
@ExcelIgnoreUnannotated
@ApiModel(value = "InvRoDDownloadVO", description = "库存预留导出")
public class InvRoDDownloadVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Indices run from 0 to 18 with no gaps, each used once; a new column needs an unused index to
     * keep that layout.
     */
    @ApiModelProperty(value = "单据编号")
    @ExcelProperty(value = "单据编号", index = 0)
    private String docNo;

    @ApiModelProperty(value = "行号")
    @ExcelProperty(value = "行号", index = 1)
    private Double lineNo;

    @ApiModelProperty(value = "单据状态")
    @ExcelProperty(value = "单据状态", index = 2)
    private String docStatus;

    @ApiModelProperty(value = "商品ID")
    @ExcelProperty(value = "商品ID", index = 3)
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    @ExcelProperty(value = "商品编码", index = 4)
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    @ExcelProperty(value = "商品名称", index = 5)
    private String itemName;

    @ApiModelProperty(value = "批次号")
    @ExcelProperty(value = "批次号", index = 6)
    private String lotNo;

    /**
     * The three date-time columns pass through LocalDateTimeConverter, which controls how the
     * value appears in the cell; every other column uses EasyExcel's default conversion.
     */
    @ApiModelProperty(value = "生产日期")
    @ExcelProperty(value = "生产日期", index = 7, converter = LocalDateTimeConverter.class)
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "失效日期")
    @ExcelProperty(value = "失效日期", index = 8, converter = LocalDateTimeConverter.class)
    private LocalDateTime expireDate;

    @ApiModelProperty(value = "仓库编码")
    @ExcelProperty(value = "仓库编码", index = 9)
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    @ExcelProperty(value = "仓库名称", index = 10)
    private String whName;

    /**
     * Unlike the balance export, the temperature-layer and function-area columns here hold the raw
     * deter1 and deter2 codes rather than display names.
     */
    @ApiModelProperty(value = "温层")
    @ExcelProperty(value = "温层", index = 11)
    private String deter1;

    @ApiModelProperty(value = "功能区")
    @ExcelProperty(value = "功能区", index = 12)
    private String deter2;

    @ApiModelProperty(value = "预留数量")
    @ExcelProperty(value = "预留数量", index = 13)
    private Double qty;

    @ApiModelProperty(value = "已用数量")
    @ExcelProperty(value = "已用数量", index = 14)
    private Double usedQty;

    @ApiModelProperty(value = "剩余预留数量")
    @ExcelProperty(value = "剩余预留数量", index = 15)
    private Double roQty;

    @ApiModelProperty(value = "单位")
    @ExcelProperty(value = "单位", index = 16)
    private String uom;

    @ApiModelProperty(value = "预留到期日")
    @ExcelProperty(value = "预留到期日", index = 17, converter = LocalDateTimeConverter.class)
    private LocalDateTime rsvDueDate;

    @ApiModelProperty(value = "预留原因")
    @ExcelProperty(value = "预留原因", index = 18)
    private String rsvReason;
}
