/*
 * Provides an unfiltered Querydsl projection of OrgAddrapplyQualifyDO into
 * OrgAddrapplyQualifyRespVO and a separate master-record predicate. Callers join them as
 * search().where(whereByMasidAndMasDocCls(masId, cls)).
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QOrgAddrapplyQualifyDO;
import com.dortera.out.vo.resp.OrgAddrapplyQualifyRespVO;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class OrgAddrapplyQualifyRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Despite its name it applies no filter: the query returns every row until a where clause is
     * added, and nothing runs until the caller fetches.
     */
    public JPAQuery<OrgAddrapplyQualifyRespVO> search() {
        QOrgAddrapplyQualifyDO qualify = QOrgAddrapplyQualifyDO.orgAddrapplyQualifyDO;
        return jpaQueryFactory.select(Projections.bean(OrgAddrapplyQualifyRespVO.class,
                        qualify.id,
                        qualify.tenantId,
                        qualify.masId,
                        qualify.masDid,
                        qualify.masDocCls,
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

    public Predicate whereByMasidAndMasDocCls(Long masId, String masDocCls) {
        QOrgAddrapplyQualifyDO qualify = QOrgAddrapplyQualifyDO.orgAddrapplyQualifyDO;
        // Matches rows of one master record within one document class; both equalities must hold.
        return qualify.masId.eq(masId).and(qualify.masDocCls.eq(masDocCls));
    }
}
