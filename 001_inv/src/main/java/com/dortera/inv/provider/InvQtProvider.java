/*
 * Feign client for the yst-inv service under /invQt: one call saves quote detail lines and returns
 * an error-message string, the other posts actual processed quantities and returns an ApiResult.
 */
package com.dortera.inv.provider;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.inv.dto.qt.InvQtActualSaveRpcDTO;
import com.dortera.inv.dto.qt.InvQtSaveRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@FeignClient(value = "yst-inv", path = InvQtProvider.PATH)
public interface InvQtProvider {

    /**
     * The FeignClient annotation uses this as its path prefix, so changing it moves both
     * endpoints, e.g. /invQt/saveInvQt.
     */
    String PATH = "/invQt";

    /**
     * 保存报价明细信息
     * @param rpcParam 保存参数
     * @return String 错误信息
     */
    @PostMapping("/saveInvQt")
    String generate(@RequestBody InvQtSaveRpcParam rpcParam);

    /**
     * 保存物资实际处理量
     *
     * @param actualSaveDTO 库存单保存实际处理量传入参数
     */
    @PostMapping("/saveActualQty")
    ApiResult saveActualQty(@RequestBody InvQtActualSaveRpcDTO actualSaveDTO);

}
