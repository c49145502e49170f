/*
 * Pages stock lock records. select builds the projection, filters it through where, counts all
 * matches, then applies openOrderAndLimit from JpaQueryProcInterface and fetches. where combines
 * optional company and item id lists, a warehouse, a document-number fragment, document type, lock
 * status and deter2 into one predicate.
 */
package com.dortera.inv.repo;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.entity.QInvLrDO;
import com.dortera.inv.vo.param.InvLrQueryParamVO;
import com.dortera.inv.vo.resp.InvLrRespVO;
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
 * 库存锁定记录查询
 */
@Component
@RequiredArgsConstructor
public class InvLrRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 按 param 过滤的一页锁定记录，total 为全部匹配的条数
     */
    public PagingVO<InvLrRespVO> select(InvLrQueryParamVO param) {
        QInvLrDO lr = QInvLrDO.invLrDO;
        // where is called unconditionally and reads param's getters, so unlike the other select
        // methods in this package, param must not be null.
        JPAQuery<InvLrRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(InvLrRespVO.class,
                lr.id, lr.tenantId, lr.remark, lr.createUserId, lr.createTime, lr.modifyUserId, lr.modifyTime,
                lr.deleteFlag, lr.auditDataVersion, lr.itemId, lr.ouId, lr.whId, lr.lockStatus, lr.lockqty,
                lr.docNo, lr.docType, lr.deter2, lr.lockValidFrom, lr.lockEndDate))
                .from(lr)
                .where(where(param));
        // Counted before openOrderAndLimit, so total covers every matching lock record, not just
        // the returned page.
        long total = jpaQuery.fetchCount();
        openOrderAndLimit(jpaQuery, param, lr);
        List<InvLrRespVO> records = jpaQuery.fetch();
        return PagingVO.<InvLrRespVO>builder().total(total).records(records).build();
    }

    public Predicate where(InvLrQueryParamVO param) {
        QInvLrDO lr = QInvLrDO.invLrDO;
        // Seed that is true for every row, so each optional criterion can be ANDed onto it.
        Predicate predicate = lr.isNotNull().or(lr.isNull());
        predicate = CollectionUtils.isEmpty(param.getOuIds()) ? predicate : ExpressionUtils.and(predicate, lr.ouId.in(param.getOuIds()));
        predicate = CollectionUtils.isEmpty(param.getItemIds()) ? predicate : ExpressionUtils.and(predicate, lr.itemId.in(param.getItemIds()));
        predicate = param.getWhId() == null ? predicate : ExpressionUtils.and(predicate, lr.whId.eq(param.getWhId()));
        // Document number is a substring match: "RO1" matches "RO100" and "XRO1"; docType,
        // lockStatus and deter2 must match exactly.
        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate, lr.docNo.like("%" + param.getDocNo() + "%"));
        predicate = StringUtils.isEmpty(param.getDocType()) ? predicate : ExpressionUtils.and(predicate, lr.docType.eq(param.getDocType()));
        predicate = StringUtils.isEmpty(param.getLockStatus()) ? predicate : ExpressionUtils.and(predicate, lr.lockStatus.eq(param.getLockStatus()));
        predicate = StringUtils.isEmpty(param.getDeter2()) ? predicate : ExpressionUtils.and(predicate, lr.deter2.eq(param.getDeter2()));
        return predicate;
    }
}
