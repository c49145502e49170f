/*
 * Flattened location holding the ID, code and name for each of the country, province and city
 * levels, so one object describes the whole chain.
 */
package com.dortera.inv.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 城市及其所属省、国家
 */
@Data
@ApiModel(value = "ComDistrictVO", description = "城市及其所属省、国家")
public class ComDistrictVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "国家ID")
    private Long countryId;

    /**
     * Code fields carry the bare level name, e.g. country, while the ID and name fields take Id
     * and Name suffixes.
     */
    @ApiModelProperty(value = "国家编码")
    private String country;

    @ApiModelProperty(value = "国家名称")
    private String countryName;

    @ApiModelProperty(value = "省ID")
    private Long provinceId;

    @ApiModelProperty(value = "省编码")
    private String province;

    @ApiModelProperty(value = "省名称")
    private String provinceName;

    @ApiModelProperty(value = "城市ID")
    private Long cityId;

    @ApiModelProperty(value = "城市编码")
    private String city;

    @ApiModelProperty(value = "城市名称")
    private String cityName;
}
