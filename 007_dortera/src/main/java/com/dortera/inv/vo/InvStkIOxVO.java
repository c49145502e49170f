/*
 * Holds one movement total keyed by an in/out type code plus warehouse, the three deter values,
 * item and lot, with a single quantity, a tax-exclusive amount and a total amount. InvStkIOVO
 * spreads totals over a column pair per movement type; this shape keeps the type in ioCode
 * instead.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 出入库按类型汇总
 */
@Data
@ApiModel(value = "InvStkIOxVO", description = "出入库按类型汇总")
public class InvStkIOxVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "出入库类型编码")
    private String ioCode;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "数量")
    private Double num;

    @ApiModelProperty(value = "不含税金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "金额")
    private BigDecimal amt;
}
