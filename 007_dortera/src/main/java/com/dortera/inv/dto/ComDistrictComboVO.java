/*
 * Code and name pair for one district option in a selection list; it is serializable and gets
 * Lombok accessors, with equality over both fields.
 */
package com.dortera.inv.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 区域下拉
 */
@Data
@ApiModel(value = "ComDistrictComboVO", description = "区域下拉")
public class ComDistrictComboVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "区域编码")
    private String code;

    @ApiModelProperty(value = "区域名称")
    private String name;
}
