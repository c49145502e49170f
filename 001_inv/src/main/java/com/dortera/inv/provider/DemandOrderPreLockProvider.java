/*
 * Feign client contract for the yst-inv service's demand-order pre-lock endpoints, where callers
 * POST a lock request or a release request and get an empty ApiResult back.
 */
package com.dortera.inv.provider;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.inv.dto.invTro.DemandOrderPreLockReleaseRpcParam;
import com.dortera.inv.dto.invTro.DemandOrderPreLockRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 需求单预锁 RPC Provider（preLock / release）。
 */
@Validated
@FeignClient(name = "yst-inv", path = "/rpc" + DemandOrderPreLockProvider.PATH)
public interface DemandOrderPreLockProvider {

    /**
     * Joined to "/rpc" in the FeignClient path, so both endpoints sit under
     * /rpc/demandOrderPreLock.
     */
    String PATH = "/demandOrderPreLock";

    /**
     * Sends the param as the JSON body of POST /rpc/demandOrderPreLock/preLock.
     */
    @PostMapping("/preLock")
    ApiResult<Void> preLock(@RequestBody DemandOrderPreLockRpcParam param);

    /**
     * Release takes its own parameter type rather than the preLock one.
     */
    @PostMapping("/release")
    ApiResult<Void> release(@RequestBody DemandOrderPreLockReleaseRpcParam param);
}
