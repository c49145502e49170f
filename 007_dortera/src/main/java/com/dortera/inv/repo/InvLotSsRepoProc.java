/*
 * Reads lot stock snapshots. select projects every snapshot column and applies where when a param
 * is given. useSelectM selects a narrower reconciliation view, with qty next to outerQty1 and
 * outerQty2 and the differences diffQty1 and diffQty2. It filters through the private whereM,
 * counts all matches, then lets openOrderAndLimit shape the page before fetching.
 */
package com.dortera.inv.repo;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.entity.QInvLotSsDO;
import com.dortera.inv.vo.InvLotSsMVO;
import com.dortera.inv.vo.InvLotSsVO;
import com.dortera.inv.vo.param.InvLotSsMQueryParamVO;
import com.dortera.inv.vo.param.InvLotSsQueryParamVO;
import com.dortera.sal.service.JpaQueryProcInterface;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 批次库存快照查询
 */
@Component
@RequiredArgsConstructor
public class InvLotSsRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 快照全部字段；给了 param 时按 where 过滤
     */
    public JPAQuery<InvLotSsVO> select(InvLotSsQueryParamVO param) {
        QInvLotSsDO ss = QInvLotSsDO.invLotSsDO;
        JPAQuery<InvLotSsVO> jpaQuery = jpaQueryFactory.select(Projections.bean(InvLotSsVO.class,
                ss.id, ss.tenantId, ss.remark, ss.createUserId, ss.createTime, ss.modifyUserId, ss.modifyTime,
                ss.deleteFlag, ss.auditDataVersion, ss.ssTime, ss.ssNo, ss.ouId, ss.buId, ss.whId, ss.whCode,
                ss.deter1, ss.deter2, ss.deter3, ss.deter4, ss.deter5, ss.deter6, ss.deter7, ss.deter8, ss.whLoc,
                ss.whPosi, ss.itemId, ss.variId, ss.itemCode, ss.lotNo, ss.qty, ss.qty2, ss.uom, ss.uom2,
                ss.uomRatio, ss.uomRatio2, ss.costPrice, ss.costAmt, ss.untilExpireDays, ss.fressType,
                ss.outerQty1, ss.outerQty2, ss.diffQty1, ss.diffQty2))
                .from(ss);
        // A null param adds no condition, so every snapshot row is selected.
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery;
    }

    /**
     * Snapshot number, company, warehouse and item code must match exactly. Lot number matches as
     * a substring, so "L2" finds "L20" and "AL2".
     */
    public Predicate where(InvLotSsQueryParamVO param) {
        QInvLotSsDO ss = QInvLotSsDO.invLotSsDO;
        Predicate predicate = ss.isNotNull().or(ss.isNull());
        predicate = StringUtils.isEmpty(param.getSsNo()) ? predicate : ExpressionUtils.and(predicate, ss.ssNo.eq(param.getSsNo()));
        predicate = param.getOuId() == null ? predicate : ExpressionUtils.and(predicate, ss.ouId.eq(param.getOuId()));
        predicate = param.getWhId() == null ? predicate : ExpressionUtils.and(predicate, ss.whId.eq(param.getWhId()));
        predicate = StringUtils.isEmpty(param.getItemCode()) ? predicate : ExpressionUtils.and(predicate, ss.itemCode.eq(param.getItemCode()));
        predicate = StringUtils.isEmpty(param.getLotNo()) ? predicate : ExpressionUtils.and(predicate, ss.lotNo.like("%" + param.getLotNo() + "%"));
        return predicate;
    }

    /**
     * 每日库存核对：快照的中台数量与 E1、WMS 数量及差异，分页
     */
    public PagingVO<InvLotSsMVO> useSelectM(InvLotSsMQueryParamVO param) {
        QInvLotSsDO ss = QInvLotSsDO.invLotSsDO;
        JPAQuery<InvLotSsMVO> jpaQuery = jpaQueryFactory.select(Projections.bean(InvLotSsMVO.class,
                ss.id, ss.ssTime, ss.ssNo, ss.ouId, ss.whId, ss.whCode, ss.deter1, ss.deter2, ss.deter3, ss.itemId,
                ss.itemCode, ss.lotNo, ss.uom, ss.qty, ss.outerQty1, ss.diffQty1, ss.outerQty2, ss.diffQty2))
                .from(ss)
                .where(whereM(param));
        // Counted before openOrderAndLimit, so total is the full match count while records hold
        // only the ordered, limited slice.
        long total = jpaQuery.fetchCount();
        openOrderAndLimit(jpaQuery, param, ss);
        List<InvLotSsMVO> records = jpaQuery.fetch();
        return PagingVO.<InvLotSsMVO>builder().total(total).records(records).build();
    }

    /**
     * Id lists become IN filters and are skipped when null or empty. The two difference values
     * work as exclusions, not equality.
     */
    private Predicate whereM(InvLotSsMQueryParamVO param) {
        QInvLotSsDO ss = QInvLotSsDO.invLotSsDO;
        Predicate predicate = ss.isNotNull().or(ss.isNull());
        predicate = CollectionUtils.isEmpty(param.getWhIds()) ? predicate : ExpressionUtils.and(predicate, ss.whId.in(param.getWhIds()));
        predicate = CollectionUtils.isEmpty(param.getItemIds()) ? predicate : ExpressionUtils.and(predicate, ss.itemId.in(param.getItemIds()));
        predicate = CollectionUtils.isEmpty(param.getOuIds()) ? predicate : ExpressionUtils.and(predicate, ss.ouId.in(param.getOuIds()));
        // Inequality filter: passing 0 keeps only rows whose diffQty1 is not 0, i.e. the
        // mismatches. Rows with a null diffQty1 are also dropped, because comparing NULL with <>
        // is never true in SQL.
        predicate = param.getDiffQty1() == null ? predicate : ExpressionUtils.and(predicate, ss.diffQty1.ne(param.getDiffQty1()));
        predicate = param.getDiffQty2() == null ? predicate : ExpressionUtils.and(predicate, ss.diffQty2.ne(param.getDiffQty2()));
        return predicate;
    }
}
