/*
 * Exposes the lot master endpoints under /invLot: paged and detail queries, single and batch
 * creation, update, header lookup, Excel export and removal. Most of these delegate to
 * InvLotService. Single creation and update go through InvLotCommonService with a one-element
 * list, so single and bulk callers share the same list-based service methods. The export reuses
 * findCombine with an enlarged page size and maps each row into InvLotDownloadVO before
 * ExcelWriteUtil writes it to the response. Lookups by key or id answer success with no data when
 * nothing matches.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.param.InvLotCombineParam;
import com.dortera.inv.param.InvStkDParam;
import com.dortera.inv.service.InvLotCommonService;
import com.dortera.inv.service.InvLotService;
import com.dortera.inv.service.InvSinDService;
import com.dortera.inv.vo.InvLotAllVO;
import com.dortera.inv.vo.InvLotDownloadVO;
import com.dortera.inv.vo.InvLotVO;
import com.dortera.inv.vo.InvStkDVO;
import com.dortera.inv.vo.ServiceResult;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.save.InvLotSaveVO;
import com.dortera.util.ExcelWriteUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
* InvLotController
* 批次主档 前端控制器
* </p>
*
*/
@RestController
@RequestMapping("/invLot")
@Api(value = "批次主档", tags = "批次主档")
@RequiredArgsConstructor
public class InvLotController {

	private final InvLotService invLotService;

	private final InvSinDService invSinDService;

	private  final InvLotCommonService invLotCommonService;

	@PostMapping("/searchCombine")
	@ApiOperation(value = "分页查询")
	public ApiResult<?> searchCombine(@RequestBody InvLotCombineParam param) {
		PagingVO<InvLotRespVO> ret = invLotService.findCombine(param);
		return ApiResult.ok(ret);
	}
	@PostMapping("/createOne")
	@ApiOperation(value = "新增数据")
	public ApiResult<?> createOne(@RequestBody InvLotSaveVO param) {
        // Wraps the single lot in a one-element list because createInvLotInfo takes a list; its
        // return value becomes the response data.
        List<InvLotSaveVO> list  = new ArrayList<>();
        list.add(param);
		return ApiResult.ok(invLotCommonService.createInvLotInfo(list));
	}
	@PostMapping("/searchD")
	@ApiOperation(value = "详细数据查询")
	public ApiResult<?> searchD(@RequestBody InvStkDParam param) {
		PagingVO<InvStkDVO> ret = invLotService.searchD(param);
		return ApiResult.ok(ret);
	}
	@PostMapping("/createBatch")
	@ApiOperation(value = "批量新增数据")
	public ApiResult<?> createBatch(@RequestBody List<InvLotSaveVO> list) {
		// Copies each incoming item into a fresh InvLotSaveVO by matching property names, so the
		// service receives new objects holding a shallow copy of the deserialized ones.
		List<InvLotSaveVO> dos  = list.stream().map(i ->{
			InvLotSaveVO VO = new InvLotSaveVO();
			BeanUtils.copyProperties(i,VO);
			return VO;
		}).collect(Collectors.toList());
		return ApiResult.ok(invLotService.createBatch(dos));
}
	@PutMapping("/update")
	@ApiOperation(value = "修改数据")
	public ApiResult<?> update(@RequestBody InvLotSaveVO param) {
	    	// Converts the save VO into an InvLotVO by matching property names and wraps it in a
	    	// one-element list for updateInvLotInfo. The resulting ServiceResult is returned as
	    	// the response data.
	    	InvLotVO VO = new InvLotVO();
	    	BeanUtils.copyProperties(param,VO);
		    List<InvLotVO> list = new ArrayList<>();
		    list.add(VO);
		    ServiceResult ret = invLotCommonService.updateInvLotInfo(list);
		    return ApiResult.ok(ret);
	}

	@GetMapping("/findheader/{id}")
	@ApiOperation(value = "查头信息")
	public ApiResult<?> findInvLotAllOne(@PathVariable Long id) {
		// The Optional is placed into the result unchanged, unlike findCodeOne and findIdOne,
		// which unwrap it first.
		Optional<InvLotAllVO> ret = invLotService.findInvLotAllOne(id);
		return ApiResult.ok(ret);
	}


	@PostMapping("/downloadCombine")
	@ApiOperation(value = "批次导出")
	public void downloadCombine(HttpServletResponse response, @RequestBody InvLotCombineParam param) throws IOException {
        // Overwrites the requested page size so that one page of up to 200000 lots is fetched;
        // only that page's records reach the file.
        param.setSize(200000);
		PagingVO<InvLotRespVO> ret = invLotService.findCombine(param);
		List<InvLotRespVO> list = ret.getRecords();
		List<InvLotDownloadVO> collect  = list.stream().map(i ->{
			InvLotDownloadVO downloadVO = new InvLotDownloadVO();
			// Maps lot status "1" to 是 and any other value, null included, to 否.
			downloadVO.setLotStatusName("1".equals(i.getLotStatus())?"是":"否");
			BeanUtils.copyProperties(i,downloadVO);
			return downloadVO;
		}).collect(Collectors.toList());
		ExcelWriteUtil.excelWrite(response, collect, InvLotDownloadVO.class, "批次管理", "批次管理");

	}



	@DeleteMapping("/deleteOne/{id}")
	@ApiOperation(value = "根据主键删除数据")
	public ApiResult<?> deleteOne(@PathVariable Long id) {
		invLotService.deleteOne(id);
		return ApiResult.ok();
	}

	@DeleteMapping("/deleteBatch")
	@ApiOperation(value = "批量删除")
	public ApiResult<?> deleteBatch(@RequestBody List<Long> ids) {
		invLotService.deleteBatch(ids);
		return ApiResult.ok();
	}

	@PutMapping("/updateDeleteFlag/{id}")
	@ApiOperation(value = "逻辑删除")
	public ApiResult<?> updateDeleteFlag(@PathVariable Long id) {
		invLotService.updateDeleteFlag(id);
		return ApiResult.ok();
	}

	@GetMapping("/findCodeOne/{key}")
	@ApiOperation(value = "根据关键字段查询数据")
	public ApiResult<?> findCodeOne(@PathVariable String key) {
		Optional<InvLotRespVO> vo = invLotService.findCodeOne(key);
		// A missing lot still yields a success result, just without data, so an unknown key gets
		// ok rather than a not-found code.
		return vo.isPresent() ? ApiResult.ok(vo.get()) : ApiResult.ok();
	}

	@GetMapping("/findIdOne/{id}")
	@ApiOperation(value = "通过主键查询单条数据")
	public ApiResult<?> findIdOne(@PathVariable Long id) {
		Optional<InvLotRespVO> vo = invLotService.findIdOne(id);
		return vo.isPresent() ? ApiResult.ok(vo.get()) : ApiResult.ok();
	}

}
