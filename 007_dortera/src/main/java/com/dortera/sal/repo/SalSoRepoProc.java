/*
 * Builds Querydsl JPA queries and bulk updates against the SalSoDO entity through its generated
 * QSalSoDO path, plus one lookup that joins SalDoDO. The two list methods return an unexecuted
 * JPAQuery that projects entity columns into SalSoRespVO. Their filters come from where or
 * wherestaySalSo, which fold each present field of a SalSoQueryParamVO into a chain of AND
 * conditions; whereHandover builds a similar predicate for callers to apply themselves. The update
 * methods run bulk JPQL updates keyed by id, and findSalSoDoById loads one full entity. The only
 * state is the injected JPAQueryFactory, so each call builds its query from scratch.
 */
package com.dortera.sal.repo;

import com.dortera.sal.entity.QSalDoDO;
import com.dortera.sal.entity.QSalSoDO;
import com.dortera.sal.entity.SalSoDO;
import com.dortera.sal.param.SalSoQueryParamVO;
import com.dortera.sal.service.JpaQueryProcInterface;
import com.dortera.sal.vo.resp.SalSoRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Spring bean whose constructor Lombok generates for the final field, so the query factory is
 * injected once and shared by every call. No method keeps state between calls: each one starts a
 * new query from the static QSalSoDO.salSoDO path, so concurrent calls do not share a query object
 * through this class.
 */
@Component
@RequiredArgsConstructor
public class SalSoRepoProc implements JpaQueryProcInterface {

    /**
     * Source of every select, update and join in this class; each select, update or selectFrom
     * call on it starts a new query that runs through the factory's EntityManager.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Returns the query unexecuted so the caller can still add paging, ordering or counting before
     * fetching. Projections.bean creates one SalSoRespVO per row and fills it through setters
     * matched by property name, so each listed path needs a same-named property on the response
     * type. The query has no ordering and no delete-flag condition of its own, so soft-deleted
     * rows appear unless the caller sets deleteFlag in param.
     */
    public JPAQuery<SalSoRespVO> select(SalSoQueryParamVO param) {
        // Generated default path for the entity; the projection, the from clause and the predicate
        // built by where all use this same path, so they refer to a single query root.
        QSalSoDO qSalSoDO = QSalSoDO.salSoDO;
        qSalSoDO.isNotNull();
        //查询字段
        JPAQuery<SalSoRespVO> jpaQuery =  jpaQueryFactory
                .select(Projections.bean(SalSoRespVO.class,
                        qSalSoDO.id,
                        qSalSoDO.ouId,
                        qSalSoDO.buId,
                        qSalSoDO.bdId,
                        qSalSoDO.pcId,
                        qSalSoDO.crosswhFlag,
                        qSalSoDO.docNo,
                        qSalSoDO.docNo2,
                        qSalSoDO.docType,
                        qSalSoDO.docType2,
                        qSalSoDO.docType3,
                        qSalSoDO.docStatus,
                        qSalSoDO.docStatus2,
                        qSalSoDO.apprStatus,
                        qSalSoDO.apprTime,
                        qSalSoDO.apprUserId,
                        qSalSoDO.apprComment,
                        qSalSoDO.docTime,
                        qSalSoDO.soScene,
                        qSalSoDO.custSoNo,
                        qSalSoDO.custSoDate,
                        qSalSoDO.holdReasonCode,
                        qSalSoDO.holdTime,
                        qSalSoDO.holdReasonDesc,
                        qSalSoDO.invalidDate,
                        qSalSoDO.soBatchId,
                        qSalSoDO.soSource,
                        qSalSoDO.saleRegion,
                        qSalSoDO.deliverRegion,
                        qSalSoDO.custId,
                        qSalSoDO.custName,
                        qSalSoDO.saleGroup,
                        qSalSoDO.agentEmpId,
                        qSalSoDO.homeCurr,
                        qSalSoDO.currCode,
                        qSalSoDO.currRate,
                        qSalSoDO.taxInclFlag,
                        qSalSoDO.taxCode,
                        qSalSoDO.taxRateNo,
                        qSalSoDO.taxRate,
                        qSalSoDO.taxAmt,
                        qSalSoDO.amt,
                        qSalSoDO.netAmt,
                        qSalSoDO.freightFee,
                        qSalSoDO.currAmt,
                        qSalSoDO.qty,
                        qSalSoDO.qtyUom,
                        qSalSoDO.qty2,
                        qSalSoDO.qty2Uom,
                        qSalSoDO.netWeight,
                        qSalSoDO.grossWeight,
                        qSalSoDO.weightUom,
                        qSalSoDO.volume,
                        qSalSoDO.volumeUom,
                        qSalSoDO.paymentTerm,
                        qSalSoDO.moqId,
                        qSalSoDO.packDemand,
                        qSalSoDO.demandFreshPercent,
                        qSalSoDO.demandAapDays,
                        qSalSoDO.allowPartalDeliver,
                        qSalSoDO.allowOverdueDeliver,
                        qSalSoDO.allowPpInv,
                        qSalSoDO.allowOverAap,
                        qSalSoDO.maxLotNum,
                        qSalSoDO.payStatus,
                        qSalSoDO.payTime,
                        qSalSoDO.payTransId,
                        qSalSoDO.payMethod,
                        qSalSoDO.logisStatus,
                        qSalSoDO.transType,
                        qSalSoDO.transportTemp,
                        qSalSoDO.carrierSuppId,
                        qSalSoDO.carrier,
                        qSalSoDO.fromLoc,
                        qSalSoDO.toLoc,
                        qSalSoDO.whId,
                        qSalSoDO.deter1,
                        qSalSoDO.deter2,
                        qSalSoDO.deter3,
                        qSalSoDO.deter4,
                        qSalSoDO.deter5,
                        qSalSoDO.deter6,
                        qSalSoDO.deter7,
                        qSalSoDO.deter8,
                        qSalSoDO.whLoc,
                        qSalSoDO.whPosi,
                        qSalSoDO.whContactName,
                        qSalSoDO.whContactTel,
                        qSalSoDO.whContactEmail,
                        qSalSoDO.demandDate,
                        qSalSoDO.planShipDate,
                        qSalSoDO.promiseDeliverDate,
                        qSalSoDO.commandShipTime,
                        qSalSoDO.pickTime,
                        qSalSoDO.shipConfirmTime,
                        qSalSoDO.deliveredTime,
                        qSalSoDO.recvConfirmTime,
                        qSalSoDO.deliverInstruct,
                        qSalSoDO.deliverInstruc2,
                        qSalSoDO.deliverStoreType,
                        qSalSoDO.deliverStatus,
                        qSalSoDO.deliverMethod,
                        qSalSoDO.recvAddrNo,
                        qSalSoDO.recvContactName,
                        qSalSoDO.recvContactTel,
                        qSalSoDO.recvContactEmail,
                        qSalSoDO.recvCountry,
                        qSalSoDO.recvProvince,
                        qSalSoDO.recvCity,
                        qSalSoDO.recvCounty,
                        qSalSoDO.recvStreet,
                        qSalSoDO.recvDetailaddr,
                        qSalSoDO.returnStatus,
                        qSalSoDO.returnApplyTime,
                        qSalSoDO.returnApprTime,
                        qSalSoDO.cancelTime,
                        qSalSoDO.cancelReason,
                        qSalSoDO.cancelUserId,
                        qSalSoDO.refundStatus,
                        qSalSoDO.refundTime,
                        qSalSoDO.refundAmt,
                        qSalSoDO.discType,
                        qSalSoDO.discRatio,
                        qSalSoDO.discAmt,
                        qSalSoDO.discDesc,
                        qSalSoDO.invStatus,
                        qSalSoDO.invDate,
                        qSalSoDO.plId,
                        qSalSoDO.suppId,
                        qSalSoDO.finishRate,
                        qSalSoDO.tsoId,
                        qSalSoDO.rootId,
                        qSalSoDO.relateDocCls,
                        qSalSoDO.relateDocType,
                        qSalSoDO.relateDocId,
                        qSalSoDO.relateDocNo,
                        qSalSoDO.relateDoc2Cls,
                        qSalSoDO.relateDoc2Type,
                        qSalSoDO.relateDoc2Id,
                        qSalSoDO.relateDoc2No,
                        qSalSoDO.relateId,
                        qSalSoDO.relateNo,
                        qSalSoDO.relate2Id,
                        qSalSoDO.relate2No,
                        qSalSoDO.remark2,
                        qSalSoDO.intfFlag,
                        qSalSoDO.docCls,
                        qSalSoDO.returnReasonCode,
                        qSalSoDO.returnMatFlag,
                        qSalSoDO.otsDestroyFlag,
                        qSalSoDO.recvWhId,
                        qSalSoDO.recvDeter1,
                        qSalSoDO.recvDeter2,
                        qSalSoDO.recvDeter3,
                        qSalSoDO.es1,
                        qSalSoDO.es2,
                        qSalSoDO.es3,
                        qSalSoDO.es4,
                        qSalSoDO.es5,
                        qSalSoDO.es6,
                        qSalSoDO.es7,
                        qSalSoDO.es8,
                        qSalSoDO.es9,
                        qSalSoDO.es10,
                        qSalSoDO.en1,
                        qSalSoDO.en2,
                        qSalSoDO.en3,
                        qSalSoDO.en4,
                        qSalSoDO.en5,
                        qSalSoDO.ed1,
                        qSalSoDO.ed2,
                        qSalSoDO.ed3,
                        qSalSoDO.tenantId,
                        qSalSoDO.remark,
                        qSalSoDO.createUserId,
                        qSalSoDO.createTime,
                        qSalSoDO.modifyUserId,
                        qSalSoDO.modifyTime,
                        qSalSoDO.deleteFlag,
                        qSalSoDO.auditDataVersion,
                        qSalSoDO.oringAmt,
                        qSalSoDO.oringNetAmt,
                        qSalSoDO.discNetAmt,
                        qSalSoDO.shippedAmt,
                        qSalSoDO.shippedNetAmt,
                        qSalSoDO.returnAmt,
                        qSalSoDO.returnNetAmt,
                        qSalSoDO.lineType,
                        qSalSoDO.creator

                )).from(qSalSoDO);

        // Spring's StringUtils.isEmpty(Object) is true for null or an empty String, so on a
        // parameter object it acts as a plain null check. A null param returns every row with no
        // WHERE clause, while any non-null param goes through where, even one whose fields are all
        // empty.
        if (!StringUtils.isEmpty(param)) {
            // where calls getters on param, so it must only be reached with a non-null param,
            // which the check above guarantees.
            jpaQuery.where(where(param));
        }
        // The caller owns execution: fetch, fetchCount or paging calls on this query are what
        // actually hit the database.
        return jpaQuery;
    }

