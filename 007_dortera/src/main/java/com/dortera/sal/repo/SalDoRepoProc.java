/*
 * Builds Querydsl JPA queries over the QSalDoDO entity path, plus one status update and one lookup
 * by id. Three list builders (select, selectR, selectsalDo) each copy a fixed column list into a
 * response VO and add optional filters from a matching predicate method. Each one also keeps only
 * rows whose deleteFlag is 0 or null. The queries are returned unexecuted, so callers add paging
 * or fetching. The predicate helpers start from a base that matches every row and AND one
 * condition for each input that is present. The only state they share is the injected query
 * factory and the static entity path.
 */
package com.dortera.sal.repo;

import com.dortera.sal.entity.QSalDoDO;
import com.dortera.sal.entity.SalDoDO;
import com.dortera.sal.param.SalDoQueryParamVO;
import com.dortera.sal.param.SalRdoQueryParamVO;
import com.dortera.sal.service.JpaQueryProcInterface;
import com.dortera.sal.vo.resp.SalDoRespVO;
import com.dortera.sal.vo.resp.SalRdoRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * A Spring component. Lombok generates a constructor for the final field, so the query factory
 * arrives by constructor injection.
 */
@Component
@RequiredArgsConstructor
public class SalDoRepoProc implements JpaQueryProcInterface {
    /**
     * Creates every select and update statement in this class. No other fields exist, so the
     * public methods can be called in any order.
     */
    private final com.querydsl.jpa.impl.JPAQueryFactory jpaQueryFactory;


    /**
     * 列表查询
     * */
    public com.querydsl.jpa.impl.JPAQuery<SalDoRespVO> select(SalDoQueryParamVO param){

        // General list query. Each column listed below is set on the SalDoRespVO property with the
        // same name, and optional filters come from where(param). The query is returned without
        // being run, so the caller controls paging and fetching.
        QSalDoDO salDo = QSalDoDO.salDoDO;

        // The entity path tested for not-null holds for every row read from the table. This
        // predicate filters nothing; it only fills the first argument of the final where call.
        com.querydsl.core.types.Predicate predicate = salDo.isNotNull();

        // Compared with selectsalDo, this projection carries returnReasonCode and leaves out
        // docCls. VO properties that no listed column maps to stay at their defaults.
        JPAQuery<SalDoRespVO> jpaQuery = jpaQueryFactory.select(
            Projections.bean(SalDoRespVO.class,
                salDo.id
                ,salDo.crosswhFlag
                ,salDo.ouId
                ,salDo.buId
                ,salDo.bdId
                ,salDo.pcId

                ,salDo.docNo
                ,salDo.docType
                ,salDo.docStatus
                ,salDo.docTime

                ,salDo.soScene
                ,salDo.custId
                ,salDo.custName
                ,salDo.saleGroup
                ,salDo.agentEmpId

                ,salDo.homeCurr
                ,salDo.currCode
                ,salDo.currRate
                ,salDo.taxInclFlag
                ,salDo.taxCode
                ,salDo.taxRateNo
                ,salDo.taxRate
                ,salDo.taxAmt
                ,salDo.amt
                ,salDo.netAmt
                ,salDo.freightFee
                ,salDo.currAmt

                ,salDo.qty
                ,salDo.qtyUom
                ,salDo.qty2
                ,salDo.qty2Uom
                ,salDo.netWeight
                ,salDo.grossWeight
                ,salDo.weightUom
                ,salDo.volume
                ,salDo.volumeUom
                ,salDo.transType
                ,salDo.transportTemp
                ,salDo.carrierSuppId
                ,salDo.carrier
                ,salDo.packDemand
                ,salDo.whId
                ,salDo.demandDate
                ,salDo.deliverInstruct
                ,salDo.deliverInstruc2

                ,salDo.recvAddrNo
                ,salDo.recvContactName
                ,salDo.recvContactTel
                ,salDo.recvContactEmail
                ,salDo.recvCountry
                ,salDo.recvProvince
                ,salDo.recvCity
                ,salDo.piNo
                ,salDo.recvCounty
                ,salDo.recvStreet
                ,salDo.recvDetailaddr

                ,salDo.rootId
                ,salDo.relateDocCls
                ,salDo.relateDocType
                ,salDo.relateDocId
                ,salDo.relateDocNo
                ,salDo.relateDoc2Cls
                ,salDo.relateDoc2Type
                ,salDo.relateDoc2Id
                ,salDo.relateDoc2No
                ,salDo.relateId
                ,salDo.relateNo
                ,salDo.relate2Id
                ,salDo.relate2No
                ,salDo.remark2

                ,salDo.intfFlag
                ,salDo.es1
                ,salDo.es2
                ,salDo.es3
                ,salDo.es4
                ,salDo.es5

                ,salDo.tenantId
                ,salDo.remark
                ,salDo.createUserId
                ,salDo.createTime
                ,salDo.modifyUserId
                ,salDo.modifyTime
                ,salDo.deleteFlag
                ,salDo.auditDataVersion
                ,salDo.returnReasonCode
                ,salDo.docDate
                ,salDo.logisStatus
                ,salDo.outerNo
                ,salDo.outerType
                ,salDo.outerOu
                ,salDo.deter1
                ,salDo.deter2
                ,salDo.deter3
                ,salDo.deliverMethod
                ,salDo.recvDeter3
                ,salDo.recvDeter2
                ,salDo.recvDeter1

            )).from(salDo);

        //查询条件
        if (!StringUtils.isEmpty(param)){
            // With a non-String argument, StringUtils.isEmpty is only a null test. A null param
            // therefore skips every optional filter, and all rows that pass the delete-flag test
            // are returned.
            jpaQuery.where(where(param));
        }

        // Successive where calls on a JPAQuery are joined with AND, so this test applies whether
        // or not optional filters were added. Only rows whose deleteFlag is 0 or null are kept; a
        // row flagged 1 never appears.
        jpaQuery.where(predicate,
            salDo.deleteFlag.eq(Integer.valueOf(0)).or(salDo.deleteFlag.isNull())
        );

        // No orderBy is set here, so row order is whatever the database returns unless the caller
        // adds one.
        return jpaQuery;
    }

