package com.dortera.inv.wms;

import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 仓管系统
 */
public interface WmsRpcConnector {

    /**
     * 推送
     */
    @RequestMapping("/wms/push")
    WmsResult push(WmsMqPushParam param) throws Exception;



    /**
     * 取消
     */
    @RequestMapping("/wms/cancel")
    WmsResult cancel(WmsCancelParam param)  throws Exception;

}
