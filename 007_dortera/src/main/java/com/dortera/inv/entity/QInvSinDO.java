/*
 * Typed Querydsl paths for the InvSinDO entity's document-level columns, built on the entity root.
 * The base audit and tenant columns are taken from the QBaseModel in _super, so they share its
 * alias. Queries read paths from the static invSinDO instance or from a new instance with another
 * alias.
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
 * QInvSinDO is a Querydsl query type for InvSinDO
 */
public class QInvSinDO extends EntityPathBase<InvSinDO> {

    private static final long serialVersionUID = 1136584074L;

    /**
     * Default alias invSinDO. A self-join needs a second instance with another name so that the
     * two sides stay distinct.
     */
    public static final QInvSinDO invSinDO = new QInvSinDO("invSinDO");

    /**
     * This must be declared before the inherited fields, because their initializers read from it
     * in textual order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath bolNo = createString("bolNo");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * docDate is a LocalDateTime path, so a whole-day filter needs a range, e.g.
     * docDate.goe(d.atStartOfDay()).and(docDate.lt(d.plusDays(1).atStartOfDay())) for a LocalDate
     * d.
     */
    public final DateTimePath<java.time.LocalDateTime> docDate = createDateTime("docDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> docEmpId = createNumber("docEmpId", Long.class);

    public final StringPath docNo = createString("docNo");

    public final StringPath docStatus = createString("docStatus");

    public final StringPath docType = createString("docType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath lotNo = createString("lotNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath paperNo = createString("paperNo");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * PathMetadataFactory.forVariable turns the variable into the alias, e.g. "s" makes docNo
     * render as s.docNo.
     */
    public QInvSinDO(String variable) {
        super(InvSinDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QInvSinDO(Path<? extends InvSinDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QInvSinDO(PathMetadata metadata) {
        super(InvSinDO.class, metadata);
    }

}
