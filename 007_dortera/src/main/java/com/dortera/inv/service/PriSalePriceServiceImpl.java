/*
 * Read-only lookups of sale price records, returned as PriSalePriceVO projections. Each method
 * starts from repoProc.select or selectByOuIdAndItemId, appends QueryDSL predicates (successive
 * where calls are ANDed) and fetches. A null business key usually means the column must be NULL,
 * not that the key is ignored. Several methods pin the price type to COST_PRICE or
 * PRICEGROUP_PRICE. The two single-price lookups stamp the current time into the parameter object
 * before basePriceWhere builds the filter.
 */
package com.dortera.inv.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.exception.BusinessException;
import com.dortera.inv.entity.QPriSalePriceDO;
import com.dortera.inv.param.PriSalePriceQueryParam;
import com.dortera.inv.repo.PriSalePriceRepo;
import com.dortera.inv.repo.PriSalePriceRepoProc;
import com.dortera.item.vo.PriSalePriceVO;
import com.dortera.system.annotation.SysCodeProc;
import com.google.common.collect.Lists;
import com.querydsl.jpa.impl.JPAQuery;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 商品售价 服务实现
 *
 */
@Service("priSalePriceService")
@AllArgsConstructor
public class PriSalePriceServiceImpl implements PriSalePriceService {

    private final PriSalePriceRepo priSalePriceRepo;
    private final PriSalePriceRepoProc repoProc;

    @SysCodeProc
    public List<PriSalePriceVO> findByItemIdIn(List<Long> idList) {
        // Matches every price row whose itemId is in the list, with no price-type or deleteFlag
        // condition.
        JPAQuery<PriSalePriceVO> jpaQuery = repoProc.select(null)
                .where(QPriSalePriceDO.priSalePriceDO.itemId.in(idList));
        List<PriSalePriceVO> priSalePriceVOS = jpaQuery.fetch();
        return priSalePriceVOS;
    }

    public List<PriSalePriceVO> findAllSrcDid(List<Long> idList) {
        QPriSalePriceDO jpaQDo = QPriSalePriceDO.priSalePriceDO;
        JPAQuery<PriSalePriceVO> jpaQuery = repoProc.select(null);
        // Selects rows by srcDId membership only.
        jpaQuery.where(jpaQDo.srcDId.in(idList));
        List<PriSalePriceVO> respVOList = jpaQuery.fetch();
        return respVOList;
    }

    public List<PriSalePriceVO> findAllSrcDocid(Long buId, Long ouId, Long bdId, Long itemId, String uom) {
        QPriSalePriceDO jpaQDo = QPriSalePriceDO.priSalePriceDO;
        // Each null argument becomes an IS NULL test. For example, buId=null, ouId=5 keeps only
        // rows whose buId is NULL and whose ouId is 5. A null buId does not match all business
        // units.
        JPAQuery<PriSalePriceVO> jpaQuery = repoProc.select(null)
                .where(buId == null ? jpaQDo.buId.isNull() : jpaQDo.buId.eq(buId))
                .where(ouId == null ? jpaQDo.ouId.isNull() : jpaQDo.ouId.eq(ouId))
                .where(bdId == null ? jpaQDo.bdId.isNull() : jpaQDo.bdId.eq(bdId))
                .where(jpaQDo.itemId.eq(itemId))
                .where(jpaQDo.priceType.eq("COST_PRICE"))
                .where(uom == null ? jpaQDo.uom.isNull() : jpaQDo.uom.eq(uom));
        List<PriSalePriceVO> priSalePriceVOList = jpaQuery.fetch();
        return priSalePriceVOList;
    }

    public List<PriSalePriceVO> findByUomAndIdIn(String uom, List<Long> ids) {
        QPriSalePriceDO jpaQDo = QPriSalePriceDO.priSalePriceDO;
        // An empty or null id list is replaced by itemId = 0, so only items with id 0 can match.
        // This is the only lookup here that also requires deleteFlag = 0.
        JPAQuery<PriSalePriceVO> jpaQuery = repoProc.select(null)
                .where(CollectionUtils.isEmpty(ids) ? jpaQDo.itemId.eq(0L) : jpaQDo.itemId.in(ids))
                .where(jpaQDo.priceType.eq("COST_PRICE"))
                .where(uom == null ? jpaQDo.uom.isNull() : jpaQDo.uom.eq(uom))
                .where(jpaQDo.deleteFlag.eq(0));
        List<PriSalePriceVO> priSalePriceVOList = jpaQuery.fetch();
        return priSalePriceVOList;
    }

