/*
 * Builds a Querydsl query of InvSinDDO detail rows, each left-joined to its InvSinDO header by
 * masId to carry the header docNo into InvSinDVO. select adds the where filters only when a param
 * is given. It returns the query unexecuted for the caller to page or fetch.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.QInvSinDDO;
import com.dortera.inv.entity.QInvSinDO;
import com.dortera.inv.param.InvSinDQueryParam;
import com.dortera.inv.vo.InvSinDVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * DSL自定义处理：卫检单明细
 */
@Component
@RequiredArgsConstructor
public class InvSinDRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 卫检单明细带卫检单号
     */
    public JPAQuery<InvSinDVO> select(InvSinDQueryParam param) {
        QInvSinDDO sinD = QInvSinDDO.invSinDDO;
        QInvSinDO sin = QInvSinDO.invSinDO;
        // The left join keeps detail rows whose header is missing; their docNo is then null.
        JPAQuery<InvSinDVO> query = jpaQueryFactory.select(Projections.bean(InvSinDVO.class,
                        sinD.id,
                        sinD.masId,
                        sinD.lineNo,
                        sinD.itemId,
                        sinD.variId,
                        sinD.itemCode,
                        sinD.lotNo,
                        sinD.sinQty,
                        sinD.uom,
                        sinD.srcDocCls,
                        sinD.srcDocId,
                        sinD.srcDocNo,
                        sinD.srcDocDid,
                        sinD.srcDocLineNo,
                        sinD.srcQty,
                        sin.docNo))
                .from(sinD)
                .leftJoin(sin).on(sin.id.eq(sinD.masId));
        // Without a param every detail row is returned.
        if (param != null) {
            query.where(where(param));
        }
        return query;
    }

    public Predicate where(InvSinDQueryParam param) {
        QInvSinDDO sinD = QInvSinDDO.invSinDDO;
        // param must not be null. Starting from an always-true predicate, each of itemId, lotNo
        // and srcDocNo is ANDed as an exact match only when set; an empty lotNo or srcDocNo is
        // skipped like null.
        Predicate predicate = sinD.isNotNull().or(sinD.isNull());
        predicate = param.getItemId() == null ? predicate : ExpressionUtils.and(predicate, sinD.itemId.eq(param.getItemId()));
        predicate = StringUtils.isEmpty(param.getLotNo()) ? predicate : ExpressionUtils.and(predicate, sinD.lotNo.eq(param.getLotNo()));
        predicate = StringUtils.isEmpty(param.getSrcDocNo()) ? predicate : ExpressionUtils.and(predicate, sinD.srcDocNo.eq(param.getSrcDocNo()));
        return predicate;
    }
}
