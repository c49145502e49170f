/*
 * JPA entity for the org_ou company table, adding code, name and stdCurr to the columns inherited
 * from BaseModel. Hibernate appends the @Where clause to queries on this entity, so lookups such
 * as OrgOuRepo.findAllByCodeIn skip rows whose delete_flag is neither 0 nor null. Chained setters
 * return the entity, so setCode("A").setName("B") works in one expression.
 */
package com.dortera.org.entity;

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

import org.hibernate.annotations.Where;

/**
 * 公司（经营单元）
 */
@Entity
@Table(name = "org_ou")
@org.hibernate.annotations.Table(appliesTo = "org_ou", comment = "公司")
@ApiModel(value = "ORG_OU", description = "公司")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class OrgOuDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司编码")
    @Column(name = "code", columnDefinition = "varchar(40) comment '公司编码'")
    private String code;

    @ApiModelProperty(value = "公司名称")
    @Column(name = "name", columnDefinition = "varchar(100) comment '公司名称'")
    private String name;

    @ApiModelProperty(value = "本位币")
    @Column(name = "std_curr", columnDefinition = "varchar(20) comment '本位币'")
    private String stdCurr;
}
