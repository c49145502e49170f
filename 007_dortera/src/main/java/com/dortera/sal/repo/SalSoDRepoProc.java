/*
 * Builds Querydsl queries and bulk updates over sales order detail lines (the QSalSoDDO entity)
 * through an injected JPAQueryFactory. The select-style methods (select, selectMasId, selectqty,
 * selectQue) return unexecuted JPAQuery objects that callers fetch or page, and each of them keeps
 * only lines whose delete flag is 0 or null. select, selectqty and selectQue share the where
 * method. It turns a non-empty value in any parameter field it checks into an equality test, and
 * adds one combined substring match over item code, name, customer item code and barcode. The
 * update methods overwrite shipped, returned or return-reason fields of one line by id, and the
 * two finder methods fetch whole entities by header id or by related document id joined to the
 * header.
 */
package com.dortera.sal.repo;

import com.dortera.extension.UdcEnum;
import com.dortera.sal.entity.QSalSoDDO;
import com.dortera.sal.entity.QSalSoDO;
import com.dortera.sal.entity.SalSoDDO;
import com.dortera.sal.param.SalSoDQueryParamVO;
import com.dortera.sal.service.JpaQueryProcInterface;
import com.dortera.sal.vo.resp.SalSoDRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 销售订单_明细行 Repo Proc类
 *
 */
@Component
@RequiredArgsConstructor
public class SalSoDRepoProc implements JpaQueryProcInterface {

