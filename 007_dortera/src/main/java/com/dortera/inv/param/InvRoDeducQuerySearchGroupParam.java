/*
 * Criteria for the grouped reservation deduction search, adding only a brand code to the inherited
 * QueryParam. Equality includes the inherited fields because of callSuper.
 */
package com.dortera.inv.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 预留单扣减汇总查询参数（按预留单明细汇总）
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvRoDeducQuerySearchGroupParam", description = "预留单扣减汇总查询参数")
public class InvRoDeducQuerySearchGroupParam extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "品牌编码")
    private String brandCode;
}
