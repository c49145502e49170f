/*
 * Persists one numbering rule in sys_number_rule. SysReferenceDataLoader inserts missing rules
 * with nextNumber 1. SysNumberRuleServiceImpl.generateCode locks a rule, advances nextNumber, and
 * builds a code from prefix, runtime values, the date in datePattern and the number padded to
 * seqLength.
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
 * 编号规则：单号为 前缀 + 运行时值 + 日期 + 流水号；nextNumber 为下一个流水号
 */
@Entity
@Table(name = "sys_number_rule")
@org.hibernate.annotations.Table(appliesTo = "sys_number_rule", comment = "编号规则")
@ApiModel(value = "SYS_NUMBER_RULE", description = "编号规则")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class SysNumberRuleDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Lookups go through findByRuleCode, which returns an Optional and so needs at most one row
     * per code; the unique column keeps that.
     */
    @ApiModelProperty(value = "规则编码")
    @Column(name = "rule_code", unique = true, columnDefinition = "varchar(40) comment '规则编码'")
    private String ruleCode;

    @ApiModelProperty(value = "规则名称")
    @Column(name = "rule_name", columnDefinition = "varchar(100) comment '规则名称'")
    private String ruleName;

    @ApiModelProperty(value = "前缀")
    @Column(name = "prefix", columnDefinition = "varchar(20) comment '前缀'")
    private String prefix;

    @ApiModelProperty(value = "日期格式")
    @Column(name = "date_pattern", columnDefinition = "varchar(20) comment '日期格式'")
    private String datePattern;

    /**
     * Minimum width only: with 4, number 7 becomes 0007, while 12345 keeps all five digits.
     */
    @ApiModelProperty(value = "流水号位数")
    @Column(name = "seq_length", columnDefinition = "int comment '流水号位数'")
    private Integer seqLength;

    /**
     * generateCode treats null as 1 and stores the number it hands out plus one.
     */
    @ApiModelProperty(value = "下一个流水号")
    @Column(name = "next_number", columnDefinition = "bigint comment '下一个流水号'")
    private Long nextNumber;
}
