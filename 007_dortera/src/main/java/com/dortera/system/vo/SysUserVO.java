/*
 * Serializable view of a user with id, username and first name. Lombok @Data supplies accessors,
 * equals and hashCode, and Swagger annotations describe each field.
 */
package com.dortera.system.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户
 */
@Data
@ApiModel(value = "SysUserVO", description = "用户")
public class SysUserVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "用户ID")
    private Long id;

    @ApiModelProperty(value = "用户名")
    private String username;

    @ApiModelProperty(value = "名")
    private String firstName;
}
