/*
 * Runs CRUD and query operations on InvRoDeducDO rows through InvRoDeducRepo and the Querydsl
 * predicates and projections of InvRoDeducRepoProc. Writes run in transactions, and update merges
 * only the non-null fields of its argument onto the stored row. updateDeleteFlag marks a row
 * deleted instead of removing it, and findByParams returns only rows whose flag is 0 or null.
 * searchGroup runs a grouped, paged projection and then fills in lot dates from InvLotService for
 * each record. It also fills in warehouse code and name from one batched InvWhService lookup.
 */
package com.dortera.inv.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.inv.convert.InvRoDeducConvert;
import com.dortera.inv.entity.InvRoDeducDO;
import com.dortera.inv.entity.QInvRoDeducDO;
import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.param.InvRoDeducQueryParam;
import com.dortera.inv.param.InvRoDeducQuerySearchGroupParam;
import com.dortera.inv.repo.InvRoDeducRepo;
import com.dortera.inv.repo.InvRoDeducRepoProc;
import com.dortera.inv.vo.InvRoDeducVO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.google.common.collect.Lists;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;
import lombok.RequiredArgsConstructor;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 其他出库用料明细表(InvRoDeduc)表服务实现类
 */
@Service("invRoDeducService")
@RequiredArgsConstructor
public class InvRoDeducServiceImpl implements InvRoDeducService {

    private final InvRoDeducRepo invRoDeducRepo;

    private final InvRoDeducRepoProc invRoDeducRepoProc;

    private final InvLotService invLotService;

    private final InvWhService invWhService;

    @SysCodeProc
    @Override
    public PagingVO<InvRoDeducVO> search(InvRoDeducQueryParam param) {
        // The same predicate from the repo proc drives both the page content and the total count.
        Page<InvRoDeducDO> ret = invRoDeducRepo.findAll(invRoDeducRepoProc.where(param), param.getPageRequest());
        List<InvRoDeducVO> vos = ret.getContent().stream().map(InvRoDeducConvert.INSTANCE::doToVO).collect(Collectors.toList());
        return PagingVO.builder()
                .total(ret.getTotalElements())
                .records(vos)
                .build();
    }

