/*
 * Declares a Feign HTTP client for the yst-inv service through which callers save and confirm an
 * inventory adjustment document in one request and read one back by ID; both calls return the
 * remote result wrapped in ApiResult.
 */
package com.dortera.inv.provider;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.inv.dto.invAj.InvAjRpcDTO;
import com.dortera.inv.dto.invAj.InvAjSaveRpcDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 库存调整单
 *
 */
@Validated
@FeignClient(name = "yst-inv", path = "/rpc" + InvAjProvider.PATH)
public interface InvAjProvider {

    /**
     * Combined with the "/rpc" prefix in the annotation, this gives the base path, so
     * saveAndConfirmAj posts to /rpc/invAj/saveConfirmAj and getById issues GET
     * /rpc/invAj/getById?id=...
     */
    String PATH = "/invAj";

    /**
     * 执行SaveAndConfirm
     * @param saveDto 入参
     */
    @PostMapping("/saveConfirmAj")
    ApiResult<Long> saveAndConfirmAj(@RequestBody InvAjSaveRpcDTO saveDto);

    /**
     * 获取单据
     * @param id 单据ID
     * @return 结果
     */
    @GetMapping("/getById")
    ApiResult<InvAjRpcDTO> getById(@RequestParam("id") Long id);

}
