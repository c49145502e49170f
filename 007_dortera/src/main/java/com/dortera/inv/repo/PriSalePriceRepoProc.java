/*
 * Builds Querydsl JPA queries and predicates over the sale-price entity and hands them to callers
 * to run. select and selectByOuIdAndItemId differ only in how many columns they project into
 * PriSalePriceVO. Each applies where() when a param is given and returns the query unexecuted, so
 * the caller chooses fetch, paging or extra conditions. basePriceWhere and groupWhere add the
 * validity-window check built by validWhere. Every method uses the one static Q-type instance.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.QPriSalePriceDO;
import com.dortera.inv.param.PriSalePriceQueryParam;
import com.dortera.item.vo.PriSalePriceVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.time.LocalDateTime;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 品项销售价格查询
 */
@Component
@RequiredArgsConstructor
public class PriSalePriceRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 价格全部字段；给了 param 时按 where 过滤
     */
    public JPAQuery<PriSalePriceVO> select(PriSalePriceQueryParam param) {
        QPriSalePriceDO p = QPriSalePriceDO.priSalePriceDO;
        // Projections.bean fills PriSalePriceVO by setting the property whose name matches each
        // selected path.
        JPAQuery<PriSalePriceVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PriSalePriceVO.class,
                p.id, p.createTime, p.ouId, p.buId, p.bdId, p.priceType, p.priceType2, p.priceType3, p.itemId,
                p.itemC1, p.itemC2, p.itemC3, p.itemBrand, p.itemBrand2, p.custGroup, p.custId, p.priceGroup,
                p.priceGroup2, p.priceGroup3, p.shiptoAddrNo, p.region, p.fromQty, p.toQty, p.basePrice,
                p.custPrice, p.groupPrice, p.recommendPrice, p.custGroupPrice, p.rtnPrice, p.costPrice,
                p.oldPrice, p.price, p.price2, p.priceUom, p.tolerance, p.discRatio, p.alterRatio,
                p.alterRatio2, p.alterRatio3, p.currCode, p.taxRateNo, p.taxRate, p.uom, p.validFrom,
                p.validTo, p.priceStatus, p.priceSource, p.srcDocCls, p.srcDocId, p.intfStatus, p.srcDId))
                .from(p);
        // A null param adds no condition, so every price row is selected; where() itself needs a
        // non-null param.
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery;
    }

    /**
     * 公司、品项与价格
     */
    public JPAQuery<PriSalePriceVO> selectByOuIdAndItemId(PriSalePriceQueryParam param) {
        QPriSalePriceDO p = QPriSalePriceDO.priSalePriceDO;
        JPAQuery<PriSalePriceVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PriSalePriceVO.class,
                p.id, p.createTime, p.ouId, p.buId, p.itemId, p.priceType, p.costPrice, p.price, p.uom,
                p.validFrom, p.validTo))
                .from(p);
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery;
    }

    public Predicate where(PriSalePriceQueryParam param) {
        QPriSalePriceDO p = QPriSalePriceDO.priSalePriceDO;
        // This always-true seed gives each step below a non-null predicate to AND onto; with an
        // empty param nothing is filtered.
        Predicate predicate = p.isNotNull().or(p.isNull());
        predicate = param.getOuId() == null ? predicate : ExpressionUtils.and(predicate, p.ouId.eq(param.getOuId()));
        predicate = param.getBuId() == null ? predicate : ExpressionUtils.and(predicate, p.buId.eq(param.getBuId()));
        predicate = param.getItemId() == null ? predicate : ExpressionUtils.and(predicate, p.itemId.eq(param.getItemId()));
        // String filters are skipped when null or empty, but id filters only when null: priceType
        // "" adds no condition, while ouId 0 adds ouId = 0.
        predicate = StringUtils.isEmpty(param.getPriceType()) ? predicate : ExpressionUtils.and(predicate, p.priceType.eq(param.getPriceType()));
        predicate = StringUtils.isEmpty(param.getPriceGroup()) ? predicate : ExpressionUtils.and(predicate, p.priceGroup.eq(param.getPriceGroup()));
        return predicate;
    }

    /**
     * where 的条件，且在 dateTime 时有效
     */
    public Predicate basePriceWhere(PriSalePriceQueryParam param) {
        // Needs a non-null param. When its dateTime is null, validWhere returns null and
        // ExpressionUtils.and returns the where() predicate alone, so no validity check applies.
        return ExpressionUtils.and(where(param), validWhere(param.getDateTime()));
    }

    /**
     * 公司（空时为不分公司的价格）、品项、价格类型，且在 docTime 时有效
     */
    public Predicate groupWhere(Long ouId, Long itemId, String priceType, LocalDateTime docTime) {
        QPriSalePriceDO p = QPriSalePriceDO.priSalePriceDO;
        // Unlike where(), a null ouId keeps a company condition: it matches only rows whose ouId
        // is null.
        Predicate predicate = ouId == null ? p.ouId.isNull() : p.ouId.eq(ouId);
        predicate = ExpressionUtils.and(predicate, p.itemId.eq(itemId));
        predicate = ExpressionUtils.and(predicate, p.priceType.eq(priceType));
        return ExpressionUtils.and(predicate, validWhere(docTime));
    }

    private Predicate validWhere(LocalDateTime time) {
        QPriSalePriceDO p = QPriSalePriceDO.priSalePriceDO;
        if (time == null) {
            return null;
        }
        // Both bounds are inclusive and a null bound is open, so a row with no validFrom and
        // validTo equal to time still matches.
        return p.validFrom.isNull().or(p.validFrom.loe(time)).and(p.validTo.isNull().or(p.validTo.goe(time)));
    }
}
