/*
 * Exposes the InvLotSsDO entity's columns as typed Querydsl paths, so queries over it are built
 * and type-checked in Java rather than written as query strings. Each of its own columns is
 * created on the entity root through createNumber, createString or createDateTime. The shared
 * audit, delete-flag and tenant columns come from the QBaseModel held in _super and are re-exposed
 * under the same names. Callers use the static invLotSsDO instance or build one with another
 * alias, then pass its paths to a query factory for selecting, filtering and ordering.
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
 * QInvLotSsDO is a Querydsl query type for InvLotSsDO
 */
public class QInvLotSsDO extends EntityPathBase<InvLotSsDO> {

    /**
     * EntityPathBase is Serializable, and a fixed value stops the JVM from computing one from the
     * class shape, which would change whenever a path field is added or removed.
     */
    private static final long serialVersionUID = -404156861L;

    /**
     * Shared default instance whose alias renders as invLotSsDO. A query that needs this entity
     * twice, such as a self-join, must build a second instance with another alias, because two
     * uses of this one would refer to the same row.
     */
    public static final QInvLotSsDO invLotSsDO = new QInvLotSsDO("invLotSsDO");

    /**
     * Field initializers run in textual order, so this must stay above the inherited fields that
     * read from it. Each of those fields is the same path object that QBaseModel built with this
     * entity as parent.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    /**
     * Cost values are typed BigDecimal while the quantities below are Double, so predicates here
     * take BigDecimal arguments, e.g. costAmt.gt(BigDecimal.ZERO).
     */
    public final NumberPath<java.math.BigDecimal> costAmt = createNumber("costAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> costPrice = createNumber("costPrice", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath deter5 = createString("deter5");

    public final StringPath deter6 = createString("deter6");

    public final StringPath deter7 = createString("deter7");

    public final StringPath deter8 = createString("deter8");

    public final NumberPath<Double> diffQty1 = createNumber("diffQty1", Double.class);

    public final NumberPath<Double> diffQty2 = createNumber("diffQty2", Double.class);

    public final StringPath fressType = createString("fressType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath lotNo = createString("lotNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final NumberPath<Double> outerQty1 = createNumber("outerQty1", Double.class);

    public final NumberPath<Double> outerQty2 = createNumber("outerQty2", Double.class);

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath ssNo = createString("ssNo");

    public final DateTimePath<java.time.LocalDateTime> ssTime = createDateTime("ssTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Integer> untilExpireDays = createNumber("untilExpireDays", Integer.class);

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    public final NumberPath<Double> uomRatio = createNumber("uomRatio", Double.class);

    public final NumberPath<Double> uomRatio2 = createNumber("uomRatio2", Double.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    public final StringPath whCode = createString("whCode");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whPosi = createString("whPosi");

    /**
     * super runs before the field initializers, so every createNumber and createString call above
     * already sees this alias as parent. For example, new QInvLotSsDO("s").qty renders as s.qty.
     */
    public QInvLotSsDO(String variable) {
        super(InvLotSsDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QInvLotSsDO(Path<? extends InvLotSsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QInvLotSsDO(PathMetadata metadata) {
        super(InvLotSsDO.class, metadata);
    }

}
