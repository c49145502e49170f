/*
 * Maps each property of the InvAjDO entity to a typed Querydsl path so that queries over it are
 * checked by the compiler. A query takes one root, either the static instance or a new aliased
 * one, and builds predicates, orderings and projections from that root's fields. Base audit and
 * tenant paths live in the QBaseModel object held in _super and are re-exposed here as fields.
 * Every field is final, so an instance never changes after construction.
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
 * QInvAjDO is a Querydsl query type for InvAjDO
 */
public class QInvAjDO extends EntityPathBase<InvAjDO> {

    /**
     * EntityPathBase is Serializable, and this id must stay fixed for serialized instances to be
     * read back.
     */
    private static final long serialVersionUID = 1283053421L;

    /**
     * Shared root with the alias "invAjDO". A query that needs this entity twice, such as a
     * self-join, needs a second root from the String constructor, because two uses of this
     * instance render the same alias.
     */
    public static final QInvAjDO invAjDO = new QInvAjDO("invAjDO");

    /**
     * Fields below that read _super must stay declared after it. Instance initializers run in
     * declaration order, and a field using _super above this line would be an illegal forward
     * reference.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    /**
     * The string is the property name written into the rendered query, so it must match the field
     * name on InvAjDO. BigDecimal keeps amount comparisons and sums exact.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> applyDate = createDateTime("applyDate", java.time.LocalDateTime.class);

    public final StringPath applyDesc = createString("applyDesc");

    public final NumberPath<Long> applyEmpId = createNumber("applyEmpId", Long.class);

    public final StringPath apprComment = createString("apprComment");

    public final NumberPath<Long> apprCreateUserId = createNumber("apprCreateUserId", Long.class);

    public final StringPath apprProcInstId = createString("apprProcInstId");

    public final StringPath apprStatus = createString("apprStatus");

    public final DateTimePath<java.time.LocalDateTime> apprTime = createDateTime("apprTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final NumberPath<java.math.BigDecimal> costAmt = createNumber("costAmt", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currNetAmt = createNumber("currNetAmt", java.math.BigDecimal.class);

    /**
     * currRate and qty are Double paths, so values selected from them come back as Double, not
     * BigDecimal like the amount paths.
     */
    public final NumberPath<Double> currRate = createNumber("currRate", Double.class);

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

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> intfFlag = createNumber("intfFlag", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> ioDate = createDateTime("ioDate", java.time.LocalDateTime.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final StringPath qtyUom = createString("qtyUom");

    public final StringPath reasonCode = createString("reasonCode");

    /**
     * The relate ids are plain Long paths, not entity paths. Reaching the referenced row takes an
     * explicit condition, such as relateDocId.eq(other.id), rather than a mapped join.
     */
    public final NumberPath<Long> relate2Id = createNumber("relate2Id", Long.class);

    public final StringPath relate2No = createString("relate2No");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    public final StringPath relateNo = createString("relateNo");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    /**
     * Root for a from clause under a chosen alias; for example, new QInvAjDO("aj") can sit beside
     * invAjDO in one query.
     */
    public QInvAjDO(String variable) {
        super(InvAjDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QInvAjDO(Path<? extends InvAjDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QInvAjDO(PathMetadata metadata) {
        super(InvAjDO.class, metadata);
    }

}
