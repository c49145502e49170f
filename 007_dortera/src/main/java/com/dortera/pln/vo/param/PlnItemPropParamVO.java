/*
 * Optional filters read by PlnItemPropRepoProc.searchWhere; a null or empty field adds no
 * condition, and all given fields are ANDed together.
 */
package com.dortera.pln.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 品项计划属性查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PlnItemPropParamVO", description = "品项计划属性查询参数")
public class PlnItemPropParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    /**
     * Matched as a substring, while every other field here must match exactly.
     */
    @ApiModelProperty(value = "品项编号")
    private String itemCode;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "品牌")
    private String brand;

    @ApiModelProperty(value = "补货策略")
    private String replePolicy;
}
