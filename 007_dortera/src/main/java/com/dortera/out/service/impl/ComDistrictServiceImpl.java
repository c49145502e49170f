/*
 * Serves administrative district records: paged search; lookups by parent id, parent code, level
 * number, id or district codes; and create, update and delete. Every read goes through the Spring
 * Data repository, and paged search uses a predicate built by the procedure class. Each entity is
 * mapped with the shared converter instance into either a full response object or a combo object.
 */
package com.dortera.out.service.impl;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.dto.ComDistrictComboVO;
import com.dortera.out.convert.ComDistrictConvert;
import com.dortera.out.entity.ComDistrictDO;
import com.dortera.out.repo.ComDistrictRepo;
import com.dortera.out.repo.ComDistrictRepoProc;
import com.dortera.out.service.ComDistrictService;
import com.dortera.out.vo.param.ComDistrictQueryParamVO;
import com.dortera.out.vo.resp.ComDistrictRespVO;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor(onConstructor = @__(@Autowired))
public class ComDistrictServiceImpl implements ComDistrictService {

    private final ComDistrictRepo districtRepo;

    private final ComDistrictRepoProc districtRepoProc;

    @Override
    public PagingVO<ComDistrictRespVO>  search(final ComDistrictQueryParamVO param) {
        // The page request comes from the parameter, and the total counts all matching rows, not
        // just the rows on this page.
        final Page<ComDistrictDO> ret = districtRepo.findAll(districtRepoProc.where(param), param.getPageRequest());
        final List<ComDistrictRespVO> districts = ret.getContent()
                .stream().map(ComDistrictConvert.INSTANCE::doToVO)
                .collect(Collectors.toList());

        return PagingVO.<ComDistrictRespVO>builder()
                .total(ret.getTotalElements())
                .records(districts)
                .build();
    }

    @Override
    public List<ComDistrictRespVO> listByPId(final Long pId) {
        final List<ComDistrictDO> districtDOS = districtRepo.findAllByParentId(pId);
        return districtDOS.stream().map(ComDistrictConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public List<ComDistrictComboVO> listByPCode(final String pCode) {
        // A null, empty or whitespace-only pCode is replaced by the empty string, so the
        // repository is never given null.
        final String pCodeParam = StringUtils.isBlank(pCode) ? "" : pCode;
        final List<ComDistrictDO> districtDOS = districtRepo.findAllByParentCode(pCodeParam);
        return districtDOS.stream().map(ComDistrictConvert.INSTANCE::doToComboVO).collect(Collectors.toList());
    }

    @Override
    public List<ComDistrictComboVO> listByPCode2(String pCode) {
        final String pCodeParam = StringUtils.isBlank(pCode) ? "" : pCode;
        final List<ComDistrictDO> districtDOS = districtRepo.findAllByParentCode(pCodeParam);
        // This is the same lookup as listByPCode and differs only in the converter method applied
        // to each row.
        return districtDOS.stream().map(ComDistrictConvert.INSTANCE::doToComboVO2).collect(Collectors.toList());
    }

    @Override
    public List<ComDistrictComboVO> listByDistLevelNum(final Integer distLevelNum) {
        final List<ComDistrictDO> districtDOS = districtRepo.findAllByDistLevelNum(distLevelNum);
        return districtDOS.stream().map(ComDistrictConvert.INSTANCE::doToComboVO).collect(Collectors.toList());
    }

    @Override
    public Optional<ComDistrictRespVO> oneById(final Long id) {
        // The result is empty when no district has this id.
        return districtRepo.findById(id).map(ComDistrictConvert.INSTANCE::doToVO);
    }

    @Override
    public Long create(final ComDistrictDO district) {
        ComDistrictDO newDistrict = districtRepo.save(district);
        return newDistrict.getId();
    }

    @Override
    public void update(final ComDistrictDO district) {
        // Creation user and time are taken from the stored row so the incoming object cannot
        // overwrite them. When no row has this id, the call does nothing and raises no error.
        districtRepo.findById(district.getId()).ifPresent(d -> {
            district.setCreateUserId(d.getCreateUserId());
            district.setCreateTime(d.getCreateTime());
            districtRepo.save(district);
        });
    }

    @Override
    public void removeById(final Long id) {
        districtRepo.deleteById(id);
    }

    @Override
    public List<ComDistrictComboVO> getByDistCodes(final List<String> distCodes) {
        return districtRepo.findByDistCode(distCodes).stream().map(ComDistrictConvert.INSTANCE::doToComboVO).collect(Collectors.toList());
    }

    @Override
    public List<ComDistrictComboVO> getCityByDistCodes(List<String> distCodes, String distLevelNum) {
        // distLevelNum is passed to the repository as given alongside the codes, and the
        // repository query decides what it filters on.
        return districtRepo.findByDistCode(distCodes, distLevelNum).stream().map(ComDistrictConvert.INSTANCE::doToComboVO).collect(Collectors.toList());
    }
}
