/*
 * Carries the input of an RPC call that updates the freight and handling-fee item lines of a
 * transfer order: the order ID, delivery method, calculation flags, fees, averaged amounts, totals
 * and the freight item lines. Lombok @Data generates the accessors, equals, hashCode and toString,
 * and Serializable lets instances be passed across the RPC boundary.
 */
package com.dortera.inv.dto.invTro;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * RPC-调拨单运费商品更新
 */
@ApiModel(description = "调拨订单运费商品更新")
@Data
public class InvTroFreightRpcParam implements Serializable {


    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "调拨订单ID")
    private Long masId;

    @ApiModelProperty("物流配送方式")
    private String deliveryMethod;

    @ApiModelProperty(value = "是否计算搬运费:0-否 1-是")
    private Boolean handlingCalcFlag;

    @ApiModelProperty(value = "是否计算搬运费:0-否 1-是")
    private Boolean freightCalcFlag = false;

    /**
     * These four amounts and quantities start at BigDecimal.ZERO, so they are non-null unless a
     * caller explicitly sets null.
     */
    @ApiModelProperty("平均运费金额")
    private BigDecimal avgFreightAmt = BigDecimal.ZERO;
    @ApiModelProperty("平均搬运费金额")
    private BigDecimal avgHandlingAmt = BigDecimal.ZERO;
    @ApiModelProperty("总运费数量")
    private BigDecimal freightQty = BigDecimal.ZERO;
    @ApiModelProperty("总搬运费数量")
    private BigDecimal handlingQty = BigDecimal.ZERO;

    @ApiModelProperty(value = "搬运费")
    private BigDecimal handlingFee;

    @ApiModelProperty(value = "运费")
    private BigDecimal freightFee;

    @ApiModelProperty(value = "运费商品编码")
    private List<InvTroFreightItemLineSaveRpcDTO> freightItemLineSaveRpcDTOS;
}
