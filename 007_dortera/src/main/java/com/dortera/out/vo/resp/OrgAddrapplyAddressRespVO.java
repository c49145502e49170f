/*
 * Address row attached to an application line, with country, province and city each held as a code
 * plus a name. Unlike OrgAddrAddressRespVO, it has no county, street or contact fields.
 */
package com.dortera.out.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 地址号申请的地址
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgAddrapplyAddressRespVO", description = "地址号申请的地址")
public class OrgAddrapplyAddressRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    /**
     * masId, masDid and masDocCls together locate the owning document and its line.
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "申请单明细ID")
    private Long masDid;

    @ApiModelProperty(value = "主表业务类型")
    private String masDocCls;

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
}
