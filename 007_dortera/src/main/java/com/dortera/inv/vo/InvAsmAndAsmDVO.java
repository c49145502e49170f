/*
 * Flattened assembly-order row that joins header fields, such as masId and docNo, with line
 * fields, such as item, lot, unit and quantity, on top of BaseModelVO's key and audit fields.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 组装单及明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvAsmAndAsmDVO", description = "组装单及明细")
public class InvAsmAndAsmDVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "组装单ID")
    private Long masId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * Line number and quantity are Float here, unlike the Double used in the adjustment types, so
     * they hold only about seven significant digits.
     */
    @ApiModelProperty(value = "行号")
    private Float lineNo;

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

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "数量")
    private Float qty;
}
