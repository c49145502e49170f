/*
 * Describes the entity InvCorssentryPricepolicyDO to Querydsl as typed paths, so queries can
 * filter, sort and project its properties by name without raw strings. Each field is a path under
 * one root: its own properties are built with createNumber, createString or createDateTime, and
 * the audit and tenant columns are taken from the QBaseModel held in _super. A query starts from
 * the shared static instance, or from a new instance with its own alias, and combines the field
 * paths into predicates. The string given to each factory call must equal the entity's property
 * name, or the query fails when it is rendered.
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
 * QInvCorssentryPricepolicyDO is a Querydsl query type for InvCorssentryPricepolicyDO
 */
public class QInvCorssentryPricepolicyDO extends EntityPathBase<InvCorssentryPricepolicyDO> {

    /**
     * Needed because EntityPathBase is Serializable. It has no bearing on the query text.
     */
    private static final long serialVersionUID = -760642175L;

    /**
     * Default root with alias invCorssentryPricepolicyDO. A query that uses this entity twice,
     * such as a self-join, needs a second instance made with the String constructor and a
     * different alias, or the two roles collide.
     */
    public static final QInvCorssentryPricepolicyDO invCorssentryPricepolicyDO = new QInvCorssentryPricepolicyDO("invCorssentryPricepolicyDO");

    /**
     * Builds the base-model paths on this same root. It must stay above every field that reads
     * _super, because instance fields initialise in text order; placed lower, those fields would
     * read a null _super and construction would throw NullPointerException.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * The name registers a child path of this root. For example, addupRatio.gt(0.5) renders as
     * invCorssentryPricepolicyDO.addupRatio > ? with 0.5 bound as a Double.
     */
    public final NumberPath<Double> addupRatio = createNumber("addupRatio", Double.class);

    public final NumberPath<Double> alterRatio = createNumber("alterRatio", Double.class);

    public final NumberPath<Double> alterRatio2 = createNumber("alterRatio2", Double.class);

    public final NumberPath<Double> alterRatio3 = createNumber("alterRatio3", Double.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Both endpoint pairs, fromBuId/fromOuId and toBuId/toOuId, are separate Long paths, so a
     * filter on one side never constrains the other.
     */
    public final NumberPath<Long> fromBuId = createNumber("fromBuId", Long.class);

    public final NumberPath<Long> fromOuId = createNumber("fromOuId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath itemBrand = createString("itemBrand");

    public final StringPath itemBrand2 = createString("itemBrand2");

    public final StringPath itemC1 = createString("itemC1");

    public final StringPath itemC2 = createString("itemC2");

    public final StringPath itemC3 = createString("itemC3");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath policyStatus = createString("policyStatus");

    public final StringPath policyType = createString("policyType");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> toBuId = createNumber("toBuId", Long.class);

    public final NumberPath<Long> toOuId = createNumber("toOuId", Long.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Date-range checks combine the two bounds, for example validFrom.loe(t).and(validTo.goe(t)).
     * A null column fails such a comparison in SQL, so that row drops out.
     */
    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    /**
     * Makes a fresh root whose alias is the given variable name, as the static instance does.
     */
    public QInvCorssentryPricepolicyDO(String variable) {
        super(InvCorssentryPricepolicyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new object refers to the same
     * alias.
     */
    public QInvCorssentryPricepolicyDO(Path<? extends InvCorssentryPricepolicyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata already places this root, such as a property of another path.
     */
    public QInvCorssentryPricepolicyDO(PathMetadata metadata) {
        super(InvCorssentryPricepolicyDO.class, metadata);
    }

}
