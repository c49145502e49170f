/*
 * Describes one row of a sales-order export sheet written with EasyExcel and documented as a
 * Swagger model, with Lombok's @Data generating accessors, equals, hashCode and toString. Each row
 * holds order-level values (customer, warehouse, totals, status) next to line-level values (item,
 * quantities, prices), so the order values repeat on every line of the same order. The index
 * attributes fix the first 22 columns, and field declaration order places the rest.
 */
package com.dortera.sal.entity.importentity;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ContentRowHeight;
import com.alibaba.excel.annotation.write.style.HeadFontStyle;
import com.alibaba.excel.annotation.write.style.HeadRowHeight;
import com.dortera.system.annotation.SysCode;
import com.dortera.util.LocalDateTimeConverter;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@ExcelIgnoreUnannotated
@Data
@ApiModel(value = "SAL_SO", description = "代发货订单查询")
@HeadRowHeight(35)
@HeadFontStyle(fontHeightInPoints = 12)
@ContentRowHeight(30)
public class SalSoExVO implements Serializable {
    /**
     * The explicit id keeps Java serialization from deriving a new one whenever the class is
     * recompiled.
     */
    private static final long serialVersionUID = -471720989749298792L;
    /**
     * Indexes 0 to 21 pin these columns to fixed positions. Any renumbering must keep each index
     * unique, or two fields would claim the same column.
     */
    @ApiModelProperty(value = "单据编号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "销售订单号", index = 0)
    private String docNo;
    @ApiModelProperty(value = "销售场景 名称")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "订单场景", index = 1)
    private String soSceneName;
    /**
     * Tagged with system SAL and module SO_STATUS, the same code set its Swagger description
     * names.
     */
    @ApiModelProperty(value = "单据状态 [UDC]SAL:SO_STATUS")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "订单状态", index = 2)
    @SysCode(sys = "SAL", mod = "SO_STATUS")
    private String docStatusName;
    @ApiModelProperty(value = "公司名称")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "销售公司", index = 3)
    private String ouName;
    @JsonSerialize(using = ToStringSerializer.class)
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "销售组织", index = 4)
    @ApiModelProperty(value = "销售组织名称")
    private String buName;
    /**
     * This physical-warehouse name goes to column 5. The shipping warehouse code and name are
     * separate fields at columns 15 and 16.
     */
    @ApiModelProperty(value = "实体仓库 名称")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "实体仓", index = 5)
    private String whAbbr1;
    @ApiModelProperty(value = "客户编码")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "客户编号", index = 6)
    private String custCode;
    @ApiModelProperty(value = "客户名称")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "客户名称", index = 7)
    private String custName;
    @ApiModelProperty(value = "销售组对应详设的客户组（编码）")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "客户组编码", index = 8)
    private String saleGroup;
    @ApiModelProperty(value = "销售组对应详设的客户组(名称)")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "客户组", index = 9)
    private String saleGroupName;
    /**
     * Every LocalDateTime field in this class names the same converter, which decides how its cell
     * is written.
     */
    @ApiModelProperty(value = "失效日期")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "订单失效日期", index = 10, converter = LocalDateTimeConverter.class)
    private LocalDateTime invalidDate;
    @ApiModelProperty(value = "收货详细地址")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "送货地址", index = 11)
    private String recvSite;
    @ApiModelProperty(value = "客户订单号码")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "客户订单号", index = 12)
    private String custSoNo;
    /**
     * amt, netAmt and taxAmt are the order totals. amt2, netAmt2 and taxAmt1 are the per-line
     * amounts, so both levels fit in one flat row.
     */
    @ApiModelProperty(value = "含税总金额")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "含税总金额", index = 13)
    private BigDecimal amt;
    @ApiModelProperty(value = "未税总金额")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "未税总金额", index = 14)
    private BigDecimal netAmt;
    @ApiModelProperty(value = "仓库code")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "发货仓库编码", index = 15)
    private String whCode;
    @ApiModelProperty(value = "仓库名称")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "发货仓库名称", index = 16)
    private String whAbbr;

    /**
     * taxAmt1 further down also uses the header 税额, so the sheet shows two columns with the same
     * title. Only their positions tell them apart: 17 here, and a later column for the line
     * amount.
     */
    @ApiModelProperty(value = "税额")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "税额", index = 17)
    private BigDecimal taxAmt;
    @ApiModelProperty(value = "币种")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "币种", index = 18)
    private String currCode;
    @ApiModelProperty(value = "客户订单日期")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "订单日期", index = 19, converter = LocalDateTimeConverter.class)
    private LocalDateTime docTime;
    @ApiModelProperty(value = "承运商")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "承运商", index = 20)
    private String carrier;
    /**
     * empName1 at the end also uses the header 操作人, so this column and that one share a title.
     */
    @ApiModelProperty(value = "操作人姓名")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "操作人", index = 21)
    private String empName;

    /**
     * From here on no index is given, and EasyExcel fills the free positions after 21 in
     * declaration order. lineNo becomes column 22, itemCode 23, itemName 24, and so on down to
     * empName1. Moving or inserting a field below this point shifts every later column.
     */
    @ApiModelProperty("行号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("行号")
    private Double lineNo;

    @ApiModelProperty("品项编号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("商品编码")
    private String itemCode;

    @ApiModelProperty("品项名称")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("条码")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("商品条码")
    private String barcode;

    @ApiModelProperty("批号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("批次号")
    private String lotNo;

    @ApiModelProperty("单位")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("订货单位")
    private String uom;

    /**
     * Quantities, volume, weight and tax rate are Double, while prices and amounts are BigDecimal,
     * so only the BigDecimal fields keep exact decimal digits.
     */
    @ApiModelProperty(value = "包装数量")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("箱规数量")
    private Double packQty;
    @ApiModelProperty(value = "订购数量")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("订购数量")
    private Double poQty;
    @ApiModelProperty(value = "已取消数量")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("取消数量")
    private Double cancelQty;
    /**
     * netPrice is the contract price and transPrice the price after discount, both without tax.
     * refPrice is the customer's price, exported beside them.
     */
    @ApiModelProperty(value = "不含税价格")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("合同价格（未税）")
    private BigDecimal netPrice;
    @ApiModelProperty(value = "交易单价 折扣后，不含税")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("成交价格（未税）")
    private BigDecimal transPrice;

    @ApiModelProperty(value = "客户价格")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("客户单价")
    private BigDecimal refPrice;
    @ApiModelProperty(value = "销售金额（含税）")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("销售金额（含税）")
    private BigDecimal amt2;
    @ApiModelProperty(value = "不含税金额")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("销售金额（未税）")
    private BigDecimal netAmt2;

    /**
     * shippedQty and cancelQty sit beside poQty, so the export shows ordered, cancelled and
     * shipped amounts for a line side by side.
     */
    @ApiModelProperty(value = "已发货数量")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("已发货数量")
    private Double shippedQty;

    @ApiModelProperty(value = "税额")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("税额")
    private BigDecimal taxAmt1;

    @ApiModelProperty(value = "体积")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("体积")
    private Double volume;

    @ApiModelProperty(value = "毛重")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("重量")
    private Double grossWeight;

    @ApiModelProperty(value = "促销编号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("APEX活动号")
    private String promNo;

    @ApiModelProperty(value = "税率")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("税率")
    private Double taxRate;

    @ApiModelProperty(value = "备注2")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("备注")
    private String remark2;

    @ApiModelProperty(value = "品牌名称")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("品牌")
    private String brandName;

    @ApiModelProperty(value = "子品牌名称")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("子品牌")
    private String brand2Name;

    @ApiModelProperty(value = "客户品项编号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("客户商品编码")
    private String itemCsCode;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("温层")
    private String deter1Name;

    /**
     * These timestamps get no index, so their columns follow the declaration order after
     * deter1Name. Like the indexed dates, they pass through LocalDateTimeConverter when written.
     */
    @ApiModelProperty(value = "取消时间")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "取消日期", converter = LocalDateTimeConverter.class)
    private LocalDateTime cancelTime;

    @ApiModelProperty(value = "记录创建时间")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "创建时间", converter = LocalDateTimeConverter.class)
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改时间")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "修改时间", converter = LocalDateTimeConverter.class)
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "操作人姓名")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty("操作人")
    private String empName1;


}
