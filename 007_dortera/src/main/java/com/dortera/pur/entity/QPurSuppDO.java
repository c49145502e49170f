/*
 * Supplies typed, property-by-property path objects for the PurSuppDO entity, so that filters and
 * sort orders can be written as Java expressions and turned by Querydsl into JPQL against that
 * entity. Each field pairs a property name string with a path kind that fixes which operators
 * apply: strings get like and eq, numbers and date-times get comparisons, and booleans get isTrue
 * and isFalse. Columns owned by QBaseModel are not created here but reused from the _super path,
 * so both names point to one object. The static purSuppDO instance is the root alias that
 * PurSuppServiceImpl reads before handing predicates to PurSuppRepo through
 * QuerydslPredicateExecutor.findOne.
 */
package com.dortera.pur.entity;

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
 * QPurSuppDO is a Querydsl query type for PurSuppDO
 */
public class QPurSuppDO extends EntityPathBase<PurSuppDO> {

    /**
     * EntityPathBase is Serializable; a fixed value keeps the serialized identity steady instead
     * of letting the JVM compute one from the class shape, which would shift whenever fields are
     * added.
     */
    private static final long serialVersionUID = 688179494L;

    /**
     * Shared root whose variable name "purSuppDO" becomes the alias in the rendered query, so
     * jpaQDo.id.eq(5L) reads roughly as purSuppDO.id = 5; a second alias in the same query needs a
     * new instance from the String constructor.
     */
    public static final QPurSuppDO purSuppDO = new QPurSuppDO("purSuppDO");

    /**
     * Field initializers run in declaration order, so this must stay above every field copied from
     * _super (auditDataVersion, createTime, id, tenantId and the rest); placed below them, those
     * copies would read _super while it is still null and throw. Passing this makes the base paths
     * hang off the same alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * createNumber registers a child path named "addrNo" under this root; the string has to equal
     * the entity property name, because it is rendered as written and a mismatch only surfaces
     * when the query runs.
     */
    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

    public final StringPath agencyCode = createString("agencyCode");

    public final StringPath agencyName = createString("agencyName");

    public final StringPath agencyName2 = createString("agencyName2");

    /**
     * Date-time paths carry LocalDateTime, so comparisons such as approveDate.between(from, to)
     * take LocalDateTime arguments and include both ends.
     */
    public final DateTimePath<java.time.LocalDateTime> approveDate = createDateTime("approveDate", java.time.LocalDateTime.class);

    public final StringPath approveStatus = createString("approveStatus");

