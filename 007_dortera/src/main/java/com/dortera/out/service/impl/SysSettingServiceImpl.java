/*
 * Finds one live system setting by its name and returns a copy of it as a view object, or null
 * when there is none.
 */
package com.dortera.out.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.out.entity.QSysSettingDO;
import com.dortera.out.entity.SysSettingDO;
import com.dortera.out.repo.SysSettingRepo;
import com.dortera.out.service.SysSettingService;
import com.dortera.pur.dto.SysSettingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;

import java.util.Optional;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("sysSettingService")
public class SysSettingServiceImpl implements SysSettingService {

    private final SysSettingRepo sysSettingRepo;

    public SysSettingServiceImpl(final SysSettingRepo sysSettingRepo) {
        this.sysSettingRepo = sysSettingRepo;
    }

    @Override
    public SysSettingVO findBySettingName(String settingName) {
        // A null or empty name returns null at once, without a query.
        if (StringUtils.isEmpty(settingName)) {
            return null;
        }
        QSysSettingDO jpaQDo = QSysSettingDO.sysSettingDO;
        // A row counts as live when deleteFlag is 0 or unset; the name match is ANDed to that
        // condition.
        Predicate predicate = jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull());
        predicate = ExpressionUtils.and(predicate, jpaQDo.settingName.eq(settingName));
        Optional<SysSettingDO> sysSettingDOOptional = sysSettingRepo.findOne(predicate);
        if (sysSettingDOOptional.isPresent()) {
            // Hutool copies properties whose names match into a new SysSettingVO; an absent row
            // falls through to return null.
            return BeanUtil.copyProperties(sysSettingDOOptional.get(), SysSettingVO.class);
        }
        return null;
    }
}
