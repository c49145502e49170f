/*
 * Exposes the entity InvWhAreaDO to Querydsl as typed paths for use in predicates, orderings and
 * projections. Each instance is a root path whose own fields are named child paths, and whose
 * inherited fields are the same path objects as those in the QBaseModel held in _super.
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
 * QInvWhAreaDO is a Querydsl query type for InvWhAreaDO
 */
public class QInvWhAreaDO extends EntityPathBase<InvWhAreaDO> {

    /**
     * Querydsl paths are serializable, so this value must stay fixed for earlier serialized forms
     * to deserialize.
     */
    private static final long serialVersionUID = -1002321790L;

    /**
     * Root under the alias invWhAreaDO, so whId renders as invWhAreaDO.whId. A query that needs
     * this entity twice must create another instance with a different variable.
     */
    public static final QInvWhAreaDO invWhAreaDO = new QInvWhAreaDO("invWhAreaDO");

    /**
     * Must come before the inherited fields that read it. Field initializers run in order, and a
     * null _super would throw a NullPointerException.
     */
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

    /**
     * deter1 to deter8 and es1 to es5 are separate fields with no indexed access, so each one has
     * to be named in a query.
     */
    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath deter5 = createString("deter5");

    public final StringPath deter6 = createString("deter6");

    public final StringPath deter7 = createString("deter7");

    public final StringPath deter8 = createString("deter8");

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath outerCode = createString("outerCode");

    public final StringPath outerCode2 = createString("outerCode2");

    public final StringPath pAddr = createString("pAddr");

    public final StringPath pCode = createString("pCode");

    public final StringPath pType = createString("pType");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath whArea = createString("whArea");

    /**
     * The only numeric path this class creates itself. Comparisons on it take Long values.
     */
    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    /**
     * Creates a root path with the given alias; new QInvWhAreaDO("a") renders whArea as a.whArea.
     */
    public QInvWhAreaDO(String variable) {
        super(InvWhAreaDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, which may be a subtype of InvWhAreaDO.
     */
    public QInvWhAreaDO(Path<? extends InvWhAreaDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps metadata that is already built, keeping the type fixed to InvWhAreaDO.
     */
    public QInvWhAreaDO(PathMetadata metadata) {
        super(InvWhAreaDO.class, metadata);
    }

}
