/*
 * Holds a transfer line's outgoing side only: source warehouse and its three deter values, plus
 * item, variant, lot and unit, with no incoming side, header key or quantity. Equality also covers
 * BaseModelVO's fields through callSuper = true.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 调拨单明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvTrnDVO", description = "调拨单明细")
public class InvTrnDVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "调出仓库ID")
    private Long oWhId;

    @ApiModelProperty(value = "调出温层")
    private String oDeter1;

    @ApiModelProperty(value = "调出功能区")
    private String oDeter2;

    @ApiModelProperty(value = "调出客户地址号")
    private String oDeter3;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "单位")
    private String uom;
}
