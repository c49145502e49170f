/*
 * Wraps one free-text keyword for a warehouse search, matched by its label against code, name or
 * short name; any other query state comes from QueryParam.
 */
package com.dortera.inv.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 仓库关键字查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvWhKeywordParamVO", description = "仓库关键字查询参数")
public class InvWhKeywordParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "关键字：匹配仓库编号、名称或简称")
    private String keyword;
}
