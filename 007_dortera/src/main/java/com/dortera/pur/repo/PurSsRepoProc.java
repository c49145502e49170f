/*
 * Builds an unexecuted QueryDSL list query over supplier shipment headers, projecting every
 * PurSsDO field plus id and bookkeeping columns into PurSsRespVO. When a param object is given,
 * select adds the predicate from searchWhere, which ANDs each filled filter onto a match-all seed.
 * No ordering is set, so row order is left to the database.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.QPurSsDO;
import com.dortera.pur.vo.param.PurSsParamVO;
import com.dortera.pur.vo.resp.PurSsRespVO;
import com.dortera.sal.service.JpaQueryProcInterface;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 供应商发货单查询
 */
@Component
@RequiredArgsConstructor
public class PurSsRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 发货单列表查询；param 为 null 时不加条件
     */
    public JPAQuery<PurSsRespVO> select(PurSsParamVO param) {
        QPurSsDO ss = QPurSsDO.purSsDO;
        // Bean projection by property name; each path must match a PurSsRespVO property to be
        // filled.
        JPAQuery<PurSsRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurSsRespVO.class,
                ss.id, ss.tenantId, ss.remark, ss.createUserId, ss.createTime, ss.modifyUserId, ss.modifyTime,
                ss.deleteFlag, ss.auditDataVersion, ss.ouId, ss.buId, ss.docNo, ss.docStatus, ss.suppId,
                ss.suppDocNo, ss.whId, ss.crosswhFlag, ss.intfFlag, ss.deter1, ss.deter2, ss.deter3, ss.poId,
                ss.relateDocCls, ss.relateDocId, ss.relateDocNo, ss.relateDoc2Cls, ss.relateDoc2Id, ss.relateDoc2No,
                ss.relateDoc2Type, ss.shipmentDate, ss.shipmentEmpId, ss.etaDate, ss.recvAddr, ss.homeCurr,
                ss.currCode, ss.currRate, ss.taxCode, ss.taxRateNo, ss.qty, ss.amt, ss.netAmt, ss.currAmt,
                ss.currNetAmt, ss.taxAmt))
                .from(ss);
        // Null param means no WHERE, so every shipment header is returned.
        if (param != null) {
            jpaQuery.where(searchWhere(param));
        }
        return jpaQuery;
    }

    /**
     * Requires a non-null param. Strings count as absent when null or empty, and ids only when
     * null.
     */
    public Predicate searchWhere(PurSsParamVO param) {
        QPurSsDO ss = QPurSsDO.purSsDO;
        // Match-all seed; if no filter is present, the predicate stays equivalent to no condition.
        Predicate predicate = ss.isNotNull().or(ss.isNull());
        // Substring match on document number: "SS9" becomes LIKE '%SS9%'. The status filter below
        // is exact.
        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate, ss.docNo.like("%" + param.getDocNo() + "%"));
        predicate = StringUtils.isEmpty(param.getDocStatus()) ? predicate : ExpressionUtils.and(predicate, ss.docStatus.eq(param.getDocStatus()));
        // Id filters apply for any non-null value, including 0.
        predicate = param.getOuId() == null ? predicate : ExpressionUtils.and(predicate, ss.ouId.eq(param.getOuId()));
        predicate = param.getSuppId() == null ? predicate : ExpressionUtils.and(predicate, ss.suppId.eq(param.getSuppId()));
        predicate = param.getWhId() == null ? predicate : ExpressionUtils.and(predicate, ss.whId.eq(param.getWhId()));
        // Related-document number is an exact match on the first slot only.
        predicate = StringUtils.isEmpty(param.getRelateDocNo()) ? predicate : ExpressionUtils.and(predicate, ss.relateDocNo.eq(param.getRelateDocNo()));
        return predicate;
    }
}