    /**
     * Injected through the Lombok-generated constructor; every query and update in this class is
     * built from this single factory.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 使用 Projections.bean 投影查询订单明细行，排除已删除的记录
     *
     * @param param 查询条件
     * @return 查询对象
     */
    public JPAQuery<SalSoDRespVO> select(SalSoDQueryParamVO param) {
        // QSalSoDDO.salSoDDO is the shared default alias, so every clause in this method and in
        // where() refers to the same root entity and can be mixed freely.
        QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;

        // Tests the root entity path for not-null, which every row selected from that entity
        // satisfies, so it adds no restriction when and-ed in below.
        Predicate predicate = qSalSoDDO.isNotNull();

        // Projections.bean creates a SalSoDRespVO and fills it through bean properties named like
        // each path, so a VO property that is renamed or dropped no longer lines up with its
        // column. Nothing runs here; the query executes only when the caller fetches it.
        JPAQuery<SalSoDRespVO> query = jpaQueryFactory.select(Projections.bean(SalSoDRespVO.class,
                qSalSoDDO.id,
                qSalSoDDO.masId,
                qSalSoDDO.ouId,
                qSalSoDDO.buId,
                qSalSoDDO.bdId,
                qSalSoDDO.pcId,
                qSalSoDDO.lineNo,
                qSalSoDDO.lineType,
                qSalSoDDO.lineStatus,
                qSalSoDDO.whId,
                qSalSoDDO.deter1,
                qSalSoDDO.deter2,
                qSalSoDDO.deter3,
                qSalSoDDO.doAmt,
                qSalSoDDO.coAmt,
                qSalSoDDO.deter4,
                qSalSoDDO.deter5,
                qSalSoDDO.deter6,
                qSalSoDDO.deter7,
                qSalSoDDO.deter8,
                qSalSoDDO.whLoc,
                qSalSoDDO.whPosi,
                qSalSoDDO.custId,
                qSalSoDDO.itemId,
                qSalSoDDO.itemCode,
                qSalSoDDO.itemName,
                qSalSoDDO.itemName2,
                qSalSoDDO.itemSpec,
                qSalSoDDO.itemCsCode,
                qSalSoDDO.barcode,
                qSalSoDDO.qty,
                qSalSoDDO.uom,
                qSalSoDDO.qty2,
                qSalSoDDO.uom2,
                qSalSoDDO.uomRatio,
                qSalSoDDO.uomRatio2,
                qSalSoDDO.packDemand,
                qSalSoDDO.packQty,
                qSalSoDDO.packUom,
                qSalSoDDO.netWeight,
                qSalSoDDO.grossWeight,
                qSalSoDDO.weightUom,
                qSalSoDDO.weightRatio,
                qSalSoDDO.volume,
                qSalSoDDO.volumeUom,
                qSalSoDDO.basePrice,
                qSalSoDDO.priceType,
                qSalSoDDO.price,
                qSalSoDDO.netPrice,
                qSalSoDDO.discType,
                qSalSoDDO.discRatio,
                qSalSoDDO.discAmt,
                qSalSoDDO.discDesc,
                qSalSoDDO.discedPrice,
                qSalSoDDO.refPrice,
                qSalSoDDO.transPrice,
                qSalSoDDO.payStatus,
                qSalSoDDO.invStatus,
                qSalSoDDO.invDate,
                qSalSoDDO.custTaxType,
                qSalSoDDO.itemTaxType,
                qSalSoDDO.taxCode,
                qSalSoDDO.taxRateNo,
                qSalSoDDO.taxRate,
                qSalSoDDO.taxAmt,
                qSalSoDDO.amt,
                qSalSoDDO.netAmt,
                qSalSoDDO.currAmt,
                qSalSoDDO.homeCurr,
                qSalSoDDO.currCode,
                qSalSoDDO.currRate,
                qSalSoDDO.demandFreshPercent,
                qSalSoDDO.demandAapDays,
                qSalSoDDO.allocStatus,
                qSalSoDDO.logisStatus,
                qSalSoDDO.demandDate,
                qSalSoDDO.planShipDate,
                qSalSoDDO.promiseDeliverDate,
                qSalSoDDO.commandShipTime,
                qSalSoDDO.pickTime,
                qSalSoDDO.shipConfirmTime,
                qSalSoDDO.cancelQty,
                qSalSoDDO.cancelTime,
                qSalSoDDO.cancelReason,
                qSalSoDDO.cancelUserId,
                qSalSoDDO.shippedQty,
                qSalSoDDO.returnedQty,
                qSalSoDDO.hardPromiseQty,
                qSalSoDDO.pickedQty,
                qSalSoDDO.promId,
                qSalSoDDO.promNo,
                qSalSoDDO.rootId,
                qSalSoDDO.relateDocCls,
                qSalSoDDO.relateDocType,
                qSalSoDDO.relateDocId,
                qSalSoDDO.relateDocNo,
                qSalSoDDO.relateDocDid,
                qSalSoDDO.relateDocLineno,
                qSalSoDDO.relateDoc2Cls,
                qSalSoDDO.relateDoc2Type,
                qSalSoDDO.relateDoc2Id,
                qSalSoDDO.relateDoc2No,
                qSalSoDDO.relateDoc2Did,
                qSalSoDDO.relateDoc2Lineno,
                qSalSoDDO.returnReasonCode,
                qSalSoDDO.returnMatFlag,
                qSalSoDDO.es1,
                qSalSoDDO.es2,
                qSalSoDDO.es3,
                qSalSoDDO.es4,
                qSalSoDDO.es5,
                qSalSoDDO.es6,
                qSalSoDDO.es7,
                qSalSoDDO.es8,
                qSalSoDDO.es9,
                qSalSoDDO.es10,
                qSalSoDDO.en1,
                qSalSoDDO.en2,
                qSalSoDDO.en3,
                qSalSoDDO.en4,
                qSalSoDDO.en5,
                qSalSoDDO.ed1,
                qSalSoDDO.ed2,
                qSalSoDDO.ed3,

                qSalSoDDO.tenantId,
                qSalSoDDO.remark,

                qSalSoDDO.createUserId,
                qSalSoDDO.createTime,
                qSalSoDDO.modifyUserId,
                qSalSoDDO.modifyTime,
                qSalSoDDO.deleteFlag,
                qSalSoDDO.auditDataVersion,
                qSalSoDDO.refTaxPrice,
                qSalSoDDO.transTaxPrice,
                qSalSoDDO.orignAmt,
                qSalSoDDO.orignNetAmt,
                qSalSoDDO.discTaxAmt,
                qSalSoDDO.returnedAtm,
                qSalSoDDO.returnedNetAtm,
                qSalSoDDO.cancelNetAtm,
                qSalSoDDO.cancelAtm,
                qSalSoDDO.shippedAtm,
                qSalSoDDO.shippedNetAtm,
                qSalSoDDO.aapCode)).from(qSalSoDDO);


        // Soft-delete filter: a line is visible when its delete flag is 0 or was never set. Any
        // other value, such as 1, hides the line.
        query.where(qSalSoDDO.deleteFlag.eq(0)
                        .or(qSalSoDDO.deleteFlag.isNull()));

        // Spring's StringUtils.isEmpty(Object) is true only for null or an empty String. For this
        // VO it works as a null check: a null param leaves only the delete-flag filters.
        if (!StringUtils.isEmpty(param)) {

            // Querydsl and-s each where call onto those before it, so the parameter filters narrow
            // the delete-flag filter instead of replacing it.
            query.where(this.where(param));
        }

        // Adds the not-null predicate together with the same 0-or-null delete-flag test. Both are
        // and-ed onto the conditions above, so they keep the same set of visible lines.
        query.where(predicate, qSalSoDDO.deleteFlag.eq(0)
                .or(qSalSoDDO.deleteFlag.isNull()));

        // Returned unexecuted so callers can add ordering, paging or counting before they fetch.
        return query;
    }

