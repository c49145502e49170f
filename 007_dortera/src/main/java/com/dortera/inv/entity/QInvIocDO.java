/*
 * Exposes InvIocDO to Querydsl as typed paths. Its own columns are string codes and types plus an
 * ouId, and the shared audit, tenant and id paths come from the QBaseModel held in _super. Queries
 * begin at invIocDO or at a new instance with a distinct alias, then build predicates from these
 * paths.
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
 * QInvIocDO is a Querydsl query type for InvIocDO
 */
public class QInvIocDO extends EntityPathBase<InvIocDO> {

    /**
     * Needed because EntityPathBase is Serializable. It has no bearing on the query text.
     */
    private static final long serialVersionUID = 1127517039L;

    /**
     * Default root with alias invIocDO. A second alias is needed only when the same entity appears
     * twice in one query.
     */
    public static final QInvIocDO invIocDO = new QInvIocDO("invIocDO");

    /**
     * Has to stay above the inherited fields, which read _super while the object is being
     * initialised in declaration order.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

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

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * All the io* paths are StringPath, so comparisons are textual. For example,
     * ioType.in("A","B") matches exact values, and case matters unless the database collation
     * ignores it.
     */
    public final StringPath ioCode = createString("ioCode");

    public final StringPath ioFlag = createString("ioFlag");

    public final StringPath ioName = createString("ioName");

    public final StringPath ioType = createString("ioType");

    /**
     * ioType, ioType2 and ioType3 are distinct columns. A filter on one leaves the others
     * unrestricted.
     */
    public final StringPath ioType2 = createString("ioType2");

    public final StringPath ioType3 = createString("ioType3");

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

    /**
     * Makes a fresh root under the given alias.
     */
    public QInvIocDO(String variable) {
        super(InvIocDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata from an existing path, keeping its alias.
     */
    public QInvIocDO(Path<? extends InvIocDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata already places this root inside another path.
     */
    public QInvIocDO(PathMetadata metadata) {
        super(InvIocDO.class, metadata);
    }

}
