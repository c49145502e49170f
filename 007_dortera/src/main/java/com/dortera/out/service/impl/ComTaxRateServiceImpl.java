/*
 * Stores tax rates that are valid over date ranges and looks them up. Reads build QueryDSL
 * projections to ComTaxRateRespVO through comTaxRateRepoProc, and writes go through
 * comTaxRateRepo. createOne first reshapes the existing rows with the same tax rate index and
 * number whose validity overlaps the new row: it trims them, splits them or soft-deletes them.
 * Only after that does it save the new row. getRatio turns the request flags into a match count,
 * the effective flag and a tax rate value, and it writes the flag and date back into the caller's
 * param object.
 */
package com.dortera.out.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.item.vo.ComTaxRateVO;
import com.dortera.out.entity.ComTaxRateDO;
import com.dortera.out.entity.QComTaxRateDO;
import com.dortera.out.repo.ComTaxRateRepo;
import com.dortera.out.repo.ComTaxRateRepoProc;
import com.dortera.out.service.ComTaxRateService;
import com.dortera.out.vo.param.ComCommonTaxRateQueryParamVO;
import com.dortera.out.vo.param.ComTaxRateQueryParamVO;
import com.dortera.out.vo.resp.ComCommonTaxRateRespVO;
import com.dortera.out.vo.resp.ComTaxRateRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.jpa.impl.JPAQuery;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.transaction.Transactional;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * <p>
 * Service实现
 *
 */
@Service
@RequiredArgsConstructor
public class ComTaxRateServiceImpl implements ComTaxRateService {

    /**
     * JPA repository, used for saves, deletes and derived finders.
     */
    private final ComTaxRateRepo comTaxRateRepo;

    /**
     * Builds the QueryDSL select projections and the where predicates that the read methods run.
     */
    private final ComTaxRateRepoProc comTaxRateRepoProc;

    @Override
    @SysCodeProc
    public PagingVO<ComTaxRateRespVO> search(ComTaxRateQueryParamVO comTaxRateQueryParam) {
        // The same query object is first counted and then fetched, so total and records come from
        // one predicate.
        JPAQuery<ComTaxRateRespVO> records = comTaxRateRepoProc.select().where(comTaxRateRepoProc.where(comTaxRateQueryParam));
        // Changes records in place before the count and fetch below run on it.
        comTaxRateRepoProc.openOrderAndLimit(records, comTaxRateQueryParam, QComTaxRateDO.comTaxRateDO);
        return PagingVO.builder()
            .total(records.fetchCount())
            .records(records.fetch())
            .build();
    }

    @SysCodeProc
    @Override
    public Optional<ComTaxRateRespVO> findCodeOne(String Code) {
        return Optional.empty();
    }
    @SysCodeProc
    @Override
    public Optional<ComTaxRateRespVO> findIdOne(Long Id) {
        // QueryDSL fetchOne gives null when no row matches, which becomes an empty Optional, and
        // it throws when more than one row matches.
        JPAQuery<ComTaxRateRespVO> comTaxRateVOJPAQuery = comTaxRateRepoProc.select().where(comTaxRateRepoProc.where(Id));
        return Optional.ofNullable(comTaxRateVOJPAQuery.fetchOne());
    }

    @Override
    @SysCodeProc
    public List<ComTaxRateRespVO> findIdBatch(List<Long> idList) {
        QComTaxRateDO jpaQDo = QComTaxRateDO.comTaxRateDO;
        // Filters only on the id list, with no other conditions from the RepoProc.
        final JPAQuery<ComTaxRateRespVO> where = comTaxRateRepoProc.select()
            .where(jpaQDo.id.in(idList));
        return where.fetch();
    }

