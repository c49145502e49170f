/*
 * Exposes REST endpoints under /inv/invRoD for reservation detail lines. These cover queries, the
 * approve, refuse, release, cancel and submit transitions, edits, physical and logical deletes,
 * and an Excel export. Every handler forwards to InvRoDService. The state-changing handlers return
 * an empty success, so errors reach the client only as exceptions. Batch creation and update pass
 * their data through the service's InvLotStkCommon24 step before saving, so that step shapes what
 * is stored.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.param.InvRoDUpdateParam;
import com.dortera.inv.repo.InvRoDRepo;
import com.dortera.inv.service.InvLotStkCommonService;
import com.dortera.inv.service.InvRoDService;
import com.dortera.inv.vo.InvRoCommon30InVO;
import com.dortera.inv.vo.InvRoCommon31InVO;
import com.dortera.inv.vo.InvRoDDownloadVO;
import com.dortera.inv.vo.InvRoDVO;
import com.dortera.inv.vo.param.InvRoDQueryParamVO;
import com.dortera.util.ExcelWriteUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存预留明细(InvRoD)表
 *
 *
 */
@RestController
@RequestMapping(value = "/inv/invRoD")
@Api(value = "预留单明细", tags = "预留单明细")
@RequiredArgsConstructor
public class InvRoDController {

    /**
     * The service that every endpoint in this controller calls.
     */
    private final InvRoDService invRoDService;
    private final InvLotStkCommonService invLotStkCommonService;
    private final InvRoDRepo invRoDRepo;

    /**
     * 根据预留单ID或预留明细单查询明细数据
     *
     * @param docNo 预留单号
     * @param applyNo 申请单号，可为空
     * @return ApiResult
     */
    @GetMapping("/findRoDListById/{docNo}")
    @ApiOperation(value = "根据预留单ID查询明细数据")
    public ApiResult<?> findById(@PathVariable String docNo,
                                 @RequestParam(required = false) String applyNo) {
        // applyNo is optional. When the query string omits it, null is passed to the service, and
        // the document number from the path alone selects the lines.
        return ApiResult.ok(invRoDService.findRoDListById(docNo, applyNo));
    }

    /**
     * 分页查询
     *
     * @param param 实体
     * @return ApiResult
     */
    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<?> search(@RequestBody InvRoDQueryParamVO param) {
        // Returns pages of InvRoDVO as they are, with no further mapping in the controller.
        PagingVO<InvRoDVO> ret = invRoDService.findInvRODVOS(param);
        return ApiResult.ok(ret);
    }

    /**
     * 新增数据(含业务处理)
     *
     * @param invRoCommon31InVO 实体
     * @return ApiResult
     */
    @PostMapping("/create")
    @ApiOperation(value = "新增数据(含业务处理)")
    public ApiResult<?> create(@RequestBody InvRoCommon31InVO invRoCommon31InVO) {
        // Unlike InvRoController.create, the service result goes back to the client as it is, not
        // turned into a string.
        return ApiResult.ok(invRoDService.createDoc(invRoCommon31InVO));
    }

    /**
     * 预留单审批通过（批量）
     *
     * @param ids ids
     * @return ApiResult
     */
    @PutMapping("/check")
    @ApiOperation(value = "预留单审批通过（批量）")
    public ApiResult<?> check(@RequestBody List<Long> ids) {
        // The ids arrive as a JSON array in the request body, and the whole list is handed to the
        // service in one call. How partial failures are handled is up to checkBatch.
        invRoDService.checkBatch(ids);
        return ApiResult.ok();
    }

    /**
     * 预留单审批拒绝（批量）
     *
     * @param ids ids
     * @return ApiResult
     */
    @PutMapping("/refuse")
    @ApiOperation(value = "预留单审批拒绝（批量）")
    public ApiResult<?> refuse(@RequestBody List<Long> ids) {
        invRoDService.refuseBatch(ids);
        return ApiResult.ok();
    }

    /**
     * 释放预留单（批量）
     *
     * @param ids 明细ids
     * @return ApiResult
     */
    @PutMapping("/release")
    @ApiOperation(value = "释放预留单（批量）")
    public ApiResult<?> releaseInvRoList(@RequestBody List<Long> ids) {
        invRoDService.releaseInvRoList(ids);
        return ApiResult.ok();
    }

