/*
 * Spring service that stores and reads OrgAddrapplyBankaccDO rows through two collaborators. A
 * Spring Data repository handles saves, deletes, id lookups and master-key lookups. A proc object
 * builds Querydsl queries that already yield response objects. Entities from the repository are
 * turned into response objects with Hutool's BeanUtil.copyProperties. Writes run inside Spring
 * transactions, and update loads the stored row and merges the incoming values into it before
 * saving.
 */
package com.dortera.out.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.entity.OrgAddrapplyBankaccDO;
import com.dortera.out.entity.QOrgAddrapplyBankaccDO;
import com.dortera.out.repo.OrgAddrapplyBankaccRepo;
import com.dortera.out.repo.OrgAddrapplyBankaccRepoProc;
import com.dortera.out.service.OrgAddrapplyBankaccService;
import com.dortera.out.vo.param.OrgAddrapplyBankaccQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrapplyBankaccRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 地址申请-银行账户 service实现层.
 *
 * @ClassName OrgAddrapplyBankaccServiceImpl
 * @Description 地址申请-银行账户 service实现层
 */
@Service
public class OrgAddrapplyBankaccServiceImpl implements OrgAddrapplyBankaccService {

	/**
	 * 地址申请-银行账户 持久层注入
	 */
    private final OrgAddrapplyBankaccRepo orgAddrapplyBankaccRepo;

	/**
	 * 地址申请-银行账户 proc层注入
	 */
    private final OrgAddrapplyBankaccRepoProc orgAddrapplyBankaccRepoProc;

    @Override
    @SysCodeProc
    public PagingVO<OrgAddrapplyBankaccRespVO> search(OrgAddrapplyBankaccQueryParamVO orgAddrapplyBankaccParam) {
        return null;
    }

    @Override
    @SysCodeProc
    public Optional<OrgAddrapplyBankaccRespVO> findCodeOne(String code) {
        return Optional.empty();
    }

    @Override
    @SysCodeProc
    public Optional<OrgAddrapplyBankaccRespVO> findIdOne(Long id) {
        // The proc's select() query is already projected to the response type, so only the id
        // filter is added here. fetchOne gives null when no row matches, which ofNullable turns
        // into an empty Optional, and it throws if more than one row matches.
        JPAQuery<OrgAddrapplyBankaccRespVO> jpaQuery = orgAddrapplyBankaccRepoProc.select()
                .where(QOrgAddrapplyBankaccDO.orgAddrapplyBankaccDO.id.eq(id));
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

	@Override
	@SysCodeProc
	public List<OrgAddrapplyBankaccRespVO> findIdBatch(List<Long> idList) {
		// findAllById skips ids that have no row, so the result can be shorter than idList. Each
		// entity is copied into a new response object by matching property names.
		return orgAddrapplyBankaccRepo.findAllById(idList).stream()
				.map(item-> BeanUtil.copyProperties(item,OrgAddrapplyBankaccRespVO.class)).collect(Collectors.toList());
	}

	@Override
    @Transactional
    public Long createOne(OrgAddrapplyBankaccDO objDo) {
        // The entity returned by save is read rather than the argument, because save may return a
        // different instance that carries the id assigned on persist.
        objDo = orgAddrapplyBankaccRepo.save(objDo);
        return objDo.getId();
    }

	@Override
    @Transactional
	public List<Long> createBatch(List<OrgAddrapplyBankaccDO> objDoList) {
		objDoList = orgAddrapplyBankaccRepo.saveAll(objDoList);
		// Ids are collected in the order saveAll returns the saved entities.
		return objDoList.stream().map(o -> o.getId()).collect(Collectors.toList());
	}

    @Override
    @Transactional
    public void update(OrgAddrapplyBankaccDO objDo) {
        // The stored row is loaded first, and the incoming values are copied onto it with the
        // property list computed from objDo passed as the third argument. The loaded row is then
        // saved, not objDo itself, so what is written is the merge of the two.
        Optional<OrgAddrapplyBankaccDO> optional = orgAddrapplyBankaccRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
            orgAddrapplyBankaccRepo.save(optional.get());
        } else {
            // An unknown id aborts with a business error that carries the id, and nothing is
            // written.
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
        }
    }

    @Override
    @Transactional
    public void deleteOne(Long id) {
        orgAddrapplyBankaccRepo.deleteById(id);
    }

    @Transactional
    @Override
    public void deleteBatch(List<Long> idList) {
        // Each id is deleted with its own call, all inside one transaction, so a runtime failure
        // on a later id rolls back the earlier deletes.
        idList.forEach(orgAddrapplyBankaccRepo::deleteById);
    }

    @Override
    @Transactional
    public void updateDeleteFlag(Long id) {
    }
    
    @Override
    @SysCodeProc
    public List<OrgAddrapplyBankaccRespVO> findByMasIdDocCls(Long masId, String masDocCls){
        // The proc returns an unexecuted query already filtered by master id and document class;
        // fetch runs it and gives an empty list when nothing matches.
        return orgAddrapplyBankaccRepoProc.findByMasIdDocCls(masId,masDocCls).fetch();
    }
    
    @Override
    @Transactional
    public void deleteByMasIdDocCls(Long masId, String masDocCls){
        // A derived delete query must run inside a transaction, and that transaction is opened
        // here.
        orgAddrapplyBankaccRepo.deleteByMasIdAndMasDocCls(masId,masDocCls);
    }
    
    @Override
    @SysCodeProc
    public List<OrgAddrapplyBankaccRespVO> findByMasIdAndMasDidAndMasDocCls(Long masId, Long masDid, String masDocCls){
        // Entities matching all three keys are copied into response objects the same way as in
        // findIdBatch.
        return orgAddrapplyBankaccRepo.findByMasIdAndMasDidAndMasDocCls(masId,masDid,masDocCls).stream()
                .map(item->BeanUtil.copyProperties(item,OrgAddrapplyBankaccRespVO.class)).collect(Collectors.toList());
    }

    /**
     * Spring supplies both collaborators through this single constructor, and the final fields are
     * set only here.
     */
    public OrgAddrapplyBankaccServiceImpl(final OrgAddrapplyBankaccRepo orgAddrapplyBankaccRepo,
                                          final OrgAddrapplyBankaccRepoProc orgAddrapplyBankaccRepoProc) {
        this.orgAddrapplyBankaccRepo = orgAddrapplyBankaccRepo;
        this.orgAddrapplyBankaccRepoProc = orgAddrapplyBankaccRepoProc;
    }
}