    /**
     * Unlike the five-argument overload, ouId is not constrained at all, so rows for every ou
     * match.
     */
    public List<PriSalePriceVO> findAllSrcDocid(Long buId, Long bdId, Long itemId, String uom) {
        QPriSalePriceDO jpaQDo = QPriSalePriceDO.priSalePriceDO;
        JPAQuery<PriSalePriceVO> jpaQuery = repoProc.select(null)
                .where(buId == null ? jpaQDo.buId.isNull() : jpaQDo.buId.eq(buId))
                .where(bdId == null ? jpaQDo.bdId.isNull() : jpaQDo.bdId.eq(bdId))
                .where(jpaQDo.itemId.eq(itemId))
                .where(jpaQDo.priceType.eq("COST_PRICE"))
                .where(uom == null ? jpaQDo.uom.isNull() : jpaQDo.uom.eq(uom));
        List<PriSalePriceVO> priSalePriceVOList = jpaQuery.fetch();
        return priSalePriceVOList;
    }

    /**
     * Group prices are matched on priceGroup instead of uom. A null group code matches rows with
     * no group.
     */
    public List<PriSalePriceVO> findAllSrcDocidAndType(Long buId, Long bdId, Long itemId, String priceGroupCode) {
        QPriSalePriceDO jpaQDo = QPriSalePriceDO.priSalePriceDO;
        JPAQuery<PriSalePriceVO> jpaQuery = repoProc.select(null)
                .where(buId == null ? jpaQDo.buId.isNull() : jpaQDo.buId.eq(buId))
                .where(bdId == null ? jpaQDo.bdId.isNull() : jpaQDo.bdId.eq(bdId))
                .where(jpaQDo.priceType.eq("PRICEGROUP_PRICE"))
                .where(jpaQDo.itemId.eq(itemId))
                .where(priceGroupCode==null?jpaQDo.priceGroup.isNull():jpaQDo.priceGroup.eq(priceGroupCode));
        List<PriSalePriceVO> priSalePriceVOList = jpaQuery.fetch();
        return priSalePriceVOList;
    }

    /**
     * Extends the four-argument group lookup with ou and uom, each again treating null as IS NULL.
     */
    public List<PriSalePriceVO> findAllSrcDocidAndType(Long buId, Long ouId, Long bdId, Long itemId, String priceGroupCode, String uom) {
        QPriSalePriceDO jpaQDo = QPriSalePriceDO.priSalePriceDO;
        JPAQuery<PriSalePriceVO> jpaQuery = repoProc.select(null)
                .where(buId == null ? jpaQDo.buId.isNull() : jpaQDo.buId.eq(buId))
                .where(ouId == null ? jpaQDo.ouId.isNull() : jpaQDo.ouId.eq(ouId))
                .where(bdId == null ? jpaQDo.bdId.isNull() : jpaQDo.bdId.eq(bdId))
                .where(uom == null ? jpaQDo.uom.isNull() : jpaQDo.uom.eq(uom))
                .where(jpaQDo.priceType.eq("PRICEGROUP_PRICE"))
                .where(jpaQDo.itemId.eq(itemId))
                .where(priceGroupCode==null?jpaQDo.priceGroup.isNull():jpaQDo.priceGroup.eq(priceGroupCode));
        List<PriSalePriceVO> priSalePriceVOList = jpaQuery.fetch();
        return priSalePriceVOList;
    }

    public List<PriSalePriceVO> findListByType(PriSalePriceQueryParam param) {
        // No where clause is appended, so the result depends only on how select(param) uses the
        // parameter.
        JPAQuery<PriSalePriceVO> jpaQuery = repoProc.select(param);
        QPriSalePriceDO jpaQDo = QPriSalePriceDO.priSalePriceDO;
        List<PriSalePriceVO> priSalePriceVOList = jpaQuery.fetch();
        return priSalePriceVOList;
    }