    @Override
    @Transactional
    public Long createOne(ComTaxRateDO objDo) {
        // A new row is active by default; the overlap handling below sets the flag to 1 to
        // soft-delete rows that are replaced.
        if (objDo.getDeleteFlag() == null) {
            objDo.setDeleteFlag(0);
        }
        // An equal start and end are allowed; both dates must be set, because a null one makes
        // this check throw.
        if(objDo.getValidTo().isBefore(objDo.getValidFrom())) {
            throw new BusinessException("失效日期不能在生效日期之前");
        }

        //查找相交的历史记录
        ComTaxRateQueryParamVO comTaxRateQueryParam = new ComTaxRateQueryParamVO();
        comTaxRateQueryParam.setTaxRateIndex(objDo.getTaxRateIndex());
        comTaxRateQueryParam.setTaxRateNo(objDo.getTaxRateNo());
        // The candidates are the rows that checkWhere selects for this index and number, and the
        // overlap test in the loop decides which ones change.
        JPAQuery<ComTaxRateRespVO> contents = comTaxRateRepoProc.select().where(comTaxRateRepoProc.checkWhere(comTaxRateQueryParam));
        List<ComTaxRateRespVO> taxRateVoList = contents.fetch();
        List<ComTaxRateDO> action = new ArrayList<>();
        if(taxRateVoList.size() > 0) {
            // Two ranges overlap when the old end is not before the new start and the old start is
            // not after the new end. For example, an old range of days 1–90 overlaps a new range
            // of days 60–180.
            for(ComTaxRateRespVO oldTaxRate : taxRateVoList) {
                // 如果生效时期或者失败时期在已有的期间里
                if(!oldTaxRate.getValidTo().isBefore(objDo.getValidFrom()) && !oldTaxRate.getValidFrom().isAfter(objDo.getValidTo())) {
                    //已有的记录生效时期在新生效时期之前
                    if(oldTaxRate.getValidFrom().isBefore(objDo.getValidFrom())) {
                        //已有的记录失效时期在新失效时期之内
                        if(oldTaxRate.getValidTo().isBefore(objDo.getValidTo()) || oldTaxRate.getValidTo().isEqual(objDo.getValidTo())) {
                            // Case where the old row starts earlier and ends inside the new range:
                            // its end moves to 23:59:59 on the day before the new start. For
                            // example, old days 1–90 with new days 60–180 leaves the old row at
                            // days 1–59.
                            ComTaxRateDO comTaxRateDO = new ComTaxRateDO();
                            BeanUtils.copyProperties(oldTaxRate, comTaxRateDO);
                            // LocalDate.from drops the time of the new start, so the cut always
                            // falls at the end of the previous calendar day.
                            comTaxRateDO.setValidTo(LocalDateTime.of(LocalDate.from(objDo.getValidFrom().minusDays(1)), LocalTime.of(23, 59, 59)));
                            action.add(comTaxRateDO);
                            //已有的记录失效时期在新失效时期之外
                        } else if (oldTaxRate.getValidTo().isAfter(objDo.getValidTo())){
                            // Case where the old row encloses the new range: the old row is
                            // soft-deleted by id, and two copies cover what is left on each side.
                            // For example, old days 1–365 with new days 100–200 gives days 1–99
                            // and days 201–365.
                            ComTaxRateDO beforeOldSal = new ComTaxRateDO();
                            ComTaxRateDO afterOldSal = new ComTaxRateDO();
                            ComTaxRateDO comTaxRateDO = new ComTaxRateDO();
                            BeanUtils.copyProperties(oldTaxRate, comTaxRateDO);
                            BeanUtils.copyProperties(oldTaxRate, beforeOldSal);
                            BeanUtils.copyProperties(oldTaxRate, afterOldSal);
                            beforeOldSal.setValidTo(LocalDateTime.of(LocalDate.from(objDo.getValidFrom().minusDays(1)), LocalTime.of(23, 59, 59)));
                            afterOldSal.setValidFrom(LocalDateTime.of(LocalDate.from(objDo.getValidTo().plusDays(1)), LocalTime.MIN));
                            oldTaxRate.setDeleteFlag(1);
                            // With a null id, the two side copies are saved as new rows and do not
                            // overwrite the soft-deleted original.
                            beforeOldSal.setId(null);
                            afterOldSal.setId(null);
                            comTaxRateDO.setDeleteFlag(1);
                            action.add(comTaxRateDO);
                            action.add(beforeOldSal);
                            action.add(afterOldSal);
                        }
                        //已有记录的生效时期在新生效时期之后或相同
                    } else if (oldTaxRate.getValidFrom().isAfter(objDo.getValidFrom()) || oldTaxRate.getValidFrom().isEqual(objDo.getValidFrom())) {
                        //如果已有的记录失效时期在新失效时期之前
                        if(oldTaxRate.getValidTo().isBefore(objDo.getValidTo()) || oldTaxRate.getValidTo().isEqual(objDo.getValidTo())){
                            //删除该条记录
                            ComTaxRateDO comTaxRateDO = new ComTaxRateDO();
                            // Case where the old row lies wholly inside the new range: it is kept
                            // by id but flagged as deleted.
                            BeanUtils.copyProperties(oldTaxRate, comTaxRateDO);
                            comTaxRateDO.setDeleteFlag(1);
                            action.add(comTaxRateDO);
                        }
                        //如果已有记录的失效时期在新的失效时期之后
                        if(oldTaxRate.getValidTo().isAfter(objDo.getValidTo())){
                            ComTaxRateDO comTaxRateDO = new ComTaxRateDO();
                            BeanUtils.copyProperties(oldTaxRate, comTaxRateDO);
                            // Case where the old row starts inside the new range and ends after
                            // it: its start moves to 00:00 on the day after the new end.
                            comTaxRateDO.setValidFrom(LocalDateTime.of(LocalDate.from(objDo.getValidTo().plusDays(1)), LocalTime.MIN));
                            action.add(comTaxRateDO);
                        }
                    }
                }
            }
        }
        // Existing rows are adjusted before the new row is inserted, all in one transaction, so a
        // failure rolls back both.
        if(action.size() > 0) {
            comTaxRateRepo.saveAll(action);
        }
        //创建此次增加
        ComTaxRateDO created = comTaxRateRepo.save(objDo);
        return created.getId();
    }

