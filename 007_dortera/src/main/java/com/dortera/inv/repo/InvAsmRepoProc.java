/*
 * Builds Querydsl conditions and a ready-to-run query for assembly documents, read line by line
 * together with their header. The ID-list where matches header rows. The param where references
 * both line and header columns, so it only fits a query that joins them, as select does. select
 * returns the query unexecuted, so callers can still page, order or fetch it.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.QInvAsmDDO;
import com.dortera.inv.entity.QInvAsmDO;
import com.dortera.inv.vo.param.InvAsmAllQueryParam;
import com.dortera.inv.vo.resp.InvAsmAndAsmDRespVO;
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
 * DSL自定义处理：库内组装单
 */
@Component
@RequiredArgsConstructor
public class InvAsmRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    public Predicate where(List<Long> ids) {
        // Applies to header ids, not line ids.
        return QInvAsmDO.invAsmDO.id.in(ids);
    }

    public Predicate where(InvAsmAllQueryParam param) {
        QInvAsmDDO asmd = QInvAsmDDO.invAsmDDO;
        QInvAsmDO asm = QInvAsmDO.invAsmDO;
        // Seeded with an always-true condition on the line entity, so an empty param keeps every
        // joined row.
        Predicate predicate = asmd.isNotNull().or(asmd.isNull());
        predicate = param.getMasId() == null ? predicate : ExpressionUtils.and(predicate, asmd.masId.eq(param.getMasId()));
        // Header-column filters such as docNo, docStatus and whId drop lines without a matching
        // header, because the left join leaves those columns null.
        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate, asm.docNo.like("%" + param.getDocNo() + "%"));
        predicate = StringUtils.isEmpty(param.getDocStatus()) ? predicate : ExpressionUtils.and(predicate, asm.docStatus.eq(param.getDocStatus()));
        // A null or empty collection skips the filter instead of producing an empty in-list.
        predicate = CollectionUtils.isEmpty(param.getWhIds()) ? predicate : ExpressionUtils.and(predicate, asm.whId.in(param.getWhIds()));
        predicate = CollectionUtils.isEmpty(param.getItemIds()) ? predicate : ExpressionUtils.and(predicate, asmd.itemId.in(param.getItemIds()));
        return predicate;
    }

    /**
     * 以明细为主、关联表头；id 为明细ID，仓库与温层、功能区取表头
     */
    public JPAQuery<InvAsmAndAsmDRespVO> select(InvAsmAllQueryParam param) {
        QInvAsmDDO asmd = QInvAsmDDO.invAsmDDO;
        QInvAsmDO asm = QInvAsmDO.invAsmDO;
        // Projections.bean fills the response through setters by property name, so every selected
        // path needs a same-named property on InvAsmAndAsmDRespVO.
        JPAQuery<InvAsmAndAsmDRespVO> query = jpaQueryFactory
                .select(Projections.bean(InvAsmAndAsmDRespVO.class, asmd.id, asmd.masId, asm.docNo, asm.docType, asm.docStatus,
                        asm.ouId, asm.ioDate, asm.whId, asm.deter1, asm.deter2, asm.deter3, asmd.lineNo, asmd.lineType,
                        asmd.itemId, asmd.variId, asmd.lotNo, asmd.uom, asmd.qty, asmd.costPrice, asmd.costAmt,
                        asmd.outerNo, asmd.outerType, asmd.remark, asmd.createUserId, asmd.createTime))
                .from(asmd)
                .leftJoin(asm)
                .on(asmd.masId.eq(asm.id))
                .where(where(param));
        return query;
    }
}
