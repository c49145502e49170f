/*
 * Describes the InvWhDO entity as typed Querydsl paths, so queries and repository predicates refer
 * to its columns through fields instead of strings. The shared static instance invWhDO is the
 * usual entry point. Each public field is a path bound to that instance and yields expressions
 * such as eq, in or like. Audit and key columns are not created here but reused from the
 * QBaseModel held in _super, so this type and the base model share the same path objects.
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

import java.time.LocalDateTime;

/**
 * QInvWhDO is a Querydsl query type for InvWhDO
 */
public class QInvWhDO extends EntityPathBase<InvWhDO> {

    /**
     * Fixes the serial version of this serializable path type, so serialized instances stay
     * compatible while the field set is unchanged.
     */
    private static final long serialVersionUID = 1283706901L;

    /**
     * Default root path with the variable name invWhDO; a query that needs the entity twice, such
     * as a self-join, must build a second instance with another name.
     */
    public static final QInvWhDO invWhDO = new QInvWhDO("invWhDO");

    /**
     * Must stay above every field that reads from _super, because instance fields initialize in
     * declaration order and an earlier read would copy null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> addressId = createNumber("addressId", Long.class);

    public final NumberPath<Integer> addrNo = createNumber("addrNo", Integer.class);

    /**
     * Taken from the base model rather than created, so it is the very path instance held by
     * _super; every other field assigned from _super works the same way.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath businessCode = createString("businessCode");

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath delivery = createString("delivery");

    public final StringPath deliveryArea = createString("deliveryArea");

    public final StringPath ee1 = createString("ee1");

    public final StringPath ee2 = createString("ee2");

    public final StringPath ee3 = createString("ee3");

    public final StringPath erpCode = createString("erpCode");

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

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final NumberPath<Integer> ownerAddrNo = createNumber("ownerAddrNo", Integer.class);

    public final StringPath physicalWhCode = createString("physicalWhCode");

    public final NumberPath<Long> pid = createNumber("pid", Long.class);

    public final StringPath region = createString("region");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Integer> thirdplFlag = createNumber("thirdplFlag", Integer.class);

    public final StringPath updater = _super.updater;

    public final StringPath whAbbr = createString("whAbbr");

    public final StringPath whCode = createString("whCode");

    public final StringPath whName = createString("whName");

    public final StringPath whName2 = createString("whName2");

    public final StringPath whPath = createString("whPath");

    public final StringPath whStatus = createString("whStatus");

    public final StringPath whStatus2 = createString("whStatus2");

    public final StringPath whType = createString("whType");

    public final StringPath whType2 = createString("whType2");

    public final StringPath whType3 = createString("whType3");

    /**
     * Builds a root path from a variable name, as the static instance does.
     */
    public QInvWhDO(String variable) {
        super(InvWhDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QInvWhDO(Path<? extends InvWhDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QInvWhDO(PathMetadata metadata) {
        super(InvWhDO.class, metadata);
    }

}
