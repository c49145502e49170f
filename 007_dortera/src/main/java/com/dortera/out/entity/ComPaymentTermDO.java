/*
 * JPA entity for com_payment_term: a coded payment term with a base day type, a day calculation
 * method, a day count, an enable flag and a validity window. Entity queries skip rows whose
 * delete_flag is neither 0 nor null, and the Lombok setters chain.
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
 * 支付条款
 */
@Entity
@Table(name = "com_payment_term")
@org.hibernate.annotations.Table(appliesTo = "com_payment_term", comment = "支付条款")
@ApiModel(value = "COM_PAYMENT_TERM", description = "支付条款")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class ComPaymentTermDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "支付条款编码")
    @Column(name = "pt_code", columnDefinition = "varchar(20) comment '支付条款编码'")
    String ptCode;

    @ApiModelProperty(value = "支付条款名称")
    @Column(name = "pt_name", columnDefinition = "varchar(40) comment '支付条款名称'")
    String ptName;

    /**
     * The annotations label baseDayType as the base day type and dayCalcMethod as the day
     * calculation method; this entity stores both as free text of up to 40 characters without
     * interpreting them.
     */
    @ApiModelProperty(value = "基准日类型")
    @Column(name = "base_day_type", columnDefinition = "varchar(40) comment '基准日类型'")
    String baseDayType;

    @ApiModelProperty(value = "天数计算方法")
    @Column(name = "day_calc_method", columnDefinition = "varchar(40) comment '天数计算方法'")
    String dayCalcMethod;

    @ApiModelProperty(value = "天数")
    @Column(name = "days", columnDefinition = "int comment '天数'")
    Integer days;

    /**
     * As in ComCurrDO, the default of 1 lives in the column DDL, so a new entity's enableFlag
     * starts as null in Java.
     */
    @ApiModelProperty(value = "启用标记")
    @Column(name = "enable_flag", columnDefinition = "tinyint default 1 comment '启用标记'")
    Integer enableFlag;

    /**
     * The validity window uses datetime(6) columns and LocalDateTime values that carry no time
     * zone.
     */
    @ApiModelProperty(value = "生效时间")
    @Column(name = "valid_from", columnDefinition = "datetime(6) comment '生效时间'")
    LocalDateTime validFrom;

    @ApiModelProperty(value = "失效时间")
    @Column(name = "valid_to", columnDefinition = "datetime(6) comment '失效时间'")
    LocalDateTime validTo;
}
