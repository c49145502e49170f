/*
 * Carries a warehouse's code, numeric ID, name and a functional-area code as one serializable
 * record, with Lombok generating accessors, equals, hashCode and toString.
 */
package com.dortera.inv.dto.invwh;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 仓库功能区
 * </p>
 */
@Data
@ApiModel(value = "inv_wh", description = "仓库功能区")
public class InvWhDeter2DTO implements Serializable {

    private static final long serialVersionUID = -84413014701696628L;

    @ApiModelProperty(value = "仓库编号")
    private String whCode;

    /**
     * Written to JSON as a string, so JavaScript clients don't lose precision on IDs above 2^53.
     */
    @ApiModelProperty(value = "仓库ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "功能区编码")
    private String deter2;
}
