/*
 * Declares an OpenFeign client for the "yst-inv" service that posts a store-freight
 * delivery-method match request and returns the matched result wrapped in an ApiResult.
 */
package com.dortera.inv.provider.freight;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.inv.dto.freight.StoreFreightDeliveryMatchRpcDTO;
import com.dortera.inv.dto.freight.StoreFreightDeliveryMatchRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 门店运费 配送方式匹配
 *
 */
@Validated
@FeignClient(name = "yst-inv", path = "/rpc" + StoreFreightConfigMathProvider.PATH)
public interface StoreFreightConfigMathProvider {

    /**
     * Prefixed with "/rpc" in the client path, so the call below targets
     * /rpc/storeFreightDeliveryMath/matchDeliveryMethods.
     */
    String PATH = "/storeFreightDeliveryMath";

    /**
     * The parameter object is serialized as the POST request body.
     */
    @PostMapping("/matchDeliveryMethods")
    ApiResult<StoreFreightDeliveryMatchRpcDTO> matchDeliveryMethods(@RequestBody StoreFreightDeliveryMatchRpcParam param);
}
