/*
 * Tax-rate query parameters extending QueryParam; equals and hashCode include the inherited
 * QueryParam state via callSuper, alongside taxRateNo and taxRateIndex.
 */
package com.dortera.out.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 税率查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ComTaxRateQueryParamVO", description = "税率查询参数")
public class ComTaxRateQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    @ApiModelProperty(value = "税率指标")
    private String taxRateIndex;
}
