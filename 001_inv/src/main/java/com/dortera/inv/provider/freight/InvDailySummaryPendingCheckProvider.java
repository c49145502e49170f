/*
 * Declares a Feign HTTP client for the yst-inv service that pages through pending-check daily
 * inventory summaries and writes check statuses back in bulk; the write-back records are free-form
 * string-keyed maps rather than a typed DTO.
 */
package com.dortera.inv.provider.freight;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.inv.dto.freight.InvDailySummaryPendingCheckRpcDTO;
import com.dortera.inv.dto.freight.InvDailySummaryPendingCheckRpcParam;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 待核对库存汇总 Provider
 * 分页查询待核对库存汇总数据，以及同步核对状态
 */
@FeignClient(name = "yst-inv", path = "/authrpc" + InvDailySummaryPendingCheckProvider.PATH)
public interface InvDailySummaryPendingCheckProvider {

    /**
     * Joined to "/authrpc" rather than the "/rpc" prefix the other inventory clients use, giving
     * for example /authrpc/invDailySummaryPendingCheck/pageQuery.
     */
    String PATH = "/invDailySummaryPendingCheck";

    /**
     * 分页查询待核对库存汇总
     *
     * @param param 参数
     * @return 结果
     */
    @PostMapping("/pageQuery")
    ApiResult<PagingVO<InvDailySummaryPendingCheckRpcDTO>> pageQuery(@RequestBody InvDailySummaryPendingCheckRpcParam param);

    /**
     * 同步回写核对状态
     *
     * @param records 核对记录列表
     */
    @PostMapping("/syncCheckStatus")
    ApiResult<Void> syncCheckStatus(@RequestBody List<Map<String, Object>> records);
}
