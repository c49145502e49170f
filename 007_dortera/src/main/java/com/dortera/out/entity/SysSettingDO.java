/*
 * Maps the sys_setting table as name and value pairs: settingName holds up to 100 characters and
 * settingVal up to 255. Both are strings, so a setting of any type is stored as text and has to be
 * converted by whoever reads it.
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
 * 系统设置
 */
@Entity
@Table(name = "sys_setting")
@org.hibernate.annotations.Table(appliesTo = "sys_setting", comment = "系统设置")
@ApiModel(value = "SYS_SETTING", description = "系统设置")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class SysSettingDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "设置名称")
    @Column(name = "setting_name", columnDefinition = "varchar(100) comment '设置名称'")
    private String settingName;

    /**
     * Lombok's equals also compares the BaseModel fields. Two settings with the same name and
     * value are therefore unequal when their inherited fields differ.
     */
    @ApiModelProperty(value = "设置值")
    @Column(name = "setting_val", columnDefinition = "varchar(255) comment '设置值'")
    private String settingVal;
}
