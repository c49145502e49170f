/*
 * Spring service for OrgAddrapplyQualifyDO rows that handles create, update, delete and id lookups
 * the same way as the bank-account service. It also fills in company details on some reads. Reads
 * go either through a proc object that returns Querydsl queries already projected to response
 * objects, or through the Spring Data repository with Hutool copies into response objects. The two
 * repository-based master-key lookups pass their results to translate. translate fetches the
 * referenced companies from OrgOuService in one call and writes each row's company code and name.
 * Writes run in Spring transactions, and update merges incoming values into the stored row.
 */
package com.dortera.out.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.org.service.OrgOuService;
import com.dortera.out.entity.OrgAddrapplyQualifyDO;
import com.dortera.out.entity.QOrgAddrapplyQualifyDO;
import com.dortera.out.repo.OrgAddrapplyQualifyRepo;
import com.dortera.out.repo.OrgAddrapplyQualifyRepoProc;
import com.dortera.out.service.OrgAddrapplyQualifyService;
import com.dortera.out.vo.param.OrgAddrapplyQualifyQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrapplyQualifyRespVO;
import com.dortera.out.vo.resp.OrgOuRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 地址申请-资格资质 service实现层.
 *
 * @ClassName OrgAddrapplyQualifyServiceImpl
 * @Description 地址申请-资格资质 service实现层
 */
@Service
public class OrgAddrapplyQualifyServiceImpl implements OrgAddrapplyQualifyService {

	/** 地址申请-资格资质 持久层注入  */
    private final OrgAddrapplyQualifyRepo orgAddrapplyQualifyRepo;

	/** 地址申请-资格资质 proc层注入 */
    private final OrgAddrapplyQualifyRepoProc orgAddrapplyQualifyRepoProc;

    /**
     * Used only by translate, to load companies by id.
     */
    private final OrgOuService orgOuService;

    @Override
    @SysCodeProc
    public PagingVO<OrgAddrapplyQualifyRespVO> search(OrgAddrapplyQualifyQueryParamVO orgAddrapplyQualifyParam) {
        return null;
    }

    @Override
    @SysCodeProc
    public Optional<OrgAddrapplyQualifyRespVO> findCodeOne(String code) {
        return Optional.empty();
    }

    @Override
    @SysCodeProc
    public Optional<OrgAddrapplyQualifyRespVO> findIdOne(Long id) {
        // The proc's projected search() query is filtered by id, and no company fill-in happens on
        // this path, unlike the repository-based lookups below.
        JPAQuery<OrgAddrapplyQualifyRespVO> jpaQuery = orgAddrapplyQualifyRepoProc.search()
                .where(QOrgAddrapplyQualifyDO.orgAddrapplyQualifyDO.id.eq(id));
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

	@Override
	@SysCodeProc
	public List<OrgAddrapplyQualifyRespVO> findIdBatch(List<Long> idList) {
		// Ids with no row are skipped, so the list can be shorter than idList.
		return orgAddrapplyQualifyRepo.findAllById(idList).stream()
				.map(item-> BeanUtil.copyProperties(item,OrgAddrapplyQualifyRespVO.class))
				.collect(Collectors.toList());
	}

	@Override
    @Transactional
    public Long createOne(OrgAddrapplyQualifyDO objDo) {
        // The id is read from the entity returned by save, which holds the id assigned on persist.
        objDo = orgAddrapplyQualifyRepo.save(objDo);
        return objDo.getId();
    }

	@Override
    @Transactional
	public List<Long> createBatch(List<OrgAddrapplyQualifyDO> objDoList) {
		// Ids follow the order of the list that saveAll returns.
		objDoList = orgAddrapplyQualifyRepo.saveAll(objDoList);
		return objDoList.stream().map(o -> o.getId()).collect(Collectors.toList());
	}

    @Override
    @Transactional
    public void update(OrgAddrapplyQualifyDO objDo) {
        // The stored row is loaded and the incoming values are copied onto it using the property
        // list computed from objDo. The loaded row is then saved, so the write is the merge of the
        // two.
        Optional<OrgAddrapplyQualifyDO> optional = orgAddrapplyQualifyRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
            orgAddrapplyQualifyRepo.save(optional.get());
        } else {
            // A missing row stops the update with a business error that names the id.
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
        }
    }

    @Override
    @Transactional
    public void deleteOne(Long id) {
        orgAddrapplyQualifyRepo.deleteById(id);
    }

