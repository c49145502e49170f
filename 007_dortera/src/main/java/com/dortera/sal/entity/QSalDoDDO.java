/*
 * Querydsl query type for the SalDoDDO entity: each public final field is a typed path naming one
 * entity property, and queries build predicates, projections and ordering from these fields
 * instead of property-name strings. The static salDoDDO instance is the default root, and the
 * three constructors make other roots. Properties marked inherited are not created here but reused
 * from the _super QBaseModel path, which is built on this same root, so salDoDDO.id and
 * salDoDDO._super.id are the same expression. Each path's generic type fixes the Java type its
 * values have in queries.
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

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QSalDoDDO is a Querydsl query type for SalDoDDO
 */
public class QSalDoDDO extends EntityPathBase<SalDoDDO> {

    /**
     * Expressions in Querydsl are Serializable, so this fixes the serialized form's version for
     * this class.
     */
    private static final long serialVersionUID = 2006225835L;

    /**
     * Default root whose variable name salDoDDO becomes the alias when this path appears in a
     * query; its fields are final, so one static instance serves all callers.
     */
    public static final QSalDoDDO salDoDDO = new QSalDoDDO("salDoDDO");

    /**
     * Created with this instance as parent so its paths resolve against the same alias; it has to
     * be initialised before the inherited fields below that copy from it, which Java's
     * top-to-bottom field initialisation order provides.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final BooleanPath aapFlag = createBoolean("aapFlag");

    /**
     * Amount, price and cost properties use BigDecimal paths, while quantities, weights, rates and
     * line numbers use Double paths.
     */
    public final NumberPath<BigDecimal> amt = createNumber("amt", BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath barcode = createString("barcode");

    public final NumberPath<BigDecimal> basePrice = createNumber("basePrice", BigDecimal.class);

    public final NumberPath<Long> bdId = createNumber("bdId", Long.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    /**
     * The quantity paths (qty, qty2, cancelQty, pickedQty, returnedQty, soQty, packQty) are all
     * Double, so an aggregate such as qty.sum() yields a Double expression, not BigDecimal.
     */
    public final NumberPath<Double> cancelQty = createNumber("cancelQty", Double.class);

    public final StringPath cancelReason = createString("cancelReason");

    /**
     * cancelTime is a DateTimePath over LocalDateTime and so supports before, after and between
     * comparisons on real date-time values.
     */
    public final DateTimePath<java.time.LocalDateTime> cancelTime = createDateTime("cancelTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> cancelUserId = createNumber("cancelUserId", Long.class);

    public final NumberPath<BigDecimal> costAmt = createNumber("costAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> costPrice = createNumber("costPrice", BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<BigDecimal> currAmt = createNumber("currAmt", BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * demandDate is a StringPath, so range filters and ordering on it compare text; that matches
     * date order only when every stored value uses one fixed-width format.
     */
    public final StringPath demandDate = createString("demandDate");

    /**
     * The deter1 to deter8 and es1 to es5 groups are plain string paths, filtered with StringPath
     * operations such as eq or like.
     */
    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath deter5 = createString("deter5");

    public final StringPath deter6 = createString("deter6");

    public final StringPath deter7 = createString("deter7");

    public final StringPath deter8 = createString("deter8");

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath fressType = createString("fressType");

    public final NumberPath<Double> grossWeight = createNumber("grossWeight", Double.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath itemCode = createString("itemCode");

    public final StringPath itemCsCode = createString("itemCsCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemName = createString("itemName");

    public final StringPath itemName2 = createString("itemName2");

    public final StringPath itemSpec = createString("itemSpec");

    /**
     * lineNo is a Double path, as are relateDocLineno and relateDoc2Lineno, so line numbers may be
     * fractional and lineNo.asc() sorts them numerically, e.g. 1.0, 1.5, 2.0.
     */
    public final NumberPath<Double> lineNo = createNumber("lineNo", Double.class);

    public final StringPath lineStatus = createString("lineStatus");

    public final StringPath lineType = createString("lineType");

    public final StringPath lotNo = createString("lotNo");

    /**
     * Long id paths such as masId compare against Long values; for example salDoDDO.masId.eq(5L)
     * matches rows whose masId is 5.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<BigDecimal> netAmt = createNumber("netAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> netPrice = createNumber("netPrice", BigDecimal.class);

    public final NumberPath<Double> netWeight = createNumber("netWeight", Double.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath outerLineno = createString("outerLineno");

    public final StringPath outerNo = createString("outerNo");

    public final StringPath outerOu = createString("outerOu");

    public final StringPath outerType = createString("outerType");

    public final StringPath packDemand = createString("packDemand");

    public final NumberPath<Double> packQty = createNumber("packQty", Double.class);

    public final StringPath packUom = createString("packUom");

    public final StringPath payStatus = createString("payStatus");

    public final NumberPath<Long> pcId = createNumber("pcId", Long.class);

    public final NumberPath<Double> pickedQty = createNumber("pickedQty", Double.class);

    public final NumberPath<BigDecimal> price = createNumber("price", BigDecimal.class);

    public final StringPath priceType = createString("priceType");

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    public final StringPath recvDeter1 = createString("recvDeter1");

    public final StringPath recvDeter2 = createString("recvDeter2");

    public final StringPath recvDeter3 = createString("recvDeter3");

    public final NumberPath<Long> recvWhId = createNumber("recvWhId", Long.class);

    /**
     * Two parallel groups of related-document paths follow, relateDoc2* and relateDoc*, each with
     * Cls, Did, Id, Lineno, No and Type paths of matching types; they map separate properties, so
     * a filter on one group leaves the other untouched.
     */
    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    public final NumberPath<Long> relateDoc2Did = createNumber("relateDoc2Did", Long.class);

    public final NumberPath<Long> relateDoc2Id = createNumber("relateDoc2Id", Long.class);

    public final NumberPath<Double> relateDoc2Lineno = createNumber("relateDoc2Lineno", Double.class);

    public final StringPath relateDoc2No = createString("relateDoc2No");

    public final StringPath relateDoc2Type = createString("relateDoc2Type");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocDid = createNumber("relateDocDid", Long.class);

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final NumberPath<Double> relateDocLineno = createNumber("relateDocLineno", Double.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Double> returnedQty = createNumber("returnedQty", Double.class);

    public final StringPath returnReasonCode = createString("returnReasonCode");

    public final NumberPath<Long> rootId = createNumber("rootId", Long.class);

    public final NumberPath<Long> soAllocId = createNumber("soAllocId", Long.class);

    public final NumberPath<Double> soQty = createNumber("soQty", Double.class);

    public final NumberPath<BigDecimal> taxAmt = createNumber("taxAmt", BigDecimal.class);

    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<BigDecimal> transPrice = createNumber("transPrice", BigDecimal.class);

    public final NumberPath<BigDecimal> transTaxPrice = createNumber("transTaxPrice", BigDecimal.class);

    /**
     * untilExpireDays is the only Integer path declared here; the Integer-typed auditDataVersion
     * and deleteFlag come from _super.
     */
    public final NumberPath<Integer> untilExpireDays = createNumber("untilExpireDays", Integer.class);

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    public final NumberPath<Double> uomRatio = createNumber("uomRatio", Double.class);

    public final NumberPath<Double> uomRatio2 = createNumber("uomRatio2", Double.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    public final NumberPath<Double> volume = createNumber("volume", Double.class);

    public final StringPath volumeUom = createString("volumeUom");

    public final NumberPath<Double> weightRatio = createNumber("weightRatio", Double.class);

    public final StringPath weightUom = createString("weightUom");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whPosi = createString("whPosi");

    /**
     * Builds a root path under a new alias, e.g. new QSalDoDDO("d2") gives a second independent
     * reference to the same entity for self-joins or subqueries.
     */
    public QSalDoDDO(String variable) {
        super(SalDoDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path to SalDoDDO or a subtype, taking its runtime type and metadata, so a
     * path obtained elsewhere can be used through these typed fields.
     */
    public QSalDoDDO(Path<? extends SalDoDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from ready-made metadata, such as a property path under another query type,
     * with the type fixed to SalDoDDO.
     */
    public QSalDoDDO(PathMetadata metadata) {
        super(SalDoDDO.class, metadata);
    }

}
