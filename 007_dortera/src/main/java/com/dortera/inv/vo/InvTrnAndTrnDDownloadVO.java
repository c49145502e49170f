/*
 * Describes one row of the stock transfer export sheet: the document, source and target warehouse
 * and deter names, item, brand, lot, unit, quantity, reason and external number.
 * @ExcelIgnoreUnannotated makes EasyExcel write only fields carrying @ExcelProperty. Each index
 * fixes the column position from 0 to 18, so the sheet's column order comes from the indexes, not
 * the field order. Status, deter, unit and reason arrive as display names, since nothing here
 * translates codes.
 */
package com.dortera.inv.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 库存转移单导出
 */
@Data
@ExcelIgnoreUnannotated
@ApiModel(value = "InvTrnAndTrnDDownloadVO", description = "库存转移单导出")
public class InvTrnAndTrnDDownloadVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "单据编号")
    @ExcelProperty(value = "单据编号", index = 0)
    private String docNo;

    @ApiModelProperty(value = "单据状态")
    @ExcelProperty(value = "单据状态", index = 1)
    private String docStatusName;

    @ApiModelProperty(value = "公司")
    @ExcelProperty(value = "公司", index = 2)
    private String ouName;

    @ApiModelProperty(value = "调出仓库编码")
    @ExcelProperty(value = "调出仓库编码", index = 3)
    private String owhCode;

    @ApiModelProperty(value = "调出仓库名称")
    @ExcelProperty(value = "调出仓库名称", index = 4)
    private String owhName;

    @ApiModelProperty(value = "调出温层")
    @ExcelProperty(value = "调出温层", index = 5)
    private String odeter1Name;

    @ApiModelProperty(value = "调出功能区")
    @ExcelProperty(value = "调出功能区", index = 6)
    private String odeter2Name;

    @ApiModelProperty(value = "调入仓库编码")
    @ExcelProperty(value = "调入仓库编码", index = 7)
    private String iwhCode;

    @ApiModelProperty(value = "调入仓库名称")
    @ExcelProperty(value = "调入仓库名称", index = 8)
    private String iwhName;

    @ApiModelProperty(value = "调入温层")
    @ExcelProperty(value = "调入温层", index = 9)
    private String ideter1Name;

    @ApiModelProperty(value = "调入功能区")
    @ExcelProperty(value = "调入功能区", index = 10)
    private String ideter2Name;

    @ApiModelProperty(value = "商品编码")
    @ExcelProperty(value = "商品编码", index = 11)
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    @ExcelProperty(value = "商品名称", index = 12)
    private String itemName;

    @ApiModelProperty(value = "品牌")
    @ExcelProperty(value = "品牌", index = 13)
    private String brandName;

    @ApiModelProperty(value = "批次号")
    @ExcelProperty(value = "批次号", index = 14)
    private String lotNo;

    @ApiModelProperty(value = "单位")
    @ExcelProperty(value = "单位", index = 15)
    private String uomName;

    /**
     * Float holds about seven significant digits, so a quantity such as 12345678.9 is stored and
     * exported as 12345679.
     */
    @ApiModelProperty(value = "数量")
    @ExcelProperty(value = "数量", index = 16)
    private Float qty;

    @ApiModelProperty(value = "原因码")
    @ExcelProperty(value = "原因码", index = 17)
    private String reasonCodeName;

    /**
     * Highest exported index is 18; a new exported field should take the next free index so
     * existing columns keep their positions.
     */
    @ApiModelProperty(value = "外部单号")
    @ExcelProperty(value = "外部单号", index = 18)
    private String outerNo;

    @ApiModelProperty(value = "外部单据类型")
    private String outerType;
}
