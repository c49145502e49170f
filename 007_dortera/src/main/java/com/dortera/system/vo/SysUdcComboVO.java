/*
 * Carries one drop-down option, a stored UDC value and its description. Lombok generates the
 * accessors, and Swagger annotations document the fields.
 */
package com.dortera.system.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * UDC 下拉项
 */
@Data
@ApiModel(value = "SysUdcComboVO", description = "UDC下拉项")
public class SysUdcComboVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "UDC值")
    private String udcVal;

    @ApiModelProperty(value = "值描述")
    private String valDesc;
}
