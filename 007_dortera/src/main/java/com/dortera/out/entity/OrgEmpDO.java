/*
 * Maps the org_emp table of employees, holding names, contact details and the system account each
 * employee uses. Lombok generates getters, chaining setters, and equals and hashCode that include
 * the BaseModel fields.
 */
package com.dortera.out.entity;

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
 * 员工
 */
@Entity
@Table(name = "org_emp")
@org.hibernate.annotations.Table(appliesTo = "org_emp", comment = "员工")
@ApiModel(value = "ORG_EMP", description = "员工")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class OrgEmpDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "员工编码")
    @Column(name = "emp_code", columnDefinition = "varchar(40) comment '员工编码'")
    private String empCode;

    @ApiModelProperty(value = "员工姓名")
    @Column(name = "emp_name", columnDefinition = "varchar(100) comment '员工姓名'")
    private String empName;

    /**
     * The lengths in columnDefinition apply only when the schema is generated from this mapping.
     * No validation annotation checks a length before a save.
     */
    @ApiModelProperty(value = "英文名")
    @Column(name = "english_name", columnDefinition = "varchar(100) comment '英文名'")
    private String englishName;

    @ApiModelProperty(value = "手机")
    @Column(name = "mobile", columnDefinition = "varchar(40) comment '手机'")
    private String mobile;

    @ApiModelProperty(value = "邮箱")
    @Column(name = "email", columnDefinition = "varchar(100) comment '邮箱'")
    private String email;

    /**
     * userId and sysUsername both refer to the system account, but they are separate plain
     * columns. Nothing here keeps the account name in step with the ID when either one changes.
     */
    @ApiModelProperty(value = "系统用户ID")
    @Column(name = "user_id", columnDefinition = "bigint comment '系统用户ID'")
    private Long userId;

    @ApiModelProperty(value = "系统账号")
    @Column(name = "sys_username", columnDefinition = "varchar(100) comment '系统账号'")
    private String sysUsername;
}
