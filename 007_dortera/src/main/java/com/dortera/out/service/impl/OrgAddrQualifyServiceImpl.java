/*
 * Reads, creates, updates and deletes address-qualification rows. Writes go through the Spring
 * Data repository orgAddrQualifyRepo, while id and address-number reads use QueryDSL JPAQuery
 * projections to OrgAddrQualifyRespVO built by orgAddrQualifyRepoProc. Every write method runs
 * under javax.transaction @Transactional, and every read is marked @SysCodeProc. findByAddrNo
 * loads the rows for one address number and then passes them to translate, which fills each row's
 * OU code and name from one batched orgOuService lookup.
 */
package com.dortera.out.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.org.service.OrgOuService;
import com.dortera.out.entity.OrgAddrQualifyDO;
import com.dortera.out.entity.QOrgAddrQualifyDO;
import com.dortera.out.repo.OrgAddrQualifyRepo;
import com.dortera.out.repo.OrgAddrQualifyRepoProc;
import com.dortera.out.service.OrgAddrQualifyService;
import com.dortera.out.vo.param.OrgAddrQualifyQueryParamVO;
import com.dortera.out.vo.param.OrgAddrapplyQualifyQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrQualifyRespVO;
import com.dortera.out.vo.resp.OrgOuRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.transaction.Transactional;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

/**
 * 地址适用资质(OrgAddrQualify)表服务实现类
 *
 */
@Service
public class OrgAddrQualifyServiceImpl implements OrgAddrQualifyService {
    private final OrgAddrQualifyRepo orgAddrQualifyRepo;
    private final OrgAddrQualifyRepoProc orgAddrQualifyRepoProc;
    private final OrgOuService orgOuService;

    @Override
    @SysCodeProc
    public PagingVO<OrgAddrQualifyRespVO> search(OrgAddrapplyQualifyQueryParamVO orgAddrapplyQualifyQueryParam) {
        return null;
    }

    @Override
    @SysCodeProc
    public Optional<OrgAddrQualifyRespVO> findCodeOne(String Code) {
        return Optional.empty();
    }

    @Override
    @SysCodeProc
    public Optional<OrgAddrQualifyRespVO> findIdOne(Long Id) {
        // Narrows the helper's projection to one primary key. fetchOne yields null when no row
        // matches, and ofNullable turns that into an empty Optional.
        JPAQuery<OrgAddrQualifyRespVO> jpaQuery = orgAddrQualifyRepoProc.select().where(QOrgAddrQualifyDO.orgAddrQualifyDO.id.eq(Id));
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

    @Override
    @SysCodeProc
    public List<OrgAddrQualifyRespVO> findIdBatch(List<Long> idList) {
        // Ids with no stored row are skipped, so the result can be shorter than idList. Each
        // entity becomes a fresh response VO by Hutool's copy of same-named properties, and VO
        // fields with no counterpart stay at their defaults.
        List<OrgAddrQualifyDO> orgAddrQualifyDOS = orgAddrQualifyRepo.findAllById(idList);
        return orgAddrQualifyDOS.stream().map(DO -> (OrgAddrQualifyRespVO)BeanUtil.copyProperties(DO,OrgAddrQualifyRespVO.class)).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public Long createOne(OrgAddrQualifyDO objDo) {
        // The id is read from the entity that save returns, which holds the generated id for a new
        // row.
        return orgAddrQualifyRepo.save(objDo).getId();
    }

    @Override
    @Transactional
    public List<Long> createBatch(List<OrgAddrQualifyDO> list) {
        // Ids follow the order of the entities that saveAll returns. The whole batch shares one
        // transaction, so an unchecked failure on any element rolls back the others.
        return orgAddrQualifyRepo.saveAll(list).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public void update(OrgAddrQualifyDO objDo) {
        // Loads the stored row first. It then copies objDo onto the stored row, skipping the
        // property names that getNullPropertyNames returns for objDo, and saves the stored row
        // rather than objDo itself.
        Optional<OrgAddrQualifyDO> optional = orgAddrQualifyRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
            orgAddrQualifyRepo.save(optional.get());
            return;
        }
        // Reached only when no row has objDo's id; the message carries that id.
        throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
    }

    @Override
    @Transactional
    public void deleteOne(Long Id) {
        orgAddrQualifyRepo.deleteById(Id);
    }

    @Override
    @Transactional
    public void deleteBatch(List<Long> idList) {
        // Deletes one id at a time inside the single transaction, so an unchecked failure part way
        // rolls back the earlier deletes of this call.
        idList.forEach(orgAddrQualifyRepo::deleteById);
    }

    @Override
    @Transactional
    public void updateDeleteFlag(Long id) {

    }

    @Override
    @SysCodeProc
    public List<OrgAddrQualifyRespVO> findByAddrNo(Integer addrNo) {
        // Reuses the general filter builder with only addrNo set on a new parameter object, so
        // that field alone shapes the predicate.
        OrgAddrQualifyQueryParamVO param = new OrgAddrQualifyQueryParamVO();
        param.setAddrNo(addrNo);
        List<OrgAddrQualifyRespVO> fetch = orgAddrQualifyRepoProc.select().where(orgAddrQualifyRepoProc.where(param)).fetch();
        // translate fills the OU fields on the fetched VOs in place before they are returned.
        translate(fetch);
        return fetch;
    }

    private void translate(List<OrgAddrQualifyRespVO> lists) {
        // Duplicate OU ids are dropped so that each OU is requested once; rows with ouIds 5, 5, 7
        // lead to a single lookup of [5, 7].
        Stream<Long> stream = lists.stream().map(OrgAddrQualifyRespVO::getOuId).distinct();
        List<Long> ouIds = stream.collect(Collectors.toList());
        // The field mapping renames id to key, code to ouCode and name to title, which is why the
        // loop below matches on getKey and reads getTitle.
        List<OrgOuRespVO> orgOuList = BeanUtil.copyToList(orgOuService.listByIds(ouIds), OrgOuRespVO.class,
                CopyOptions.create().setFieldMapping(Map.of("id", "key", "code", "ouCode", "name", "title")));

        lists.forEach(VO -> {
            Optional<OrgOuRespVO> ouVOOptional =
                    orgOuList.stream().filter(v -> v.getKey().equals(VO.getOuId())).findFirst();
            if (ouVOOptional.isPresent()) {
                OrgOuRespVO orgOuVO = ouVOOptional.get();
                VO.setOuCode(orgOuVO.getOuCode());
                VO.setOuName(orgOuVO.getTitle());
            }
        });
    }

    @Override
    @Transactional
    public void deleteByAddrNo(Integer addrNo) {
        // Removes every row carrying this address number in one repository call.
        orgAddrQualifyRepo.deleteByAddrNo(addrNo);
    }

    /*
    * 构造函数注入
    * */
    public OrgAddrQualifyServiceImpl(final OrgAddrQualifyRepo orgAddrQualifyRepo, final OrgAddrQualifyRepoProc orgAddrQualifyRepoProc, final OrgOuService orgOuService) {
        // The three collaborators arrive through the constructor and are held in final fields.
        this.orgAddrQualifyRepo = orgAddrQualifyRepo;
        this.orgAddrQualifyRepoProc = orgAddrQualifyRepoProc;
        this.orgOuService = orgOuService;
    }
}