    @Transactional
    @Override
    public void deleteBatch(List<Long> idList) {
        // All deletes share one transaction, so a runtime failure on any id rolls back the deletes
        // before it.
        idList.forEach(orgAddrapplyQualifyRepo::deleteById);
    }

    @Override
    @Transactional
    public void updateDeleteFlag(Long id) {
    }
    
    @Override
    @SysCodeProc
    public List<OrgAddrapplyQualifyRespVO> findByMasIdDocCls(Long masId, String masDocCls){
        // The master-key predicate is built by the proc and applied to its projected query, and
        // translate is not run on these rows.
        JPAQuery<OrgAddrapplyQualifyRespVO> jpaQuery = orgAddrapplyQualifyRepoProc.search().where(
                orgAddrapplyQualifyRepoProc.whereByMasidAndMasDocCls(masId, masDocCls));
        return jpaQuery.fetch();
    }
    
    @Override
    @Transactional
    public void deleteByMasIdDocCls(Long masId, String masDocCls){
        // A derived delete query needs the transaction opened here.
        orgAddrapplyQualifyRepo.deleteByMasIdAndMasDocCls(masId,masDocCls);
    }
    
    @Override
    @SysCodeProc
    public List<OrgAddrapplyQualifyRespVO> findByMasIdAndMasDidAndMasDocCls(Long masId, Long masDid, String masDocCls){
        // Each entity is copied into a response object, and then translate fills ouCode and ouName
        // in place on this same list before it is returned.
        List<OrgAddrapplyQualifyRespVO> collect = orgAddrapplyQualifyRepo.findByMasIdAndMasDidAndMasDocCls(masId, masDid, masDocCls).stream()
                .map(item -> BeanUtil.copyProperties(item, OrgAddrapplyQualifyRespVO.class)).collect(Collectors.toList());
        translate(collect);
        return collect;
    }

    @Override
    @SysCodeProc
    public List<OrgAddrapplyQualifyRespVO> findByMasDidAndMasDocCls(Long masDid, String mastDocCls) {
        // Rows are matched on detail id and document class only, with no master id, and are then
        // filled in with company details like the lookup above.
        List<OrgAddrapplyQualifyRespVO> collect = orgAddrapplyQualifyRepo.findByMasDidAndMasDocCls(masDid, mastDocCls).stream()
                .map(item -> BeanUtil.copyProperties(item, OrgAddrapplyQualifyRespVO.class)).collect(Collectors.toList());
        translate(collect);
        return collect;
    }

    /** 按公司ID回填公司编码和名称 */
    private void translate(List<OrgAddrapplyQualifyRespVO> lists) {
        // distinct keeps one lookup entry per company. For example, rows with ouIds 5, 5 and 7 ask
        // listByIds for [5, 7] in a single call.
        List<Long> ouIds = lists.stream().map(OrgAddrapplyQualifyRespVO::getOuId).distinct().collect(Collectors.toList());
        // The field mapping renames the company's id, code and name to key, ouCode and title,
        // which are the properties the matching loop below reads.
        List<OrgOuRespVO> orgOuList = BeanUtil.copyToList(orgOuService.listByIds(ouIds), OrgOuRespVO.class,
                CopyOptions.create().setFieldMapping(Map.of("id", "key", "code", "ouCode", "name", "title")));

        lists.forEach(vo -> {
            // Each row scans the fetched companies for a key equal to its ouId, so the work grows
            // with rows times companies.
            Optional<OrgOuRespVO> ouVOOptional = orgOuList.stream().filter(v -> v.getKey().equals(vo.getOuId())).findFirst();
            // A row whose company was not returned keeps whatever ouCode and ouName it already
            // had.
            if (ouVOOptional.isPresent()) {
                OrgOuRespVO orgOuVO = ouVOOptional.get();
                vo.setOuCode(orgOuVO.getOuCode());
                vo.setOuName(orgOuVO.getTitle());
            }
        });
    }

    /**
     * Spring supplies all three collaborators through this single constructor, and the final
     * fields are set only here.
     */
    public OrgAddrapplyQualifyServiceImpl(final OrgAddrapplyQualifyRepo orgAddrapplyQualifyRepo,
                                          final OrgAddrapplyQualifyRepoProc orgAddrapplyQualifyRepoProc, final OrgOuService orgOuService) {
        this.orgAddrapplyQualifyRepo = orgAddrapplyQualifyRepo;
        this.orgAddrapplyQualifyRepoProc = orgAddrapplyQualifyRepoProc;
        this.orgOuService = orgOuService;
    }
}
