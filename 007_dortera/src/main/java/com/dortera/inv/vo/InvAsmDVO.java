/*
 * Detail line of an assembly order, holding the item, lot, unit, line type, quantity, cost and
 * production data, plus external references through the outer fields. Unlike InvAsmAndAsmDVO, it
 * has no masId or warehouse field of its own.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 组装单明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvAsmDVO", description = "组装单明细")
public class InvAsmDVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "行号")
    private Float lineNo;

    @ApiModelProperty(value = "行类型 [UDC]COM:IO")
    private String lineType;

    /**
     * Quantity is a Float, with about seven significant digits, while the cost price is a
     * BigDecimal.
     */
    @ApiModelProperty(value = "数量")
    private Float qty;

    @ApiModelProperty(value = "成本价")
    private BigDecimal costPrice;

    @ApiModelProperty(value = "生产批号")
    private String manuLotNo;

    @ApiModelProperty(value = "生产日期")
    private LocalDateTime manuDate;

    /**
     * Nothing in this class checks that expireDate falls after manuDate.
     */
    @ApiModelProperty(value = "失效日期")
    private LocalDateTime expireDate;

    @ApiModelProperty(value = "外部单号")
    private String outerNo;

    @ApiModelProperty(value = "外部单据类型")
    private String outerType;

    @ApiModelProperty(value = "外部行号")
    private String outerLineno;
}
