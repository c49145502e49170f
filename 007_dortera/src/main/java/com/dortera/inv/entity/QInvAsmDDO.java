/*
 * Maps the properties of the InvAsmDDO entity to typed Querydsl paths for building queries. A
 * query starts from a root, either the static instance or a new aliased one, and combines the
 * line, item, lot, amount and quantity paths into conditions and projections. Paths for the shared
 * base columns come from the QBaseModel in _super. The fields that copy them hold the same objects
 * rather than new paths.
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
 * QInvAsmDDO is a Querydsl query type for InvAsmDDO
 */
public class QInvAsmDDO extends EntityPathBase<InvAsmDDO> {

    private static final long serialVersionUID = 368248365L;

    /**
     * Default root with alias "invAsmDDO". Create another instance when the same query needs a
     * second alias.
     */
    public static final QInvAsmDDO invAsmDDO = new QInvAsmDDO("invAsmDDO");

    /**
     * Built from this path. The inherited fields read from it, which only works because this
     * declaration comes before theirs.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<java.math.BigDecimal> costAmt = createNumber("costAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> costPrice = createNumber("costPrice", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currNetAmt = createNumber("currNetAmt", java.math.BigDecimal.class);

    /**
     * currRate and the quantity, line and ratio paths are Float paths, so values selected from
     * them come back as Float.
     */
    public final NumberPath<Float> currRate = createNumber("currRate", Float.class);

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docReason = createString("docReason");

    public final DateTimePath<java.time.LocalDateTime> expireDate = createDateTime("expireDate", java.time.LocalDateTime.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    /**
     * Because lineNo is a number path, ordering by it sorts numerically. Nothing here enforces
     * unique line numbers per header.
     */
    public final NumberPath<Float> lineNo = createNumber("lineNo", Float.class);

    public final StringPath lineStatus = createString("lineStatus");

    public final StringPath lineType = createString("lineType");

    public final StringPath lotNo = createString("lotNo");

    public final DateTimePath<java.time.LocalDateTime> manuDate = createDateTime("manuDate", java.time.LocalDateTime.class);

    public final StringPath manuLotNo = createString("manuLotNo");

    /**
     * masId is a plain Long path. Pairing lines with a header row needs an explicit condition on
     * it, such as masId.eq(header.id), not a mapped association.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final StringPath outerLineno = createString("outerLineno");

    public final StringPath outerNo = createString("outerNo");

    public final StringPath outerOu = createString("outerOu");

    public final StringPath outerType = createString("outerType");

    public final NumberPath<Float> qty = createNumber("qty", Float.class);

    public final NumberPath<Float> qty2 = createNumber("qty2", Float.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath snNo = createString("snNo");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    public final NumberPath<Float> uomRatio = createNumber("uomRatio", Float.class);

    public final NumberPath<Float> uomRatio2 = createNumber("uomRatio2", Float.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    public final StringPath wmsLineno = createString("wmsLineno");

    public final StringPath wmsNo = createString("wmsNo");

    /**
     * Root constructor; the argument becomes the alias.
     */
    public QInvAsmDDO(String variable) {
        super(InvAsmDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, so both objects refer to the same position in a
     * query.
     */
    public QInvAsmDDO(Path<? extends InvAsmDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to InvAsmDDO and takes the given metadata, for placing this entity under
     * another path.
     */
    public QInvAsmDDO(PathMetadata metadata) {
        super(InvAsmDDO.class, metadata);
    }

}
