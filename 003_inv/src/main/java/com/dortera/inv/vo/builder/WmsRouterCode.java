/*
 * String constants used as routing codes for third-party platform API calls; each value equals its
 * constant's name.
 */
package com.dortera.inv.vo.builder;

/**
 * 第三方统一平台api
 *
 */
public class WmsRouterCode {

    /**
     * apiName:查询云仓实时可用量
     */
    public static final String WMS_XH_PUSH_QUERY_INFO = "WMS_XH_PUSH_QUERY_INFO";
    public static final String WMS_XF_PUSH_QUERY_INFO = "WMS_XF_PUSH_QUERY_INFO";
    public static final String WMS_VX_PUSH_QUERY_INFO = "WMS_VX_PUSH_QUERY_INFO";

}
