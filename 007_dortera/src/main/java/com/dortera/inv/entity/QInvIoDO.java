/*
 * Gives Querydsl a typed path for each property of InvIoDO, so queries over these records are
 * checked against Java types. Money-like columns are BigDecimal paths, several measures and ratios
 * are Double paths, period fields are Integer paths, and identifiers are Long paths. A literal
 * compared with a path must match its type. Audit, tenant, id and remark paths come from the
 * QBaseModel in _super and share this root. Queries start from invIoDO or from a new aliased
 * instance.
 */
package com.dortera.inv.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInvIoDO is a Querydsl query type for InvIoDO
 */
public class QInvIoDO extends EntityPathBase<InvIoDO> {

    /**
     * Needed because EntityPathBase is Serializable. It has no bearing on the query text.
     */
    private static final long serialVersionUID = 1283296554L;

    /**
     * Shared default root. Joining InvIoDO to itself, for example through srcDocId and srcDocId2,
     * needs a second instance made with new QInvIoDO("alias") so each side renders under its own
     * name.
     */
    public static final QInvIoDO invIoDO = new QInvIoDO("invIoDO");

    /**
     * Must be declared before the inherited fields below, which copy paths out of _super. Field
     * initialisers run in text order, so a later declaration would leave them reading null.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * This is a BigDecimal path, so constants passed to it are BigDecimal. For example,
     * amt.subtract(taxAmt) stays BigDecimal because both operands share the type.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath batchNo = createString("batchNo");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath busiType = createString("busiType");

    public final NumberPath<java.math.BigDecimal> costAmt = createNumber("costAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> costPrice = createNumber("costPrice", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * The curr* amounts are separate BigDecimal columns from amt and netAmt. Selecting one never
     * reads the other.
     */
    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currNetAmt = createNumber("currNetAmt", java.math.BigDecimal.class);

    /**
     * Unlike the amount paths this is Double, so currRate.eq(7.1) binds a double. Arithmetic
     * mixing it with a BigDecimal path needs an explicit cast on one side.
     */
    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final NumberPath<Long> custId2 = createNumber("custId2", Long.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The deter1 to deter8 and es1 to es5 paths are plain string columns. Each one is filtered
     * independently, with no shared meaning given here.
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

    public final DateTimePath<java.time.LocalDateTime> finDate = createDateTime("finDate", java.time.LocalDateTime.class);

    /**
     * finPeriod and finYear are Integer paths, so range checks use int constants. For example,
     * finYear.eq(2).and(finPeriod.between(1, 3)) matches periods 1 through 3 inclusive.
     */
    public final NumberPath<Integer> finPeriod = createNumber("finPeriod", Integer.class);

    public final NumberPath<Integer> finYear = createNumber("finYear", Integer.class);

    public final NumberPath<Double> grossWeight = createNumber("grossWeight", Double.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> ioBatchId = createNumber("ioBatchId", Long.class);

    public final StringPath ioCode = createString("ioCode");

    public final DateTimePath<java.time.LocalDateTime> ioDate = createDateTime("ioDate", java.time.LocalDateTime.class);

    public final StringPath ioStatus = createString("ioStatus");

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    /**
     * lineNo is a Double path, so ordering by it is numeric. A value of 10.0 sorts after 9.0, not
     * between 1 and 2 as it would with text.
     */
    public final NumberPath<Double> lineNo = createNumber("lineNo", Double.class);

    public final StringPath lotNo = createString("lotNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> netPrice = createNumber("netPrice", java.math.BigDecimal.class);

    public final NumberPath<Double> netWeight = createNumber("netWeight", Double.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    /**
     * qty and qty2 are independent Double paths, and uomRatio and uomRatio2 sit beside them.
     * Nothing here links a quantity to a ratio; a query must combine them itself.
     */
    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath snNo = createString("snNo");

    /**
     * Each source-document group (cls, id, did, no) comes in two sets, with a 2 suffix on the
     * second. Filters must pick the set explicitly, since the two never merge.
     */
    public final StringPath srcDocCls = createString("srcDocCls");

    public final StringPath srcDocCls2 = createString("srcDocCls2");

    public final NumberPath<Long> srcDocDid = createNumber("srcDocDid", Long.class);

    public final NumberPath<Long> srcDocDid2 = createNumber("srcDocDid2", Long.class);

    public final NumberPath<Long> srcDocId = createNumber("srcDocId", Long.class);

    public final NumberPath<Long> srcDocId2 = createNumber("srcDocId2", Long.class);

    public final StringPath srcDocNo = createString("srcDocNo");

    public final StringPath srcDocNo2 = createString("srcDocNo2");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    public final NumberPath<Double> uomRatio = createNumber("uomRatio", Double.class);

    public final NumberPath<Double> uomRatio2 = createNumber("uomRatio2", Double.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    public final NumberPath<Double> volume = createNumber("volume", Double.class);

    public final NumberPath<Double> weight = createNumber("weight", Double.class);

    public final NumberPath<Double> weightRatio = createNumber("weightRatio", Double.class);

    public final StringPath weightUomCode = createString("weightUomCode");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whPosi = createString("whPosi");

    /**
     * Makes a fresh root whose alias is the given variable name. The static instance uses
     * "invIoDO".
     */
    public QInvIoDO(String variable) {
        super(InvIoDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the new object stands for the same
     * alias.
     */
    public QInvIoDO(Path<? extends InvIoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata already places this root, for example as a property path of another
     * entity.
     */
    public QInvIoDO(PathMetadata metadata) {
        super(InvIoDO.class, metadata);
    }

}
