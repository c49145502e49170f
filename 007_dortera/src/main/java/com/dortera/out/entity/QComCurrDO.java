/*
 * Gives type-checked query paths for ComCurrDO. Each field names one entity property, so
 * expressions such as comCurrDO.currName.eq(x) can be built without string property names. The
 * audit and tenant columns shared by every entity are not declared again; they are reused from the
 * QBaseModel instance held in _super.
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
 * QComCurrDO is a Querydsl query type for ComCurrDO
 */
public class QComCurrDO extends EntityPathBase<ComCurrDO> {

    private static final long serialVersionUID = -1342552887L;

    /**
     * This is the default root, whose alias is comCurrDO. A query that joins the same entity twice
     * needs a second instance built with another variable name.
     */
    public static final QComCurrDO comCurrDO = new QComCurrDO("comCurrDO");

    /**
     * QBaseModel is built with this as its parent, so inherited paths such as id or tenantId
     * resolve against the same alias as currCode.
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

    /**
     * The string passed to createString must match the entity's property name exactly; otherwise
     * the query fails when it is translated, not at compile time.
     */
    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Integer> dispDecimal = createNumber("dispDecimal", Integer.class);

    public final NumberPath<Integer> enableFlag = createNumber("enableFlag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path whose alias is the given variable name, for example new QComCurrDO("c2")
     * for a second join.
     */
    public QComCurrDO(String variable) {
        super(ComCurrDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result points at the same place in
     * a query.
     */
    public QComCurrDO(Path<? extends ComCurrDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QComCurrDO(PathMetadata metadata) {
        super(ComCurrDO.class, metadata);
    }

}