    /**
     * 退货单列表查询
     * */
    public com.querydsl.jpa.impl.JPAQuery<SalRdoRespVO> selectR(SalRdoQueryParamVO param){

        // Same shape as select, but rows map into SalRdoRespVO and the optional filters come from
        // whereRdo. whereRdo works mostly from id lists prepared on the param rather than from
        // column values.
        QSalDoDO salDo = QSalDoDO.salDoDO;

        com.querydsl.core.types.Predicate predicate = salDo.isNotNull();

        // This column list repeats the one in select, entry for entry. A column added to one list
        // is not picked up by the other.
        JPAQuery<SalRdoRespVO> jpaQuery = jpaQueryFactory.select(
                Projections.bean(SalRdoRespVO.class,
                        salDo.id
                        ,salDo.crosswhFlag
                        ,salDo.ouId
                        ,salDo.buId
                        ,salDo.bdId
                        ,salDo.pcId

                        ,salDo.docNo
                        ,salDo.docType
                        ,salDo.docStatus
                        ,salDo.docTime

                        ,salDo.soScene
                        ,salDo.custId
                        ,salDo.custName
                        ,salDo.saleGroup
                        ,salDo.agentEmpId

                        ,salDo.homeCurr
                        ,salDo.currCode
                        ,salDo.currRate
                        ,salDo.taxInclFlag
                        ,salDo.taxCode
                        ,salDo.taxRateNo
                        ,salDo.taxRate
                        ,salDo.taxAmt
                        ,salDo.amt
                        ,salDo.netAmt
                        ,salDo.freightFee
                        ,salDo.currAmt

                        ,salDo.qty
                        ,salDo.qtyUom
                        ,salDo.qty2
                        ,salDo.qty2Uom
                        ,salDo.netWeight
                        ,salDo.grossWeight
                        ,salDo.weightUom
                        ,salDo.volume
                        ,salDo.volumeUom
                        ,salDo.transType
                        ,salDo.transportTemp
                        ,salDo.carrierSuppId
                        ,salDo.carrier
                        ,salDo.packDemand
                        ,salDo.whId
                        ,salDo.demandDate
                        ,salDo.deliverInstruct
                        ,salDo.deliverInstruc2

                        ,salDo.recvAddrNo
                        ,salDo.recvContactName
                        ,salDo.recvContactTel
                        ,salDo.recvContactEmail
                        ,salDo.recvCountry
                        ,salDo.recvProvince
                        ,salDo.recvCity
                        ,salDo.piNo
                        ,salDo.recvCounty
                        ,salDo.recvStreet
                        ,salDo.recvDetailaddr

                        ,salDo.rootId
                        ,salDo.relateDocCls
                        ,salDo.relateDocType
                        ,salDo.relateDocId
                        ,salDo.relateDocNo
                        ,salDo.relateDoc2Cls
                        ,salDo.relateDoc2Type
                        ,salDo.relateDoc2Id
                        ,salDo.relateDoc2No
                        ,salDo.relateId
                        ,salDo.relateNo
                        ,salDo.relate2Id
                        ,salDo.relate2No
                        ,salDo.remark2

                        ,salDo.intfFlag
                        ,salDo.es1
                        ,salDo.es2
                        ,salDo.es3
                        ,salDo.es4
                        ,salDo.es5

                        ,salDo.tenantId
                        ,salDo.remark
                        ,salDo.createUserId
                        ,salDo.createTime
                        ,salDo.modifyUserId
                        ,salDo.modifyTime
                        ,salDo.deleteFlag
                        ,salDo.auditDataVersion
                        ,salDo.returnReasonCode
                        ,salDo.docDate
                        ,salDo.logisStatus
                        ,salDo.outerNo
                        ,salDo.outerType
                        ,salDo.outerOu
                        ,salDo.deter1
                        ,salDo.deter2
                        ,salDo.deter3
                        ,salDo.deliverMethod
                        ,salDo.recvDeter3
                        ,salDo.recvDeter2
                        ,salDo.recvDeter1

                )).from(salDo);

        //查询条件
        if (!StringUtils.isEmpty(param)){
            // A null param skips whereRdo entirely. Otherwise each keyword present on the param
            // decides which of its prepared id lists is applied.
            jpaQuery.where(whereRdo(param));
        }

        // Same soft-delete rule as in select: only deleteFlag 0 or null passes, ANDed with
        // whatever whereRdo returned.
        jpaQuery.where(predicate,
                salDo.deleteFlag.eq(Integer.valueOf(0)).or(salDo.deleteFlag.isNull())
        );

        return jpaQuery;
    }

