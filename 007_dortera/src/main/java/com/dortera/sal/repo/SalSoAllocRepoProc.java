/*
 * Builds QueryDSL queries over sales-order allocation rows through an injected JPAQueryFactory.
 * selectMadIdlsit projects chosen columns into SalSoAllocRespVO beans and filters them with where.
 * wherefindbySalsods gives a stand-alone predicate, and updateShippedQtyById writes one column.
 * The select is returned unexecuted, so callers can add ordering or paging before fetching.
 */
package com.dortera.sal.repo;

import com.dortera.sal.entity.QSalSoAllocDO;
import com.dortera.sal.param.SalSoAllocQueryParamVO;
import com.dortera.sal.vo.resp.SalSoAllocRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 销售订单配货 Repo Proc类
 */
@Component
@RequiredArgsConstructor
public class SalSoAllocRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 配货行的主表、明细、批次与数量；param 给了时按其过滤
     */
    public JPAQuery<SalSoAllocRespVO> selectMadIdlsit(SalSoAllocQueryParamVO param) {
        QSalSoAllocDO alloc = QSalSoAllocDO.salSoAllocDO;
        // Projections.bean fills SalSoAllocRespVO through setters matched by property name, so
        // each listed path needs a same-named setter.
        JPAQuery<SalSoAllocRespVO> query = jpaQueryFactory.select(Projections.bean(SalSoAllocRespVO.class,
                alloc.id, alloc.masId, alloc.soDId, alloc.whId, alloc.deter2, alloc.whLoc, alloc.whPosi, alloc.lotNo,
                alloc.allocQty, alloc.shippedQty, alloc.untilExpireDays, alloc.fressType, alloc.aapFlag))
                .from(alloc);
        // With a null param no where clause is added and every allocation row is selected.
        if (param != null) {
            query.where(where(param));
        }
        return query;
    }

    /**
     * 属于这些销售订单（主表ID）的配货行
     */
    public Predicate wherefindbySalsods(List<Long> masIds) {
        return QSalSoAllocDO.salSoAllocDO.masId.in(masIds);
    }

    public Predicate where(SalSoAllocQueryParamVO param) {
        QSalSoAllocDO alloc = QSalSoAllocDO.salSoAllocDO;
        // An always-true seed lets each optional filter be ANDed on uniformly; with only whId 5
        // set the result is seed AND whId = 5.
        Predicate predicate = alloc.isNotNull().or(alloc.isNull());
        predicate = param.getMasId() == null ? predicate : ExpressionUtils.and(predicate, alloc.masId.eq(param.getMasId()));
        predicate = param.getSoDId() == null ? predicate : ExpressionUtils.and(predicate, alloc.soDId.eq(param.getSoDId()));
        predicate = param.getItemId() == null ? predicate : ExpressionUtils.and(predicate, alloc.itemId.eq(param.getItemId()));
        predicate = param.getWhId() == null ? predicate : ExpressionUtils.and(predicate, alloc.whId.eq(param.getWhId()));
        // Null and empty lotNo both skip this filter; otherwise it is a substring match, so A1
        // also matches XA12.
        predicate = StringUtils.isEmpty(param.getLotNo()) ? predicate : ExpressionUtils.and(predicate, alloc.lotNo.like("%" + param.getLotNo() + "%"));
        return predicate;
    }

    /**
     * 写入配货行的已发货数量（合计值，不是增量）
     */
    public void updateShippedQtyById(Double shippedQty, Long id) {
        QSalSoAllocDO alloc = QSalSoAllocDO.salSoAllocDO;
        // A bulk update: it skips entity lifecycle, leaves already-loaded entities stale and
        // changes nothing for an unknown id.
        jpaQueryFactory.update(alloc).set(alloc.shippedQty, shippedQty).where(alloc.id.eq(id)).execute();
    }
}
