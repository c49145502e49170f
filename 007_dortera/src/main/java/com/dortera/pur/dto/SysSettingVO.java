/*
 * Name, value and status of one system setting, all held as strings.
 */
package com.dortera.pur.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 系统设置
 */
@Data
public class SysSettingVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String settingName;

    private String settingVal;

    private String settingStatus;
}
