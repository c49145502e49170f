/*
 * Builds Querydsl queries over InvRoDO rows that share one filter, where. select returns an
 * unexecuted query projected into InvRoVO, filtered only when a param is given, for the caller to
 * finish. useSelect takes the same columns into InvRoRespVO and counts all matches. It then
 * applies ordering and paging through openOrderAndLimit from JpaQueryProcInterface and fetches one
 * page into a PagingVO.
 */
package com.dortera.inv.repo;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.entity.QInvRoDO;
import com.dortera.inv.vo.InvRoVO;
import com.dortera.inv.vo.param.InvRoQueryParam;
import com.dortera.inv.vo.resp.InvRoRespVO;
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
 * 预留单查询
 */
@Component
@RequiredArgsConstructor
public class InvRoRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 预留单列表查询；param 为 null 时不加条件
     */
    public JPAQuery<InvRoVO> select(InvRoQueryParam param) {
        QInvRoDO ro = QInvRoDO.invRoDO;
        // Same column list as useSelect; keep the two in step, since Projections.bean fills each
        // VO by matching property names.
        JPAQuery<InvRoVO> jpaQuery = jpaQueryFactory.select(Projections.bean(InvRoVO.class,
                ro.id, ro.tenantId, ro.remark, ro.createUserId, ro.createTime, ro.modifyUserId, ro.modifyTime,
                ro.deleteFlag, ro.auditDataVersion, ro.ouId, ro.buId, ro.docNo, ro.docType, ro.docStatus,
                ro.apprProcInstId, ro.apprStatus, ro.apprTime, ro.apprUserId, ro.apprComment, ro.applyEmpId,
                ro.applyDate, ro.rsvReason, ro.rsvDueDate, ro.applyDesc, ro.custId))
                .from(ro);
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery;
    }

    /**
     * 按 param 过滤的一页预留单，total 为全部匹配的条数
     */
    public PagingVO<InvRoRespVO> useSelect(InvRoQueryParam param) {
        QInvRoDO ro = QInvRoDO.invRoDO;
        JPAQuery<InvRoRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(InvRoRespVO.class,
                ro.id, ro.tenantId, ro.remark, ro.createUserId, ro.createTime, ro.modifyUserId, ro.modifyTime,
                ro.deleteFlag, ro.auditDataVersion, ro.ouId, ro.buId, ro.docNo, ro.docType, ro.docStatus,
                ro.apprProcInstId, ro.apprStatus, ro.apprTime, ro.apprUserId, ro.apprComment, ro.applyEmpId,
                ro.applyDate, ro.rsvReason, ro.rsvDueDate, ro.applyDesc, ro.custId))
                .from(ro)
                .where(where(param));
        // Counting before openOrderAndLimit makes total cover every match rather than only the
        // page, so these two calls must stay in this order. param must not be null here, as where
        // reads it.
        long total = jpaQuery.fetchCount();
        openOrderAndLimit(jpaQuery, param, ro);
        List<InvRoRespVO> records = jpaQuery.fetch();
        return PagingVO.<InvRoRespVO>builder().total(total).records(records).build();
    }

    public Predicate where(InvRoQueryParam param) {
        QInvRoDO ro = QInvRoDO.invRoDO;
        // The always-true seed lets each optional filter be ANDed on; unset values add nothing.
        Predicate predicate = ro.isNotNull().or(ro.isNull());
        // Substring match: docNo R12 matches XR123, and any % or _ in the input acts as a LIKE
        // wildcard.
        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate, ro.docNo.like("%" + param.getDocNo() + "%"));
        // A null or empty status list adds no filter rather than matching nothing.
        predicate = CollectionUtils.isEmpty(param.getDocStatuses()) ? predicate : ExpressionUtils.and(predicate, ro.docStatus.in(param.getDocStatuses()));
        predicate = param.getCustId() == null ? predicate : ExpressionUtils.and(predicate, ro.custId.eq(param.getCustId()));
        return predicate;
    }
}
