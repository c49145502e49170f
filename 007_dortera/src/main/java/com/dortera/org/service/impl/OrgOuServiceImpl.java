/*
 * Answers company lookups by querying OrgOuRepo and passing each entity through
 * OrgOuConvert.INSTANCE, so callers only ever receive OrgOuVO. The repository arrives through the
 * Lombok-generated constructor for the final field.
 */
package com.dortera.org.service.impl;

import com.dortera.org.convert.OrgOuConvert;
import com.dortera.org.repo.OrgOuRepo;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class OrgOuServiceImpl implements OrgOuService {

    private final OrgOuRepo orgOuRepo;

    @Override
    public List<OrgOuVO> listByIds(List<Long> ids) {
        // Ids with no matching row yield no element, so asking for [1, 2, 3] when only 1 and 3
        // exist returns two views.
        return orgOuRepo.findAllById(ids).stream().map(OrgOuConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public List<OrgOuVO> batch(List<Long> ids) {
        return listByIds(ids);
    }

    @Override
    public List<OrgOuVO> findCodeBatch(List<String> codes) {
        return orgOuRepo.findAllByCodeIn(codes).stream().map(OrgOuConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public Optional<OrgOuVO> oneById(Long id) {
        // A missing row gives an empty Optional, and the conversion runs only when a row is found.
        return orgOuRepo.findById(id).map(OrgOuConvert.INSTANCE::doToVO);
    }
}
