/*
 * Reads, writes and deletes purchase delivery records (PurSsDO) for the service layer. Queries go
 * through PurSsRepoProc, which builds a QueryDSL select projecting straight to PurSsRespVO. Saves
 * and deletes go through the Spring Data repository PurSsRepo, with PurSsConvert mapping between
 * VO and entity. The detail view findPurSsOne adds warehouse code, name and type from InvWhService
 * via translate, then attaches detail lines from PurSsDService. Each writing method runs in its
 * own transaction.
 */
package com.dortera.pur.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.inv.dto.InvSuppVO;
import com.dortera.inv.service.InvWhService;
import com.dortera.inv.vo.PurPoVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.pur.convert.PurSsConvert;
import com.dortera.pur.entity.PurSsDO;
import com.dortera.pur.entity.QPurSsDO;
import com.dortera.pur.repo.PurSsRepo;
import com.dortera.pur.repo.PurSsRepoProc;
import com.dortera.pur.vo.param.PurSsParamVO;
import com.dortera.pur.vo.resp.PurSsRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 采购送货单Service实现
 */
@Service("purSsService")
@RequiredArgsConstructor
public class PurSsServiceImpl implements PurSsService {

    /**
     * Used for save, find-by-id, predicate lookup and delete, while query building with
     * projections is done through purSsRepoProc.
     */
    private final PurSsRepo purSsRepo;
    private final PurSsRepoProc purSsRepoProc;
    private final PurSsDService purSsDService;
    private final InvWhService invWhService;
    private final OrgOuService orgOuService;

    /**
     * 描述：分页查询
     *
     * @param param 对象参数
     * @return PagingVO<PurSsRespVO>
     */
    @SysCodeProc
    public PagingVO<PurSsRespVO> search(PurSsParamVO param) {
        //获取查询数据
        JPAQuery<PurSsRespVO> jpaQuery = purSsRepoProc.select(null).where(purSsRepoProc.searchWhere(param));
        // The count runs before ordering and paging are applied, so total reflects every row
        // matching the filter, not just the current page.
        long dataCount = jpaQuery.fetchCount();
        //排序和分页
        purSsRepoProc.openOrderAndLimit(jpaQuery,param, QPurSsDO.purSsDO);
        // Returns only the page selected by openOrderAndLimit from the param.
        List<PurSsRespVO> lists = jpaQuery.fetch();

        //分页
        PagingVO<PurSsRespVO> paging = new PagingVO();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
        return paging;
    }


