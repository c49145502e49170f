/*
 * Serves the goods-receipt endpoints under /pur/purGr, handing each request to PurGrService and
 * wrapping its result in ApiResult. Receipt confirmation is tracked as a task. confirmReceipt
 * first registers a task with PurTaskService, then runs the service work on a background thread.
 * It returns the task id at once, so the caller follows the outcome through that task rather than
 * through the response. The download endpoint reuses search with a fixed page size, maps each row
 * into an Excel row object and writes the workbook straight into the servlet response.
 */
package com.dortera.pur.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurGrService;
import com.dortera.pur.service.PurTaskService;
import com.dortera.pur.vo.constant.TaskEnum;
import com.dortera.pur.vo.param.PurGrParamVO;
import com.dortera.pur.vo.resp.PurGrRespVO;
import com.dortera.pur.vo.save.PurGrBackSaveVO;
import com.dortera.pur.vo.save.PurGrExelSaveVO;
import com.dortera.pur.vo.save.PurGrSaveVO;
import com.dortera.util.ExcelWriteUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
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
 * 采购收货单 前端控制器
 */
@RestController
@RequestMapping("/pur/purGr")
@Api(value = "采购收货单", tags = "采购收货单")
@RequiredArgsConstructor
public class PurGrController {
    /**
     * Every endpoint hands its work to this service; the controller itself keeps no state between
     * requests.
     */
    private final PurGrService purGrService;
    /**
     * Used only by confirmReceipt, to register the background task and record its errors and
     * progress.
     */
    private final PurTaskService purTaskService;

    /**
     * 分页查询
     * @param param
     * @return
     */
    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<PagingVO<PurGrRespVO>> search(@RequestBody PurGrParamVO param) {
        // Paging and filtering come entirely from the fields of param as the service reads them.
        PagingVO<PurGrRespVO> ret = purGrService.search(param);
        return ApiResult.ok(ret);
    }

    /**
     * 保存(更新)采购收货单
     * @param createParam
     * @return
     */
    @PostMapping("/save")
    @ApiOperation(value = "保存（更新）采购收货单")
    public ApiResult<Object> createPurGr(@RequestBody PurGrSaveVO createParam){
        Long id=purGrService.createPurGr(createParam);
        // The new id is sent back as a string rather than a number.
        return ApiResult.ok(id.toString());
    }

    /**
     * 确认采购收货单
     * @param id
     * @return
     */
    @PutMapping("/confirm/{id}")
    @ApiOperation(value = "确认采购收货单")
    public ApiResult<Object> confirm(@PathVariable("id")Long id){
        purGrService.confirm(id);
        Map<String,String> data = new HashMap<>();
        // The service call above runs synchronously, so only the task model is returned here and
        // no task id is created, unlike confirmReceipt.
        data.put("taskModel",TaskEnum.PUR_GR_COMFIRM.getTaskModel());
        return ApiResult.ok(data);
    }

    /**
     * 提交采购收货单
     * @param createParam
     * @return
     */
    @PostMapping("/submit")
    @ApiOperation(value = "提交采购收货单")
    public ApiResult<Object> submitPurGr(@RequestBody  PurGrSaveVO createParam){
        Long id=purGrService.submitPurGr(createParam);
        return ApiResult.ok(id.toString());
    }

    /**
     * 采购订单确认
     */
    @PutMapping("/confirmReceipt/{id}/{recvEmpId}")
    @ApiOperation(value = "采购订单确认")
    public ApiResult<Object> confirmReceipt(@PathVariable("id") Long id , @PathVariable("recvEmpId")Long recvEmpId) {
        // The task is applied before the background work starts, so its id already exists for the
        // error and progress calls inside the lambda and for the response below.
        String taskId= purTaskService.applyTask(TaskEnum.PUR_GR_COMFIRM);
        // runAsync with no executor runs on the common ForkJoinPool, so this method returns before
        // confirmReceipt finishes and a failure never reaches the HTTP caller.
        CompletableFuture.runAsync(() -> {
            try {
                purGrService.confirmReceipt(id,recvEmpId);
            } catch (Exception e) {
                // A failure is recorded against the task by message instead of being rethrown; the
                // finally block still runs after this return.
                purTaskService.appenErrorMsg(TaskEnum.PUR_GR_COMFIRM, taskId, e.getMessage());
                return;
            } finally {
                // Runs after both success and failure, so the task's progress is updated whichever
                // way the work ends.
                purTaskService.updateProgress(TaskEnum.PUR_GR_COMFIRM, taskId);
            }
        });
        Map<String,String> data = new HashMap<>();
        data.put("taskId",taskId);
        data.put("taskModel",TaskEnum.PUR_GR_COMFIRM.getTaskModel());

        return ApiResult.ok(data);
    }

    /**
     * 采购收货单修改
     */
    @PostMapping("/changePurGr")
    @ApiOperation(value = "采购收货单修改")
    public ApiResult<Object> changePurGr(@RequestBody PurGrBackSaveVO purGrBackSaveVO){
        purGrService.changePurGr(purGrBackSaveVO);
        return ApiResult.ok();
    }

    /**
     * 采购模块——采购订单—导出数据
     * @param response
     * @param param
     * @throws IOException
     */
    @PostMapping("/download")
    @ApiOperation(value = "采购模块——采购订单—导出数据")
    public void exportOB(HttpServletResponse response, @RequestBody PurGrParamVO param) throws IOException, ExecutionException, InterruptedException {
        // Replaces any size the caller sent, so the export holds at most the one page of up to
        // 20000 rows that this search returns.
        param.setSize(20000);
        PagingVO<PurGrRespVO> ret = purGrService.search(param);
        List<PurGrRespVO> records = ret.getRecords();
        List<PurGrExelSaveVO> dos=records.stream().map(i->{
            PurGrExelSaveVO DO=new PurGrExelSaveVO();
            // Copies same-named properties with compatible types; fields the response row lacks
            // keep their defaults, which is why the two timestamps below are checked.
            BeanUtils.copyProperties(i,DO);
            // A timestamp is set to the time of export only when no value was copied from the
            // record.
            if (DO.getModifyTime() == null) {
                DO.setModifyTime(LocalDateTime.now());
            }
            if (DO.getCreateTime() == null) {
                DO.setCreateTime(LocalDateTime.now());
            }
            return DO;
        }).collect(Collectors.toList());
        // Streams the workbook into the response body, so this method returns nothing itself.
        ExcelWriteUtil.excelWrite(response, dos, PurGrExelSaveVO.class, "采购收货登记", "采购收货登记");

    }

    /**
     * 批量删除
     */
    @DeleteMapping("/deleteBatch")
    @ApiOperation(value = "批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids){
        // The ids are passed through as given; an empty list goes to the service unchanged.
        purGrService.deleteBatch(ids);
        return ApiResult.ok();
    }

    /**
     * 通过主键查询单条数据
     * @param id
     */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过主键查询单条数据")
    public ApiResult<PurGrRespVO > findIdOne(@PathVariable Long id){
        // An empty Optional becomes a NOT_FOUND failure. The fail result is built on every call,
        // because orElse takes an already evaluated value.
        return purGrService.findIdPurGr(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }
}
