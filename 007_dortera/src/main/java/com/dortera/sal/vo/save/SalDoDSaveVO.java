/*
 * Holds one delivery order detail line for saving, linked to its header by masId and to a source
 * document line by relateDocDid. Lombok generates accessors, equals, hashCode and toString over
 * every field. Quantities and weights are Double while prices and amounts are BigDecimal, and
 * nothing computes amounts from price and quantity.
 */
package com.dortera.sal.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 发货单明细保存
 */
@Data
@ApiModel(value = "SalDoDSaveVO", description = "发货单明细保存")
public class SalDoDSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "关联单据明细ID")
    private Long relateDocDid;

    @ApiModelProperty(value = "订单数量")
    private Double soQty;

    @ApiModelProperty(value = "总数量")
    private Double qty;

    @ApiModelProperty(value = "已取消数量")
    private Double cancelQty;

    /**
     * transPrice and price are separate values, one net of discount and tax and one tax-inclusive
     * per their labels; neither is computed from the other here.
     */
    @ApiModelProperty(value = "交易单价 折扣后，不含税")
    private BigDecimal transPrice;

    @ApiModelProperty(value = "含税价格")
    private BigDecimal price;

    @ApiModelProperty(value = "毛重")
    private Double grossWeight;

    @ApiModelProperty(value = "体积")
    private Double volume;

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "成本价")
    private BigDecimal costPrice;

    /**
     * createTime and modifyTime have no ApiModelProperty, so Swagger lists them without a
     * description. They are still ordinary settable properties.
     */
    private LocalDateTime createTime;

    @ApiModelProperty(value = "成本金额")
    private BigDecimal costAmt;

    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "总数量2")
    private Double qty2;

    @ApiModelProperty(value = "记录最后更新者ID")
    private Long modifyUserId;

    /**
     * lineNo is a Double, so it can hold fractional values such as 1.5. Using == on two boxed
     * Double values compares references, not numbers, so compare with equals or doubleValue.
     */
    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "异构ID")
    private Long variId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户标识")
    private String deter3;

    @ApiModelProperty(value = "批号")
    private String lotNo;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "税率")
    private Double taxRate;

    @ApiModelProperty(value = "订单批次明细")
    private Long soAllocId;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;
}
