/*
 * Values for changing one existing reservation line, identified by id. They cover the stock
 * position (item, variant, warehouse, deter1, deter2, lot), the quantity and the due date. No
 * field carries a validation annotation, so a null id or quantity is not rejected at this level.
 */
package com.dortera.inv.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 预留单明细修改参数：按批次库存校验后修改明细
 */
@Data
@ApiModel(value = "InvRoDUpdateParam", description = "预留单明细修改参数")
public class InvRoDUpdateParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "预留单明细ID")
    private Long id;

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

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "预留数量")
    private Double qty;

    @ApiModelProperty(value = "预留到期日")
    private LocalDateTime rsvDueDate;
}
