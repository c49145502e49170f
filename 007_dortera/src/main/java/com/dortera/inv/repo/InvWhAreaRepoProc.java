/*
 * Builds Querydsl queries over InvWhAreaDO rows. select projects every column into InvWhAreaRespVO
 * and returns the query unexecuted, adding searchWhere only when a param is given. deter2Where is
 * a separate predicate that the caller applies to a query of its own.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.QInvWhAreaDO;
import com.dortera.inv.vo.param.InvWhAreaParamVO;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.sal.service.JpaQueryProcInterface;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 仓库库区查询
 */
@Component
@RequiredArgsConstructor
public class InvWhAreaRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 库区全部字段；给了 param 时按 searchWhere 过滤
     */
    public JPAQuery<InvWhAreaRespVO> select(InvWhAreaParamVO param) {
        QInvWhAreaDO area = QInvWhAreaDO.invWhAreaDO;
        JPAQuery<InvWhAreaRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(InvWhAreaRespVO.class,
                area.id, area.tenantId, area.remark, area.createUserId, area.createTime, area.modifyUserId,
                area.modifyTime, area.deleteFlag, area.auditDataVersion,
                area.whId, area.whArea, area.pCode, area.pAddr, area.pType, area.deter1, area.deter2, area.deter3,
                area.deter4, area.deter5, area.deter6, area.deter7, area.deter8, area.outerCode, area.outerCode2,
                area.es1, area.es2, area.es3, area.es4, area.es5))
                .from(area);
        // With no param every area row, whatever its deleteFlag, is returned.
        if (param != null) {
            jpaQuery.where(searchWhere(param));
        }
        return jpaQuery;
    }

    /**
     * 给了 whIds 时只取这些仓库的库区（空列表即无库区）
     */
    public Predicate searchWhere(InvWhAreaParamVO param) {
        QInvWhAreaDO area = QInvWhAreaDO.invWhAreaDO;
        // param must not be null; the always-true seed lets each optional filter be ANDed on.
        Predicate predicate = area.isNotNull().or(area.isNull());
        // whId and whIds can both apply, so whId 3 with whIds [4, 5] matches nothing.
        predicate = param.getWhId() == null ? predicate : ExpressionUtils.and(predicate, area.whId.eq(param.getWhId()));
        // Unlike the other filters, this one checks only for null, not for an empty list.
        predicate = param.getWhIds() == null ? predicate : ExpressionUtils.and(predicate, area.whId.in(param.getWhIds()));
        predicate = StringUtils.isEmpty(param.getPType()) ? predicate : ExpressionUtils.and(predicate, area.pType.eq(param.getPType()));
        predicate = StringUtils.isEmpty(param.getDeter2()) ? predicate : ExpressionUtils.and(predicate, area.deter2.eq(param.getDeter2()));
        return predicate;
    }

    /**
     * 按 ERP 编码（必给）与功能区取库区
     */
    public Predicate deter2Where(InvWhAreaParamVO param) {
        QInvWhAreaDO area = QInvWhAreaDO.invWhAreaDO;
        // outerCode is compared whether or not it is set, with no always-true seed; deter2 is
        // ANDed only when non-empty.
        Predicate predicate = area.outerCode.eq(param.getOuterCode());
        predicate = StringUtils.isEmpty(param.getDeter2()) ? predicate : ExpressionUtils.and(predicate, area.deter2.eq(param.getDeter2()));
        return predicate;
    }
}
