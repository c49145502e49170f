/*
 * Builds Querydsl queries over InvRoDeducDO rows and returns them unexecuted, so callers add
 * paging, ordering and fetching. select projects every column into InvRoDeducVO and narrows the
 * rows through where only when a param is given. selectGroup joins each row to its InvRoDDO line
 * and sums quantities per line. Neither select nor where filters on deleteFlag, while selectGroup
 * counts only rows whose deleteFlag is 0 or null.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.QInvRoDDO;
import com.dortera.inv.entity.QInvRoDeducDO;
import com.dortera.inv.param.InvRoDeducQueryParam;
import com.dortera.inv.param.InvRoDeducQuerySearchGroupParam;
import com.dortera.inv.vo.InvRoDeducVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 预留单扣减查询
 */
@Component
@RequiredArgsConstructor
public class InvRoDeducRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 扣减记录查询；param 为 null 时不加条件
     */
    public JPAQuery<InvRoDeducVO> select(InvRoDeducQueryParam param) {
        QInvRoDeducDO deduc = QInvRoDeducDO.invRoDeducDO;
        // Projections.bean sets each VO property whose name matches a path's property name, so a
        // new column also needs a matching setter on InvRoDeducVO.
        JPAQuery<InvRoDeducVO> jpaQuery = jpaQueryFactory.select(Projections.bean(InvRoDeducVO.class,
                deduc.id, deduc.tenantId, deduc.remark, deduc.createUserId, deduc.createTime, deduc.modifyUserId,
                deduc.modifyTime, deduc.deleteFlag, deduc.auditDataVersion, deduc.roId, deduc.roDId,
                deduc.deducType, deduc.deducTime, deduc.qty, deduc.qty2, deduc.srcDocCls, deduc.srcDocId,
                deduc.srcDocNo, deduc.srcDocDid))
                .from(deduc);
        if (param != null) {
            jpaQuery.where(where(param));
        }
        return jpaQuery;
    }

    /**
     * 按预留单明细汇总未删除的扣减数量，带出明细的商品、批次、仓库、客户与申请人
     */
    public JPAQuery<InvRoDeducVO> selectGroup(InvRoDeducQuerySearchGroupParam param) {
        QInvRoDeducDO deduc = QInvRoDeducDO.invRoDeducDO;
        QInvRoDDO roD = QInvRoDDO.invRoDDO;
        // The inner join drops rows with no matching InvRoDDO. Every non-summed column must also
        // appear in groupBy, and the sum is aliased qty so its bean setter is found. Example: rows
        // of qty 3 and 5 on one line give one row with qty 8.
        return jpaQueryFactory.select(Projections.bean(InvRoDeducVO.class,
                deduc.roId, deduc.roDId, deduc.qty.sum().as("qty"), roD.itemId, roD.variId, roD.lotNo,
                roD.whId, roD.custId.as("roDCustId"), roD.applyEmpId))
                .from(deduc)
                .innerJoin(roD).on(roD.id.eq(deduc.roDId))
                .where(deduc.deleteFlag.eq(0).or(deduc.deleteFlag.isNull()))
                .groupBy(deduc.roId, deduc.roDId, roD.itemId, roD.variId, roD.lotNo, roD.whId, roD.custId, roD.applyEmpId);
    }

    public Predicate where(InvRoDeducQueryParam param) {
        QInvRoDeducDO deduc = QInvRoDeducDO.invRoDeducDO;
        // param must not be null. The always-true start gives ExpressionUtils.and a non-null left
        // side, and each exact-match filter is added only when its value is non-null and
        // non-empty.
        Predicate predicate = deduc.isNotNull().or(deduc.isNull());
        predicate = StringUtils.isEmpty(param.getSrcDocCls()) ? predicate : ExpressionUtils.and(predicate, deduc.srcDocCls.eq(param.getSrcDocCls()));
        predicate = param.getSrcDocId() == null ? predicate : ExpressionUtils.and(predicate, deduc.srcDocId.eq(param.getSrcDocId()));
        predicate = StringUtils.isEmpty(param.getSrcDocNo()) ? predicate : ExpressionUtils.and(predicate, deduc.srcDocNo.eq(param.getSrcDocNo()));
        return predicate;
    }
}
