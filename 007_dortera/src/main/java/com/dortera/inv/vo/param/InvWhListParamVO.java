/*
 * Carries the input for a warehouse dropdown: a keyword for code or name and a sales organization
 * ID. It does not extend QueryParam, so it inherits no query state.
 */
package com.dortera.inv.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 仓库下拉参数
 */
@Data
@ApiModel(value = "InvWhListParamVO", description = "仓库下拉参数")
public class InvWhListParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "关键字：仓库编号或名称")
    private String keyword;

    @ApiModelProperty(value = "销售组织ID")
    private Long buId;
}