    @Override
    public List<Long> createBatch(List<ComTaxRateDO> List) {
        return null;
    }

    @Override
    @Transactional
    public void update(ComTaxRateDO objDo) {
        // Only the non-null fields of objDo overwrite the stored row, and no date or overlap
        // checks run here.
        Optional<ComTaxRateDO> optional = comTaxRateRepo.findById(objDo.getId());
        if(optional.isPresent()){
            BeanCopyUtil.beanCopyWithIngore(objDo,optional.get(),BeanCopyUtil.getNullPropertyNames(objDo));
            comTaxRateRepo.save(optional.get());
        }else {
            throw new BusinessException(ApiCode.FAIL,"修改失败，数据不存在"+objDo.getId());
        }
    }

    @Override
    @Transactional
    public void deleteOne(Long Id) {

    }

    @Override
    @Transactional
    public void deleteBatch(List<Long> idList) {
        // Each id is hard-deleted in its own repository call, inside a single transaction.
        idList.forEach(comTaxRateRepo::deleteById);
    }

    @Override
    public void updateDeleteFlag(Long id) {

    }

    @Override
    public List<ComTaxRateVO> findBytaxRateNoList(List<String> strings) {
        List<ComTaxRateDO> comTaxRateDOS = comTaxRateRepo.findByTaxRateNoIn(strings);
        return comTaxRateDOS.stream().map(comTaxRateDO -> {
            ComTaxRateVO comTaxRateVO = new ComTaxRateVO();
            // Hutool copies the properties whose names match from each entity to a new VO.
            BeanUtil.copyProperties(comTaxRateDO, comTaxRateVO);
            return comTaxRateVO;
        }).collect(Collectors.toList());
    }

