/*
 * Serves tax rate endpoints under /com/comTaxRate and hands every call to ComTaxRateService. Reads
 * return service results wrapped in ApiResult.ok. Writes return an empty ok after the service
 * call, so a caller learns of failure only if the service throws. getRatio is the lookup used by
 * other callers that need a single rate.
 */
package com.dortera.out.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.out.entity.ComTaxRateDO;
import com.dortera.out.service.ComTaxRateService;
import com.dortera.out.vo.param.ComCommonTaxRateQueryParamVO;
import com.dortera.out.vo.param.ComTaxRateQueryParamVO;
import com.dortera.out.vo.resp.ComTaxRateRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Optional;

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
 *
 * 税率Controller
 */
@RestController
@RequestMapping(value = "/com/comTaxRate")
@Api(value = "税率",tags = "税率"  )
@RequiredArgsConstructor
public class ComTaxRateController {

	/**
	 * The only collaborator; every endpoint delegates to it.
	 */
	private final ComTaxRateService comTaxRateService;

	/**
	 * 税率查询 带分页
	 *
	 */
	@PostMapping("/q")
	@ApiOperation(value = "税率查询")
	public ApiResult<?> search(@RequestBody ComTaxRateQueryParamVO param) {
		// The paged result is also written to standard output, and ApiResult.ok is built twice:
		// once for printing and once for the response.
		PagingVO<ComTaxRateRespVO> ret = comTaxRateService.search(param);
		System.out.println(ApiResult.ok(ret));
		return ApiResult.ok(ret);
	}


	/**
	 * 税率查询全部
	 *
	 */
	@PostMapping("/q2")
	@ApiOperation(value = "税率查询全部")
	public ApiResult<?> searchAll(@RequestBody ComTaxRateQueryParamVO param) {
		// Takes the same query type as search but calls searchAll, which still returns a PagingVO.
		PagingVO<ComTaxRateRespVO> ret = comTaxRateService.searchAll(param);
		System.out.println(ApiResult.ok(ret));
		return ApiResult.ok(ret);
	}

	/**
	 * 根据id查询单个信息
	 *
	 */
	@GetMapping(value = "/findOne/{id}")
	@ApiOperation(value = "根据id查询单个信息")
	public ApiResult<?> findOne(@PathVariable("id") Long id) {
		Optional<ComTaxRateRespVO> ret = comTaxRateService.findIdOne(id);
		ComTaxRateRespVO taxRateVO = new ComTaxRateRespVO();
		// A missing id produces an ok result with no data, not a failure; Optional.isEmpty needs
		// Java 11 or later.
		if(ret.isEmpty()){
			return ApiResult.ok();
		}

		// copyProperties does a shallow copy of matching properties into a new VO, so the response
		// is a separate instance from the one the service returned.
		BeanUtils.copyProperties(ret.get(), taxRateVO);
		System.out.println(ret);
		return ApiResult.ok(taxRateVO);
	}

	/**
	 * 税率新增
	 *
	 */
	@PostMapping(value = "/create")
	@ApiOperation(value = "税率新增")
	public ApiResult<?> create(@RequestBody ComTaxRateDO comTaxRateDOs) {
		comTaxRateService.createOne(comTaxRateDOs);
		return ApiResult.ok();
	}

	/**
	 * 税率更新
	 */
	@PutMapping(value = "/update")
	@ApiOperation(value = "税率更新")
	public ApiResult<?> update(@RequestBody ComTaxRateDO comTaxRateDOs) {
		comTaxRateService.update(comTaxRateDOs);
		return ApiResult.ok();
	}

	/**
	 * 税率删除
	 */
	@DeleteMapping(value = "/del")
	@ApiOperation(value = "税率删除")
	public ApiResult<?> deleteById(@RequestBody List<Long> ids) {
		// The ids come from the DELETE request body as a JSON array, for example [1,2], and are
		// passed to the service unchanged.
		comTaxRateService.deleteBatch(ids);
		return ApiResult.ok();
	}

	/**
	 * 获取税率 公共方法
	 */
	@PostMapping(value = "/getRatio")
	@ApiOperation(value = "获取税率 公共方法")
	public ApiResult<?> getRatio(@RequestBody ComCommonTaxRateQueryParamVO param) {
		// Whatever rate the service resolves for the query is returned as is, without any null
		// check here.
		return ApiResult.ok(comTaxRateService.getRatio(param));
	}


}
