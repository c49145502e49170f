/*
 * Maps the InvCkDO entity's properties to typed Querydsl paths for query building. A query takes a
 * root, either the static instance or a new aliased one, and applies conditions on document,
 * approval, item, lot and warehouse paths. Base audit and tenant paths come from the QBaseModel in
 * _super and are copied into same-named fields here.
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
 * QInvCkDO is a Querydsl query type for InvCkDO
 */
public class QInvCkDO extends EntityPathBase<InvCkDO> {

    private static final long serialVersionUID = 1283113964L;

    /**
     * Default root with alias "invCkDO". Use a new instance when a second alias is needed.
     */
    public static final QInvCkDO invCkDO = new QInvCkDO("invCkDO");

    /**
     * Must precede the inherited fields that copy from it, since initializers run in declaration
     * order.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> applyDate = createDateTime("applyDate", java.time.LocalDateTime.class);

    public final StringPath applyDesc = createString("applyDesc");

    public final NumberPath<Long> applyEmpId = createNumber("applyEmpId", Long.class);

    public final StringPath apprComment = createString("apprComment");

    public final StringPath apprStatus = createString("apprStatus");

    public final DateTimePath<java.time.LocalDateTime> apprTime = createDateTime("apprTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath brand = createString("brand");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath deter5 = createString("deter5");

    public final StringPath deter6 = createString("deter6");

    public final StringPath deter7 = createString("deter7");

    public final StringPath deter8 = createString("deter8");

    /**
     * docDate, ioDate and applyDate are LocalDateTime paths, so range bounds passed to them are
     * LocalDateTime values.
     */
    public final DateTimePath<java.time.LocalDateTime> docDate = createDateTime("docDate", java.time.LocalDateTime.class);

    public final StringPath docMethod = createString("docMethod");

    public final StringPath docMode = createString("docMode");

    public final StringPath docNo = createString("docNo");

    public final StringPath docStatus = createString("docStatus");

    public final StringPath docType = createString("docType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> ioDate = createDateTime("ioDate", java.time.LocalDateTime.class);

    /**
     * itemId, whId and the other ids are plain Long paths, not associations. Related rows are
     * reached through explicit conditions on them.
     */
    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath lotNo = createString("lotNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    /**
     * Root constructor; the variable becomes the alias.
     */
    public QInvCkDO(String variable) {
        super(InvCkDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, whose type may be a subtype of InvCkDO.
     */
    public QInvCkDO(Path<? extends InvCkDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the supplied metadata with the type fixed to InvCkDO, for nesting under another path.
     */
    public QInvCkDO(PathMetadata metadata) {
        super(InvCkDO.class, metadata);
    }

}
