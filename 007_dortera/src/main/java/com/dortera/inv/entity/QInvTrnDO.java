/*
 * Exposes the entity InvTrnDO to Querydsl as typed paths, so code can build predicates, orderings
 * and projections over its columns. An instance is a root path. Its own fields are child paths
 * named after entity properties, and the inherited fields are the same path objects as those in
 * the QBaseModel kept in _super. Single-alias queries use the static instance. The three
 * constructors create another root alias, copy an existing path, or wrap existing metadata.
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
 * QInvTrnDO is a Querydsl query type for InvTrnDO
 */
public class QInvTrnDO extends EntityPathBase<InvTrnDO> {

    /**
     * Querydsl paths are serializable, and this value must stay fixed for earlier serialized forms
     * to load.
     */
    private static final long serialVersionUID = 1137775714L;

    /**
     * Root under the alias invTrnDO, so docNo renders as invTrnDO.docNo. Joining this entity to
     * itself needs a second instance with another variable name.
     */
    public static final QInvTrnDO invTrnDO = new QInvTrnDO("invTrnDO");

    /**
     * Declared before the inherited fields because they read it during construction. Field
     * initializers run in textual order, so moving it below them would leave it null at that point
     * and throw a NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * amt, costAmt, currAmt, currNetAmt, netAmt and taxAmt are BigDecimal paths, so their selected
     * values keep decimal precision, while qty and currRate are Float.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    /**
     * applyDate, apprTime and ioDate are LocalDateTime paths; range filters such as between take
     * LocalDateTime bounds.
     */
    public final DateTimePath<java.time.LocalDateTime> applyDate = createDateTime("applyDate", java.time.LocalDateTime.class);

    public final StringPath applyDesc = createString("applyDesc");

    public final NumberPath<Long> applyEmpId = createNumber("applyEmpId", Long.class);

    public final StringPath apprComment = createString("apprComment");

    public final NumberPath<Long> apprCreateUserId = createNumber("apprCreateUserId", Long.class);

    /**
     * Typed String, unlike the Long user and employee id paths next to it, so it is compared with
     * text values.
     */
    public final StringPath apprProcInstId = createString("apprProcInstId");

    public final StringPath apprStatus = createString("apprStatus");

    public final DateTimePath<java.time.LocalDateTime> apprTime = createDateTime("apprTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final NumberPath<java.math.BigDecimal> costAmt = createNumber("costAmt", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currNetAmt = createNumber("currNetAmt", java.math.BigDecimal.class);

    public final NumberPath<Float> currRate = createNumber("currRate", Float.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * docNo, docStatus and docType are String paths, so ordering by docNo sorts as text: "10"
     * comes before "9".
     */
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

    /**
     * iDeter1 to iDeter8 and oDeter1 to oDeter8 are two sets of separate string fields. Matching
     * them pairwise means naming each pair, for example iDeter2.eq(oDeter2).
     */
    public final StringPath iDeter1 = createString("iDeter1");

    public final StringPath iDeter2 = createString("iDeter2");

    public final StringPath iDeter3 = createString("iDeter3");

    public final StringPath iDeter4 = createString("iDeter4");

    public final StringPath iDeter5 = createString("iDeter5");

    public final StringPath iDeter6 = createString("iDeter6");

    public final StringPath iDeter7 = createString("iDeter7");

    public final StringPath iDeter8 = createString("iDeter8");

    /**
     * Typed Integer, so comparisons such as eq take Integer values.
     */
    public final NumberPath<Integer> intfFlag = createNumber("intfFlag", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> ioDate = createDateTime("ioDate", java.time.LocalDateTime.class);

    /**
     * iOuId, iWhId, oOuId, ouId and oWhId are all Long paths, so any of them can be compared with
     * another Long path in a join condition.
     */
    public final NumberPath<Long> iOuId = createNumber("iOuId", Long.class);

    public final NumberPath<Long> iWhId = createNumber("iWhId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final StringPath oDeter1 = createString("oDeter1");

    public final StringPath oDeter2 = createString("oDeter2");

    public final StringPath oDeter3 = createString("oDeter3");

    public final StringPath oDeter4 = createString("oDeter4");

    public final StringPath oDeter5 = createString("oDeter5");

    public final StringPath oDeter6 = createString("oDeter6");

    public final StringPath oDeter7 = createString("oDeter7");

    public final StringPath oDeter8 = createString("oDeter8");

    public final NumberPath<Long> oOuId = createNumber("oOuId", Long.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final NumberPath<Long> oWhId = createNumber("oWhId", Long.class);

    /**
     * A Float path; selected quantities come back as Float.
     */
    public final NumberPath<Float> qty = createNumber("qty", Float.class);

    public final StringPath qtyUom = createString("qtyUom");

    public final StringPath reasonCode = createString("reasonCode");

    /**
     * relate2Id and relate2No sit beside relateId and relateNo as a separate pair of paths, each
     * resolved by its own property name.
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

    /**
     * Creates a root path under the given alias; new QInvTrnDO("t") renders qty as t.qty.
     */
    public QInvTrnDO(String variable) {
        super(InvTrnDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of the given path, so the instance addresses the same alias or
     * parent. The type may be a subtype of InvTrnDO.
     */
    public QInvTrnDO(Path<? extends InvTrnDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps metadata built elsewhere, for a property or collection member, with the type fixed to
     * InvTrnDO.
     */
    public QInvTrnDO(PathMetadata metadata) {
        super(InvTrnDO.class, metadata);
    }

}
