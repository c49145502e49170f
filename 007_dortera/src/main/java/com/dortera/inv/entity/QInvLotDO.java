/*
 * Turns InvLotDO into Querydsl typed paths, so lot queries can be checked against property types.
 * Dates are LocalDateTime paths, day counts are Integer paths, ids are Long paths, and codes,
 * statuses and numbers are string paths. The inherited audit and tenant paths are taken from the
 * QBaseModel in _super, which shares this root. Queries start from invLotDO or from a newly
 * aliased instance.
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
 * QInvLotDO is a Querydsl query type for InvLotDO
 */
public class QInvLotDO extends EntityPathBase<InvLotDO> {

    /**
     * Needed because EntityPathBase is Serializable. It has no bearing on the query text.
     */
    private static final long serialVersionUID = 1130303939L;

    /**
     * Default root with alias invLotDO. Comparing two lots of the same item in one query needs a
     * second instance with another alias.
     */
    public static final QInvLotDO invLotDO = new QInvLotDO("invLotDO");

    /**
     * Must precede the inherited fields, which read _super while fields are initialised in
     * declaration order; otherwise they would receive null.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath batchNo = createString("batchNo");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    /**
     * Date filters take LocalDateTime values. For example, expireDate.lt(t) keeps rows whose
     * expiry is strictly before t, and a row with a null expireDate matches neither lt nor goe.
     */
    public final DateTimePath<java.time.LocalDateTime> expireDate = createDateTime("expireDate", java.time.LocalDateTime.class);

    /**
     * expireDays and untilExpireDays are stored Integer columns. Nothing here derives either from
     * expireDate, so a query that needs them consistent must compare them itself.
     */
    public final NumberPath<Integer> expireDays = createNumber("expireDays", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> firstInDate = createDateTime("firstInDate", java.time.LocalDateTime.class);

    public final StringPath fressType = createString("fressType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> lastOutDate = createDateTime("lastOutDate", java.time.LocalDateTime.class);

    public final StringPath lockReason = createString("lockReason");

    public final StringPath lotDesc = createString("lotDesc");

    /**
     * lotNo and batchNo are separate string paths, and lookups must name the one they mean.
     */
    public final StringPath lotNo = createString("lotNo");

    public final StringPath lotStatus = createString("lotStatus");

    public final StringPath lotStatus2 = createString("lotStatus2");

    public final StringPath lotStatus3 = createString("lotStatus3");

    public final DateTimePath<java.time.LocalDateTime> manuDate = createDateTime("manuDate", java.time.LocalDateTime.class);

    public final StringPath manuerCode = createString("manuerCode");

    public final NumberPath<Long> manuerId = createNumber("manuerId", Long.class);

    public final StringPath manuerName = createString("manuerName");

    public final DateTimePath<java.time.LocalDateTime> maxSaleDate = createDateTime("maxSaleDate", java.time.LocalDateTime.class);

    public final StringPath menuCountry = createString("menuCountry");

    public final StringPath menuDesc = createString("menuDesc");

    public final StringPath menuDocNo = createString("menuDocNo");

    public final StringPath menuLotNo = createString("menuLotNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ownerCode = createString("ownerCode");

    public final NumberPath<Long> ownerId = createNumber("ownerId", Long.class);

    public final StringPath ownerType = createString("ownerType");

    /**
     * The property name is the case-sensitive string poDId. Renaming the entity field without
     * changing this string breaks the query when it is rendered.
     */
    public final NumberPath<Long> poDId = createNumber("poDId", Long.class);

    public final NumberPath<Long> poId = createNumber("poId", Long.class);

    public final StringPath poNo = createString("poNo");

    public final StringPath poType = createString("poType");

    public final StringPath qcStatus = createString("qcStatus");

    //inherited
    public final StringPath remark = _super.remark;

    public final DateTimePath<java.time.LocalDateTime> sinDate = createDateTime("sinDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> sinId = createNumber("sinId", Long.class);

    public final StringPath sinNo = createString("sinNo");

    /**
     * sinQty is a Double path, so sums over it, for example sinQty.sum(), return Double.
     */
    public final NumberPath<Double> sinQty = createNumber("sinQty", Double.class);

    public final StringPath sinStatus = createString("sinStatus");

    public final StringPath srcDocCls = createString("srcDocCls");

    public final NumberPath<Long> srcDocDid = createNumber("srcDocDid", Long.class);

    public final NumberPath<Long> srcDocId = createNumber("srcDocId", Long.class);

    public final StringPath srcDocNo = createString("srcDocNo");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Integer> untilExpireDays = createNumber("untilExpireDays", Integer.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> variId = createNumber("variId", Long.class);

    /**
     * Makes a fresh root under the given alias.
     */
    public QInvLotDO(String variable) {
        super(InvLotDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the new object shares its alias.
     */
    public QInvLotDO(Path<? extends InvLotDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata already places this root, such as a property of another entity path.
     */
    public QInvLotDO(PathMetadata metadata) {
        super(InvLotDO.class, metadata);
    }

}
