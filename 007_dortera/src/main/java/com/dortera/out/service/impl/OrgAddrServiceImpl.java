/*
 * Reads and changes address rows. Each read starts from orgAddrRepoProc.select(...), a QueryDSL
 * JPAQuery that projects to OrgAddrRespVO, and the read adds its own where clause before fetching.
 * Writes go through orgAddrRepo, a Spring Data repository that also accepts QueryDSL predicates.
 * All mutating methods except deleteByAddrNo run under Spring's @Transactional.
 */
package com.dortera.out.service.impl;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.entity.OrgAddrDO;
import com.dortera.out.entity.QOrgAddrDO;
import com.dortera.out.repo.OrgAddrRepo;
import com.dortera.out.repo.OrgAddrRepoProc;
import com.dortera.out.service.OrgAddrService;
import com.dortera.out.vo.param.OrgAddrQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 地址(OrgAddr)表服务实现类
 *
 */
@Service("orgAddrService")
public class OrgAddrServiceImpl implements OrgAddrService {

    private final OrgAddrRepo orgAddrRepo;
    private final OrgAddrRepoProc orgAddrRepoProc;


    @Override
    @SysCodeProc
    public PagingVO<OrgAddrRespVO> search(OrgAddrQueryParamVO param) {
        // The count and the row fetch run on the same query, so total and records come from the
        // same filters built from param.
        JPAQuery<OrgAddrRespVO> jpaQuery = orgAddrRepoProc.select(param);
        long dataCount = jpaQuery.fetchCount();
        List<OrgAddrRespVO> lists = jpaQuery.fetch();
        // PagingVO is used raw, so the list is assigned without a generic type check.
        PagingVO paging=new PagingVO();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
        return paging;
    }

    @Override
    @SysCodeProc
    public Optional<OrgAddrRespVO> findCodeOne(String itemCode) {
        // Passes null parameters to select, and the only condition added here is the exact
        // addrCode match. fetchOne gives null for no row, and QueryDSL throws if more than one row
        // matches.
        JPAQuery<OrgAddrRespVO> jpaQuery = orgAddrRepoProc.select(null);
        QOrgAddrDO jpaQDo = QOrgAddrDO.orgAddrDO;
        jpaQuery.where(jpaQDo.addrCode.eq(itemCode));
        OrgAddrRespVO vo=jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @Override
    @SysCodeProc
    public Optional<OrgAddrRespVO> findIdOne(Long id) {
        JPAQuery<OrgAddrRespVO> jpaQuery = orgAddrRepoProc.select(null);
        QOrgAddrDO jpaQDo = QOrgAddrDO.orgAddrDO;
        // Same pattern as the code lookup, keyed on the primary key.
        jpaQuery.where(jpaQDo.id.eq(id));
        OrgAddrRespVO vo=jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @Override
    @SysCodeProc
    public List<OrgAddrRespVO> findIdBatch(List<Long> idList) {
        QOrgAddrDO jpaQDo=QOrgAddrDO.orgAddrDO;
        JPAQuery<OrgAddrRespVO> jpaQuery=orgAddrRepoProc.select(null);
        // Ids with no row are simply absent from the result.
        jpaQuery.where(jpaQDo.id.in(idList));
        return jpaQuery.fetch();
    }

    @Override
    @Transactional
    public Long createOne(OrgAddrDO orgAddrDO) {
        // The saved entity carries the generated id, which is returned.
        return orgAddrRepo.save(orgAddrDO).getId();
    }

    @Override
    @Transactional
    public List<Long> createBatch(List<OrgAddrDO> list) {
        return orgAddrRepo.saveAll(list).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public void update(OrgAddrDO item) {
        // The lookup only checks that the row exists. The incoming item itself is then saved, so
        // its full state is written rather than being merged field by field as in the other
        // address services.
        Optional<OrgAddrDO> optional=orgAddrRepo.findById(item.getId());
        if(optional.isPresent()){
            orgAddrRepo.save(item);
            return;
        }
        throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在"+item.getId());
    }

    @Override
    @Transactional
    public void updateDeleteFlag(Long id) {
        QOrgAddrDO jpaQDo=QOrgAddrDO.orgAddrDO;
        // The row is found through the repository's QueryDSL findOne. Instead of being removed,
        // the row is kept and its deleteFlag is set to 1, which differs from deleteOne.
        Predicate predicate= jpaQDo.isNotNull();
        predicate= ExpressionUtils.and(predicate,jpaQDo.id.eq(id));
        Optional<OrgAddrDO> optionalItem=orgAddrRepo.findOne(predicate);
        if(optionalItem.isPresent()){
            OrgAddrDO do1=optionalItem.get();
            do1.setDeleteFlag(1);
            orgAddrRepo.save(do1);
            return;
        }
        // Reached only when no row matches id.
        throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在"+id);
    }

    @Override
    @Transactional
    public void deleteOne(Long id) {
        orgAddrRepo.deleteById(id);
    }

    @Override
    @Transactional
    public void deleteBatch(List<Long> list) {
        // Each id is deleted separately inside one transaction, so an unchecked failure rolls back
        // earlier deletes in the batch.
        list.forEach(id->{
            orgAddrRepo.deleteById(id);
        });
    }

    @Override
    public OrgAddrRespVO findByAddrNo(Integer addrNo) {
        JPAQuery<OrgAddrRespVO> jpaQuery = orgAddrRepoProc.select(null);
        QOrgAddrDO jpaQDo = QOrgAddrDO.orgAddrDO;
        jpaQuery.where(jpaQDo.addrNo.eq(addrNo));
        // fetchFirst limits the result to one row and returns null rather than an Optional, so
        // several rows sharing an addrNo do not raise an error here as fetchOne would.
        return jpaQuery.fetchFirst();
    }

    @Override
    public List<OrgAddrRespVO> findByAddrNos(List<Integer> addrNos) {
        JPAQuery<OrgAddrRespVO> jpaQuery = orgAddrRepoProc.select(null);
        QOrgAddrDO jpaQDo = QOrgAddrDO.orgAddrDO;

        // Returns every row whose addrNo is in the list, with no entry for numbers that have no
        // row.
        jpaQuery.where(jpaQDo.addrNo.in(addrNos));
        return jpaQuery.fetch();
    }

    @Override
    public void deleteByAddrNo(Integer addrNo) {
        // Unlike the other deletes, this method carries no @Transactional of its own.
        orgAddrRepo.deleteByAddrNo(addrNo);
    }

        /*
     * 构造函数注入
     * */
    public OrgAddrServiceImpl(final OrgAddrRepo orgAddrRepo, final OrgAddrRepoProc orgAddrRepoProc) {
        // Both repositories are injected through the constructor into final fields.
        this.orgAddrRepo = orgAddrRepo;
        this.orgAddrRepoProc=orgAddrRepoProc;
    }
}
