/*
 * Describes the PriSalePriceDO entity as typed Querydsl paths, so price lookups can be written as
 * type-checked predicates instead of string queries. The static instance priSalePriceDO is the
 * default root. Every public field is a path bound to that root. Price and amount columns are
 * BigDecimal paths, while ratios, quantities and the tax rate are Double paths, and validFrom and
 * validTo are date-time paths. Audit and key columns are reused from the QBaseModel in _super
 * rather than created here, so this type and the base model share those path objects.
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

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QPriSalePriceDO is a Querydsl query type for PriSalePriceDO
 */
public class QPriSalePriceDO extends EntityPathBase<PriSalePriceDO> {

    private static final long serialVersionUID = -1911977538L;

    /**
     * Default root named priSalePriceDO; joining the entity to itself needs a second instance with
     * a different variable name.
     */
    public static final QPriSalePriceDO priSalePriceDO = new QPriSalePriceDO("priSalePriceDO");

    /**
     * Has to be declared before the fields that copy from it, since Java runs field initializers
     * top to bottom and a later _super would still be null when they read it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Ratio, discount, quantity and tax-rate paths are typed Double, while price and amount paths
     * use BigDecimal, so values compared against them must be of the matching Java type.
     */
    public final NumberPath<Double> alterRatio = createNumber("alterRatio", Double.class);

    public final NumberPath<Double> alterRatio2 = createNumber("alterRatio2", Double.class);

    public final NumberPath<Double> alterRatio3 = createNumber("alterRatio3", Double.class);

    /**
     * 审计字段-数据版本
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<BigDecimal> basePrice = createNumber("basePrice", BigDecimal.class);

    public final NumberPath<Long> bdId = createNumber("bdId", Long.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final NumberPath<BigDecimal> costPrice = createNumber("costPrice", BigDecimal.class);

    /**
     * 审计字段-创建时间
     */
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    /**
     * 创建人
     */
    public final NumberPath<Long> createUserId = _super.createUserId;

    /**
     * 审计字段-创建人
     */
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath custGroup = createString("custGroup");

    public final NumberPath<BigDecimal> custGroupPrice = createNumber("custGroupPrice", BigDecimal.class);

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final NumberPath<BigDecimal> custPrice = createNumber("custPrice", BigDecimal.class);

    /**
     * 审计字段-删除标识
     */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Double> discRatio = createNumber("discRatio", Double.class);

    /**
     * Paired with toQty below; both are Double paths, so a single quantity can be checked against
     * them, e.g. fromQty.loe(5.0) and toQty.goe(5.0) for a quantity of 5.
     */
    public final NumberPath<Double> fromQty = createNumber("fromQty", Double.class);

    public final NumberPath<BigDecimal> groupPrice = createNumber("groupPrice", BigDecimal.class);

    public final NumberPath<Long> id = _super.id;

    public final StringPath intfStatus = createString("intfStatus");

    public final StringPath itemBrand = createString("itemBrand");

    public final StringPath itemBrand2 = createString("itemBrand2");

    public final StringPath itemC1 = createString("itemC1");

    public final StringPath itemC2 = createString("itemC2");

    public final StringPath itemC3 = createString("itemC3");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    /**
     * 审计字段-最近修改时间
     */
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    /**
     * 最近修改人
     */
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<BigDecimal> oldPrice = createNumber("oldPrice", BigDecimal.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final NumberPath<BigDecimal> price = createNumber("price", BigDecimal.class);

    public final NumberPath<BigDecimal> price2 = createNumber("price2", BigDecimal.class);

    public final StringPath priceGroup = createString("priceGroup");

    public final StringPath priceGroup2 = createString("priceGroup2");

    public final StringPath priceGroup3 = createString("priceGroup3");

    public final StringPath priceGroupName = createString("priceGroupName");

    public final StringPath priceSource = createString("priceSource");

    public final StringPath priceStatus = createString("priceStatus");

    public final StringPath priceType = createString("priceType");

    public final StringPath priceType2 = createString("priceType2");

    public final StringPath priceType3 = createString("priceType3");

    public final StringPath priceTypeName = createString("priceTypeName");

    public final StringPath priceUom = createString("priceUom");

    public final NumberPath<BigDecimal> recommendPrice = createNumber("recommendPrice", BigDecimal.class);

    public final StringPath region = createString("region");

    /**
     * 备注
     */
    public final StringPath remark = _super.remark;

    public final NumberPath<BigDecimal> rtnPrice = createNumber("rtnPrice", BigDecimal.class);

    public final NumberPath<Integer> shiptoAddrNo = createNumber("shiptoAddrNo", Integer.class);

    public final NumberPath<Long> srcDId = createNumber("srcDId", Long.class);

    public final StringPath srcDocCls = createString("srcDocCls");

    public final NumberPath<Long> srcDocId = createNumber("srcDocId", Long.class);

    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    /**
     * Reused from _super like the other audit and key fields, not created from this entity's own
     * columns.
     */
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<BigDecimal> tolerance = createNumber("tolerance", BigDecimal.class);

    public final NumberPath<Double> toQty = createNumber("toQty", Double.class);

    public final StringPath uom = createString("uom");

    /**
     * 审计字段-最近修改人
     */
    public final StringPath updater = _super.updater;

    /**
     * With validTo below, a point-in-time filter can combine validFrom.loe(t) and validTo.goe(t),
     * both taking LocalDateTime values.
     */
    public final DateTimePath<LocalDateTime> validFrom = createDateTime("validFrom", LocalDateTime.class);

    public final DateTimePath<LocalDateTime> validTo = createDateTime("validTo", LocalDateTime.class);

    public QPriSalePriceDO(String variable) {
        super(PriSalePriceDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies both the type and the metadata of an existing path, so the new instance addresses the
     * same query variable.
     */
    public QPriSalePriceDO(Path<? extends PriSalePriceDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Pairs the fixed entity class with supplied metadata, for paths that are not plain root
     * variables.
     */
    public QPriSalePriceDO(PathMetadata metadata) {
        super(PriSalePriceDO.class, metadata);
    }

}
