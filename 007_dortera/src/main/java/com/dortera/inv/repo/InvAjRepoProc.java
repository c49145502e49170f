/*
 * Builds the Querydsl where-condition for searching stock adjustment documents, adding one
 * condition for each filled field of an InvAjQueryParam.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.QInvAjDO;
import com.dortera.inv.param.InvAjQueryParam;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * DSL自定义处理：库存调整单
 */
@Component
public class InvAjRepoProc {

    public Predicate where(InvAjQueryParam param) {
        QInvAjDO aj = QInvAjDO.invAjDO;
        // Starts from a condition true for every row, so an all-empty param matches all documents
        // and each later and has a left operand.
        Predicate predicate = aj.isNotNull().or(aj.isNull());
        // param must not be null. docNo is matched as a substring, for example "AJ01" becomes like
        // "%AJ01%", while docType and docStatus must match exactly.
        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate, aj.docNo.like("%" + param.getDocNo() + "%"));
        predicate = StringUtils.isEmpty(param.getDocType()) ? predicate : ExpressionUtils.and(predicate, aj.docType.eq(param.getDocType()));
        predicate = StringUtils.isEmpty(param.getDocStatus()) ? predicate : ExpressionUtils.and(predicate, aj.docStatus.eq(param.getDocStatus()));
        predicate = param.getWhId() == null ? predicate : ExpressionUtils.and(predicate, aj.whId.eq(param.getWhId()));
        return predicate;
    }
}
