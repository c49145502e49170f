/*
 * Serves the supplier-shipment endpoints under /pur/purSs, handing each request to PurSs2Service
 * and wrapping its result in ApiResult. Every call runs synchronously on the request thread, and
 * the injected service is the only state. Two Excel exports both reuse searchPurSs and map each
 * row with BeanUtils.copyProperties into their own row type before writing to the response. They
 * differ in paging: downloadPurSs keeps the caller's page settings, while exportOB forces a page
 * size of 20000.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurSs2Service;
import com.dortera.pur.vo.param.PurSsParamVO;
import com.dortera.pur.vo.resp.PurSsRespVO;
import com.dortera.pur.vo.save.PurSsDownloadSaveVO;
import com.dortera.pur.vo.save.PurSsEmailSaveVO;
import com.dortera.pur.vo.save.PurSsExeSaveVO;
import com.dortera.pur.vo.save.PurSsSaveVO;
import com.dortera.util.ExcelWriteUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 供应商发货单 前端控制器
 */
@RestController
@RequestMapping("/pur/purSs")
@Api(value = "供应商发货单", tags = "供应商发货单")
@RequiredArgsConstructor
public class PurSsController {
    /**
     * The single dependency; search, lookup, save, submit, delete, mail and both exports all go
     * through it.
     */
    private final PurSs2Service purSs2Service;

    /**
     * 分页查询
     * @param param
     * @return
     */
    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<PagingVO<PurSsRespVO>> search(@RequestBody PurSsParamVO param) {
        // Page number, size and filters are taken from param as the service interprets them.
        PagingVO<PurSsRespVO> ret = purSs2Service.searchPurSs(param);
        return ApiResult.ok(ret);
    }

    /**
     * 通过主键查询单条数据
     * @param id
     */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过主键查询单条数据")
    public ApiResult<PurSsRespVO > findIdOne(@PathVariable Long id){
        // An empty Optional becomes a NOT_FOUND failure instead of an ok result holding null.
        return purSs2Service.findPurSsOne(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 保存(更新)供应商发货单
     * @param createParam
     * @return
     */
    @PostMapping("/save")
    @ApiOperation(value = "保存（更新）供应商发货单")
    public ApiResult<Object> createPurSs(@RequestBody PurSsSaveVO createParam){
        Long id=purSs2Service.createPurSs(createParam);
        // Returns the saved record's id as a string, in the same form as the submit endpoint.
        return ApiResult.ok(id.toString());
    }

    /**
     * 提交供应商发货单
     * @param createParam
     * @return
     */
    @PostMapping("/submit")
    @ApiOperation(value = "提交供应商发货单")
    public ApiResult<Object> submitPurSs(@RequestBody PurSsSaveVO createParam){
        Long id=purSs2Service.submitPurSs(createParam);
        return ApiResult.ok(id.toString());
    }


    /**
     * 批量取消
     */
    @DeleteMapping("/deleteBatch")
    @ApiOperation(value = "批量取消")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids){
        // The endpoint is labelled as a batch cancel but calls the service's batch delete with the
        // ids exactly as received.
        purSs2Service.deleteBatchPurSs(ids);
        return ApiResult.ok();
    }

    /**
     * 发送邮件
     */
    @PostMapping("/sendMail")
    @ApiOperation(value = "发送邮件")
    public ApiResult<Object> sendMail(@RequestBody PurSsEmailSaveVO param){
        // The email parameters go to the service as they are; the controller returns ok once the
        // call comes back without an exception.
        purSs2Service.sendMail(param);
        return ApiResult.ok();
    }

    /**
     * 供应商发货信息
     */
    @PostMapping("/downloadPurSs")
    @ApiOperation(value = "供应商发货信息")
    public void downloadPurSs(HttpServletResponse response, @RequestBody PurSsParamVO param) throws IOException {
        // No page size is forced here, so this export holds only the page the caller's param
        // selects.
        PagingVO<PurSsRespVO> ret = purSs2Service.searchPurSs(param);
        List<PurSsRespVO> list = ret.getRecords();
        List<PurSsDownloadSaveVO> collect = list.stream().map(i -> {
            PurSsDownloadSaveVO downloadVO = new PurSsDownloadSaveVO();
            // Only properties whose names and types match between the response row and the
            // download row are copied.
            BeanUtils.copyProperties(i, downloadVO);
            return downloadVO;
        }).collect(Collectors.toList());
        // The workbook is written into the response body, so nothing is returned.
        ExcelWriteUtil.excelWrite(response, collect, PurSsDownloadSaveVO.class, "供应商发货信息", "供应商发货信息");
    }



    /**
     * 采购模块——采购订单—导出数据
     * @param response
     * @param param
     * @throws IOException
     */
    @PostMapping("/download")
    @ApiOperation(value = "采购模块——采购订单—导出数据")
    public void exportOB(HttpServletResponse response, @RequestBody PurSsParamVO param) throws IOException, ExecutionException, InterruptedException {
        // Overrides the caller's size, so this export covers one page of up to 20000 rows.
        param.setSize(20000);
        PagingVO<PurSsRespVO> ret = purSs2Service.searchPurSs(param);
        List<PurSsRespVO> records = ret.getRecords();
        List<PurSsExeSaveVO> dos=records.stream().map(i->{
            PurSsExeSaveVO DO=new PurSsExeSaveVO();
            // Unlike the receipt export, timestamps are copied as they are, with no default filled
            // in when they are null.
            BeanUtils.copyProperties(i,DO);
            return DO;
        }).collect(Collectors.toList());
        // Writes the workbook into the response body, passing different strings for the two name
        // arguments.
        ExcelWriteUtil.excelWrite(response, dos, PurSsExeSaveVO.class, "供应商发货单", "采购收货登记");

    }
}