    @SysCodeProc
    public Optional<PriSalePriceVO> findByBuIdAndItemId(PriSalePriceQueryParam param) {
        // Spring's isEmpty(Object) is true only for null or an empty String, so a non-null id
        // always passes.
        if(StringUtils.isEmpty(param.getBuId()) || StringUtils.isEmpty(param.getItemId())){
           throw new BusinessException(ApiCode.FAIL,"参数不能为空"+param);
        }
        // Overwrites any caller-supplied dateTime. The caller sees the change because the same
        // param object is mutated.
        param.setDateTime(LocalDateTime.now());
        // fetchFirst returns the first row or null. No ordering is added here, so when several
        // prices match, the choice rests on select and basePriceWhere.
        PriSalePriceVO priSalePriceVO = repoProc.select(null).where(repoProc.basePriceWhere(param)).fetchFirst();

        return Optional.ofNullable(priSalePriceVO);
    }

    @SysCodeProc
    public Optional<PriSalePriceVO> findByOuIdAndPriceGroupAndItemId(PriSalePriceQueryParam param){
        // This variant requires itemId and priceGroup instead of buId, then uses the same time
        // stamping and base filter.
        if(StringUtils.isEmpty(param.getItemId()) || StringUtils.isEmpty(param.getPriceGroup())){
            throw new BusinessException(ApiCode.FAIL,"参数不能为空，请先选择商品或者价格策略组为空！");
        }
        param.setDateTime(LocalDateTime.now());
        PriSalePriceVO priSalePriceVO = repoProc.select(null).where(repoProc.basePriceWhere(param)).fetchFirst();

        return Optional.ofNullable(priSalePriceVO);
    }

    public List<PriSalePriceVO> listByParam(PriSalePriceQueryParam param) {
        // Combines select(param) with where(param) and returns the rows in a new ArrayList that
        // the caller can modify.
        JPAQuery<PriSalePriceVO> jpaQuery = repoProc.select(param)
                .where(repoProc.where(param));
        List<PriSalePriceVO> priSalePriceVOList = jpaQuery.fetch();
        return Lists.newArrayList(priSalePriceVOList);
    }

    public List<PriSalePriceVO> listByOuIdAndItemId(PriSalePriceQueryParam param) {
        // Uses the alternative selectByOuIdAndItemId projection with the same where(param) filter
        // as listByParam.
        JPAQuery<PriSalePriceVO> jpaQuery = repoProc.selectByOuIdAndItemId(null)
                .where(repoProc.where(param));
        List<PriSalePriceVO> priSalePriceVOList = jpaQuery.fetch();
        return Lists.newArrayList(priSalePriceVOList);
    }

    public List<Long> listByItemIdAndCostPriceNotNull(Long itemId) {
        // Keeps rows for the item that have a costPrice, then maps them to distinct ouIds in
        // first-seen order. For example, rows with ou 3, 5, 3 give [3, 5], and a null ouId can
        // appear once.
        JPAQuery<PriSalePriceVO> jpaQuery = repoProc.selectByOuIdAndItemId(null);
        QPriSalePriceDO jpaQDo = QPriSalePriceDO.priSalePriceDO;
        jpaQuery.where(jpaQDo.itemId.eq(itemId));
        jpaQuery.where(jpaQDo.costPrice.isNotNull());
        List<PriSalePriceVO> priSalePriceVOList = jpaQuery.fetch();
        List<Long> ouIds = priSalePriceVOList.stream().map(PriSalePriceVO::getOuId).distinct().collect(Collectors.toList());
        return Lists.newArrayList(ouIds);
    }

    @Override
    @SysCodeProc
    public List<PriSalePriceVO> findByItemIdAndPriceType(Long ouId, Long itemId, String priceType, LocalDateTime docTime) {
        // All four arguments are handed to groupWhere. The method itself adds no other condition
        // and no ordering.
        return  repoProc.select(null).where(repoProc.groupWhere(ouId, itemId, priceType, docTime)).fetch();

    }

}
