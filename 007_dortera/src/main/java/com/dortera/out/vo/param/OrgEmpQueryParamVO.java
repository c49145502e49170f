/*
 * Request filter for employees with two optional String criteria, code and name, both documented
 * for fuzzy matching. Equality also covers the inherited QueryParam fields.
 */
package com.dortera.out.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 员工查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgEmpQueryParamVO", description = "员工查询参数")
public class OrgEmpQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "员工编码，模糊匹配")
    private String empCode;

    @ApiModelProperty(value = "员工姓名，模糊匹配")
    private String empName;
}
