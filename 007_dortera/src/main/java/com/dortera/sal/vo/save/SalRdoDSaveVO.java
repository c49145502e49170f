/*
 * Holds one return-receipt detail line for saving, tied to its header by masId and to the source
 * line by relateDocId, relateDocDid and relateDocLineno. It carries item, lot, warehouse, unit,
 * weight and volume data, plus tax-inclusive and tax-exclusive prices and amounts, as separate
 * settable fields. Lombok generates accessors, equals, hashCode and toString, and nothing derives
 * amounts or converts units.
 */
package com.dortera.sal.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 退货入库单明细保存
 */
@Data
@ApiModel(value = "SalRdoDSaveVO", description = "退货入库单明细保存")
public class SalRdoDSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    /**
     * lineNo and relateDocLineno are Double, so fractional line numbers like 2.5 fit. Compare them
     * with equals or doubleValue, since == on two Double objects compares references.
     */
    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "事业部ID")
    private Long bdId;

    @ApiModelProperty(value = "利润中心ID")
    private Long pcId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户标识")
    private String deter3;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "异构ID")
    private Long variId;

    @ApiModelProperty(value = "批号")
    private String lotNo;

    @ApiModelProperty(value = "订单批次明细")
    private Long soAllocId;

    /**
     * qty and qty2 hold applied and actual quantities per their labels, and both are stored as
     * given. A line with qty 10 and qty2 8 keeps both numbers, and nothing here records the gap of
     * 2.
     */
    @ApiModelProperty(value = "申请发货数量/申请退货数量")
    private Double qty;

    @ApiModelProperty(value = "实际发货数量/实际退货数量")
    private Double qty2;

    @ApiModelProperty(value = "单位")
    private String uom;

    /**
     * The ratio is stored as given and no field is multiplied by it, so this class does not keep
     * packQty and qty consistent through it.
     */
    @ApiModelProperty(value = "单位转换率")
    private Double uomRatio;

    @ApiModelProperty(value = "包装数量")
    private Double packQty;

    @ApiModelProperty(value = "包装单位")
    private String packUom;

    @ApiModelProperty(value = "净重")
    private Double netWeight;

    @ApiModelProperty(value = "毛重")
    private Double grossWeight;

    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    @ApiModelProperty(value = "体积")
    private Double volume;

    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    @ApiModelProperty(value = "税率")
    private Double taxRate;

    @ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * basePrice, price, netPrice and transPrice are independent BigDecimal values, and priceType
     * is a free String. This class does not compute tax or discount between them.
     */
    @ApiModelProperty(value = "基价")
    private BigDecimal basePrice;

    @ApiModelProperty(value = "价格类型")
    private String priceType;

    @ApiModelProperty(value = "含税价格")
    private BigDecimal price;

    @ApiModelProperty(value = "不含税价格")
    private BigDecimal netPrice;

    @ApiModelProperty(value = "交易单价 折扣后，不含税")
    private BigDecimal transPrice;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "不含税金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据明细ID")
    private Long relateDocDid;

    @ApiModelProperty(value = "关联单据行号")
    private Double relateDocLineno;

    @ApiModelProperty(value = "退货原因码 [UDC]SAL:REASON_CODE")
    private String returnReasonCode;

    @ApiModelProperty(value = "备注")
    private String remark;
}
