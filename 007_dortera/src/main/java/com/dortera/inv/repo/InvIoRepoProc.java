/*
 * Reads the inventory in/out ledger through QueryDSL. select projects each ledger column into
 * InvIoVO and applies where when a param is given. searchStkAcct builds its own predicate from
 * warehouse and item id lists, a lot-number fragment and an ioDate range, and returns a narrower
 * projection for the stock account card. Neither method runs its query: the caller can still add
 * ordering or paging and then fetch.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.QInvIoDO;
import com.dortera.inv.param.InvIoQueryParam;
import com.dortera.inv.param.InvIoSearchBatchParam;
import com.dortera.inv.vo.InvIoVO;
import com.dortera.inv.vo.resp.InvIoStkAcctRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * DSL自定义处理：出入库台账
 */
@Component
@RequiredArgsConstructor
public class InvIoRepoProc {

    /**
     * Each method starts a new query from this factory, so no query state carries over between
     * calls.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 出入库台账，param 为 null 时不加条件
     */
    public JPAQuery<InvIoVO> select(InvIoQueryParam param) {
        QInvIoDO io = QInvIoDO.invIoDO;
        // Projections.bean fills InvIoVO by matching each selected path's name to a property of
        // the same name.
        JPAQuery<InvIoVO> query = jpaQueryFactory.select(Projections.bean(InvIoVO.class,
                io.id,
                io.tenantId,
                io.remark,
                io.createUserId,
                io.createTime,
                io.modifyUserId,
                io.modifyTime,
                io.deleteFlag,
                io.auditDataVersion,
                io.amt,
                io.batchNo,
                io.buId,
                io.busiType,
                io.costAmt,
                io.costPrice,
                io.currAmt,
                io.currCode,
                io.currNetAmt,
                io.currRate,
                io.custId,
                io.custId2,
                io.deter1,
                io.deter2,
                io.deter3,
                io.deter4,
                io.deter5,
                io.deter6,
                io.deter7,
                io.deter8,
                io.es1,
                io.es2,
                io.es3,
                io.es4,
                io.es5,
                io.finDate,
                io.finPeriod,
                io.finYear,
                io.grossWeight,
                io.homeCurr,
                io.ioBatchId,
                io.ioCode,
                io.ioDate,
                io.ioStatus,
                io.itemCode,
                io.itemId,
                io.lineNo,
                io.lotNo,
                io.netAmt,
                io.netPrice,
                io.netWeight,
                io.ouId,
                io.price,
                io.qty,
                io.qty2,
                io.snNo,
                io.srcDocCls,
                io.srcDocCls2,
                io.srcDocDid,
                io.srcDocDid2,
                io.srcDocId,
                io.srcDocId2,
                io.srcDocNo,
                io.srcDocNo2,
                io.suppId,
                io.taxAmt,
                io.taxRate,
                io.uom,
                io.uom2,
                io.uomRatio,
                io.uomRatio2,
                io.variId,
                io.volume,
                io.weight,
                io.weightRatio,
                io.weightUomCode,
                io.whId,
                io.whLoc,
                io.whPosi))
                .from(io);
        // A null param adds no condition, so the query covers the whole ledger.
        if (param != null) {
            query.where(where(param));
        }
        return query;
    }

    /**
     * Every condition is an exact match. A null id or empty string is skipped, so a param with
     * nothing set matches all rows.
     */
    public Predicate where(InvIoQueryParam param) {
        QInvIoDO io = QInvIoDO.invIoDO;
        Predicate predicate = io.isNotNull().or(io.isNull());
        predicate = param.getWhId() == null ? predicate : ExpressionUtils.and(predicate, io.whId.eq(param.getWhId()));
        // Only deter1 to deter3 can be filtered here, although select projects all eight deter
        // columns.
        predicate = StringUtils.isEmpty(param.getDeter1()) ? predicate : ExpressionUtils.and(predicate, io.deter1.eq(param.getDeter1()));
        predicate = StringUtils.isEmpty(param.getDeter2()) ? predicate : ExpressionUtils.and(predicate, io.deter2.eq(param.getDeter2()));
        predicate = StringUtils.isEmpty(param.getDeter3()) ? predicate : ExpressionUtils.and(predicate, io.deter3.eq(param.getDeter3()));
        predicate = StringUtils.isEmpty(param.getSrcDocCls()) ? predicate : ExpressionUtils.and(predicate, io.srcDocCls.eq(param.getSrcDocCls()));
        predicate = param.getSrcDocId() == null ? predicate : ExpressionUtils.and(predicate, io.srcDocId.eq(param.getSrcDocId()));
        predicate = StringUtils.isEmpty(param.getSrcDocNo()) ? predicate : ExpressionUtils.and(predicate, io.srcDocNo.eq(param.getSrcDocNo()));
        return predicate;
    }

    /**
     * 库存账卡：出入库记录；批次号按 like 匹配
     */
    public JPAQuery<InvIoStkAcctRespVO> searchStkAcct(InvIoSearchBatchParam param) {
        QInvIoDO io = QInvIoDO.invIoDO;
        // Seed that is true for every row, so each optional criterion can be ANDed onto it.
        Predicate predicate = io.isNotNull().or(io.isNull());
        // Spring's CollectionUtils.isEmpty treats null and empty alike, so either one adds no IN
        // filter instead of an IN over no values.
        predicate = CollectionUtils.isEmpty(param.getWhIds()) ? predicate : ExpressionUtils.and(predicate, io.whId.in(param.getWhIds()));
        predicate = CollectionUtils.isEmpty(param.getItemIds()) ? predicate : ExpressionUtils.and(predicate, io.itemId.in(param.getItemIds()));
        // Lot number is a substring match: "A1" becomes like %A1% and also matches lot A12.
        predicate = StringUtils.isEmpty(param.getLotNo()) ? predicate : ExpressionUtils.and(predicate, io.lotNo.like("%" + param.getLotNo() + "%"));
        // Both ioDate bounds are inclusive and independent. With only ioDateFrom set, every record
        // on or after it is returned.
        predicate = param.getIoDateFrom() == null ? predicate : ExpressionUtils.and(predicate, io.ioDate.goe(param.getIoDateFrom()));
        predicate = param.getIoDateTo() == null ? predicate : ExpressionUtils.and(predicate, io.ioDate.loe(param.getIoDateTo()));
        // The predicate is built before the select, and the query is returned unexecuted so the
        // caller controls order, limit and fetch.
        return jpaQueryFactory.select(Projections.bean(InvIoStkAcctRespVO.class,
                        io.id,
                        io.ioDate,
                        io.ioCode,
                        io.busiType,
                        io.srcDocCls,
                        io.srcDocNo,
                        io.ouId,
                        io.whId,
                        io.deter1,
                        io.deter2,
                        io.deter3,
                        io.itemId,
                        io.itemCode,
                        io.lotNo,
                        io.uom,
                        io.qty,
                        io.createTime))
                .from(io)
                .where(predicate);
    }
}