    /**
     * 参数
     * */
    public com.querydsl.core.types.Predicate where(SalDoQueryParamVO param){

        // Turns each present field of the param into one AND condition on the column of the same
        // name. An all-null param yields a predicate that matches every row. Every condition is
        // exact equality except docNo, which is the only substring match.
        QSalDoDO salDo = QSalDoDO.salDoDO;

        // This always-true base gives ExpressionUtils.and a non-null left operand from the first
        // step. With only custId 7 and a docType set, the result is base AND custId = 7 AND
        // docType = that type.
        com.querydsl.core.types.Predicate predicate = salDo.isNotNull().or(salDo.isNull());

        // For non-String fields such as ids, the emptiness test only checks for null. For String
        // fields an empty string also counts as absent, so a docNo of "" adds no condition.
        if (!StringUtils.isEmpty(param.getId())) {
            predicate = ExpressionUtils.and(predicate, salDo.id.eq(param.getId()));
        }
        if (!StringUtils.isEmpty(param.getCrosswhFlag())) {
            predicate = ExpressionUtils.and(predicate, salDo.crosswhFlag.eq(param.getCrosswhFlag()));
        }
        if (!StringUtils.isEmpty(param.getOuId())) {
            predicate = ExpressionUtils.and(predicate, salDo.ouId.eq(param.getOuId()));
        }
        if (!StringUtils.isEmpty(param.getBuId())) {
            predicate = ExpressionUtils.and(predicate, salDo.buId.eq(param.getBuId()));
        }
        if (!StringUtils.isEmpty(param.getBdId())) {
            predicate = ExpressionUtils.and(predicate, salDo.bdId.eq(param.getBdId()));
        }
        if (!StringUtils.isEmpty(param.getPcId())) {
            predicate = ExpressionUtils.and(predicate, salDo.pcId.eq(param.getPcId()));
        }

        if (!StringUtils.isEmpty(param.getDocNo())) {
            // Wrapping the value in % makes a substring match, so docNo "123" matches "SO1234".
            // Any % or _ inside the value is passed through and acts as a LIKE wildcard.
            predicate = ExpressionUtils.and(predicate, salDo.docNo.like("%" + param.getDocNo() + "%"));
        }
        if (!StringUtils.isEmpty(param.getDocType())) {
            predicate = ExpressionUtils.and(predicate, salDo.docType.eq(param.getDocType()));
        }
        if (!StringUtils.isEmpty(param.getDocStatus())) {
            predicate = ExpressionUtils.and(predicate, salDo.docStatus.eq(param.getDocStatus()));
        }
        // docTime is compared with eq here, so only rows whose stored time equals the given value
        // exactly match. The whole-day and start/end filters are in selectsalDo and whereDo2.
        if (!StringUtils.isEmpty(param.getDocTime())) {
            predicate = ExpressionUtils.and(predicate, salDo.docTime.eq(param.getDocTime()));
        }

        if (!StringUtils.isEmpty(param.getSoScene())) {
            predicate = ExpressionUtils.and(predicate, salDo.soScene.eq(param.getSoScene()));
        }
        if (!StringUtils.isEmpty(param.getCustId())) {
            predicate = ExpressionUtils.and(predicate, salDo.custId.eq(param.getCustId()));
        }
        if (!StringUtils.isEmpty(param.getCustName())) {
            // custName must match exactly, unlike docNo; a partial customer name finds nothing.
            predicate = ExpressionUtils.and(predicate, salDo.custName.eq(param.getCustName()));
        }
        if (!StringUtils.isEmpty(param.getSaleGroup())) {
            predicate = ExpressionUtils.and(predicate, salDo.saleGroup.eq(param.getSaleGroup()));
        }
        if (!StringUtils.isEmpty(param.getAgentEmpId())) {
            predicate = ExpressionUtils.and(predicate, salDo.agentEmpId.eq(param.getAgentEmpId()));
        }

        if (!StringUtils.isEmpty(param.getHomeCurr())) {
            predicate = ExpressionUtils.and(predicate, salDo.homeCurr.eq(param.getHomeCurr()));
        }
        if (!StringUtils.isEmpty(param.getCurrCode())) {
            predicate = ExpressionUtils.and(predicate, salDo.currCode.eq(param.getCurrCode()));
        }
        if (!StringUtils.isEmpty(param.getCurrRate())) {
            predicate = ExpressionUtils.and(predicate, salDo.currRate.eq(param.getCurrRate()));
        }
        if (!StringUtils.isEmpty(param.getTaxInclFlag())) {
            predicate = ExpressionUtils.and(predicate, salDo.taxInclFlag.eq(param.getTaxInclFlag()));
        }
        if (!StringUtils.isEmpty(param.getTaxCode())) {
            predicate = ExpressionUtils.and(predicate, salDo.taxCode.eq(param.getTaxCode()));
        }
        if (!StringUtils.isEmpty(param.getTaxRateNo())) {
            predicate = ExpressionUtils.and(predicate, salDo.taxRateNo.eq(param.getTaxRateNo()));
        }
        if (!StringUtils.isEmpty(param.getTaxRate())) {
            predicate = ExpressionUtils.and(predicate, salDo.taxRate.eq(param.getTaxRate()));
        }
        if (!StringUtils.isEmpty(param.getTaxAmt())) {
            predicate = ExpressionUtils.and(predicate, salDo.taxAmt.eq(param.getTaxAmt()));
        }
        if (!StringUtils.isEmpty(param.getAmt())) {
            predicate = ExpressionUtils.and(predicate, salDo.amt.eq(param.getAmt()));
        }
        if (!StringUtils.isEmpty(param.getNetAmt())) {
            predicate = ExpressionUtils.and(predicate, salDo.netAmt.eq(param.getNetAmt()));
        }
        if (!StringUtils.isEmpty(param.getFreightFee())) {
            predicate = ExpressionUtils.and(predicate, salDo.freightFee.eq(param.getFreightFee()));
        }
        if (!StringUtils.isEmpty(param.getCurrAmt())) {
            predicate = ExpressionUtils.and(predicate, salDo.currAmt.eq(param.getCurrAmt()));
        }

        // Quantities, weights and volumes below are each compared by exact equality, with no range
        // form in this method.
        if (!StringUtils.isEmpty(param.getQty())) {
            predicate = ExpressionUtils.and(predicate, salDo.qty.eq(param.getQty()));
        }
        if (!StringUtils.isEmpty(param.getQtyUom())) {
            predicate = ExpressionUtils.and(predicate, salDo.qtyUom.eq(param.getQtyUom()));
        }
        if (!StringUtils.isEmpty(param.getQty2())) {
            predicate = ExpressionUtils.and(predicate, salDo.qty2.eq(param.getQty2()));
        }
        if (!StringUtils.isEmpty(param.getQty2Uom())) {
            predicate = ExpressionUtils.and(predicate, salDo.qty2Uom.eq(param.getQty2Uom()));
        }
        if (!StringUtils.isEmpty(param.getNetWeight())) {
            predicate = ExpressionUtils.and(predicate, salDo.netWeight.eq(param.getNetWeight()));
        }
        if (!StringUtils.isEmpty(param.getGrossWeight())) {
            predicate = ExpressionUtils.and(predicate, salDo.grossWeight.eq(param.getGrossWeight()));
        }
        if (!StringUtils.isEmpty(param.getWeightUom())) {
            predicate = ExpressionUtils.and(predicate, salDo.weightUom.eq(param.getWeightUom()));
        }
        if (!StringUtils.isEmpty(param.getVolume())) {
            predicate = ExpressionUtils.and(predicate, salDo.volume.eq(param.getVolume()));
        }
        if (!StringUtils.isEmpty(param.getVolumeUom())) {
            predicate = ExpressionUtils.and(predicate, salDo.volumeUom.eq(param.getVolumeUom()));
        }
        if (!StringUtils.isEmpty(param.getTransType())) {
            predicate = ExpressionUtils.and(predicate, salDo.transType.eq(param.getTransType()));
        }
        if (!StringUtils.isEmpty(param.getTransportTemp())) {
            predicate = ExpressionUtils.and(predicate, salDo.transportTemp.eq(param.getTransportTemp()));
        }
        if (!StringUtils.isEmpty(param.getCarrierSuppId())) {
            predicate = ExpressionUtils.and(predicate, salDo.carrierSuppId.eq(param.getCarrierSuppId()));
        }
        if (!StringUtils.isEmpty(param.getCarrier())) {
            predicate = ExpressionUtils.and(predicate, salDo.carrier.eq(param.getCarrier()));
        }
        if (!StringUtils.isEmpty(param.getPackDemand())) {
            predicate = ExpressionUtils.and(predicate, salDo.packDemand.eq(param.getPackDemand()));
        }
        if (!StringUtils.isEmpty(param.getWhId())) {
            predicate = ExpressionUtils.and(predicate, salDo.whId.eq(param.getWhId()));
        }
        if (!StringUtils.isEmpty(param.getDemandDate())) {
            predicate = ExpressionUtils.and(predicate, salDo.demandDate.eq(param.getDemandDate()));
        }
        if (!StringUtils.isEmpty(param.getDeliverInstruct())) {
            predicate = ExpressionUtils.and(predicate, salDo.deliverInstruct.eq(param.getDeliverInstruct()));
        }
        if (!StringUtils.isEmpty(param.getDeliverInstruc2())) {
            predicate = ExpressionUtils.and(predicate, salDo.deliverInstruc2.eq(param.getDeliverInstruc2()));
        }

        // Each receiver address part is matched exactly and independently. A city given without a
        // province still filters on city alone.
        if (!StringUtils.isEmpty(param.getRecvAddrNo())) {
            predicate = ExpressionUtils.and(predicate, salDo.recvAddrNo.eq(param.getRecvAddrNo()));
        }
        if (!StringUtils.isEmpty(param.getRecvContactName())) {
            predicate = ExpressionUtils.and(predicate, salDo.recvContactName.eq(param.getRecvContactName()));
        }
        if (!StringUtils.isEmpty(param.getRecvContactTel())) {
            predicate = ExpressionUtils.and(predicate, salDo.recvContactTel.eq(param.getRecvContactTel()));
        }
        if (!StringUtils.isEmpty(param.getRecvContactEmail())) {
            predicate = ExpressionUtils.and(predicate, salDo.recvContactEmail.eq(param.getRecvContactEmail()));
        }
        if (!StringUtils.isEmpty(param.getRecvCountry())) {
            predicate = ExpressionUtils.and(predicate, salDo.recvCountry.eq(param.getRecvCountry()));
        }
        if (!StringUtils.isEmpty(param.getRecvProvince())) {
            predicate = ExpressionUtils.and(predicate, salDo.recvProvince.eq(param.getRecvProvince()));
        }
        if (!StringUtils.isEmpty(param.getRecvCity())) {
            predicate = ExpressionUtils.and(predicate, salDo.recvCity.eq(param.getRecvCity()));
        }
        if (!StringUtils.isEmpty(param.getRecvCounty())) {
            predicate = ExpressionUtils.and(predicate, salDo.recvCounty.eq(param.getRecvCounty()));
        }
        if (!StringUtils.isEmpty(param.getRecvStreet())) {
            predicate = ExpressionUtils.and(predicate, salDo.recvStreet.eq(param.getRecvStreet()));
        }
        if (!StringUtils.isEmpty(param.getRecvDetailaddr())) {
            predicate = ExpressionUtils.and(predicate, salDo.recvDetailaddr.eq(param.getRecvDetailaddr()));
        }

        // The relate fields all match by equality here. A partial relateDocNo finds nothing in
        // this method, whereas whereDo2 matches relateDocNo as a substring.
        if (!StringUtils.isEmpty(param.getRootId())) {
            predicate = ExpressionUtils.and(predicate, salDo.rootId.eq(param.getRootId()));
        }
        if (!StringUtils.isEmpty(param.getRelateDocCls())) {
            predicate = ExpressionUtils.and(predicate, salDo.relateDocCls.eq(param.getRelateDocCls()));
        }
        if (!StringUtils.isEmpty(param.getRelateDocType())) {
            predicate = ExpressionUtils.and(predicate, salDo.relateDocType.eq(param.getRelateDocType()));
        }
        if (!StringUtils.isEmpty(param.getRelateDocId())) {
            predicate = ExpressionUtils.and(predicate, salDo.relateDocId.eq(param.getRelateDocId()));
        }
        if (!StringUtils.isEmpty(param.getRelateDocNo())) {
            predicate = ExpressionUtils.and(predicate, salDo.relateDocNo.eq(param.getRelateDocNo()));
        }
        if (!StringUtils.isEmpty(param.getRelateDoc2Cls())) {
            predicate = ExpressionUtils.and(predicate, salDo.relateDoc2Cls.eq(param.getRelateDoc2Cls()));
        }
        if (!StringUtils.isEmpty(param.getRelateDoc2Type())) {
            predicate = ExpressionUtils.and(predicate, salDo.relateDoc2Type.eq(param.getRelateDoc2Type()));
        }
        if (!StringUtils.isEmpty(param.getRelateDoc2Id())) {
            predicate = ExpressionUtils.and(predicate, salDo.relateDoc2Id.eq(param.getRelateDoc2Id()));
        }
        if (!StringUtils.isEmpty(param.getRelateDoc2No())) {
            predicate = ExpressionUtils.and(predicate, salDo.relateDoc2No.eq(param.getRelateDoc2No()));
        }

        if (!StringUtils.isEmpty(param.getRelateId())) {
            predicate = ExpressionUtils.and(predicate, salDo.relateId.eq(param.getRelateId()));
        }
        if (!StringUtils.isEmpty(param.getRelateNo())) {
            predicate = ExpressionUtils.and(predicate, salDo.relateNo.eq(param.getRelateNo()));
        }

        if (!StringUtils.isEmpty(param.getRelate2Id())) {
            predicate = ExpressionUtils.and(predicate, salDo.relate2Id.eq(param.getRelate2Id()));
        }
        if (!StringUtils.isEmpty(param.getRelate2No())) {
            predicate = ExpressionUtils.and(predicate, salDo.relate2No.eq(param.getRelate2No()));
        }
        if (!StringUtils.isEmpty(param.getRemark2())) {
            predicate = ExpressionUtils.and(predicate, salDo.remark2.eq(param.getRemark2()));
        }

        if (!StringUtils.isEmpty(param.getIntfFlag())) {
            predicate = ExpressionUtils.and(predicate, salDo.intfFlag.eq(param.getIntfFlag()));
        }
        if (!StringUtils.isEmpty(param.getEs1())) {
            predicate = ExpressionUtils.and(predicate, salDo.es1.eq(param.getEs1()));
        }

        // docCls can be filtered here even though select does not project it, so the filtered
        // value is not visible in the returned rows.
        if (!StringUtils.isEmpty(param.getDocCls())) {
            predicate = ExpressionUtils.and(predicate, salDo.docCls.eq(param.getDocCls()));
        }
        if (!StringUtils.isEmpty(param.getEs2())) {
            predicate = ExpressionUtils.and(predicate, salDo.es2.eq(param.getEs2()));
        }
        if (!StringUtils.isEmpty(param.getEs3())) {
            predicate = ExpressionUtils.and(predicate, salDo.es3.eq(param.getEs3()));
        }
        if (!StringUtils.isEmpty(param.getEs4())) {
            predicate = ExpressionUtils.and(predicate, salDo.es4.eq(param.getEs4()));
        }
        if (!StringUtils.isEmpty(param.getEs5())) {
            predicate = ExpressionUtils.and(predicate, salDo.es5.eq(param.getEs5()));
        }

        // tenantId is filtered only when the caller sets it; nothing in this class adds a tenant
        // condition on its own.
        if (!StringUtils.isEmpty(param.getTenantId())) {
            predicate = ExpressionUtils.and(predicate, salDo.tenantId.eq(param.getTenantId()));
        }
        if (!StringUtils.isEmpty(param.getRemark())) {
            predicate = ExpressionUtils.and(predicate, salDo.remark.eq(param.getRemark()));
        }
        if (!StringUtils.isEmpty(param.getCreateUserId())) {
            predicate = ExpressionUtils.and(predicate, salDo.createUserId.eq(param.getCreateUserId()));
        }
        if (!StringUtils.isEmpty(param.getCreateTime())) {
            predicate = ExpressionUtils.and(predicate, salDo.createTime.eq(param.getCreateTime()));
        }
        if (!StringUtils.isEmpty(param.getModifyUserId())) {
            predicate = ExpressionUtils.and(predicate, salDo.modifyUserId.eq(param.getModifyUserId()));
        }
        if (!StringUtils.isEmpty(param.getModifyTime())) {
            predicate = ExpressionUtils.and(predicate, salDo.modifyTime.eq(param.getModifyTime()));
        }
        // This is combined with the delete-flag test that select always adds. A deleteFlag filter
        // other than 0 leaves no rows, while 0 keeps flag-0 rows and drops the rows whose flag is
        // null.
        if (!StringUtils.isEmpty(param.getDeleteFlag())) {
            predicate = ExpressionUtils.and(predicate, salDo.deleteFlag.eq(param.getDeleteFlag()));
        }
        if (!StringUtils.isEmpty(param.getAuditDataVersion())) {
            predicate = ExpressionUtils.and(predicate, salDo.auditDataVersion.eq(param.getAuditDataVersion()));
        }
        if (!StringUtils.isEmpty(param.getLogisStatus())) {
            predicate = ExpressionUtils.and(predicate, salDo.logisStatus.eq(param.getLogisStatus()));
        }
        return predicate;
    }








