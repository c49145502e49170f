/*
 * Builds Querydsl pieces for tax rate queries, and select() projects every tax rate column into
 * ComTaxRateRespVO. The where and checkWhere methods give predicates for four cases: a search
 * form, a single ID, an exact number-and-index pair, and a pair that is valid on a given date.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QComTaxRateDO;
import com.dortera.out.vo.param.ComCommonTaxRateQueryParamVO;
import com.dortera.out.vo.param.ComTaxRateQueryParamVO;
import com.dortera.out.vo.resp.ComTaxRateRespVO;
import com.dortera.sal.service.JpaQueryProcInterface;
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
public class ComTaxRateRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<ComTaxRateRespVO> select() {
        QComTaxRateDO taxRate = QComTaxRateDO.comTaxRateDO;
        return jpaQueryFactory.select(Projections.bean(ComTaxRateRespVO.class,
                        taxRate.id,
                        taxRate.tenantId,
                        taxRate.ouId,
                        taxRate.taxRateNo,
                        taxRate.taxRateIndex,
                        taxRate.taxRateDesc,
                        taxRate.taxRateValue,
                        taxRate.validFrom,
                        taxRate.validTo,
                        taxRate.remark,
                        taxRate.createUserId,
                        taxRate.createTime,
                        taxRate.modifyUserId,
                        taxRate.modifyTime,
                        taxRate.deleteFlag,
                        taxRate.auditDataVersion))
                .from(taxRate);
    }

    public Predicate where(ComTaxRateQueryParamVO param) {
        QComTaxRateDO taxRate = QComTaxRateDO.comTaxRateDO;
        // This seed is true for every row. With taxRateNo and taxRateIndex both empty, every rate
        // stays in the result, across all companies and dates, because ouId and the validity dates
        // are not filtered here.
        Predicate predicate = taxRate.isNotNull().or(taxRate.isNull());
        predicate = StringUtils.isEmpty(param.getTaxRateNo()) ? predicate : ExpressionUtils.and(predicate, taxRate.taxRateNo.eq(param.getTaxRateNo()));
        predicate = StringUtils.isEmpty(param.getTaxRateIndex()) ? predicate : ExpressionUtils.and(predicate, taxRate.taxRateIndex.eq(param.getTaxRateIndex()));
        return predicate;
    }

    public Predicate where(Long id) {
        return QComTaxRateDO.comTaxRateDO.id.eq(id);
    }

    /**
     * 同一税率编号与税率指标的记录
     */
    public Predicate checkWhere(ComTaxRateQueryParamVO param) {
        QComTaxRateDO taxRate = QComTaxRateDO.comTaxRateDO;
        // Unlike where(ComTaxRateQueryParamVO), neither field is skipped when it is empty; both
        // are always compared for equality.
        return ExpressionUtils.and(taxRate.taxRateNo.eq(param.getTaxRateNo()), taxRate.taxRateIndex.eq(param.getTaxRateIndex()));
    }

    /**
     * 税率编号与税率指标匹配，且 vDj 在生效期间内
     */
    public Predicate where(ComCommonTaxRateQueryParamVO param) {
        QComTaxRateDO taxRate = QComTaxRateDO.comTaxRateDO;
        // The tax rate number comes from getVTxa1 and the index comes from getAItm.
        Predicate predicate = ExpressionUtils.and(taxRate.taxRateNo.eq(param.getVTxa1()), taxRate.taxRateIndex.eq(param.getAItm()));
        predicate = ExpressionUtils.and(predicate, taxRate.validFrom.loe(param.getVDj()));
        // Both bounds are inclusive: a rate whose validTo equals vDj still matches, and a rate
        // whose validFrom is the day after vDj does not. A row with a null validFrom or validTo
        // never matches, because an SQL comparison with null is not true.
        return ExpressionUtils.and(predicate, taxRate.validTo.goe(param.getVDj()));
    }
}
