/*
 * Reads one UDC group in ID order and returns it either as a value-to-description map or as a list
 * of combo items carrying the same two fields.
 */
package com.dortera.system.service.impl;

import com.dortera.system.entity.SysUdcDO;
import com.dortera.system.repo.SysUdcRepo;
import com.dortera.system.service.SysUdcService;
import com.dortera.system.vo.SysUdcComboVO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class SysUdcServiceImpl implements SysUdcService {

    private final SysUdcRepo sysUdcRepo;

    @Override
    public Map<String, String> getCodeMap(String domainCode, String udcCode) {
        // LinkedHashMap keeps the repository's ID order; a group with no rows yields an empty map,
        // and a repeated udcVal would keep the later description.
        Map<String, String> codeMap = new LinkedHashMap<>();
        sysUdcRepo.findByDomainCodeAndUdcCodeOrderById(domainCode, udcCode)
                .forEach(udc -> codeMap.put(udc.getUdcVal(), udc.getValDesc()));
        return codeMap;
    }

    @Override
    public List<SysUdcComboVO> listCodeCombos(String domainCode, String udcCode) {
        // An unknown domain and code pair gives an empty list, not null.
        return sysUdcRepo.findByDomainCodeAndUdcCodeOrderById(domainCode, udcCode).stream()
                .map(this::toCombo)
                .collect(Collectors.toList());
    }

    private SysUdcComboVO toCombo(SysUdcDO udc) {
        SysUdcComboVO combo = new SysUdcComboVO();
        combo.setUdcVal(udc.getUdcVal());
        combo.setValDesc(udc.getValDesc());
        return combo;
    }
}
