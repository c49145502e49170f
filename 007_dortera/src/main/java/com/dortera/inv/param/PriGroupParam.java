/*
 * Inputs for looking up a price: the item, the from and to companies, the customer and the
 * document time at which the price must apply. Every field is a nullable wrapper with no
 * validation.
 */
package com.dortera.inv.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 取价参数
 */
@Data
@ApiModel(value = "PriGroupParam", description = "取价参数")
public class PriGroupParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "从公司ID")
    private Long fromOuId;

    @ApiModelProperty(value = "到公司ID")
    private Long toOuId;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "单据时间")
    private LocalDateTime docTime;
}
