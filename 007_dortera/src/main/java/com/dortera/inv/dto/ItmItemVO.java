/*
 * Carries an item's descriptive data as a Swagger-documented view object: code, name, spec, brand
 * and sub-brand, agency, units, temperature type, tax rate, volume and weights. Lombok generates
 * the accessors, toString, and an equals/hashCode that also compares the fields inherited from
 * BaseModelVO.
 */
package com.dortera.inv.dto;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ItmItemVO", description = "商品")
public class ItmItemVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "规格")
    private String packageSpec;

    @ApiModelProperty(value = "品牌")
    private String brand;

    /**
     * A code and its display name sit side by side here for brand, sub-brand and unit, and nothing
     * in this class keeps a name in step with its code.
     */
    @ApiModelProperty(value = "品牌名称")
    private String brandName;

    @ApiModelProperty(value = "子品牌")
    private String brand2;

    @ApiModelProperty(value = "子品牌名称")
    private String brand2Name;

    @ApiModelProperty(value = "代理商")
    private String agency;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "单位名称")
    private String uomName;

    @ApiModelProperty(value = "单位2")
    private String uom2;

    @ApiModelProperty(value = "温层")
    private String tempType;

    /**
     * The numeric fields are boxed Doubles, so an absent value stays null rather than becoming 0.
     */
    @ApiModelProperty(value = "税率")
    private Double taxRate;

    @ApiModelProperty(value = "体积")
    private Double volume;

    @ApiModelProperty(value = "净重")
    private Double netWeight;

    @ApiModelProperty(value = "毛重")
    private Double grossWeight;

    @ApiModelProperty(value = "重量单位")
    private String weightUom;
}
