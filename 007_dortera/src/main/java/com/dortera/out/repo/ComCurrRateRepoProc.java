/*
 * Builds Querydsl pieces for currency rate lookups. select() starts a query that reads only the
 * ratio and validFrom of each rate row, and where() narrows it to one source and target currency
 * pair. Callers apply the predicate to the query themselves and add any ordering or limit they
 * need.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QComCurrRateDO;
import com.dortera.out.vo.param.ComCurrRateQueryParamVO;
import com.dortera.out.vo.resp.ComCurrRateRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class ComCurrRateRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<ComCurrRateRespVO> select() {
        QComCurrRateDO comCurrRateDO = QComCurrRateDO.comCurrRateDO;
        return jpaQueryFactory.select(Projections.bean(ComCurrRateRespVO.class,
                        comCurrRateDO.ratio,
                        comCurrRateDO.validFrom))
                .from(comCurrRateDO);
    }

    /**
     * 源币种与目标币种都须匹配
     */
    public Predicate where(ComCurrRateQueryParamVO param) {
        QComCurrRateDO comCurrRateDO = QComCurrRateDO.comCurrRateDO;
        // Both conditions are always added; unlike the search filters in the other RepoProc
        // classes, neither is skipped, so param must carry both currencies.
        return ExpressionUtils.and(comCurrRateDO.fromCurr.eq(param.getFromCurr()), comCurrRateDO.toCurr.eq(param.getToCurr()));
    }
}
