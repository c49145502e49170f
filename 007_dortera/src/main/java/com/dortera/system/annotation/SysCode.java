package com.dortera.system.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记字段取值为 UDC 编码：sys 为领域（如 PRI），mod 为 UDC 编码（如 PRICE_GROUP）
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SysCode {

    String sys();

    String mod();
}
