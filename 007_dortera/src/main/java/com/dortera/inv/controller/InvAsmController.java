/*
 * Handles in-warehouse assembly orders: look one up by id, create an order together with its
 * lines, cancel several at once, and submit one. Each call goes to InvAsmService. Cancellation
 * reuses the service's generic batch status update, with the status code passed in from here.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.inv.service.InvAsmService;
import com.dortera.inv.vo.resp.InvAsmAndAsmDSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/inv/invasm")
@RequiredArgsConstructor
@Api(value = "库内组装单", tags = {"库内组装单"})
public class InvAsmController {

    private final InvAsmService invAsmService;

    @GetMapping("/findIdOne/{id}")
    @ApiOperation("通过主键查询库内转移单")
    public ApiResult<?> findIdOne(@PathVariable Long id) {
        // An empty Optional becomes a NOT_FOUND failure. Because orElse evaluates its argument
        // eagerly, the failure object is built on every call, but it is returned only when nothing
        // is found.
        return invAsmService.findIdOne(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @PostMapping("/add")
    @ApiOperation("创建组装单，同时保存明细")
    public ApiResult<?> create(@RequestBody InvAsmAndAsmDSaveVO inv) {
        Long ret = invAsmService.create(inv);
        // String.valueOf turns the id into text, and a null id would become the text "null"
        // instead of throwing.
        return ApiResult.ok(String.valueOf(ret));
    }

    @PutMapping("/cancel")
    @ApiOperation("批量取消组装单")
    public ApiResult<?> cancelInBatch(@RequestBody List<Long> ids) {
        // "CL" is passed to the service as the target status for every id, and the list it returns
        // is sent back as is.
        List<Long> ret = invAsmService.updateStatusInBatch(ids, "CL");
        return ApiResult.ok(ret);
    }

    @PostMapping("/submit/{id}")
    @ApiOperation("提交组装单")
    public ApiResult<?> submit(@PathVariable Long id) {
        // The order to submit is named only by the path id, so no body is read.
        Long ret = invAsmService.submit(id);
        return ApiResult.ok(String.valueOf(ret));
    }

}
