/*
 * Carries one allocation change that returns quantity: the item, warehouse, determinants and lot,
 * the return quantity, the source document keys and the allocation type, plus optional reservation
 * and stock ids. The Bean Validation annotations take effect only when a caller validates the
 * object, for example through @Valid.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 共通26配货变更（退回）入参
 */
@Data
@ApiModel(value = "InvLotCommon26InVO", description = "共通26配货变更入参")
public class InvLotCommon26InVO implements Serializable {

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

    @NotNull
    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @NotNull
    @ApiModelProperty(value = "退回数量")
    private Double returnQty;

    @NotBlank
    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @NotNull
    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @NotBlank
    @ApiModelProperty(value = "来源单据编号")
    private String srcDocNo;

    @NotNull
    @ApiModelProperty(value = "来源单据明细ID")
    private Long srcDocDid;

    @NotBlank
    @ApiModelProperty(value = "分配类型 [UDC]SAL:SO_ALLOC_TYPE")
    private String orderType;

    /**
     * The reservation and stock ids carry no constraint and may be null.
     */
    @ApiModelProperty(value = "预留单ID")
    private Long roId;

    @ApiModelProperty(value = "预留单明细ID")
    private Long roDid;

    @ApiModelProperty(value = "库存ID")
    private Long invStkId;
}
