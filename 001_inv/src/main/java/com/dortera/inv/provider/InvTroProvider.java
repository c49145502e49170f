/*
 * Declares a Feign HTTP client for the yst-inv service covering transport documents: reads by ID,
 * document number or master ID, online-payment lookup and update, batch close, cancel and
 * lock-fail-status updates, and removal and saving of freight item lines.
 */
package com.dortera.inv.provider;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.inv.dto.invTro.DemandOrderPayFreightRpcParam;
import com.dortera.inv.dto.invTro.InvTroDRpcDTO;
import com.dortera.inv.dto.invTro.InvTroFreightItemLineRpcParam;
import com.dortera.inv.dto.invTro.InvTroOnlinePayParamDTO;
import com.dortera.inv.dto.invTro.InvTroOnlinePayRpcDTO;
import com.dortera.inv.dto.invTro.InvTroPayRpcDTO;
import com.dortera.inv.dto.invTro.InvTroRpcDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 运单Rpc接口
 *
 */
@Validated
@FeignClient(name = "yst-inv", path = "/rpc"+ InvTroProvider.PATH)
public interface InvTroProvider {

    /**
     * Yields base /rpc/invTro; findByDocNo, for example, issues GET
     * /rpc/invTro/findByDocNo?docNO=..., with the parameter name in that exact casing.
     */
    String PATH = "/invTro";

    /**
     * 根据运输单ID查付款信息
     * @param troId id
     * @return 付款信息
     */
    @GetMapping("/findPayInfoById")
    ApiResult<List<InvTroPayRpcDTO>> findPayInfoByTroId(@RequestParam("troId") Long troId);

    /**
     * 根据ID查运输单子表
     * @param masId 运输单ID
     * @return 运输单子表
     */
    @GetMapping("/findTroDByMasId")
    ApiResult<List<InvTroDRpcDTO>> findTroDByMasId(@RequestParam("masId") Long masId);

    /**
     * 根据ID查询运输单
     * @param id 单据ID
     * @return 运输单
     */
    @GetMapping("/findById")
    ApiResult<InvTroRpcDTO> findById(@RequestParam("id") Long id);

    /**
     * 根据doc_no查询运输单
     * @param docNO 单号
     * @return 运输单
     */
    @GetMapping("/findByDocNo")
    ApiResult<InvTroRpcDTO> findByDocNo(@RequestParam("docNO") String docNO);

    /**
     * 更新物流在线缴费信息
     * @param param 参数
     */
    @PostMapping("/updateOnlinePay")
    void updateOnlinePay(@RequestBody InvTroOnlinePayParamDTO param);

    /**
     * Takes troId as a query parameter like findPayInfoByTroId but decodes the body directly into
     * the DTO, with no ApiResult wrapper to carry a status.
     */
    @GetMapping("/findOnlinePayInfo")
    InvTroOnlinePayRpcDTO findOnlinePayInfo(@RequestParam("troId") Long troId);

    /**
     * The IDs go as one JSON array body, and the mapped path is /close rather than the method
     * name.
     */
    @PostMapping("/close")
    void closeTro(@RequestBody List<Long> ids);

    /**
     * Same body shape as closeTro: a JSON array of document IDs posted in a single request.
     */
    @PostMapping("/cancelTro")
    void cancelTro(@RequestBody List<Long> ids);

    /**
     * Maps to /deleteFreightLines although the method is named deleteTroFreightItemLines; the
     * reply is an ApiResult carrying a String.
     */
    @PostMapping("/deleteFreightLines")
    ApiResult<String> deleteTroFreightItemLines(@RequestBody InvTroFreightItemLineRpcParam param);

    /**
     * Posts to /saveTroFreightItemLines while the Java name adds "Pay"; its body is a demand-order
     * freight payment object, not the line object used for deletion.
     */
    @PostMapping("/saveTroFreightItemLines")
    ApiResult<String> savePayTroFreightItemLines(@RequestBody DemandOrderPayFreightRpcParam param);

    /**
     * The wildcard ApiResult<?> gives callers no typed payload, so only the wrapper's own fields
     * are usable.
     */
    @PostMapping("/updateInvTroLockFailStatus")
    ApiResult<?> updateInvTroLockFailStatus(@RequestBody List<Long> ids);
}
