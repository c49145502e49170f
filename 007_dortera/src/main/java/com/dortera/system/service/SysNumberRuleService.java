package com.dortera.system.service;

import java.util.List;

/**
 * 编号规则
 */
public interface SysNumberRuleService {

    /**
     * 按规则生成下一个单号
     *
     * @param ruleCode      规则编码
     * @param runtimeValues 运行时值，依次接在前缀之后
     * @return 单号
     */
    String generateCode(String ruleCode, List<String> runtimeValues);
}
