/*
 * Criteria for lot stock detail queries, narrowing by item, item variant and lot number in
 * addition to what the inherited QueryParam supplies. Equality includes those inherited fields
 * because of callSuper.
 */
package com.dortera.inv.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批次库存明细查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvStkDParam", description = "批次库存明细查询参数")
public class InvStkDParam extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;
}
