/*
 * Gives typed Querydsl paths for ComCurrRateDO, whose properties are from/to currency, three rate
 * types, three ratios, a source, two statuses and a validity window. Properties declared on the
 * entity get their own paths; audit and tenant paths are shared from the QBaseModel in _super, so
 * both kinds bind to one alias. The static comCurrRateDO instance is the usual query root.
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
 * QComCurrRateDO is a Querydsl query type for ComCurrRateDO
 */
public class QComCurrRateDO extends EntityPathBase<ComCurrRateDO> {

    private static final long serialVersionUID = 90207945L;

    public static final QComCurrRateDO comCurrRateDO = new QComCurrRateDO("comCurrRateDO");

    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath calMethod = createString("calMethod");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath fromCurr = createString("fromCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * ouId is typed Integer here but Long in QComTaxRateDO and QOrgAddrDO. Comparing it with a
     * Long argument will not compile, so callers must pass an Integer.
     */
    public final NumberPath<Integer> ouId = createNumber("ouId", Integer.class);

    public final NumberPath<Integer> periodId = createNumber("periodId", Integer.class);

    public final StringPath rateSource = createString("rateSource");

    public final StringPath rateStatus = createString("rateStatus");

    public final StringPath rateStatus2 = createString("rateStatus2");

    public final StringPath rateType = createString("rateType");

    public final StringPath rateType2 = createString("rateType2");

    public final StringPath rateType3 = createString("rateType3");

    /**
     * Float paths compare with float precision. A literal such as 0.1 must be passed as 0.1f, and
     * an equality test on a stored ratio may miss values that differ only in the last bits.
     */
    public final NumberPath<Float> ratio = createNumber("ratio", Float.class);

    public final NumberPath<Float> ratio2 = createNumber("ratio2", Float.class);

    public final NumberPath<Float> ratio3 = createNumber("ratio3", Float.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    /**
     * Paired with fromCurr, this selects a direction. A query on fromCurr = A and toCurr = B will
     * not match a row stored the other way round.
     */
    public final StringPath toCurr = createString("toCurr");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * A point-in-time lookup combines the two bounds, for example
     * validFrom.loe(t).and(validTo.goe(t)). A null bound matches neither comparison, so such rows
     * drop out.
     */
    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    /**
     * Roots a new path at the given alias and binds it to the ComCurrRateDO class.
     */
    public QComCurrRateDO(String variable) {
        super(ComCurrRateDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QComCurrRateDO(Path<? extends ComCurrRateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes already built metadata, for example a property path of another query type, and binds
     * it to ComCurrRateDO.
     */
    public QComCurrRateDO(PathMetadata metadata) {
        super(ComCurrRateDO.class, metadata);
    }

}
