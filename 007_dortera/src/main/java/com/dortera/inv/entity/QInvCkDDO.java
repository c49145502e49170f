/*
 * Maps InvCkDDO properties to typed Querydsl paths. A query uses a root, either the static
 * instance or an aliased copy, and filters or projects through the quantity, line, item, lot and
 * warehouse paths. Base columns are exposed through fields copied from the QBaseModel in _super,
 * which must be declared before them.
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
 * QInvCkDDO is a Querydsl query type for InvCkDDO
 */
public class QInvCkDDO extends EntityPathBase<InvCkDDO> {

    private static final long serialVersionUID = 1121826958L;

    /**
     * Default root with alias "invCkDDO"; a second alias in one query needs a new instance.
     */
    public static final QInvCkDDO invCkDDO = new QInvCkDDO("invCkDDO");

    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * accQty, diffQty and factQty are independent Double columns. These paths neither compute nor
     * enforce any relation between them.
     */
    public final NumberPath<Double> accQty = createNumber("accQty", Double.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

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

    public final NumberPath<Double> diffQty = createNumber("diffQty", Double.class);

    public final NumberPath<Double> factQty = createNumber("factQty", Double.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    /**
     * lineNo is a Double path here, unlike the Float lineNo of QInvAsmDDO, so selected values come
     * back as Double.
     */
    public final NumberPath<Double> lineNo = createNumber("lineNo", Double.class);

    public final StringPath lineStatus = createString("lineStatus");

    public final StringPath lineType = createString("lineType");

    public final StringPath lotNo = createString("lotNo");

    /**
     * masId is a plain Long path, so joining to a header row needs an explicit condition on it.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath snNo = createString("snNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath uom = createString("uom");

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    /**
     * Root constructor; the variable becomes the alias in rendered queries.
     */
    public QInvCkDDO(String variable) {
        super(InvCkDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so both refer to the same query position.
     */
    public QInvCkDDO(Path<? extends InvCkDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes the given metadata with the type fixed to InvCkDDO, for use under another path.
     */
    public QInvCkDDO(PathMetadata metadata) {
        super(InvCkDDO.class, metadata);
    }

}
