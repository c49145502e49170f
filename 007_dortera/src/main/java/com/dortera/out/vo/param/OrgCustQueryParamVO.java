/*
 * Request filter for customers with two optional String criteria, code and name, both documented
 * for fuzzy matching. Equality also covers the inherited QueryParam fields.
 */
package com.dortera.out.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgCustQueryParamVO", description = "客户查询参数")
public class OrgCustQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "客户编码，模糊匹配")
    private String custCode;

    @ApiModelProperty(value = "客户名称，模糊匹配")
    private String custName;
}
