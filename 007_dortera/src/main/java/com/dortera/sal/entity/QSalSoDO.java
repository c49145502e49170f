/*
 * Gives type-checked Querydsl paths for the properties of SalSoDO, so queries can filter, sort and
 * select its columns without using raw property strings. Each public final field is a path under
 * this entity's alias, built from a property name. Base-model properties are not created again:
 * they point to the paths of an embedded QBaseModel that has this object as its parent. The static
 * instance gives a default alias, and the three constructors make root paths under other aliases
 * or paths nested under a parent path.
 */
package com.dortera.sal.entity;

import com.dortera.core.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSalSoDO is a Querydsl query type for SalSoDO
 */
public class QSalSoDO extends EntityPathBase<SalSoDO> {

    /**
     * Querydsl expressions are Serializable, and this value fixes the serialized form of the
     * class; if it changes, instances serialized before the change fail to deserialize.
     */
    private static final long serialVersionUID = 203711168L;

    /**
     * Shared default instance whose variable "salSoDO" becomes the alias in rendered queries. A
     * query that needs this entity twice, such as a self-join, must build a second instance with
     * another variable name, because both sides would otherwise render to the same alias.
     */
    public static final QSalSoDO salSoDO = new QSalSoDO("salSoDO");

    /**
     * Created with this object as its parent, so every base-model path renders under this entity's
     * alias. Java runs field initializers in textual order, so this field must stay above the
     * fields that read from it. If it moved below them, they would read a null _super and
     * construction would fail with a NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string passed to createNumber is the property name used when the path is rendered, so it
     * has to match the property name in SalSoDO exactly. The Long type parameter makes comparisons
     * such as agentEmpId.eq(5L) type-check.
     */
    public final NumberPath<Long> agentEmpId = createNumber("agentEmpId", Long.class);

    /**
     * BooleanPath allows predicates such as allowOverAap.isTrue() directly, without comparing to a
     * literal.
     */
    public final BooleanPath allowOverAap = createBoolean("allowOverAap");

    public final BooleanPath allowOverdueDeliver = createBoolean("allowOverdueDeliver");

    public final BooleanPath allowPartalDeliver = createBoolean("allowPartalDeliver");

    public final BooleanPath allowPpInv = createBoolean("allowPpInv");

    /**
     * Money amounts use BigDecimal paths, so sums and arithmetic built on them keep a BigDecimal
     * result type when selected.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    public final StringPath apprComment = createString("apprComment");

    public final NumberPath<Long> apprCreateUserId = createNumber("apprCreateUserId", Long.class);

    public final StringPath apprProcInstId = createString("apprProcInstId");

    public final StringPath apprStatus = createString("apprStatus");

    public final DateTimePath<java.time.LocalDateTime> apprTime = createDateTime("apprTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    /**
     * The same path object as in QBaseModel, not a copy, so a predicate on either one renders the
     * same column.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> bdId = createNumber("bdId", Long.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath cancelReason = createString("cancelReason");

    public final DateTimePath<java.time.LocalDateTime> cancelTime = createDateTime("cancelTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> cancelUserId = createNumber("cancelUserId", Long.class);

    public final StringPath carrier = createString("carrier");

    public final NumberPath<Long> carrierSuppId = createNumber("carrierSuppId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> comfirmedTime = createDateTime("comfirmedTime", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> commandShipTime = createDateTime("commandShipTime", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    /**
     * An Integer path, not a BooleanPath, so conditions on it compare numbers, for example
     * crosswhFlag.eq(1), and isTrue() is not available.
     */
    public final NumberPath<Integer> crosswhFlag = createNumber("crosswhFlag", Integer.class);

    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    /**
     * The Double type parameter sets the Java type returned when this path is selected, so it must
     * agree with the field type in SalSoDO.
     */
    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    public final StringPath custChannel = createString("custChannel");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    public final StringPath custPriceGroup = createString("custPriceGroup");