    public com.querydsl.jpa.impl.JPAQuery<SalDoRespVO> selectsalDo(SalDoQueryParamVO param){

        // Extended list query. whereDo2 supplies the scalar filters and a descending order on
        // relateDocNo. List-based conditions then narrow id, custId, relateDocId, status and user
        // columns, and the delete-flag test comes last. All IN conditions on id are ANDed, so
        // several id lists intersect: masIds {1,2,3} with soids {2,3,4} leaves ids 2 and 3.
        QSalDoDO salDo = QSalDoDO.salDoDO;

        // predicate starts as the always-true not-null test. The where calls inside the param
        // block pass it unchanged, and the later steps extend it before it is applied once at the
        // end.
        com.querydsl.core.types.Predicate predicate = salDo.isNotNull();

        // This projection adds docCls and leaves out returnReasonCode compared with select. Both
        // map into SalDoRespVO, so returnReasonCode stays unset in rows from this method.
        JPAQuery<SalDoRespVO> jpaQuery = jpaQueryFactory.select(
                Projections.bean(SalDoRespVO.class,
                        salDo.id
                        ,salDo.ouId
                        ,salDo.buId
                        ,salDo.bdId
                        ,salDo.crosswhFlag
                        ,salDo.pcId
                        ,salDo.piNo
                        ,salDo.docNo
                        ,salDo.docType
                        ,salDo.docStatus
                        ,salDo.docTime

                        ,salDo.soScene
                        ,salDo.custId
                        ,salDo.custName
                        ,salDo.saleGroup
                        ,salDo.agentEmpId

                        ,salDo.homeCurr
                        ,salDo.currCode
                        ,salDo.currRate
                        ,salDo.taxInclFlag
                        ,salDo.taxCode
                        ,salDo.taxRateNo
                        ,salDo.taxRate
                        ,salDo.taxAmt
                        ,salDo.amt
                        ,salDo.netAmt
                        ,salDo.freightFee
                        ,salDo.currAmt

                        ,salDo.qty
                        ,salDo.qtyUom
                        ,salDo.qty2
                        ,salDo.qty2Uom
                        ,salDo.netWeight
                        ,salDo.grossWeight
                        ,salDo.weightUom
                        ,salDo.volume
                        ,salDo.volumeUom

                        ,salDo.docCls
                        ,salDo.transType
                        ,salDo.transportTemp
                        ,salDo.carrierSuppId
                        ,salDo.carrier
                        ,salDo.packDemand
                        ,salDo.whId
                        ,salDo.demandDate
                        ,salDo.deliverMethod
                        ,salDo.deliverInstruct
                        ,salDo.deliverInstruc2

                        ,salDo.recvAddrNo
                        ,salDo.recvContactName
                        ,salDo.recvContactTel
                        ,salDo.recvContactEmail
                        ,salDo.recvCountry
                        ,salDo.recvProvince
                        ,salDo.recvCity
                        ,salDo.recvCounty
                        ,salDo.recvStreet
                        ,salDo.recvDetailaddr

                        ,salDo.rootId
                        ,salDo.relateDocCls
                        ,salDo.relateDocType
                        ,salDo.relateDocId
                        ,salDo.relateDocNo
                        ,salDo.relateDoc2Cls
                        ,salDo.relateDoc2Type
                        ,salDo.relateDoc2Id
                        ,salDo.relateDoc2No
                        ,salDo.relateId
                        ,salDo.relateNo
                        ,salDo.relate2Id
                        ,salDo.relate2No
                        ,salDo.remark2

                        ,salDo.intfFlag
                        ,salDo.es1
                        ,salDo.es2
                        ,salDo.es3
                        ,salDo.es4
                        ,salDo.es5

                        ,salDo.tenantId
                        ,salDo.remark
                        ,salDo.createUserId
                        ,salDo.createTime
                        ,salDo.modifyUserId
                        ,salDo.modifyTime
                        ,salDo.deleteFlag
                        ,salDo.auditDataVersion
                        ,salDo.logisStatus

                        ,salDo.outerNo
                        ,salDo.outerType
                        ,salDo.outerOu
                        ,salDo.docDate
                        ,salDo.deter1
                        ,salDo.deter2
                        ,salDo.deter3

                        ,salDo.recvDeter3
                        ,salDo.recvDeter2
                        ,salDo.recvDeter1

                )).from(salDo);

        //查询条件
        if (!StringUtils.isEmpty(param)){
            // The descending relateDocNo order is added only when param is non-null. Rows with
            // equal relateDocNo have no defined order among themselves.
            jpaQuery.where(whereDo2(param)).orderBy(salDo.relateDocNo.desc());
            // masIds is applied only when itemName is also non-empty. An itemName with a null or
            // empty masIds list adds no item condition at all.
            if(!StringUtils.isEmpty(param.getItemName()) && !CollectionUtils.isEmpty(param.getMasIds())){
                jpaQuery.where(predicate,salDo.id.in(param.getMasIds()));
            }
            // A non-empty saldoidsList limits id to the listed documents, ANDed with any other id
            // list given.
            if(!CollectionUtils.isEmpty(param.getSaldoidsList())){
                jpaQuery.where(predicate,salDo.id.in(param.getSaldoidsList()));
            }
            // A non-empty soids list further limits id; it intersects with the other id lists
            // rather than widening them.
            if(!CollectionUtils.isEmpty(param.getSoids())){
                jpaQuery.where(predicate,salDo.id.in(param.getSoids()));
            }
            // The warehouse condition is gated on physicalWhCode but compares whId against the
            // whIds list. The code text itself is never matched to a column.
            if(!StringUtils.isEmpty(param.getPhysicalWhCode())){
                jpaQuery.where(predicate,salDo.whId.in(param.getWhIds()));
            }
        }

        // From here on param is read without the null check used above, so this part expects a
        // non-null param. A non-empty custIdlist restricts custId to its members.
        if(!CollectionUtils.isEmpty(param.getCustIdlist())){
            predicate = StringUtils.isEmpty(param.getCustIdlist())?predicate:ExpressionUtils.and(predicate, salDo.custId.in(param.getCustIdlist()));
        }

        // A non-empty relateDocIds list keeps only documents whose relateDocId is one of the
        // listed ids.
        if(!CollectionUtils.isEmpty(param.getRelateDocIds())){
            predicate = StringUtils.isEmpty(param.getRelateDocIds())?predicate:ExpressionUtils.and(predicate, salDo.relateDocId.in(param.getRelateDocIds()));
        }
        // A single logisStatus is matched exactly. It is ANDed with logisStatusList further down
        // when both are given.
        if (!StringUtils.isEmpty(param.getLogisStatus())) {
            predicate = ExpressionUtils.and(predicate, salDo.logisStatus.eq(param.getLogisStatus()));
        }

        // RIds is another id restriction. Like the others, it narrows the result by intersection.
        if(!CollectionUtils.isEmpty(param.getRIds())){
            predicate = StringUtils.isEmpty(param.getRIds())?predicate:ExpressionUtils.and(predicate, salDo.id.in(param.getRIds()));
        }

        if(!CollectionUtils.isEmpty(param.getSaldoidsList())){
            predicate = StringUtils.isEmpty(param.getSaldoidsList())?predicate:ExpressionUtils.and(predicate, salDo.id.in(param.getSaldoidsList()));
        }
        // LocalDate.from drops the time part, turning one docTime into its whole calendar day. A
        // docTime of 14:30 becomes BETWEEN that day's 00:00:00 and 23:59:59, both ends included.
        // The time of day in the param therefore does not affect which rows match.
        if(param.getDocTime()!=null){
            LocalDateTime newDate = LocalDateTime.of(LocalDate.from(param.getDocTime()), LocalTime.MIN);
            LocalDateTime lodDate = LocalDateTime.of(LocalDate.from(param.getDocTime()), LocalTime.of(23, 59, 59));
            predicate = StringUtils.isEmpty(param.getDocTime())?predicate:ExpressionUtils.and(predicate, salDo.docTime.between(newDate,lodDate));
        }

        // masidList is applied by AND regardless of itemName, unlike masIds above, which is gated
        // on itemName.
        if(!CollectionUtils.isEmpty(param.getMasidList())){
            predicate = StringUtils.isEmpty(param.getMasidList())?predicate:ExpressionUtils.and(predicate, salDo.id.in(param.getMasidList()));
        }



        // docStatus must be one of the listed values. This is ANDed with whereDo2's single
        // docStatus equality, so both must agree when both are set.
        if(!CollectionUtils.isEmpty(param.getDocStatusList())){
            predicate = ExpressionUtils.and(predicate, salDo.docStatus.in(param.getDocStatusList()));
        }

        // With logisStatus "A" and a list {"A","B"}, only "A" rows remain. With logisStatus "C"
        // and the same list, nothing remains, because both conditions are ANDed.
        if(!CollectionUtils.isEmpty(param.getLogisStatusList())){
            predicate = ExpressionUtils.and(predicate, salDo.logisStatus.in(param.getLogisStatusList()));
        }

        // getIds is checked with StringUtils.isEmpty, which for a collection is only a null test.
        if (!StringUtils.isEmpty(param.getIds())){
            predicate = ExpressionUtils.and(predicate, salDo.id.in(param.getIds()));
        }

        // The creator condition is gated on empName, the modifier condition on its own list; both
        // are ANDed when given.
        if(!CollectionUtils.isEmpty(param.getModifyUserIds())){
            predicate = ExpressionUtils.and(predicate, salDo.modifyUserId.in(param.getModifyUserIds()));
        }
        // The name text itself is never compared to a column; only the createUserIds list
        // restricts createUserId.
        if(!StringUtils.isEmpty(param.getEmpName())){
            predicate = ExpressionUtils.and(predicate, salDo.createUserId.in(param.getCreateUserIds()));
        }

        // Everything accumulated in predicate is applied here in one call, together with the rule
        // that keeps deleteFlag 0 or null.
        jpaQuery.where(predicate,
                salDo.deleteFlag.eq(Integer.valueOf(0)).or(salDo.deleteFlag.isNull())
        );

        return jpaQuery;
    }


