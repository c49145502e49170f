/*
 * Contract for user lookup and creation; SysReferenceDataLoader calls create only after
 * SysUserRepo.existsByUsername finds no such user.
 */
package com.dortera.system.service;

import com.dortera.system.entity.SysUserDTO;
import com.dortera.system.param.SysUserNewParam;

import java.util.Optional;

/**
 * 系统用户
 */
public interface SysUserService {

    /**
     * 当前登录用户
     */
    Optional<SysUserDTO> current();

    Optional<SysUserDTO> getUserByUsername(String username);

    /**
     * 新建用户，返回用户ID
     */
    Long create(SysUserNewParam param);
}
