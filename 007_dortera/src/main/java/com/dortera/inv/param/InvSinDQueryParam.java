/*
 * Looks up sanitary inspection lines by item, lot number or source document number. It stands
 * alone without QueryParam, so these three fields are the only criteria.
 */
package com.dortera.inv.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 卫检单明细查询参数
 */
@Data
@ApiModel(value = "InvSinDQueryParam", description = "卫检单明细查询参数")
public class InvSinDQueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "来源单据编号")
    private String srcDocNo;
}
