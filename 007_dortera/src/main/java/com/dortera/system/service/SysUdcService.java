package com.dortera.system.service;

import com.dortera.system.vo.SysUdcComboVO;

import java.util.List;
import java.util.Map;

/**
 * UDC 查询
 */
public interface SysUdcService {

    /**
     * 一组 UDC 的值到名称
     */
    Map<String, String> getCodeMap(String domainCode, String udcCode);

    /**
     * 一组 UDC 的下拉项
     */
    List<SysUdcComboVO> listCodeCombos(String domainCode, String udcCode);
}
