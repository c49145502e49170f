/*
 * Carries one lot allocation request: the item, warehouse, determinants, lot and unit, the
 * customer and quantity, the allocation order and sales order keys, plus optional reservation and
 * stock references. Required fields are marked with Bean Validation annotations, which apply only
 * when the object is validated.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 共通27批次分配入参
 */
@Data
@ApiModel(value = "InvLotCommon27InVO", description = "共通27批次分配入参")
public class InvLotCommon27InVO implements Serializable {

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

    @ApiModelProperty(value = "单位")
    private String uom;

    @NotNull
    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @NotBlank
    @ApiModelProperty(value = "销售订单来源（来源单据类别）")
    private String srcDocCls;

    @NotNull
    @ApiModelProperty(value = "客户ID")
    private Long custId;

    /**
     * Only null is rejected here; a zero or negative adjustQty still passes validation.
     */
    @NotNull
    @ApiModelProperty(value = "配货数量")
    private Double adjustQty;

    @NotBlank
    @ApiModelProperty(value = "配货单号")
    private String allocOrderNo;

    @NotNull
    @ApiModelProperty(value = "销售订单ID")
    private Long salSoId;

    /**
     * The field name has a capital D, so Lombok generates getSalSoDId and setSalSoDId, and JSON
     * binding follows that spelling.
     */
    @NotNull
    @ApiModelProperty(value = "销售订单明细ID")
    private Long salSoDId;

    @NotBlank
    @ApiModelProperty(value = "销售订单编号")
    private String soDocNo;

    /**
     * The reservation fields and invStkId are unconstrained and may be null.
     */
    @ApiModelProperty(value = "预留单ID")
    private Long roId;

    @ApiModelProperty(value = "预留单明细ID")
    private Long roDid;

    @ApiModelProperty(value = "预留单号")
    private String roNo;

    @ApiModelProperty(value = "库存ID")
    private Long invStkId;
}
