/*
 * Holds shared application name and path constants, with PATH joining the context path and URI
 * prefix.
 */
package com.dortera.inv.lm.util;

public interface LmApplication {

    String NAME = "yst-inv";

    String CONTEXT_PATH = "";

    String URI_PREFIX = "";

    String PATH = CONTEXT_PATH + URI_PREFIX ;
}
