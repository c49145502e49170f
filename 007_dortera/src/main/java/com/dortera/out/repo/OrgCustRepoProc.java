/*
 * Builds Querydsl queries and predicates over OrgCustDO. select gives a full projection into
 * OrgCustRespVO and listByParamCustName a three-column one, while where, searchWhere and
 * custSearchWhere supply conditions that callers attach. findIdByLike returns a query of matching
 * ids, and findByCustCode is the only method that runs a query itself.
 */
package com.dortera.out.repo;

import com.dortera.inv.dto.PriPriceCustApplyQueryParam;
import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.entity.QOrgCustDO;
import com.dortera.out.vo.param.OrgCustQueryParamVO;
import com.dortera.out.vo.resp.OrgCustRespVO;
import com.dortera.sal.service.JpaQueryProcInterface;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Optional;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
@RequiredArgsConstructor
public class OrgCustRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<OrgCustRespVO> select() {
        QOrgCustDO cust = QOrgCustDO.orgCustDO;
        return jpaQueryFactory.select(Projections.bean(OrgCustRespVO.class,
                        cust.id,
                        cust.tenantId,
                        cust.custCode,
                        cust.custName,
                        cust.ouId,
                        cust.buId,
                        cust.addrNo,
                        cust.c2Code,
                        cust.outerCode,
                        cust.creditLimit,
                        cust.openSoAmt,
                        cust.creditBal,
                        cust.intfStatus,
                        cust.remark,
                        cust.createUserId,
                        cust.createTime,
                        cust.modifyUserId,
                        cust.modifyTime,
                        cust.deleteFlag,
                        cust.auditDataVersion))
                .from(cust);
    }

    /**
     * 只取ID、编码、名称
     */
    public JPAQuery<OrgCustRespVO> listByParamCustName() {
        QOrgCustDO cust = QOrgCustDO.orgCustDO;
        // Only id, custCode and custName are set on each OrgCustRespVO; every other property stays
        // null.
        return jpaQueryFactory.select(Projections.bean(OrgCustRespVO.class, cust.id, cust.custCode, cust.custName)).from(cust);
    }

    /**
     * 等值条件
     */
    public Predicate where(OrgCustQueryParamVO param) {
        QOrgCustDO cust = QOrgCustDO.orgCustDO;
        // Always-true seed. Unlike searchWhere, this predicate does not exclude deleted rows, and
        // it matches code and name exactly.
        Predicate predicate = cust.isNotNull().or(cust.isNull());
        predicate = StringUtils.isEmpty(param.getCustCode()) ? predicate : ExpressionUtils.and(predicate, cust.custCode.eq(param.getCustCode()));
        predicate = StringUtils.isEmpty(param.getCustName()) ? predicate : ExpressionUtils.and(predicate, cust.custName.eq(param.getCustName()));
        return predicate;
    }

    /**
     * 模糊条件，不含已删除的客户
     */
    public Predicate searchWhere(OrgCustQueryParamVO param) {
        QOrgCustDO cust = QOrgCustDO.orgCustDO;
        // Rows count as live when deleteFlag is 0 or null, so a null flag is not treated as
        // deleted.
        Predicate predicate = cust.deleteFlag.eq(0).or(cust.deleteFlag.isNull());
        // For example, custCode "C1" with a blank custName gives (deleteFlag = 0 OR deleteFlag IS
        // NULL) AND custCode LIKE '%C1%'.
        predicate = StringUtils.isEmpty(param.getCustCode()) ? predicate : ExpressionUtils.and(predicate, cust.custCode.like("%" + param.getCustCode() + "%"));
        predicate = StringUtils.isEmpty(param.getCustName()) ? predicate : ExpressionUtils.and(predicate, cust.custName.like("%" + param.getCustName() + "%"));
        return predicate;
    }

    public Predicate custSearchWhere(PriPriceCustApplyQueryParam param) {
        QOrgCustDO cust = QOrgCustDO.orgCustDO;
        // Same filter as searchWhere, applied to the price-apply query parameter type.
        Predicate predicate = cust.deleteFlag.eq(0).or(cust.deleteFlag.isNull());
        predicate = StringUtils.isEmpty(param.getCustCode()) ? predicate : ExpressionUtils.and(predicate, cust.custCode.like("%" + param.getCustCode() + "%"));
        predicate = StringUtils.isEmpty(param.getCustName()) ? predicate : ExpressionUtils.and(predicate, cust.custName.like("%" + param.getCustName() + "%"));
        return predicate;
    }

    /**
     * 编码或名称包含 keyword 的客户ID
     */
    public JPAQuery<Long> findIdByLike(String keyword) {
        QOrgCustDO cust = QOrgCustDO.orgCustDO;
        // A row matches when either its code or its name contains keyword; a null keyword is
        // concatenated as the text "null".
        return jpaQueryFactory.select(cust.id).from(cust)
                .where(cust.custCode.like("%" + keyword + "%").or(cust.custName.like("%" + keyword + "%")));
    }

    public Optional<OrgCustDO> findByCustCode(String custCode) {
        QOrgCustDO cust = QOrgCustDO.orgCustDO;
        // fetchFirst limits the query to one row and yields null when none match, which
        // Optional.ofNullable turns into empty. With duplicate codes and no ordering, the database
        // decides which row comes back.
        return Optional.ofNullable(jpaQueryFactory.selectFrom(cust).where(cust.custCode.eq(custCode)).fetchFirst());
    }
}
