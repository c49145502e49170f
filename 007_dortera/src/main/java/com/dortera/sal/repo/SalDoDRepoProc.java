/*
 * Builds QueryDSL queries over the sales order line entity through the injected JPAQueryFactory
 * and the shared static alias QSalDoDDO.salDoDDO. select and selectR project the same long column
 * list into SalDoDRespVO and SalRdoDRespVO, and each is narrowed by the equality predicate that
 * where(param) assembles from the fields the caller set. selectRelateDocId, selectMasId and
 * selectItemId return narrower projections. All five query builders hand back an unexecuted
 * JPAQuery that keeps only rows whose deleteFlag is 0 or null, so callers add ordering, paging and
 * fetching themselves. updateReturnReasonCodeById is the one method that writes, and it runs its
 * bulk update at once.
 */
package com.dortera.sal.repo;

import com.dortera.sal.entity.QSalDoDDO;
import com.dortera.sal.param.SalDoDQueryParamVO;
import com.dortera.sal.service.JpaQueryProcInterface;
import com.dortera.sal.vo.resp.SalDoDRespVO;
import com.dortera.sal.vo.resp.SalRdoDRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 销售订单行表 复杂查询
 */
@Component
@RequiredArgsConstructor
public class SalDoDRepoProc implements JpaQueryProcInterface {

    /**
     * Lombok's constructor for final fields supplies this factory, and every method here shares
     * it; it builds both the select queries and the bulk update.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 查询销售订单行表信息
     *
     * @param param 查询条件
     * @return {@link SalDoDRespVO} 查询
     */
    public JPAQuery<SalDoDRespVO> select(SalDoDQueryParamVO param) {
        // Every method reuses the same generated static alias, so a query built here and the
        // predicate from where(param) refer to the same entity path and combine without a join.
        QSalDoDDO jpaQDo = QSalDoDDO.salDoDDO;
        // A root entity is never null in a result row, so this condition matches every row and
        // only serves as a neutral first term next to the deleteFlag filter.
        Predicate predicate = jpaQDo.isNotNull();
        // Projections.bean fills each SalDoDRespVO through bean properties named like these paths,
        // so every column listed needs a matching property there. The list repeats the one in
        // selectR, so a column added here is not returned by selectR unless it is added there too.
        JPAQuery<SalDoDRespVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(SalDoDRespVO.class
                                , jpaQDo.id
                                , jpaQDo.masId
                                , jpaQDo.ouId
                                , jpaQDo.buId
                                , jpaQDo.bdId
                                , jpaQDo.pcId
                                , jpaQDo.lineNo
                                , jpaQDo.lineType
                                , jpaQDo.lineStatus
                                , jpaQDo.whId
                                , jpaQDo.deter1
                                , jpaQDo.deter2
                                , jpaQDo.deter3
                                , jpaQDo.deter4
                                , jpaQDo.deter5
                                , jpaQDo.deter6
                                , jpaQDo.deter7
                                , jpaQDo.deter8
                                , jpaQDo.whLoc
                                , jpaQDo.whPosi
                                , jpaQDo.custId
                                , jpaQDo.itemId
                                , jpaQDo.variId
                                , jpaQDo.itemCode
                                , jpaQDo.itemName
                                , jpaQDo.itemName2
                                , jpaQDo.itemSpec
                                , jpaQDo.itemCsCode
                                , jpaQDo.barcode
                                , jpaQDo.lotNo
                                , jpaQDo.qty
                                , jpaQDo.uom
                                , jpaQDo.qty2
                                , jpaQDo.uom2
                                , jpaQDo.uomRatio
                                , jpaQDo.uomRatio2
                                , jpaQDo.packDemand
                                , jpaQDo.packQty
                                , jpaQDo.packUom
                                , jpaQDo.netWeight
                                , jpaQDo.grossWeight
                                , jpaQDo.weightUom
                                , jpaQDo.weightRatio
                                , jpaQDo.volume
                                , jpaQDo.volumeUom
                                , jpaQDo.basePrice
                                , jpaQDo.priceType
                                , jpaQDo.price
                                , jpaQDo.netPrice
                                , jpaQDo.transPrice
                                , jpaQDo.payStatus
                                , jpaQDo.taxAmt
                                , jpaQDo.amt
                                , jpaQDo.netAmt
                                , jpaQDo.currAmt
                                , jpaQDo.homeCurr
                                , jpaQDo.currCode
                                , jpaQDo.currRate
                                , jpaQDo.demandDate
                                , jpaQDo.cancelQty
                                , jpaQDo.cancelTime
                                , jpaQDo.cancelReason
                                , jpaQDo.cancelUserId
                                , jpaQDo.returnedQty
                                , jpaQDo.pickedQty
                                , jpaQDo.rootId
                                , jpaQDo.relateDocCls
                                , jpaQDo.relateDocType
                                , jpaQDo.relateDocId
                                , jpaQDo.relateDocNo
                                , jpaQDo.relateDocDid
                                , jpaQDo.relateDocLineno
                                , jpaQDo.relateDoc2Cls
                                , jpaQDo.relateDoc2Type
                                , jpaQDo.relateDoc2Id
                                , jpaQDo.relateDoc2No
                                , jpaQDo.relateDoc2Did
                                , jpaQDo.relateDoc2Lineno
                                , jpaQDo.soQty
                                , jpaQDo.es1
                                , jpaQDo.es2
                                , jpaQDo.es3
                                , jpaQDo.es4
                                , jpaQDo.es5
                                , jpaQDo.tenantId
                                , jpaQDo.remark
                                , jpaQDo.createUserId
                                , jpaQDo.createTime
                                , jpaQDo.modifyUserId
                                , jpaQDo.modifyTime
                                , jpaQDo.deleteFlag
                                , jpaQDo.auditDataVersion
                                , jpaQDo.taxRate
                                , jpaQDo.taxRateNo
                                , jpaQDo.soAllocId
                                , jpaQDo.untilExpireDays
                                , jpaQDo.fressType
                                , jpaQDo.costAmt
                                , jpaQDo.costPrice
                                , jpaQDo.outerOu
                                , jpaQDo.outerType
                                , jpaQDo.outerNo
                                , jpaQDo.outerLineno
                                , jpaQDo.returnReasonCode
                                , jpaQDo.transTaxPrice
                                , jpaQDo.recvDeter1
                                , jpaQDo.recvDeter2
                                , jpaQDo.recvDeter3
                                , jpaQDo.recvWhId
                        )).from(jpaQDo);

