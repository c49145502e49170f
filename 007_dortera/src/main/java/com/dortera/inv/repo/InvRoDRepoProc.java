/*
 * Queries reservation order detail lines. select projects each detail column and applies where
 * when a param is given. findAll adds a not-deleted condition, and useSelect counts and pages that
 * query through openOrderAndLimit. findMaxLineNoByMasId gives the highest line number under one
 * header, and where combines the optional filters, including a flag that drops lines in the
 * released status.
 */
package com.dortera.inv.repo;

import com.dortera.core.base.PagingVO;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.entity.QInvRoDDO;
import com.dortera.inv.vo.InvRoDVO;
import com.dortera.inv.vo.param.InvRoDQueryParamVO;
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
 * 预留单明细查询
 */
@Component
@RequiredArgsConstructor
public class InvRoDRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 预留单明细查询；param 为 null 时不加条件
     */
    public JPAQuery<InvRoDVO> select(InvRoDQueryParamVO param) {
        QInvRoDDO d = QInvRoDDO.invRoDDO;
        JPAQuery<InvRoDVO> jpaQuery = jpaQueryFactory.select(Projections.bean(InvRoDVO.class,
                d.id, d.tenantId, d.remark, d.createUserId, d.createTime, d.modifyUserId, d.modifyTime,
                d.deleteFlag, d.auditDataVersion, d.masId, d.docNo, d.lineNo, d.lineStatus, d.lineType,
                d.docStatus, d.apprStatus, d.applyNo, d.apprProcInstId, d.apprTime, d.apprCreateUserId,
                d.apprUserId, d.apprComment, d.custId, d.ouId, d.itemId, d.variId, d.lotNo, d.fressType,
                d.snNo, d.rsvDueDate, d.whId, d.deter1, d.deter2, d.deter3, d.deter4, d.deter5, d.deter6,
                d.deter7, d.deter8, d.whLoc, d.whPosi, d.qty, d.uom, d.qty2, d.uom2, d.uomRatio, d.uomRatio2,
                d.usedQty, d.usedQty2, d.roFirstQty, d.roNowQty, d.srcDocCls, d.srcDocId, d.srcDocNo,
                d.srcDocDid, d.rsvReason, d.applyEmpId, d.applyDate))
                .from(d);
        // A null param adds no condition, so every detail line, deleted ones included, is
        // selected.
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery;
    }

    /**
     * 未删除的明细按 param 过滤
     */
    public JPAQuery<InvRoDVO> findAll(InvRoDQueryParamVO param) {
        QInvRoDDO d = QInvRoDDO.invRoDDO;
        // The extra where is ANDed onto any condition select already set. deleteFlag 0 or null
        // counts as live, so any other value is excluded. This also works with a null param,
        // because select then sets no condition of its own.
        return select(param).where(d.deleteFlag.eq(0).or(d.deleteFlag.isNull()));
    }

    /**
     * 未删除的明细按 param 过滤后的一页，total 为全部匹配的条数
     */
    public PagingVO<InvRoDVO> useSelect(InvRoDQueryParamVO param) {
        QInvRoDDO d = QInvRoDDO.invRoDDO;
        // Built on findAll, so deleted lines are excluded from both total and records.
        JPAQuery<InvRoDVO> jpaQuery = findAll(param);
        // Counted before openOrderAndLimit, so total covers every live match rather than one page.
        long total = jpaQuery.fetchCount();
        openOrderAndLimit(jpaQuery, param, d);
        List<InvRoDVO> records = jpaQuery.fetch();
        return PagingVO.<InvRoDVO>builder().total(total).records(records).build();
    }

    /**
     * 预留单的最大行号
     */
    public JPAQuery<Double> findMaxLineNoByMasId(Long masId) {
        QInvRoDDO d = QInvRoDDO.invRoDDO;
        return jpaQueryFactory.select(d.lineNo.max()).from(d).where(d.masId.eq(masId));
    }

    /**
     * rlStatusFlag 为 true 时不含已释放的明细
     */
    public Predicate where(InvRoDQueryParamVO param) {
        QInvRoDDO d = QInvRoDDO.invRoDDO;
        // Seed that is true for every row, so each optional criterion can be ANDed onto it.
        Predicate predicate = d.isNotNull().or(d.isNull());
        predicate = param.getMasId() == null ? predicate : ExpressionUtils.and(predicate, d.masId.eq(param.getMasId()));
        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate, d.docNo.eq(param.getDocNo()));
        predicate = StringUtils.isEmpty(param.getDocStatus()) ? predicate : ExpressionUtils.and(predicate, d.docStatus.eq(param.getDocStatus()));
        // docStatus and docStatusList both apply when set. For example, docStatus "A" with a list
        // of only "B" matches nothing.
        predicate = CollectionUtils.isEmpty(param.getDocStatusList()) ? predicate : ExpressionUtils.and(predicate, d.docStatus.in(param.getDocStatusList()));
        // Only an explicit TRUE turns this on; null or FALSE keep released lines. A null status is
        // admitted explicitly, since the not-equal test alone would drop rows whose status is
        // null.
        predicate = !Boolean.TRUE.equals(param.getRlStatusFlag()) ? predicate : ExpressionUtils.and(predicate, d.docStatus.ne(UdcEnum.INV_RO_STATUS_RL.getValueCode()).or(d.docStatus.isNull()));
        predicate = StringUtils.isEmpty(param.getApplyNo()) ? predicate : ExpressionUtils.and(predicate, d.applyNo.eq(param.getApplyNo()));
        predicate = param.getApplyEmpId() == null ? predicate : ExpressionUtils.and(predicate, d.applyEmpId.eq(param.getApplyEmpId()));
        // Each applyDate and rsvDueDate bound is optional and inclusive. Setting only the start
        // leaves the range open at the end.
        predicate = param.getApplyDateS() == null ? predicate : ExpressionUtils.and(predicate, d.applyDate.goe(param.getApplyDateS()));
        predicate = param.getApplyDateE() == null ? predicate : ExpressionUtils.and(predicate, d.applyDate.loe(param.getApplyDateE()));
        predicate = param.getRsvDueDateS() == null ? predicate : ExpressionUtils.and(predicate, d.rsvDueDate.goe(param.getRsvDueDateS()));
        predicate = param.getRsvDueDateE() == null ? predicate : ExpressionUtils.and(predicate, d.rsvDueDate.loe(param.getRsvDueDateE()));
        predicate = param.getCustId() == null ? predicate : ExpressionUtils.and(predicate, d.custId.eq(param.getCustId()));
        predicate = param.getWhId() == null ? predicate : ExpressionUtils.and(predicate, d.whId.eq(param.getWhId()));
        predicate = param.getItemId() == null ? predicate : ExpressionUtils.and(predicate, d.itemId.eq(param.getItemId()));
        predicate = param.getVariId() == null ? predicate : ExpressionUtils.and(predicate, d.variId.eq(param.getVariId()));
        // Lot number, deter1 to deter3 and uom are exact matches, each skipped when empty.
        predicate = StringUtils.isEmpty(param.getLotNo()) ? predicate : ExpressionUtils.and(predicate, d.lotNo.eq(param.getLotNo()));
        predicate = StringUtils.isEmpty(param.getDeter1()) ? predicate : ExpressionUtils.and(predicate, d.deter1.eq(param.getDeter1()));
        predicate = StringUtils.isEmpty(param.getDeter2()) ? predicate : ExpressionUtils.and(predicate, d.deter2.eq(param.getDeter2()));
        predicate = StringUtils.isEmpty(param.getDeter3()) ? predicate : ExpressionUtils.and(predicate, d.deter3.eq(param.getDeter3()));
        predicate = StringUtils.isEmpty(param.getUom()) ? predicate : ExpressionUtils.and(predicate, d.uom.eq(param.getUom()));
        return predicate;
    }
}
