/*
 * Gives typed Querydsl paths for ComPaymentTermDO: code, name, day count, base-day type,
 * calculation method, enable flag and validity window. Paths for properties on the entity are
 * built with createString, createNumber and createDateTime. Inherited audit and tenant paths are
 * taken from _super, so every path shares the root set by the constructor used.
 */
package com.dortera.out.entity;

import com.dortera.core.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QComPaymentTermDO is a Querydsl query type for ComPaymentTermDO
 */
public class QComPaymentTermDO extends EntityPathBase<ComPaymentTermDO> {

    private static final long serialVersionUID = -1332022383L;

    public static final QComPaymentTermDO comPaymentTermDO = new QComPaymentTermDO("comPaymentTermDO");

    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath baseDayType = createString("baseDayType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath dayCalcMethod = createString("dayCalcMethod");

    /**
     * This is a number path, so days supports arithmetic and range operators such as between(0,
     * 30) as well as eq.
     */
    public final NumberPath<Integer> days = createNumber("days", Integer.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The flag is a plain Integer path. Whatever value marks "enabled" has to be supplied by the
     * caller.
     */
    public final NumberPath<Integer> enableFlag = createNumber("enableFlag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ptCode = createString("ptCode");

    public final StringPath ptName = createString("ptName");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * validFrom and validTo are separate paths. Checking that a term is active at an instant means
     * combining both in the query.
     */
    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    /**
     * Sets the query alias to the variable name, so two instances with different names can appear
     * in one query.
     */
    public QComPaymentTermDO(String variable) {
        super(ComPaymentTermDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of the given path instead of fixing ComPaymentTermDO.class, so
     * a path of a subtype keeps its own type.
     */
    public QComPaymentTermDO(Path<? extends ComPaymentTermDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QComPaymentTermDO(PathMetadata metadata) {
        super(ComPaymentTermDO.class, metadata);
    }

}
