/*
 * Exposes the InvSinDDO entity's columns as typed Querydsl paths. Its own item, lot, quantity and
 * source-document columns are built on the entity root, and the base audit and tenant columns are
 * reused from the QBaseModel in _super. Queries take paths from the static invSinDDO instance or
 * from another instance with its own alias.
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
 * QInvSinDDO is a Querydsl query type for InvSinDDO
 */
public class QInvSinDDO extends EntityPathBase<InvSinDDO> {

    private static final long serialVersionUID = 874367664L;

    /**
     * Default instance rendered as invSinDDO, shared by every query that does not build its own
     * alias.
     */
    public static final QInvSinDDO invSinDDO = new QInvSinDDO("invSinDDO");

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

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    /**
     * lineNo and srcDocLineNo are Double paths, so ordering sorts numerically, e.g. 1.5 falls
     * between 1.0 and 2.0.
     */
    public final NumberPath<Double> lineNo = createNumber("lineNo", Double.class);

    public final StringPath lotNo = createString("lotNo");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * sinQty and srcQty sit in the same row, so a filter can compare them directly. For example,
     * sinQty.lt(srcQty) keeps a row holding 3.0 and 5.0.
     */
    public final NumberPath<Double> sinQty = createNumber("sinQty", Double.class);

    public final StringPath srcDocCls = createString("srcDocCls");

    public final NumberPath<Long> srcDocDid = createNumber("srcDocDid", Long.class);

    public final NumberPath<Long> srcDocId = createNumber("srcDocId", Long.class);

    public final NumberPath<Double> srcDocLineNo = createNumber("srcDocLineNo", Double.class);

    public final StringPath srcDocNo = createString("srcDocNo");

    public final NumberPath<Double> srcQty = createNumber("srcQty", Double.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath uom = createString("uom");

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    public QInvSinDDO(String variable) {
        super(InvSinDDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QInvSinDDO(Path<? extends InvSinDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type sits below a parent path. The class stays InvSinDDO, while the parent
     * metadata decides how its paths render.
     */
    public QInvSinDDO(PathMetadata metadata) {
        super(InvSinDDO.class, metadata);
    }

}
