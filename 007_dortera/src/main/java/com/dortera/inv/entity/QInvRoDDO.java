/*
 * Maps the InvRoDDO entity's columns to typed Querydsl paths for building queries over it in Java.
 * Its own columns, such as the quantity, lot and source-document fields, are created on the entity
 * root. The audit, delete-flag and tenant columns are reused from the QBaseModel held in _super,
 * so they render with the same alias. A query takes paths from the static invRoDDO instance or
 * from another instance with its own alias, combines them into predicates and projections, and
 * hands them to a query factory.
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
 * QInvRoDDO is a Querydsl query type for InvRoDDO
 */
public class QInvRoDDO extends EntityPathBase<InvRoDDO> {

    private static final long serialVersionUID = 1135798937L;

    /**
     * Default instance rendered as invRoDDO. The other query types in this package use other
     * default aliases, so their static instances can appear together in one query without a clash.
     */
    public static final QInvRoDDO invRoDDO = new QInvRoDDO("invRoDDO");

    /**
     * The inherited fields below read this by simple name in their initializers, and Java rejects
     * such a read before the declaration, so it has to keep its place above them.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> applyDate = createDateTime("applyDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> applyEmpId = createNumber("applyEmpId", Long.class);

    public final StringPath applyNo = createString("applyNo");

    public final StringPath apprComment = createString("apprComment");

    public final NumberPath<Long> apprCreateUserId = createNumber("apprCreateUserId", Long.class);

    public final StringPath apprProcInstId = createString("apprProcInstId");

    public final StringPath apprStatus = createString("apprStatus");

    public final DateTimePath<java.time.LocalDateTime> apprTime = createDateTime("apprTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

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

    public final StringPath docNo = createString("docNo");

    public final StringPath docStatus = createString("docStatus");

    public final StringPath docType = createString("docType");

    public final StringPath fressType = createString("fressType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    /**
     * lineNo is a Double path, so ordering by it sorts numerically, e.g. 2.0 comes before 10.0,
     * whereas a string column would put "10" first.
     */
    public final NumberPath<Double> lineNo = createNumber("lineNo", Double.class);

    public final StringPath lineStatus = createString("lineStatus");

    public final StringPath lineType = createString("lineType");

    public final StringPath lotNo = createString("lotNo");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final NumberPath<Double> qty2 = createNumber("qty2", Double.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * roFirstQty, roNowQty and usedQty are separate Double paths, and arithmetic between them is
     * rendered into the query. For example, roFirstQty.subtract(usedQty).gt(0.0) keeps a row with
     * 10.0 and 4.0, because 6.0 > 0.
     */
    public final NumberPath<Double> roFirstQty = createNumber("roFirstQty", Double.class);

    public final NumberPath<Double> roNowQty = createNumber("roNowQty", Double.class);

    public final DateTimePath<java.time.LocalDateTime> rsvDueDate = createDateTime("rsvDueDate", java.time.LocalDateTime.class);

    public final StringPath rsvReason = createString("rsvReason");

    public final StringPath snNo = createString("snNo");

    public final StringPath srcDocCls = createString("srcDocCls");

    public final NumberPath<Long> srcDocDid = createNumber("srcDocDid", Long.class);

    /**
     * srcDocId and srcDocDid are plain Long paths, not entity references, so joining on them needs
     * an explicit on condition against another Long path.
     */
    public final NumberPath<Long> srcDocId = createNumber("srcDocId", Long.class);

    public final StringPath srcDocNo = createString("srcDocNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    /**
     * This is an Integer path, unlike the Double quantities, so comparisons take int values, e.g.
     * unitExpireDays.lt(30).
     */
    public final NumberPath<Integer> unitExpireDays = createNumber("unitExpireDays", Integer.class);

    public final StringPath unuseFullFlg = createString("unuseFullFlg");

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    public final NumberPath<Double> uomRatio = createNumber("uomRatio", Double.class);

    public final NumberPath<Double> uomRatio2 = createNumber("uomRatio2", Double.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Double> usedQty = createNumber("usedQty", Double.class);

    public final NumberPath<Double> usedQty2 = createNumber("usedQty2", Double.class);

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whPosi = createString("whPosi");

    public QInvRoDDO(String variable) {
        super(InvRoDDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QInvRoDDO(Path<? extends InvRoDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type sits below a parent path. The type stays InvRoDDO, while the parent
     * metadata decides how the path renders.
     */
    public QInvRoDDO(PathMetadata metadata) {
        super(InvRoDDO.class, metadata);
    }

}
