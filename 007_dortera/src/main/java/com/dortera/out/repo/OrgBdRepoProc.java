/*
 * Builds Querydsl queries that project OrgBdDO rows into OrgBdRespVO. select creates the
 * projection. For a non-null param, it adds the predicate from where and hands the query to
 * openOrderAndLimit. The query is returned unexecuted.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QOrgBdDO;
import com.dortera.out.vo.param.OrgBdQueryParamVO;
import com.dortera.out.vo.resp.OrgBdRespVO;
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
public class OrgBdRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 给了 param 时按其过滤、排序、分页
     */
    public JPAQuery<OrgBdRespVO> select(OrgBdQueryParamVO param) {
        QOrgBdDO bd = QOrgBdDO.orgBdDO;
        JPAQuery<OrgBdRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(OrgBdRespVO.class,
                        bd.id,
                        bd.tenantId,
                        bd.bdCode,
                        bd.bdName,
                        bd.bdStatus,
                        bd.pid,
                        bd.bdPath,
                        bd.sortNum,
                        bd.remark,
                        bd.createUserId,
                        bd.createTime,
                        bd.modifyUserId,
                        bd.modifyTime,
                        bd.deleteFlag,
                        bd.auditDataVersion))
                .from(bd);
        // A null param leaves the query unfiltered and unordered over every row.
        if (param != null) {
            jpaQuery.where(where(param));
            openOrderAndLimit(jpaQuery, param, bd);
        }
        return jpaQuery;
    }

    public Predicate where(OrgBdQueryParamVO param) {
        QOrgBdDO bd = QOrgBdDO.orgBdDO;
        // Always-true seed, so each optional condition can be and-ed on without special-casing the
        // first one.
        Predicate predicate = bd.isNotNull().or(bd.isNull());
        // Spring's StringUtils.isEmpty treats null and "" as empty; for a non-string value only
        // null counts. So each criterion is skipped only when absent.
        predicate = StringUtils.isEmpty(param.getBdCode()) ? predicate : ExpressionUtils.and(predicate, bd.bdCode.eq(param.getBdCode()));
        // Name is a contains-match, while code and status are exact. For example, bdName "East"
        // and bdStatus "ACTIVE" give true AND bdName LIKE '%East%' AND bdStatus = 'ACTIVE'.
        predicate = StringUtils.isEmpty(param.getBdName()) ? predicate : ExpressionUtils.and(predicate, bd.bdName.like("%" + param.getBdName() + "%"));
        predicate = StringUtils.isEmpty(param.getBdStatus()) ? predicate : ExpressionUtils.and(predicate, bd.bdStatus.eq(param.getBdStatus()));
        return predicate;
    }
}
