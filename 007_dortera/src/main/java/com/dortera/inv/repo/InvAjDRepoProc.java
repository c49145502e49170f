/*
 * Builds Querydsl predicates and joined projection queries over InvAjDO and InvAjDDO, where a
 * detail's masId points at an InvAjDO id. where and wherealllist only filter InvAjDDO. searchWhere
 * reads fields of both entities, so its predicate fits the queries from ajSelect or select, which
 * join the two. Each predicate starts from an always-true seed, and every supplied parameter ANDs
 * one more condition onto it.
 */
package com.dortera.inv.repo;

import com.dortera.extension.UdcEnum;
import com.dortera.inv.entity.QInvAjDDO;
import com.dortera.inv.entity.QInvAjDO;
import com.dortera.inv.param.InvAjDQueryParam;
import com.dortera.inv.vo.param.InvAjDQueryAllParamVO;
import com.dortera.inv.vo.resp.InvAjAndInvAjDRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@RequiredArgsConstructor
@Component
public class InvAjDRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Ignores its parameter and returns only the always-true seed.
     */
    public Predicate where(InvAjDQueryParam param) {
        QInvAjDDO ajd = QInvAjDDO.invAjDDO;
        // Always-true seed, so each later step can AND onto a non-null predicate and a parameter
        // object with nothing set matches every row.
        Predicate predicate = ajd.isNotNull().or(ajd.isNull());

        return predicate;
    }

    public Predicate wherealllist(InvAjDQueryAllParamVO param) {
        QInvAjDDO ajd = QInvAjDDO.invAjDDO;
        Predicate predicate = ajd.isNotNull().or(ajd.isNull());

        // StringUtils.isEmpty treats null and the empty string as absent, so an unset masId adds
        // no condition; masId and masIds may both apply and are then ANDed.
        predicate = StringUtils.isEmpty(param.getMasId()) ? predicate : ExpressionUtils.and(predicate, ajd.masId.eq(param.getMasId()));
        predicate = CollectionUtils.isEmpty(param.getMasIds()) ? predicate : ExpressionUtils.and(predicate, ajd.masId.in(param.getMasIds()));
        return predicate;
    }

    //查询
    public Predicate searchWhere(InvAjDQueryAllParamVO param) {
        QInvAjDDO ajd = QInvAjDDO.invAjDDO;
        QInvAjDO aj = QInvAjDO.invAjDO;
        Predicate predicate = aj.isNotNull().or(aj.isNull());

        predicate = StringUtils.isEmpty(param.getMasId()) ? predicate : ExpressionUtils.and(predicate, ajd.masId.eq(param.getMasId()));
        // Any non-empty destroyFlag value, whatever it holds, keeps only details whose destroyFlag
        // is null or false.
        predicate = StringUtils.isEmpty(param.getDestroyFlag()) ? predicate : ExpressionUtils.and(predicate, ajd.destroyFlag.isNull().or(ajd.destroyFlag.isFalse()));
        predicate = (param.getWhIds() == null || param.getWhIds().size() == 0) ? predicate : ExpressionUtils.and(predicate, aj.whId.in(param.getWhIds()));
        predicate = StringUtils.isEmpty(param.getDeter1()) ? predicate : ExpressionUtils.and(predicate, ajd.deter1.eq(param.getDeter1()));
        predicate = (param.getDeter2() == null || param.getDeter2().size() == 0) ? predicate : ExpressionUtils.and(predicate, ajd.deter2.in(param.getDeter2()));
        // Text filters like this one wrap the value in % for a contains match; any % or _ inside
        // the value keeps its LIKE meaning.
        predicate = StringUtils.isEmpty(param.getDeter3()) ? predicate : ExpressionUtils.and(predicate, aj.deter3.like("%" + param.getDeter3() + "%"));
        predicate = (param.getItemIds() == null || param.getItemIds().size() == 0) ? predicate : ExpressionUtils.and(predicate, ajd.itemId.in(param.getItemIds()));
        predicate = StringUtils.isEmpty(param.getLotNo()) ? predicate : ExpressionUtils.and(predicate, ajd.lotNo.like("%" + param.getLotNo() + "%"));
        // A non-empty list must hold at least two elements, read as inclusive start and end;
        // elements after the second are ignored.
        predicate = (param.getApplyDates() == null || param.getApplyDates().size() == 0) ? predicate : ExpressionUtils.and(predicate, aj.applyDate.between(param.getApplyDates().get(0), param.getApplyDates().get(1)));
        predicate = StringUtils.isEmpty(param.getDocType()) ? predicate : ExpressionUtils.and(predicate, aj.docType.eq(param.getDocType()));
        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate, aj.docNo.like("%" + param.getDocNo() + "%"));
        predicate = StringUtils.isEmpty(param.getRelateNo()) ? predicate : ExpressionUtils.and(predicate, aj.relateNo.like("%" + param.getRelateNo() + "%"));
        predicate = StringUtils.isEmpty(param.getRelateDocNo()) ? predicate : ExpressionUtils.and(predicate, aj.relateDocNo.like("%" + param.getRelateDocNo() + "%"));
        predicate = (param.getIoDates() == null || param.getIoDates().size() == 0) ? predicate : ExpressionUtils.and(predicate, aj.ioDate.between(param.getIoDates().get(0), param.getIoDates().get(1)));
        // Unlike the other filters, an empty docStatus still filters: it excludes the status given
        // by INV_AJ_STATUS_CL, while a supplied status is matched exactly.
        predicate = StringUtils.isEmpty(param.getDocStatus()) ? ExpressionUtils.and(predicate, aj.docStatus.ne(UdcEnum.INV_AJ_STATUS_CL.getValueCode()))  : ExpressionUtils.and(predicate, aj.docStatus.eq(param.getDocStatus()));
        predicate = CollectionUtils.isEmpty(param.getOuIds()) ? predicate : ExpressionUtils.and(predicate, aj.ouId.in(param.getOuIds()));
        predicate = StringUtils.isEmpty(param.getReasonCode()) ? predicate : ExpressionUtils.and(predicate, ajd.reasonCode.eq(param.getReasonCode()));
        predicate = CollectionUtils.isEmpty(param.getApplyEmpIds()) ? predicate : ExpressionUtils.and(predicate, aj.applyEmpId.in(param.getApplyEmpIds()));
        predicate = StringUtils.isEmpty(param.getOuterNo()) ? predicate : ExpressionUtils.and(predicate, ajd.outerNo.like("%" + param.getOuterNo() + "%"));
        return predicate;
    }

    /**
     * Header-first join: a header with no details still yields one row with null detail fields,
     * otherwise one row per detail. Projections.bean fills InvAjAndInvAjDRespVO by property name,
     * so the detail id is aliased did to keep it apart from the header id, and pCode and pType are
     * aliased PCode and PType.
     */
    public JPAQuery<InvAjAndInvAjDRespVO> ajSelect() {
        QInvAjDDO ajd = QInvAjDDO.invAjDDO;
        QInvAjDO ajm = QInvAjDO.invAjDO;

        return jpaQueryFactory
                .select(Projections.bean(InvAjAndInvAjDRespVO.class,ajm.id,ajm.docNo,ajm.relate2No,ajm.relateNo,ajm.relateDocNo,ajm.ioDate,ajm.apprTime,
                        ajm.apprStatus, ajm.apprProcInstId,  ajm.ouId,  ajm.whId, ajm.docType, ajm.docStatus,ajm.applyDate,
                        ajd.id.as("did"),  ajd.masId, ajd.reasonCode, ajd.deter1,   ajd.deter2,ajd.deter3,
                        ajd.lotNo,  ajd.itemId,  ajd.deter4,ajd.qty, ajd.uom, ajd.remark, ajd.manuDate, ajd.expireDate, ajd.destroyDate,
                        ajd.destroyFlag, ajd.destroyEmpId, ajd.carrier, ajd.costPrice, ajd.costAmt, ajd.outerNo, ajd.outerLineno, ajd.outerOu, ajd.outerType,ajd.pCode.as("PCode"),ajd.pType.as("PType")
                ))
                .from(ajm)
                .leftJoin(ajd)
                .on(ajd.masId.eq(ajm.id));
    }


    /**
     * Detail-first join: each detail yields one row, with null header fields when no header
     * matches; here id and whId come from the detail, not the header.
     */
    public JPAQuery<InvAjAndInvAjDRespVO> select() {
        QInvAjDDO ajd = QInvAjDDO.invAjDDO;
        QInvAjDO ajm = QInvAjDO.invAjDO;

        return jpaQueryFactory
                .select(Projections.bean(InvAjAndInvAjDRespVO.class, ajd.id,ajd.masId, ajm.docNo,ajm.relate2No, ajm.apprTime,ajm.apprStatus,  ajd.whId, ajm.docType, ajm.docStatus,  ajd.reasonCode, ajd.deter1,  ajd.deter2,
                        ajd.lotNo,  ajd.itemId,  ajd.deter4,ajd.qty, ajd.uom, ajd.remark, ajd.destroyDate,ajd.relateDocNo, ajd.destroyEmpId, ajd.carrier,  ajm.ouId,  ajm.ioDate))
                .from(ajd)
                .leftJoin(ajm)
                .on(ajd.masId.eq(ajm.id));
    }
}
