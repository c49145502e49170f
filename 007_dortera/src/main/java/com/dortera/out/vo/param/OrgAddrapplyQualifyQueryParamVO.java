/*
 * Request filter for application qualifications that declares no fields of its own, so every
 * criterion it carries is inherited from QueryParam.
 */
package com.dortera.out.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 地址号申请的资格资质查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgAddrapplyQualifyQueryParamVO", description = "地址号申请的资格资质查询参数")
public class OrgAddrapplyQualifyQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;
}
