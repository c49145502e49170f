/*
 * Carries one transfer order line as input. The out side (oOuId, oWhId, oDeter2) and the in side
 * (iOuId, iWhId, iDeter2) each name their own company, warehouse and function area, so a single
 * line can move stock between companies as well as between warehouses. It extends BaseModelVO,
 * whose state also takes part in equals and hashCode.
 */
package com.dortera.inv.vo.param;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 调拨单明细入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvTrnDParamVO", description = "调拨单明细入参")
public class InvTrnDParamVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "行号")
    private Float lineNo;

    @ApiModelProperty(value = "调出公司ID")
    private Long oOuId;

    @ApiModelProperty(value = "调出仓库ID")
    private Long oWhId;

    @ApiModelProperty(value = "调出功能区")
    private String oDeter2;

    @ApiModelProperty(value = "调入公司ID")
    private Long iOuId;

    @ApiModelProperty(value = "调入仓库ID")
    private Long iWhId;

    @ApiModelProperty(value = "调入功能区")
    private String iDeter2;

    @ApiModelProperty(value = "调入功能区名称")
    private String iDeter2Name;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "单位")
    private String uom;

    /**
     * Quantity is a Float while costPrice is a BigDecimal, so an amount computed from the two
     * needs an explicit conversion, for example BigDecimal.valueOf(qty) before multiply.
     */
    @ApiModelProperty(value = "数量")
    private Float qty;

    @ApiModelProperty(value = "成本价")
    private BigDecimal costPrice;

    @ApiModelProperty(value = "原因码")
    private String reasonCode;

    @ApiModelProperty(value = "外部单号")
    private String outerNo;

    @ApiModelProperty(value = "外部单据类型")
    private String outerType;

    @ApiModelProperty(value = "外部行号")
    private String outerLineno;
}
