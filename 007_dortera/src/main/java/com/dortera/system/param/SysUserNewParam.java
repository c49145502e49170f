/*
 * Input for SysUserService.create, mapped to SysUserDO by SysUserConvert.newParamToDo; chained
 * setters let the startup loader build it in one expression, and unset fields stay null.
 */
package com.dortera.system.param;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 新建用户参数
 */
@Data
@Accessors(chain = true)
public class SysUserNewParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String username;

    private String password;

    private String firstName;

    private String lastName;

    private String mobile;

    private String email;

    private Boolean enabled;
}
