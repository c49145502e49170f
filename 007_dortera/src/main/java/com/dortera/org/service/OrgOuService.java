/*
 * Read-only lookups of companies by id or by code, each returning OrgOuVO views rather than
 * entities.
 */
package com.dortera.org.service;

import com.dortera.org.vo.OrgOuVO;

import java.util.List;
import java.util.Optional;

/**
 * 公司
 */
public interface OrgOuService {

    List<OrgOuVO> listByIds(List<Long> ids);

    /**
     * 同 listByIds
     */
    List<OrgOuVO> batch(List<Long> ids);

    List<OrgOuVO> findCodeBatch(List<String> codes);

    Optional<OrgOuVO> oneById(Long id);
}
