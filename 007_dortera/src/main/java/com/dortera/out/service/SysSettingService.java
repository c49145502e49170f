/*
 * Looks up one system setting record by its setting name.
 */
package com.dortera.out.service;

import com.dortera.pur.dto.SysSettingVO;

public interface SysSettingService {
    SysSettingVO findBySettingName(String settingName);
}
