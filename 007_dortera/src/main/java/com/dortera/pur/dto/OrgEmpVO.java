/*
 * Employee data on top of BaseModelVO: codes, names, contact details, the linked system user id,
 * and account fields that, per their own descriptions, apply when a new employee is created.
 */
package com.dortera.pur.dto;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 员工
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgEmpVO", description = "员工")
public class OrgEmpVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "员工编码")
    private String empCode;

    @ApiModelProperty(value = "员工姓名")
    private String empName;

    @ApiModelProperty(value = "英文名")
    private String englishName;

    @ApiModelProperty(value = "手机")
    private String mobile;

    @ApiModelProperty(value = "邮箱")
    private String email;

    @ApiModelProperty(value = "系统用户ID")
    private Long userId;

    @ApiModelProperty(value = "系统账号，新建员工时给出则同时新建该账号")
    private String sysUsername;

    @ApiModelProperty(value = "系统账号密码，不给时为 111111")
    private String sysPassword;
}
