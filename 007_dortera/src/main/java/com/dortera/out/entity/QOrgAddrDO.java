/*
 * Gives typed Querydsl paths for OrgAddrDO: address number and code, names, three type and three
 * status columns, ten extension strings es1 to es10, and links to a legal address, an ouId, a buId
 * and a source record. Fields declared on the entity are built locally. Audit and tenant paths are
 * shared from the QBaseModel in _super, so every path resolves against the alias chosen in the
 * constructor.
 */
package com.dortera.out.entity;

import com.dortera.core.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QOrgAddrDO is a Querydsl query type for OrgAddrDO
 */
public class QOrgAddrDO extends EntityPathBase<OrgAddrDO> {

    private static final long serialVersionUID = -1727136277L;

    public static final QOrgAddrDO orgAddrDO = new QOrgAddrDO("orgAddrDO");

    /**
     * The inherited fields further down are copied from this instance, so it must be created
     * before them. Field initializers run in declaration order, and a later position would leave
     * them null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath addrAbbr = createString("addrAbbr");

    public final StringPath addrCode = createString("addrCode");

    public final StringPath addrName = createString("addrName");

    /**
     * addrNo is an Integer path, the same type as the addrNo field of OrgAddrapplyBankaccDO. A
     * join condition such as orgAddrDO.addrNo.eq(other.addrNo) therefore type-checks without
     * conversion.
     */
    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

    public final StringPath addrStatus = createString("addrStatus");

    public final StringPath addrStatus2 = createString("addrStatus2");

    public final StringPath addrStatus3 = createString("addrStatus3");

    public final StringPath addrType = createString("addrType");

    public final StringPath addrType2 = createString("addrType2");

    public final StringPath addrType3 = createString("addrType3");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The extension paths are listed in string order of their names, so es10 comes right after
     * es1. Only the names matter; the order does not.
     */
    public final StringPath es1 = createString("es1");

    public final StringPath es10 = createString("es10");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath es6 = createString("es6");

    public final StringPath es7 = createString("es7");

    public final StringPath es8 = createString("es8");

    public final StringPath es9 = createString("es9");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * This Integer path points at another address number. Joining this entity to itself on
     * legalAddrNo = addrNo needs a second instance with its own alias.
     */
    public final NumberPath<Integer> legalAddrNo = createNumber("legalAddrNo", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath outerCode = createString("outerCode");

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * srcCls and srcId together identify the source record. A filter on srcId alone can match rows
     * from different source classes.
     */
    public final StringPath srcCls = createString("srcCls");

    public final NumberPath<Long> srcId = createNumber("srcId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final StringPath updater = _super.updater;

    public QOrgAddrDO(String variable) {
        super(OrgAddrDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Builds from an existing path and takes its type, so the result can stand for a subtype of
     * OrgAddrDO.
     */
    public QOrgAddrDO(Path<? extends OrgAddrDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOrgAddrDO(PathMetadata metadata) {
        super(OrgAddrDO.class, metadata);
    }

}
