/*
 * JPA entity for com_curr_rate: each row holds an exchange rate from a source currency to a target
 * currency for a company and a period. It carries up to three ratios, types and statuses, plus a
 * validity window. The @Where clause keeps rows whose delete_flag is neither 0 nor null out of
 * entity queries. Lombok generates chained setters, and equals and hashCode that include the
 * BaseModel fields.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.Where;

/**
 * 汇率
 */
@Entity
@Table(name = "com_curr_rate")
@org.hibernate.annotations.Table(appliesTo = "com_curr_rate", comment = "汇率")
@ApiModel(value = "COM_CURR_RATE", description = "汇率")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class ComCurrRateDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ouId and periodId are Integer over int columns, while ComTaxRateDO keeps its ouId as Long
     * over bigint.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "int comment '公司ID'")
    Integer ouId;

    @ApiModelProperty(value = "期间ID")
    @Column(name = "period_id", columnDefinition = "int comment '期间ID'")
    Integer periodId;

    /**
     * fromCurr and toCurr hold currency codes as text, sized at varchar(20) like currCode in
     * ComCurrDO.
     */
    @ApiModelProperty(value = "源币种")
    @Column(name = "from_curr", columnDefinition = "varchar(20) comment '源币种'")
    String fromCurr;

    @ApiModelProperty(value = "目标币种")
    @Column(name = "to_curr", columnDefinition = "varchar(20) comment '目标币种'")
    String toCurr;

    /**
     * rateType to rateType3, and the status fields that follow, are free text of up to 40
     * characters; no code list is named for them.
     */
    @ApiModelProperty(value = "汇率类型")
    @Column(name = "rate_type", columnDefinition = "varchar(40) comment '汇率类型'")
    String rateType;

    @ApiModelProperty(value = "汇率类型2")
    @Column(name = "rate_type2", columnDefinition = "varchar(40) comment '汇率类型2'")
    String rateType2;

    @ApiModelProperty(value = "汇率类型3")
    @Column(name = "rate_type3", columnDefinition = "varchar(40) comment '汇率类型3'")
    String rateType3;

    @ApiModelProperty(value = "汇率来源")
    @Column(name = "rate_source", columnDefinition = "varchar(40) comment '汇率来源'")
    String rateSource;

    @ApiModelProperty(value = "汇率状态")
    @Column(name = "rate_status", columnDefinition = "varchar(40) comment '汇率状态'")
    String rateStatus;

    @ApiModelProperty(value = "汇率状态2")
    @Column(name = "rate_status2", columnDefinition = "varchar(40) comment '汇率状态2'")
    String rateStatus2;

    @ApiModelProperty(value = "计算方法")
    @Column(name = "cal_method", columnDefinition = "varchar(40) comment '计算方法'")
    String calMethod;

    /**
     * Float over a float column stores single precision, roughly seven significant digits, for
     * ratio, ratio2 and ratio3 alike.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "ratio", columnDefinition = "float comment '汇率'")
    Float ratio;

    @ApiModelProperty(value = "汇率2")
    @Column(name = "ratio2", columnDefinition = "float comment '汇率2'")
    Float ratio2;

    @ApiModelProperty(value = "汇率3")
    @Column(name = "ratio3", columnDefinition = "float comment '汇率3'")
    Float ratio3;

    /**
     * validFrom and validTo are LocalDateTime, so they carry no time zone; datetime(6) keeps
     * microseconds.
     */
    @ApiModelProperty(value = "生效时间")
    @Column(name = "valid_from", columnDefinition = "datetime(6) comment '生效时间'")
    LocalDateTime validFrom;

    @ApiModelProperty(value = "失效时间")
    @Column(name = "valid_to", columnDefinition = "datetime(6) comment '失效时间'")
    LocalDateTime validTo;
}