    /**
     * Turns a query parameter object into one predicate and never returns null. With no usable
     * field set, the predicate matches every row, so the caller's own filters decide the result.
     * param itself must not be null, because its getters are called right away.
     */
    public Predicate where(final SalSoDQueryParamVO param) {
        Predicate where = null;
        QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;
        // Seed that every row satisfies (not-null OR null). Each ExpressionUtils.and below
        // therefore has a non-null left side, and an empty parameter object yields a predicate
        // that filters nothing.
        Predicate predicate = qSalSoDDO.isNotNull().or(qSalSoDDO.isNull());

        // Each block follows one rule: a field that is null, or an empty String, is skipped; any
        // other value adds an exact equality test. For example, masId 42 and custId 7 give seed
        // AND masId = 42 AND custId = 7.
        if (!StringUtils.isEmpty(param.getId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.id.eq(param.getId()));
        }

        if (!StringUtils.isEmpty(param.getMasId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.masId.eq(param.getMasId()));
        }

        if (!StringUtils.isEmpty(param.getOuId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.ouId.eq(param.getOuId()));
        }

        if (!StringUtils.isEmpty(param.getBuId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.buId.eq(param.getBuId()));
        }

        if (!StringUtils.isEmpty(param.getBdId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.bdId.eq(param.getBdId()));
        }

        if (!StringUtils.isEmpty(param.getPcId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.pcId.eq(param.getPcId()));
        }

        // A numeric zero is not empty for StringUtils.isEmpty, so lineNo 0 still adds lineNo = 0;
        // only null skips the filter.
        if (!StringUtils.isEmpty(param.getLineNo())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.lineNo.eq(param.getLineNo()));
        }

