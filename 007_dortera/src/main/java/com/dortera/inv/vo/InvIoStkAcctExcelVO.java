/*
 * Export row for the stock ledger card. Each row holds an in/out date and direction name, the
 * source document, company, warehouse, function area, item, brand, package spec, lot, unit,
 * quantity, box count and business type. @ExcelIgnoreUnannotated limits the sheet to the seventeen
 * @ExcelProperty fields, placed by index 0 to 16 regardless of field order. Display names such as
 * ioName and busiTypeName are held as strings, so this class does no code lookup.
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
 * 库存账卡导出
 */
@Data
@ExcelIgnoreUnannotated
@ApiModel(value = "InvIoStkAcctExcelVO", description = "库存账卡导出")
public class InvIoStkAcctExcelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This is the first column and the only date column, and it is written through
     * LocalDateTimeConverter.
     */
    @ApiModelProperty(value = "出入库日期")
    @ExcelProperty(value = "出入库日期", index = 0, converter = LocalDateTimeConverter.class)
    private LocalDateTime ioDate;

    @ApiModelProperty(value = "出入库类型")
    @ExcelProperty(value = "出入库类型", index = 1)
    private String ioName;

    @ApiModelProperty(value = "单据类别")
    @ExcelProperty(value = "单据类别", index = 2)
    private String srcDocClsName;

    @ApiModelProperty(value = "来源单号")
    @ExcelProperty(value = "来源单号", index = 3)
    private String srcDocNo;

    @ApiModelProperty(value = "公司")
    @ExcelProperty(value = "公司", index = 4)
    private String ouName;

    @ApiModelProperty(value = "仓库编码")
    @ExcelProperty(value = "仓库编码", index = 5)
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    @ExcelProperty(value = "仓库名称", index = 6)
    private String whName;

    @ApiModelProperty(value = "功能区")
    @ExcelProperty(value = "功能区", index = 7)
    private String deter2Name;

    @ApiModelProperty(value = "商品编码")
    @ExcelProperty(value = "商品编码", index = 8)
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    @ExcelProperty(value = "商品名称", index = 9)
    private String itemName;

    @ApiModelProperty(value = "品牌")
    @ExcelProperty(value = "品牌", index = 10)
    private String brandName;

    @ApiModelProperty(value = "包装规格")
    @ExcelProperty(value = "包装规格", index = 11)
    private String packageSpec;

    @ApiModelProperty(value = "批次号")
    @ExcelProperty(value = "批次号", index = 12)
    private String lotNo;

    @ApiModelProperty(value = "单位")
    @ExcelProperty(value = "单位", index = 13)
    private String uomName;

    /**
     * qty is a Double and pkgQty is an Integer, so the quantity may be fractional while the box
     * count is whole; this class does not derive one from the other.
     */
    @ApiModelProperty(value = "数量")
    @ExcelProperty(value = "数量", index = 14)
    private Double qty;

    @ApiModelProperty(value = "箱数")
    @ExcelProperty(value = "箱数", index = 15)
    private Integer pkgQty;

    /**
     * This is the last column, at index 16, so new columns continue from index 17.
     */
    @ApiModelProperty(value = "业务类型")
    @ExcelProperty(value = "业务类型", index = 16)
    private String busiTypeName;
}
