/*
 * JPA entity for com_tax_rate with the same fields, apart from id, as ComTaxRateVO: company, rate
 * number, index, description, value and validity window. Entity queries skip rows whose
 * delete_flag is neither 0 nor null. The setters chain, and equality includes the BaseModel
 * fields.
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
 * 税率
 */
@Entity
@Table(name = "com_tax_rate")
@org.hibernate.annotations.Table(appliesTo = "com_tax_rate", comment = "税率")
@ApiModel(value = "COM_TAX_RATE", description = "税率")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class ComTaxRateDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint comment '公司ID'")
    Long ouId;

    /**
     * taxRateNo is text of up to 40 characters, and this mapping declares no unique constraint on
     * it.
     */
    @ApiModelProperty(value = "税率编号")
    @Column(name = "tax_rate_no", columnDefinition = "varchar(40) comment '税率编号'")
    String taxRateNo;

    @ApiModelProperty(value = "税率指标")
    @Column(name = "tax_rate_index", columnDefinition = "varchar(40) comment '税率指标'")
    String taxRateIndex;

    @ApiModelProperty(value = "税率描述")
    @Column(name = "tax_rate_desc", columnDefinition = "varchar(255) comment '税率描述'")
    String taxRateDesc;

    /**
     * taxRateValue is a Double both here and in ComTaxRateVO, so a mapper can copy it without
     * conversion.
     */
    @ApiModelProperty(value = "税率值")
    @Column(name = "tax_rate_value", columnDefinition = "double comment '税率值'")
    Double taxRateValue;

    /**
     * Both ends of the window are LocalDateTime values with no time zone, stored in datetime(6)
     * columns that keep microseconds.
     */
    @ApiModelProperty(value = "生效时间")
    @Column(name = "valid_from", columnDefinition = "datetime(6) comment '生效时间'")
    LocalDateTime validFrom;

    @ApiModelProperty(value = "失效时间")
    @Column(name = "valid_to", columnDefinition = "datetime(6) comment '失效时间'")
    LocalDateTime validTo;
}
