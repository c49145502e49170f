/*
 * Manages payment-term records, each tied to a code and valid over a window of whole days. Reads
 * build projection queries through comPaymentTermRepoProc, except findIdBatch and list, which load
 * entities through comPaymentTermRepo and convert them. Creates and updates first pass through
 * validDateProcessing, which widens each window to full days, checks the code and the window
 * order, and loads stored rows with the same codes. getValidProcessList then trims, splits or
 * soft-deletes the stored windows that overlap the new one, so a single saveAll writes the
 * adjusted old rows together with the new row.
 */
package com.dortera.out.service.impl;

import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.convert.ComPaymentTermConvert;
import com.dortera.out.entity.ComPaymentTermDO;
import com.dortera.out.entity.QComPaymentTermDO;
import com.dortera.out.repo.ComPaymentTermRepo;
import com.dortera.out.repo.ComPaymentTermRepoProc;
import com.dortera.out.service.ComPaymentTermService;
import com.dortera.out.vo.param.ComPaymentTermQueryParamVO;
import com.dortera.out.vo.resp.ComPaymentTermRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * ComPaymentTermServiceImpl
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ComPaymentTermServiceImpl implements ComPaymentTermService {

    /**
     * Spring Data repository used for saves, existence checks, deletes, id lookups and the
     * predicate lookup in updateDeleteFlag.
     */
    private final ComPaymentTermRepo comPaymentTermRepo;

    /**
     * Supplies select(), a query that projects rows to ComPaymentTermRespVO, and
     * where(queryParam), which turns the search parameters into a predicate.
     */
    private final ComPaymentTermRepoProc comPaymentTermRepoProc;


    /**
     * 条件分页
     *
     * @param queryParam 查询条件
     * @return PagingVO<ComPaymentTermRespVO>
     */
    @Override
    public PagingVO<ComPaymentTermRespVO> search(ComPaymentTermQueryParamVO queryParam) {
        // The filter is applied first, then ordering, then paging, so the page is cut from the
        // filtered and sorted rows; the total comes from a count run on the same query.
        JPAQuery<ComPaymentTermRespVO> comPaymentTermVOJPAQuery = comPaymentTermRepoProc.select()
                .where(comPaymentTermRepoProc.where(queryParam));
        queryParam.fillOrders(comPaymentTermVOJPAQuery, QComPaymentTermDO.comPaymentTermDO);
        queryParam.setPaging(comPaymentTermVOJPAQuery);
        List<ComPaymentTermRespVO> records = comPaymentTermVOJPAQuery.fetch();
        return PagingVO.<ComPaymentTermRespVO>builder()
                .total(comPaymentTermVOJPAQuery.fetchCount())
                .records(records)
                .build();
    }

    /**
     * 按 key 查询
     *
     * @param paymentTermCode paymentTermCode
     * @return
     */
    @Override
    public Optional<ComPaymentTermRespVO> findCodeOne(String paymentTermCode) {
        QComPaymentTermDO paymentTerm = QComPaymentTermDO.comPaymentTermDO;
        JPAQuery<ComPaymentTermRespVO> jpaQuery = comPaymentTermRepoProc.select();
        jpaQuery.where(paymentTerm.ptCode.eq(paymentTermCode));

        // When no row matches, fetchOne yields null, and the caller gets an empty Optional.
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

    @Override
    public List<ComPaymentTermRespVO> findCodeBatch(List<String> paymentTermCodes) {
        // A null or empty code list returns a new empty list without querying, so an IN clause
        // with no values is never built.
        if (paymentTermCodes != null && paymentTermCodes.size() != 0) {
            QComPaymentTermDO paymentTerm = QComPaymentTermDO.comPaymentTermDO;
            JPAQuery<ComPaymentTermRespVO> jpaQuery = comPaymentTermRepoProc.select();
            jpaQuery.where(paymentTerm.ptCode.in(paymentTermCodes));
            return jpaQuery.fetch();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public Optional<ComPaymentTermRespVO> findIdOne(Long paymentTermId) {
        QComPaymentTermDO paymentTerm = QComPaymentTermDO.comPaymentTermDO;
        JPAQuery<ComPaymentTermRespVO> jpaQuery = comPaymentTermRepoProc.select();
        jpaQuery.where(paymentTerm.id.eq(paymentTermId));
        // Returns an empty Optional when no row has this id.
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

    @Override
    public List<ComPaymentTermRespVO> findIdBatch(List<Long> idList) {
        // Ids with no stored row are left out of the result, and no error is raised for them. Each
        // entity is copied field by field into a response object.
        return comPaymentTermRepo.findAllById(idList)
                .stream()
                .map(paymentTermDO -> {
                    ComPaymentTermRespVO comPaymentTermVO = new ComPaymentTermRespVO();
                    BeanUtils.copyProperties(paymentTermDO, comPaymentTermVO);
                    return comPaymentTermVO;
                })
                .collect(Collectors.toList());
    }

    /**
     * 创建
     *
     * @param paymentTerm do
     * @return
     */
    @Override
    @Transactional
    public Long createOne(ComPaymentTermDO paymentTerm) {
        // The id is cleared so the row is saved as a new record even if the caller set one.
        // Overlap handling may also save changed copies of older rows with the same code.
        paymentTerm.setId(null);
        List<ComPaymentTermDO> comPaymentTermDOS = validDateProcessing(Collections.singletonList(paymentTerm));
        comPaymentTermRepo.saveAll(comPaymentTermDOS);
        return 0L;
    }

    @Override
    @Transactional
    public List<Long> createBatch(List<ComPaymentTermDO> paymentTermList) {
        // Every id is cleared before processing. Without this, getValidProcessList would skip
        // stored rows whose id matches an incoming item.
        paymentTermList.forEach(i -> i.setId(null));
        List<ComPaymentTermDO> comPaymentTermDOS = validDateProcessing(paymentTermList);
        comPaymentTermRepo.saveAll(comPaymentTermDOS);
        return Collections.EMPTY_LIST;
    }

    /**
     * 更新
     *
     * @param paymentTerm paymentTerm
     */
    @Override
    @Transactional
    public void update(ComPaymentTermDO paymentTerm) {
        // Updating an id that does not exist throws instead of inserting. The row keeps its id,
        // and validDateProcessing excludes it from its own overlap check.
        if (comPaymentTermRepo.existsById(paymentTerm.getId())) {
            List<ComPaymentTermDO> comPaymentTermDOS = validDateProcessing(Collections.singletonList(paymentTerm));
            comPaymentTermRepo.saveAll(comPaymentTermDOS);
        } else {
            throw new BusinessException("数据不存在");
        }
    }

    /**
     * 删除
     *
     * @param paymentTermId paymentTermId
     */
    @Override
    @Transactional
    public void deleteOne(Long paymentTermId) {
        if (comPaymentTermRepo.existsById(paymentTermId)) {
            comPaymentTermRepo.deleteById(paymentTermId);
        } else {
            throw new BusinessException("数据不存在");
        }
    }

    @Override
    @Transactional
    public void deleteBatch(List<Long> paymentTermIdList) {
        List<ComPaymentTermDO> delList = new ArrayList<>();
        paymentTermIdList.forEach(i -> {
            // Each delete target is a bare entity that carries only the id, so the rows can be
            // removed in one batch without loading them first.
            delList.add(new ComPaymentTermDO() {{
                this.setId(i);
            }});
        });
        comPaymentTermRepo.deleteInBatch(delList);
    }

    @Override
    @Transactional
    public void updateDeleteFlag(Long id) {
        QComPaymentTermDO paymentTermDO = QComPaymentTermDO.comPaymentTermDO;
        // Matches only rows not yet flagged, where the flag is null or 0. If the id is missing or
        // already flagged, nothing is saved and no error is raised.
        Predicate predicate = paymentTermDO.deleteFlag.isNull().or(paymentTermDO.deleteFlag.eq(0));

        predicate = ExpressionUtils.and(predicate, paymentTermDO.id.eq(id));
        Optional<ComPaymentTermDO> comPaymentTermDO = comPaymentTermRepo.findOne(predicate);

        comPaymentTermDO.ifPresent(c -> {
            c.setDeleteFlag(1);
            comPaymentTermRepo.save(c);
        });
    }

    /**
     * 生失效日期处理
     *
     * @param paymentTermList paymentTermList
     * @return 更新后结果
     */
    private List<ComPaymentTermDO> validDateProcessing(List<ComPaymentTermDO> paymentTermList) {
        // The input list is changed in place and also returned. The result list collects, in
        // order, the rows for saveAll.
        List<ComPaymentTermDO> result = Collections.synchronizedList(new ArrayList<>());
        // Widens each window to whole days: validFrom moves to 00:00:00 of its day and validTo to
        // 23:59:59 of its day. A null validFrom or validTo throws a NullPointerException here.
        paymentTermList.parallelStream().forEach(i -> {
            i.setValidFrom(LocalDateTime.of(i.getValidFrom().toLocalDate(), LocalTime.of(0, 0, 0)));
            i.setValidTo(LocalDateTime.of(i.getValidTo().toLocalDate(), LocalTime.of(23, 59, 59)));
        });

        // The checks run after widening, so a single-day window passes: from day 5 00:00:00 is
        // before to day 5 23:59:59. A missing code or a window that does not move forward throws a
        // BusinessException.
        paymentTermList.forEach(i -> {
            if (StringUtils.isEmpty(i.getPtCode())) {
                throw new BusinessException("数据错误，支付条款不能为空");
            }
            if (!i.getValidFrom().isBefore(i.getValidTo())) {
                throw new BusinessException("数据错误，失效日期不能在生效日期之前");
            }
        });

        // A single query fetches every stored row for the distinct incoming codes. The matches for
        // each item are then filtered in memory.
        List<String> ptCodes = paymentTermList.stream().map(ComPaymentTermDO::getPtCode).distinct().collect(Collectors.toList());

        QComPaymentTermDO paymentTerm = QComPaymentTermDO.comPaymentTermDO;
        List<ComPaymentTermRespVO> paymentTermVOList = comPaymentTermRepoProc.select()
                .where(paymentTerm.ptCode.in(ptCodes)).fetch();

        // When no stored row shares a code, the widened input is saved unchanged.
        if (CollectionUtils.isEmpty(paymentTermVOList)) {
            return paymentTermList;
        }
        for (ComPaymentTermDO paymentTermDO : paymentTermList) {
            // Keeps the stored rows with the same code, minus the item's own stored row when it
            // already has an id (the update case).
            List<ComPaymentTermRespVO> paymentTermVOS = paymentTermVOList.stream()
                    .filter(i -> paymentTermDO.getPtCode().equals(i.getPtCode()))
                    .filter(i -> paymentTermDO.getId() == null || !paymentTermDO.getId().equals(i.getId()))
                    .collect(Collectors.toList());
            if (CollectionUtils.isEmpty(paymentTermVOS)) {
                result.add(paymentTermDO);
                continue;
            }

            // Adds the adjusted stored rows, then the item itself.
            List<ComPaymentTermDO> validProcessList = getValidProcessList(paymentTermDO, paymentTermVOS);
            result.addAll(validProcessList);
        }
        return result;
    }

    /**
     * For each stored window that overlaps newDO, produces the rows that make room for newDO.
     * newDO is always appended last.
     */
    private List<ComPaymentTermDO> getValidProcessList(ComPaymentTermDO newDO, List<ComPaymentTermRespVO> paymentTermVOS) {
        List<ComPaymentTermDO> result = new ArrayList<>();
        for (ComPaymentTermRespVO oldVO : paymentTermVOS) {
            // Windows are whole days, so an old window ending day 4 23:59:59 is skipped by a new
            // one starting day 5 00:00:00.
            if (oldVO.getValidTo().isBefore(newDO.getValidFrom()) || oldVO.getValidFrom().isAfter(newDO.getValidTo())) {
                continue;
            }
            if (
                    oldVO.getValidFrom().isBefore(newDO.getValidFrom())
            ) {
                // The old window starts earlier and ends inside the new one. Its end is cut to the
                // day before the new start: old day 1–10 with new day 5–20 becomes day 1–4.
                if (oldVO.getValidTo().isBefore(newDO.getValidTo()) || oldVO.getValidTo().isEqual(newDO.getValidTo())) {
                    ComPaymentTermDO oldPaymentTermDO = new ComPaymentTermDO();
                    BeanUtils.copyProperties(oldVO, oldPaymentTermDO);
                    oldPaymentTermDO.setValidTo(LocalDateTime.of(LocalDate.from(newDO.getValidFrom().minusDays(1)), LocalTime.of(23, 59, 59)));
                    result.add(oldPaymentTermDO);
                } else if (oldVO.getValidTo().isAfter(newDO.getValidTo())) {
                    ComPaymentTermDO beforeOldPaymentTerm = new ComPaymentTermDO();
                    ComPaymentTermDO afterOldPaymentTerm = new ComPaymentTermDO();
                    ComPaymentTermDO oldPaymentTerm = new ComPaymentTermDO();
                    BeanUtils.copyProperties(oldVO, oldPaymentTerm);
                    BeanUtils.copyProperties(oldVO, beforeOldPaymentTerm);
                    BeanUtils.copyProperties(oldVO, afterOldPaymentTerm);

                    beforeOldPaymentTerm.setValidTo(LocalDateTime.of(LocalDate.from(newDO.getValidFrom().minusDays(1)), LocalTime.of(23, 59, 59)));
                    afterOldPaymentTerm.setValidFrom(LocalDateTime.of(LocalDate.from(newDO.getValidTo().plusDays(1)), LocalTime.MIN));
                    oldVO.setDeleteFlag(1);
                    beforeOldPaymentTerm.setId(null);
                    afterOldPaymentTerm.setId(null);
                    oldPaymentTerm.setDeleteFlag(1);
                    result.add(oldPaymentTerm);
                    result.add(beforeOldPaymentTerm);
                    result.add(afterOldPaymentTerm);
                }
            } else if (oldVO.getValidFrom().isAfter(newDO.getValidFrom()) || oldVO.getValidFrom().isEqual(newDO.getValidFrom())) {
                // The old window starts on or after the new start and ends on or before the new
                // end. It lies fully inside the new window and is flagged deleted.
                if (oldVO.getValidTo().isBefore(newDO.getValidTo()) || oldVO.getValidTo().isEqual(newDO.getValidTo())) {
                    ComPaymentTermDO oldPaymentTerm = new ComPaymentTermDO();
                    BeanUtils.copyProperties(oldVO, oldPaymentTerm);
                    oldPaymentTerm.setDeleteFlag(1);
                    result.add(oldPaymentTerm);
                }
                // The old window starts inside the new one and ends later. Its start moves to
                // 00:00 of the day after the new end: old day 12–25 with new day 10–20 becomes day
                // 21–25.
                if (oldVO.getValidTo().isAfter(newDO.getValidTo())) {
                    ComPaymentTermDO oldPaymentTerm = new ComPaymentTermDO();
                    BeanUtils.copyProperties(oldVO, oldPaymentTerm);
                    oldPaymentTerm.setValidFrom(LocalDateTime.of(LocalDate.from(newDO.getValidTo().plusDays(1)), LocalTime.MIN));
                    result.add(oldPaymentTerm);
                }
            }
        }
        // The new row comes after the adjustments in the list and is saved in that order.
        result.add(newDO);
        return result;
    }

    @Override
    public List<ComPaymentTermRespVO> list() {
        // Loads every stored entity and maps each one through ComPaymentTermConvert. No filter or
        // paging is applied.
        return comPaymentTermRepo.findAll().stream().map(ComPaymentTermConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }
}
