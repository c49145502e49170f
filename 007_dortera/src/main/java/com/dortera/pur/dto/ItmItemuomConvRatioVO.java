/*
 * Holds one unit conversion ratio as a nullable Double.
 */
package com.dortera.pur.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品单位转换率
 */
@Data
@ApiModel(value = "ItmItemuomConvRatioVO", description = "商品单位转换率")
public class ItmItemuomConvRatioVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "转换率")
    private Double ratio;
}
