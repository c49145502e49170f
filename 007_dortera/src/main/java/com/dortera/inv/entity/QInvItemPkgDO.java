/*
 * Maps InvItemPkgDO into Querydsl typed paths. The dimensions, weights and volume are Float paths
 * beside string unit fields, and itemId is a Long path to filter by item. Base audit, tenant and
 * id paths are shared through the QBaseModel in _super, on the same root as the rest.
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
 * QInvItemPkgDO is a Querydsl query type for InvItemPkgDO
 */
public class QInvItemPkgDO extends EntityPathBase<InvItemPkgDO> {

    /**
     * Needed because EntityPathBase is Serializable. It has no bearing on the query text.
     */
    private static final long serialVersionUID = -310605141L;

    /**
     * Default root with alias invItemPkgDO. Listing two packages of one item side by side in one
     * query needs a second aliased instance.
     */
    public static final QInvItemPkgDO invItemPkgDO = new QInvItemPkgDO("invItemPkgDO");

    /**
     * Declared ahead of the inherited fields, which copy from _super during field initialisation
     * in text order.
     */
    public final com.dortera.core.base.QBaseModel _super = new com.dortera.core.base.QBaseModel(this);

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

    /**
     * The size and weight paths are Float, so constants must be float. For example,
     * dimHeight.gt(1.5f) compiles, while a double literal does not match NumberPath<Float>.
     */
    public final NumberPath<Float> dimHeight = createNumber("dimHeight", Float.class);

    public final NumberPath<Float> dimLen = createNumber("dimLen", Float.class);

    /**
     * Each measure has its own unit path (dimUom, volumeUom, weightUom). Comparing two measures is
     * only meaningful when a query also checks that their units agree.
     */
    public final StringPath dimUom = createString("dimUom");

    public final NumberPath<Float> dimWeight = createNumber("dimWeight", Float.class);

    public final NumberPath<Float> grossWeight = createNumber("grossWeight", Float.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Float> netWeight = createNumber("netWeight", Float.class);

    public final StringPath pkgName = createString("pkgName");

    public final StringPath pkgType = createString("pkgType");

    public final StringPath pkgUom = createString("pkgUom");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Float> volume = createNumber("volume", Float.class);

    public final StringPath volumeUom = createString("volumeUom");

    public final StringPath weightUom = createString("weightUom");

    /**
     * Makes a fresh root under the given alias.
     */
    public QInvItemPkgDO(String variable) {
        super(InvItemPkgDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the type and metadata of an existing path, so both refer to one alias.
     */
    public QInvItemPkgDO(Path<? extends InvItemPkgDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata already places this root under another path.
     */
    public QInvItemPkgDO(PathMetadata metadata) {
        super(InvItemPkgDO.class, metadata);
    }

}
