/*
 * Exposes REST endpoints for inventory adjustment orders: cancel, approve and refuse many orders
 * at once by id list, fetch one order with its lines, save or submit an order, and confirm
 * adjustments. Every handler passes its input straight to InvAjService and wraps the outcome in
 * ApiResult. These handlers check nothing themselves, so any rule about the order of save, submit,
 * approve and confirm lives in the service.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.inv.service.InvAjService;
import com.dortera.inv.vo.save.InvAjSaveVO;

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
@RequestMapping("/invaj")
@RequiredArgsConstructor
@Api(value = "库存调整单", tags = {"库存调整"})
public class InvAjController {

    // Filled by the Lombok-generated constructor, which takes every final field.
    public final InvAjService invAjService;

    @PutMapping("/deleteBatch")
    @ApiOperation("批量取消")
    public ApiResult<?> deleteBatch(@RequestBody List<Long> ids) {
        // The ids come from the JSON body, and an empty list is passed on to the service
        // unchecked.
        invAjService.deleteBatch(ids);
        return ApiResult.ok();
    }

    @PutMapping("/approveBatch")
    @ApiOperation("批量审批通过")
    public ApiResult<?> approveBatch(@RequestBody List<Long> ids) {
        invAjService.approveBatch(ids);
        return ApiResult.ok();
    }

    @PutMapping("/refuseBatch")
    @ApiOperation("批量审批拒绝")
    public ApiResult<?> refuseBatch(@RequestBody List<Long> ids) {
        invAjService.refuseBatch(ids);
        return ApiResult.ok();
    }

    @GetMapping("/findOneInvAj/{id}")
    @ApiOperation("查询调整单信息(含明细)")
    public ApiResult<?> findOneInvAj(@PathVariable("id") Long masId) {
        return ApiResult.ok(invAjService.findOneInvAj(masId));
    }

    @PostMapping("/saveOneInvAj")
    @ApiOperation("保存调整单")
    public ApiResult<?> saveOneInvAj(@RequestBody InvAjSaveVO invAjSaveVO) {
        Long inv = invAjService.saveOneInvAj(invAjSaveVO);
        // The id is returned as a string. A JSON number above 2^53 loses precision in JavaScript
        // clients, and a string avoids that.
        return ApiResult.ok(inv.toString());
    }

    @PostMapping("/submitOneInvAj")
    @ApiOperation("提交调整单")
    public ApiResult<?> submitOneInvAj(@RequestBody InvAjSaveVO invAjSaveVO) {
        // Submit takes the same body type as save and also returns the resulting id as a string.
        Long inv = invAjService.submitOneInvAj(invAjSaveVO);
        return ApiResult.ok(inv.toString());
    }

    @PutMapping("/confirmInvAj")
    @ApiOperation("调整确认")
    public ApiResult<?> confirmInvAj(@RequestBody List<Long> ids) {
        // Confirmation works on a list of order ids, like the batch approve and refuse endpoints
        // above.
        invAjService.confirmInvAj(ids);
        return ApiResult.ok();
    }
}
