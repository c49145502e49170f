/*
 * Query for an item's sale price, scoped by company and business unit and chosen by price type and
 * price strategy group, each a code from the value list named in its annotation. dateTime is the
 * moment at which the price must be in effect.
 */
package com.dortera.inv.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 品项销售价格查询参数
 */
@Data
@ApiModel(value = "PriSalePriceQueryParam", description = "品项销售价格查询参数")
public class PriSalePriceQueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "价格类型 [UDC]PRI:SALE_PRICE_TYPE")
    private String priceType;

    @ApiModelProperty(value = "价格策略组 [UDC]PRI:PRICE_GROUP")
    private String priceGroup;

    @ApiModelProperty(value = "生效时点")
    private LocalDateTime dateTime;
}
