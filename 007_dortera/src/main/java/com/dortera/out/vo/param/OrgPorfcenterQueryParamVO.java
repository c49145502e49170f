/*
 * Request filter for profit centers with no fields of its own, so all criteria and equality come
 * from QueryParam.
 */
package com.dortera.out.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 利润中心查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgPorfcenterQueryParamVO", description = "利润中心查询参数")
public class OrgPorfcenterQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;
}
