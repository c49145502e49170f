/*
 * Request filter for the bank accounts of an application that adds no fields, so its content and
 * equality come wholly from QueryParam.
 */
package com.dortera.out.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 地址号申请的银行账号查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgAddrapplyBankaccQueryParamVO", description = "地址号申请的银行账号查询参数")
public class OrgAddrapplyBankaccQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;
}
