/*
 * Pairs an address number with its city. addrNo is an Integer while deter3 in the sibling VOs is a
 * String, so matching the two needs a conversion.
 */
package com.dortera.inv.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 仓库地址号的地址信息
 */
@Data
@ApiModel(value = "InvAddrAddressVO", description = "仓库地址号的地址信息")
public class InvAddrAddressVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "地址号")
    private Integer addrNo;

    @ApiModelProperty(value = "市")
    private String city;
}