    /**
     * 预留单取消（批量）
     *
     * @param ids ids
     * @return ApiResult
     */
    @PutMapping("/cancelBatch")
    @ApiOperation(value = "预留单取消（批量）")
    public ApiResult<?> cancelBatch(@RequestBody List<Long> ids) {
        invRoDService.cancelBatch(ids);
        return ApiResult.ok();
    }

    @PostMapping("/downloadRoCommon")
    @ApiOperation(value = "库存预留")
    public void downloadRoCommon(HttpServletResponse response, @RequestBody InvRoCommon30InVO param) throws IOException {
        // Only the records of the returned page are exported, so the paging values in param limit
        // the rows in the sheet.
        PagingVO<InvRoDVO> ret = invRoDService.findCombine(param);
        List<InvRoDVO> list = ret.getRecords();
        // Each InvRoDVO is copied by matching property names into InvRoDDownloadVO. The result is
        // the same sheet class and titles that InvRoController produces from its own service-side
        // conversion.
        List<InvRoDDownloadVO> collect = list.stream().map((i) ->{
            InvRoDDownloadVO downloadVO = new InvRoDDownloadVO();
            BeanUtils.copyProperties(i, downloadVO);
            return downloadVO;
        }).collect(Collectors.toList());
        // The workbook is written straight into the response, so the method is void and write
        // errors surface as IOException.
        ExcelWriteUtil.excelWrite(response, collect,InvRoDDownloadVO.class,
                "库存预留","库存预留");
    }


    /**
     * 批量新增数据
     *
     * @param invRoDList 实体
     * @return 新增结果
     */
    @PostMapping("/createBatch")
    @ApiOperation(value = "批量新增数据")
    public ApiResult<?> createBatch(@RequestBody List<InvRoDVO> invRoDList) {
        // The request rows first pass through useInvLotStkCommon24. The list that step returns,
        // not the original request list, is what createBatch receives.
        List<InvRoDVO> invRoDVOS = invRoDService.useInvLotStkCommon24(invRoDList);
        return ApiResult.ok(invRoDService.createBatch(invRoDVOS));
    }

    /**
     * 修改数据
     *
     * @param param 实体
     * @return ApiResult
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改数据")
    public ApiResult<?> update(@RequestBody InvRoDUpdateParam param) {
        // Updates go through the same InvLotStkCommon24 helper family as batch creation rather
        // than a plain save.
        invRoDService.updateUseInvLotStkCommon24(param);
        return ApiResult.ok();
    }

    /**
     * 根据主键删除数据
     *
     * @param id 主键
     * @return ApiResult
     */
    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation(value = "根据主键删除数据")
    public ApiResult<?> deleteOne(@PathVariable Long id) {
        invRoDService.deleteOne(id);
        return ApiResult.ok();
    }

    /**
     * 批量删除
     *
     * @param ids ids
     * @return ApiResult
     */
    @DeleteMapping("/deleteBatch")
    @ApiOperation(value = "批量删除")
    public ApiResult<?> deleteBatch(@RequestBody List<Long> ids) {
        // The ids come from a JSON body on a DELETE request, so a client must send a body with
        // this method.
        invRoDService.deleteBatch(ids);
        return ApiResult.ok();
    }

    /**
     * 逻辑删除
     *
     * @param id 主键
     * @return ApiResult
     */
    @PutMapping("/updateDeleteFlag/{id}")
    @ApiOperation(value = "逻辑删除")
    public ApiResult<?> updateDeleteFlag(@PathVariable Long id) {
        // The logical delete is exposed as a PUT that changes a flag, separate from the two DELETE
        // endpoints above. The service decides how the two kinds of delete differ.
        invRoDService.updateDeleteFlag(id);
        return ApiResult.ok();
    }

    /**
     * 提交数据
     *
     * @param ids 主键ids
     * @return ApiResult
     */
    @PatchMapping("/submit")
    @ApiOperation(value = "提交数据")
    public ApiResult<?> submit(@RequestBody List<Long> ids) {
        // Unlike InvRoController.submit, which takes one id in the path, this takes a list of ids
        // in the request body.
        invRoDService.submit(ids);
        return ApiResult.ok();
    }

}
