/*
 * Builds Querydsl queries that project OrgAddrapplyBankaccDO rows into OrgAddrapplyBankaccRespVO.
 * select provides the full column projection, and findByMasIdDocCls narrows it to one master
 * record and document class. Both return unexecuted queries for the caller to fetch, count or
 * page.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QOrgAddrapplyBankaccDO;
import com.dortera.out.vo.resp.OrgAddrapplyBankaccRespVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class OrgAddrapplyBankaccRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Each listed path must match a writable property of OrgAddrapplyBankaccRespVO, since
     * Projections.bean fills the bean by property name.
     */
    public JPAQuery<OrgAddrapplyBankaccRespVO> select() {
        QOrgAddrapplyBankaccDO bankacc = QOrgAddrapplyBankaccDO.orgAddrapplyBankaccDO;
        return jpaQueryFactory.select(Projections.bean(OrgAddrapplyBankaccRespVO.class,
                        bankacc.id,
                        bankacc.tenantId,
                        bankacc.masId,
                        bankacc.masDid,
                        bankacc.addrNo,
                        bankacc.lineNo,
                        bankacc.accType,
                        bankacc.defaultFlag,
                        bankacc.accNo,
                        bankacc.bankId,
                        bankacc.bankCode,
                        bankacc.bankName,
                        bankacc.branchName,
                        bankacc.bankAcc,
                        bankacc.holderName,
                        bankacc.currCode,
                        bankacc.accCode,
                        bankacc.masDocCls,
                        bankacc.remark,
                        bankacc.createUserId,
                        bankacc.createTime,
                        bankacc.modifyUserId,
                        bankacc.modifyTime,
                        bankacc.deleteFlag,
                        bankacc.auditDataVersion))
                .from(bankacc);
    }

    /**
     * Reuses select and adds masId AND masDocCls equality, so its columns match select. Despite
     * the name, it returns a query, not rows.
     */
    public JPAQuery<OrgAddrapplyBankaccRespVO> findByMasIdDocCls(Long masId, String masDocCls) {
        QOrgAddrapplyBankaccDO bankacc = QOrgAddrapplyBankaccDO.orgAddrapplyBankaccDO;
        return select().where(bankacc.masId.eq(masId).and(bankacc.masDocCls.eq(masDocCls)));
    }
}
