/*
 * Supplies Querydsl building blocks for OrgAddrapplyAddressDO. select gives an unfiltered
 * projection into OrgAddrapplyAddressRespVO, and the two predicate methods give conditions that
 * callers attach with where. The pieces are combined by the caller, for example
 * select().where(whereByMasidAndMasDocCls(id, cls)), and nothing is executed here.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QOrgAddrapplyAddressDO;
import com.dortera.out.vo.param.OrgAddrapplyAddressQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrapplyAddressRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
@RequiredArgsConstructor
public class OrgAddrapplyAddressRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Has no where clause of its own, so without one attached it reads the whole table.
     */
    public JPAQuery<OrgAddrapplyAddressRespVO> select() {
        QOrgAddrapplyAddressDO address = QOrgAddrapplyAddressDO.orgAddrapplyAddressDO;
        return jpaQueryFactory.select(Projections.bean(OrgAddrapplyAddressRespVO.class,
                        address.id,
                        address.tenantId,
                        address.masId,
                        address.masDid,
                        address.masDocCls,
                        address.country,
                        address.province,
                        address.city,
                        address.remark,
                        address.createUserId,
                        address.createTime,
                        address.modifyUserId,
                        address.modifyTime,
                        address.deleteFlag,
                        address.auditDataVersion))
                .from(address);
    }

    public Predicate whereByMasidAndMasDocCls(Long masId, String masDocCls) {
        QOrgAddrapplyAddressDO address = QOrgAddrapplyAddressDO.orgAddrapplyAddressDO;
        // Both conditions must hold: the row belongs to masId and to that document class.
        return address.masId.eq(masId).and(address.masDocCls.eq(masDocCls));
    }

    public Predicate where(OrgAddrapplyAddressQueryParamVO param) {
        QOrgAddrapplyAddressDO address = QOrgAddrapplyAddressDO.orgAddrapplyAddressDO;
        // Always-true seed, so the optional criteria can be added with ExpressionUtils.and.
        Predicate predicate = address.isNotNull().or(address.isNull());
        predicate = param.getMasDid() == null ? predicate : ExpressionUtils.and(predicate, address.masDid.eq(param.getMasDid()));
        // A null or empty masDocClses list is skipped rather than rendered as an empty IN. For
        // example, masDid 7 with ["A","B"] gives masDid = 7 AND masDocCls IN ('A','B').
        predicate = CollectionUtils.isEmpty(param.getMasDocClses()) ? predicate : ExpressionUtils.and(predicate, address.masDocCls.in(param.getMasDocClses()));
        return predicate;
    }
}
