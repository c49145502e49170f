/*
 * Standalone filter holding only a partner type. Unlike its siblings it does not extend
 * QueryParam, so it carries no inherited criteria and its equality looks at type alone.
 */
package com.dortera.out.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 组织查询参数
 */
@Data
@ApiModel(value = "OrgQueryParamVO", description = "组织查询参数")
public class OrgQueryParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "合作伙伴类型")
    private String type;
}
