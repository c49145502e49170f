/*
 * Spring REST controller under /sal/salDoD that exposes paged search, lookup by id, physical
 * delete and logical delete for delivery-order detail records. Every handler forwards to
 * SalDoDService and wraps the outcome in ApiResult, so all behaviour beyond the HTTP mapping lives
 * in that service.
 */
package com.dortera.sal.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.sal.param.SalDoDQueryParamVO;
import com.dortera.sal.service.SalDoDService;
import com.dortera.sal.vo.resp.SalDoDRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发货单明细接口
 */
@RestController
@RequestMapping("/sal/salDoD")
@Api(value = "发货单明细", tags = "发货单明细")
@RequiredArgsConstructor
public class SalDoDController {

    /**
     * Injected once through the Lombok-generated constructor.
     */
    private final SalDoDService salDoDService;


    @GetMapping("/search")
    @ApiOperation("分页查询")
    public ApiResult<PagingVO<SalDoDRespVO>> search(@RequestBody(required = false) SalDoDQueryParamVO param) {
        // A missing body is replaced by an empty query object, so the service never sees null.
        PagingVO<SalDoDRespVO> ret = salDoDService.search(param == null ? new SalDoDQueryParamVO() : param);
        return ApiResult.ok(ret);
    }

    @GetMapping("/findIdOnes/{id}")
    @ApiOperation("通过主键查询单条数据")
    ApiResult<SalDoDRespVO> findIdOne(@PathVariable Long id) {
        // An empty Optional becomes a NOT_FOUND failure instead of an ok result with null data.
        return salDoDService.findIdOne(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation("根据主键删除数据")
    public ApiResult<Object> deleteOne(@PathVariable Long id) {
        salDoDService.deleteOne(id);
        // Returns ok with no data once the service call completes.
        return ApiResult.ok();
    }

    @DeleteMapping("/deleteBatchs")
    @ApiOperation("批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids) {
        // Ids arrive as a JSON array in the DELETE request body.
        salDoDService.deleteBatch(ids);
        return ApiResult.ok();
    }

    @PatchMapping("/updateDeleteFlagBatchs")
    @ApiOperation("批量逻辑删除")
    public ApiResult<Object> updateDeleteFlagBatch(@RequestBody List<Long> ids) {
        // Batch form of the logical delete, kept apart from the physical deleteBatch.
        salDoDService.updateDeleteFlagBatch(ids);
        return ApiResult.ok();
    }

    @PatchMapping("/updateDeleteFlag/{id}")
    @ApiOperation("逻辑删除")
    public ApiResult<Object> updateDeleteFlag(@PathVariable Long id) {
        // Single-id logical delete; reports ok with no data.
        salDoDService.updateDeleteFlag(id);
        return ApiResult.ok();
    }

}
