/*
 * Builds Querydsl pieces for address qualification queries. select() projects each
 * org_addr_qualify column into OrgAddrQualifyRespVO, and where() filters by address number when
 * one is given.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QOrgAddrQualifyDO;
import com.dortera.out.vo.param.OrgAddrQualifyQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrQualifyRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class OrgAddrQualifyRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<OrgAddrQualifyRespVO> select() {
        QOrgAddrQualifyDO qualify = QOrgAddrQualifyDO.orgAddrQualifyDO;
        // Projections.bean fills each path into the VO property of the same name through its
        // setter. ouId comes back as a bare ID, with no company name joined in.
        return jpaQueryFactory.select(Projections.bean(OrgAddrQualifyRespVO.class,
                        qualify.id,
                        qualify.tenantId,
                        qualify.addrNo,
                        qualify.ouId,
                        qualify.remark,
                        qualify.createUserId,
                        qualify.createTime,
                        qualify.modifyUserId,
                        qualify.modifyTime,
                        qualify.deleteFlag,
                        qualify.auditDataVersion))
                .from(qualify);
    }

    public Predicate where(OrgAddrQualifyQueryParamVO param) {
        QOrgAddrQualifyDO qualify = QOrgAddrQualifyDO.orgAddrQualifyDO;
        // This start is true for every row, so a null addrNo lists every qualification row. ouId
        // is never used as a filter here.
        Predicate predicate = qualify.isNotNull().or(qualify.isNull());
        predicate = param.getAddrNo() == null ? predicate : ExpressionUtils.and(predicate, qualify.addrNo.eq(param.getAddrNo()));
        return predicate;
    }
}