    @SysCodeProc
    @Override
    public Optional<PurSsRespVO> findCodeOne(String docNo) {
        JPAQuery<PurSsRespVO> jpaQuery = purSsRepoProc.select(null);
        QPurSsDO jpaQDo = QPurSsDO.purSsDO;
        jpaQuery.where(jpaQDo.docNo.eq(docNo));
        // QueryDSL fetchOne returns null when nothing matches and throws NonUniqueResultException
        // if more than one record shares the docNo.
        PurSsRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @SysCodeProc
    @Override
    public Optional<PurSsRespVO> findIdOne(Long id) {
        // A null id returns empty at once instead of building a query with a null comparison.
        if(id == null){
            return  Optional.empty();
        }
        JPAQuery<PurSsRespVO> jpaQuery = purSsRepoProc.select(null);
        QPurSsDO jpaQDo = QPurSsDO.purSsDO;
        jpaQuery.where(jpaQDo.id.eq(id));
        PurSsRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @SysCodeProc
    public List<PurSsRespVO> findIdBatch(List<Long> idList) {
        QPurSsDO jpaQDo = QPurSsDO.purSsDO;
        // One query with an IN clause and no ordering, so results need not follow idList order,
        // and ids with no record are simply absent.
        JPAQuery<PurSsRespVO> where = purSsRepoProc.select(null).where(jpaQDo.id.in(idList));
        return where.fetch();
    }

    /**
     * 新增：
     *
     * @param purSsRespVO 请求实体VO
     * @return Long 返回新增id
     */
    @Override
    @Transactional
    public Long createOne(PurSsRespVO purSsRespVO) {
        PurSsDO entity = PurSsConvert.INSTANCE.voToDO(purSsRespVO);
        entity = purSsRepo.save(entity);
        return entity.getId();
    }

    /**
     * 批量新增：
     *
     * @param list 请求实体VO集合
     * @return Long集合 返回新增id集合
     */
    @Transactional
    public List<Long> createBatch(List<PurSsRespVO> list) {
        List<PurSsDO> doList = list.stream().map(PurSsConvert.INSTANCE::voToDO).collect(Collectors.toList());
        // saveAll returns the saved entities in input order, so the returned ids line up with the
        // positions in list.
        return purSsRepo.saveAll(doList).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * 编辑：
     *
     * @param objVo 请求实体VO
     */
    @Override
    @Transactional
    public void update(PurSsRespVO objVo) {
        Optional<PurSsDO> optional = purSsRepo.findById(objVo.getId());
        if (optional.isPresent()) {
            // 只复制非null属性
            BeanCopyUtil.beanCopyWithIngore(objVo, optional.get(), BeanCopyUtil.getNullPropertyNames(objVo));
            PurSsDO entity = optional.get();
            entity = purSsRepo.save(entity);
        } else {
            // A missing record surfaces as BusinessException with ApiCode.FAIL and the requested
            // id in the message.
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objVo.getId());
        }
    }

    @Transactional
    public void updateDeleteFlag(Long id) {
        QPurSsDO jpaQDo = QPurSsDO.purSsDO;
        // isNotNull serves as the starting predicate that the id condition is ANDed onto.
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        Optional<PurSsDO> optionalItem = purSsRepo.findOne(predicate);
        if (optionalItem.isPresent()){
            PurSsDO purSsDO = optionalItem.get();
            // Soft delete: the row stays in the table with deleteFlag 1, unlike deleteOne and
            // deleteBatch, which remove rows.
            purSsDO.setDeleteFlag(1);
            purSsRepo.save(purSsDO);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    /**
     * 描述：通过id删除
     *
     * @param id 主键参数
     * @return void
     */
    @Transactional
    public void deleteOne(Long id) {
        purSsRepo.deleteById(id);
    }

    /**
     * 描述：通过id删除
     *
     * @param list 主键参数集合
     * @return void
     */
    @Transactional
    public void deleteBatch(List<Long> list) {
        // Each id is deleted by its own call inside the one transaction, so a runtime exception on
        // any id rolls back the deletes done before it.
        list.forEach(purSsRepo::deleteById);
    }


    @SysCodeProc
    @Override
    public Optional<PurSsRespVO> findPurSsOne(Long id) {
        if (id == null) {
            return Optional.empty();
        }
        JPAQuery<PurSsRespVO> jpaQuery = purSsRepoProc.select(null);
        QPurSsDO jpaQDo = QPurSsDO.purSsDO;
        jpaQuery.where(jpaQDo.id.eq(id));
        PurSsRespVO vo = jpaQuery.fetchOne();
        if(vo != null){
            // Fills warehouse code, name and type on the fetched record before the detail lines
            // are attached.
            this.translate(List.of(vo));
            List<String> docNos = new ArrayList<>();
            docNos.add(vo.getRelateDocNo());
            Optional<PurPoVO> poVOOptional = Optional.empty();
            poVOOptional.ifPresent(i->vo.setSuppDocNo1(i.getSuppDocNo()));
            // Detail lines are loaded by the same master id used for the header query.
            vo.setPurSsDRespVOList(purSsDService.findByMasId(id));
        }
        return Optional.ofNullable(vo);
    }

    public List<PurSsRespVO> findByRelateDocIds(List<Long> longs) {
        // Loads entities by relate-document ids through purSsRepo and maps each back with
        // PurSsConvert, so this path skips the projection query and translate.
        return purSsRepo.findByRelateDocIdIn(longs).stream().map(PurSsConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }


    private void translate(List<PurSsRespVO> lists){
        // Null or empty input returns without calling InvWhService.
        if (lists == null || lists.size() == 0) {
            return;
        }

        // Distinct warehouse ids let one batch call serve all records; records with whId 5, 5 and
        // 7 produce one findIdBatch call for [5, 7].
        List<Long> whIds = lists.stream().map(PurSsRespVO::getWhId).distinct().collect(Collectors.toList());

        List<InvSuppVO> orgSuppList = Collections.emptyList();
        List<InvWhRespVO> orgWhList = invWhService.findIdBatch(whIds);


        List<OrgOuVO> orgOuList = Collections.emptyList();

        lists.forEach(VO -> {
            Optional<OrgOuVO> ouVOOptional = orgOuList.stream().filter(v -> v.getId().equals(VO.getOuId())).findFirst();
            if (ouVOOptional.isPresent()) {
                OrgOuVO orgOuVO = ouVOOptional.get();
                VO.setOuCode(orgOuVO.getCode());
                VO.setOuName(orgOuVO.getName());
            }
            Optional<InvSuppVO> suppVOOptional = orgSuppList.stream().filter(v -> v.getId().equals(VO.getSuppId())).findFirst();
            if (suppVOOptional.isPresent()) {
                InvSuppVO invSuppVO = suppVOOptional.get();
                VO.setSuppCode(invSuppVO.getSuppCode());
                VO.setSuppName(invSuppVO.getSuppName());
            }
            // Matching is a linear scan by id that takes the first hit; a record whose warehouse
            // is not returned keeps its warehouse fields unchanged.
            Optional<InvWhRespVO> orgWhVOOptional = orgWhList.stream().filter(v -> v.getId().equals(VO.getWhId())).findFirst();
            if (orgWhVOOptional.isPresent()) {
                InvWhRespVO orgWhVO = orgWhVOOptional.get();
                VO.setWhCode(orgWhVO.getWhCode());
                VO.setWhName(orgWhVO.getWhName());
                VO.setWhName(orgWhVO.getWhName());
                VO.setWhType(orgWhVO.getWhType());
            }
        });
    }



}
