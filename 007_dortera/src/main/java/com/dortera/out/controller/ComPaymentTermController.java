/*
 * Exposes HTTP endpoints for payment terms under /com/comPaymentTerm. Each endpoint turns the
 * request into service arguments and wraps the outcome in ApiResult.ok. The full list comes from
 * OutService, and all other reads and writes go to ComPaymentTermService. Ids that arrive as
 * strings are parsed with Long.valueOf, so a non-numeric id throws NumberFormatException before
 * the service is called.
 */
package com.dortera.out.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.entity.ComPaymentTermDO;
import com.dortera.out.service.ComPaymentTermService;
import com.dortera.out.service.OutService;
import com.dortera.out.vo.param.ComPaymentTermQueryParamVO;
import com.dortera.out.vo.resp.ComPaymentTermRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 支付条款
 *
 */
@RestController
@RequestMapping(value = "/com/comPaymentTerm")
@Api(value = "支付条款",tags = "支付条款"  )
@RequiredArgsConstructor
public class ComPaymentTermController {

	private final OutService outService;
	/**
	 * 列出所有的付款条款接口
	 *
	 */
	@GetMapping("/list")
	@ApiOperation(value = "列出所有的付款条款")
	public ApiResult<?> list(){
		// Only this endpoint reads through OutService; the rest of the controller goes through
		// comPaymentTermService.
		return ApiResult.ok(outService.comPaymentservicelist());
	}

	private final ComPaymentTermService comPaymentTermService;
	/**
	 * 创建一个支付条款
	 *
	 */
	@PostMapping("/createOne")
	@ApiOperation(value = "保存支付条款")
	public ApiResult<?> createOne(@RequestBody ComPaymentTermDO param) throws BusinessException {
		// The service's generated id is returned so the caller can refer to the new record.
		Long id = comPaymentTermService.createOne(param);
		return ApiResult.ok(id);
	}

	/**
	 * 创建批量支付条款
	 *
	 */
	@PostMapping("/createBatch")
	@ApiOperation(value = "批量保存支付条款")
	public ApiResult<?> createBatch(@RequestBody List<ComPaymentTermDO> param){
		List<Long> idList = comPaymentTermService.createBatch(param);
		return ApiResult.ok(idList);
	}

	/**
	 * 编辑支付条款
	 *
	 */
	@PutMapping("/update/{paymentTermId}")
	@ApiOperation(value = "更新支付条款")
	public ApiResult<?> update(@PathVariable Long paymentTermId,
							   @RequestBody ComPaymentTermDO param) {
		// The path id overwrites any id in the body, so the URL alone picks the row to update.
		param.setId(paymentTermId);
		comPaymentTermService.update(param);
		return ApiResult.ok();
	}
	/**
	 * 根据ID批量查询支付条款
	 *
	 */
	@PostMapping("/findIdBatch")
	@ApiOperation(value = "根据ID查询支付条款")
	public ApiResult<?> findIdBatch(@RequestBody  List<String> paymentTermIdList) {
		// Strings such as "12" become 12L; an entry like "a1" aborts the whole batch with
		// NumberFormatException.
		List<Long> list = paymentTermIdList.stream().map(Long::valueOf).collect(Collectors.toList());
		List<ComPaymentTermRespVO> result = comPaymentTermService.findIdBatch(list);
		return ApiResult.ok(result);
	}

	/**
	 * 根据ID查询支付条款
	 *
	 */
	@PostMapping("/findIdOne/{paymentTermId}")
	@ApiOperation(value = "根据ID查询支付条款")
	public ApiResult<?> findIdOne(@PathVariable String paymentTermId) {
		// The Optional is passed to ApiResult.ok as it is, so a missing term still yields an ok
		// result rather than a failure.
		Optional<ComPaymentTermRespVO> result =  comPaymentTermService.findIdOne(Long.valueOf(paymentTermId));
		return ApiResult.ok(result);
	}

	/**
	 * 根据CODE查询支付条款
	 *
	 */
	@PostMapping("/findCodeOne/{paymentTermCode}")
	@ApiOperation(value = "根据Code查询支付条款")
	public ApiResult<?> findCodeOne(@PathVariable String paymentTermCode) {
		Optional<ComPaymentTermRespVO> result =  comPaymentTermService.findCodeOne(paymentTermCode);
		return ApiResult.ok(result);
	}

	/**
	 *分页查询支付条款
	 *
	 */
	@PostMapping(value = "/search")
	@ApiOperation(value = "分页查询支付条款")
	public ApiResult<?> search(@RequestBody ComPaymentTermQueryParamVO param) {
		PagingVO<ComPaymentTermRespVO> result = comPaymentTermService.search(param);
		return ApiResult.ok(result);
	}


	/**
	 * 删除支付条款
	 *
	 */
	@DeleteMapping("/deleteOne")
	@ApiOperation(value = "删除支付条款")
	public ApiResult<?> deleteOne(Long paymentTermId) {
		// With no annotation, the id is bound from a request parameter; if the parameter is
		// missing, null is passed on unchecked.
		comPaymentTermService.deleteOne(paymentTermId);
		return ApiResult.ok();
	}

	/**
	 * 批量删除支付条款
	 *
	 */
	@DeleteMapping("/deleteBatch")
	@ApiOperation(value = "批量删除支付条款")
	public ApiResult<?> deleteBatch(@RequestBody List<String> paymentTermIdList) {
		// The ids are parsed the same way as in findIdBatch, so one bad id stops the delete before
		// any row is touched.
		List<Long> idList = paymentTermIdList.stream().map(Long::valueOf).collect(Collectors.toList());
		comPaymentTermService.deleteBatch(idList);
		return ApiResult.ok();
	}

	/**
	 * 更新支付条款删除标识
	 *
	 */
	@PostMapping("/updateDeleteFlag")
	@ApiOperation(value = "更新支付条款删除标识")
	public ApiResult<?> updateDeleteFlag(String id) {
		// The id comes from a request parameter; if it is missing, Long.valueOf(null) throws
		// NumberFormatException.
		comPaymentTermService.updateDeleteFlag(Long.valueOf(id));
		return ApiResult.ok();
	}

}
