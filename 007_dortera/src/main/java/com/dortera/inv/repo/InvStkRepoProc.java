/*
 * Builds Querydsl queries over InvStkDO stock rows and InvIoDO movement rows. stkColumns is the
 * shared column list: select projects it into InvStkRespVO, and selectD adds three InvLotDO
 * columns for InvStkDRespVO. useSelect, useSelectD and selectLot each pick a filter
 * (findInvStkList for single-value params, where for list params) and apply it to selectD. They
 * hand the query to page, which counts, orders, limits and fetches. searchIO is separate and
 * returns an unexecuted aggregate over movements.
 */
package com.dortera.inv.repo;

import com.dortera.core.base.PagingVO;
import com.dortera.core.base.param.QueryParam;
import com.dortera.inv.entity.QInvIoDO;
import com.dortera.inv.entity.QInvLotDO;
import com.dortera.inv.entity.QInvStkDO;
import com.dortera.inv.vo.InvStkIOxVO;
import com.dortera.inv.vo.param.InvStkDQueryParamVO;
import com.dortera.inv.vo.param.InvStkIOParamVO;
import com.dortera.inv.vo.param.InvStkQueryParamVO;
import com.dortera.inv.vo.resp.InvStkDRespVO;
import com.dortera.inv.vo.resp.InvStkRespVO;
import com.dortera.sal.service.JpaQueryProcInterface;
import com.querydsl.core.types.Expression;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * DSL自定义处理：库存结存
 */
