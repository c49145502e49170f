/*
 * Holds five optional filters for a query on sales-order allocation rows: header id, order line
 * id, item, warehouse and lot number. Lombok generates the accessors and an equality check that
 * also covers the inherited QueryParam fields.
 */
package com.dortera.sal.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 销售订单配货查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoAllocQueryParamVO", description = "销售订单配货查询参数")
public class SalSoAllocQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ID SAL_SO.ID")
    private Long masId;

    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "批号")
    private String lotNo;
}
