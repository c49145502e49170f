/*
 * Builds, without running it, a QueryDSL query over receipt lines that maps each row into
 * PurGrDRespVO in ascending lineNo order. It can be limited to one receipt header through masId.
 * The caller executes, pages or further filters the returned JPAQuery.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.QPurGrDDO;
import com.dortera.pur.vo.param.PurGrDParamVO;
import com.dortera.pur.vo.resp.PurGrDRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

/**
 * 采购收货单明细查询
 */
@Component
@RequiredArgsConstructor
public class PurGrDRepoProc {

    /**
     * Injected through the Lombok-generated constructor; every query here is created from it.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 明细按行号排列；param 为 null 时不加条件
     */
    public JPAQuery<PurGrDRespVO> select(PurGrDParamVO param) {
        QPurGrDDO grd = QPurGrDDO.purGrDDO;
        // Projections.bean fills PurGrDRespVO by property name, so each listed path needs a
        // matching property, and any column left off this list stays unset in the result.
        JPAQuery<PurGrDRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurGrDRespVO.class,
                grd.id, grd.tenantId, grd.remark, grd.createUserId, grd.createTime, grd.modifyUserId, grd.modifyTime,
                grd.deleteFlag, grd.auditDataVersion, grd.masId, grd.grNo, grd.lineNo, grd.lineType, grd.itemId,
                grd.variId, grd.dbrand, grd.barcode, grd.poQty, grd.ssQty, grd.qty, grd.uom, grd.qty2, grd.uom2,
                grd.uomRatio, grd.whId, grd.deter1, grd.deter2, grd.deter3, grd.lotNo, grd.menuLotNo, grd.manuDate,
                grd.expireDate, grd.expireDays, grd.untilExpireDays, grd.demandFreshPercent, grd.actualFreshPercent,
                grd.demandAapDays, grd.isFressValid, grd.poDId, grd.ssDId, grd.relateDocCls, grd.relateDocId,
                grd.relateDocNo, grd.relateDocDid, grd.relateDocLineno, grd.relateDoc2Cls, grd.relateDoc2Id,
                grd.relateDoc2No, grd.relateDoc2Did, grd.relateDoc2Lineno, grd.price, grd.netPrice, grd.currPrice,
                grd.currNetPrice, grd.pbPrice, grd.pbCurr, grd.pbUom, grd.taxCode, grd.taxRate, grd.taxRateNo,
                grd.currCode, grd.currRate, grd.amt, grd.netAmt, grd.currAmt, grd.currNetAmt, grd.taxAmt))
                .from(grd)
                .orderBy(grd.lineNo.asc());
        // A null param skips filtering and returns the lines of every receipt. This check must
        // stay ahead of where(), which calls a getter on param and would throw on null.
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery;
    }

    public Predicate where(PurGrDParamVO param) {
        QPurGrDDO grd = QPurGrDDO.purGrDDO;
        // Seed condition that matches any row, so each optional filter can be ANDed onto an
        // existing predicate. With masId null, the query keeps all lines.
        Predicate predicate = grd.isNotNull().or(grd.isNull());
        // For example, masId 42 yields the seed AND masId = 42, returning only that receipt's
        // lines.
        predicate = param.getMasId() == null ? predicate : ExpressionUtils.and(predicate, grd.masId.eq(param.getMasId()));
        return predicate;
    }
}