    /**
     * Taken from _super rather than created, so this field and _super.auditDataVersion are the
     * same object and render the same property.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath bankAccount = createString("bankAccount");

    public final StringPath bankBranch = createString("bankBranch");

    public final StringPath bizCodeCert = createString("bizCodeCert");

    /**
     * Long-valued paths such as buId and ouId compare against Long values; an int argument boxes
     * to Integer and will not type-check against NumberPath<Long>.
     */
    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> busiBeginDate = createDateTime("busiBeginDate", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> busiEndDate = createDateTime("busiEndDate", java.time.LocalDateTime.class);

    public final StringPath busiScope = createString("busiScope");

    public final StringPath certNo = createString("certNo");

    public final StringPath compProp = createString("compProp");

    public final StringPath compScale = createString("compScale");

    public final StringPath contractCode = createString("contractCode");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath domesType = createString("domesType");

    public final StringPath enroleDesc = createString("enroleDesc");

    /**
     * The es fields are plain string paths declared in string order, which is why es10 to es19
     * come before es2; declaration order has no effect on queries.
     */
    public final StringPath es1 = createString("es1");

    public final StringPath es10 = createString("es10");

    public final StringPath es11 = createString("es11");

    public final StringPath es12 = createString("es12");

    public final StringPath es13 = createString("es13");

    public final StringPath es14 = createString("es14");

    public final StringPath es15 = createString("es15");

    public final StringPath es16 = createString("es16");

    public final StringPath es17 = createString("es17");

    public final StringPath es18 = createString("es18");

    public final StringPath es19 = createString("es19");

    public final StringPath es2 = createString("es2");

    public final StringPath es20 = createString("es20");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath es6 = createString("es6");

    public final StringPath es7 = createString("es7");

    public final StringPath es8 = createString("es8");

    public final StringPath es9 = createString("es9");

    public final StringPath finGlType = createString("finGlType");

    public final StringPath icRegisterNo = createString("icRegisterNo");

    /**
     * Primary-key path reused from the base; PurSuppServiceImpl filters single rows with id.eq,
     * and PurSuppRepo's update query matches on the same property name.
     */
    public final NumberPath<Long> id = _super.id;

    public final StringPath inchargerName = createString("inchargerName");

    /**
     * Boolean paths expose isTrue and isFalse; a row whose value is null matches neither.
     */
    public final BooleanPath indusFlag1 = createBoolean("indusFlag1");

    public final BooleanPath indusFlag2 = createBoolean("indusFlag2");

    public final BooleanPath indusFlag3 = createBoolean("indusFlag3");

    public final BooleanPath innerouterFlag = createBoolean("innerouterFlag");

    public final StringPath intf2Status = createString("intf2Status");

    public final DateTimePath<java.time.LocalDateTime> intf2Time = createDateTime("intf2Time", java.time.LocalDateTime.class);

    public final StringPath intfStatus = createString("intfStatus");

    public final DateTimePath<java.time.LocalDateTime> intfTime = createDateTime("intfTime", java.time.LocalDateTime.class);

    public final StringPath invAddress = createString("invAddress");

    public final StringPath invBankAcc = createString("invBankAcc");

    public final StringPath invBankBranch = createString("invBankBranch");

    public final StringPath invBankName = createString("invBankName");

    public final StringPath invPicName = createString("invPicName");

    public final StringPath invPicPhone = createString("invPicPhone");

    public final StringPath invTel = createString("invTel");

    public final StringPath invTitle = createString("invTitle");

    public final StringPath invType = createString("invType");

    public final StringPath invType2 = createString("invType2");

    public final StringPath invType3 = createString("invType3");

    public final StringPath lang = createString("lang");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath outerCode = createString("outerCode");

    public final StringPath paymentTerm = createString("paymentTerm");

    public final StringPath payMethod = createString("payMethod");

    public final StringPath performancePeriod = createString("performancePeriod");

    public final NumberPath<Long> pid = createNumber("pid", Long.class);

    public final StringPath productDesc = createString("productDesc");

    public final NumberPath<Long> purchaserEmpId = createNumber("purchaserEmpId", Long.class);

    public final StringPath reconPeriod = createString("reconPeriod");

    public final StringPath registerAddress = createString("registerAddress");

    public final StringPath registerCity = createString("registerCity");

    public final StringPath registerCountry = createString("registerCountry");

    public final DateTimePath<java.time.LocalDateTime> registerDate = createDateTime("registerDate", java.time.LocalDateTime.class);

    public final StringPath registerFund = createString("registerFund");

    public final StringPath registerFundCurr = createString("registerFundCurr");

    public final StringPath registerProvince = createString("registerProvince");

    public final StringPath registerTrademarkNo = createString("registerTrademarkNo");

    public final NumberPath<Long> relateSuppId = createNumber("relateSuppId", Long.class);

    public final StringPath relateSuppName = createString("relateSuppName");

    public final StringPath relateType = createString("relateType");

    public final StringPath remark = _super.remark;

    public final StringPath reprName = createString("reprName");

    public final StringPath settleMethod = createString("settleMethod");

    public final DateTimePath<java.time.LocalDateTime> setupDate = createDateTime("setupDate", java.time.LocalDateTime.class);

    public final StringPath suppAbbr = createString("suppAbbr");

    public final StringPath suppBank = createString("suppBank");

    public final StringPath suppChan = createString("suppChan");

    public final StringPath suppCode = createString("suppCode");

    public final StringPath suppGroup = createString("suppGroup");

    public final StringPath suppGroup2 = createString("suppGroup2");

    public final StringPath suppGroup3 = createString("suppGroup3");

    public final StringPath suppGroup4 = createString("suppGroup4");

    public final StringPath suppLevel = createString("suppLevel");

    public final StringPath suppName = createString("suppName");

    public final StringPath suppName2 = createString("suppName2");

    public final StringPath suppPath = createString("suppPath");

    public final StringPath suppRemark = createString("suppRemark");

    public final StringPath suppStatus = createString("suppStatus");

    public final StringPath suppStatus2 = createString("suppStatus2");

    public final StringPath suppStatus3 = createString("suppStatus3");

    public final StringPath suppType = createString("suppType");

    public final StringPath suppType2 = createString("suppType2");

    public final StringPath suppType3 = createString("suppType3");

    public final StringPath suppType4 = createString("suppType4");

    public final StringPath suppType5 = createString("suppType5");

    public final StringPath tags = createString("tags");

    public final StringPath taxCode = createString("taxCode");

    public final StringPath taxerNo = createString("taxerNo");

    public final StringPath taxpayerId = createString("taxpayerId");

    public final StringPath taxpayerType = createString("taxpayerType");

    /**
     * Rates are Double paths, so comparison arguments must be Double values, e.g.
     * taxRate.goe(0.13) passes a double literal that boxes to Double.
     */
    public final NumberPath<Double> taxRate = createNumber("taxRate", Double.class);

    public final NumberPath<Double> taxRate2 = createNumber("taxRate2", Double.class);

    public final NumberPath<Double> taxRate3 = createNumber("taxRate3", Double.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    public final StringPath taxRegNo = createString("taxRegNo");

    public final StringPath taxType = createString("taxType");

    /**
     * Tenant key reused from the base paths; nothing in this type adds a tenant condition, so
     * callers filter with tenantId.eq themselves.
     */
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final StringPath updater = _super.updater;

    public final BooleanPath userContFlag = createBoolean("userContFlag");

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public final StringPath whAddress = createString("whAddress");

    /**
     * Builds a root with its own alias, e.g. new QPurSuppDO("s2") for a subquery or self-join that
     * must not clash with purSuppDO; the entity class is fixed to PurSuppDO.
     */
    public QPurSuppDO(String variable) {
        super(PurSuppDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so the result addresses the same alias and
     * may carry a PurSuppDO subclass as its type.
     */
    public QPurSuppDO(Path<? extends PurSuppDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type sits under another path, such as a property of a parent query type; the
     * metadata supplies parent and name while the type stays PurSuppDO.
     */
    public QPurSuppDO(PathMetadata metadata) {
        super(PurSuppDO.class, metadata);
    }

}
