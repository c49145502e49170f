/*
 * Provides typed Querydsl paths for the InvRoDO entity's own document-level columns, built on the
 * entity root. It also provides the base audit and tenant columns, taken from the QBaseModel in
 * _super. Queries read paths from the static invRoDO instance or from a new instance with another
 * alias, and pass them to a query factory.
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
 * QInvRoDO is a Querydsl query type for InvRoDO
 */
public class QInvRoDO extends EntityPathBase<InvRoDO> {

    private static final long serialVersionUID = 1283564673L;

    /**
     * Default alias invRoDO. To read the table twice, such as comparing two rows in a self-join,
     * construct new QInvRoDO("other") so the two sides render as distinct aliases.
     */
    public static final QInvRoDO invRoDO = new QInvRoDO("invRoDO");

    /**
     * This must stay above the inherited fields, which copy its paths while the instance
     * initializes. Because of that, those fields and _super share one alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Date columns are LocalDateTime paths, so range filters take LocalDateTime values. For
     * example, applyDate.between(start, end) includes both bounds, as SQL BETWEEN does.
     */
    public final DateTimePath<java.time.LocalDateTime> applyDate = createDateTime("applyDate", java.time.LocalDateTime.class);

    public final StringPath applyDesc = createString("applyDesc");

    public final NumberPath<Long> applyEmpId = createNumber("applyEmpId", Long.class);

    public final StringPath apprComment = createString("apprComment");

    public final NumberPath<Long> apprCreateUserId = createNumber("apprCreateUserId", Long.class);

    public final StringPath apprProcInstId = createString("apprProcInstId");

    public final StringPath apprStatus = createString("apprStatus");

    public final DateTimePath<java.time.LocalDateTime> apprTime = createDateTime("apprTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docNo = createString("docNo");

    public final StringPath docStatus = createString("docStatus");

    public final StringPath docType = createString("docType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final DateTimePath<java.time.LocalDateTime> rsvDueDate = createDateTime("rsvDueDate", java.time.LocalDateTime.class);

    public final StringPath rsvReason = createString("rsvReason");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable becomes the alias through PathMetadataFactory.forVariable, e.g. "r" makes docNo
     * render as r.docNo.
     */
    public QInvRoDO(String variable) {
        super(InvRoDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QInvRoDO(Path<? extends InvRoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QInvRoDO(PathMetadata metadata) {
        super(InvRoDO.class, metadata);
    }

}