    /**
     * 参数
     * */
    public com.querydsl.core.types.Predicate whereDo2(SalDoQueryParamVO param){

        // Filter set used by selectsalDo. ouId, buId, type, status, scene, custId, docCls and whId
        // match by equality; outerNo, relateDocNo and docNo match as substrings; docTime and
        // docDate accept range bounds. Fields left null or empty add nothing.
        QSalDoDO salDo = QSalDoDO.salDoDO;

        // Same always-true base as in where, so the first present field has a non-null operand to
        // be ANDed onto.
        com.querydsl.core.types.Predicate predicate = salDo.isNotNull().or(salDo.isNull());

        if (!StringUtils.isEmpty(param.getOuId())) {
            predicate = ExpressionUtils.and(predicate, salDo.ouId.eq(param.getOuId()));
        }
        if (!StringUtils.isEmpty(param.getOuterNo())) {
            // outerNo is matched as a substring, so part of an external number is enough to find
            // the row.
            predicate = ExpressionUtils.and(predicate, salDo.outerNo.like("%" + param.getOuterNo() + "%"));
        }

        if (!StringUtils.isEmpty(param.getBuId())) {
            predicate = ExpressionUtils.and(predicate, salDo.buId.eq(param.getBuId()));
        }
        // Written as a ternary but equivalent to the if form used elsewhere: a null or empty
        // relateDocNo leaves predicate unchanged.
        predicate = StringUtils.isEmpty(param.getRelateDocNo())?predicate:ExpressionUtils.and(predicate, salDo.relateDocNo.like("%" + param.getRelateDocNo() + "%"));


        if (!StringUtils.isEmpty(param.getDocNo())) {
            predicate = ExpressionUtils.and(predicate, salDo.docNo.like("%" + param.getDocNo() + "%"));
        }
        if (!StringUtils.isEmpty(param.getDocType())) {
            predicate = ExpressionUtils.and(predicate, salDo.docType.eq(param.getDocType()));
        }
        if (!StringUtils.isEmpty(param.getDocStatus())) {
            predicate = ExpressionUtils.and(predicate, salDo.docStatus.eq(param.getDocStatus()));
        }
        if (!StringUtils.isEmpty(param.getDocTimeStart())) {
            // after is a strict comparison. A start of 10:00:00 keeps a row at 10:00:01 but not
            // one at exactly 10:00:00.
            predicate = ExpressionUtils.and(predicate, salDo.docTime.after(param.getDocTimeStart()));
        }
        if (!StringUtils.isEmpty(param.getDocTimeEnd())) {
            // before is also strict, so a docTime window given by start and end is open at both
            // ends.
            predicate = ExpressionUtils.and(predicate, salDo.docTime.before(param.getDocTimeEnd()));
        }

        if (param.getDocDateStart() != null) {
            // Unlike docTime, docDate bounds are inclusive. The endpoints themselves are included.
            predicate = ExpressionUtils.and(predicate, salDo.docDate.goe(param.getDocDateStart()));
        }
        if (param.getDocDateEnd() != null) {
            predicate = ExpressionUtils.and(predicate, salDo.docDate.loe(param.getDocDateEnd()));
        }

        if (!StringUtils.isEmpty(param.getSoScene())) {
            predicate = ExpressionUtils.and(predicate, salDo.soScene.eq(param.getSoScene()));
        }

        if (!StringUtils.isEmpty(param.getCustId())) {
            predicate = ExpressionUtils.and(predicate, salDo.custId.eq(param.getCustId()));
        }

        if (!StringUtils.isEmpty(param.getDocCls())) {
            predicate = ExpressionUtils.and(predicate, salDo.docCls.eq(param.getDocCls()));
        }
        if (!StringUtils.isEmpty(param.getWhId())) {
            predicate = ExpressionUtils.and(predicate, salDo.whId.eq(param.getWhId()));
        }

        return predicate;
    }

