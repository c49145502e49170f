/*
 * Declares a Feign HTTP client for the yst-inv service that drives inventory adjustment documents
 * remotely: submitting one, running its check, confirm and receive-confirm steps by master ID,
 * updating the expense recalculation flag, and reading a document or its lines.
 */
package com.dortera.inv.provider;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.inv.dto.expesne.ExpenseReCalParamRpcDTO;
import com.dortera.inv.dto.invTrn.InvTrnDRpcDTO;
import com.dortera.inv.dto.invTrn.InvTrnDRpcDtoParam;
import com.dortera.inv.dto.invTrn.InvTrnResultRpcDTO;
import com.dortera.inv.dto.invTrn.InvTrnRpcDTO;
import com.dortera.inv.dto.invTrn.InvTrnSaveRpcDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 调整Rpc接口
 *
 */
@Validated
@FeignClient(name = "yst-inv", path = "/rpc"+ InvTrnProvider.PATH)
public interface InvTrnProvider {

    /**
     * Forms the base /rpc/invTrn, so submitInvTrn posts to /rpc/invTrn/submitInvTrn; the check,
     * confirm and receive-confirm calls are POSTs with no body, carrying masId only as a query
     * parameter and decoding a bare Long instead of an ApiResult.
     */
    String PATH = "/invTrn";


    /**
     * 执行调整
     * @param saveDto dto
     * @return 失败単据，成功单据为空
     */
    @PostMapping("/submitInvTrn")
    ApiResult<InvTrnResultRpcDTO> submitInvTrn(@RequestBody InvTrnSaveRpcDTO saveDto);

    /**
     * 执行调整check操作
     * @param masId 单据ID
     * @return 调整并发单据ID
     */
    @PostMapping("/checkInvTrn")
    Long checkInvTrn(@RequestParam("masId") Long masId);

    /**
     * 更新费用重算标记
     * @param param 参数
     */
    @PostMapping("/updateExpFlag")
    void updateExpFlag(@RequestBody ExpenseReCalParamRpcDTO param);
    /**
     * 执行调整confirm操作
     * @param masId 单据ID
     * @return 调整并发单据ID
     */
    @PostMapping("/confirmInvTrn")
    Long confirmInvTrn(@RequestParam("masId") Long masId);

    /**
     * Shaped like checkInvTrn and confirmInvTrn: posts to /rpc/invTrn/recvConfirmInvTrn with a
     * query parameter named exactly "masId", which the serving side must read under that name, and
     * returns a Long.
     */
    @PostMapping("/recvConfirmInvTrn")
    Long recvConfirmInvTrn(@RequestParam("masId") Long masId);

    /**
     * 获取单据
     * @param id 单据ID
     * @return 结果
     */
    @GetMapping("/findById")
    ApiResult<InvTrnRpcDTO> findById(@RequestParam("id") Long id);

    /**
     * 根据订单号和订单项号查询调整单子表
     * @param param 订单号和订单项号
     * @return 调整单子表信息
     */
    @PostMapping("/queryDodByParam")
    List<InvTrnDRpcDTO> queryDodByParam(@RequestBody InvTrnDRpcDtoParam param);

}
