/*
 * Minimal code-and-name pair that does not extend BaseModelVO, so it carries no inherited fields.
 */
package com.dortera.out.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 组织：编码与名称
 */
@Data
@ApiModel(value = "OrgRespVO", description = "组织：编码与名称")
public class OrgRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "编码")
    private String code;

    @ApiModelProperty(value = "名称")
    private String name;
}
