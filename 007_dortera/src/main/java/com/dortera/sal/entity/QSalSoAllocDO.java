/*
 * Gives typed Querydsl paths for the SalSoAllocDO entity, so queries can filter, sort and project
 * its properties through fields instead of strings. Base-model properties come from a QBaseModel
 * built on this same path and are re-exposed as fields here, while the remaining properties are
 * created directly under this path. All fields are final and fixed at construction.
 */
package com.dortera.sal.entity;

import com.dortera.core.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSalSoAllocDO is a Querydsl query type for SalSoAllocDO
 */
public class QSalSoAllocDO extends EntityPathBase<SalSoAllocDO> {

    /**
     * Fixed serialization identifier for this serializable path type; changing it stops instances
     * serialized earlier from deserializing.
     */
    private static final long serialVersionUID = 98240843L;

    /**
     * Default instance with root variable "salSoAllocDO". A query that joins this entity to itself
     * needs a second instance made with another variable, or both sides render as the same alias.
     */
    public static final QSalSoAllocDO salSoAllocDO = new QSalSoAllocDO("salSoAllocDO");

    /**
     * Must stay declared before the fields that copy paths from it. Fields initialize in textual
     * order, so a later position would leave it null when they read it, and construction would
     * throw.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * aapFlag is the only BooleanPath in this class, so it can serve directly as a predicate via
     * isTrue or isFalse.
     */
    public final BooleanPath aapFlag = createBoolean("aapFlag");

    public final StringPath allocDesc = createString("allocDesc");

    public final StringPath allocMethod = createString("allocMethod");

    /**
     * Quantities such as allocQty and shippedQty are Double paths, so their arithmetic and
     * comparisons work on floating-point values.
     */
    public final NumberPath<Double> allocQty = createNumber("allocQty", Double.class);

    public final DateTimePath<java.time.LocalDateTime> allocTime = createDateTime("allocTime", java.time.LocalDateTime.class);

    public final StringPath allocType = createString("allocType");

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

    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath deter5 = createString("deter5");

    public final StringPath deter6 = createString("deter6");

    public final StringPath deter7 = createString("deter7");

    public final StringPath deter8 = createString("deter8");

    public final StringPath fressType = createString("fressType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> invStkId = createNumber("invStkId", Long.class);

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    /**
     * lineNo is a Double path, not an integer one, as are relateDocLineno and relateDoc2Lineno, so
     * equality filters on them compare double values.
     */
    public final NumberPath<Double> lineNo = createNumber("lineNo", Double.class);

    public final StringPath lotNo = createString("lotNo");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> relate2Id = createNumber("relate2Id", Long.class);

    public final StringPath relate2No = createString("relate2No");

    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    public final NumberPath<Long> relateDoc2Did = createNumber("relateDoc2Did", Long.class);

    public final NumberPath<Long> relateDoc2Id = createNumber("relateDoc2Id", Long.class);

    public final NumberPath<Double> relateDoc2Lineno = createNumber("relateDoc2Lineno", Double.class);

    public final StringPath relateDoc2No = createString("relateDoc2No");

    public final StringPath relateDoc2Type = createString("relateDoc2Type");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocDid = createNumber("relateDocDid", Long.class);

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final NumberPath<Double> relateDocLineno = createNumber("relateDocLineno", Double.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    public final StringPath relateNo = createString("relateNo");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> roDid = createNumber("roDid", Long.class);

    public final NumberPath<Long> roId = createNumber("roId", Long.class);

    public final NumberPath<Double> shippedQty = createNumber("shippedQty", Double.class);

    public final NumberPath<Long> soDId = createNumber("soDId", Long.class);

    public final StringPath sortNo = createString("sortNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    /**
     * untilExpireDays is an Integer path, so it takes numeric comparisons such as lt or goe
     * against Integer values.
     */
    public final NumberPath<Integer> untilExpireDays = createNumber("untilExpireDays", Integer.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whPosi = createString("whPosi");

    /**
     * Builds a root path whose variable name becomes the query alias; distinct names allow several
     * instances in one query.
     */
    public QSalSoAllocDO(String variable) {
        super(SalSoAllocDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so the result renders exactly as that path
     * does.
     */
    public QSalSoAllocDO(Path<? extends SalSoAllocDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the given metadata as is, which decides whether this path is a root or sits under a
     * parent path.
     */
    public QSalSoAllocDO(PathMetadata metadata) {
        super(SalSoAllocDO.class, metadata);
    }

}
