/*
 * Declares a Spring Cloud OpenFeign client for the "yst-inv" service, used to post WMS callback
 * data for ido, odo and sc documents as JSON in POST requests under the base path
 * /rpc/wms/callback. Confirm and check calls send typed callback params marked @Valid. The
 * WmsResult calls, which report results or failures, send WmsResult bodies without @Valid. Check
 * calls return ApiResult<Boolean>; the rest return a raw ApiResult.
 */
package com.dortera.inv.wms;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.inv.dto.ido.InvIdoWmsCallBackParam;
import com.dortera.inv.dto.odo.InvOdoWmsCallBackParam;
import com.dortera.inv.dto.sc.InvScWmsCallBackParam;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * wms接口服务
 *
 */
@Validated
@FeignClient(
        name = "yst-inv",
        path = "/rpc/wms/callback"
)
public interface InvWmsCallbackProvider {

    String PATH = "/wms/callback";

    /**
     * ido回调接口
     * @param outStorageParams 参数
     */
    @PostMapping("/ido")
    ApiResult callbackIdoConfirm(@Valid @RequestBody InvIdoWmsCallBackParam outStorageParams);

    /**
     * 出入库修改确认回调
     *
     * @param inParam 入参
     */
    @PostMapping("/ido/check")
    ApiResult<Boolean> callbackIdoCheck(@Valid @RequestBody InvIdoWmsCallBackParam inParam);

    /**
     * odo回调接口
     * @param outStorageParams 参数
     */
    @PostMapping("/odo")
    ApiResult callbackOdoConfirm(@Valid @RequestBody InvOdoWmsCallBackParam outStorageParams);

    /**
     * 出入库修改确认回调
     *
     * @param inParam 入参
     */
    @PostMapping("/odo/check")
    ApiResult<Boolean> callbackOdoCheck(@Valid @RequestBody InvOdoWmsCallBackParam inParam);

    /**
     * Resolves to /rpc/wms/callback/wms/ido, a different endpoint from /rpc/wms/callback/ido
     * above.
     */
    @PostMapping("/wms/ido")
    ApiResult idoWmsResult(@RequestBody WmsResult wmsRequest);

    @PostMapping("/wms/odo")
    ApiResult odoWmsResult(@RequestBody WmsResult wmsRequest);

    /**
     * 出入库修改确认回调
     *
     * @param inParam 入参
     */
    @PostMapping("/wms/sc/confirm")
    ApiResult callbackScConfirm(@Valid @RequestBody InvScWmsCallBackParam inParam);

    /**
     * 出入库修改确认回调
     *
     * @param inParam 入参
     */
    @PostMapping("/wms/sc/check")
    ApiResult<Boolean> callbackScCheck(@Valid @RequestBody InvScWmsCallBackParam inParam);

    /**
     * Failed results go to their own endpoints, separate from the normal result calls.
     */
    @PostMapping("/wms/odo/odoCallBackFailResult")
    ApiResult odoCallBackFailResult(@RequestBody WmsResult wmsRequest);

    @PostMapping("/wms/ido/idoCallBackFailResult")
    ApiResult idoCallBackFailResult(@RequestBody WmsResult wmsRequest);

    /**
     * The sc result path ends in /result rather than repeating the document type as the ido and
     * odo ones do.
     */
    @PostMapping("/wms/sc/result")
    ApiResult scWmsResult(@RequestBody WmsResult wmsRequest);

    @PostMapping("/wms/sc/scCallBackFailResult")
    ApiResult scCallBackFailResult(@RequestBody WmsResult wmsRequest);
}
