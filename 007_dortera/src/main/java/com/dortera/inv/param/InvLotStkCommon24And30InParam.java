/*
 * Lookup key for manual allocation. Item, variant, warehouse, the deter1 to deter3 qualifiers and
 * lot number identify a stock position, and custId names the customer. It does not extend
 * QueryParam, so it carries no inherited criteria and Lombok equality covers only these fields.
 */
package com.dortera.inv.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 手工配货查询参数：同时查批次库存（共通24）与预留单（共通30）
 */
@Data
@ApiModel(value = "InvLotStkCommon24And30InParam", description = "手工配货查询参数")
public class InvLotStkCommon24And30InParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "客户ID")
    private Long custId;
}
