/*
 * Returns a random version 4 UUID as 32 hex characters with no hyphens.
 */
package com.dortera.util;

import java.util.UUID;

/**
 * 生成去掉连字符的 UUID
 */
public class UUIDUtil {

    private UUIDUtil() {
    }

    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
