/*
 * Manages address rows attached to documents, keyed by masId, masDid and masDocCls. Reads use
 * either the derived finders of orgAddrapplyAddressRepo or QueryDSL queries from
 * orgAddrapplyAddressRepoProc. The three finders that filter on masDid then call translate, which
 * gathers the distinct country, province and city codes, fetches the matching district entries
 * from comDistrictService in one call and writes the names into each VO. Writes run under Spring's
 * @Transactional through the repository.
 */
package com.dortera.out.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.inv.dto.ComDistrictComboVO;
import com.dortera.out.entity.OrgAddrapplyAddressDO;
import com.dortera.out.entity.QOrgAddrapplyAddressDO;
import com.dortera.out.repo.OrgAddrapplyAddressRepo;
import com.dortera.out.repo.OrgAddrapplyAddressRepoProc;
import com.dortera.out.service.ComDistrictService;
import com.dortera.out.service.OrgAddrapplyAddressService;
import com.dortera.out.vo.param.OrgAddrapplyAddressQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrapplyAddressRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 地址对应单据(OrgAddrapplyAddress)表服务实现类
 *
 */
@Service
public class OrgAddrapplyAddressServiceImpl implements OrgAddrapplyAddressService {
    private final OrgAddrapplyAddressRepo orgAddrapplyAddressRepo;
    private final OrgAddrapplyAddressRepoProc orgAddrapplyAddressRepoProc;
    private final ComDistrictService comDistrictService;

    @Override
    @SysCodeProc
    public PagingVO<OrgAddrapplyAddressRespVO> search(OrgAddrapplyAddressQueryParamVO orgAddrapplyAddressParam) {
        return null;
    }

    @Override
    @SysCodeProc
    public Optional<OrgAddrapplyAddressRespVO> findCodeOne(String Code) {
        return Optional.empty();
    }

