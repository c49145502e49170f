/*
 * Hibernate identifier generator named by BaseModel's id; each insert gets Hutool's next snowflake
 * Long, and the session and entity are not consulted.
 */
package com.dortera.core.base;

import cn.hutool.core.util.IdUtil;

import java.io.Serializable;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.IdentifierGenerator;

/**
 * 主键：雪花算法生成的 ID，在所有表中唯一
 */
public class SnowflakeIdGenerator implements IdentifierGenerator {

    @Override
    public Serializable generate(SharedSessionContractImplementor session, Object object) {
        return IdUtil.getSnowflakeNextId();
    }
}