    /**
     * 参数
     * */
    public com.querydsl.core.types.Predicate whereRdo(SalRdoQueryParamVO param){

        // Each keyword field only decides whether a prepared list on the same param is applied;
        // the keyword text is never compared with a column. The one exception is outerNoKeyWord,
        // which is matched as a substring of outerNo.
        QSalDoDO salDo = QSalDoDO.salDoDO;

        com.querydsl.core.types.Predicate predicate = salDo.isNotNull().or(salDo.isNull());


        if (!StringUtils.isEmpty(param.getCustKeyWord())) {
            // A customer keyword applies the custIds list to custId. The list is read from the
            // param and is not built here.
            predicate = ExpressionUtils.and(predicate, salDo.custId.in(param.getCustIds()));
        }

        if (!StringUtils.isEmpty(param.getReturnWhKeyWord())) {
            // A return-warehouse keyword applies the whIds list to whId.
            predicate = ExpressionUtils.and(predicate, salDo.whId.in(param.getWhIds()));
        }

        if (!StringUtils.isEmpty(param.getItmKeyWord())) {
            // An item keyword applies the ids list to the document id, so item search narrows by a
            // prepared set of document ids.
            predicate = ExpressionUtils.and(predicate, salDo.id.in(param.getIds()));
        }

        if (!StringUtils.isEmpty(param.getDoDocNo())) {
            // doDocNo and soDocNo both constrain relateDocId. When both are given, a row must have
            // a relateDocId present in both salRdoIds and salRsoIds.
            predicate = ExpressionUtils.and(predicate, salDo.relateDocId.in(param.getSalRdoIds()));
        }

        if (!StringUtils.isEmpty(param.getSoDocNo())) {
            predicate = ExpressionUtils.and(predicate, salDo.relateDocId.in(param.getSalRsoIds()));
        }

        if (!StringUtils.isEmpty(param.getDocTimeStart())) {
            // Strict bounds as in whereDo2: rows stamped exactly at docTimeStart or docTimeEnd are
            // excluded.
            predicate = ExpressionUtils.and(predicate, salDo.docTime.after(param.getDocTimeStart()));
        }

        if (!StringUtils.isEmpty(param.getDocTimeEnd())) {
            predicate = ExpressionUtils.and(predicate, salDo.docTime.before(param.getDocTimeEnd()));
        }

        if (!StringUtils.isEmpty(param.getOuterNoKeyWord())) {
            predicate = ExpressionUtils.and(predicate, salDo.outerNo.like("%" + param.getOuterNoKeyWord() + "%"));
        }

        return predicate;
    }


