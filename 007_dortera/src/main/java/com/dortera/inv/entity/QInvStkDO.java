/*
 * Exposes the stock entity InvStkDO to Querydsl as typed paths, so queries can filter, sort and
 * select its columns without naming properties as strings. A QInvStkDO instance is a root path.
 * Each public field is a child path built from that root by property name, and the fields marked
 * inherited reuse the paths of the QBaseModel held in _super, so both refer to the same columns.
 * Callers use the shared static instance, or build their own under another alias when one query
 * needs the entity twice, and then pass the fields to a query's where, orderBy or select.
 */
package com.dortera.inv.entity;

import com.dortera.core.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInvStkDO is a Querydsl query type for InvStkDO
 */
public class QInvStkDO extends EntityPathBase<InvStkDO> {

    /**
     * Querydsl paths are serializable, so this value has to stay unchanged for previously
     * serialized instances of the path to read back.
     */
    private static final long serialVersionUID = 1136908892L;

    /**
     * Default root whose alias is invStkDO, so invStkDO.ohQty.gt(0.0) renders as invStkDO.ohQty >
     * 0. A self-join needs a second instance such as new QInvStkDO("s2") so that the two aliases
     * differ.
     */
    public static final QInvStkDO invStkDO = new QInvStkDO("invStkDO");

    /**
     * Built with this as its parent, so the base model's paths share this alias. It must stay
     * above the inherited fields, because Java runs field initializers in textual order, and an
     * earlier read would find _super still null and throw a NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Typed BigDecimal, unlike the Double quantity paths below, so a select on it returns
     * BigDecimal values.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * The string given to createNumber is the entity property this path names. Renaming that field
     * in InvStkDO needs the same change here, or queries will refer to a property that no longer
     * exists.
     */
    public final NumberPath<Double> avalQty = createNumber("avalQty", Double.class);

    public final NumberPath<Double> avalQty2 = createNumber("avalQty2", Double.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * deter1 to deter8 are separate fields with no indexed access, so code that handles all eight
     * has to name each one.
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

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Comparisons such as before, after or between on this path take LocalDateTime values.
     */
    public final DateTimePath<java.time.LocalDateTime> inDate = createDateTime("inDate", java.time.LocalDateTime.class);

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final NumberPath<Double> lockQty = createNumber("lockQty", Double.class);

    public final NumberPath<Double> lockQty2 = createNumber("lockQty2", Double.class);

    public final NumberPath<Double> lockQty3 = createNumber("lockQty3", Double.class);

    public final NumberPath<Double> lockQty4 = createNumber("lockQty4", Double.class);

    public final StringPath lotNo = createString("lotNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Double> netWeight = createNumber("netWeight", Double.class);

    public final NumberPath<Double> ohQty = createNumber("ohQty", Double.class);

    public final NumberPath<Double> ohQty2 = createNumber("ohQty2", Double.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final NumberPath<Double> owQty = createNumber("owQty", Double.class);

    public final NumberPath<Double> owQty2 = createNumber("owQty2", Double.class);

    public final NumberPath<Double> owQty3 = createNumber("owQty3", Double.class);

    public final NumberPath<Double> owQty4 = createNumber("owQty4", Double.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Double> rsvQty = createNumber("rsvQty", Double.class);

    public final NumberPath<Double> rsvQty2 = createNumber("rsvQty2", Double.class);

    public final NumberPath<Double> rsvQty3 = createNumber("rsvQty3", Double.class);

    public final NumberPath<Double> rsvQty4 = createNumber("rsvQty4", Double.class);

    public final StringPath snNo = createString("snNo");

    public final StringPath srcDocCls = createString("srcDocCls");

    public final StringPath srcDocCls2 = createString("srcDocCls2");

    public final NumberPath<Long> srcDocDid = createNumber("srcDocDid", Long.class);

    public final NumberPath<Long> srcDocDid2 = createNumber("srcDocDid2", Long.class);

    public final NumberPath<Long> srcDocId = createNumber("srcDocId", Long.class);

    public final NumberPath<Long> srcDocId2 = createNumber("srcDocId2", Long.class);

    public final StringPath stkDesc = createString("stkDesc");

    public final StringPath stkDesc2 = createString("stkDesc2");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    /**
     * Among the number paths created in this class, this is the only Integer one, so selecting it
     * yields Integer rather than Double or Long.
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

    public final NumberPath<Double> weight = createNumber("weight", Double.class);

    public final NumberPath<Double> weightRatio = createNumber("weightRatio", Double.class);

    public final StringPath weightUomCode = createString("weightUomCode");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whPosi = createString("whPosi");

    /**
     * Creates a root path under the given alias, so new QInvStkDO("stk") makes ohQty render as
     * stk.ohQty.
     */
    public QInvStkDO(String variable) {
        super(InvStkDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the new instance addresses the same
     * alias or parent property. The type may be a subtype of InvStkDO.
     */
    public QInvStkDO(Path<? extends InvStkDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For metadata that is already built, for example a property or collection member of another
     * path, with the entity type fixed to InvStkDO.
     */
    public QInvStkDO(PathMetadata metadata) {
        super(InvStkDO.class, metadata);
    }

}
