/*
 * Queries the lot master and the stock lines tied to lots. select projects each lot column into
 * InvLotRespVO and, when given a param, narrows it through where. useSelect and
 * findAllByItemIdAndLotNoAndVariId reuse select, and useSelect adds a total and a page.
 * searchWhere is a broader filter set for callers that build their own query. useSelectD pages
 * stock detail rows left-joined to the lot master. Both paging methods count first and only then
 * hand the query to openOrderAndLimit from JpaQueryProcInterface.
 */
package com.dortera.inv.repo;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.entity.QInvLotDO;
import com.dortera.inv.entity.QInvStkDO;
import com.dortera.inv.param.InvLotCombineParam;
import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.param.InvStkDParam;
import com.dortera.inv.vo.InvStkDVO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.sal.service.JpaQueryProcInterface;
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
 * DSL自定义处理：批次主档
 */
@Component
@RequiredArgsConstructor
public class InvLotRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 批次主档，param 为 null 时不加条件
     */
    public JPAQuery<InvLotRespVO> select(InvLotParam param) {
        QInvLotDO lot = QInvLotDO.invLotDO;
        JPAQuery<InvLotRespVO> query = jpaQueryFactory.select(Projections.bean(InvLotRespVO.class,
                lot.id,
                lot.tenantId,
                lot.remark,
                lot.createUserId,
                lot.createTime,
                lot.modifyUserId,
                lot.modifyTime,
                lot.deleteFlag,
                lot.auditDataVersion,
                lot.batchNo,
                lot.buId,
                lot.es1,
                lot.es2,
                lot.es3,
                lot.es4,
                lot.es5,
                lot.expireDate,
                lot.expireDays,
                lot.firstInDate,
                lot.fressType,
                lot.itemCode,
                lot.itemId,
                lot.lastOutDate,
                lot.lockReason,
                lot.lotDesc,
                lot.lotNo,
                lot.lotStatus,
                lot.lotStatus2,
                lot.lotStatus3,
                lot.manuDate,
                lot.manuerCode,
                lot.manuerId,
                lot.manuerName,
                lot.maxSaleDate,
                lot.menuCountry,
                lot.menuDesc,
                lot.menuDocNo,
                lot.menuLotNo,
                lot.ouId,
                lot.ownerCode,
                lot.ownerId,
                lot.ownerType,
                lot.poDId,
                lot.poId,
                lot.poNo,
                lot.poType,
                lot.qcStatus,
                lot.sinDate,
                lot.sinId,
                lot.sinNo,
                lot.sinQty,
                lot.sinStatus,
                lot.srcDocCls,
                lot.srcDocDid,
                lot.srcDocId,
                lot.srcDocNo,
                lot.suppId,
                lot.untilExpireDays,
                lot.variId))
                .from(lot);
        // A null param adds no condition, so every lot row is selected.
        if (param != null) {
            query.where(where(param));
        }
        return query;
    }

    public PagingVO<InvLotRespVO> useSelect(InvLotParam param) {
        JPAQuery<InvLotRespVO> query = select(param);
        // fetchCount runs before openOrderAndLimit changes the query, so total is taken from the
        // query as select built it, before ordering and limiting.
        long total = query.fetchCount();
        openOrderAndLimit(query, param, QInvLotDO.invLotDO);
        // records come from the same query after openOrderAndLimit, so the page and the total use
        // identical filters.
        return PagingVO.<InvLotRespVO>builder().total(total).records(query.fetch()).build();
    }

    /**
     * 商品、变体、批次号中给出的条件
     */
    public JPAQuery<InvLotRespVO> findAllByItemIdAndLotNoAndVariId(InvLotParam param) {
        // Returns exactly what select returns, so a null param here also yields every lot, and
        // variant and lot number are exact matches.
        return select(param);
    }

    /**
     * Exact matches only. Unlike searchWhere, the lot number must equal the given value rather
     * than contain it.
     */
    public Predicate where(InvLotParam param) {
        QInvLotDO lot = QInvLotDO.invLotDO;
        // Seed that is true for every row, so each optional criterion can be ANDed onto it.
        Predicate predicate = lot.isNotNull().or(lot.isNull());
        predicate = param.getItemId() == null ? predicate : ExpressionUtils.and(predicate, lot.itemId.eq(param.getItemId()));
        predicate = param.getVariId() == null ? predicate : ExpressionUtils.and(predicate, lot.variId.eq(param.getVariId()));
        predicate = StringUtils.isEmpty(param.getLotNo()) ? predicate : ExpressionUtils.and(predicate, lot.lotNo.eq(param.getLotNo()));
        return predicate;
    }

    /**
     * Combines list, substring, equality and range filters. Null ids, empty strings and null or
     * empty lists are skipped, so an empty param matches every lot.
     */
    public Predicate searchWhere(InvLotCombineParam param) {
        QInvLotDO lot = QInvLotDO.invLotDO;
        Predicate predicate = lot.isNotNull().or(lot.isNull());
        predicate = CollectionUtils.isEmpty(param.getItemIds()) ? predicate : ExpressionUtils.and(predicate, lot.itemId.in(param.getItemIds()));
        // Substring match: lot "B07" is found by "B0" and by "07".
        predicate = StringUtils.isEmpty(param.getLotNo()) ? predicate : ExpressionUtils.and(predicate, lot.lotNo.like("%" + param.getLotNo() + "%"));
        predicate = param.getOuId() == null ? predicate : ExpressionUtils.and(predicate, lot.ouId.eq(param.getOuId()));
        predicate = param.getSuppId() == null ? predicate : ExpressionUtils.and(predicate, lot.suppId.eq(param.getSuppId()));
        predicate = StringUtils.isEmpty(param.getPoNo()) ? predicate : ExpressionUtils.and(predicate, lot.poNo.eq(param.getPoNo()));
        predicate = StringUtils.isEmpty(param.getLotStatus()) ? predicate : ExpressionUtils.and(predicate, lot.lotStatus.eq(param.getLotStatus()));
        predicate = StringUtils.isEmpty(param.getQcStatus()) ? predicate : ExpressionUtils.and(predicate, lot.qcStatus.eq(param.getQcStatus()));
        // The manuDate bounds are inclusive. If from and to are the same value, only lots with
        // exactly that manuDate match.
        predicate = param.getManuDateFrom() == null ? predicate : ExpressionUtils.and(predicate, lot.manuDate.goe(param.getManuDateFrom()));
        predicate = param.getManuDateTo() == null ? predicate : ExpressionUtils.and(predicate, lot.manuDate.loe(param.getManuDateTo()));
        return predicate;
    }

    /**
     * 批次的库存明细
     */
    public PagingVO<InvStkDVO> useSelectD(InvStkDParam param) {
        QInvStkDO stk = QInvStkDO.invStkDO;
        QInvLotDO lot = QInvLotDO.invLotDO;
        // Filters apply to the stock table only; lot-master columns are never filtered on here.
        Predicate predicate = stk.isNotNull().or(stk.isNull());
        predicate = param.getItemId() == null ? predicate : ExpressionUtils.and(predicate, stk.itemId.eq(param.getItemId()));
        predicate = param.getVariId() == null ? predicate : ExpressionUtils.and(predicate, stk.variId.eq(param.getVariId()));
        predicate = StringUtils.isEmpty(param.getLotNo()) ? predicate : ExpressionUtils.and(predicate, stk.lotNo.eq(param.getLotNo()));
        // deter2 is selected twice, once aliased as whArea, so the VO gets the same value in both
        // properties. The left join keeps stock lines that have no lot row, leaving manuDate,
        // expireDate, qcStatus and lotStatus null. The join uses item and lot number together, so
        // equal lot numbers under different items don't mix. If more than one lot row matches a
        // pair, the stock line repeats in both the records and the total.
        JPAQuery<InvStkDVO> query = jpaQueryFactory.select(Projections.bean(InvStkDVO.class,
                        stk.id,
                        stk.ouId,
                        stk.whId,
                        stk.deter2.as("whArea"),
                        stk.deter1,
                        stk.deter2,
                        stk.deter3,
                        stk.itemId,
                        stk.itemCode,
                        stk.variId,
                        stk.lotNo,
                        stk.uom,
                        stk.ohQty,
                        stk.avalQty,
                        stk.rsvQty,
                        stk.lockQty,
                        stk.owQty,
                        stk.untilExpireDays,
                        stk.fressType,
                        lot.manuDate,
                        lot.expireDate,
                        lot.qcStatus,
                        lot.lotStatus))
                .from(stk)
                .leftJoin(lot).on(lot.itemId.eq(stk.itemId).and(lot.lotNo.eq(stk.lotNo)))
                .where(predicate);
        // Counted before openOrderAndLimit, so total reflects all matching stock lines rather than
        // the page.
        long total = query.fetchCount();
        openOrderAndLimit(query, param, stk);
        return PagingVO.<InvStkDVO>builder().total(total).records(query.fetch()).build();
    }
}
