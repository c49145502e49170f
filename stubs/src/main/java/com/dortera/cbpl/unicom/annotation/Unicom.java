/*
 * Stand-in for the annotation of the Unicom RPC library that marks an interface as a client of a
 * domain's service under a path. That library is not served; nothing here builds clients from it.
 */
package com.dortera.cbpl.unicom.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Unicom {

    String domain();

    String path();
}
