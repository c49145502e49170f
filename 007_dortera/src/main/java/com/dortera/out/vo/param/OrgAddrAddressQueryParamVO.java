/*
 * Request filter that adds one address number to the inherited QueryParam fields. Lombok generates
 * the accessors, and equality also compares the superclass fields.
 */
package com.dortera.out.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 地址号地址信息查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgAddrAddressQueryParamVO", description = "地址号地址信息查询参数")
public class OrgAddrAddressQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "地址号")
    private Integer addrNo;
}
