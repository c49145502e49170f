/*
 * Stand-in for the annotation of the cloud platform library that marks a field as a code of a UDC
 * group (system and module). That library is not served.
 */
package com.elitescloud.cloudt.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SysCode {

    String sys();

    String mod();
}
