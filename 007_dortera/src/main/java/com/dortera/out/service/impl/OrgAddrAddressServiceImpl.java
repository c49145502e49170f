/*
 * Keeps address rows grouped under an integer address number (addrNo). Reads run QueryDSL
 * projections from orgAddrAddressRepoProc; writes and deletes use the JPA repository. Most list
 * lookups pass their results through translate, which makes one batched call to ComDistrictService
 * and then fills the country, province, city and county names from their codes.
 */
package com.dortera.out.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.inv.dto.ComDistrictComboVO;
import com.dortera.out.entity.OrgAddrAddressDO;
import com.dortera.out.entity.QOrgAddrAddressDO;
import com.dortera.out.repo.OrgAddrAddressRepo;
import com.dortera.out.repo.OrgAddrAddressRepoProc;
import com.dortera.out.service.ComDistrictService;
import com.dortera.out.service.OrgAddrAddressService;
import com.dortera.out.vo.param.OrgAddrAddressQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrAddressRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.transaction.Transactional;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

/**
 * <p>
 * Service实现
 *
 */
@Service
@RequiredArgsConstructor
public class OrgAddrAddressServiceImpl implements OrgAddrAddressService {

    private final OrgAddrAddressRepo orgAddrAddressRepo;
    private final OrgAddrAddressRepoProc orgAddrAddressRepoProc;
    /**
     * Used only by translate to resolve district codes into names.
     */
    private final ComDistrictService comDistrictService;

    @SysCodeProc
    @Override
    public PagingVO<OrgAddrAddressRespVO> search(OrgAddrAddressQueryParamVO orgAddrAddressQueryParam) {
        return null;
    }

