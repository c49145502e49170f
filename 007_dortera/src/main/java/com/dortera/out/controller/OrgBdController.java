/*
 * Exposes REST endpoints under /org/orgBd for reading, paging, creating, updating and deleting
 * business-division records. Each handler hands its work to the injected OrgBdService and wraps
 * the result in ApiResult. The service is the only state the class holds. On the create and update
 * paths, incoming objects are copied into new OrgBdDO entities by property name before the service
 * sees them. Single-record lookups turn an empty Optional into a NOT_FOUND failure instead of an
 * ok result with no data.
 */
package com.dortera.out.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.out.entity.OrgBdDO;
import com.dortera.out.service.OrgBdService;
import com.dortera.out.vo.param.OrgBdQueryParamVO;
import com.dortera.out.vo.resp.AntTreeNodeRespVO;
import com.dortera.out.vo.resp.OrgBdRespVO;
import com.dortera.out.vo.save.OrgBdSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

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
 * 事业部 操作类
 */
@RestController
@RequestMapping("/org/orgBd")
@Api(value = "事业部",tags = "事业部")
public class OrgBdController {

    private final OrgBdService orgBdService;

    @GetMapping(path = "/getRootTree")
    @ApiOperation(value = "获取事业部结构树")
    public ApiResult<?> getRootTree(OrgBdQueryParamVO orgBdParam){
        // The parameter has no @RequestBody, so Spring fills its fields from the query-string
        // parameters of the GET request; the service builds the tree from those filters.
        AntTreeNodeRespVO nodes = orgBdService.getRootTree(orgBdParam);
        return ApiResult.ok(nodes);
    }

    @GetMapping(path = "/getManageRootTreeList")
    @ApiOperation(value = "获取管理组织业务服务的树  临时放在这里")
    public ApiResult<?> getManageRootTreeList(){
        // Takes no filter at all, unlike getRootTree, so the service alone decides which nodes go
        // into this tree.
        AntTreeNodeRespVO nodes = orgBdService.getManageRootTreeList();
        return ApiResult.ok(nodes);
    }

    @GetMapping({"/findAll"})
    @ApiOperation(value = "查询所有的事业部数据")
    ApiResult<?> findAll() {
        // A fresh query object has no filter fields set, and only getRecords() is returned, so the
        // paging totals that /search includes are left out.
        OrgBdQueryParamVO orgBdQueryParam = new OrgBdQueryParamVO();
        PagingVO<OrgBdRespVO> result =orgBdService.search(orgBdQueryParam);
        return ApiResult.ok(result.getRecords());
    }

    @GetMapping({"/findIdOne/{id}"})
    @ApiOperation(value = "通过主键查询单条数据")
    ApiResult<?> findIdOne(@PathVariable Long id) {
        Optional<OrgBdRespVO> vo= orgBdService.findIdOne(id);
        // An absent record gives fail(NOT_FOUND), so callers can tell "no such id" apart from a
        // successful response.
        return vo.isPresent() ? ApiResult.ok(vo.get()) : ApiResult.fail(ApiCode.NOT_FOUND);
    }

    @GetMapping({"/findCodeOne/{key}"})
    @ApiOperation(value = "根据关键字段查询数据")
    public ApiResult<?> findCodeOne(@PathVariable String key) {
        // Same pattern as findIdOne, but matches on the key string taken from the path.
        Optional<OrgBdRespVO> vo= orgBdService.findCodeOne(key);
        return vo.isPresent() ? ApiResult.ok(vo.get()) : ApiResult.fail(ApiCode.NOT_FOUND);
    }

    @PostMapping(path = {"/search"})
    @ApiOperation(value = "分页查询")
    public ApiResult<?> search(@RequestBody OrgBdQueryParamVO param) {
        PagingVO<OrgBdRespVO> ret = orgBdService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/createOne")
    @ApiOperation(value = "新增数据")
    public ApiResult<?> createOne(@RequestBody OrgBdSaveVO param) {
        //vo对象转成DO
        OrgBdDO DO = new OrgBdDO();
        // copyProperties copies properties whose names and types match; fields of OrgBdSaveVO with
        // no counterpart are dropped, and DO fields with no source keep their defaults.
        BeanUtils.copyProperties(param,DO);
        return ApiResult.ok(orgBdService.createOne(DO));
    }

    @PostMapping(path = "/createBatch")
    @ApiOperation(value = "批量新增数据")
    public ApiResult<?> createBatch(@RequestBody List<OrgBdDO> list) {
        // Each element is copied into a new OrgBdDO, so the service gets fresh instances; the copy
        // is shallow, so nested objects stay shared, and an empty list reaches the service as an
        // empty list.
        List<OrgBdDO> dos = list.stream().map(item -> {
            OrgBdDO DO = new OrgBdDO();
            BeanUtils.copyProperties(item,DO);
            return DO;
        }).collect(Collectors.toList());
        return ApiResult.ok(orgBdService.createBatch(dos));
    }

    @PutMapping(path = "/update")
    @ApiOperation(value = "修改数据")
    public ApiResult<?> update(@RequestBody OrgBdSaveVO param) {
        OrgBdDO DO = new OrgBdDO();
        BeanUtils.copyProperties(param,DO);
        // Whatever the service produces is discarded; callers only get an ok with no data.
        orgBdService.update(DO);
        return ApiResult.ok();
    }

    @DeleteMapping(path = "/deleteOne/{id}")
    @ApiOperation(value = "根据主键删除数据")
    public ApiResult<?> deleteOne(@PathVariable Long id) {
        orgBdService.deleteOne(id);
        return ApiResult.ok();
    }
    @DeleteMapping(path = "/deleteBatch")
    @ApiOperation(value = "批量删除")
    public ApiResult<?> deleteBatch(@RequestBody List<Long> ids){
        orgBdService.deleteBatch(ids);
        return ApiResult.ok();
    }

    /**
     * Labelled in Swagger as a logical delete and mapped as PUT, separate from the DELETE routes
     * above, which hand the work to different service methods.
     */
    @PutMapping(path = "/updateDeleteFlag/{id}")
    @ApiOperation(value = "逻辑删除")
    public ApiResult<?> updateDeleteFlag(@PathVariable Long id) {
        orgBdService.updateDeleteFlag(id);
        return ApiResult.ok();
    }

    /**
     * Being the only constructor, it is what Spring uses to inject the service, which lets the
     * field stay final.
     */
    public OrgBdController(final OrgBdService orgBdService) {
        this.orgBdService = orgBdService;
    }

}
