/*
 * Request filter for addresses attached to an application: one detail ID plus a list of master
 * business types. The list lets one request name several types, while each
 * OrgAddrapplyAddressRespVO row carries a single masDocCls.
 */
package com.dortera.out.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 地址号申请的地址查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgAddrapplyAddressQueryParamVO", description = "地址号申请的地址查询参数")
public class OrgAddrapplyAddressQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "申请单明细ID")
    private Long masDid;

    @ApiModelProperty(value = "主表业务类型")
    private List<String> masDocClses;
}
