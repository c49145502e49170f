/*
 * Querydsl query type for PlnItemPropDO that exposes each persistent property as a typed path,
 * used to build predicates, projections and orderings against that entity. Properties declared on
 * the entity are built here with createNumber, createString or createDateTime. Those marked
 * inherited are taken from the _super base-model path built over this same root, so id, tenantId,
 * deleteFlag and the audit columns resolve against the same alias. The static plnItemPropDO
 * instance is the default root the service queries through, and the constructors let a caller make
 * a second alias or bind to an existing path.
 */
package com.dortera.pln.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPlnItemPropDO is a Querydsl query type for PlnItemPropDO
 */
public class QPlnItemPropDO extends EntityPathBase<PlnItemPropDO> {

    private static final long serialVersionUID = -1392385094L;

    /**
     * Default root with the alias "plnItemPropDO"; a query that needs the entity twice, such as a
     * self-join, must build a second instance with another variable name so the aliases do not
     * collide.
     */
    public static final QPlnItemPropDO plnItemPropDO = new QPlnItemPropDO("plnItemPropDO");

    /**
     * Built over this instance so that every inherited path shares this root. Java runs field
     * initializers in declaration order, so this field must stay above every field that reads
     * _super, or those fields would be assigned from a null reference.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * The string must match the entity property name, because Querydsl renders the path by that
     * name. The Integer type argument fixes which values eq, gt and between accept.
     */
    public final NumberPath<Integer> accumLeadDays = createNumber("accumLeadDays", Integer.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath brand = createString("brand");

    public final NumberPath<Long> calcEmpId = createNumber("calcEmpId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Typed as Float, unlike the quantity paths, which are Double, so values compared against this
     * path must be Float.
     */
    public final NumberPath<Float> defaultPercentRatio = createNumber("defaultPercentRatio", Float.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The names en1 to en3 and es1 to es5 are used as they stand; the en paths take Double values
     * and the es paths take String values.
     */
    public final NumberPath<Double> en1 = createNumber("en1", Double.class);

    public final NumberPath<Double> en2 = createNumber("en2", Double.class);

    public final NumberPath<Double> en3 = createNumber("en3", Double.class);

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath inactiveRule = createString("inactiveRule");

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    /**
     * DateTimePath over LocalDateTime gives before, after and between comparisons. The same
     * applies to nextDate, validFrom and validTo.
     */
    public final DateTimePath<java.time.LocalDateTime> lastDate = createDateTime("lastDate", java.time.LocalDateTime.class);

    public final NumberPath<Double> maxQty = createNumber("maxQty", Double.class);

    public final NumberPath<Double> minQty = createNumber("minQty", Double.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final DateTimePath<java.time.LocalDateTime> nextDate = createDateTime("nextDate", java.time.LocalDateTime.class);

    public final NumberPath<Integer> onelevelLeadDays = createNumber("onelevelLeadDays", Integer.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath pickingRule = createString("pickingRule");

    public final StringPath propStatus = createString("propStatus");

    public final NumberPath<Double> purDefQty = createNumber("purDefQty", Double.class);

    public final NumberPath<Long> purEmpId = createNumber("purEmpId", Long.class);

    public final NumberPath<Double> purEoq = createNumber("purEoq", Double.class);

    public final NumberPath<Double> purMoq = createNumber("purMoq", Double.class);

    public final StringPath purUom = createString("purUom");

    public final NumberPath<Double> purUomRatio = createNumber("purUomRatio", Double.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Integer> repleCoverDays = createNumber("repleCoverDays", Integer.class);

    public final NumberPath<Integer> repleFrequencyDays = createNumber("repleFrequencyDays", Integer.class);

    public final StringPath replePolicy = createString("replePolicy");

    public final NumberPath<Integer> safeDays = createNumber("safeDays", Integer.class);

    public final NumberPath<Double> safeQty = createNumber("safeQty", Double.class);

    public final StringPath storeType = createString("storeType");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    /**
     * Creates a new root whose alias is the given variable name; the static instance above is
     * built this way.
     */
    public QPlnItemPropDO(String variable) {
        super(PlnItemPropDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Rebinds to an existing path, keeping that path's type and metadata, so the result refers to
     * the same alias.
     */
    public QPlnItemPropDO(Path<? extends PlnItemPropDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the type from prepared metadata, for example a property or collection path under
     * another root.
     */
    public QPlnItemPropDO(PathMetadata metadata) {
        super(PlnItemPropDO.class, metadata);
    }

}