    @Override
    @SysCodeProc
    public Optional<OrgAddrapplyAddressRespVO> findIdOne(Long Id) {
        // Narrows the projection to one primary key; no match gives an empty Optional.
        JPAQuery<OrgAddrapplyAddressRespVO> jpaQuery=orgAddrapplyAddressRepoProc.select().where(QOrgAddrapplyAddressDO.orgAddrapplyAddressDO.id.eq(Id));
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

    @Override
    @SysCodeProc
    public List<OrgAddrapplyAddressRespVO> findIdBatch(List<Long> idList) {
        // Ids with no row are skipped, and each entity is copied by property name into a new
        // response VO. translate is not called, so the name fields stay unset.
        return orgAddrapplyAddressRepo.findAllById(idList).stream().map(DO -> (OrgAddrapplyAddressRespVO)BeanUtil.copyProperties(DO,OrgAddrapplyAddressRespVO.class)).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public Long createOne(OrgAddrapplyAddressDO objDo) {
        // Returns the id that save assigns.
        return orgAddrapplyAddressRepo.save(objDo).getId();
    }

    @Override
    @Transactional
    public List<Long> createBatch(List<OrgAddrapplyAddressDO> list) {
        // Ids follow the order of the entities that saveAll returns.
        return orgAddrapplyAddressRepo.saveAll(list).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public void update(OrgAddrapplyAddressDO objDo) {
        // Partial update: objDo is copied onto the stored row, skipping the property names that
        // getNullPropertyNames returns for objDo, and then the stored row is saved.
        Optional<OrgAddrapplyAddressDO> optional = orgAddrapplyAddressRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
            orgAddrapplyAddressRepo.save(optional.get());
            return;
        }
        // Reached only when objDo's id has no row.
        throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
    }

    @Override
    @Transactional
    public void deleteOne(Long Id) {
        orgAddrapplyAddressRepo.deleteById(Id);
    }

    @Override
    @Transactional
    public void deleteBatch(List<Long> idList) {
        // Per-id deletes share one transaction, so an unchecked failure rolls back the earlier
        // deletes in the batch.
        idList.forEach(orgAddrapplyAddressRepo::deleteById);
    }

    @Override
    @Transactional
    public void updateDeleteFlag(Long id) {
    }

    @Override
    @SysCodeProc
    public List<OrgAddrapplyAddressRespVO> findByMasIdDocCls(Long masId, String masDocCls) {
        // Filters on masId plus masDocCls through the helper's predicate. This is the only masId
        // lookup that does not call translate, so country, province and city names are not filled.
        return orgAddrapplyAddressRepoProc.select().where(orgAddrapplyAddressRepoProc.whereByMasidAndMasDocCls(masId,masDocCls)).fetch();
    }

    @Override
    @Transactional
    public void deleteByMasIdDocCls(Long masId, String masDocCls) {
        // Deletes all rows matching both masId and masDocCls in one repository call.
        orgAddrapplyAddressRepo.deleteByMasIdAndMasDocCls(masId, masDocCls);
    }

    @Override
    @SysCodeProc
    public List<OrgAddrapplyAddressRespVO> findByMasIdAndMasDidAndMasDocCls(Long masId, Long masDid, String masDocCls) {
        // The derived finder returns entities, which are copied into response VOs before translate
        // fills their district names.
        List<OrgAddrapplyAddressRespVO> collect = orgAddrapplyAddressRepo.findByMasIdAndMasDidAndMasDocCls(masId, masDid, masDocCls).stream().map(DO -> (OrgAddrapplyAddressRespVO) BeanUtil.copyProperties(DO, OrgAddrapplyAddressRespVO.class)).collect(Collectors.toList());
        translate(collect);
        return collect;
    }

    @Override
    @SysCodeProc
    public List<OrgAddrapplyAddressRespVO> findByMasDidAndMasDocCls(Long masDid, String masDocCls) {
        // masId is not constrained here, so rows under any masId that share masDid and masDocCls
        // are returned.
        List<OrgAddrapplyAddressRespVO> collect = orgAddrapplyAddressRepo.findByMasDidAndMasDocCls(masDid, masDocCls).stream().map(DO -> (OrgAddrapplyAddressRespVO) BeanUtil.copyProperties(DO, OrgAddrapplyAddressRespVO.class)).collect(Collectors.toList());
        translate(collect);
        return collect;
    }

    @Override
    @SysCodeProc
    public List<OrgAddrapplyAddressRespVO> findByMasDidAndMasDocClses(Long masDid, List<String> masDocClses) {
        // Only masDid and the list of document classes are set, so the helper's where builds its
        // predicate from those two fields.
        OrgAddrapplyAddressQueryParamVO queryParam = new OrgAddrapplyAddressQueryParamVO();
        queryParam.setMasDid(masDid);
        queryParam.setMasDocClses(masDocClses);
        // The query already yields VOs, and copyProperties makes a fresh VO of each, so translate
        // fills names on the copies.
        List<OrgAddrapplyAddressRespVO> collect = orgAddrapplyAddressRepoProc.select().where(orgAddrapplyAddressRepoProc.where(queryParam)).fetch().stream().map(DO -> (OrgAddrapplyAddressRespVO) BeanUtil.copyProperties(DO, OrgAddrapplyAddressRespVO.class)).collect(Collectors.toList());
        translate(collect);
        return collect;
    }

    private void translate(List<OrgAddrapplyAddressRespVO> lists) {
        // Duplicates are removed within each list but not across lists. For rows (A, B, C) and (A,
        // B, D), the combined codes are [A, B, C, D], and a code used as both a province and a
        // city would appear twice.
        List<String> countries = lists.stream().map(OrgAddrapplyAddressRespVO::getCountry).distinct().collect(Collectors.toList());
        List<String> provinces = lists.stream().map(OrgAddrapplyAddressRespVO::getProvince).distinct().collect(Collectors.toList());
        List<String> cities = lists.stream().map(OrgAddrapplyAddressRespVO::getCity).distinct().collect(Collectors.toList());

        // countries now holds the combined code list sent to the district service, not only
        // country codes.
        countries.addAll(provinces);
        countries.addAll(cities);

        // All codes are resolved in one service call rather than one call per row.
        List<ComDistrictComboVO> comDistrictComboVOS = comDistrictService.getByDistCodes(countries);
        lists.forEach(VO -> {
                    // Each of the three lookups scans the whole district list and takes the first
                    // entry whose code equals the row's value. A field with no match keeps its
                    // current name.
                    Optional<ComDistrictComboVO> comboVOOptional1 = comDistrictComboVOS.stream().filter(d -> d.getCode().equals(VO.getCountry())).findFirst();
                    if (comboVOOptional1.isPresent()) {
                        ComDistrictComboVO comDistrictComboVO1 = comboVOOptional1.get();
                        VO.setCountryName(comDistrictComboVO1.getName());
                    }

                    Optional<ComDistrictComboVO> comboVOOptional2 = comDistrictComboVOS.stream().filter(d -> d.getCode().equals(VO.getProvince())).findFirst();
                    if (comboVOOptional2.isPresent()) {
                        ComDistrictComboVO comDistrictComboVO2 = comboVOOptional2.get();
                        VO.setProvinceName(comDistrictComboVO2.getName());
                    }

                    Optional<ComDistrictComboVO> comboVOOptional3 = comDistrictComboVOS.stream().filter(d -> d.getCode().equals(VO.getCity())).findFirst();
                    if (comboVOOptional3.isPresent()) {
                        ComDistrictComboVO comDistrictComboVO3 = comboVOOptional3.get();
                        VO.setCityName(comDistrictComboVO3.getName());
                    }
                }
        );
    }

    /*
     * 构造函数注入
     * */
    public OrgAddrapplyAddressServiceImpl(final OrgAddrapplyAddressRepo orgAddrapplyAddressRepo, final OrgAddrapplyAddressRepoProc orgAddrapplyAddressRepoProc, final ComDistrictService comDistrictService) {
        this.orgAddrapplyAddressRepo = orgAddrapplyAddressRepo;
        this.orgAddrapplyAddressRepoProc = orgAddrapplyAddressRepoProc;
        this.comDistrictService = comDistrictService;
    }
}
