/*
 * Querydsl metamodel for the InvAjDDO entity: each public final field is a typed path naming one
 * entity property, used to build type-checked predicates, projections and orderings instead of
 * property strings. Paths declared in BaseModel come from the _super QBaseModel built over this
 * same root, so inherited and own properties resolve against one query variable. The static
 * invAjDDO instance is the default root, and the constructors create further roots or attach the
 * type under another path's metadata. For example, invAjDDO.whId.eq(5L) yields a predicate
 * comparing invAjDDO.whId with 5.
 */
package com.dortera.inv.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInvAjDDO is a Querydsl query type for InvAjDDO
 */
public class QInvAjDDO extends EntityPathBase<InvAjDDO> {

    /**
     * Fixed version id for Java serialization of this Serializable path type.
     */
    private static final long serialVersionUID = 1119950125L;

    /**
     * Default root with the alias invAjDDO; a query that uses the entity twice, such as a
     * self-join, needs a second instance created through the String constructor with another
     * alias.
     */
    public static final QInvAjDDO invAjDDO = new QInvAjDDO("invAjDDO");

    /**
     * Must stay above every inherited field: Java runs field initializers in textual order, those
     * fields read _super's paths, and moving this line below them would leave them null.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * Money amounts use BigDecimal paths, while quantities, rates and line numbers such as qty,
     * currRate and lineNo use Double paths, matching how each property is typed here.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath carrier = createString("carrier");

    public final NumberPath<Long> carrierSuppId = createNumber("carrierSuppId", Long.class);

    public final NumberPath<java.math.BigDecimal> costAmt = createNumber("costAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> costPrice = createNumber("costPrice", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currNetAmt = createNumber("currNetAmt", java.math.BigDecimal.class);

    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DateTimePath<java.time.LocalDateTime> destroyDate = createDateTime("destroyDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> destroyEmpId = createNumber("destroyEmpId", Long.class);

    /**
     * Boolean path, so conditions are written as destroyFlag.isTrue() or destroyFlag.isFalse()
     * rather than as numeric comparisons.
     */
    public final BooleanPath destroyFlag = createBoolean("destroyFlag");

    /**
     * The eight qualifier paths deter1 to deter8 are plain string paths; each name passed to
     * createString must match the Java property name, not the column name, because the query
     * refers to entity properties.
     */
    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath deter5 = createString("deter5");

    public final StringPath deter6 = createString("deter6");

    public final StringPath deter7 = createString("deter7");

    public final StringPath deter8 = createString("deter8");

    public final DateTimePath<java.time.LocalDateTime> expireDate = createDateTime("expireDate", java.time.LocalDateTime.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final NumberPath<Double> lineNo = createNumber("lineNo", Double.class);

    public final StringPath lineStatus = createString("lineStatus");

    public final StringPath lineType = createString("lineType");

    public final StringPath lotNo = createString("lotNo");

    public final DateTimePath<java.time.LocalDateTime> manuDate = createDateTime("manuDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final StringPath menuLotNo = createString("menuLotNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final StringPath outerLineno = createString("outerLineno");

    public final StringPath outerNo = createString("outerNo");

    public final StringPath outerOu = createString("outerOu");

    public final StringPath outerType = createString("outerType");

    public final StringPath pCode = createString("pCode");

    public final StringPath pType = createString("pType");

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    public final StringPath reasonCode = createString("reasonCode");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocDid = createNumber("relateDocDid", Long.class);

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final NumberPath<Double> relateDocLineno = createNumber("relateDocLineno", Double.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath snNo = createString("snNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath toLotNo = createString("toLotNo");

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    public final NumberPath<Double> uomRatio = createNumber("uomRatio", Double.class);

    public final NumberPath<Double> uomRatio2 = createNumber("uomRatio2", Double.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath wmsLineno = createString("wmsLineno");

    public final StringPath wmsNo = createString("wmsNo");

    /**
     * Creates a new root for InvAjDDO under the given alias, e.g. new QInvAjDDO("a2") so that
     * a2.masId can be compared with invAjDDO.id in one query.
     */
    public QInvAjDDO(String variable) {
        super(InvAjDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result points at the same
     * expression but exposes it through this query class.
     */
    public QInvAjDDO(Path<? extends InvAjDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds InvAjDDO to metadata built elsewhere, such as a property path beneath another entity
     * path.
     */
    public QInvAjDDO(PathMetadata metadata) {
        super(InvAjDDO.class, metadata);
    }

}
