/*
 * Builds Querydsl pieces for payment term queries. select() projects every term column, including
 * the day settings and the validity window, into ComPaymentTermRespVO. where() turns a search form
 * into a predicate. The validity dates are returned in the result but are never used as a filter
 * here.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QComPaymentTermDO;
import com.dortera.out.vo.param.ComPaymentTermQueryParamVO;
import com.dortera.out.vo.resp.ComPaymentTermRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
@RequiredArgsConstructor
public class ComPaymentTermRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<ComPaymentTermRespVO> select() {
        QComPaymentTermDO paymentTerm = QComPaymentTermDO.comPaymentTermDO;
        // Projections.bean fills each path into the ComPaymentTermRespVO property of the same name
        // through its setter. Renaming an entity field therefore means renaming the matching VO
        // property as well.
        return jpaQueryFactory.select(Projections.bean(ComPaymentTermRespVO.class,
                        paymentTerm.id,
                        paymentTerm.tenantId,
                        paymentTerm.ptCode,
                        paymentTerm.ptName,
                        paymentTerm.baseDayType,
                        paymentTerm.dayCalcMethod,
                        paymentTerm.days,
                        paymentTerm.enableFlag,
                        paymentTerm.validFrom,
                        paymentTerm.validTo,
                        paymentTerm.remark,
                        paymentTerm.createUserId,
                        paymentTerm.createTime,
                        paymentTerm.modifyUserId,
                        paymentTerm.modifyTime,
                        paymentTerm.deleteFlag,
                        paymentTerm.auditDataVersion))
                .from(paymentTerm);
    }

    public Predicate where(ComPaymentTermQueryParamVO param) {
        QComPaymentTermDO paymentTerm = QComPaymentTermDO.comPaymentTermDO;
        // This start is true for every row. With no code and no name given, the predicate matches
        // all terms, including disabled ones, because enableFlag is never checked.
        Predicate predicate = paymentTerm.isNotNull().or(paymentTerm.isNull());
        predicate = StringUtils.isEmpty(param.getPtCode()) ? predicate : ExpressionUtils.and(predicate, paymentTerm.ptCode.eq(param.getPtCode()));
        // ptCode is an exact match, while ptName is a substring match. A ptName of 30 becomes like
        // '%30%', so it also finds a name that contains 130.
        predicate = StringUtils.isEmpty(param.getPtName()) ? predicate : ExpressionUtils.and(predicate, paymentTerm.ptName.like("%" + param.getPtName() + "%"));
        return predicate;
    }
}
