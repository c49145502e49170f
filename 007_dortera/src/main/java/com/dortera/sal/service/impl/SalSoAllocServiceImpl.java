/*
 * Serves sales-order allocation records to callers through two collaborators: the Spring Data
 * repository does lookups by id, predicate and page, while the proc object builds the QueryDSL
 * where-clauses and projections used for searches by order-line id. Read methods map entities to
 * response VOs with the shared converter. The delete methods remove rows physically, whereas the
 * flag methods load a row, set deleteFlag to 1 and save it. Writes run in transactions that roll
 * back on any exception, so a missing id in a batch undoes the rows already changed in that call.
 */
package com.dortera.sal.service.impl;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.sal.convert.SalSoAllocCovert;
import com.dortera.sal.entity.QSalSoAllocDO;
import com.dortera.sal.entity.SalSoAllocDO;
import com.dortera.sal.param.SalSoAllocQueryParamVO;
import com.dortera.sal.repo.SalSoAllocRepo;
import com.dortera.sal.repo.SalSoAllocRepoProc;
import com.dortera.sal.service.SalSoAllocService;
import com.dortera.sal.vo.resp.SalSoAllocRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.google.common.collect.Lists;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.Tuple;

import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service("salSoAllocService")
public class SalSoAllocServiceImpl implements SalSoAllocService {
    private final SalSoAllocRepo salSoAllocRepo;
    private final SalSoAllocRepoProc salSoAllocRepoproc;

    @Override
    @SysCodeProc
    public List<SalSoAllocRespVO> findLotNoSodIdBatch(List<Long> idList) {
        QSalSoAllocDO salSolloc = QSalSoAllocDO.salSoAllocDO;
        // The chain builds (deleteFlag = 0 OR deleteFlag IS NULL) AND soDId IN idList, so rows
        // that never had the flag set count as live alongside those explicitly set to 0.
        Iterable<SalSoAllocDO> all = salSoAllocRepo.findAll(salSolloc.deleteFlag.eq(0).or(salSolloc.deleteFlag.isNull())
                .and(salSolloc.soDId.in(idList)));
        return Lists.newArrayList(all).stream().map(SalSoAllocCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }

    @Override
    public List<Long> findMasIdByLotNo(String lontNo) {
        List<Tuple> allByIdIn = salSoAllocRepo.findMasIdByLotNo(lontNo);
        // StringUtils.isEmpty is true for a Tuple only when it is null, so the filter drops null
        // tuples and tuples whose first column is null. The first column goes through toString
        // into Long, so a numeric value such as 42 becomes 42L, while a non-numeric value would
        // throw NumberFormatException.
        List<Long> collect = allByIdIn.stream().filter(v -> !StringUtils.isEmpty(v) && v.get(0) != null).map(v -> Long.valueOf(v.get(0).toString())).collect(Collectors.toList());
        return collect;
    }

    @Override
    @SysCodeProc
    public List<SalSoAllocRespVO> findbySalsods(List<Long> soDid) {
        // The proc supplies both the projection and the where-clause on order-line ids; the cast
        // adapts the proc's query type to the VO-typed JPAQuery that is fetched below.
        JPAQuery<SalSoAllocRespVO> jpaQuery = (JPAQuery) salSoAllocRepoproc.selectMadIdlsit(null).where(salSoAllocRepoproc.wherefindbySalsods(soDid));
        jpaQuery.fetchCount();
        List<SalSoAllocRespVO> fetch = jpaQuery.fetch();
        return fetch;
    }

    @Override
    @SysCodeProc
    public PagingVO<SalSoAllocRespVO> search(SalSoAllocQueryParamVO param) {
        // Filtering comes from the proc's predicate for the param, while page number, size and
        // sort come from the param's own page request; the total in the result is the count over
        // all matching rows, not just this page.
        Page<SalSoAllocDO> ret = salSoAllocRepo.findAll(salSoAllocRepoproc.where(param), param.getPageRequest());
        List<SalSoAllocRespVO> collect = ret.getContent().stream().map(SalSoAllocCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
        return PagingVO.builder().total(ret.getTotalElements()).records(collect).build();
    }

    @Override
    @SysCodeProc
    public Optional<SalSoAllocRespVO> findIdOne(Long id) {
        // An absent row yields an empty Optional rather than an exception.
        return salSoAllocRepo.findById(id).map(SalSoAllocCovert.INSTANCE::doToRespVO);
    }

    @Override
    public List<SalSoAllocRespVO> findIdBatch(List<Long> idList) {
        return salSoAllocRepo.findAllById(idList).stream().map(SalSoAllocCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteOne(Long id) {
        salSoAllocRepo.deleteById(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> idList) {
        // Each id is deleted by its own call, all inside one transaction, so a failure on any id
        // rolls back the deletes before it.
        idList.forEach(id -> salSoAllocRepo.deleteById(id));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlag(Long id) {
        QSalSoAllocDO salSolloc = QSalSoAllocDO.salSoAllocDO;
        // The not-null term matches every row, so the lookup effectively filters on id alone.
        Predicate predicate = salSolloc.isNotNull();
        predicate = ExpressionUtils.and(predicate, salSolloc.id.eq(id));
        Optional<SalSoAllocDO> optionalItem = salSoAllocRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            SalSoAllocDO do1 = optionalItem.get();
            do1.setDeleteFlag(1);
            salSoAllocRepo.save(do1);
        } else {
            // The message reads "update failed, data does not exist" followed by the id.
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlagBatch(List<Long> ids) {
        // Ids are processed in list order and the first missing one throws, which aborts the loop
        // and rolls back every flag already saved in this call.
        ids.forEach(id -> {
            QSalSoAllocDO salSolloc = QSalSoAllocDO.salSoAllocDO;
            Predicate predicate = salSolloc.isNotNull();
            predicate = ExpressionUtils.and(predicate, salSolloc.id.eq(id));
            Optional<SalSoAllocDO> optionalItem = salSoAllocRepo.findOne(predicate);
            if (optionalItem.isPresent()) {
                SalSoAllocDO do1 = optionalItem.get();
                do1.setDeleteFlag(1);
                salSoAllocRepo.save(do1);
            } else {
                throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
            }
        });
    }

    public SalSoAllocServiceImpl(final SalSoAllocRepo salSoAllocRepo, final SalSoAllocRepoProc salSoAllocRepoproc) {
        this.salSoAllocRepo = salSoAllocRepo;
        this.salSoAllocRepoproc = salSoAllocRepoproc;
    }
}
