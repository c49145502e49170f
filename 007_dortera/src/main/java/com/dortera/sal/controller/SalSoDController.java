/*
 * Spring REST controller under /sal/salSoD that exposes paged search, lookup by id, physical
 * delete and logical delete for sales-order detail records. Each handler delegates to
 * SalSoDService and wraps the outcome in ApiResult, so the rules for those records live in the
 * service, not here.
 */
package com.dortera.sal.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.sal.param.SalSoDQueryParamVO;
import com.dortera.sal.service.SalSoDService;
import com.dortera.sal.vo.resp.SalSoDRespVO;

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
 * 销售订单明细接口
 */
@RestController
@RequestMapping("/sal/salSoD")
@Api(value = "销售订单明细", tags = "销售订单明细")
@RequiredArgsConstructor
public class SalSoDController {

    /**
     * Assigned once by the Lombok-generated constructor.
     */
    private final SalSoDService salSoDService;


    @GetMapping("/search")
    @ApiOperation("分页查询")
    public ApiResult<PagingVO<SalSoDRespVO>> search(@RequestBody(required = false) SalSoDQueryParamVO param) {
        // An absent body falls back to an empty query object, so the service always gets a
        // non-null parameter.
        PagingVO<SalSoDRespVO> ret = salSoDService.search(param == null ? new SalSoDQueryParamVO() : param);
        return ApiResult.ok(ret);
    }

    @GetMapping("/findIdOnes/{id}")
    @ApiOperation("通过主键查询单条数据")
    ApiResult<SalSoDRespVO> findIdOne(@PathVariable Long id) {
        // Present value wrapped with ok; an empty Optional is returned as
        // ApiResult.fail(NOT_FOUND).
        return salSoDService.findIdOne(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation("根据主键删除数据")
    public ApiResult<Object> deleteOne(@PathVariable Long id) {
        salSoDService.deleteOne(id);
        // Returns ok with no data after the physical delete call.
        return ApiResult.ok();
    }

    @DeleteMapping("/deleteBatchs")
    @ApiOperation("批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids) {
        salSoDService.deleteBatch(ids);
        // The DELETE request carries the id list as a JSON array body.
        return ApiResult.ok();
    }

    @PatchMapping("/updateDeleteFlagBatchs")
    @ApiOperation("批量逻辑删除")
    public ApiResult<Object> updateDeleteFlagBatch(@RequestBody List<Long> ids) {
        salSoDService.updateDeleteFlagBatch(ids);
        // Batch logical delete, kept separate from the physical deleteBatch.
        return ApiResult.ok();
    }

    @PatchMapping("/updateDeleteFlag/{id}")
    @ApiOperation("逻辑删除")
    public ApiResult<Object> updateDeleteFlag(@PathVariable Long id) {
        salSoDService.updateDeleteFlag(id);
        // Single-id logical delete; answers ok with no data.
        return ApiResult.ok();
    }

}
