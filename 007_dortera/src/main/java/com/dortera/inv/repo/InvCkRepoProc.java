/*
 * Builds QueryDSL filters for stock-count documents and rewrites one document's status in place.
 * where turns the optional fields of a parameter object into a single predicate for a caller's
 * query. updateDocStatus issues a bulk JPQL update by id inside its own transaction.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.QInvCkDO;
import com.dortera.inv.vo.param.InvCkParamVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * DSL自定义处理：库存盘点单
 */
@Component
@RequiredArgsConstructor
public class InvCkRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    public Predicate where(InvCkParamVO param) {
        QInvCkDO ck = QInvCkDO.invCkDO;
        // Starts from a condition that is true for every row, so each optional filter below can be
        // ANDed on without first checking whether a predicate exists yet.
        Predicate predicate = ck.isNotNull().or(ck.isNull());
        // Document number matches as a substring, so "001" becomes like %001%. Status, type and
        // company must match exactly, and a null or empty whIds list adds no warehouse filter.
        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate, ck.docNo.like("%" + param.getDocNo() + "%"));
        predicate = StringUtils.isEmpty(param.getDocStatus()) ? predicate : ExpressionUtils.and(predicate, ck.docStatus.eq(param.getDocStatus()));
        predicate = StringUtils.isEmpty(param.getDocType()) ? predicate : ExpressionUtils.and(predicate, ck.docType.eq(param.getDocType()));
        predicate = param.getOuId() == null ? predicate : ExpressionUtils.and(predicate, ck.ouId.eq(param.getOuId()));
        predicate = CollectionUtils.isEmpty(param.getWhIds()) ? predicate : ExpressionUtils.and(predicate, ck.whId.in(param.getWhIds()));
        return predicate;
    }

    /**
     * A bulk update skips the persistence context, so an entity already loaded in the same session
     * keeps its old status. An unknown id changes zero rows without error, and any exception rolls
     * the update back.
     */
    @Transactional(rollbackFor = Exception.class)
    public void updateDocStatus(Long id, String docStatus) {
        QInvCkDO ck = QInvCkDO.invCkDO;
        jpaQueryFactory.update(ck).set(ck.docStatus, docStatus).where(ck.id.eq(id)).execute();
    }
}