    @Override
    public Optional<ComCommonTaxRateRespVO> getRatio(ComCommonTaxRateQueryParamVO param) {
        // Each early exit below returns the same empty result: aCn 0, aItm null and tRate 0.
        ComCommonTaxRateRespVO res = new ComCommonTaxRateRespVO();
        //参数匹配
        if(param == null || StringUtils.isEmpty(param.getVTxa1())){
            res.setACn(0);
            res.setAItm(null);
            res.setTRate(0d);
            return Optional.of(res);
        }
        //匹配是否适用增值税
        if(!("V".equals(param.getVExr1()) && !"N".equals(param.getVItm()))){
            res.setACn(0);
            res.setAItm(null);
            res.setTRate(0d);
            return Optional.of(res);
        }
        //匹配是否有效
        if("Y".equals(param.getVItm())){
            // The effective flag is "Y" for "Y" and the VItm value itself for any other non-empty
            // value. The caller's param object is changed.
            param.setAItm("Y");
        }else{
            if(StringUtils.isEmpty(param.getVItm())){
                res.setACn(0);
                res.setAItm(null);
                res.setTRate(0d);
                return Optional.of(res);
            }else {
                param.setAItm(param.getVItm());
            }
        }
        if(param.getVDj() == null){
            // With no date given, the current time is written into the param for the query.
            param.setVDj(LocalDateTime.now());
        }
        // Which fields of param take part in the filter is decided by the RepoProc's where(param)
        // overload.
        JPAQuery<ComTaxRateRespVO> contents = comTaxRateRepoProc.select().where(comTaxRateRepoProc.where(param));
        List<ComTaxRateRespVO> VOS = contents.fetch();
        if(VOS.size() > 0){
            if(VOS.size() == 1){
                // Exactly one match: that row's rate is returned with a count of 1.
                res.setACn(1);
                res.setAItm(param.getAItm());
                res.setTRate(VOS.get(0).getTaxRateValue());
            }else {
                // With several matches, the query runs again with aItm forced to "Y". aCn still
                // reports the count from the first query. If this second query also matches more
                // than one row, the first one is used.
                param.setAItm("Y");
                JPAQuery<ComTaxRateRespVO> conters = comTaxRateRepoProc.select().where(comTaxRateRepoProc.where(param));
                ComTaxRateRespVO VO = conters.fetchFirst();
                if(VO != null){
                    res.setACn(VOS.size());
                    res.setAItm(param.getAItm());
                    res.setTRate(VO.getTaxRateValue());
                }else {
                    res.setACn(VOS.size());
                    res.setAItm(param.getAItm());
                    res.setTRate(0d);
                }
            }
        }else {
            // No match: unlike the early exits, aItm keeps the effective flag that was set on
            // param.
            res.setACn(0);
            res.setAItm(param.getAItm());
            res.setTRate(0d);
        }
        // The Optional is always present, so callers tell outcomes apart by aCn and tRate.
        return Optional.of(res);
    }

    /**
    * 根据税率代码和税率指标 查找税率
    */
    @Override
    public Optional<ComTaxRateVO> findBytaxRateNoAndIndex(String taxRateNo, String taxRateIndex) {
        // The derived finder returns a single entity or null for the pair of tax rate number and
        // index.
        ComTaxRateDO byTaxRateNoAndTaxRateIndex = comTaxRateRepo.findByTaxRateNoAndTaxRateIndex(taxRateNo, taxRateIndex);

        // On a hit, Hutool builds a new ComTaxRateVO from the entity's properties that have
        // matching names.
        return byTaxRateNoAndTaxRateIndex==null?Optional.empty():Optional.of(BeanUtil.copyProperties(byTaxRateNoAndTaxRateIndex,ComTaxRateVO.class));
    }

    @Override
    public List<ComTaxRateRespVO> findBytaxRateNoInAndIndexIn(Set<String> taxRateNo, Set<String> taxRateIndex) {
        // A row must match one of the numbers and one of the indexes, and each entity is copied
        // into a new RespVO.
        return comTaxRateRepo.findByTaxRateNoInAndTaxRateIndexIn(taxRateNo,taxRateIndex).stream().map(comTaxRateDO -> {
            ComTaxRateRespVO comTaxRateVO = new ComTaxRateRespVO();
            BeanUtil.copyProperties(comTaxRateDO, comTaxRateVO);
            return comTaxRateVO;
        }).collect(Collectors.toList());
    }

    @Override
    public PagingVO<ComTaxRateRespVO> searchAll(ComTaxRateQueryParamVO param) {
        // Uses the same filter as search but skips openOrderAndLimit, so every matching row is
        // fetched, and total equals the size of records.
        JPAQuery<ComTaxRateRespVO> records = comTaxRateRepoProc.select().where(comTaxRateRepoProc.where(param));
        return PagingVO.builder()
                .total(records.fetchCount())
                .records(records.fetch())
                .build();
    }
}
