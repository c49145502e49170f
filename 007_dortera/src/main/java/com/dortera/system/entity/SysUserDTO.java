/*
 * Narrow user view of id, username and firstName, built from SysUserDO by SysUserConvert.doToDto.
 */
package com.dortera.system.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户信息（当前用户、按用户名查得的用户）
 */
@Data
public class SysUserDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String username;

    private String firstName;
}
