/*
 * Row model for purchase goods-receipt spreadsheets, where each instance is one line. Each line
 * repeats the receipt header columns (document numbers, supplier, warehouse, total quantity,
 * dates) beside one item's detail columns (quantities, lot, freshness data). EasyExcel binds each
 * field to the column whose header is its @ExcelProperty text, and @ApiModelProperty only labels
 * the field for Swagger docs, so the two texts can differ. Lombok @Data generates the getters and
 * setters the binding uses.
 */
package com.dortera.pur.entity.ImportEntity;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.util.LocalDateTimeConverter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@ApiModel(value = "采购收货导出模板", description = "采购收货导出模板")
@Data
public class PurGrAllExcelImport {
    @ApiModelProperty(value = "单据编号")
    @ExcelProperty("采购收货编号")
    private String docNo;
    @ApiModelProperty(value = "关联编号")
    @ExcelProperty("来源订单编号")
    private String relateDocNo;
    @ApiModelProperty(value = "单据状态")
    @ExcelProperty("收货单据状态")
    private String docStatusName;
    @ApiModelProperty(value = "供应商发货编号")
    @ExcelProperty("供应商发货编号")
    private String suppDocNo;
    @ApiModelProperty(value = "供应商编码")
    @ExcelProperty("供应商编码")
    private String suppCode;
    @ApiModelProperty(value = "供应商名称")
    @ExcelProperty(value = "供应商名称")
    private String suppName;
    @ApiModelProperty(value = "外部单据公司")
    @ExcelProperty(value = "外部单据公司")
    private String outerOu;
    @ApiModelProperty(value = "外部单据类型")
    @ExcelProperty(value = "外部单据类型")
    private String outerType;
    @ApiModelProperty(value = "外部单据编号")
    @ExcelProperty(value = "外部单据编号")
    private String outerNo;
    @ApiModelProperty(value = "公司编码")
    @ExcelProperty("公司编码")
    private String ouCode;
    @ApiModelProperty(value = "收货仓库编码")
    @ExcelProperty("收货仓库编码")
    private String whCode;
    @ApiModelProperty(value = "收货仓库名称")
    @ExcelProperty(value = "收货仓库名称")
    private String whName;
    /**
     * Boxed Double, like the other numeric fields here, so a blank cell leaves the field null
     * instead of forcing zero.
     */
    @ApiModelProperty(value = "总数量")
    @ExcelProperty(value = "收货总数量")
    private Double qty;
    /**
     * This and the two other LocalDateTime columns use LocalDateTimeConverter rather than default
     * cell conversion, and any new date field needs the same converter attribute to be handled
     * alike.
     */
    @ApiModelProperty(value = "收货日期")
    @ExcelProperty(value = "收货日期", converter = LocalDateTimeConverter.class)
    private LocalDateTime recvDate;
    @ApiModelProperty(value = "收货人员工")
    @ExcelProperty(value = "收货人员工")
    private String recvEmpName;
    @ApiModelProperty(value = "越库标识")
    @ExcelProperty("越库标识")
    private String crosswhFlag;
    @ApiModelProperty(value = "商品编码")
    @ExcelProperty("商品编码")
    private String itemCode;
    @ApiModelProperty(value = "商品名称")
    @ExcelProperty("商品名称")
    private String itemName;
    @ApiModelProperty(value = "商品规格")
    @ExcelProperty("商品规格")
    private String itemSpec;
    /**
     * Ordered, shipped and received amounts for the same item line sit in three separate columns,
     * and nothing in this class relates them to one another or to the header total qty.
     */
    @ApiModelProperty(value = "订购数量")
    @ExcelProperty("订购数量")
    private Double poQty;
    @ApiModelProperty(value = "发货数量")
    @ExcelProperty("发货数量")
    private Double ssQty;
    @ApiModelProperty(value = "收货数量")
    @ExcelProperty("收货数量")
    private Double grQty;
    @ApiModelProperty(value = "单位")
    @ExcelProperty("单位")
    private String uomName;
    @ApiModelProperty(value = "收货批次")
    @ExcelProperty("收货批次")
    private String lotNo;
    @ApiModelProperty(value = "温层")
    @ExcelProperty("温层")
    private String deter1Name;
    @ApiModelProperty(value = "功能区")
    @ExcelProperty("功能区")
    private String deter2Name;
    @ApiModelProperty(value = "客户标识")
    @ExcelProperty("客户标识")
    private String deter3;
    @ApiModelProperty(value = "是否新鲜度合格")
    @ExcelProperty("是否新鲜度合格")
    private String isFressValidName;
    @ApiModelProperty(value = "生产批次")
    @ExcelProperty("生产批次")
    private String menuLotNo;
    @ApiModelProperty(value = "生产日期")
    @ExcelProperty(value = "生产日期", converter = LocalDateTimeConverter.class)
    private LocalDateTime manuDate;
    @ApiModelProperty(value = "过期日期")
    @ExcelProperty(value = "过期日期", converter = LocalDateTimeConverter.class)
    private LocalDateTime expireDate;
    @ApiModelProperty(value = "异常备注")
    @ExcelProperty(value = "异常备注")
    private String exceptionDesc;
    @ApiModelProperty(value = "条码")
    @ExcelProperty(value = "条码")
    private String barcode;
    /**
     * Day counts are Integer, so a blank cell stays null and a fractional cell value has no field
     * to land in.
     */
    @ApiModelProperty(value = "保质期天数")
    @ExcelProperty(value = "保质期天数")
    private Integer expireDays;
    @ApiModelProperty(value = "剩余效期天数")
    @ExcelProperty(value = "剩余效期天数")
    private Integer untilExpireDays;
    /**
     * Freshness ratios are plain Doubles with no converter, so whatever scale the sheet uses
     * passes through unchanged.
     */
    @ApiModelProperty(value = "到货保质期比例")
    @ExcelProperty(value = "到货保质期比例")
    private Double actualFreshPercent;
    @ApiModelProperty(value = "要求保质期比例")
    @ExcelProperty(value = "要求保质期比例")
    private Double demandFreshPercent;
    @ApiModelProperty(value = "最低允收期天数")
    @ExcelProperty(value = "最低允收期天数")
    private Integer demandAapDays;
}
