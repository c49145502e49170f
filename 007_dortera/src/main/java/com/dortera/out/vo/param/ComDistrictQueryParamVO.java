/*
 * District query parameters on top of QueryParam, compared with callSuper so inherited QueryParam
 * state counts in equals and hashCode.
 */
package com.dortera.out.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 区域查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ComDistrictQueryParamVO", description = "区域查询参数")
public class ComDistrictQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "区域编码")
    private String distCode;

    @ApiModelProperty(value = "区域名称，模糊匹配")
    private String distName;

    /**
     * A boxed Integer, so it may be null.
     */
    @ApiModelProperty(value = "区域层级")
    private Integer distLevelNum;
}
