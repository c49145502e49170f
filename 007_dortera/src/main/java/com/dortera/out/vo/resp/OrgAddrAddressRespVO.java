/*
 * Address detail row for one address number. It holds a type, a country-province-city-county chain
 * in which each level carries both a code and a display name, a street address and contact data.
 */
package com.dortera.out.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 地址号地址信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgAddrAddressRespVO", description = "地址号地址信息")
public class OrgAddrAddressRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "地址号")
    private Integer addrNo;

    /**
     * The annotation names the UDC domain ORG:ADDRESS_TYPE, so valid values come from that code
     * list rather than free text.
     */
    @ApiModelProperty(value = "地址类型 [UDC]ORG:ADDRESS_TYPE")
    private String addressType;

    /**
     * Each level pairs a code field with a Name field. Both are plain Strings with no link between
     * them here, so the producer must fill them consistently.
     */
    @ApiModelProperty(value = "国家")
    private String country;

    @ApiModelProperty(value = "国家名称")
    private String countryName;

    @ApiModelProperty(value = "省")
    private String province;

    @ApiModelProperty(value = "省名称")
    private String provinceName;

    @ApiModelProperty(value = "市")
    private String city;

    @ApiModelProperty(value = "市名称")
    private String cityName;

    @ApiModelProperty(value = "区县")
    private String county;

    @ApiModelProperty(value = "区县名称")
    private String countyName;

    @ApiModelProperty(value = "详细地址")
    private String detailaddr;

    @ApiModelProperty(value = "联系人")
    private String contPerson;

    @ApiModelProperty(value = "电话")
    private String tel;

    @ApiModelProperty(value = "邮箱")
    private String email;
}