    @SysCodeProc
    @Override
    public Optional<InvRoDeducVO> findCodeOne(String itemCode) {
        JPAQuery<InvRoDeducVO> jpaQuery = invRoDeducRepoProc.select(null);
        // fetchOne yields null when no row matches, which becomes an empty Optional, and throws if
        // the query returns more than one row.
        InvRoDeducVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @SysCodeProc
    @Override
    public Optional<InvRoDeducVO> findIdOne(Long id) {
        return invRoDeducRepo.findById(id).map(InvRoDeducConvert.INSTANCE::doToVO);
    }

    @SysCodeProc
    @Override
    public List<InvRoDeducVO> findIdBatch(List<Long> idList) {
        // Ids with no row are left out, so the result can be shorter than idList.
        return invRoDeducRepo.findAllById(idList).stream().map(InvRoDeducConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Transactional
    @Override
    public Long createOne(InvRoDeducDO invRoDeducDO) {
        // The id is read from the entity returned by save, after it has been persisted.
        return invRoDeducRepo.save(invRoDeducDO).getId();
    }

    @Transactional
    @Override
    public List<Long> createBatch(List<InvRoDeducDO> list) {
        return invRoDeducRepo.saveAll(list).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Transactional
    @Override
    public void update(InvRoDeducDO objDo) {
        // Null fields on objDo are skipped, so this method never sets a stored column to null. A
        // missing id raises BusinessException naming that id.
        Optional<InvRoDeducDO> optional = invRoDeducRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
            invRoDeducRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
        }
    }

    @Transactional
    @Override
    public void updateDeleteFlag(Long id) {
        QInvRoDeducDO jpaQDo = QInvRoDeducDO.invRoDeducDO;
        // The entity path's isNotNull only gives a starting predicate; the id condition is and-ed
        // onto it.
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        Optional<InvRoDeducDO> optionalItem = invRoDeducRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            InvRoDeducDO do1 = optionalItem.get();
            // 1 marks the row deleted, and findByParams treats only 0 or null as live, so the row
            // drops out of its results.
            do1.setDeleteFlag(1);
            invRoDeducRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Transactional
    @Override
    public void deleteOne(Long id) {
        // Removes the row outright, unlike updateDeleteFlag.
        invRoDeducRepo.deleteById(id);
    }

    @Transactional
    @Override
    public void deleteBatch(List<Long> list) {
        // Each id gets its own deleteById in one transaction, so a runtime exception on any id
        // rolls back the deletes before it.
        list.forEach(id -> invRoDeducRepo.deleteById(id));
    }

    @Override
    public List<InvRoDeducVO> findByParams(InvRoDeducQueryParam queryParam) {
        QInvRoDeducDO jpaQDo = QInvRoDeducDO.invRoDeducDO;
        // A null deleteFlag counts as not deleted, so rows saved without the flag are still
        // returned.
        Predicate predicate = jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull());
        predicate = ExpressionUtils.and(predicate, invRoDeducRepoProc.where(queryParam));
        // No paging is applied, so every matching row is loaded.
        Iterable<InvRoDeducDO> all = invRoDeducRepo.findAll(predicate);
        return Lists.newArrayList(all).stream().map(InvRoDeducConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @SysCodeProc
    @Override
    public PagingVO<InvRoDeducVO> searchGroup(InvRoDeducQuerySearchGroupParam param) {
        if (!StringUtils.isEmpty(param.getBrandCode())) {
            //todo 品牌code用于品牌搜索
        }
        JPAQuery<InvRoDeducVO> jpaQuery = this.invRoDeducRepoProc.selectGroup(param);
        // setPaging limits the query to one page for fetch, while the Querydsl fetchCount below
        // ignores limit and offset and counts the whole grouped result.
        param.setPaging(jpaQuery);
        List<InvRoDeducVO> records = jpaQuery.fetch();
        List<Long> itemIdList = records.stream().map(InvRoDeducVO::getItemId).distinct()
                .collect(Collectors.toList());
        List<Long> whIdList = records.stream().map(InvRoDeducVO::getWhId).distinct()
                .collect(Collectors.toList());
        List<Long> roCustIdList = records.stream().map(InvRoDeducVO::getRoDCustId).distinct()
                .collect(Collectors.toList());
        List<Long> applyEmpIdList = records.stream().map(InvRoDeducVO::getApplyEmpId)
                .distinct().collect(Collectors.toList());
        List<String> brandCodeList= records.stream().map(InvRoDeducVO::getBrandCode)
                .distinct().collect(Collectors.toList());
        // All warehouses on the page are fetched in one batch instead of one lookup per record; an
        // empty page skips the call.
        List<InvWhRespVO> whList = CollectionUtils.isEmpty(whIdList)? Collections.emptyList() : invWhService.findIdBatch(whIdList);
        // Records are filled in parallel, each task writes only to its own record, and whList is
        // only read.
        records.parallelStream().forEach(i -> {
            InvLotParam queryParam = new InvLotParam();
            // StringUtils.isEmpty on a non-string value is true only for null, so itemId, variId
            // and lotNo each narrow the lot query only when they are set.
            if (!StringUtils.isEmpty(i.getItemId())) {
                queryParam.setItemId(i.getItemId());
            }
            if (!StringUtils.isEmpty(i.getVariId())) {
                queryParam.setVariId(i.getVariId());
            }
            if (!StringUtils.isEmpty(i.getLotNo())) {
                queryParam.setLotNo(i.getLotNo());
            }
            List<InvLotRespVO> invLotVOS = invLotService.findByParams(queryParam);
            // Only the first lot returned supplies manuDate, expireDate and menuLotNo; with no
            // match those fields keep the values from the projection.
            if (!CollectionUtils.isEmpty(invLotVOS)) {
                InvLotRespVO lotVO = invLotVOS.get(0);
                i.setManuDate(lotVO.getManuDate());
                i.setExpireDate(lotVO.getExpireDate());
                i.setMenuLotNo(lotVO.getMenuLotNo());
            }

            // Warehouses are matched by Long equals, which compares values. A warehouse not found
            // in whList leaves whCode and whName unset.
            whList.stream().filter(wh -> wh.getId().equals(i.getWhId())).findAny().ifPresent(
                    o -> {
            i.setWhCode(o.getWhCode());
            i.setWhName(o.getWhName());
           });
        });
        return PagingVO.builder().total(jpaQuery.fetchCount()).records(records).build();
    }
}
