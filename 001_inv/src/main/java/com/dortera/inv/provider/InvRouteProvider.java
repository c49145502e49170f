/*
 * Declares a Feign client that posts a route query to the "yst-inv" service and receives matching
 * route records in an ApiResult list.
 */
package com.dortera.inv.provider;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.inv.dto.invroute.InvRouteParamRpcDTO;
import com.dortera.inv.dto.invroute.InvRouteRpcDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@FeignClient(name = "yst-inv", path = "/rpc" + InvRouteProvider.PATH)
public interface InvRouteProvider {

    /**
     * Combined with "/rpc" to form the base path /rpc/invRoute.
     */
    String PATH = "/invRoute";

    /**
     * The parameter DTO is serialized as the JSON request body.
     */
    @PostMapping(value = "/listLeftJoinDtl")
    ApiResult<List<InvRouteRpcDTO>> listLeftJoinDtl(@RequestBody InvRouteParamRpcDTO paramDTO);
}
