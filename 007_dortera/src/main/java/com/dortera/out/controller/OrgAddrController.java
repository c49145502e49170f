/*
 * Provides CRUD endpoints for address numbers under /orgAddr through OrgAddrService. Create and
 * update requests are copied property by property into a new OrgAddrDO before the service sees
 * them. Single-record reads turn an empty Optional into an ApiCode.NOT_FOUND failure. The delete
 * endpoints are deleteOne and deleteBatch, plus updateDeleteFlag, which calls a separate service
 * method.
 */
package com.dortera.out.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.out.entity.OrgAddrDO;
import com.dortera.out.service.OrgAddrService;
import com.dortera.out.vo.param.OrgAddrQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrRespVO;
import com.dortera.out.vo.save.OrgAddrSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.stream.Collectors;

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
 * 地址号
 *
 */
@RestController
@RequestMapping(value = "/orgAddr")
@Api(value = "地址号",tags = "地址号")
@RequiredArgsConstructor
public class OrgAddrController {

    /**
     * The only dependency; every endpoint delegates to it.
     */
    private final OrgAddrService orgAddrService;

    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过主键查询单条数据")
    ApiResult<?> findIdOne(@PathVariable Long id){
        // A found record becomes ok with the value, and an absent one becomes fail(NOT_FOUND);
        // orElse builds the failure object even when a record is found.
        return orgAddrService.findIdOne(id)
                .map(ApiResult::ok)
                .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @GetMapping("/findCodeOne/{key}")
    @ApiOperation(value = "根据关键字段查询数据")
    public ApiResult<?> findCodeOne(@PathVariable String key){
        // Looks up by the business key rather than the id, and handles a missing record the same
        // way as findIdOne.
        return orgAddrService.findCodeOne(key)
                .map(ApiResult::ok)
                .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<?> search(@RequestBody OrgAddrQueryParamVO param) {
        PagingVO<OrgAddrRespVO> ret = orgAddrService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/createOne")
    @ApiOperation(value = "新增数据")
    public ApiResult<?> createOne(@RequestBody OrgAddrSaveVO param){
        // Only properties whose names and types match between OrgAddrSaveVO and OrgAddrDO are
        // copied; others stay at the new entity's defaults.
        OrgAddrDO DO = new OrgAddrDO();

        BeanUtils.copyProperties(param, DO);

        // The response carries whatever createOne returns, not the entity itself.
        return ApiResult.ok(orgAddrService.createOne(DO));
    }

    @PostMapping("/createBatch")
    @ApiOperation(value = "批量新增数据")
    public ApiResult<?> createBatch( @RequestBody List<OrgAddrDO> list){

        // Each DO in the request is shallow-copied into a fresh instance, so the service gets new
        // objects with the same property values.
        List<OrgAddrDO> dos = list.stream().map(i -> {
            OrgAddrDO DO = new OrgAddrDO();
            BeanUtils.copyProperties(i, DO);
            return DO;
        }).collect(Collectors.toList());

        return ApiResult.ok(orgAddrService.createBatch(dos));
    }

    @PutMapping("/update")
    @ApiOperation(value = "修改数据")
    public ApiResult<?> update(@RequestBody OrgAddrSaveVO param){

        // Unlike the payment-term update, no id comes from the path; the id must be in the body
        // and survive the copy, or the service gets a DO without one.
        OrgAddrDO DO = new OrgAddrDO();

        BeanUtils.copyProperties(param, DO);

        orgAddrService.update(DO);

        return ApiResult.ok();
    }

    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation(value = "根据主键删除数据")
    public ApiResult<?> deleteOne(@PathVariable Long id){
        // Calls deleteOne; updateDeleteFlag below calls a different service method for the same
        // id.
        orgAddrService.deleteOne(id);

        return ApiResult.ok();
    }

    @DeleteMapping("/deleteBatch")
    @ApiOperation(value = "批量删除")
    public ApiResult<?> deleteBatch(@RequestBody List<Long> ids){
        // The ids come from the DELETE request body as a JSON array, for example [3,4].
        orgAddrService.deleteBatch(ids);

        return ApiResult.ok();
    }

    @PutMapping("/updateDeleteFlag/{id}")
    @ApiOperation(value = "逻辑删除")
    public ApiResult<?> updateDeleteFlag(@PathVariable Long id){
        // The id is taken from the path; the endpoint returns ok after the call and sends back no
        // data.
        orgAddrService.updateDeleteFlag(id);

        return ApiResult.ok();
    }



}
