/*
 * Declares a Feign client that posts store freight parameters as a JSON body to the yst-inv
 * service and gets back the matching delivery methods.
 */
package com.dortera.inv.provider;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.inv.dto.freight.StoreFreightDeliveryMatchRpcDTO;
import com.dortera.inv.dto.freight.StoreFreightDeliveryMatchRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@FeignClient(name = "yst-inv", path = "/rpc/storeFreightDeliveryMath")
public interface StoreFreightConfigMathProvider {

    /**
     * Holds the path without the /rpc prefix that the client's path attribute carries.
     */
    String PATH = "/storeFreightDeliveryMath";

    /**
     * Calls POST /rpc/storeFreightDeliveryMath/matchDeliveryMethods, with the result wrapped in
     * ApiResult.
     */
    @PostMapping("/matchDeliveryMethods")
    ApiResult<StoreFreightDeliveryMatchRpcDTO> matchDeliveryMethods(@RequestBody StoreFreightDeliveryMatchRpcParam param);
}
