/*
 * Persists a system user in sys_user with a unique username. SysUserConvert maps it to SysUserVO
 * and SysUserDTO and builds it from SysUserNewParam. SysReferenceDataLoader checks
 * existsByUsername before creating the configured current user through SysUserService.
 */
package com.dortera.system.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 系统用户
 */
@Entity
@Table(name = "sys_user")
@org.hibernate.annotations.Table(appliesTo = "sys_user", comment = "系统用户")
@ApiModel(value = "SYS_USER", description = "系统用户")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class SysUserDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The unique column backs findByUsername, which returns an Optional and so needs at most one
     * match.
     */
    @ApiModelProperty(value = "用户名")
    @Column(name = "username", unique = true, columnDefinition = "varchar(64) comment '用户名'")
    private String username;

    @ApiModelProperty(value = "密码摘要")
    @Column(name = "password", columnDefinition = "varchar(128) comment '密码摘要'")
    private String password;

    @ApiModelProperty(value = "名")
    @Column(name = "first_name", columnDefinition = "varchar(64) comment '名'")
    private String firstName;

    @ApiModelProperty(value = "姓")
    @Column(name = "last_name", columnDefinition = "varchar(64) comment '姓'")
    private String lastName;

    @ApiModelProperty(value = "手机号")
    @Column(name = "mobile", columnDefinition = "varchar(32) comment '手机号'")
    private String mobile;

    @ApiModelProperty(value = "邮箱")
    @Column(name = "email", columnDefinition = "varchar(128) comment '邮箱'")
    private String email;

    /**
     * A Boolean wrapper mapped to tinyint(1), so null, true and false can all be stored.
     */
    @ApiModelProperty(value = "是否启用")
    @Column(name = "enabled", columnDefinition = "tinyint(1) comment '是否启用'")
    private Boolean enabled;
}
