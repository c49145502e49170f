/*
 * Builds queries for trading price policies between entities. select projects every policy column
 * into the VO and, when a param is given, filters with repetitiveCheckWhere. repetitiveCheckWhere
 * treats unset criteria as wildcards, while groupWhere matches a null id only against policies
 * that leave that field blank. Both add the validity window from validWhere as their last
 * condition.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.QInvCorssentryPricepolicyDO;
import com.dortera.inv.vo.InvCorssentryPricepolicyVO;
import com.dortera.inv.vo.param.InvCorssentryPricepolicyQueryParam;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.time.LocalDateTime;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 实体间交易价格策略查询
 */
@Component
@RequiredArgsConstructor
public class InvCorssentryPricepolicyRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 策略全部字段；给了 param 时按其中给出的条件过滤
     */
    public JPAQuery<InvCorssentryPricepolicyVO> select(InvCorssentryPricepolicyQueryParam param) {
        QInvCorssentryPricepolicyDO p = QInvCorssentryPricepolicyDO.invCorssentryPricepolicyDO;
        JPAQuery<InvCorssentryPricepolicyVO> jpaQuery = jpaQueryFactory.select(Projections.bean(InvCorssentryPricepolicyVO.class,
                p.id, p.tenantId, p.remark, p.createUserId, p.createTime, p.modifyUserId, p.modifyTime, p.deleteFlag,
                p.auditDataVersion, p.ouId, p.policyType, p.fromOuId, p.toOuId, p.fromBuId, p.toBuId, p.itemId,
                p.variId, p.itemC1, p.itemC2, p.itemC3, p.itemBrand, p.itemBrand2, p.addupRatio, p.alterRatio,
                p.alterRatio2, p.alterRatio3, p.validFrom, p.validTo, p.policyStatus))
                .from(p);
        // With a null param no where clause is added, so every policy row is returned.
        if (param != null) {
            jpaQuery.where(repetitiveCheckWhere(param));
        }
        return jpaQuery;
    }

    /**
     * 同一策略：给出的策略类型、从/到公司、品项相同，且在 dateTime 时有效
     */
    public Predicate repetitiveCheckWhere(InvCorssentryPricepolicyQueryParam param) {
        QInvCorssentryPricepolicyDO p = QInvCorssentryPricepolicyDO.invCorssentryPricepolicyDO;
        // Seed that is true for every row, so each optional criterion can be ANDed onto it.
        Predicate predicate = p.isNotNull().or(p.isNull());
        predicate = StringUtils.isEmpty(param.getPolicyType()) ? predicate : ExpressionUtils.and(predicate, p.policyType.eq(param.getPolicyType()));
        predicate = param.getFromOuId() == null ? predicate : ExpressionUtils.and(predicate, p.fromOuId.eq(param.getFromOuId()));
        predicate = param.getToOuId() == null ? predicate : ExpressionUtils.and(predicate, p.toOuId.eq(param.getToOuId()));
        predicate = param.getItemId() == null ? predicate : ExpressionUtils.and(predicate, p.itemId.eq(param.getItemId()));
        // When dateTime is null, validWhere returns null and ExpressionUtils.and returns the left
        // side unchanged, so no date filter applies.
        return ExpressionUtils.and(predicate, validWhere(param.getDateTime()));
    }

    /**
     * 品项、从公司、到公司为空时取不限定该项的策略；策略类型相同且在 docTime 时有效
     */
    public Predicate groupWhere(Long itemId, Long fromOuId, Long toOuId, String policyType, LocalDateTime docTime) {
        QInvCorssentryPricepolicyDO p = QInvCorssentryPricepolicyDO.invCorssentryPricepolicyDO;
        // A null argument becomes IS NULL rather than being skipped. For example, itemId null
        // matches only policies that name no item, and itemId 7 matches only policies for item 7.
        Predicate predicate = itemId == null ? p.itemId.isNull() : p.itemId.eq(itemId);
        predicate = ExpressionUtils.and(predicate, fromOuId == null ? p.fromOuId.isNull() : p.fromOuId.eq(fromOuId));
        predicate = ExpressionUtils.and(predicate, toOuId == null ? p.toOuId.isNull() : p.toOuId.eq(toOuId));
        predicate = ExpressionUtils.and(predicate, p.policyType.eq(policyType));
        // As in repetitiveCheckWhere, a null docTime leaves out the validity check entirely.
        return ExpressionUtils.and(predicate, validWhere(docTime));
    }

    /**
     * Returns null for a null time; callers rely on ExpressionUtils.and to drop that null operand.
     */
    private Predicate validWhere(LocalDateTime time) {
        QInvCorssentryPricepolicyDO p = QInvCorssentryPricepolicyDO.invCorssentryPricepolicyDO;
        if (time == null) {
            return null;
        }
        // A null validFrom or validTo counts as open on that side, and both bounds are inclusive.
        // A policy whose validFrom and validTo are both T still matches time T.
        return p.validFrom.isNull().or(p.validFrom.loe(time)).and(p.validTo.isNull().or(p.validTo.goe(time)));
    }
}