    public final DateTimePath<java.time.LocalDateTime> custSoDate = createDateTime("custSoDate", java.time.LocalDateTime.class);

    public final StringPath custSoNo = createString("custSoNo");

    /**
     * Inherited from the base model as an Integer path. Queries that should skip flagged rows must
     * add this condition themselves, because nothing in this class adds it.
     */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DateTimePath<java.time.LocalDateTime> deliveredTime = createDateTime("deliveredTime", java.time.LocalDateTime.class);

    public final StringPath deliverInstruc2 = createString("deliverInstruc2");

    public final StringPath deliverInstruct = createString("deliverInstruct");

    public final StringPath deliverMethod = createString("deliverMethod");

    public final StringPath deliverRegion = createString("deliverRegion");

    public final StringPath deliverStatus = createString("deliverStatus");

    public final StringPath deliverStoreType = createString("deliverStoreType");

    public final NumberPath<Integer> demandAapDays = createNumber("demandAapDays", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> demandDate = createDateTime("demandDate", java.time.LocalDateTime.class);

    public final NumberPath<Double> demandFreshPercent = createNumber("demandFreshPercent", Double.class);

    /**
     * The numbered string paths that follow differ only in their property names. Each one is a
     * separate column, so a condition on one does not cover the others.
     */
    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath deter5 = createString("deter5");

    public final StringPath deter6 = createString("deter6");

    public final StringPath deter7 = createString("deter7");

    public final StringPath deter8 = createString("deter8");

    public final NumberPath<java.math.BigDecimal> discAmt = createNumber("discAmt", java.math.BigDecimal.class);

    public final StringPath discDesc = createString("discDesc");

    public final NumberPath<java.math.BigDecimal> discNetAmt = createNumber("discNetAmt", java.math.BigDecimal.class);

    public final NumberPath<Double> discRatio = createNumber("discRatio", Double.class);

    public final StringPath discType = createString("discType");

    public final StringPath docCls = createString("docCls");

    public final StringPath docNo = createString("docNo");

    public final StringPath docNo2 = createString("docNo2");

    public final StringPath docStatus = createString("docStatus");

    public final StringPath docStatus2 = createString("docStatus2");

    public final DateTimePath<java.time.LocalDateTime> docTime = createDateTime("docTime", java.time.LocalDateTime.class);

    public final StringPath docType = createString("docType");

    public final StringPath docType2 = createString("docType2");

    public final StringPath docType3 = createString("docType3");

    /**
     * DateTimePath over LocalDateTime gives comparison methods such as before, after and between
     * for time-range filters.
     */
    public final DateTimePath<java.time.LocalDateTime> ed1 = createDateTime("ed1", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> ed2 = createDateTime("ed2", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> ed3 = createDateTime("ed3", java.time.LocalDateTime.class);

    public final NumberPath<Double> en1 = createNumber("en1", Double.class);

    public final NumberPath<Double> en2 = createNumber("en2", Double.class);

    public final NumberPath<Double> en3 = createNumber("en3", Double.class);

    public final NumberPath<Double> en4 = createNumber("en4", Double.class);

    public final NumberPath<Double> en5 = createNumber("en5", Double.class);

    public final StringPath es1 = createString("es1");

    public final StringPath es10 = createString("es10");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath es6 = createString("es6");

    public final StringPath es7 = createString("es7");

    public final StringPath es8 = createString("es8");

    public final StringPath es9 = createString("es9");

    public final NumberPath<Double> finishRate = createNumber("finishRate", Double.class);

    public final NumberPath<java.math.BigDecimal> freightFee = createNumber("freightFee", java.math.BigDecimal.class);

    public final StringPath fromLoc = createString("fromLoc");

    public final NumberPath<Double> grossWeight = createNumber("grossWeight", Double.class);

    public final StringPath holdReasonCode = createString("holdReasonCode");

    public final StringPath holdReasonDesc = createString("holdReasonDesc");

    public final DateTimePath<java.time.LocalDateTime> holdTime = createDateTime("holdTime", java.time.LocalDateTime.class);

    public final StringPath homeCurr = createString("homeCurr");

    /**
     * The identifier path comes from the base model, so joins and lookups by id use the same
     * expression as other entities that extend it.
     */
    public final NumberPath<Long> id = _super.id;

    public final BooleanPath intfFlag = createBoolean("intfFlag");

    public final DateTimePath<java.time.LocalDateTime> invalidDate = createDateTime("invalidDate", java.time.LocalDateTime.class);

    /**
     * A StringPath, unlike the date-time fields near it, so comparing or sorting on it works on
     * text, not on time values.
     */
    public final StringPath invDate = createString("invDate");

    public final StringPath invStatus = createString("invStatus");

    public final StringPath lineType = createString("lineType");

    public final StringPath logisStatus = createString("logisStatus");

    public final NumberPath<Integer> maxLotNum = createNumber("maxLotNum", Integer.class);

    /**
     * Shares the base-model path, like createTime above, so sorting by either field renders the
     * same column.
     */
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> moqId = createNumber("moqId", Long.class);

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final NumberPath<Double> netWeight = createNumber("netWeight", Double.class);

    public final NumberPath<java.math.BigDecimal> oringAmt = createNumber("oringAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> oringNetAmt = createNumber("oringNetAmt", java.math.BigDecimal.class);

    public final BooleanPath otsDestroyFlag = createBoolean("otsDestroyFlag");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath packDemand = createString("packDemand");

    public final StringPath paymentTerm = createString("paymentTerm");

    public final StringPath payMethod = createString("payMethod");

    public final StringPath payStatus = createString("payStatus");

    public final DateTimePath<java.time.LocalDateTime> payTime = createDateTime("payTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> payTransId = createNumber("payTransId", Long.class);

    public final NumberPath<Long> pcId = createNumber("pcId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> pickTime = createDateTime("pickTime", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> planShipDate = createDateTime("planShipDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> plId = createNumber("plId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> promiseDeliverDate = createDateTime("promiseDeliverDate", java.time.LocalDateTime.class);

    /**
     * qty and qty2 are separate Double paths, each with its own unit path (qtyUom, qty2Uom).
     * Comparing them only makes sense when the units match.
     */
    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    public final StringPath qty2Uom = createString("qty2Uom");

    public final StringPath qtyUom = createString("qtyUom");

    public final NumberPath<Integer> recvAddrNo = createNumber("recvAddrNo", Integer.class);

    public final StringPath recvCity = createString("recvCity");

    public final DateTimePath<java.time.LocalDateTime> recvConfirmTime = createDateTime("recvConfirmTime", java.time.LocalDateTime.class);

    public final StringPath recvContactEmail = createString("recvContactEmail");

    public final StringPath recvContactName = createString("recvContactName");

    public final StringPath recvContactTel = createString("recvContactTel");

    public final StringPath recvCountry = createString("recvCountry");

    public final StringPath recvCounty = createString("recvCounty");

    public final StringPath recvDetailaddr = createString("recvDetailaddr");

    public final StringPath recvDeter1 = createString("recvDeter1");

    public final StringPath recvDeter2 = createString("recvDeter2");

    public final StringPath recvDeter3 = createString("recvDeter3");

    public final StringPath recvProvince = createString("recvProvince");

    public final StringPath recvStreet = createString("recvStreet");

    /**
     * One of several Long id paths that hold references as plain numbers. Linking to another
     * entity is done with an explicit join condition on this value, not a navigable association.
     */
    public final NumberPath<Long> recvWhId = createNumber("recvWhId", Long.class);

    public final NumberPath<java.math.BigDecimal> refundAmt = createNumber("refundAmt", java.math.BigDecimal.class);

    public final StringPath refundStatus = createString("refundStatus");

    public final DateTimePath<java.time.LocalDateTime> refundTime = createDateTime("refundTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> relate2Id = createNumber("relate2Id", Long.class);

    public final StringPath relate2No = createString("relate2No");

    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    public final NumberPath<Long> relateDoc2Id = createNumber("relateDoc2Id", Long.class);

    public final StringPath relateDoc2No = createString("relateDoc2No");

    public final StringPath relateDoc2Type = createString("relateDoc2Type");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    public final StringPath relateNo = createString("relateNo");

    /**
     * The inherited remark path. remark2 below is a separate column of this entity.
     */
    public final StringPath remark = _super.remark;

    public final StringPath remark2 = createString("remark2");

    public final NumberPath<java.math.BigDecimal> returnAmt = createNumber("returnAmt", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> returnApplyTime = createDateTime("returnApplyTime", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> returnApprTime = createDateTime("returnApprTime", java.time.LocalDateTime.class);

    public final StringPath returnContractFlag = createString("returnContractFlag");

    public final BooleanPath returnMatFlag = createBoolean("returnMatFlag");

    public final NumberPath<java.math.BigDecimal> returnNetAmt = createNumber("returnNetAmt", java.math.BigDecimal.class);

    public final StringPath returnReasonCode = createString("returnReasonCode");

    public final StringPath returnStatus = createString("returnStatus");

    /**
     * Like the other Long id paths in this class, rootId holds only a number, so reaching another
     * record needs an explicit join on the value.
     */
    public final NumberPath<Long> rootId = createNumber("rootId", Long.class);

    public final StringPath saleGroup = createString("saleGroup");

    public final StringPath saleRegion = createString("saleRegion");

    public final DateTimePath<java.time.LocalDateTime> shipConfirmTime = createDateTime("shipConfirmTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> shippedAmt = createNumber("shippedAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> shippedNetAmt = createNumber("shippedNetAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> soBatchId = createNumber("soBatchId", Long.class);

    public final StringPath soScene = createString("soScene");

    public final StringPath soSource = createString("soSource");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    public final BooleanPath taxInclFlag = createBoolean("taxInclFlag");

    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    /**
     * Inherited tenant path. Filtering a query to one tenant needs a condition on this path, for
     * example tenantId.eq(value), because nothing in this class adds it.
     */
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath toLoc = createString("toLoc");

    public final StringPath transportTemp = createString("transportTemp");

    public final StringPath transType = createString("transType");

    public final NumberPath<Long> tsoId = createNumber("tsoId", Long.class);

    /**
     * Inherited path, paired with creator above. Both hold text, unlike the Long createUserId and
     * modifyUserId paths.
     */
    public final StringPath updater = _super.updater;

    /**
     * The measurement paths (volume here, and the weights above) are Doubles, each with a string
     * unit path beside it, for example volume with volumeUom.
     */
    public final NumberPath<Double> volume = createNumber("volume", Double.class);

    public final StringPath volumeUom = createString("volumeUom");

    public final StringPath weightUom = createString("weightUom");

    public final StringPath whContactEmail = createString("whContactEmail");

    public final StringPath whContactName = createString("whContactName");

    public final StringPath whContactTel = createString("whContactTel");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whPosi = createString("whPosi");

    /**
     * Makes a root path whose alias is the given variable. forVariable builds metadata with no
     * parent, so properties render as variable.property, for example "so2.docNo" for the variable
     * "so2".
     */
    public QSalSoDO(String variable) {
        super(SalSoDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies both the type and the metadata of an existing path, so the result keeps that path's
     * alias and parent and may be typed as a subclass of SalSoDO.
     */
    public QSalSoDO(Path<? extends SalSoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached through another path. The metadata holds the parent, so its
     * properties render under the parent's expression and not under a root alias.
     */
    public QSalSoDO(PathMetadata metadata) {
        super(SalSoDO.class, metadata);
    }

}