        // Spring's StringUtils.isEmpty(Object) is true only for null or an empty String, so for
        // the query object this is a null check. A null param skips where(param) and returns every
        // non-deleted line, while a non-null param with no fields set adds only the always-true
        // starting predicate.
        if (!StringUtils.isEmpty(param)) {
            jpaQuery.where(where(param));
        }
        // Each where call ANDs with the conditions already added, giving param filters AND
        // (deleteFlag = 0 OR deleteFlag IS NULL). A row with deleteFlag 1 never appears, even when
        // param asks for deleteFlag 1, because both equalities cannot hold at once.
        jpaQuery.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        // The query is returned unexecuted; rows are read only when the caller fetches, so
        // ordering, offset and limit can still be added before that.
        return jpaQuery;
    }

    /**
     * Builds the same filtered query as select and differs only in projecting into SalRdoDRespVO,
     * so a change to the columns or filters of one is not seen in the other.
     */
    public JPAQuery<SalRdoDRespVO> selectR(SalDoDQueryParamVO param) {
        QSalDoDDO jpaQDo = QSalDoDDO.salDoDDO;
        Predicate predicate = jpaQDo.isNotNull();
        // SalRdoDRespVO needs a bean property for each path named here so that Projections.bean
        // can fill it; the list holds the same columns in the same order as select.
        JPAQuery<SalRdoDRespVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(SalRdoDRespVO.class
                        , jpaQDo.id
                        , jpaQDo.masId
                        , jpaQDo.ouId
                        , jpaQDo.buId
                        , jpaQDo.bdId
                        , jpaQDo.pcId
                        , jpaQDo.lineNo
                        , jpaQDo.lineType
                        , jpaQDo.lineStatus
                        , jpaQDo.whId
                        , jpaQDo.deter1
                        , jpaQDo.deter2
                        , jpaQDo.deter3
                        , jpaQDo.deter4
                        , jpaQDo.deter5
                        , jpaQDo.deter6
                        , jpaQDo.deter7
                        , jpaQDo.deter8
                        , jpaQDo.whLoc
                        , jpaQDo.whPosi
                        , jpaQDo.custId
                        , jpaQDo.itemId
                        , jpaQDo.variId
                        , jpaQDo.itemCode
                        , jpaQDo.itemName
                        , jpaQDo.itemName2
                        , jpaQDo.itemSpec
                        , jpaQDo.itemCsCode
                        , jpaQDo.barcode
                        , jpaQDo.lotNo
                        , jpaQDo.qty
                        , jpaQDo.uom
                        , jpaQDo.qty2
                        , jpaQDo.uom2
                        , jpaQDo.uomRatio
                        , jpaQDo.uomRatio2
                        , jpaQDo.packDemand
                        , jpaQDo.packQty
                        , jpaQDo.packUom
                        , jpaQDo.netWeight
                        , jpaQDo.grossWeight
                        , jpaQDo.weightUom
                        , jpaQDo.weightRatio
                        , jpaQDo.volume
                        , jpaQDo.volumeUom
                        , jpaQDo.basePrice
                        , jpaQDo.priceType
                        , jpaQDo.price
                        , jpaQDo.netPrice
                        , jpaQDo.transPrice
                        , jpaQDo.payStatus
                        , jpaQDo.taxAmt
                        , jpaQDo.amt
                        , jpaQDo.netAmt
                        , jpaQDo.currAmt
                        , jpaQDo.homeCurr
                        , jpaQDo.currCode
                        , jpaQDo.currRate
                        , jpaQDo.demandDate
                        , jpaQDo.cancelQty
                        , jpaQDo.cancelTime
                        , jpaQDo.cancelReason
                        , jpaQDo.cancelUserId
                        , jpaQDo.returnedQty
                        , jpaQDo.pickedQty
                        , jpaQDo.rootId
                        , jpaQDo.relateDocCls
                        , jpaQDo.relateDocType
                        , jpaQDo.relateDocId
                        , jpaQDo.relateDocNo
                        , jpaQDo.relateDocDid
                        , jpaQDo.relateDocLineno
                        , jpaQDo.relateDoc2Cls
                        , jpaQDo.relateDoc2Type
                        , jpaQDo.relateDoc2Id
                        , jpaQDo.relateDoc2No
                        , jpaQDo.relateDoc2Did
                        , jpaQDo.relateDoc2Lineno
                        , jpaQDo.soQty
                        , jpaQDo.es1
                        , jpaQDo.es2
                        , jpaQDo.es3
                        , jpaQDo.es4
                        , jpaQDo.es5
                        , jpaQDo.tenantId
                        , jpaQDo.remark
                        , jpaQDo.createUserId
                        , jpaQDo.createTime
                        , jpaQDo.modifyUserId
                        , jpaQDo.modifyTime
                        , jpaQDo.deleteFlag
                        , jpaQDo.auditDataVersion
                        , jpaQDo.taxRate
                        , jpaQDo.taxRateNo
                        , jpaQDo.soAllocId
                        , jpaQDo.untilExpireDays
                        , jpaQDo.fressType
                        , jpaQDo.costAmt
                        , jpaQDo.costPrice
                        , jpaQDo.outerOu
                        , jpaQDo.outerType
                        , jpaQDo.outerNo
                        , jpaQDo.outerLineno
                        , jpaQDo.returnReasonCode
                        , jpaQDo.transTaxPrice
                        , jpaQDo.recvDeter1
                        , jpaQDo.recvDeter2
                        , jpaQDo.recvDeter3
                        , jpaQDo.recvWhId
                )).from(jpaQDo);

        // As in select, a null param returns all non-deleted lines, and a non-null one adds the
        // conjunction from where(param).
        if (!StringUtils.isEmpty(param)) {
            jpaQuery.where(where(param));
        }
        // Applies the same deleteFlag rule as select: lines with deleteFlag 0 or null are kept,
        // and any other value is dropped whatever param holds.
        jpaQuery.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }

    /**
     * 构建动态查询
     *
     * @param param 查询条件
     * @return 查询条件
     */
    public Predicate where(SalDoDQueryParamVO param) {
        // Each check below ANDs one exact equality for a field the caller set, so the result is a
        // plain conjunction with no LIKE or range terms. A query object with every field empty
        // yields only the starting predicate, which matches every row.
        QSalDoDDO jpaQDo = QSalDoDDO.salDoDDO;
        //定义一个恒成立的筛选条件
        Predicate predicate = jpaQDo.isNotNull().or(jpaQDo.isNull());
        // For Long and other non-String getters isEmpty only tests null; for String getters it
        // also skips "", so an empty text value is not turned into a search for empty columns.
        // Example: id 42 with every other field null gives (line not null OR line null) AND id =
        // 42.
        if (!StringUtils.isEmpty(param.getId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(param.getId()));
        }
        if (!StringUtils.isEmpty(param.getMasId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.masId.eq(param.getMasId()));
        }
        if (!StringUtils.isEmpty(param.getOuId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.ouId.eq(param.getOuId()));
        }
        if (!StringUtils.isEmpty(param.getBuId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.buId.eq(param.getBuId()));
        }
        if (!StringUtils.isEmpty(param.getBdId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.bdId.eq(param.getBdId()));
        }
        if (!StringUtils.isEmpty(param.getPcId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.pcId.eq(param.getPcId()));
        }
        // The order of these checks does not change which rows match, since AND is commutative; it
        // only sets the order of terms in the generated query.
        if (!StringUtils.isEmpty(param.getLineNo())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.lineNo.eq(param.getLineNo()));
        }
        if (!StringUtils.isEmpty(param.getLineType())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.lineType.eq(param.getLineType()));
        }
        if (!StringUtils.isEmpty(param.getLineStatus())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.lineStatus.eq(param.getLineStatus()));
        }
        if (!StringUtils.isEmpty(param.getWhId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.whId.eq(param.getWhId()));
        }
        // deter1 to deter8 are independent conditions, so setting deter1 and deter3 together keeps
        // only lines that match both values.
        if (!StringUtils.isEmpty(param.getDeter1())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.deter1.eq(param.getDeter1()));
        }
        if (!StringUtils.isEmpty(param.getDeter2())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.deter2.eq(param.getDeter2()));
        }
        if (!StringUtils.isEmpty(param.getDeter3())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.deter3.eq(param.getDeter3()));
        }
        if (!StringUtils.isEmpty(param.getDeter4())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.deter4.eq(param.getDeter4()));
        }
        if (!StringUtils.isEmpty(param.getDeter5())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.deter5.eq(param.getDeter5()));
        }
        if (!StringUtils.isEmpty(param.getDeter6())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.deter6.eq(param.getDeter6()));
        }
        if (!StringUtils.isEmpty(param.getDeter7())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.deter7.eq(param.getDeter7()));
        }
        if (!StringUtils.isEmpty(param.getDeter8())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.deter8.eq(param.getDeter8()));
        }
        if (!StringUtils.isEmpty(param.getWhLoc())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.whLoc.eq(param.getWhLoc()));
        }
        if (!StringUtils.isEmpty(param.getWhPosi())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.whPosi.eq(param.getWhPosi()));
        }
        if (!StringUtils.isEmpty(param.getCustId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.custId.eq(param.getCustId()));
        }
        if (!StringUtils.isEmpty(param.getItemId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.itemId.eq(param.getItemId()));
        }
        if (!StringUtils.isEmpty(param.getVariId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.variId.eq(param.getVariId()));
        }
        // itemCode and itemName are matched exactly here; substring search on them is done by
        // selectMasId instead.
        if (!StringUtils.isEmpty(param.getItemCode())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.itemCode.eq(param.getItemCode()));
        }
        if (!StringUtils.isEmpty(param.getItemName())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.itemName.eq(param.getItemName()));
        }
        if (!StringUtils.isEmpty(param.getItemName2())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.itemName2.eq(param.getItemName2()));
        }
        if (!StringUtils.isEmpty(param.getItemSpec())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.itemSpec.eq(param.getItemSpec()));
        }
        if (!StringUtils.isEmpty(param.getItemCsCode())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.itemCsCode.eq(param.getItemCsCode()));
        }
        if (!StringUtils.isEmpty(param.getBarcode())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.barcode.eq(param.getBarcode()));
        }
        // Numeric fields such as qty count as empty only when null, so a value of 0 is a real
        // filter (qty = 0) rather than being skipped.
        if (!StringUtils.isEmpty(param.getQty())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.qty.eq(param.getQty()));
        }
        if (!StringUtils.isEmpty(param.getUom())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.uom.eq(param.getUom()));
        }
        if (!StringUtils.isEmpty(param.getQty2())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.qty2.eq(param.getQty2()));
        }
        if (!StringUtils.isEmpty(param.getUom2())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.uom2.eq(param.getUom2()));
        }
        if (!StringUtils.isEmpty(param.getUomRatio())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.uomRatio.eq(param.getUomRatio()));
        }
        if (!StringUtils.isEmpty(param.getUomRatio2())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.uomRatio2.eq(param.getUomRatio2()));
        }
        if (!StringUtils.isEmpty(param.getPackDemand())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.packDemand.eq(param.getPackDemand()));
        }
        if (!StringUtils.isEmpty(param.getPackQty())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.packQty.eq(param.getPackQty()));
        }
        if (!StringUtils.isEmpty(param.getPackUom())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.packUom.eq(param.getPackUom()));
        }
        if (!StringUtils.isEmpty(param.getNetWeight())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.netWeight.eq(param.getNetWeight()));
        }
        if (!StringUtils.isEmpty(param.getGrossWeight())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.grossWeight.eq(param.getGrossWeight()));
        }
        if (!StringUtils.isEmpty(param.getWeightUom())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.weightUom.eq(param.getWeightUom()));
        }
        if (!StringUtils.isEmpty(param.getWeightRatio())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.weightRatio.eq(param.getWeightRatio()));
        }
        if (!StringUtils.isEmpty(param.getVolume())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.volume.eq(param.getVolume()));
        }
        if (!StringUtils.isEmpty(param.getVolumeUom())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.volumeUom.eq(param.getVolumeUom()));
        }
        if (!StringUtils.isEmpty(param.getBasePrice())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.basePrice.eq(param.getBasePrice()));
        }
        if (!StringUtils.isEmpty(param.getPriceType())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.priceType.eq(param.getPriceType()));
        }
        if (!StringUtils.isEmpty(param.getPrice())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.price.eq(param.getPrice()));
        }
        if (!StringUtils.isEmpty(param.getNetPrice())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.netPrice.eq(param.getNetPrice()));
        }
        if (!StringUtils.isEmpty(param.getTransPrice())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.transPrice.eq(param.getTransPrice()));
        }
        if (!StringUtils.isEmpty(param.getPayStatus())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.payStatus.eq(param.getPayStatus()));
        }
        if (!StringUtils.isEmpty(param.getTaxAmt())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.taxAmt.eq(param.getTaxAmt()));
        }
        if (!StringUtils.isEmpty(param.getAmt())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.amt.eq(param.getAmt()));
        }
        if (!StringUtils.isEmpty(param.getNetAmt())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.netAmt.eq(param.getNetAmt()));
        }
        if (!StringUtils.isEmpty(param.getCurrAmt())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.currAmt.eq(param.getCurrAmt()));
        }
        if (!StringUtils.isEmpty(param.getHomeCurr())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.homeCurr.eq(param.getHomeCurr()));
        }
        if (!StringUtils.isEmpty(param.getCurrCode())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.currCode.eq(param.getCurrCode()));
        }
        if (!StringUtils.isEmpty(param.getCurrRate())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.currRate.eq(param.getCurrRate()));
        }
        // Date and time fields such as demandDate are compared for equality with the whole stored
        // value, so a range needs its own condition on the returned query.
        if (!StringUtils.isEmpty(param.getDemandDate())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.demandDate.eq(param.getDemandDate()));
        }
        if (!StringUtils.isEmpty(param.getCancelQty())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.cancelQty.eq(param.getCancelQty()));
        }
        if (!StringUtils.isEmpty(param.getCancelTime())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.cancelTime.eq(param.getCancelTime()));
        }
        if (!StringUtils.isEmpty(param.getCancelReason())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.cancelReason.eq(param.getCancelReason()));
        }
        if (!StringUtils.isEmpty(param.getCancelUserId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.cancelUserId.eq(param.getCancelUserId()));
        }
        if (!StringUtils.isEmpty(param.getReturnedQty())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.returnedQty.eq(param.getReturnedQty()));
        }
        if (!StringUtils.isEmpty(param.getPickedQty())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.pickedQty.eq(param.getPickedQty()));
        }
        if (!StringUtils.isEmpty(param.getRootId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.rootId.eq(param.getRootId()));
        }
        // The relateDoc and relateDoc2 groups are checked separately, so setting relateDocId and
        // relateDoc2Id together keeps only lines that match both references.
        if (!StringUtils.isEmpty(param.getRelateDocCls())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDocCls.eq(param.getRelateDocCls()));
        }
        if (!StringUtils.isEmpty(param.getRelateDocType())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDocType.eq(param.getRelateDocType()));
        }
        if (!StringUtils.isEmpty(param.getRelateDocId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDocId.eq(param.getRelateDocId()));
        }
        if (!StringUtils.isEmpty(param.getRelateDocNo())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDocNo.eq(param.getRelateDocNo()));
        }
        if (!StringUtils.isEmpty(param.getRelateDocDid())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDocDid.eq(param.getRelateDocDid()));
        }
        if (!StringUtils.isEmpty(param.getRelateDocLineno())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDocLineno.eq(param.getRelateDocLineno()));
        }
        if (!StringUtils.isEmpty(param.getRelateDoc2Cls())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDoc2Cls.eq(param.getRelateDoc2Cls()));
        }
        if (!StringUtils.isEmpty(param.getRelateDoc2Type())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDoc2Type.eq(param.getRelateDoc2Type()));
        }
        if (!StringUtils.isEmpty(param.getRelateDoc2Id())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDoc2Id.eq(param.getRelateDoc2Id()));
        }
        if (!StringUtils.isEmpty(param.getRelateDoc2No())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDoc2No.eq(param.getRelateDoc2No()));
        }
        if (!StringUtils.isEmpty(param.getRelateDoc2Did())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDoc2Did.eq(param.getRelateDoc2Did()));
        }
        if (!StringUtils.isEmpty(param.getRelateDoc2Lineno())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDoc2Lineno.eq(param.getRelateDoc2Lineno()));
        }
        if (!StringUtils.isEmpty(param.getSoQty())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.soQty.eq(param.getSoQty()));
        }
        if (!StringUtils.isEmpty(param.getEs1())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.es1.eq(param.getEs1()));
        }
        if (!StringUtils.isEmpty(param.getEs2())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.es2.eq(param.getEs2()));
        }
        if (!StringUtils.isEmpty(param.getEs3())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.es3.eq(param.getEs3()));
        }
        if (!StringUtils.isEmpty(param.getEs4())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.es4.eq(param.getEs4()));
        }
        if (!StringUtils.isEmpty(param.getEs5())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.es5.eq(param.getEs5()));
        }
        // tenantId narrows the result only when the caller sets it; this method adds no tenant
        // condition by itself.
        if (!StringUtils.isEmpty(param.getTenantId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.tenantId.eq(param.getTenantId()));
        }
        if (!StringUtils.isEmpty(param.getRemark())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.remark.eq(param.getRemark()));
        }
        if (!StringUtils.isEmpty(param.getCreateUserId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.createUserId.eq(param.getCreateUserId()));
        }
        if (!StringUtils.isEmpty(param.getCreateTime())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.createTime.eq(param.getCreateTime()));
        }
        if (!StringUtils.isEmpty(param.getModifyUserId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.modifyUserId.eq(param.getModifyUserId()));
        }
        if (!StringUtils.isEmpty(param.getModifyTime())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.modifyTime.eq(param.getModifyTime()));
        }
        // A deleteFlag set here is ANDed with the deleteFlag 0-or-null rule in select and selectR,
        // so a value of 0 changes nothing there and any other value yields no rows.
        if (!StringUtils.isEmpty(param.getDeleteFlag())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.deleteFlag.eq(param.getDeleteFlag()));
        }
        if (!StringUtils.isEmpty(param.getAuditDataVersion())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.auditDataVersion.eq(param.getAuditDataVersion()));
        }
        // Fields with no check above, such as lotNo, taxRate or recvWhId, cannot narrow the result
        // through param even though select projects them.
        return predicate;
    }

    /**
     * Projects only id, masId, qty, relateDocId, soAllocId and relateDocDid into SalDoDRespVO;
     * every other property is left as the response class initializes it. The only filter is the
     * deleteFlag rule, so all non-deleted lines are covered unless the caller adds conditions to
     * the returned query.
     */
    public JPAQuery<SalDoDRespVO> selectRelateDocId(SalDoDQueryParamVO param) {
        QSalDoDDO jpaQDo = QSalDoDDO.salDoDDO;
        Predicate predicate = jpaQDo.isNotNull();
        JPAQuery<SalDoDRespVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(SalDoDRespVO.class
                        , jpaQDo.id
                        , jpaQDo.masId
                        , jpaQDo.qty
                        , jpaQDo.relateDocId
                        , jpaQDo.soAllocId
                        , jpaQDo.relateDocDid
                )).from(jpaQDo);

        // Same deleteFlag rule as the other builders: a line with deleteFlag 0 or null is
        // returned, any other value is not.
        jpaQuery.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }

    /**
     * Yields one masId per matching line with no distinct, so an order with three matching lines
     * returns its masId three times.
     */
    public JPAQuery<Long> selectMasId(String keyWord) {
        QSalDoDDO jpaQDo = QSalDoDDO.salDoDDO;
        Predicate predicate = jpaQDo.isNotNull();
        JPAQuery<Long> jpaQuery =
                jpaQueryFactory.select(jpaQDo.masId
                ).from(jpaQDo);
        // For a String, isEmpty is true for null and "", so such a keyword leaves the predicate as
        // the always-true isNotNull and every non-deleted line's masId is returned.
        if (!StringUtils.isEmpty(keyWord)) {
            // The keyword is wrapped as "%" + keyWord + "%", so "ab" becomes "%ab%" and matches
            // any itemCode containing ab; a % or _ inside keyWord keeps its LIKE meaning because
            // nothing escapes it.
            predicate = ExpressionUtils.and(predicate, jpaQDo.itemCode.like("%" + keyWord + "%"));
            // ExpressionUtils.or wraps the whole previous predicate, giving (line not null AND
            // itemCode LIKE) OR itemName LIKE; the first term is true for every row, so lines
            // match when either the item code or the item name contains the keyword.
            predicate = ExpressionUtils.or(predicate, jpaQDo.itemName.like("%" + keyWord + "%"));
        }
        jpaQuery.where(predicate);
        // where ANDs onto the condition already added above, so the keyword OR stays grouped on
        // its own and deleted lines are excluded even when only itemName matches.
        jpaQuery.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }

    /**
     * Runs a JPQL bulk update at once instead of returning a query, so it needs an active
     * transaction from the caller. It bypasses the persistence context, so an entity already
     * loaded for this id keeps its old returnReasonCode until it is refreshed.
     */
    public void updateReturnReasonCodeById(String returnReasonCode, Long id) {
        QSalDoDDO salDodDO = QSalDoDDO.salDoDDO;
        // The where clause matches by id alone, without the deleteFlag rule of the queries, so a
        // deleted line is updated as well; an unknown id updates zero rows, and since the count
        // from execute() is discarded, no error follows.
        jpaQueryFactory.update(salDodDO)
                .set(salDodDO.returnReasonCode, returnReasonCode)
                .where(salDodDO.id.eq(id)).execute();
    }

    /**
     * Each value in itemName is matched against itemId, and the masId of every non-deleted
     * matching line is returned with no distinct, so an order with two such lines appears twice.
     */
    public JPAQuery<Long> selectItemId(List<Long> itemName) {
        QSalDoDDO jpaQDo = QSalDoDDO.salDoDDO;
        Predicate predicate = jpaQDo.isNotNull();
        JPAQuery<Long> jpaQuery =
                jpaQueryFactory.select(jpaQDo.masId
                ).from(jpaQDo);
        // The id list is the only caller-driven filter here; no keyword or query object takes
        // part.
        predicate = ExpressionUtils.and(predicate, jpaQDo.itemId.in(itemName));
        // Same deleteFlag rule as the other builders, ANDed with the IN condition, so a deleted
        // line whose item is in the list is still left out.
        jpaQuery.where(predicate, jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return jpaQuery;
    }
}