@Component
@RequiredArgsConstructor
public class InvStkRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 库存结存的全部字段
     */
    private Expression<?>[] stkColumns() {
        QInvStkDO stk = QInvStkDO.invStkDO;
        // A new array on each call; every entry must match a setter on both InvStkRespVO and
        // InvStkDRespVO, since Projections.bean fills by property name.
        return new Expression<?>[]{
                stk.id,
                stk.tenantId,
                stk.remark,
                stk.createUserId,
                stk.createTime,
                stk.modifyUserId,
                stk.modifyTime,
                stk.deleteFlag,
                stk.auditDataVersion,
                stk.amt,
                stk.avalQty,
                stk.avalQty2,
                stk.buId,
                stk.deter1,
                stk.deter2,
                stk.deter3,
                stk.deter4,
                stk.deter5,
                stk.deter6,
                stk.deter7,
                stk.deter8,
                stk.es1,
                stk.es2,
                stk.es3,
                stk.es4,
                stk.es5,
                stk.fressType,
                stk.grossWeight,
                stk.inDate,
                stk.itemCode,
                stk.itemId,
                stk.lockQty,
                stk.lockQty2,
                stk.lockQty3,
                stk.lockQty4,
                stk.lotNo,
                stk.netWeight,
                stk.ohQty,
                stk.ohQty2,
                stk.ouId,
                stk.owQty,
                stk.owQty2,
                stk.owQty3,
                stk.owQty4,
                stk.rsvQty,
                stk.rsvQty2,
                stk.rsvQty3,
                stk.rsvQty4,
                stk.snNo,
                stk.srcDocCls,
                stk.srcDocCls2,
                stk.srcDocDid,
                stk.srcDocDid2,
                stk.srcDocId,
                stk.srcDocId2,
                stk.stkDesc,
                stk.stkDesc2,
                stk.untilExpireDays,
                stk.uom,
                stk.uom2,
                stk.uomRatio,
                stk.uomRatio2,
                stk.variId,
                stk.volume,
                stk.weight,
                stk.weightRatio,
                stk.weightUomCode,
                stk.whId,
                stk.whLoc,
                stk.whPosi
        };
    }

    /**
     * 库存结存，param 为 null 时不加条件
     */
    public JPAQuery<InvStkRespVO> select(InvStkQueryParamVO param) {
        QInvStkDO stk = QInvStkDO.invStkDO;
        // Without a param the query has no where clause and returns every stock row.
        JPAQuery<InvStkRespVO> query = jpaQueryFactory.select(Projections.bean(InvStkRespVO.class, stkColumns())).from(stk);
        if (param != null) {
            query.where(findInvStkList(param));
        }
        return query;
    }

    /**
     * 库存结存带批次的生产日期、失效日期与质检状态
     */
    private JPAQuery<InvStkDRespVO> selectD() {
        QInvStkDO stk = QInvStkDO.invStkDO;
        QInvLotDO lot = QInvLotDO.invLotDO;
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size and add
        // would throw UnsupportedOperationException. The lot columns go after the stock ones.
        List<Expression<?>> columns = new ArrayList<>(Arrays.asList(stkColumns()));
        columns.add(lot.manuDate);
        columns.add(lot.expireDate);
        columns.add(lot.qcStatus);
        // The left join keeps stock rows with no lot record, whose lot fields stay null. If more
        // than one InvLotDO row has the same itemId and lotNo, the stock row comes back once per
        // match, which also raises the count in page.
        return jpaQueryFactory.select(Projections.bean(InvStkDRespVO.class, columns.toArray(new Expression<?>[0])))
                .from(stk)
                .leftJoin(lot).on(lot.itemId.eq(stk.itemId).and(lot.lotNo.eq(stk.lotNo)));
    }

    public PagingVO<InvStkDRespVO> useSelect(InvStkQueryParamVO param) {
        // Uses the single-value filters of findInvStkList, but the lot-joined columns of selectD.
        return page(selectD().where(findInvStkList(param)), param);
    }

    public PagingVO<InvStkDRespVO> useSelectD(InvStkDQueryParamVO param) {
        // Same columns as useSelect, filtered by the list-based where instead.
        return page(selectD().where(where(param)), param);
    }

    /**
     * 只查有批次号的库存
     */
    public PagingVO<InvStkDRespVO> selectLot(InvStkDQueryParamVO param) {
        QInvStkDO stk = QInvStkDO.invStkDO;
        // Adds to the param filters that lotNo is neither null nor an empty string, so rows
        // without a lot number are left out.
        Predicate predicate = ExpressionUtils.and(where(param), stk.lotNo.isNotNull().and(stk.lotNo.ne("")));
        return page(selectD().where(predicate), param);
    }

    private PagingVO<InvStkDRespVO> page(JPAQuery<InvStkDRespVO> query, QueryParam param) {
        // The count is taken before ordering and limits so total covers every match. Both param
        // types reach here as QueryParam, which is what openOrderAndLimit receives.
        long total = query.fetchCount();
        openOrderAndLimit(query, param, QInvStkDO.invStkDO);
        return PagingVO.<InvStkDRespVO>builder().total(total).records(query.fetch()).build();
    }

    public Predicate findInvStkList(InvStkQueryParamVO param) {
        QInvStkDO stk = QInvStkDO.invStkDO;
        // param must not be null. Single and list forms of the same field are both ANDed when set,
        // so itemId 5 with itemIdList [6, 7] matches no row; deter2 and deter2List work the same
        // way. Empty strings and empty lists add no filter.
        Predicate predicate = stk.isNotNull().or(stk.isNull());
        predicate = param.getOuId() == null ? predicate : ExpressionUtils.and(predicate, stk.ouId.eq(param.getOuId()));
        predicate = param.getWhId() == null ? predicate : ExpressionUtils.and(predicate, stk.whId.eq(param.getWhId()));
        predicate = param.getItemId() == null ? predicate : ExpressionUtils.and(predicate, stk.itemId.eq(param.getItemId()));
        predicate = CollectionUtils.isEmpty(param.getItemIdList()) ? predicate : ExpressionUtils.and(predicate, stk.itemId.in(param.getItemIdList()));
        predicate = StringUtils.isEmpty(param.getLotNo()) ? predicate : ExpressionUtils.and(predicate, stk.lotNo.eq(param.getLotNo()));
        predicate = StringUtils.isEmpty(param.getDeter1()) ? predicate : ExpressionUtils.and(predicate, stk.deter1.eq(param.getDeter1()));
        predicate = StringUtils.isEmpty(param.getDeter2()) ? predicate : ExpressionUtils.and(predicate, stk.deter2.eq(param.getDeter2()));
        predicate = CollectionUtils.isEmpty(param.getDeter2List()) ? predicate : ExpressionUtils.and(predicate, stk.deter2.in(param.getDeter2List()));
        predicate = StringUtils.isEmpty(param.getDeter3()) ? predicate : ExpressionUtils.and(predicate, stk.deter3.eq(param.getDeter3()));
        return predicate;
    }

    public Predicate where(InvStkDQueryParamVO param) {
        QInvStkDO stk = QInvStkDO.invStkDO;
        // Differs from findInvStkList by taking whIds and itemIds as lists, with no single whId or
        // itemId and no deter2 list; an empty list adds no filter.
        Predicate predicate = stk.isNotNull().or(stk.isNull());
        predicate = param.getOuId() == null ? predicate : ExpressionUtils.and(predicate, stk.ouId.eq(param.getOuId()));
        predicate = CollectionUtils.isEmpty(param.getWhIds()) ? predicate : ExpressionUtils.and(predicate, stk.whId.in(param.getWhIds()));
        predicate = CollectionUtils.isEmpty(param.getItemIds()) ? predicate : ExpressionUtils.and(predicate, stk.itemId.in(param.getItemIds()));
        predicate = StringUtils.isEmpty(param.getLotNo()) ? predicate : ExpressionUtils.and(predicate, stk.lotNo.eq(param.getLotNo()));
        predicate = StringUtils.isEmpty(param.getDeter1()) ? predicate : ExpressionUtils.and(predicate, stk.deter1.eq(param.getDeter1()));
        predicate = StringUtils.isEmpty(param.getDeter2()) ? predicate : ExpressionUtils.and(predicate, stk.deter2.eq(param.getDeter2()));
        predicate = StringUtils.isEmpty(param.getDeter3()) ? predicate : ExpressionUtils.and(predicate, stk.deter3.eq(param.getDeter3()));
        return predicate;
    }

    /**
     * 出入库数量与金额，按出入库类型、仓库、限定词、商品与批次汇总
     */
    public JPAQuery<InvStkIOxVO> searchIO(InvStkIOParamVO param) {
        QInvIoDO io = QInvIoDO.invIoDO;
        // param must not be null; each list filter applies only when non-empty.
        Predicate predicate = io.isNotNull().or(io.isNull());
        predicate = CollectionUtils.isEmpty(param.getWhIds()) ? predicate : ExpressionUtils.and(predicate, io.whId.in(param.getWhIds()));
        predicate = CollectionUtils.isEmpty(param.getItemIds()) ? predicate : ExpressionUtils.and(predicate, io.itemId.in(param.getItemIds()));
        predicate = CollectionUtils.isEmpty(param.getLotNos()) ? predicate : ExpressionUtils.and(predicate, io.lotNo.in(param.getLotNos()));
        predicate = CollectionUtils.isEmpty(param.getDeter2s()) ? predicate : ExpressionUtils.and(predicate, io.deter2.in(param.getDeter2s()));
        // Sums qty (as num), netAmt and amt per group, and every non-summed column is in groupBy.
        // Example: two movements sharing ioCode, whId, deter1 to deter3, itemId and lotNo, with
        // qty 2 and 3, give one row with num 5. The aliases must match InvStkIOxVO property names.
        return jpaQueryFactory.select(Projections.bean(InvStkIOxVO.class,
                        io.ioCode,
                        io.whId,
                        io.deter1,
                        io.deter2,
                        io.deter3,
                        io.itemId,
                        io.lotNo,
                        io.qty.sum().as("num"),
                        io.netAmt.sum().as("netAmt"),
                        io.amt.sum().as("amt")))
                .from(io)
                .where(predicate)
                .groupBy(io.ioCode, io.whId, io.deter1, io.deter2, io.deter3, io.itemId, io.lotNo);
    }
}
