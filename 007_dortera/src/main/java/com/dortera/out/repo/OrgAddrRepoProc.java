/*
 * Builds Querydsl queries that project OrgAddrDO rows into OrgAddrRespVO beans. select assembles
 * the column projection. When a parameter object is given, it attaches the predicate from where
 * and passes the query to openOrderAndLimit from JpaQueryProcInterface. Queries come back
 * unexecuted, so callers choose whether to fetch rows, count or page.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QOrgAddrDO;
import com.dortera.out.vo.param.OrgAddrQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrRespVO;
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
public class OrgAddrRepoProc implements JpaQueryProcInterface {

    /**
     * Injected through the Lombok-generated constructor and shared by every query this class
     * builds.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 给了 param 时按其过滤、排序、分页
     */
    public JPAQuery<OrgAddrRespVO> select(OrgAddrQueryParamVO param) {
        QOrgAddrDO addr = QOrgAddrDO.orgAddrDO;
        // Projections.bean fills the bean by property name, so each listed path needs a same-named
        // writable property on OrgAddrRespVO.
        JPAQuery<OrgAddrRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(OrgAddrRespVO.class,
                        addr.id,
                        addr.tenantId,
                        addr.addrNo,
                        addr.addrCode,
                        addr.addrName,
                        addr.addrAbbr,
                        addr.addrType,
                        addr.addrType2,
                        addr.addrType3,
                        addr.addrStatus,
                        addr.addrStatus2,
                        addr.addrStatus3,
                        addr.legalAddrNo,
                        addr.ouId,
                        addr.buId,
                        addr.outerCode,
                        addr.srcCls,
                        addr.srcId,
                        addr.es1,
                        addr.es2,
                        addr.es3,
                        addr.es4,
                        addr.es5,
                        addr.es6,
                        addr.es7,
                        addr.es8,
                        addr.es9,
                        addr.es10,
                        addr.remark,
                        addr.createUserId,
                        addr.createTime,
                        addr.modifyUserId,
                        addr.modifyTime,
                        addr.deleteFlag,
                        addr.auditDataVersion))
                .from(addr);
        // With a null param the query stays unfiltered and unordered and reads every address row.
        if (param != null) {
            jpaQuery.where(where(param));
            openOrderAndLimit(jpaQuery, param, addr);
        }
        return jpaQuery;
    }

    public Predicate where(OrgAddrQueryParamVO param) {
        QOrgAddrDO addr = QOrgAddrDO.orgAddrDO;
        // Always-true seed, so each optional condition below can be joined with
        // ExpressionUtils.and without special-casing the first one.
        Predicate predicate = addr.isNotNull().or(addr.isNull());
        // Each empty criterion leaves the predicate unchanged. For example, addrNo 5 and addrName
        // "Main" with a blank addrCode give true AND addrNo = 5 AND addrName LIKE '%Main%'.
        predicate = param.getAddrNo() == null ? predicate : ExpressionUtils.and(predicate, addr.addrNo.eq(param.getAddrNo()));
        predicate = StringUtils.isEmpty(param.getAddrCode()) ? predicate : ExpressionUtils.and(predicate, addr.addrCode.eq(param.getAddrCode()));
        predicate = StringUtils.isEmpty(param.getAddrName()) ? predicate : ExpressionUtils.and(predicate, addr.addrName.like("%" + param.getAddrName() + "%"));
        return predicate;
    }
}
