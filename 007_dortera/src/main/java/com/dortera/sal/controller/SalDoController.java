/*
 * Spring REST controller under /sal/salDo that serves delivery-order requests by passing each one
 * to the injected SalDoService and wrapping what comes back in ApiResult. Lookups turn an empty
 * Optional into a NOT_FOUND failure, mutations return an empty ok result, and the export writes
 * straight to the servlet response instead of returning a value. The controller holds no state
 * besides the service reference. Several handlers declare ExecutionException and
 * InterruptedException, so failures in the service's concurrent work leave the handler as
 * exceptions rather than as ApiResult failures.
 */
package com.dortera.sal.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.extension.UdcEnum;
import com.dortera.sal.param.SalDoQueryParamVO;
import com.dortera.sal.service.SalDoService;
import com.dortera.sal.vo.resp.SalDoRespVO;
import com.dortera.sal.vo.save.SalDoSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发货单接口
 */
@RestController
@RequestMapping("/sal/salDo")
@Api(value = "发货单", tags = "发货单")
@RequiredArgsConstructor
public class SalDoController {

    /**
     * Final, so Lombok's required-args constructor sets it once at construction.
     */
    private final SalDoService salDoService;

    /**
     * The raw response is handed to the service, which writes the exported body itself; the
     * handler returns void, so errors reach the caller only as exceptions.
     */
    @PostMapping("/exportsearchDo")
    @ApiOperation("销售订单管理 - 发货单查询导出")
    public void exportsearchDo(HttpServletResponse response, @RequestBody SalDoQueryParamVO param) throws IOException, ExecutionException, InterruptedException {
        salDoService.exportSearchDo(response, param);
    }


    @GetMapping("/findBySalDoIdOne")
    @ApiOperation("销售订单管理-发货单维护页面，根据saldoid获取相关信息:基础信息与交货要求")
    ApiResult<SalDoRespVO> findIdSalDoid(String saldoid) throws ExecutionException, InterruptedException {
        // An empty Optional from the service becomes ApiResult.fail(NOT_FOUND); a present value is
        // wrapped with ok, so callers tell a missing record from a found one by the result code.
        return salDoService.findIdSalDoid(saldoid).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @GetMapping("/findBySalSoIdOne")
    @ApiOperation("销售订单管理-发货单维护页面，根据salsoid获取相关信息:基础信息与交货要求")
    ApiResult<SalDoRespVO> findIdSalSoid(String salsoid) throws ExecutionException, InterruptedException {
        // Same lookup shape as findIdSalDoid, but keyed by the sales order id.
        return salDoService.findIdSalSoid(salsoid).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @PatchMapping("/cancelSalDoBatch")
    @ApiOperation("销售订单管理 发货单查询画面： 发货单批量关闭")
    public ApiResult<Object> cancelSalDoBatch(@RequestBody List<String> ids){
        salDoService.cancelSalDoBatch(ids);
        // Returns ok with no data once the service call finishes; a failed close shows up only as
        // a thrown exception.
        return ApiResult.ok();
    }


    @PostMapping("/searchDo")
    @ApiOperation("销售订单管理：发货单页面 - 分页查询((发货单表头及明细))")
    public ApiResult<PagingVO<SalDoRespVO>> searchDo(@RequestBody SalDoQueryParamVO param) throws ExecutionException, InterruptedException {
        // Overwrites any docCls the client sent with the delivery-order class code, so this
        // endpoint searches only that document class whatever the request contains.
        param.setDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());//单据类型：发货单
        PagingVO<SalDoRespVO> ret = salDoService.searchDo(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/create")
    @ApiOperation("销售订单管理 发货单维护：保存")
    public ApiResult<Object> create(@RequestBody SalDoSaveVO param) throws ExecutionException, InterruptedException {
        // Whatever the service returns from create is passed back unchanged as the result data.
        return ApiResult.ok(salDoService.create(param));
    }

    @PostMapping("/submit")
    @ApiOperation("销售订单管理 发货单维护：提交")
    public ApiResult<Object> submit(@RequestBody SalDoSaveVO param) throws ExecutionException, InterruptedException {
        // Takes the same SalDoSaveVO as create; the service's return value becomes the result
        // data.
        return ApiResult.ok(salDoService.submit(param));
    }

    @GetMapping("/search")
    @ApiOperation("分页查询")
    public ApiResult<PagingVO<SalDoRespVO>> search(@RequestBody(required = false) SalDoQueryParamVO param) {
        // The body is optional on this GET; when it is absent an empty query object is built, so
        // the service never receives null and falls back to that object's defaults.
        PagingVO<SalDoRespVO> ret = salDoService.search(param == null ? new SalDoQueryParamVO() : param);
        return ApiResult.ok(ret);
    }

    @GetMapping("/findIdOnes/{id}")
    @ApiOperation("通过主键查询单条数据")
    ApiResult<SalDoRespVO> findIdOne(@PathVariable Long id) {
        // Present value wrapped with ok, empty Optional mapped to a NOT_FOUND failure.
        return salDoService.findIdOne(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @DeleteMapping("/deleteOne/{id}")
    @ApiOperation("根据主键删除数据")
    public ApiResult<Object> deleteOne(@PathVariable Long id) {
        // Delegates the delete and reports ok with no data; missing ids are handled, if at all, by
        // the service.
        salDoService.deleteOne(id);
        return ApiResult.ok();
    }

    @DeleteMapping("/deleteBatchs")
    @ApiOperation("批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids) {
        // The ids come as a JSON array in the DELETE body.
        salDoService.deleteBatch(ids);
        return ApiResult.ok();
    }

    @PatchMapping("/updateDeleteFlagBatchs")
    @ApiOperation("批量逻辑删除")
    public ApiResult<Object> updateDeleteFlagBatch(@RequestBody List<Long> ids) {
        // Labelled a logical delete, as opposed to the physical deleteBatch above; the service
        // decides how the flag is set.
        salDoService.updateDeleteFlagBatch(ids);
        return ApiResult.ok();
    }

    @PatchMapping("/updateDeleteFlag/{id}")
    @ApiOperation("单逻辑删除")
    public ApiResult<Object> updateDeleteFlag(@PathVariable Long id) {
        // Single-id form of updateDeleteFlagBatch.
        salDoService.updateDeleteFlag(id);
        return ApiResult.ok();
    }


}
