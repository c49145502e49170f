/*
 * Declares a Feign client that sends POST requests to the "yst-inv" service; each method maps to
 * one remote endpoint and returns its ApiResult.
 */
package com.dortera.inv.provider;

import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Validated
@FeignClient(name = "yst-inv", path = "/rpc" + InvCostAdjustProvider.PATH)
public interface InvCostAdjustProvider {

    /**
     * Appended to "/rpc" in the client path, so calls go to /rpc/invCostAdjustProvider plus each
     * method's mapping.
     */
    String PATH = "/invCostAdjustProvider";


    /**
     * The id travels as a query parameter named apOrderId, not in the body.
     */
    @PostMapping("/generateFromApOrderApprove")
    ApiResult<Long> generateFromApOrderApprove(@RequestParam("apOrderId") Long apOrderId);

    /**
     * The id list is sent as the JSON request body.
     */
    @PostMapping("/generateReverseFromApOrderDelete")
    ApiResult<?> generateReverseFromApOrderDelete(@RequestBody List<Long> apOrderIds);

}