    @SysCodeProc
    @Override
    public Optional<OrgAddrAddressRespVO> findCodeOne(String Code) {
        return Optional.empty();
    }
    @SysCodeProc
    @Override
    public Optional<OrgAddrAddressRespVO> findIdOne(Long Id) {
        QOrgAddrAddressDO jpaQDo = QOrgAddrAddressDO.orgAddrAddressDO;
        // Returns empty when no row has the id, and QueryDSL throws if more than one does.
        JPAQuery<OrgAddrAddressRespVO> jpaQuery = orgAddrAddressRepoProc.select().where(jpaQDo.id.eq(Id));
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

    @SysCodeProc
    @Override
    public List<OrgAddrAddressRespVO> findIdBatch(List<Long> idList) {
        // Reads entities directly instead of through the projection, and translate is not applied,
        // so the name fields are left as copied.
        List<OrgAddrAddressDO> orgAddrAddressDOS = orgAddrAddressRepo.findAllById(idList);
        return orgAddrAddressDOS.stream().map(DO -> {return BeanUtil.copyProperties(DO, OrgAddrAddressRespVO.class);}).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public Long createOne(OrgAddrAddressDO objDo) {
        OrgAddrAddressDO created = orgAddrAddressRepo.save(objDo);
        // Returns the id that the repository assigned on save.
        return created.getId();
    }

    @Override
    @Transactional
    public List<Long> createBatch(List<OrgAddrAddressDO> List) {
        // The ids come back in the same order as the saved entities that saveAll returns.
        return orgAddrAddressRepo.saveAll(List).stream().map(OrgAddrAddressDO::getId).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public void update(OrgAddrAddressDO objDo) {
        // The row is found by the id in objDo. Only non-null fields of objDo
        // overwrite it.
        Optional<OrgAddrAddressDO> optional = orgAddrAddressRepo.findById(objDo.getId());
        if(optional.isPresent()){
            BeanCopyUtil.beanCopyWithIngore(objDo,optional.get(),BeanCopyUtil.getNullPropertyNames(objDo));
            orgAddrAddressRepo.save(optional.get());
        }else {
            throw new BusinessException(ApiCode.FAIL,"修改失败，数据不存在"+objDo.getId());
        }
    }

    @Override
    @Transactional
    public void deleteOne(Long Id) {
        // A hard delete of the row, with no soft-delete flag.
        orgAddrAddressRepo.deleteById(Id);
    }

    @Override
    @Transactional
    public void deleteBatch(List<Long> idList) {
        idList.forEach(orgAddrAddressRepo::deleteById);
    }

    @Override
    @Transactional
    public void updateDeleteFlag(Long id) {

    }

    @SysCodeProc
    @Override
    public List<OrgAddrAddressRespVO> findByAddrNo(Integer addrNo) {
        OrgAddrAddressQueryParamVO param = new OrgAddrAddressQueryParamVO();
        // Only addrNo is set, so where(param) filters by that field alone, as far as the other
        // fields of the param affect it.
        param.setAddrNo(addrNo);

        final List<OrgAddrAddressRespVO> fetch = orgAddrAddressRepoProc.select().where(orgAddrAddressRepoProc.where(param)).fetch();

        translate(fetch);

        return fetch;
    }

    @SysCodeProc
    @Override
    public List<OrgAddrAddressRespVO> findByAddrNos(List<Integer> addrNo) {
        QOrgAddrAddressDO orgAddrAddressDO = QOrgAddrAddressDO.orgAddrAddressDO;

        // Every row of each listed address number, with no address type filter.
        final List<OrgAddrAddressRespVO> fetch = orgAddrAddressRepoProc.select().where(orgAddrAddressDO.addrNo.in(addrNo)).fetch();
        translate(fetch);

        return fetch;
    }

    @SysCodeProc
    @Override
    public List<OrgAddrAddressRespVO> findByAddrNoscity(List<Integer> addrNo) {
        QOrgAddrAddressDO orgAddrAddressDO = QOrgAddrAddressDO.orgAddrAddressDO;

        // Uses the selectcity projection and keeps only the rows whose addressType is "DEFAULT"
        // within the given groups.
        final List<OrgAddrAddressRespVO> fetch = orgAddrAddressRepoProc.selectcity().where(orgAddrAddressDO.addrNo.in(addrNo).and(orgAddrAddressDO.addressType.eq("DEFAULT"))).fetch();

        translate(fetch);

        return fetch;
    }

    @SysCodeProc
    @Override
    public List<OrgAddrAddressRespVO> findByaddrNoLikeAndIn(String keyWord, List<Integer> addrNos, Long ouId) {
        // The keyword, address numbers and ouId are combined by likeWhere into one predicate.
        JPAQuery<OrgAddrAddressRespVO> where = orgAddrAddressRepoProc.select().where(orgAddrAddressRepoProc.likeWhere(keyWord, addrNos, ouId));

        List<OrgAddrAddressRespVO> orgAddrAddressVOS = where.fetch();
        translate(orgAddrAddressVOS);
        return orgAddrAddressVOS;
    }

    /**
     * 根据 地址组NO 和地址类型 获取地址信息
     * @param addrNo 地址组no
     */
    @Override
    public List<OrgAddrAddressRespVO> findByAddrNoAndAddressType(Integer addrNo) {
        // The predicate comes from the RepoProc method of the same name, which receives only
        // addrNo.
        JPAQuery<OrgAddrAddressRespVO> where = orgAddrAddressRepoProc.select().where(orgAddrAddressRepoProc.findByAddrNoAndAddressType(addrNo));

        List<OrgAddrAddressRespVO> orgAddrAddressVOS = where.fetch();
        translate(orgAddrAddressVOS);
        return orgAddrAddressVOS;
    }

    @Transactional
    @Override
    public void deleteByAddrNo(Integer addrNo) {
        // Removes the rows of the whole address group through the derived delete query, inside the
        // transaction.
        orgAddrAddressRepo.deleteByAddrNo(addrNo);

    }


    /**
     * Fills the name fields in place on the given VOs. It first collects the distinct codes of
     * each level and joins them into one list for a single lookup call; then, for each VO and each
     * level, it takes the first returned entry whose code equals that field. An empty list still
     * makes one lookup call, with no codes.
     */
    private void translate(List<OrgAddrAddressRespVO> lists){
        // 1 获取所有地区的 CODE
        List<String> countries = lists.stream().map(OrgAddrAddressRespVO::getCountry).distinct().collect(Collectors.toList());
        List<String> provinces = lists.stream().map(OrgAddrAddressRespVO::getProvince).distinct().collect(Collectors.toList());
        List<String> cities = lists.stream().map(OrgAddrAddressRespVO::getCity).distinct().collect(Collectors.toList());
        List<String> county = lists.stream().map(OrgAddrAddressRespVO::getCounty).distinct().collect(Collectors.toList());

        // The same code can appear at more than one level, so the joined list may hold duplicates,
        // and null codes are passed on as they are.
        countries.addAll(provinces);
        countries.addAll(cities);
        countries.addAll(county);

        // 2 获取所有对CODE 对应的 名称
        List<ComDistrictComboVO> comDistrictComboVOS = comDistrictService.getByDistCodes(countries);

        // 3 转译
        lists.forEach(VO -> {
            // A level whose code has no match keeps its current name. Because matching is by code
            // alone, one code used at two levels gets the same name at both.
            Optional<ComDistrictComboVO> comboVOOptional1 = comDistrictComboVOS.stream().filter(d -> d.getCode().equals(VO.getCountry())).findFirst();
            if(comboVOOptional1.isPresent()) {
                ComDistrictComboVO comDistrictComboVO = comboVOOptional1.get();
                VO.setCountryName(comDistrictComboVO.getName());
            }

            Optional<ComDistrictComboVO> comboVOOptional2 = comDistrictComboVOS.stream().filter(d -> d.getCode().equals(VO.getProvince())).findFirst();
            if(comboVOOptional2.isPresent()) {
                ComDistrictComboVO comDistrictComboVO = comboVOOptional2.get();
                VO.setProvinceName(comDistrictComboVO.getName());
            }

            Optional<ComDistrictComboVO> comboVOOptional3 = comDistrictComboVOS.stream().filter(d -> d.getCode().equals(VO.getCity())).findFirst();
            if(comboVOOptional3.isPresent()) {
                ComDistrictComboVO comDistrictComboVO = comboVOOptional3.get();
                VO.setCityName(comDistrictComboVO.getName());
            }

            Optional<ComDistrictComboVO> comboVOOptional4 = comDistrictComboVOS.stream().filter(d -> d.getCode().equals(VO.getCounty())).findFirst();
            if(comboVOOptional4.isPresent()) {
                ComDistrictComboVO comDistrictComboVO = comboVOOptional4.get();
                VO.setCountyName(comDistrictComboVO.getName());
            }
        });


    }


}
