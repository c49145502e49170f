/*
 * Hands out document numbers from stored rules, locking the rule row, advancing its counter and
 * formatting the code in one new transaction.
 */
package com.dortera.system.service.impl;

import com.dortera.core.base.ApiCode;
import com.dortera.core.exception.BusinessException;
import com.dortera.system.entity.SysNumberRuleDO;
import com.dortera.system.repo.SysNumberRuleRepo;
import com.dortera.system.service.SysNumberRuleService;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
@RequiredArgsConstructor
public class SysNumberRuleServiceImpl implements SysNumberRuleService {

    private final SysNumberRuleRepo sysNumberRuleRepo;

    /**
     * 在自己的事务中取号并提交，调用方回滚时号也不重复
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class)
    public String generateCode(String ruleCode, List<String> runtimeValues) {
        SysNumberRuleDO rule = sysNumberRuleRepo.findByRuleCode(ruleCode)
                .orElseThrow(() -> new BusinessException(ApiCode.FAIL, "编号规则不存在：" + ruleCode));
        // The number used is the stored one, and nextNumber moves past it. save runs while the
        // pessimistic lock from findByRuleCode is held, so two callers cannot get the same number.
        long number = rule.getNextNumber() == null ? 1L : rule.getNextNumber();
        rule.setNextNumber(number + 1);
        sysNumberRuleRepo.save(rule);

        StringBuilder code = new StringBuilder(rule.getPrefix() == null ? "" : rule.getPrefix());
        if (runtimeValues != null) {
            runtimeValues.forEach(code::append);
        }
        // An invalid datePattern throws IllegalArgumentException after the save, and the rollback
        // undoes the increment.
        if (StringUtils.hasText(rule.getDatePattern())) {
            code.append(LocalDate.now().format(DateTimeFormatter.ofPattern(rule.getDatePattern())));
        }
        int seqLength = rule.getSeqLength() == null ? 0 : rule.getSeqLength();
        String seq = String.valueOf(number);
        // Left-pads with zeros to seqLength: prefix SO, runtimeValues [A1], datePattern yyyyMMdd,
        // seqLength 5 and number 42 give SO, A1, today's date as eight digits, then 00042.
        code.append("0".repeat(Math.max(seqLength - seq.length(), 0))).append(seq);
        return code.toString();
    }
}
