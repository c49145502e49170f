/*
 * Builds an unexecuted QueryDSL list query over receipt headers. It projects every PurGrDO field
 * plus id and bookkeeping columns into PurGrRespVO and takes its filters from PurGrParamVO. select
 * attaches the searchWhere predicate only when a param object is given. No ordering is set, so the
 * database decides the row order.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.QPurGrDO;
import com.dortera.pur.vo.param.PurGrParamVO;
import com.dortera.pur.vo.resp.PurGrRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 采购收货单查询
 */
@Component
@RequiredArgsConstructor
public class PurGrRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 收货单列表查询；param 为 null 时不加条件
     */
    public JPAQuery<PurGrRespVO> select(PurGrParamVO param) {
        QPurGrDO gr = QPurGrDO.purGrDO;
        // Bean projection by property name: each path must match a PurGrRespVO property to be
        // filled.
        JPAQuery<PurGrRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurGrRespVO.class,
                gr.id, gr.tenantId, gr.remark, gr.createUserId, gr.createTime, gr.modifyUserId, gr.modifyTime,
                gr.deleteFlag, gr.auditDataVersion, gr.ouId, gr.buId, gr.docNo, gr.docStatus, gr.poType, gr.suppId,
                gr.suppDocNo, gr.whId, gr.crosswhFlag, gr.intfFlag, gr.deter1, gr.deter2, gr.deter3, gr.poId,
                gr.relateDocCls, gr.relateDocId, gr.relateDocNo, gr.relateDoc2Cls, gr.relateDoc2Id, gr.relateDoc2No,
                gr.recvDate, gr.recvEmpId, gr.empId, gr.empCode, gr.paymentTerm, gr.outerOu, gr.outerType,
                gr.outerNo, gr.es1, gr.es2, gr.es3, gr.homeCurr, gr.currCode, gr.currRate, gr.taxCode, gr.taxRateNo,
                gr.qty, gr.amt, gr.netAmt, gr.currAmt, gr.currNetAmt, gr.taxAmt))
                .from(gr);
        // A null param adds no WHERE. A non-null param with every filter empty yields only the
        // match-all seed, so both cases return every receipt.
        if (param != null) {
            jpaQuery.where(searchWhere(param));
        }
        return jpaQuery;
    }

    /**
     * Requires a non-null param. Each filter is added only when its value is present, and strings
     * count as absent when null or empty.
     */
    public Predicate searchWhere(PurGrParamVO param) {
        QPurGrDO gr = QPurGrDO.purGrDO;
        // Match-all seed, so each present filter can be ANDed on in turn.
        Predicate predicate = gr.isNotNull().or(gr.isNull());
        // Document number is a substring match: "GR01" becomes LIKE '%GR01%' and matches "XGR012".
        // The status filter below is exact.
        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate, gr.docNo.like("%" + param.getDocNo() + "%"));
        predicate = StringUtils.isEmpty(param.getDocStatus()) ? predicate : ExpressionUtils.and(predicate, gr.docStatus.eq(param.getDocStatus()));
        // Id filters are skipped only on null, so an id of 0 is still applied as a condition.
        predicate = param.getOuId() == null ? predicate : ExpressionUtils.and(predicate, gr.ouId.eq(param.getOuId()));
        predicate = param.getSuppId() == null ? predicate : ExpressionUtils.and(predicate, gr.suppId.eq(param.getSuppId()));
        predicate = param.getWhId() == null ? predicate : ExpressionUtils.and(predicate, gr.whId.eq(param.getWhId()));
        // Both related-document numbers compare exactly and independently; giving both requires a
        // receipt to match both.
        predicate = StringUtils.isEmpty(param.getRelateDocNo()) ? predicate : ExpressionUtils.and(predicate, gr.relateDocNo.eq(param.getRelateDocNo()));
        predicate = StringUtils.isEmpty(param.getRelateDoc2No()) ? predicate : ExpressionUtils.and(predicate, gr.relateDoc2No.eq(param.getRelateDoc2No()));
        return predicate;
    }
}
