/*
 * Currency query parameters layered on QueryParam. @EqualsAndHashCode(callSuper = true) makes
 * equality also compare the inherited QueryParam state, not just currCode and currName.
 */
package com.dortera.out.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 币种查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ComCurrQueryParamVO", description = "币种查询参数")
public class ComCurrQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种名称")
    private String currName;
}
