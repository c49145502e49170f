/*
 * Serializable holder for a source and target currency pair. It does not extend QueryParam, so no
 * paging or ordering fields come with it.
 */
package com.dortera.out.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 汇率查询参数
 */
@Data
@ApiModel(value = "ComCurrRateQueryParamVO", description = "汇率查询参数")
public class ComCurrRateQueryParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "源币种")
    private String fromCurr;

    @ApiModelProperty(value = "目标币种")
    private String toCurr;
}
