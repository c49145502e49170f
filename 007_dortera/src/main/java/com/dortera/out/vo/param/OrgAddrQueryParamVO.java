/*
 * Request filter for address numbers with three optional criteria: the number, the code and the
 * name, which the annotation marks for fuzzy matching. The wrapper and String types let any
 * criterion stay null.
 */
package com.dortera.out.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 地址号查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgAddrQueryParamVO", description = "地址号查询参数")
public class OrgAddrQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "地址号")
    private Integer addrNo;

    @ApiModelProperty(value = "地址编码")
    private String addrCode;

    @ApiModelProperty(value = "地址名称，模糊匹配")
    private String addrName;
}
