/*
 * Spring REST controller under /sal/salSoAlloc that exposes paged search, lookup by id, physical
 * delete and logical delete for sales-order allocation records. Each handler does no more than
 * delegate to SalSoAllocService and wrap the result in ApiResult, so validation and persistence
 * rules all sit in that service.
 */
package com.dortera.sal.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.sal.param.SalSoAllocQueryParamVO;
import com.dortera.sal.service.SalSoAllocService;
import com.dortera.sal.vo.resp.SalSoAllocRespVO;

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
 * 销售订单配货 对应详设批次信息接口
 */
@RestController
@RequestMapping("/sal/salSoAlloc")
@Api(value = "销售订单配货 对应详设批次信息", tags = "销售订单配货 对应详设批次信息")
@RequiredArgsConstructor
public class SalSoAllocController {

    /**
     * Set once by the Lombok required-args constructor.
     */
    private final SalSoAllocService salSoAllocService;


    @GetMapping("/search")
    @ApiOperation("分页查询")
    public ApiResult<PagingVO<SalSoAllocRespVO>> search(@RequestBody(required = false) SalSoAllocQueryParamVO param) {
        // Without a request body an empty query object is used, so the service always gets a
        // non-null parameter.
        PagingVO<SalSoAllocRespVO> ret = salSoAllocService.search(param == null ? new SalSoAllocQueryParamVO() : param);
        return ApiResult.ok(ret);
    }

    @GetMapping("/findIdOnes/{id}")
    @ApiOperation("通过主键查询单条数据")
    ApiResult<SalSoAllocRespVO> findIdOne(@PathVariable Long id) {
        // Maps an empty Optional to ApiResult.fail(NOT_FOUND) and a present value to ok.
        return salSoAllocService.findIdOne(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation("根据主键删除数据")
    public ApiResult<Object> deleteOne(@PathVariable Long id) {
        salSoAllocService.deleteOne(id);
        // Physical delete by primary key; answers ok with no data.
        return ApiResult.ok();
    }

    @DeleteMapping("/deleteBatchs")
    @ApiOperation("批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids) {
        salSoAllocService.deleteBatch(ids);
        // The DELETE request carries the id list in its JSON body.
        return ApiResult.ok();
    }

    @PatchMapping("/updateDeleteFlagBatchs")
    @ApiOperation("批量逻辑删除")
    public ApiResult<Object> updateDeleteFlagBatch(@RequestBody List<Long> ids) {
        salSoAllocService.updateDeleteFlagBatch(ids);
        // Logical counterpart of deleteBatch.
        return ApiResult.ok();
    }

    @PatchMapping("/updateDeleteFlag/{id}")
    @ApiOperation("逻辑删除")
    public ApiResult<Object> updateDeleteFlag(@PathVariable Long id) {
        salSoAllocService.updateDeleteFlag(id);
        // Single-id logical delete, returning ok with no data.
        return ApiResult.ok();
    }
}
