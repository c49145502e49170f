/*
 * Looks up users by username and creates new ones, turning repository entities into DTOs with the
 * SysUserConvert mapper. current() uses the username read once at construction and hands off to
 * getUserByUsername. create runs in one transaction: it checks the username, rejects duplicates,
 * hashes the password with BCrypt, saves the entity and returns the id.
 */
package com.dortera.system.service.impl;

import cn.hutool.crypto.digest.BCrypt;

import com.dortera.core.base.ApiCode;
import com.dortera.core.exception.BusinessException;
import com.dortera.system.convert.SysUserConvert;
import com.dortera.system.entity.SysUserDO;
import com.dortera.system.entity.SysUserDTO;
import com.dortera.system.param.SysUserNewParam;
import com.dortera.system.repo.SysUserRepo;
import com.dortera.system.service.SysUserService;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 用户。current() stands in for the sign-in service, which is not rebuilt here: the current user
 * is the user named by the setting sys.user.current-username.
 */
@Service
public class SysUserServiceImpl implements SysUserService {

    private final SysUserRepo sysUserRepo;

    private final String currentUsername;

    /**
     * The empty default after the colon means a missing setting gives no text, and current() then
     * answers empty without querying the repository.
     */
    public SysUserServiceImpl(SysUserRepo sysUserRepo,
                              @Value("${sys.user.current-username:}") String currentUsername) {
        this.sysUserRepo = sysUserRepo;
        this.currentUsername = currentUsername;
    }

    @Override
    public Optional<SysUserDTO> current() {
        // hasText treats null, empty and whitespace-only names alike.
        return StringUtils.hasText(currentUsername) ? getUserByUsername(currentUsername) : Optional.empty();
    }

    @Override
    public Optional<SysUserDTO> getUserByUsername(String username) {
        // An unknown username gives an empty Optional; a found entity is mapped to a DTO inside
        // the Optional.
        return sysUserRepo.findByUsername(username).map(SysUserConvert.INSTANCE::doToDto);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long create(SysUserNewParam param) {
        // A blank username is refused as a parameter error before any database lookup.
        if (!StringUtils.hasText(param.getUsername())) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "用户名不能为空");
        }
        // The duplicate check and the save share the transaction, and rollbackFor makes checked
        // exceptions roll it back as well.
        if (sysUserRepo.existsByUsername(param.getUsername())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "用户名已存在：" + param.getUsername());
        }
        SysUserDO user = SysUserConvert.INSTANCE.newParamToDo(param);
        // A null password leaves the field as the converter mapped it. Otherwise the plain text is
        // replaced by a salted BCrypt hash.
        if (param.getPassword() != null) {
            user.setPassword(BCrypt.hashpw(param.getPassword()));
        }
        return sysUserRepo.save(user).getId();
    }
}