    /**
     * Sets docStatus, logisStatus or both on the row with the given id in one bulk JPQL update,
     * skipping any value that is null or empty so that column keeps its stored value. docStatus
     * "X" with a null logisStatus changes only docStatus. As a bulk update it bypasses entities
     * already loaded in the persistence context and leaves audit columns untouched. JPA also
     * requires an active transaction for it to run.
     */
    public void updateDocAndLogisStatusById(Long id, String  docStatus , String  logisStatus ){
        QSalDoDO salDo = QSalDoDO.salDoDO;
        JPAUpdateClause query = jpaQueryFactory.update(salDo);

        if(!StringUtils.isEmpty(docStatus)){
            query.set(salDo.docStatus,docStatus);
        }

        if(!StringUtils.isEmpty(logisStatus)){
            query.set(salDo.logisStatus, logisStatus);

        }
        // Without this id condition the update clause would apply to every row in the table.
        query.where(salDo.id.eq(id));

        // execute returns the number of changed rows, which is discarded here. An unknown id
        // changes nothing and raises no error.
        query.execute();
    }

    /**
     * Loads the full entity by id. fetchOne returns null when no row matches and throws if more
     * than one does. Unlike the list queries, there is no deleteFlag test, so a row with a nonzero
     * deleteFlag is still returned.
     */
    public SalDoDO findSalDoDoById(Long id ){
        QSalDoDO salDoDO = QSalDoDO.salDoDO;
        return  jpaQueryFactory.selectFrom(salDoDO).where(salDoDO.id.eq(id)).fetchOne();
    }

}
