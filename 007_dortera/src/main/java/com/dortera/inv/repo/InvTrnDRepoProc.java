/*
 * Builds Querydsl queries over InvTrnDDO detail rows, each left-joined to its InvTrnDO header and
 * projected into InvTrnAndTrnDRespVO. selectH and selectD both start from select and apply the
 * shared where. selectD also orders by line number, while selectH leaves ordering to the caller.
 * Both return unexecuted queries and need a non-null param.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.QInvTrnDDO;
import com.dortera.inv.entity.QInvTrnDO;
import com.dortera.inv.vo.param.InvTrnAllQueryParamVO;
import com.dortera.inv.vo.resp.InvTrnAndTrnDRespVO;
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
 * DSL自定义处理：库存转移单明细
 */
@Component
@RequiredArgsConstructor
public class InvTrnDRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 转移单及明细分页查询
     */
    public JPAQuery<InvTrnAndTrnDRespVO> selectH(InvTrnAllQueryParamVO param) {
        return select().where(where(param));
    }

    /**
     * 转移单明细（按行号）
     */
    public JPAQuery<InvTrnAndTrnDRespVO> selectD(InvTrnAllQueryParamVO param) {
        QInvTrnDDO trnd = QInvTrnDDO.invTrnDDO;
        // id breaks ties between rows with the same lineNo, so the order is repeatable across
        // calls.
        return select().where(where(param)).orderBy(trnd.lineNo.asc(), trnd.id.asc());
    }

    public Predicate where(InvTrnAllQueryParamVO param) {
        QInvTrnDDO trnd = QInvTrnDDO.invTrnDDO;
        QInvTrnDO trn = QInvTrnDO.invTrnDO;
        // The header filters (docNo, docStatus) test the joined InvTrnDO, so when either is set a
        // detail row with no header fails it and is left out. The detail filters apply to
        // InvTrnDDO directly.
        Predicate predicate = trnd.isNotNull().or(trnd.isNull());
        predicate = param.getMasId() == null ? predicate : ExpressionUtils.and(predicate, trnd.masId.eq(param.getMasId()));
        // Substring match on the header docNo; docStatus below is exact.
        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate, trn.docNo.like("%" + param.getDocNo() + "%"));
        predicate = StringUtils.isEmpty(param.getDocStatus()) ? predicate : ExpressionUtils.and(predicate, trn.docStatus.eq(param.getDocStatus()));
        // oWhIds, iWhIds and itemIds each apply as IN filters only when non-empty.
        predicate = CollectionUtils.isEmpty(param.getOWhIds()) ? predicate : ExpressionUtils.and(predicate, trnd.oWhId.in(param.getOWhIds()));
        predicate = CollectionUtils.isEmpty(param.getIWhIds()) ? predicate : ExpressionUtils.and(predicate, trnd.iWhId.in(param.getIWhIds()));
        predicate = CollectionUtils.isEmpty(param.getItemIds()) ? predicate : ExpressionUtils.and(predicate, trnd.itemId.in(param.getItemIds()));
        return predicate;
    }

    /**
     * 以明细为主、关联表头；id 为明细ID。o/i 开头的属性按 JavaBeans 的命名取别名（如 OWhId）
     */
    private JPAQuery<InvTrnAndTrnDRespVO> select() {
        QInvTrnDDO trnd = QInvTrnDDO.invTrnDDO;
        QInvTrnDO trn = QInvTrnDO.invTrnDO;
        // Header columns come from the left join and are null for a detail row whose masId finds
        // no header. remark, createUserId and createTime are taken from the detail, not the
        // header.
        return jpaQueryFactory
                .select(Projections.bean(InvTrnAndTrnDRespVO.class, trnd.id, trnd.masId, trn.docNo, trn.docType, trn.docStatus,
                        trn.ouId, trn.reasonCode, trn.ioDate, trnd.lineNo, trnd.oOuId.as("OOuId"), trnd.oWhId.as("OWhId"),
                        trnd.oDeter1.as("ODeter1"), trnd.oDeter2.as("ODeter2"), trnd.oDeter3.as("ODeter3"), trnd.iWhId.as("IWhId"),
                        trnd.iDeter1.as("IDeter1"), trnd.iDeter2.as("IDeter2"), trnd.iDeter3.as("IDeter3"), trnd.itemId, trnd.variId,
                        trnd.lotNo, trnd.uom, trnd.qty, trnd.outerNo, trnd.outerType, trnd.remark, trnd.createUserId, trnd.createTime))
                .from(trnd)
                .leftJoin(trn)
                .on(trnd.masId.eq(trn.id));
    }
}
