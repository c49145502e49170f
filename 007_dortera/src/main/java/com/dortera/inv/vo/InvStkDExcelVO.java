/*
 * Defines one row of the stock balance export written with EasyExcel. @ExcelIgnoreUnannotated
 * keeps only the @ExcelProperty fields, placed by index from company in column 0 to in-transit
 * quantity in column 15. Company, temperature layer, function area, brand and unit appear as
 * display names rather than ids or codes.
 */
package com.dortera.inv.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 库存余额导出
 */
@Data
@ExcelIgnoreUnannotated
@ApiModel(value = "InvStkDExcelVO", description = "库存余额导出")
public class InvStkDExcelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司")
    @ExcelProperty(value = "公司", index = 0)
    private String ouName;

    @ApiModelProperty(value = "仓库编码")
    @ExcelProperty(value = "仓库编码", index = 1)
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    @ExcelProperty(value = "仓库名称", index = 2)
    private String whName;

    @ApiModelProperty(value = "温层")
    @ExcelProperty(value = "温层", index = 3)
    private String deter1Name;

    @ApiModelProperty(value = "功能区")
    @ExcelProperty(value = "功能区", index = 4)
    private String deter2Name;

    @ApiModelProperty(value = "商品编码")
    @ExcelProperty(value = "商品编码", index = 5)
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    @ExcelProperty(value = "商品名称", index = 6)
    private String itemName;

    @ApiModelProperty(value = "品牌")
    @ExcelProperty(value = "品牌", index = 7)
    private String brandName;

    @ApiModelProperty(value = "包装规格")
    @ExcelProperty(value = "包装规格", index = 8)
    private String packageSpec;

    @ApiModelProperty(value = "批次号")
    @ExcelProperty(value = "批次号", index = 9)
    private String lotNo;

    @ApiModelProperty(value = "单位")
    @ExcelProperty(value = "单位", index = 10)
    private String uomName;

    /**
     * ohQty, avalQty, rsvQty, lockQty and owQty are independent values; this class does not derive
     * available quantity from on-hand minus committed and locked.
     */
    @ApiModelProperty(value = "现有量")
    @ExcelProperty(value = "现有量", index = 11)
    private Double ohQty;

    @ApiModelProperty(value = "可用量")
    @ExcelProperty(value = "可用量", index = 12)
    private Double avalQty;

    /**
     * The rsvQty column is headed as hard commitment quantity, the same label as rsvQty in
     * InvStkDVO; none of the quantity columns names a converter.
     */
    @ApiModelProperty(value = "硬承诺量")
    @ExcelProperty(value = "硬承诺量", index = 13)
    private Double rsvQty;

    @ApiModelProperty(value = "锁定量")
    @ExcelProperty(value = "锁定量", index = 14)
    private Double lockQty;

    @ApiModelProperty(value = "在途量")
    @ExcelProperty(value = "在途量", index = 15)
    private Double owQty;
}
