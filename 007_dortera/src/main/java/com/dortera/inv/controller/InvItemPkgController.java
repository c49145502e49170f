/*
 * Exposes three removal endpoints for item packaging units under /inv/itmItemPkg. Each is a thin
 * pass-through to InvItemPkgService and returns an empty success result once the service call
 * returns.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.inv.service.InvItemPkgService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
* InvItemPkgController
* 物品包装单位 前端控制器
* </p>
*
*/
@RestController
@RequestMapping("/inv/itmItemPkg")
@Api(value = "", tags = "")
@RequiredArgsConstructor
public class InvItemPkgController {

	private final InvItemPkgService itmItemPkgService;

	@DeleteMapping("/deleteOne/{id}")
	@ApiOperation(value = "根据主键删除数据")
	public ApiResult<?> deleteOne(@PathVariable Long id) {
		// Removal by primary key; compare updateDeleteFlag below, which is the logical delete.
		itmItemPkgService.deleteOne(id);
		return ApiResult.ok();
	}

	@DeleteMapping("/deleteBatch")
	@ApiOperation(value = "批量删除")
	public ApiResult<?> deleteBatch(@RequestBody List<Long> ids) {
		// The ids arrive as a JSON array in the body of the DELETE request.
		itmItemPkgService.deleteBatch(ids);
		return ApiResult.ok();
	}

	@PutMapping("/updateDeleteFlag/{id}")
	@ApiOperation(value = "逻辑删除")
	public ApiResult<?> updateDeleteFlag(@PathVariable Long id) {
		// Logical delete, meaning the record is marked through its delete flag instead of being
		// removed by these calls.
		itmItemPkgService.updateDeleteFlag(id);
		return ApiResult.ok();
	}



}