        // For String fields, "" is skipped like null, but a blank such as " " is not empty and is
        // compared exactly, so it matches only a stored " ".
        if (!StringUtils.isEmpty(param.getLineType())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.lineType.eq(param.getLineType()));
        }

        if (!StringUtils.isEmpty(param.getLineStatus())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.lineStatus.eq(param.getLineStatus()));
        }

        if (!StringUtils.isEmpty(param.getWhId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.whId.eq(param.getWhId()));
        }

        // The eight deter fields are each matched exactly and independently; setting several
        // requires all of them to match on the same line.
        if (!StringUtils.isEmpty(param.getDeter1())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.deter1.eq(param.getDeter1()));
        }

        if (!StringUtils.isEmpty(param.getDeter2())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.deter2.eq(param.getDeter2()));
        }

        if (!StringUtils.isEmpty(param.getDeter3())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.deter3.eq(param.getDeter3()));
        }


        if (!StringUtils.isEmpty(param.getDeter4())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.deter4.eq(param.getDeter4()));
        }

        if (!StringUtils.isEmpty(param.getDeter5())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.deter5.eq(param.getDeter5()));
        }

        if (!StringUtils.isEmpty(param.getDeter6())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.deter6.eq(param.getDeter6()));
        }

        if (!StringUtils.isEmpty(param.getDeter7())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.deter7.eq(param.getDeter7()));
        }

        if (!StringUtils.isEmpty(param.getDeter8())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.deter8.eq(param.getDeter8()));
        }

        if (!StringUtils.isEmpty(param.getWhLoc())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.whLoc.eq(param.getWhLoc()));
        }

        if (!StringUtils.isEmpty(param.getWhPosi())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.whPosi.eq(param.getWhPosi()));
        }

        // Customer and item ids are exact matches, unlike the item text fields just below, which
        // use substring search.
        if (!StringUtils.isEmpty(param.getCustId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.custId.eq(param.getCustId()));
        }

        if (!StringUtils.isEmpty(param.getItemId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.itemId.eq(param.getItemId()));
        }

        // Item code, name, customer item code and barcode are matched together: a line matches
        // when any of the four contains its parameter. Giving several of them adds the match once.
        if (!StringUtils.isEmpty(param.getItemCode()) || !StringUtils.isEmpty(param.getItemName())
                || !StringUtils.isEmpty(param.getItemCsCode()) || !StringUtils.isEmpty(param.getBarcode())) {
            // Each LIKE wraps its value in %…% as given. A % or _ inside the value acts as a SQL
            // wildcard, not as a literal character.
            Predicate item = qSalSoDDO.itemCode.like("%" + param.getItemCode() + "%");
            item = ExpressionUtils.or(item, qSalSoDDO.itemName.like("%" + param.getItemName() + "%"));
            item = ExpressionUtils.or(item, qSalSoDDO.itemCsCode.like("%" + param.getItemCsCode() + "%"));
            item = ExpressionUtils.or(item, qSalSoDDO.barcode.like("%" + param.getBarcode() + "%"));
            // The four alternatives form one or-group built on its own before it is and-ed in, so
            // the OR does not spread to the other filters: the line must still meet every other
            // condition.
            predicate = ExpressionUtils.and(predicate, item);
        }

        // itemName2 is not part of the combined item search above; it needs an exact, full-value
        // match.
        if (!StringUtils.isEmpty(param.getItemName2())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.itemName2.eq(param.getItemName2()));
        }

        if (!StringUtils.isEmpty(param.getItemSpec())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.itemSpec.eq(param.getItemSpec()));
        }

        // Quantities, ratios, weights and volume are compared with exact equality, so a filter
        // value must equal the stored number precisely. No range or tolerance is applied.
        if (!StringUtils.isEmpty(param.getQty())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.qty.eq(param.getQty()));
        }

        if (!StringUtils.isEmpty(param.getUom())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.uom.eq(param.getUom()));
        }

        if (!StringUtils.isEmpty(param.getQty2())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.qty2.eq(param.getQty2()));
        }

        if (!StringUtils.isEmpty(param.getUom2())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.uom2.eq(param.getUom2()));
        }

        if (!StringUtils.isEmpty(param.getUomRatio())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.uomRatio.eq(param.getUomRatio()));
        }

        if (!StringUtils.isEmpty(param.getUomRatio2())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.uomRatio2.eq(param.getUomRatio2()));
        }

        if (!StringUtils.isEmpty(param.getPackDemand())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.packDemand.eq(param.getPackDemand()));
        }

        if (!StringUtils.isEmpty(param.getPackQty())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.packQty.eq(param.getPackQty()));
        }

        if (!StringUtils.isEmpty(param.getPackUom())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.packUom.eq(param.getPackUom()));
        }

        if (!StringUtils.isEmpty(param.getNetWeight())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.netWeight.eq(param.getNetWeight()));
        }

        if (!StringUtils.isEmpty(param.getGrossWeight())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.grossWeight.eq(param.getGrossWeight()));
        }

        if (!StringUtils.isEmpty(param.getWeightUom())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.weightUom.eq(param.getWeightUom()));
        }

        if (!StringUtils.isEmpty(param.getWeightRatio())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.weightRatio.eq(param.getWeightRatio()));
        }

        if (!StringUtils.isEmpty(param.getVolume())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.volume.eq(param.getVolume()));
        }

        if (!StringUtils.isEmpty(param.getVolumeUom())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.volumeUom.eq(param.getVolumeUom()));
        }

        // Prices, discounts and the amount fields below are also exact equality tests; there is no
        // minimum/maximum pair in this method.
        if (!StringUtils.isEmpty(param.getBasePrice())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.basePrice.eq(param.getBasePrice()));
        }

        if (!StringUtils.isEmpty(param.getPriceType())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.priceType.eq(param.getPriceType()));
        }

        if (!StringUtils.isEmpty(param.getPrice())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.price.eq(param.getPrice()));
        }

        if (!StringUtils.isEmpty(param.getNetPrice())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.netPrice.eq(param.getNetPrice()));
        }

        if (!StringUtils.isEmpty(param.getDiscType())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.discType.eq(param.getDiscType()));
        }

        if (!StringUtils.isEmpty(param.getDiscRatio())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.discRatio.eq(param.getDiscRatio()));
        }

        if (!StringUtils.isEmpty(param.getDiscAmt())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.discAmt.eq(param.getDiscAmt()));
        }

        if (!StringUtils.isEmpty(param.getDiscDesc())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.discDesc.eq(param.getDiscDesc()));
        }

        if (!StringUtils.isEmpty(param.getDiscedPrice())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.discedPrice.eq(param.getDiscedPrice()));
        }

        if (!StringUtils.isEmpty(param.getRefPrice())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.refPrice.eq(param.getRefPrice()));
        }

        if (!StringUtils.isEmpty(param.getTransPrice())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.transPrice.eq(param.getTransPrice()));
        }

        if (!StringUtils.isEmpty(param.getPayStatus())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.payStatus.eq(param.getPayStatus()));
        }

        if (!StringUtils.isEmpty(param.getInvStatus())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.invStatus.eq(param.getInvStatus()));
        }

        // Dates and times here and below are matched by equality on the full stored value; a time
        // with a different second or fraction does not match.
        if (!StringUtils.isEmpty(param.getInvDate())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.invDate.eq(param.getInvDate()));
        }

        if (!StringUtils.isEmpty(param.getCustTaxType())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.custTaxType.eq(param.getCustTaxType()));
        }

        if (!StringUtils.isEmpty(param.getItemTaxType())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.itemTaxType.eq(param.getItemTaxType()));
        }

        if (!StringUtils.isEmpty(param.getTaxCode())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.taxCode.eq(param.getTaxCode()));
        }

        if (!StringUtils.isEmpty(param.getTaxRateNo())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.taxRateNo.eq(param.getTaxRateNo()));
        }

        if (!StringUtils.isEmpty(param.getTaxRate())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.taxRate.eq(param.getTaxRate()));
        }

        if (!StringUtils.isEmpty(param.getTaxAmt())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.taxAmt.eq(param.getTaxAmt()));
        }

        if (!StringUtils.isEmpty(param.getAmt())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.amt.eq(param.getAmt()));
        }

        if (!StringUtils.isEmpty(param.getNetAmt())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.netAmt.eq(param.getNetAmt()));
        }

        if (!StringUtils.isEmpty(param.getCurrAmt())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.currAmt.eq(param.getCurrAmt()));
        }

        // Currency code and rate filters are separate equality tests, so a rate filter matches
        // that rate in any currency unless currCode is also set.
        if (!StringUtils.isEmpty(param.getHomeCurr())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.homeCurr.eq(param.getHomeCurr()));
        }

        if (!StringUtils.isEmpty(param.getCurrCode())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.currCode.eq(param.getCurrCode()));
        }

        if (!StringUtils.isEmpty(param.getCurrRate())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.currRate.eq(param.getCurrRate()));
        }

        if (!StringUtils.isEmpty(param.getDemandFreshPercent())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.demandFreshPercent.eq(param.getDemandFreshPercent()));
        }

        if (!StringUtils.isEmpty(param.getDemandAapDays())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.demandAapDays.eq(param.getDemandAapDays()));
        }

        if (!StringUtils.isEmpty(param.getAllocStatus())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.allocStatus.eq(param.getAllocStatus()));
        }

        if (!StringUtils.isEmpty(param.getLogisStatus())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.logisStatus.eq(param.getLogisStatus()));
        }

        // Demand, plan-ship and promise dates each add their own exact test; there is no date
        // window in this method.
        if (!StringUtils.isEmpty(param.getDemandDate())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.demandDate.eq(param.getDemandDate()));
        }

        if (!StringUtils.isEmpty(param.getPlanShipDate())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.planShipDate.eq(param.getPlanShipDate()));
        }

        if (!StringUtils.isEmpty(param.getPromiseDeliverDate())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.promiseDeliverDate.eq(param.getPromiseDeliverDate()));
        }

        if (!StringUtils.isEmpty(param.getCommandShipTime())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.commandShipTime.eq(param.getCommandShipTime()));
        }

        if (!StringUtils.isEmpty(param.getPickTime())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.pickTime.eq(param.getPickTime()));
        }

        if (!StringUtils.isEmpty(param.getShipConfirmTime())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.shipConfirmTime.eq(param.getShipConfirmTime()));
        }

        // Cancel, ship, return, hard-promise and pick quantities filter on the stored value
        // exactly as entered, with zero treated as a real value.
        if (!StringUtils.isEmpty(param.getCancelQty())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.cancelQty.eq(param.getCancelQty()));
        }

        if (!StringUtils.isEmpty(param.getCancelTime())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.cancelTime.eq(param.getCancelTime()));
        }

        if (!StringUtils.isEmpty(param.getCancelReason())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.cancelReason.eq(param.getCancelReason()));
        }

        if (!StringUtils.isEmpty(param.getCancelUserId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.cancelUserId.eq(param.getCancelUserId()));
        }

        if (!StringUtils.isEmpty(param.getShippedQty())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.shippedQty.eq(param.getShippedQty()));
        }

        if (!StringUtils.isEmpty(param.getReturnedQty())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.returnedQty.eq(param.getReturnedQty()));
        }

        if (!StringUtils.isEmpty(param.getHardPromiseQty())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.hardPromiseQty.eq(param.getHardPromiseQty()));
        }

        if (!StringUtils.isEmpty(param.getPickedQty())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.pickedQty.eq(param.getPickedQty()));
        }

        if (!StringUtils.isEmpty(param.getPromId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.promId.eq(param.getPromId()));
        }

        if (!StringUtils.isEmpty(param.getPromNo())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.promNo.eq(param.getPromNo()));
        }

        if (!StringUtils.isEmpty(param.getRootId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.rootId.eq(param.getRootId()));
        }

        // Two independent sets of related-document fields follow; each set field must match, and
        // the first and second sets are never compared with each other.
        if (!StringUtils.isEmpty(param.getRelateDocCls())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.relateDocCls.eq(param.getRelateDocCls()));
        }

        if (!StringUtils.isEmpty(param.getRelateDocType())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.relateDocType.eq(param.getRelateDocType()));
        }

        if (!StringUtils.isEmpty(param.getRelateDocId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.relateDocId.eq(param.getRelateDocId()));
        }

        if (!StringUtils.isEmpty(param.getRelateDocNo())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.relateDocNo.eq(param.getRelateDocNo()));
        }

        if (!StringUtils.isEmpty(param.getRelateDocDid())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.relateDocDid.eq(param.getRelateDocDid()));
        }

        if (!StringUtils.isEmpty(param.getRelateDocLineno())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.relateDocLineno.eq(param.getRelateDocLineno()));
        }

        if (!StringUtils.isEmpty(param.getRelateDoc2Cls())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.relateDoc2Cls.eq(param.getRelateDoc2Cls()));
        }

        if (!StringUtils.isEmpty(param.getRelateDoc2Type())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.relateDoc2Type.eq(param.getRelateDoc2Type()));
        }

        if (!StringUtils.isEmpty(param.getRelateDoc2Id())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.relateDoc2Id.eq(param.getRelateDoc2Id()));
        }

        if (!StringUtils.isEmpty(param.getRelateDoc2No())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.relateDoc2No.eq(param.getRelateDoc2No()));
        }

        if (!StringUtils.isEmpty(param.getRelateDoc2Did())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.relateDoc2Did.eq(param.getRelateDoc2Did()));
        }

        if (!StringUtils.isEmpty(param.getRelateDoc2Lineno())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.relateDoc2Lineno.eq(param.getRelateDoc2Lineno()));
        }

        // The es, en and ed fields are matched by plain equality like the other fields; their
        // meaning is not interpreted here.
        if (!StringUtils.isEmpty(param.getEs1())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.es1.eq(param.getEs1()));
        }

        if (!StringUtils.isEmpty(param.getEs2())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.es2.eq(param.getEs2()));
        }

        if (!StringUtils.isEmpty(param.getEs3())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.es3.eq(param.getEs3()));
        }

        if (!StringUtils.isEmpty(param.getEs4())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.es4.eq(param.getEs4()));
        }

        if (!StringUtils.isEmpty(param.getEs5())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.es5.eq(param.getEs5()));
        }

        if (!StringUtils.isEmpty(param.getEs6())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.es6.eq(param.getEs6()));
        }

        if (!StringUtils.isEmpty(param.getEs7())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.es7.eq(param.getEs7()));
        }

        if (!StringUtils.isEmpty(param.getEs8())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.es8.eq(param.getEs8()));
        }

        if (!StringUtils.isEmpty(param.getEs9())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.es9.eq(param.getEs9()));
        }

        if (!StringUtils.isEmpty(param.getEs10())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.es10.eq(param.getEs10()));
        }

        if (!StringUtils.isEmpty(param.getEn1())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.en1.eq(param.getEn1()));
        }

        if (!StringUtils.isEmpty(param.getEn2())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.en2.eq(param.getEn2()));
        }

        if (!StringUtils.isEmpty(param.getEn3())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.en3.eq(param.getEn3()));
        }

        if (!StringUtils.isEmpty(param.getEn4())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.en4.eq(param.getEn4()));
        }

        if (!StringUtils.isEmpty(param.getEn5())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.en5.eq(param.getEn5()));
        }

        if (!StringUtils.isEmpty(param.getEd1())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.ed1.eq(param.getEd1()));
        }

        if (!StringUtils.isEmpty(param.getEd2())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.ed2.eq(param.getEd2()));
        }

        if (!StringUtils.isEmpty(param.getEd3())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.ed3.eq(param.getEd3()));
        }

        // The tenant is filtered only when the parameter carries a tenantId; otherwise this method
        // adds no tenant restriction.
        if (!StringUtils.isEmpty(param.getTenantId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.tenantId.eq(param.getTenantId()));
        }

        if (!StringUtils.isEmpty(param.getRemark())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.remark.eq(param.getRemark()));
        }

        if (!StringUtils.isEmpty(param.getCreateUserId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.createUserId.eq(param.getCreateUserId()));
        }

        // Audit create and modify fields are exact matches, so createTime narrows to one instant
        // rather than a period.
        if (!StringUtils.isEmpty(param.getCreateTime())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.createTime.eq(param.getCreateTime()));
        }

        if (!StringUtils.isEmpty(param.getModifyUserId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.modifyUserId.eq(param.getModifyUserId()));
        }

        if (!StringUtils.isEmpty(param.getModifyTime())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.modifyTime.eq(param.getModifyTime()));
        }

        // Applied on top of the callers' 0-or-null delete filter. A deleteFlag of 1 here is and-ed
        // with that filter, so select returns no rows; 0 keeps only lines with an explicit 0.
        if (!StringUtils.isEmpty(param.getDeleteFlag())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.deleteFlag.eq(param.getDeleteFlag()));
        }

        // auditDataVersion is compared like any other field, which lets a caller look up a line at
        // one exact version.
        if (!StringUtils.isEmpty(param.getAuditDataVersion())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.auditDataVersion.eq(param.getAuditDataVersion()));
        }

        where = predicate;

        // Returns the built chain and never null; an empty parameter object returns only the seed.
        return where;
    }

    //根据商品编码 商品名称搜素出对应的  masid
    public JPAQuery<Long> selectMasId(final String keyWord) {

        // Returns the header id of each matching line with no DISTINCT, so an order with three
        // matching lines shows its masId three times.
        QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;
       // Seed predicate that every row satisfies; without a keyword it is the only condition
       // besides the delete flag.
       Predicate predicate = qSalSoDDO.isNotNull();
        // Selects only masId, so callers get a single-column query they can use as a list of ids
        // or as a subquery source.
        JPAQuery<Long> query = jpaQueryFactory.select(qSalSoDDO.masId).from(qSalSoDDO);
        // A null or "" keyword skips the text match, and the query then returns the masId of every
        // non-deleted line.
        if (!StringUtils.isEmpty(keyWord)) {
            // The keyword is wrapped in %…% for a substring match; % or _ typed in the keyword
            // work as LIKE wildcards.
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.itemCode.like("%" + keyWord + "%"));
            // ExpressionUtils groups its operands, giving (not-null AND code LIKE) OR name LIKE.
            // With keyword "ab", a line matches when its code or its name contains "ab".
            predicate = ExpressionUtils.or(predicate, qSalSoDDO.itemName.like("%" + keyWord + "%"));
        }

        // Sets the keyword predicate as a condition of its own, so the or-group stays inside its
        // own parentheses.
        query.where(predicate);

        // The delete-flag test is and-ed around the whole or-group, so a deleted line is excluded
        // even when only its name matches.
        query.where(predicate, qSalSoDDO.deleteFlag.eq(0)
                .or(qSalSoDDO.deleteFlag.isNull()));
        // Returned unexecuted; nothing runs until the caller fetches or embeds it.
        return query;

    }


    //根据参数查询订单明细的 id、已发货数量 shippedQty、取消数量 cancelQty、数量 qty

    public JPAQuery<SalSoDRespVO> selectqty(final SalSoDQueryParamVO param) {

        // Same alias and same not-null seed as select, so where() predicates apply to this query
        // unchanged.
        QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;
        Predicate predicate = qSalSoDDO.isNotNull();
        // Projects only id, shippedQty, cancelQty and qty into the VO; every other VO property
        // keeps its default, so code that reads other fields from these results sees no data.
        JPAQuery<SalSoDRespVO> query = jpaQueryFactory.select(Projections.bean(
                SalSoDRespVO.class,
                        qSalSoDDO.id,
                        qSalSoDDO.shippedQty,
                        qSalSoDDO.cancelQty,
                        qSalSoDDO.qty

                 )
                ).from(qSalSoDDO);


        // As in select, only a null param skips the filters; a param with no fields set adds the
        // all-matching seed and nothing more.
        if (!StringUtils.isEmpty(param)) {

            // Reuses the shared where(), so any filter added there also changes which lines this
            // quantity query returns.
            query.where(this.where(param));
        }


        // Both conditions are and-ed onto the parameter filters, limiting the quantities to lines
        // that are not soft-deleted.
        query.where(predicate, qSalSoDDO.deleteFlag.eq(0)
                .or(qSalSoDDO.deleteFlag.isNull()));

        // Returned unexecuted for the caller to fetch.
        return query;
    }


    //更新订单明细单的已发货数量  发货金额
    public void updateSodById(Double shippqty, BigDecimal doAmt, Long id) {

        // Issued as a JPQL bulk update, so it bypasses entity loading and needs an active
        // transaction when execute() runs.
        QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;

        // The update clause targets the whole entity table until the where below narrows it to a
        // single id.
        JPAUpdateClause query = jpaQueryFactory.update(qSalSoDDO);

        // Overwrites both columns with the given values rather than adding to them, so the caller
        // must pass the new totals. With shippedQty 5 stored and 3 more shipped, pass 8.
        query.set(qSalSoDDO.shippedQty, shippqty).set(qSalSoDDO.doAmt, doAmt);

        // No delete-flag condition: a soft-deleted line with this id is updated too. The
        // affected-row count from execute() is discarded, so an unknown id changes nothing and
        // raises no error.
        query.where(qSalSoDDO.id.eq(id)).execute();
    }

    //更新订单明细单的已退货数量 及退货金额 coAmt

    public void updateReturnedQtyAndCoAmtById(Double returnedQty, BigDecimal coAmt,Long id) {

        // Bulk update on one line: returnedQty and coAmt are both replaced with the given totals,
        // not incremented. Entities of this line already loaded in the persistence context keep
        // their old values until refreshed.
        QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;
        jpaQueryFactory.update(qSalSoDDO).set(qSalSoDDO.returnedQty, returnedQty)
                .set(qSalSoDDO.coAmt, coAmt)
                .where(qSalSoDDO.id.eq(id)).execute();
    }


    /**
     * Projects id, masId, coAmt and returnedQty, the fields written by
     * updateReturnedQtyAndCoAmtById, so callers can read current return totals grouped by header.
     */
    public JPAQuery<SalSoDRespVO> selectQue(final SalSoDQueryParamVO param) {

        QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;
        // Not-null seed on the root entity, which every row satisfies, and-ed in with the delete
        // filter below.
        Predicate predicate = qSalSoDDO.isNotNull();
        JPAQuery<SalSoDRespVO> query = jpaQueryFactory.select(Projections.bean(
                SalSoDRespVO.class,
                qSalSoDDO.id,
                qSalSoDDO.masId,
                qSalSoDDO.coAmt,
                qSalSoDDO.returnedQty
                )
        ).from(qSalSoDDO);
        // Applies the shared where() filters only for a non-null param; a null param returns every
        // non-deleted line's four fields.
        if (!StringUtils.isEmpty(param)) {
            query.where(this.where(param));
        }
        // Soft-delete filter; each where call is and-ed onto those before it.
        query.where(qSalSoDDO.deleteFlag.eq(0)
                .or(qSalSoDDO.deleteFlag.isNull()));

        // Adds the seed with the same delete-flag test; the combined condition still admits only
        // lines with flag 0 or null.
        query.where(predicate, qSalSoDDO.deleteFlag.eq(0)
                .or(qSalSoDDO.deleteFlag.isNull()));

        // Returned unexecuted so the caller decides between fetch, paging or count.
        return query;
    }

    /**
     * Loads full entities for one header id and runs at once. It has no delete-flag filter, so
     * soft-deleted lines are included. A null masId yields masId = null in SQL, which matches no
     * row.
     */
    public List<SalSoDDO> findSalSodDosByMasId(Long masId) {
        QSalSoDDO salSoDDO = QSalSoDDO.salSoDDO;
        return jpaQueryFactory.selectFrom(salSoDDO).where(salSoDDO.masId.eq(masId)).fetch();
    }

    /**
     * Sets the return reason code of one line by bulk update. The value is written as given, so
     * passing null clears it. As with the other updates, an active transaction is required and an
     * unknown id updates nothing.
     */
    public void updateReturnReasonCodeById(String returnReasonCode, Long id) {

        QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;
        jpaQueryFactory.update(qSalSoDDO).set(qSalSoDDO.returnReasonCode, returnReasonCode).where(qSalSoDDO.id.eq(id)).execute();
    }

    /**
     * Fetches detail lines whose related document id is in the given list and whose header passes
     * the join conditions below. It returns entities of this line type only; the header is used
     * just for filtering.
     */
    public List<SalSoDDO> findSalRsoDdosByRelateDocId(List<Long> relateDocIds) {

        // Header alias; the join links it to the detail line through masId = header id.
        QSalSoDO qSalSoDO = QSalSoDO.salSoDO;

        QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;

        // Inner join, so a line with no matching header is dropped. The header must have the
        // document class COM_DOC_CLS_RSO and a status other than SAL_RSO_STATUS_DR,
        // SAL_RSO_STATUS_DONE and SAL_RSO_STATUS_CL. The detail line's delete flag is not checked,
        // and lines with a null relateDocId never satisfy the IN test.
        return jpaQueryFactory.selectFrom(qSalSoDDO).innerJoin(qSalSoDO)
                .on(qSalSoDO.id.eq(qSalSoDDO.masId)
                        .and(qSalSoDO.docCls.eq(UdcEnum.COM_DOC_CLS_RSO.getValueCode()))
                        .and(qSalSoDO.docStatus.ne(UdcEnum.SAL_RSO_STATUS_DR.getValueCode()))
                        .and(qSalSoDO.docStatus.ne(UdcEnum.SAL_RSO_STATUS_DONE.getValueCode()))
                        .and(qSalSoDO.docStatus.ne(UdcEnum.SAL_RSO_STATUS_CL.getValueCode()))
                )
                .where(qSalSoDDO.relateDocId.in(relateDocIds))
                .fetch();
    }
}
