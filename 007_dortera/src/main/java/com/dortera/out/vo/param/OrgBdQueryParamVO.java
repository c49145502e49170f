/*
 * Request filter for business units by code, fuzzy-matched name and status, plus a flag that
 * decides whether the structure tree hides inactive units.
 */
package com.dortera.out.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 事业部查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgBdQueryParamVO", description = "事业部查询参数")
public class OrgBdQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "事业部编码")
    private String bdCode;

    @ApiModelProperty(value = "事业部名称，模糊匹配")
    private String bdName;

    @ApiModelProperty(value = "事业部状态")
    private String bdStatus;

    /**
     * This is a Boolean wrapper, so Lombok names the getter getFilterStatus, not isFilterStatus,
     * and the value may be null, which is distinct from false.
     */
    @ApiModelProperty(value = "为 true 时结构树不含停用（INACTIVE）的事业部")
    private Boolean filterStatus;
}
