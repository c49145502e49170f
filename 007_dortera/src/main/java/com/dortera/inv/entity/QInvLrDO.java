/*
 * Typed Querydsl view of the InvLrDO entity. Its own columns are built on the entity root, and the
 * common audit and tenant columns are taken from the QBaseModel in _super, so both groups render
 * under the same alias.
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
 * QInvLrDO is a Querydsl query type for InvLrDO
 */
public class QInvLrDO extends EntityPathBase<InvLrDO> {

    private static final long serialVersionUID = 1283388810L;

    public static final QInvLrDO invLrDO = new QInvLrDO("invLrDO");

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

    public final StringPath deter2 = createString("deter2");

    public final StringPath docNo = createString("docNo");

    public final StringPath docType = createString("docType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    /**
     * This can be combined with lockValidFrom into a window test, e.g.
     * lockValidFrom.loe(t).and(lockEndDate.goe(t)) matches rows where lockValidFrom <= t <=
     * lockEndDate.
     */
    public final DateTimePath<java.time.LocalDateTime> lockEndDate = createDateTime("lockEndDate", java.time.LocalDateTime.class);

    /**
     * The property string here is lower-case lockqty, unlike the camel case of the other fields.
     * The rendered query refers to the entity property by exactly this string, so it has to equal
     * the property's name.
     */
    public final NumberPath<Double> lockqty = createNumber("lockqty", Double.class);

    public final StringPath lockStatus = createString("lockStatus");

    public final DateTimePath<java.time.LocalDateTime> lockValidFrom = createDateTime("lockValidFrom", java.time.LocalDateTime.class);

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

    public QInvLrDO(String variable) {
        super(InvLrDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from the given path, so the new instance renders under that
     * path's alias and may carry a subtype of InvLrDO.
     */
    public QInvLrDO(Path<? extends InvLrDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QInvLrDO(PathMetadata metadata) {
        super(InvLrDO.class, metadata);
    }

}
