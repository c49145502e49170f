/*
 * Query parameters naming an item by code and the two units whose conversion ratio is wanted.
 */
package com.dortera.pur.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品单位转换率查询参数
 */
@Data
@ApiModel(value = "ItmItemuomConvRatioQueryParm", description = "商品单位转换率查询参数")
public class ItmItemuomConvRatioQueryParm implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    /**
     * fromUom is the unit converted from and toUom the one converted to, so swapping them asks for
     * a different ratio.
     */
    @ApiModelProperty(value = "原单位")
    private String fromUom;

    @ApiModelProperty(value = "目标单位")
    private String toUom;
}
