/*
 * Gives typed Querydsl paths for ComTaxRateDO, which holds a tax rate number, index, description,
 * numeric value, an ouId and a validity window. Properties of the entity are created locally.
 * Audit and tenant paths come from the QBaseModel in _super, so both bind to one alias. Queries
 * normally start from the static comTaxRateDO root.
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
 * QComTaxRateDO is a Querydsl query type for ComTaxRateDO
 */
public class QComTaxRateDO extends EntityPathBase<ComTaxRateDO> {

    private static final long serialVersionUID = 2020853482L;

    public static final QComTaxRateDO comTaxRateDO = new QComTaxRateDO("comTaxRateDO");

    public final QBaseModel _super = new QBaseModel(this);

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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Unlike QComCurrRateDO, ouId here is a Long path, so filters must pass a Long value such as
     * 5L, not 5.
     */
    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath taxRateDesc = createString("taxRateDesc");

    /**
     * The index is a string path, so ordering on it is lexical: "10" sorts before "9".
     */
    public final StringPath taxRateIndex = createString("taxRateIndex");

    public final StringPath taxRateNo = createString("taxRateNo");

    /**
     * The value is a Double path. Aggregates such as sum or avg stay in double precision, and
     * comparisons with a literal such as 0.13 follow double rounding.
     */
    public final NumberPath<Double> taxRateValue = createNumber("taxRateValue", Double.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Rows whose rate is valid at instant t satisfy validFrom.loe(t) and validTo.goe(t). An open
     * validTo stored as null has to be allowed explicitly with isNull().
     */
    public final DateTimePath<java.time.LocalDateTime> validFrom = createDateTime("validFrom", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> validTo = createDateTime("validTo", java.time.LocalDateTime.class);

    /**
     * Starts a root path with the given alias for ComTaxRateDO.
     */
    public QComTaxRateDO(String variable) {
        super(ComTaxRateDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QComTaxRateDO(Path<? extends ComTaxRateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds ComTaxRateDO to metadata that already exists, such as a property path of another query
     * root.
     */
    public QComTaxRateDO(PathMetadata metadata) {
        super(ComTaxRateDO.class, metadata);
    }

}
