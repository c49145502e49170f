/*
 * Declares a Feign client for the "yst-inv" service with one POST call, which sends a
 * quality-inspection confirmation request as the body and returns its response.
 */
package com.dortera.inv.service;

import com.dortera.yst.wms.connector.zyyy.dto.request.QtConfirmRequest;
import com.dortera.yst.wms.connector.zyyy.dto.response.QtConfirmResponse;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * WMS 对外开放接口
 */
@Validated
@FeignClient(name = "yst-inv", path = InvWmsOpenRpcService.PATH)
public interface InvWmsOpenRpcService {

    /**
     * Base path that the client annotation prepends to each mapping, so the confirm call goes to
     * /invWms/inv/qt/confirm.
     */
    String PATH = "/invWms";

    /**
     * 质检确认接口
     *
     * @param request 质检确认请求
     * @return 质检确认响应
     */
    @PostMapping("/inv/qt/confirm")
    @ApiOperation(value = "质检确认")
    QtConfirmResponse invQtConfirm(@RequestBody QtConfirmRequest request);
}
