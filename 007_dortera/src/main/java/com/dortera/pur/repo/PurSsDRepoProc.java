/*
 * Builds an unexecuted QueryDSL query that reads supplier shipment lines into PurSsDRespVO in
 * ascending lineNo order. When the param carries masId, it is restricted to that one shipment
 * header. The filter is applied inline instead of through a separate predicate method.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.QPurSsDDO;
import com.dortera.pur.vo.param.PurSsDParamVO;
import com.dortera.pur.vo.resp.PurSsDRespVO;
import com.dortera.sal.service.JpaQueryProcInterface;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

/**
 * 供应商发货单明细查询
 */
@Component
@RequiredArgsConstructor
public class PurSsDRepoProc implements JpaQueryProcInterface {

    /**
     * Injected through the Lombok-generated constructor and used to create each query.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 明细按行号排列；param 给了 masId 时只查该发货单的明细
     */
    public JPAQuery<PurSsDRespVO> select(PurSsDParamVO param) {
        QPurSsDDO ssd = QPurSsDDO.purSsDDO;
        // Bean projection by property name, so each listed path needs a matching PurSsDRespVO
        // property to be filled.
        JPAQuery<PurSsDRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PurSsDRespVO.class,
                ssd.id, ssd.tenantId, ssd.remark, ssd.createUserId, ssd.createTime, ssd.modifyUserId, ssd.modifyTime,
                ssd.deleteFlag, ssd.auditDataVersion, ssd.masId, ssd.lineNo, ssd.itemId, ssd.dbrand, ssd.barcode,
                ssd.qty, ssd.uom, ssd.whId, ssd.deter1, ssd.deter2, ssd.deter3, ssd.lotNo, ssd.menuLotNo,
                ssd.manuDate, ssd.expireDate, ssd.expireDays, ssd.untilExpireDays, ssd.demandFreshPercent,
                ssd.actualFreshPercent, ssd.demandAapDays, ssd.isFressValid, ssd.poDId, ssd.relateDocCls,
                ssd.relateDocId, ssd.relateDocNo, ssd.relateDocDid, ssd.relateDocLineno, ssd.relateDoc2Cls,
                ssd.relateDoc2Id, ssd.relateDoc2No, ssd.relateDoc2Type, ssd.relateDoc2Did, ssd.relateDoc2Lineno,
                ssd.price, ssd.netPrice, ssd.currPrice, ssd.currNetPrice, ssd.pbPrice, ssd.pbCurr, ssd.pbUom,
                ssd.taxCode, ssd.taxRate, ssd.taxRateNo, ssd.currCode, ssd.currRate, ssd.amt, ssd.netAmt,
                ssd.currAmt, ssd.currNetAmt, ssd.taxAmt))
                .from(ssd)
                .orderBy(ssd.lineNo.asc());
        // A null param or a null masId leaves the query unfiltered, returning lines of every
        // shipment. For example, masId 7 keeps only lines with mas_id 7. Lines sharing a lineNo
        // have no secondary sort key.
        if (param != null && param.getMasId() != null) {
            jpaQuery.where(ssd.masId.eq(param.getMasId()));
        }
        return jpaQuery;
    }
}
