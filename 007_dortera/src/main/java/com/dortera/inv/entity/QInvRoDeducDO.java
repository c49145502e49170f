/*
 * Typed Querydsl paths for the InvRoDeducDO entity. Its quantity, time, type and id columns are
 * built on the entity root, and the base audit and tenant columns are reused from the QBaseModel
 * in _super under the same alias.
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
 * QInvRoDeducDO is a Querydsl query type for InvRoDeducDO
 */
public class QInvRoDeducDO extends EntityPathBase<InvRoDeducDO> {

    private static final long serialVersionUID = 1044937670L;

    /**
     * Default instance rendered as invRoDeducDO. It is created once when the class loads and is
     * shared, and all of its path fields are final.
     */
    public static final QInvRoDeducDO invRoDeducDO = new QInvRoDeducDO("invRoDeducDO");

    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final DateTimePath<java.time.LocalDateTime> deducTime = createDateTime("deducTime", java.time.LocalDateTime.class);

    public final StringPath deducType = createString("deducType");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * qty and qty2 are independent Double paths. A total across rows needs qty.sum() in the
     * projection, which for rows holding 2.5 and 1.5 yields 4.0.
     */
    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * roDId and roId are plain Long paths, not entity references. A join to another query type
     * therefore needs an explicit on condition that compares them with a Long path of that type.
     */
    public final NumberPath<Long> roDId = createNumber("roDId", Long.class);

    public final NumberPath<Long> roId = createNumber("roId", Long.class);

    public final StringPath srcDocCls = createString("srcDocCls");

    public final NumberPath<Long> srcDocDid = createNumber("srcDocDid", Long.class);

    public final NumberPath<Long> srcDocId = createNumber("srcDocId", Long.class);

    public final StringPath srcDocNo = createString("srcDocNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public QInvRoDeducDO(String variable) {
        super(InvRoDeducDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from the given path, so this instance renders under that path's
     * alias instead of the default one.
     */
    public QInvRoDeducDO(Path<? extends InvRoDeducDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QInvRoDeducDO(PathMetadata metadata) {
        super(InvRoDeducDO.class, metadata);
    }

}
