/*
 * Calls the system and organisation services directly in the Spring context, without HTTP: number
 * rules, UDC code groups, the current user and user creation, company lookups and settings. Tests
 * that save data use names built from random UUIDs, so reruns against the same database don't trip
 * the uniqueness checks.
 */
package com.dortera.system;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import cn.hutool.crypto.digest.BCrypt;

import com.dortera.core.exception.BusinessException;
import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.repo.OrgOuRepo;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.entity.SysSettingDO;
import com.dortera.out.repo.SysSettingRepo;
import com.dortera.out.service.SysSettingService;
import com.dortera.system.param.SysUserNewParam;
import com.dortera.system.repo.SysUserRepo;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.system.service.SysUdcService;
import com.dortera.system.service.SysUserService;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class SysServicesTest {

    @Autowired
    private SysNumberRuleService sysNumberRuleService;

    @Autowired
    private SysUdcService sysUdcService;

    @Autowired
    private SysUserService sysUserService;

    @Autowired
    private OrgOuService orgOuService;

    @Autowired
    private OrgOuRepo orgOuRepo;

    @Autowired
    private SysSettingService sysSettingService;

    @Autowired
    private SysSettingRepo sysSettingRepo;

    @Autowired
    private SysUserRepo sysUserRepo;

    @Test
    void numberRuleGivesConsecutiveNumbersWithRuntimeValues() {
        // Two calls with the same rule code and the runtime value "7", which lands right after the
        // rule code.
        String first = sysNumberRuleService.generateCode("IA", List.of("7"));
        String second = sysNumberRuleService.generateCode("IA", List.of("7"));

        // 13 characters in all: "IA7", then six that stay the same between the two calls, then a
        // four-character serial.
        assertThat(first).startsWith("IA7").hasSize(3 + 6 + 4);
        assertThat(second.substring(0, 9)).isEqualTo(first.substring(0, 9));
        // The serial from position 9 on is one higher on the second call, so each call takes the
        // next number; an unknown rule code throws BusinessException instead.
        assertThat(Long.parseLong(second.substring(9))).isEqualTo(Long.parseLong(first.substring(9)) + 1);
        assertThatThrownBy(() -> sysNumberRuleService.generateCode("NO_SUCH_RULE", List.of()))
                .isInstanceOf(BusinessException.class);
    }

    @Test
    void udcGroupGivesItsNames() {
        // getCodeMap maps each value code of the group to its description, and an unknown group
        // gives an empty map rather than an error.
        assertThat(sysUdcService.getCodeMap("INV", "BUSI_TYPE")).containsEntry("1", "销售出库").containsEntry("3", "采购入库");
        assertThat(sysUdcService.listCodeCombos("INV", "BUSI_TYPE"))
                .anySatisfy(combo -> assertThat(combo.getValDesc()).isEqualTo("销售出库"));
        assertThat(sysUdcService.getCodeMap("INV", "NO_SUCH_GROUP")).isEmpty();
    }

    @Test
    void currentUserIsTheConfiguredOneAndUsernamesAreUnique() {
        // current() must resolve to the admin user set up for this context.
        assertThat(sysUserService.current()).hasValueSatisfying(user -> assertThat(user.getUsername()).isEqualTo("admin"));

        String username = "user-" + UUID.randomUUID();
        // create returns the new id, and looking the user up by username must give the same id
        // back.
        Long id = sysUserService.create(new SysUserNewParam().setUsername(username).setPassword("secret").setEnabled(true));
        assertThat(sysUserService.getUserByUsername(username)).hasValueSatisfying(user -> assertThat(user.getId()).isEqualTo(id));
        // 密码存加盐的 BCrypt 摘要
        assertThat(BCrypt.checkpw("secret", sysUserRepo.findByUsername(username).get().getPassword())).isTrue();
        // A second create with the same username is rejected with BusinessException.
        assertThatThrownBy(() -> sysUserService.create(new SysUserNewParam().setUsername(username)))
                .isInstanceOf(BusinessException.class);
    }

    @Test
    void ouAndSettingLookups() {
        String code = "OU-" + UUID.randomUUID();
        OrgOuDO ou = orgOuRepo.save(new OrgOuDO().setCode(code).setName("一公司").setStdCurr("CNY"));

        // oneById yields an Optional, while findCodeBatch and listByIds find the same company by
        // code and by id.
        assertThat(orgOuService.oneById(ou.getId())).map(OrgOuVO::getName).hasValue("一公司");
        assertThat(orgOuService.findCodeBatch(List.of(code))).extracting(OrgOuVO::getStdCurr).containsExactly("CNY");
        assertThat(orgOuService.listByIds(List.of(ou.getId()))).extracting(OrgOuVO::getCode).containsExactly(code);

        String name = "setting-" + UUID.randomUUID();
        sysSettingRepo.save(new SysSettingDO().setSettingName(name).setSettingVal("30"));
        assertThat(sysSettingService.findBySettingName(name).getSettingVal()).isEqualTo("30");
        // An unknown setting name gives null, not an exception.
        assertThat(sysSettingService.findBySettingName("no such setting")).isNull();
    }
}
