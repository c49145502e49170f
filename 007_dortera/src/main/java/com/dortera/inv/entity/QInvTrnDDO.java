/*
 * Exposes the entity InvTrnDDO to Querydsl as typed paths, one per column, so queries can use them
 * in where, orderBy and select. Each instance is a root path; its own fields are child paths
 * created by property name. The fields marked inherited point to the same path objects held by the
 * QBaseModel in _super. The static instance serves single-alias queries, and the constructors
 * build further roots or nested paths when a query needs another alias.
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
 * QInvTrnDDO is a Querydsl query type for InvTrnDDO
 */
public class QInvTrnDDO extends EntityPathBase<InvTrnDDO> {

    /**
     * Querydsl paths are serializable; keep this value fixed so that earlier serialized path data
     * can still be read.
     */
    private static final long serialVersionUID = 911308504L;

    /**
     * Shared root under the alias invTrnDDO. Using it twice in one query makes both sides the same
     * row, so a self-join needs new QInvTrnDDO with a different variable.
     */
    public static final QInvTrnDDO invTrnDDO = new QInvTrnDDO("invTrnDDO");

    /**
     * Holds the base model's paths under this same root. It has to be initialized before the
     * inherited fields that read it, since field initializers run top to bottom and a null _super
     * would throw when dereferenced.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * amt, costAmt, costPrice, currAmt, currNetAmt, netAmt and taxAmt are BigDecimal paths. Values
     * selected from them keep decimal precision, unlike the Float quantity and ratio paths.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<java.math.BigDecimal> costAmt = createNumber("costAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> costPrice = createNumber("costPrice", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currNetAmt = createNumber("currNetAmt", java.math.BigDecimal.class);

    /**
     * A Float path, so comparisons and selected values use Float rather than the BigDecimal type
     * of the amount paths.
     */
    public final NumberPath<Float> currRate = createNumber("currRate", Float.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * iDeter1 to iDeter8 and oDeter1 to oDeter8 are two parallel sets of string paths. Comparing
     * them pairwise needs each pair named, for example iDeter1.eq(oDeter1).
     */
    public final StringPath iDeter1 = createString("iDeter1");

    public final StringPath iDeter2 = createString("iDeter2");

    public final StringPath iDeter3 = createString("iDeter3");

    public final StringPath iDeter4 = createString("iDeter4");

    public final StringPath iDeter5 = createString("iDeter5");

    public final StringPath iDeter6 = createString("iDeter6");

    public final StringPath iDeter7 = createString("iDeter7");

    public final StringPath iDeter8 = createString("iDeter8");

    public final NumberPath<Long> iOuId = createNumber("iOuId", Long.class);

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final NumberPath<Long> iWhId = createNumber("iWhId", Long.class);

    /**
     * A numeric path, so ordering by it sorts by value: 2.0 comes before 10.0. By contrast, the
     * String paths outerLineno and wmsLineno sort as text, which puts "10" before "2".
     */
    public final NumberPath<Float> lineNo = createNumber("lineNo", Float.class);

    public final StringPath lineStatus = createString("lineStatus");

    public final StringPath lineType = createString("lineType");

    public final StringPath lotNo = createString("lotNo");

    /**
     * A Long path, so a join condition on it needs a Long expression on the other side, for
     * example the id path of another entity.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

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

    public final StringPath outerLineno = createString("outerLineno");

    public final StringPath outerNo = createString("outerNo");

    public final StringPath outerOu = createString("outerOu");

    public final StringPath outerType = createString("outerType");

    public final NumberPath<Long> oWhId = createNumber("oWhId", Long.class);

    /**
     * qty and qty2 are Float paths, and uomRatio and uomRatio2 below are Float as well, so each
     * returns Float when selected.
     */
    public final NumberPath<Float> qty = createNumber("qty", Float.class);

    public final NumberPath<Float> qty2 = createNumber("qty2", Float.class);

    public final StringPath qtyUom = createString("qtyUom");

    public final StringPath reasonCode = createString("reasonCode");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocDid = createNumber("relateDocDid", Long.class);

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    /**
     * Stored as Float like lineNo, so it sorts numerically, unlike relateDocNo, which is a String.
     */
    public final NumberPath<Float> relateDocLineno = createNumber("relateDocLineno", Float.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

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
     * Creates a root path under the given alias; new QInvTrnDDO("d") renders lineNo as d.lineNo.
     */
    public QInvTrnDDO(String variable) {
        super(InvTrnDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of the given path, so this instance addresses the same alias or
     * parent. That type may be a subtype of InvTrnDDO.
     */
    public QInvTrnDDO(Path<? extends InvTrnDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps metadata that is already built, such as a property or collection element of another
     * path, with the type fixed to InvTrnDDO.
     */
    public QInvTrnDDO(PathMetadata metadata) {
        super(InvTrnDDO.class, metadata);
    }

}
