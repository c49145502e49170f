/*
 * Builds Querydsl queries over OrgEmpDO. select projects rows into OrgEmpRespVO and, for a
 * non-null param, adds the predicate from where and passes the query to openOrderAndLimit.
 * findIdByLike returns a query of ids. All queries are returned unexecuted.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QOrgEmpDO;
import com.dortera.out.vo.param.OrgEmpQueryParamVO;
import com.dortera.out.vo.resp.OrgEmpRespVO;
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
public class OrgEmpRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 给了 param 时按其过滤、排序、分页
     */
    public JPAQuery<OrgEmpRespVO> select(OrgEmpQueryParamVO param) {
        QOrgEmpDO emp = QOrgEmpDO.orgEmpDO;
        JPAQuery<OrgEmpRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(OrgEmpRespVO.class,
                        emp.id,
                        emp.tenantId,
                        emp.empCode,
                        emp.empName,
                        emp.englishName,
                        emp.mobile,
                        emp.email,
                        emp.userId,
                        emp.sysUsername,
                        emp.remark,
                        emp.createUserId,
                        emp.createTime,
                        emp.modifyUserId,
                        emp.modifyTime,
                        emp.deleteFlag,
                        emp.auditDataVersion))
                .from(emp);
        // A null param leaves the query unfiltered and unordered over every employee.
        if (param != null) {
            jpaQuery.where(where(param));
            openOrderAndLimit(jpaQuery, param, emp);
        }
        return jpaQuery;
    }

    public Predicate where(OrgEmpQueryParamVO param) {
        QOrgEmpDO emp = QOrgEmpDO.orgEmpDO;
        // Always-true seed, so the optional conditions can be and-ed on one by one.
        Predicate predicate = emp.isNotNull().or(emp.isNull());
        // Code is a contains-match here, unlike the exact code match in OrgCustRepoProc.where. For
        // example, empCode "E0" gives true AND empCode LIKE '%E0%'.
        predicate = StringUtils.isEmpty(param.getEmpCode()) ? predicate : ExpressionUtils.and(predicate, emp.empCode.like("%" + param.getEmpCode() + "%"));
        predicate = StringUtils.isEmpty(param.getEmpName()) ? predicate : ExpressionUtils.and(predicate, emp.empName.like("%" + param.getEmpName() + "%"));
        return predicate;
    }

    /**
     * 编码或姓名包含 keyword 的员工ID
     */
    public JPAQuery<Long> findIdByLike(String keyword) {
        QOrgEmpDO emp = QOrgEmpDO.orgEmpDO;
        // Matches when either code or name contains keyword; a null keyword is concatenated as the
        // text "null".
        return jpaQueryFactory.select(emp.id).from(emp)
                .where(emp.empCode.like("%" + keyword + "%").or(emp.empName.like("%" + keyword + "%")));
    }
}
