/*
 * JPA entity for the org_bu table that declares no columns of its own, so every mapped field comes
 * from BaseModel; the Hibernate table annotation only attaches a table comment.
 */
package com.dortera.org.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 业务单元
 */
@Entity
@Table(name = "org_bu")
@org.hibernate.annotations.Table(appliesTo = "org_bu", comment = "业务单元")
@ApiModel(value = "ORG_BU", description = "业务单元")
@Data
@EqualsAndHashCode(callSuper = true)
public class OrgBuDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
