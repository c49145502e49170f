/*
 * Gives typed Querydsl query paths for the SalDoDO entity, so queries can name its properties
 * through fields instead of strings. Each public field is a path whose metadata places one
 * property under this entity path. The base-model properties are taken from a QBaseModel built on
 * the same path, so both kinds of field share one root. Queries usually start from the static
 * salDoDO instance, or from a new instance with its own variable, and build predicates, orderings
 * and projections from the fields. All fields are final and set while the object is built, and
 * nothing changes afterwards.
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
 * QSalDoDO is a Querydsl query type for SalDoDO
 */
public class QSalDoDO extends EntityPathBase<SalDoDO> {

    /**
     * Querydsl paths are serializable through EntityPathBase, and this fixed value identifies the
     * class's serialized form; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 203264303L;

    /**
     * Shared default instance whose root variable is named "salDoDO". A query that needs the
     * entity twice, as in a self-join, must create a second instance with a different variable,
     * because both uses of this one render as the same alias.
     */
    public static final QSalDoDO salDoDO = new QSalDoDO("salDoDO");

    /**
     * Path view of the base model built on this same path, so its properties render as properties
     * of this entity. Fields initialize in textual order, so this field must stay above every
     * field that reads _super; if it were moved below them, those reads would see null and
     * construction would throw NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each createNumber, createString, createDateTime or createBoolean call registers a child
     * path. Its string is the property name written into the rendered query, so it has to match
     * the mapped property of SalDoDO exactly, and the class argument fixes the Java type the path
     * yields, here Long.
     */
    public final NumberPath<Long> agentEmpId = createNumber("agentEmpId", Long.class);

    /**
     * Amounts such as amt, currAmt, netAmt, freightFee and taxAmt are BigDecimal paths, so
     * comparisons and sums on them keep decimal precision, unlike the Double paths used for
     * quantities, weights, volume and rates.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> bdId = createNumber("bdId", Long.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath carrier = createString("carrier");

    public final NumberPath<Long> carrierSuppId = createNumber("carrierSuppId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * crosswhFlag is an Integer path rather than a BooleanPath like intfFlag, so filters on it
     * compare numbers with methods such as eq or in, not isTrue or isFalse.
     */
    public final NumberPath<Integer> crosswhFlag = createNumber("crosswhFlag", Integer.class);

    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currNetAmt = createNumber("currNetAmt", java.math.BigDecimal.class);

    /**
     * currRate and taxRate are Double paths while the amounts are BigDecimal paths, so an
     * expression that combines a rate with an amount mixes two number types.
     */
    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deliverInstruc2 = createString("deliverInstruc2");

    public final StringPath deliverInstruct = createString("deliverInstruct");

    public final StringPath deliverMethod = createString("deliverMethod");

    /**
     * Date and time values are LocalDateTime paths, so bounds passed to between, before or after
     * must also be LocalDateTime values; the generic type of the path enforces this at compile
     * time.
     */
    public final DateTimePath<java.time.LocalDateTime> demandDate = createDateTime("demandDate", java.time.LocalDateTime.class);

    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath docCls = createString("docCls");

    public final DateTimePath<java.time.LocalDateTime> docDate = createDateTime("docDate", java.time.LocalDateTime.class);

    public final StringPath docName = createString("docName");

    public final StringPath docNo = createString("docNo");

    public final StringPath docStatus = createString("docStatus");

    public final DateTimePath<java.time.LocalDateTime> docTime = createDateTime("docTime", java.time.LocalDateTime.class);

    public final StringPath docType = createString("docType");

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final NumberPath<java.math.BigDecimal> freightFee = createNumber("freightFee", java.math.BigDecimal.class);

    public final StringPath genType = createString("genType");

    public final StringPath genType2 = createString("genType2");

    public final NumberPath<Double> grossWeight = createNumber("grossWeight", Double.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * intfFlag is the only BooleanPath in this class, so it can serve directly as a predicate
     * through isTrue or isFalse.
     */
    public final BooleanPath intfFlag = createBoolean("intfFlag");

    public final StringPath logisStatus = createString("logisStatus");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final NumberPath<Double> netWeight = createNumber("netWeight", Double.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath outerNo = createString("outerNo");

    public final StringPath outerOu = createString("outerOu");

    public final StringPath outerType = createString("outerType");

    public final StringPath packDemand = createString("packDemand");

    public final NumberPath<Long> pcId = createNumber("pcId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> piDate = createDateTime("piDate", java.time.LocalDateTime.class);

    public final StringPath piNo = createString("piNo");

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    public final StringPath qty2Uom = createString("qty2Uom");

    public final StringPath qtyUom = createString("qtyUom");

    public final NumberPath<Integer> recvAddrNo = createNumber("recvAddrNo", Integer.class);

    public final StringPath recvCity = createString("recvCity");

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

    public final NumberPath<Long> recvWhId = createNumber("recvWhId", Long.class);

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

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath remark2 = createString("remark2");

    public final StringPath returnReasonCode = createString("returnReasonCode");

    public final NumberPath<Long> rootId = createNumber("rootId", Long.class);

    public final StringPath saleGroup = createString("saleGroup");

    public final StringPath soScene = createString("soScene");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    /**
     * Like crosswhFlag, taxInclFlag is an Integer path, so its filters use numeric values.
     */
    public final NumberPath<Integer> taxInclFlag = createNumber("taxInclFlag", Integer.class);

    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath transportTemp = createString("transportTemp");

    public final StringPath transType = createString("transType");

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Double> volume = createNumber("volume", Double.class);

    public final StringPath volumeUom = createString("volumeUom");

    public final StringPath weightUom = createString("weightUom");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    /**
     * Builds a root path for a new query variable. The given name becomes the alias in the
     * rendered query, so distinct names let one query use several instances of SalDoDO at once.
     */
    public QSalDoDO(String variable) {
        super(SalDoDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and takes its type and metadata unchanged, so the result renders
     * exactly as that path does; the type comes from the path rather than being fixed to SalDoDO.
     */
    public QSalDoDO(Path<? extends SalDoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from ready-made metadata, which alone decides whether it is a root variable
     * or a property under some parent path.
     */
    public QSalDoDO(PathMetadata metadata) {
        super(SalDoDO.class, metadata);
    }

}
