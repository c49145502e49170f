/*
 * Seeds reference data once the Spring context has created its singletons: UDC rows and number
 * rules from two classpath CSV files, then a user for the configured current username. readCsv
 * turns each file into maps keyed by trimmed header names. load inserts a row only when the
 * matching exists query finds none, so repeated starts leave stored rows, including a rule's
 * advanced nextNumber, as they are. A read failure stops startup as an UncheckedIOException.
 */
package com.dortera.system.config;

import com.dortera.system.entity.SysNumberRuleDO;
import com.dortera.system.entity.SysUdcDO;
import com.dortera.system.param.SysUserNewParam;
import com.dortera.system.repo.SysNumberRuleRepo;
import com.dortera.system.repo.SysUdcRepo;
import com.dortera.system.repo.SysUserRepo;
import com.dortera.system.service.SysUserService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 启动时（接收请求之前）补齐参考数据：data/sys_udc.csv 的 UDC 值、data/sys_number_rule.csv 的编号规则（已有的不动，
 * 流水号不重置），以及设置 sys.user.current-username 指定的当前用户
 */
@Component
public class SysReferenceDataLoader implements SmartInitializingSingleton {

    private final SysUdcRepo sysUdcRepo;

    private final SysNumberRuleRepo sysNumberRuleRepo;

    private final SysUserRepo sysUserRepo;

    private final SysUserService sysUserService;

    /**
     * When sys.user.current-username is absent, the placeholder default after the colon applies;
     * load creates a user only if StringUtils.hasText accepts the value.
     */
    private final String currentUsername;

    public SysReferenceDataLoader(SysUdcRepo sysUdcRepo, SysNumberRuleRepo sysNumberRuleRepo, SysUserRepo sysUserRepo,
                                  SysUserService sysUserService,
                                  @Value("${sys.user.current-username:}") String currentUsername) {
        this.sysUdcRepo = sysUdcRepo;
        this.sysNumberRuleRepo = sysNumberRuleRepo;
        this.sysUserRepo = sysUserRepo;
        this.sysUserService = sysUserService;
        this.currentUsername = currentUsername;
    }

    /**
     * Runs once after all non-lazy singletons exist, so the injected repositories and user service
     * are ready; the IOException is wrapped because this interface method declares no checked
     * exceptions.
     */
    @Override
    public void afterSingletonsInstantiated() {
        try {
            load();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void load() throws IOException {
        for (Map<String, String> row : readCsv("data/sys_udc.csv")) {
            // The three columns checked match the unique constraint on sys_udc, so a value already
            // present is skipped rather than inserted twice.
            if (!sysUdcRepo.existsByDomainCodeAndUdcCodeAndUdcVal(row.get("domain_code"), row.get("udc_code"), row.get("udc_val"))) {
                sysUdcRepo.save(new SysUdcDO().setDomainCode(row.get("domain_code")).setUdcCode(row.get("udc_code"))
                        .setUdcName(row.get("udc_name")).setUdcVal(row.get("udc_val")).setValDesc(row.get("val_desc")));
            }
        }
        for (Map<String, String> row : readCsv("data/sys_number_rule.csv")) {
            // Only missing rule codes are inserted, starting at nextNumber 1; a blank or
            // non-numeric seq_length cell makes Integer.valueOf throw NumberFormatException and
            // aborts startup.
            if (!sysNumberRuleRepo.existsByRuleCode(row.get("rule_code"))) {
                sysNumberRuleRepo.save(new SysNumberRuleDO().setRuleCode(row.get("rule_code")).setRuleName(row.get("rule_name"))
                        .setPrefix(row.get("prefix")).setDatePattern(row.get("date_pattern"))
                        .setSeqLength(Integer.valueOf(row.get("seq_length"))).setNextNumber(1L));
            }
        }
        // The new user gets the username as its first name, is enabled, and has no password set.
        if (StringUtils.hasText(currentUsername) && !sysUserRepo.existsByUsername(currentUsername)) {
            sysUserService.create(new SysUserNewParam().setUsername(currentUsername).setFirstName(currentUsername).setEnabled(true));
        }
    }

    /**
     * 读取带表头的逗号分隔文件，每行为 列名 -> 值
     */
    private List<Map<String, String>> readCsv(String path) throws IOException {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new ClassPathResource(path).getInputStream(), StandardCharsets.UTF_8))) {
            // split with limit -1 keeps trailing empty fields, so the line a,b, yields three
            // cells; an empty file makes readLine return null, and this line then throws
            // NullPointerException.
            String[] header = reader.readLine().split(",", -1);
            // collect runs inside the try block, so every line is read before the reader closes;
            // blank lines are dropped.
            return reader.lines().filter(StringUtils::hasText).map(line -> {
                String[] values = line.split(",", -1);
                Map<String, String> row = new HashMap<>();
                for (int i = 0; i < header.length; i++) {
                    // Columns are matched by position, so a line with fewer cells than the header
                    // throws ArrayIndexOutOfBoundsException, and extra cells are ignored. There is
                    // no quoting, so a comma always splits a value.
                    row.put(header[i].trim(), values[i].trim());
                }
                return row;
            }).collect(Collectors.toList());
        }
    }
}