    /**
     * Builds one predicate from the query object by testing each field in turn and ANDing a
     * comparison for it when the value is present; absent fields add nothing, so an all-empty
     * param leaves only the opening term and matches every row. String fields count as absent when
     * null or empty, other objects only when null. Most fields compare by equality, but docNo,
     * custSoNo, recvDetailaddr and relateDocNo use substring LIKE. param must be non-null. The
     * block order does not change the result, since AND is commutative.
     */
    public Predicate where(final SalSoQueryParamVO param) {
        final QSalSoDO qSalSoDO = QSalSoDO.salSoDO;
        // Opening term that is true for any row, so every later step can be written as
        // ExpressionUtils.and(predicate, condition) without a special case for the first
        // condition; if no field is present, this term alone is returned.
        Predicate predicate = qSalSoDO.isNotNull().or(qSalSoDO.isNull());
        //组织
        if (!StringUtils.isEmpty(param.getOuId())) {
            // Each block follows the same pattern: test the parameter, then replace predicate with
            // the AND of the old predicate and one new comparison, building a left-nested chain
            // such as ((seed AND ouId = ?) AND buId = ?). A new filter is added by copying this
            // pattern with the matching QSalSoDO path and getter.
            predicate = ExpressionUtils.and(predicate,qSalSoDO.ouId.eq(param.getOuId()));
        }
        //跨仓标识
        if (!StringUtils.isEmpty(param.getCrosswhFlag())) {
            // Exact match on the flag; only select projects crosswhFlag, so rows returned by
            // selctStaySalSo never carry it even when it is filtered on elsewhere.
            predicate = ExpressionUtils.and(predicate,qSalSoDO.crosswhFlag.eq(param.getCrosswhFlag()));
        }
        if (!StringUtils.isEmpty(param.getBuId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.buId.eq(param.getBuId()));
        }
        if (!StringUtils.isEmpty(param.getBdId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.bdId.eq(param.getBdId()));
        }
        if (!StringUtils.isEmpty(param.getPcId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.pcId.eq(param.getPcId()));
        }
        if (!StringUtils.isEmpty(param.getDocNo())) {
            // Substring match: a docNo of SO12 matches stored values such as XSO123 as well as
            // SO12 itself. The input is concatenated into the pattern as given, so a % or _ in it
            // acts as a LIKE wildcard rather than a literal character.
            predicate = ExpressionUtils.and(predicate,qSalSoDO.docNo.like("%"+param.getDocNo()+"%"));
        }
        if (!StringUtils.isEmpty(param.getDocCls())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.docCls.eq(param.getDocCls()));
        }
        //外部/关联单号2
        if (!StringUtils.isEmpty(param.getDocNo2())) {
            // Unlike docNo, docNo2 is compared exactly, so a partial value finds nothing unless it
            // equals the whole stored value.
            predicate = ExpressionUtils.and(predicate,qSalSoDO.docNo2.eq(param.getDocNo2()));
        }
        if (!StringUtils.isEmpty(param.getDocType())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.docType.eq(param.getDocType()));
        }
        //源单据类型
        if (!StringUtils.isEmpty(param.getDocType2())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.docType2.eq(param.getDocType2()));
        }
        //RMA类型
        if (!StringUtils.isEmpty(param.getDocType3())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.docType3.eq(param.getDocType3()));
        }
        if (!StringUtils.isEmpty(param.getDocStatus())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.docStatus.eq(param.getDocStatus()));
        }
        //退货状态
        if (!StringUtils.isEmpty(param.getDocStatus2())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.docStatus2.eq(param.getDocStatus2()));
        }
        //审批状态
        if (!StringUtils.isEmpty(param.getApprStatus())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.apprStatus.eq(param.getApprStatus()));
        }
        //审批时间
        if (!StringUtils.isEmpty(param.getApprTime())) {
            // Exact equality on a timestamp, so only rows whose apprTime equals the given value to
            // the stored precision match; no day window is built here.
            predicate = ExpressionUtils.and(predicate,qSalSoDO.apprTime.eq(param.getApprTime()));
        }
        //审批人用户号
        if (!StringUtils.isEmpty(param.getApprUserId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.apprUserId.eq(param.getApprUserId()));
        }
        //审批意见
        if (!StringUtils.isEmpty(param.getApprComment())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.apprComment.eq(param.getApprComment()));
        }
        //单据时间
        if (!StringUtils.isEmpty(param.getDocTime())) {
            // docTime is matched exactly in this method; whereHandover and selctStaySalSo turn a
            // docTime into a whole-day window and wherestaySalSo accepts a start and end instead.
            predicate = ExpressionUtils.and(predicate,qSalSoDO.docTime.eq(param.getDocTime()));
        }
        //销售场景
        if (!StringUtils.isEmpty(param.getSoScene())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.soScene.eq(param.getSoScene()));
        }
        //客户 SO 单号
        if (!StringUtils.isEmpty(param.getCustSoNo())) {
            // Substring match like docNo, so a partial customer order number finds every row whose
            // custSoNo contains it.
            predicate = ExpressionUtils.and(predicate,qSalSoDO.custSoNo.like("%"+param.getCustSoNo()+"%"));
        }
        //客户 SO 单号日期
        if (!StringUtils.isEmpty(param.getCustSoDate())) {
            // Plain equality here; whereHandover and wherestaySalSo express the same test as a
            // between with equal bounds, which gives the same rows.
            predicate = ExpressionUtils.and(predicate,qSalSoDO.custSoDate.eq(param.getCustSoDate()));
        }
        //暂挂加急原因编码
        if (!StringUtils.isEmpty(param.getHoldReasonCode())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.holdReasonCode.eq(param.getHoldReasonCode()));
        }
        //暂挂/加急时间
        if (!StringUtils.isEmpty(param.getHoldTime())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.holdTime.eq(param.getHoldTime()));
        }
        //暂挂加急原因描述
        if (!StringUtils.isEmpty(param.getHoldReasonDesc())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.holdReasonDesc.eq(param.getHoldReasonDesc()));
        }
        //失效日期
        if (!StringUtils.isEmpty(param.getInvalidDate())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.invalidDate.eq(param.getInvalidDate()));
        }
        //销售订单来源批次ID
        if (!StringUtils.isEmpty(param.getSoBatchId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.soBatchId.eq(param.getSoBatchId()));
        }
        //来源系统
        if (!StringUtils.isEmpty(param.getSoSource())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.soSource.eq(param.getSoSource()));
        }
        //Sale Region
        if (!StringUtils.isEmpty(param.getSaleRegion())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.saleRegion.eq(param.getSaleRegion()));
        }
        //交货区域
        if (!StringUtils.isEmpty(param.getDeliverRegion())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deliverRegion.eq(param.getDeliverRegion()));
        }
        //客户id
        if (!StringUtils.isEmpty(param.getCustId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.custId.eq(param.getCustId()));
        }
        //SO 客户名
        if (!StringUtils.isEmpty(param.getCustName())) {
            // Exact match, so the full stored customer name must be given and a fragment matches
            // nothing; selctStaySalSo does not project custName at all.
            predicate = ExpressionUtils.and(predicate,qSalSoDO.custName.eq(param.getCustName()));
        }
        //销售小组（团队编号）
        if (!StringUtils.isEmpty(param.getSaleGroup())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.saleGroup.eq(param.getSaleGroup()));
        }
        if (!StringUtils.isEmpty(param.getAgentEmpId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.agentEmpId.eq(param.getAgentEmpId()));
        }
        //本币
        if (!StringUtils.isEmpty(param.getHomeCurr())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.homeCurr.eq(param.getHomeCurr()));
        }
        //币种
        if (!StringUtils.isEmpty(param.getCurrCode())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.currCode.eq(param.getCurrCode()));
        }
        //汇率，除币种汇率
        if (!StringUtils.isEmpty(param.getCurrRate())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.currRate.eq(param.getCurrRate()));
        }
        //含税标志
        if (!StringUtils.isEmpty(param.getTaxInclFlag())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.taxInclFlag.eq(param.getTaxInclFlag()));
        }
        if (!StringUtils.isEmpty(param.getTaxCode())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.taxCode.eq(param.getTaxCode()));
        }
        //税率编码
        if (!StringUtils.isEmpty(param.getTaxRateNo())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.taxRateNo.eq(param.getTaxRateNo()));
        }
        //税率
        if (!StringUtils.isEmpty(param.getTaxRate())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.taxRate.eq(param.getTaxRate()));
        }
        // When a field such as amt holds a number rather than a String, isEmpty rejects only null,
        // so an amount of zero is applied as a filter and keeps only rows whose amt equals zero,
        // while leaving it null skips the filter.
        if (!StringUtils.isEmpty(param.getAmt())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.amt.eq(param.getAmt()));
        }
        if (!StringUtils.isEmpty(param.getNetAmt())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.netAmt.eq(param.getNetAmt()));
        }
        //总运费
        if (!StringUtils.isEmpty(param.getFreightFee())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.freightFee.eq(param.getFreightFee()));
        }
        //币种金额，最小单位
        if (!StringUtils.isEmpty(param.getCurrAmt())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.currAmt.eq(param.getCurrAmt()));
        }
        if (!StringUtils.isEmpty(param.getQty())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.qty.eq(param.getQty()));
        }
        //数量单位
        if (!StringUtils.isEmpty(param.getQtyUom())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.qtyUom.eq(param.getQtyUom()));
        }
        //第二数量
        if (!StringUtils.isEmpty(param.getQty2())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.qty2.eq(param.getQty2()));
        }
        //第二单位
        if (!StringUtils.isEmpty(param.getQty2Uom())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.qty2Uom.eq(param.getQty2Uom()));
        }
        //净重
        if (!StringUtils.isEmpty(param.getNetWeight())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.netWeight.eq(param.getNetWeight()));
        }
        //毛重
        if (!StringUtils.isEmpty(param.getGrossWeight())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.grossWeight.eq(param.getGrossWeight()));
        }
        //重量单位
        if (!StringUtils.isEmpty(param.getWeightUom())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.weightUom.eq(param.getWeightUom()));
        }
        //体积
        if (!StringUtils.isEmpty(param.getVolume())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.volume.eq(param.getVolume()));
        }
        //体积单位
        if (!StringUtils.isEmpty(param.getVolumeUom())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.volumeUom.eq(param.getVolumeUom()));
        }
        //付款条件
        if (!StringUtils.isEmpty(param.getPaymentTerm())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.paymentTerm.eq(param.getPaymentTerm()));
        }
        //moq_id
        if (!StringUtils.isEmpty(param.getMoqId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.moqId.eq(param.getMoqId()));
        }
        //包装需求
        if (!StringUtils.isEmpty(param.getPackDemand())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.packDemand.eq(param.getPackDemand()));
        }
        //效期要求%
        if (!StringUtils.isEmpty(param.getDemandFreshPercent())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.demandFreshPercent.eq(param.getDemandFreshPercent()));
        }
        //效期要求日
        if (!StringUtils.isEmpty(param.getDemandAapDays())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.demandAapDays.eq(param.getDemandAapDays()));
        }
        //允许分批交货
        if (!StringUtils.isEmpty(param.getAllowPartalDeliver())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.allowPartalDeliver.eq(param.getAllowPartalDeliver()));
        }
        //允许延迟出货
        if (!StringUtils.isEmpty(param.getAllowOverdueDeliver())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.allowOverdueDeliver.eq(param.getAllowOverdueDeliver()));
        }
        //是否允许货不齐发
        if (!StringUtils.isEmpty(param.getAllowPpInv())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.allowPpInv.eq(param.getAllowPpInv()));
        }
        //是否允许超交
        if (!StringUtils.isEmpty(param.getAllowOverAap())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.allowOverAap.eq(param.getAllowOverAap()));
        }
        //最大混批数量
        if (!StringUtils.isEmpty(param.getMaxLotNum())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.maxLotNum.eq(param.getMaxLotNum()));
        }
        //付款状态
        if (!StringUtils.isEmpty(param.getPayStatus())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.payStatus.eq(param.getPayStatus()));
        }
        //付款时间
        if (!StringUtils.isEmpty(param.getPayTime())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.payTime.eq(param.getPayTime()));
        }
        //付款交易id
        if (!StringUtils.isEmpty(param.getPayTransId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.payTransId.eq(param.getPayTransId()));
        }
        //付款方式
        if (!StringUtils.isEmpty(param.getPayMethod())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.payMethod.eq(param.getPayMethod()));
        }
        //履约状态
        if (!StringUtils.isEmpty(param.getLogisStatus())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.logisStatus.eq(param.getLogisStatus()));
        }
        //订单运输方式
        if (!StringUtils.isEmpty(param.getTransType())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.transType.eq(param.getTransType()));
        }
        //Transport temp
        if (!StringUtils.isEmpty(param.getTransportTemp())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.transportTemp.eq(param.getTransportTemp()));
        }
        //承运商ID
        if (!StringUtils.isEmpty(param.getCarrierSuppId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.carrierSuppId.eq(param.getCarrierSuppId()));
        }
        //承运商
        if (!StringUtils.isEmpty(param.getCarrier())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.carrier.eq(param.getCarrier()));
        }
        //溯源用起始地
        if (!StringUtils.isEmpty(param.getFromLoc())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.fromLoc.eq(param.getFromLoc()));
        }
        //溯源用目的地
        if (!StringUtils.isEmpty(param.getToLoc())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.toLoc.eq(param.getToLoc()));
        }
        //发货仓ID
        if (!StringUtils.isEmpty(param.getWhId())) {
            // Single-warehouse equality; whereHandover and selctStaySalSo also accept a list of
            // warehouse ids, which this method does not look at.
            predicate = ExpressionUtils.and(predicate,qSalSoDO.whId.eq(param.getWhId()));
        }
        // The eight deter fields are matched independently, each only when its own value is
        // present, so giving deter1 and deter3 requires both to match.
        if (!StringUtils.isEmpty(param.getDeter1())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deter1.eq(param.getDeter1()));
        }
        if (!StringUtils.isEmpty(param.getDeter2())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deter2.eq(param.getDeter2()));
        }
        if (!StringUtils.isEmpty(param.getDeter3())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deter3.eq(param.getDeter3()));
        }
        if (!StringUtils.isEmpty(param.getDeter4())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deter4.eq(param.getDeter4()));
        }
        if (!StringUtils.isEmpty(param.getDeter5())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deter5.eq(param.getDeter5()));
        }
        if (!StringUtils.isEmpty(param.getDeter6())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deter6.eq(param.getDeter6()));
        }
        if (!StringUtils.isEmpty(param.getDeter7())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deter7.eq(param.getDeter7()));
        }
        if (!StringUtils.isEmpty(param.getDeter8())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deter8.eq(param.getDeter8()));
        }
        //发货仓库内部任务单类型
        if (!StringUtils.isEmpty(param.getWhLoc())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.whLoc.eq(param.getWhLoc()));
        }
        //发货仓库内部操作流程
        if (!StringUtils.isEmpty(param.getWhPosi())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.whPosi.eq(param.getWhPosi()));
        }
        //发货仓联系人
        if (!StringUtils.isEmpty(param.getWhContactName())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.whContactName.eq(param.getWhContactName()));
        }
        //发货仓联系方式
        if (!StringUtils.isEmpty(param.getWhContactTel())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.whContactTel.eq(param.getWhContactTel()));
        }
        //发货仓联系邮箱
        if (!StringUtils.isEmpty(param.getWhContactEmail())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.whContactEmail.eq(param.getWhContactEmail()));
        }
        //要求日期
        if (!StringUtils.isEmpty(param.getDemandDate())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.demandDate.eq(param.getDemandDate()));
        }
        //计划出货日
        if (!StringUtils.isEmpty(param.getPlanShipDate())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.planShipDate.eq(param.getPlanShipDate()));
        }
        //承诺交货日（二次确认日期）
        if (!StringUtils.isEmpty(param.getPromiseDeliverDate())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.promiseDeliverDate.eq(param.getPromiseDeliverDate()));
        }
        //发货指令流转时间
        if (!StringUtils.isEmpty(param.getCommandShipTime())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.commandShipTime.eq(param.getCommandShipTime()));
        }
        //配货完成时间
        if (!StringUtils.isEmpty(param.getPickTime())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.pickTime.eq(param.getPickTime()));
        }
        //发货确认时间
        if (!StringUtils.isEmpty(param.getShipConfirmTime())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.shipConfirmTime.eq(param.getShipConfirmTime()));
        }
        //COD.货到成功时间
        if (!StringUtils.isEmpty(param.getDeliveredTime())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deliveredTime.eq(param.getDeliveredTime()));
        }
        //收货确认时间
        if (!StringUtils.isEmpty(param.getRecvConfirmTime())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.recvConfirmTime.eq(param.getRecvConfirmTime()));
        }
        //配送说明
        if (!StringUtils.isEmpty(param.getDeliverInstruct())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deliverInstruct.eq(param.getDeliverInstruct()));
        }
        //配送说明2
        if (!StringUtils.isEmpty(param.getDeliverInstruc2())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deliverInstruc2.eq(param.getDeliverInstruc2()));
        }
        //货物保存方式
        if (!StringUtils.isEmpty(param.getDeliverStoreType())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deliverStoreType.eq(param.getDeliverStoreType()));
        }
        //配送状态
        if (!StringUtils.isEmpty(param.getDeliverStatus())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deliverStatus.eq(param.getDeliverStatus()));
        }
        //配送方式
        if (!StringUtils.isEmpty(param.getDeliverMethod())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deliverMethod.eq(param.getDeliverMethod()));
        }
        //送货地址
        if (!StringUtils.isEmpty(param.getRecvAddrNo())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.recvAddrNo.eq(param.getRecvAddrNo()));
        }
        //收货客户联系人
        if (!StringUtils.isEmpty(param.getRecvContactName())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.recvContactName.eq(param.getRecvContactName()));
        }
        //收货方联系方式
        if (!StringUtils.isEmpty(param.getRecvContactTel())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.recvContactTel.eq(param.getRecvContactTel()));
        }
        //收货方联系邮箱
        if (!StringUtils.isEmpty(param.getRecvContactEmail())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.recvContactEmail.eq(param.getRecvContactEmail()));
        }
        //国家
        if (!StringUtils.isEmpty(param.getRecvCountry())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.recvCountry.eq(param.getRecvCountry()));
        }
        //省
        if (!StringUtils.isEmpty(param.getRecvProvince())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.recvProvince.eq(param.getRecvProvince()));
        }
        //市
        if (!StringUtils.isEmpty(param.getRecvCity())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.recvCity.eq(param.getRecvCity()));
        }
        if (!StringUtils.isEmpty(param.getRecvCounty())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.recvCounty.eq(param.getRecvCounty()));
        }
        //街道
        if (!StringUtils.isEmpty(param.getRecvStreet())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.recvStreet.eq(param.getRecvStreet()));
        }
        //详细地址
        if (!StringUtils.isEmpty(param.getRecvDetailaddr())) {
            // Substring match on the detailed address, so a fragment of a street name matches any
            // row whose recvDetailaddr contains it; the other address parts above need the exact
            // stored value.
            predicate = ExpressionUtils.and(predicate,qSalSoDO.recvDetailaddr.like("%"+param.getRecvDetailaddr()+"%"));
        }
        //退货状态
        if (!StringUtils.isEmpty(param.getReturnStatus())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.returnStatus.eq(param.getReturnStatus()));
        }
        //申请退货时间
        if (!StringUtils.isEmpty(param.getReturnApplyTime())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.returnApplyTime.eq(param.getReturnApplyTime()));
        }
        //退货通过时间
        if (!StringUtils.isEmpty(param.getReturnApprTime())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.returnApprTime.eq(param.getReturnApprTime()));
        }
        //取消订单时间
        if (!StringUtils.isEmpty(param.getCancelTime())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.cancelTime.eq(param.getCancelTime()));
        }
        //取消原因
        if (!StringUtils.isEmpty(param.getCancelReason())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.cancelReason.eq(param.getCancelReason()));
        }
        //取消 订单确认人
        if (!StringUtils.isEmpty(param.getCancelUserId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.cancelUserId.eq(param.getCancelUserId()));
        }
        //退款状态
        if (!StringUtils.isEmpty(param.getRefundStatus())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.refundStatus.eq(param.getRefundStatus()));
        }
        //退款时间
        if (!StringUtils.isEmpty(param.getRefundTime())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.refundTime.eq(param.getRefundTime()));
        }
        //退款金额
        if (!StringUtils.isEmpty(param.getRefundAmt())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.refundAmt.eq(param.getRefundAmt()));
        }
        //折扣类型
        if (!StringUtils.isEmpty(param.getDiscType())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.discType.eq(param.getDiscType()));
        }
        //折扣%
        if (!StringUtils.isEmpty(param.getDiscRatio())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.discRatio.eq(param.getDiscRatio()));
        }
        //折扣金额
        if (!StringUtils.isEmpty(param.getDiscAmt())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.discAmt.eq(param.getDiscAmt()));
        }
        //折扣说明
        if (!StringUtils.isEmpty(param.getDiscDesc())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.discDesc.eq(param.getDiscDesc()));
        }
        //开票状态
        if (!StringUtils.isEmpty(param.getInvStatus())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.invStatus.eq(param.getInvStatus()));
        }
        //开票日期
        if (!StringUtils.isEmpty(param.getInvDate())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.invDate.eq(param.getInvDate()));
        }
        //合作商HQ （关联套餐表id）
        if (!StringUtils.isEmpty(param.getPlId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.plId.eq(param.getPlId()));
        }
        //合作商 供应商id
        if (!StringUtils.isEmpty(param.getSuppId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.suppId.eq(param.getSuppId()));
        }
        //完成率
        if (!StringUtils.isEmpty(param.getFinishRate())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.finishRate.eq(param.getFinishRate()));
        }
        //临时 So id
        if (!StringUtils.isEmpty(param.getTsoId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.tsoId.eq(param.getTsoId()));
        }
        //根单据ID
        if (!StringUtils.isEmpty(param.getRootId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.rootId.eq(param.getRootId()));
        }
        //关联单据大类
        if (!StringUtils.isEmpty(param.getRelateDocCls())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.relateDocCls.eq(param.getRelateDocCls()));
        }
        //关联单据类型
        if (!StringUtils.isEmpty(param.getRelateDocType())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.relateDocType.eq(param.getRelateDocType()));
        }
        if (!StringUtils.isEmpty(param.getRelateDocId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.relateDocId.eq(param.getRelateDocId()));
        }
        if (!StringUtils.isEmpty(param.getRelateDocNo())) {
            // relateDocNo is matched as a substring, while relateDoc2No, relateNo and relate2No
            // below are compared exactly, so a partial number only works for this first related
            // document number.
            predicate = ExpressionUtils.and(predicate,qSalSoDO.relateDocNo.like("%"+param.getRelateDocNo()+"%"));
        }
        if (!StringUtils.isEmpty(param.getRelateDoc2Cls())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.relateDoc2Cls.eq(param.getRelateDoc2Cls()));
        }
        if (!StringUtils.isEmpty(param.getRelateDoc2Type())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.relateDoc2Type.eq(param.getRelateDoc2Type()));
        }
        if (!StringUtils.isEmpty(param.getRelateDoc2Id())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.relateDoc2Id.eq(param.getRelateDoc2Id()));
        }
        if (!StringUtils.isEmpty(param.getRelateDoc2No())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.relateDoc2No.eq(param.getRelateDoc2No()));
        }
        if (!StringUtils.isEmpty(param.getRelateId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.relateId.eq(param.getRelateId()));
        }
        if (!StringUtils.isEmpty(param.getRelateNo())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.relateNo.eq(param.getRelateNo()));
        }
        if (!StringUtils.isEmpty(param.getRelate2Id())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.relate2Id.eq(param.getRelate2Id()));
        }
        if (!StringUtils.isEmpty(param.getRelate2No())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.relate2No.eq(param.getRelate2No()));
        }
        //备注2
        if (!StringUtils.isEmpty(param.getRemark2())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.remark2.eq(param.getRemark2()));
        }
        //是否接口新增
        if (!StringUtils.isEmpty(param.getIntfFlag())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.intfFlag.eq(param.getIntfFlag()));
        }
        // Extension fields es1 to es10, en1 to en5 and ed1 to ed3 follow the same rule: each one
        // given adds an exact match, so supplying several narrows the result further.
        if (!StringUtils.isEmpty(param.getEs1())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.es1.eq(param.getEs1()));
        }
        if (!StringUtils.isEmpty(param.getEs2())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.es2.eq(param.getEs2()));
        }
        if (!StringUtils.isEmpty(param.getEs3())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.es3.eq(param.getEs3()));
        }
        if (!StringUtils.isEmpty(param.getEs4())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.es4.eq(param.getEs4()));
        }
        if (!StringUtils.isEmpty(param.getEs5())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.es5.eq(param.getEs5()));
        }
        if (!StringUtils.isEmpty(param.getEs6())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.es6.eq(param.getEs6()));
        }
        if (!StringUtils.isEmpty(param.getEs7())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.es7.eq(param.getEs7()));
        }
        if (!StringUtils.isEmpty(param.getEs8())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.es8.eq(param.getEs8()));
        }
        if (!StringUtils.isEmpty(param.getEs9())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.es9.eq(param.getEs9()));
        }
        if (!StringUtils.isEmpty(param.getEs10())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.es10.eq(param.getEs10()));
        }
        if (!StringUtils.isEmpty(param.getEn1())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.en1.eq(param.getEn1()));
        }
        if (!StringUtils.isEmpty(param.getEn2())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.en2.eq(param.getEn2()));
        }
        if (!StringUtils.isEmpty(param.getEn3())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.en3.eq(param.getEn3()));
        }
        if (!StringUtils.isEmpty(param.getEn4())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.en4.eq(param.getEn4()));
        }
        if (!StringUtils.isEmpty(param.getEn5())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.en5.eq(param.getEn5()));
        }
        if (!StringUtils.isEmpty(param.getEd1())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.ed1.eq(param.getEd1()));
        }
        if (!StringUtils.isEmpty(param.getEd2())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.ed2.eq(param.getEd2()));
        }
        if (!StringUtils.isEmpty(param.getEd3())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.ed3.eq(param.getEd3()));
        }
        // The tenant id filters only when supplied, so a param without it is not limited to any
        // tenant by this predicate.
        if (!StringUtils.isEmpty(param.getTenantId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.tenantId.eq(param.getTenantId()));
        }
        if (!StringUtils.isEmpty(param.getRemark())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.remark.eq(param.getRemark()));
        }
        if (!StringUtils.isEmpty(param.getCreateUserId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.createUserId.eq(param.getCreateUserId()));
        }
        if (!StringUtils.isEmpty(param.getCreateTime())) {
            // Creation and modification times compare exactly, like the other time fields in this
            // method.
            predicate = ExpressionUtils.and(predicate,qSalSoDO.createTime.eq(param.getCreateTime()));
        }
        if (!StringUtils.isEmpty(param.getModifyUserId())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.modifyUserId.eq(param.getModifyUserId()));
        }
        if (!StringUtils.isEmpty(param.getModifyTime())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.modifyTime.eq(param.getModifyTime()));
        }
        if (!StringUtils.isEmpty(param.getDeleteFlag())) {
            // deleteFlag filters only when supplied, so this predicate on its own includes
            // soft-deleted rows; selctStaySalSo instead always adds deleteFlag = 0 or null.
            predicate = ExpressionUtils.and(predicate,qSalSoDO.deleteFlag.eq(param.getDeleteFlag()));
        }
        if (!StringUtils.isEmpty(param.getAuditDataVersion())) {
            predicate = ExpressionUtils.and(predicate,qSalSoDO.auditDataVersion.eq(param.getAuditDataVersion()));
        }
        // id uses an explicit null check, which for a non-String value has the same effect as the
        // isEmpty checks above.
        if (param.getId() != null){
            predicate = ExpressionUtils.and(predicate, qSalSoDO.id.eq(param.getId()));
        }

        // Never null, since predicate starts from the always-true term and each step only wraps it
        // in another AND.
        return predicate;
    }

    /**
     * Builds a narrower predicate than where: a fixed set of search fields, a docTime range,
     * list-based limits on ids, warehouses, business units and customers, and a whole-day window
     * when a single docTime is given. param must be non-null because every getter is called. The
     * result is returned for the caller to attach to its own query.
     */
    public Predicate whereHandover(SalSoQueryParamVO param) {
        QSalSoDO qSalSoDO = QSalSoDO.salSoDO;
        // Same always-true opening term as in where, so each filter below can be ANDed on
        // unconditionally.
        Predicate predicate = qSalSoDO.isNotNull().or(qSalSoDO.isNull());
        // Ternary form of the same pattern: keep predicate when the parameter is empty, otherwise
        // AND one comparison onto it.
        predicate = StringUtils.isEmpty(param.getWhId()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.whId.eq(param.getWhId()));
        predicate = StringUtils.isEmpty(param.getLogisStatus()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.logisStatus.eq(param.getLogisStatus()));
        predicate = StringUtils.isEmpty(param.getBuId()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.buId.eq(param.getBuId()));
        predicate = StringUtils.isEmpty(param.getCustId()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.custId.eq(param.getCustId()));
        predicate = StringUtils.isEmpty(param.getSaleGroup()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.saleGroup.eq(param.getSaleGroup()));
        // Substring LIKE match on docNo, as in where; custSoNo and recvDetailaddr below are
        // matched the same way.
        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.docNo.like("%"+param.getDocNo()+"%"));
        predicate = StringUtils.isEmpty(param.getSoScene()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.soScene.eq(param.getSoScene()));
        predicate = StringUtils.isEmpty(param.getDocStatus()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.docStatus.eq(param.getDocStatus()));
        predicate = StringUtils.isEmpty(param.getLogisStatus()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.logisStatus.eq(param.getLogisStatus()));
        predicate = StringUtils.isEmpty(param.getCustSoNo()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.custSoNo.like("%"+param.getCustSoNo()+"%"));
        predicate = StringUtils.isEmpty(param.getRecvDetailaddr()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.recvDetailaddr.like("%"+param.getRecvDetailaddr()+"%"));
        // between with the same value as both bounds is inclusive at each end, so it behaves as
        // equality on custSoDate.
        predicate = StringUtils.isEmpty(param.getCustSoDate()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.custSoDate.between(param.getCustSoDate(),param.getCustSoDate()));
        // Filters docTime when either bound is given. Querydsl's between turns a null bound into a
        // one-sided test, so start alone gives docTime >= start, end alone gives docTime <= end,
        // and both give an inclusive range. With both null the ternary keeps predicate unchanged,
        // which also avoids the argument error between raises when both bounds are null.
        predicate = (StringUtils.isEmpty(param.getDocTimeStart()) && StringUtils.isEmpty(param.getDocTimeEnd())) ?
                predicate : ExpressionUtils.and(predicate,qSalSoDO.docTime.between(param.getDocTimeStart(),param.getDocTimeEnd()));
        // allowPartalDeliver uses an explicit null check, so any non-null value, including a false
        // or zero one, is applied as a filter rather than skipped.
        if (param.getAllowPartalDeliver() != null) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.allowPartalDeliver.eq(param.getAllowPartalDeliver()));
        }

        // Restricts ids to those in masIds only when the list has at least one element; a null or
        // empty list leaves ids unrestricted, so no empty IN clause is produced.
        if (!CollectionUtils.isEmpty(param.getMasIds())){
            predicate = CollectionUtils.isEmpty(param.getMasIds()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.id.in(param.getMasIds()));
        }
        // Limits whId to the values in whIdByPhyCode; this list filter is ANDed with the single
        // whId equality above, so when both are set a row must satisfy both.
        if(!StringUtils.isEmpty(param.getWhIdByPhyCode())){
            predicate =  StringUtils.isEmpty(param.getWhIdByPhyCode()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.whId.in(param.getWhIdByPhyCode()));
        }

        // buIds and buId combine with AND: with buId 5 and buIds [3, 5] only rows with buId 5
        // match, while buId 4 with buIds [3, 5] matches nothing.
        if (!CollectionUtils.isEmpty(param.getBuIds())){
            predicate = CollectionUtils.isEmpty(param.getBuIds()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.buId.in(param.getBuIds()));
        }
        // Same rule for customers: custIdlist narrows custId to a set and is ANDed with any single
        // custId filter from above.
        if (!CollectionUtils.isEmpty(param.getCustIdlist())){
            predicate = CollectionUtils.isEmpty(param.getCustIdlist()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.custId.in(param.getCustIdlist()));
        }
        // docCls and intfFlag are exact matches, each added only when a value is present.
        if(!StringUtils.isEmpty(param.getDocCls())){
            predicate = StringUtils.isEmpty(param.getDocCls()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.docCls.eq(param.getDocCls()));
        }
        if(!StringUtils.isEmpty(param.getIntfFlag())){
            predicate = StringUtils.isEmpty(param.getIntfFlag()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.intfFlag.eq(param.getIntfFlag()));
        }
        // When a docTime is given, only its date part is kept and expanded to a window covering
        // that whole day.
        if (param.getDocTime() != null) {
            // LocalDate.from drops the time of day and LocalTime.MIN makes the lower bound
            // midnight, so a docTime at 14:30 on some day yields a start of 00:00 on that same
            // day.
            LocalDateTime newDate = LocalDateTime.of(LocalDate.from(param.getDocTime()), LocalTime.MIN);
            // Upper bound is 23:59:59 of the same day; between is inclusive, so the window runs
            // from 00:00:00 through 23:59:59, and a row stamped within the last second of the day
            // but after 23:59:59.000 lies outside it.
            LocalDateTime lodDate = LocalDateTime.of(LocalDate.from(param.getDocTime()), LocalTime.of(23, 59, 59));
            // The isEmpty test repeats the null check of the enclosing if, so the window is ANDed
            // whenever this block is entered; this day window and the docTimeStart/docTimeEnd
            // range above both apply when both are set.
            predicate = StringUtils.isEmpty(param.getDocTime()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.docTime.between(newDate,lodDate));
        }
        // Never null, since it is built up from the always-true opening term.
        return predicate;
    }

    /**
     * Builds the list query: a SalSoRespVO projection like select's, ordered by modifyTime newest
     * first, filtered by wherestaySalSo plus extra list and day filters, and always limited to
     * rows whose deleteFlag is 0 or null. The projection leaves out crosswhFlag, custName,
     * returnReasonCode, returnMatFlag, otsDestroyFlag, recvWhId and recvDeter1 to recvDeter3, so
     * those properties keep their default values in the results. The query is returned unexecuted.
     */
    public JPAQuery<SalSoRespVO> selctStaySalSo(SalSoQueryParamVO param) {
        QSalSoDO qSalSoDO = QSalSoDO.salSoDO;
        // Collects the extra filters added further down; it starts from a plain non-null test on
        // the entity and is applied only by the final where call, so anything ANDed onto it after
        // that call would have no effect.
        Predicate predicate = qSalSoDO.isNotNull();
        //查询字段
        JPAQuery<SalSoRespVO> jpaQuery =  (JPAQuery<SalSoRespVO>) jpaQueryFactory
                .select(Projections.bean(SalSoRespVO.class,
                        qSalSoDO.id,
                        qSalSoDO.ouId,
                        qSalSoDO.buId,
                        qSalSoDO.bdId,
                        qSalSoDO.pcId,
                        qSalSoDO.docNo,
                        qSalSoDO.docNo2,
                        qSalSoDO.docType,
                        qSalSoDO.docType2,
                        qSalSoDO.docType3,
                        qSalSoDO.docStatus,
                        qSalSoDO.docStatus2,
                        qSalSoDO.apprStatus,
                        qSalSoDO.apprTime,
                        qSalSoDO.apprUserId,
                        qSalSoDO.apprComment,
                        qSalSoDO.docTime,
                        qSalSoDO.soScene,
                        qSalSoDO.custSoNo,
                        qSalSoDO.custSoDate,
                        qSalSoDO.holdReasonCode,
                        qSalSoDO.holdTime,
                        qSalSoDO.holdReasonDesc,
                        qSalSoDO.invalidDate,
                        qSalSoDO.soBatchId,
                        qSalSoDO.soSource,
                        qSalSoDO.saleRegion,
                        qSalSoDO.deliverRegion,
                        qSalSoDO.custId,
                        qSalSoDO.saleGroup,
                        qSalSoDO.agentEmpId,
                        qSalSoDO.homeCurr,
                        qSalSoDO.currCode,
                        qSalSoDO.currRate,
                        qSalSoDO.taxInclFlag,
                        qSalSoDO.taxCode,
                        qSalSoDO.taxRateNo,
                        qSalSoDO.taxRate,
                        qSalSoDO.taxAmt,
                        qSalSoDO.amt,
                        qSalSoDO.netAmt,
                        qSalSoDO.freightFee,
                        qSalSoDO.currAmt,
                        qSalSoDO.qty,
                        qSalSoDO.qtyUom,
                        qSalSoDO.qty2,
                        qSalSoDO.qty2Uom,
                        qSalSoDO.netWeight,
                        qSalSoDO.grossWeight,
                        qSalSoDO.weightUom,
                        qSalSoDO.volume,
                        qSalSoDO.volumeUom,
                        qSalSoDO.paymentTerm,
                        qSalSoDO.moqId,
                        qSalSoDO.packDemand,
                        qSalSoDO.demandFreshPercent,
                        qSalSoDO.demandAapDays,
                        qSalSoDO.allowPartalDeliver,
                        qSalSoDO.allowOverdueDeliver,
                        qSalSoDO.allowPpInv,
                        qSalSoDO.allowOverAap,
                        qSalSoDO.maxLotNum,
                        qSalSoDO.payStatus,
                        qSalSoDO.payTime,
                        qSalSoDO.payTransId,
                        qSalSoDO.payMethod,
                        qSalSoDO.logisStatus,
                        qSalSoDO.transType,
                        qSalSoDO.transportTemp,
                        qSalSoDO.carrierSuppId,
                        qSalSoDO.carrier,
                        qSalSoDO.fromLoc,
                        qSalSoDO.toLoc,
                        qSalSoDO.whId,
                        qSalSoDO.deter1,
                        qSalSoDO.deter2,
                        qSalSoDO.deter3,
                        qSalSoDO.deter4,
                        qSalSoDO.deter5,
                        qSalSoDO.deter6,
                        qSalSoDO.deter7,
                        qSalSoDO.docCls,
                        qSalSoDO.deter8,
                        qSalSoDO.whLoc,
                        qSalSoDO.whPosi,
                        qSalSoDO.whContactName,
                        qSalSoDO.whContactTel,
                        qSalSoDO.whContactEmail,
                        qSalSoDO.demandDate,
                        qSalSoDO.planShipDate,
                        qSalSoDO.promiseDeliverDate,
                        qSalSoDO.commandShipTime,
                        qSalSoDO.pickTime,
                        qSalSoDO.shipConfirmTime,
                        qSalSoDO.deliveredTime,
                        qSalSoDO.recvConfirmTime,
                        qSalSoDO.deliverInstruct,
                        qSalSoDO.deliverInstruc2,
                        qSalSoDO.deliverStoreType,
                        qSalSoDO.deliverStatus,
                        qSalSoDO.deliverMethod,
                        qSalSoDO.recvAddrNo,
                        qSalSoDO.recvContactName,
                        qSalSoDO.recvContactTel,
                        qSalSoDO.recvContactEmail,
                        qSalSoDO.recvCountry,
                        qSalSoDO.recvProvince,
                        qSalSoDO.recvCity,
                        qSalSoDO.recvCounty,
                        qSalSoDO.recvStreet,
                        qSalSoDO.recvDetailaddr,
                        qSalSoDO.returnStatus,
                        qSalSoDO.returnApplyTime,
                        qSalSoDO.returnApprTime,
                        qSalSoDO.cancelTime,
                        qSalSoDO.cancelReason,
                        qSalSoDO.cancelUserId,
                        qSalSoDO.refundStatus,
                        qSalSoDO.refundTime,
                        qSalSoDO.refundAmt,
                        qSalSoDO.discType,
                        qSalSoDO.discRatio,
                        qSalSoDO.discAmt,
                        qSalSoDO.discDesc,
                        qSalSoDO.invStatus,
                        qSalSoDO.invDate,
                        qSalSoDO.plId,
                        qSalSoDO.suppId,
                        qSalSoDO.finishRate,
                        qSalSoDO.tsoId,
                        qSalSoDO.rootId,
                        qSalSoDO.relateDocCls,
                        qSalSoDO.relateDocType,
                        qSalSoDO.relateDocId,
                        qSalSoDO.relateDocNo,
                        qSalSoDO.relateDoc2Cls,
                        qSalSoDO.relateDoc2Type,
                        qSalSoDO.relateDoc2Id,
                        qSalSoDO.relateDoc2No,
                        qSalSoDO.relateId,
                        qSalSoDO.relateNo,
                        qSalSoDO.relate2Id,
                        qSalSoDO.relate2No,
                        qSalSoDO.remark2,
                        qSalSoDO.intfFlag,
                        qSalSoDO.es1,
                        qSalSoDO.es2,
                        qSalSoDO.es3,
                        qSalSoDO.es4,
                        qSalSoDO.es5,
                        qSalSoDO.es6,
                        qSalSoDO.es7,
                        qSalSoDO.es8,
                        qSalSoDO.es9,
                        qSalSoDO.es10,
                        qSalSoDO.en1,
                        qSalSoDO.en2,
                        qSalSoDO.en3,
                        qSalSoDO.en4,
                        qSalSoDO.en5,
                        qSalSoDO.ed1,
                        qSalSoDO.ed2,
                        qSalSoDO.ed3,
                        qSalSoDO.tenantId,
                        qSalSoDO.remark,
                        qSalSoDO.createUserId,
                        qSalSoDO.createTime,
                        qSalSoDO.modifyUserId,
                        qSalSoDO.modifyTime,
                        qSalSoDO.deleteFlag,
                        qSalSoDO.auditDataVersion,
                        qSalSoDO.oringAmt,
                        qSalSoDO.oringNetAmt,
                        qSalSoDO.discNetAmt,
                        qSalSoDO.shippedAmt,
                        qSalSoDO.shippedNetAmt,
                        qSalSoDO.returnAmt,
                        qSalSoDO.returnNetAmt,
                        qSalSoDO.lineType,
                        qSalSoDO.creator
                )).from(qSalSoDO).orderBy(qSalSoDO.modifyTime.desc());

        // Null check on param: with a null param, only the delete-flag condition and the ordering
        // at the end apply, and every remaining row is returned.
        if (!StringUtils.isEmpty(param)) {
            // Applies the core filters; each where call on a JPAQuery adds its conditions with AND
            // to those already present, so the calls below only narrow the result.
            jpaQuery.where(wherestaySalSo(param));
            // When an item name or lot number is given, neither value is compared in this query;
            // rows are instead limited to the ids already placed in masIds, so those ids have to
            // be set before this method is called.
            if (!StringUtils.isEmpty(param.getItemName()) || !StringUtils.isEmpty(param.getLotNo())) {
                jpaQuery.where(predicate, qSalSoDO.id.in(param.getMasIds()));
            }
            // Warehouse and business-unit lists are added straight to the query rather than to
            // predicate, with the same AND effect, and only when the list has elements.
            if (!CollectionUtils.isEmpty(param.getWhIdByPhyCode())) {
                jpaQuery.where(qSalSoDO.whId.in(param.getWhIdByPhyCode()));
            }
            if (!CollectionUtils.isEmpty(param.getBuIds())) {
                jpaQuery.where(qSalSoDO.buId.in(param.getBuIds()));
            }
            // From here the filters go into predicate instead of the query, so they take effect
            // only through the where call after this block; moving that call above this block
            // would drop them.
            if (!CollectionUtils.isEmpty(param.getCustIdlist())) {
                predicate = CollectionUtils.isEmpty(param.getCustIdlist()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.custId.in(param.getCustIdlist()));
            }
            // docCls and intfFlag are exact matches ANDed onto predicate only when present.
            if(!StringUtils.isEmpty(param.getDocCls())){
                predicate = StringUtils.isEmpty(param.getDocCls()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.docCls.eq(param.getDocCls()));
            }
            if(!StringUtils.isEmpty(param.getIntfFlag())){
                predicate = StringUtils.isEmpty(param.getIntfFlag()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.intfFlag.eq(param.getIntfFlag()));
            }
            // Same whole-day window as in whereHandover: the date of docTime from 00:00:00 through
            // 23:59:59, inclusive.
            if (param.getDocTime() != null) {
                LocalDateTime newDate = LocalDateTime.of(LocalDate.from(param.getDocTime()), LocalTime.MIN);
                LocalDateTime lodDate = LocalDateTime.of(LocalDate.from(param.getDocTime()), LocalTime.of(23, 59, 59));
                // The isEmpty test repeats the null check of the enclosing if, so the window is
                // ANDed whenever docTime is set.
                predicate = StringUtils.isEmpty(param.getDocTime()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.docTime.between(newDate,lodDate));
            }
        }
        // Applies the collected predicate and the soft-delete rule: a row passes when deleteFlag
        // is 0 or has never been set. This runs on every call, including a null param, so rows
        // with any other deleteFlag value never appear in this list.
        jpaQuery.where(predicate,qSalSoDO.deleteFlag.eq(0).or(qSalSoDO.deleteFlag.isNull())).orderBy(qSalSoDO.modifyTime.desc());
        // Returned unexecuted, so the caller decides on paging and fetching.
        return jpaQuery;
    }

    /**
     * Core predicate for selctStaySalSo: the same search fields as whereHandover, the docTime
     * range, allowPartalDeliver and an optional list of ids. It leaves out the list and single-day
     * filters that whereHandover has, because selctStaySalSo adds those itself. param must be
     * non-null.
     */
    public Predicate wherestaySalSo(SalSoQueryParamVO param) {
        QSalSoDO qSalSoDO = QSalSoDO.salSoDO;
        // Same always-true opening term as in where, so the ternaries below can AND onto it
        // unconditionally.
        Predicate predicate = qSalSoDO.isNotNull().or(qSalSoDO.isNull());

        // Same ternary pattern and fields as whereHandover: each empty parameter leaves predicate
        // unchanged, each present one adds a comparison.
        predicate = StringUtils.isEmpty(param.getWhId()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.whId.eq(param.getWhId()));
        predicate = StringUtils.isEmpty(param.getLogisStatus()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.logisStatus.eq(param.getLogisStatus()));
        predicate = StringUtils.isEmpty(param.getBuId()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.buId.eq(param.getBuId()));
        predicate = StringUtils.isEmpty(param.getCustId()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.custId.eq(param.getCustId()));
        predicate = StringUtils.isEmpty(param.getSaleGroup()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.saleGroup.eq(param.getSaleGroup()));
        // docNo, custSoNo and recvDetailaddr are substring LIKE matches here too, with % and _ in
        // the input acting as wildcards.
        predicate = StringUtils.isEmpty(param.getDocNo()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.docNo.like("%"+param.getDocNo()+"%"));
        predicate = StringUtils.isEmpty(param.getSoScene()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.soScene.eq(param.getSoScene()));
        predicate = StringUtils.isEmpty(param.getDocStatus()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.docStatus.eq(param.getDocStatus()));
        predicate = StringUtils.isEmpty(param.getCustSoNo()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.custSoNo.like("%"+param.getCustSoNo()+"%"));
        predicate = StringUtils.isEmpty(param.getRecvDetailaddr()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.recvDetailaddr.like("%"+param.getRecvDetailaddr()+"%"));
        // Equal bounds make this inclusive between an equality test on custSoDate.
        predicate = StringUtils.isEmpty(param.getCustSoDate()) ? predicate : ExpressionUtils.and(predicate,qSalSoDO.custSoDate.between(param.getCustSoDate(),param.getCustSoDate()));
        // Same open-ended docTime range as in whereHandover: one bound alone gives a one-sided
        // comparison, and both bounds null skip the filter.
        predicate = (StringUtils.isEmpty(param.getDocTimeStart()) && StringUtils.isEmpty(param.getDocTimeEnd())) ?
                predicate : ExpressionUtils.and(predicate,qSalSoDO.docTime.between(param.getDocTimeStart(),param.getDocTimeEnd()));

        if (param.getAllowPartalDeliver() != null) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.allowPartalDeliver.eq(param.getAllowPartalDeliver()));
        }

        // ids is not a String, so isEmpty rejects only null here; any non-null ids value, even one
        // with no elements, is passed to the IN test.
        if(!StringUtils.isEmpty(param.getIds())){
            predicate =  ExpressionUtils.and(predicate,qSalSoDO.id.in(param.getIds()));
        }
        return predicate;
    }

    /**
     * Finds rows whose relateDocId points at a SalDoDO whose docNo contains doDocNo as a
     * substring. Only id is selected and copied into new SalSoDO beans through setters, so every
     * other property of the returned objects is left unset and they are not managed entities. A
     * null doDocNo is concatenated as the text null, giving the pattern %null%.
     */
    public List<SalSoDO> findSalRsoByDoDocNo(String doDocNo) {
        QSalSoDO salrSo = QSalSoDO.salSoDO;
        QSalDoDO saldo = QSalDoDO.salDoDO;

        // The inner join on relateDocId = saldo.id drops rows with no related SalDoDO, and the
        // LIKE condition on saldo.docNo decides which related documents count; a % or _ in doDocNo
        // acts as a wildcard.
        JPAQuery<SalSoDO> jpaQuery = (JPAQuery<SalSoDO>)((JPAQuery<SalSoDO>) jpaQueryFactory.select(Projections.bean(SalSoDO.class,
                        salrSo.id)).from(salrSo)
                .innerJoin(saldo)
                .on(salrSo.relateDocId.eq(saldo.id)))
                .where(saldo.docNo.like("%"+doDocNo+"%"));
        // fetch runs the query and returns an empty list when nothing matches.
        return jpaQuery.fetch();
    }

    /**
     * Bulk JPQL update of one column by id. It runs directly against the database, so an entity
     * already loaded in the current persistence context keeps its old returnReasonCode until
     * refreshed, and JPA requires an active transaction for execute. An id with no row updates
     * nothing without error; a null returnReasonCode writes null.
     */
    public void updateReturnReasonCodeById(String returnReasonCode, Long id) {
        QSalSoDO qSalSoDO = QSalSoDO.salSoDO;
        jpaQueryFactory.update(qSalSoDO)
                .set(qSalSoDO.returnReasonCode,returnReasonCode)
                .where(qSalSoDO.id.eq(id))
                .execute();
    }

    /**
     * Sets both docStatus and logisStatus unconditionally, so passing null for either writes null
     * to that column; updateDocAndLogisStatusById changes only the values that are present. The
     * argument order puts id last here and first there, so calls are easy to mix up.
     */
    public void updateDocstatusAndLogisById(String docStatus, String logisStatus, Long id) {
        QSalSoDO qSalSoDO = QSalSoDO.salSoDO;
        JPAUpdateClause query = jpaQueryFactory.update(qSalSoDO);
        // set returns the clause itself, so the chained calls record both assignments on one
        // UPDATE statement.
        query.set(qSalSoDO.docStatus, docStatus).set(qSalSoDO.logisStatus, logisStatus);
        query.where(qSalSoDO.id.eq(id)).execute();
    }

    /**
     * Sets only the statuses that are non-empty and leaves the other column unchanged: docStatus
     * given with logisStatus null changes docStatus alone. Like the other update methods, it
     * bypasses already-loaded entities and needs an active transaction.
     */
    public void updateDocAndLogisStatusById(Long id, String docStatus, String logisStatus) {
        QSalSoDO qSalSoDO = QSalSoDO.salSoDO;
        // The clause starts with no assignments; the two checks below add them one by one.
        JPAUpdateClause query = jpaQueryFactory.update(qSalSoDO);
        if (!StringUtils.isEmpty(docStatus)) {
            query.set(qSalSoDO.docStatus, docStatus);
        }
        if (!StringUtils.isEmpty(logisStatus)) {
            query.set(qSalSoDO.logisStatus, logisStatus);
        }
        // The id condition is added last and applies to whichever assignments were added; an id
        // with no row updates nothing.
        query.where(qSalSoDO.id.eq(id)).execute();
    }

    /**
     * Loads the full entity by id through selectFrom, so unlike the projection methods the result
     * is a complete SalSoDO rather than a response object. fetchOne returns null when no row has
     * that id and throws NonUniqueResultException if more than one does.
     */
    public SalSoDO findSalSoDoById(Long id) {
        QSalSoDO qSalSoDO = QSalSoDO.salSoDO;
        JPAQuery<SalSoDO> query = jpaQueryFactory.selectFrom(qSalSoDO);
        return query.where(qSalSoDO.id.eq(id)).fetchOne();
    }
}
