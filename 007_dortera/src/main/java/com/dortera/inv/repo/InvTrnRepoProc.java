/*
 * Querydsl helpers for stock-transaction headers: one builds an id-filter predicate, the other
 * bulk-updates document status for a set of ids.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.QInvTrnDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * DSL自定义处理：库存交易.
 *
 */
@Component
@RequiredArgsConstructor
public class InvTrnRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Starts from a non-null base condition so that further conditions can be ANDed on, then
     * restricts by primary key.
     */
    public Predicate where(List<Long> ids){
        QInvTrnDO jpaQDO = QInvTrnDO.invTrnDO;
        //通用where
        Predicate predicate = jpaQDO.isNotNull().or(jpaQDO.isNotNull());

        //主键
        predicate = ExpressionUtils.and(predicate, jpaQDO.id.in(ids));

        return predicate;
    }

    /**
     * rollbackFor = Exception also rolls back on checked exceptions.
     */
    @Transactional(rollbackFor = Exception.class)
    public void updateDocStatusByIds(List<Long> ids, String docstatus){
        QInvTrnDO jpaQDO = QInvTrnDO.invTrnDO;
        JPAUpdateClause query = jpaQueryFactory.update(jpaQDO);
        // This is a bulk JPQL update, so entities already loaded in the persistence context keep
        // their old status. The affected-row count is discarded.
        query.set(jpaQDO.docStatus,docstatus).where(jpaQDO.id.in(ids))
        .execute();
    }
}
