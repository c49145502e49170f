/*
 * Spring REST controller under /sal/salDoReturn for sales-order returns. It confirms a return's
 * cause code and updates return detail lines, passing each SalRdoSaveVO body to SalDoReturnService
 * and answering with an empty ok result. Both services are supplied through the Lombok
 * constructor.
 */
package com.dortera.sal.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.sal.pdf.DrawSalDoReturnService;
import com.dortera.sal.service.SalDoReturnService;
import com.dortera.sal.vo.save.SalRdoSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.concurrent.ExecutionException;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售订单退货接口
 */
@RestController
@RequestMapping("/sal/salDoReturn")
@Api(value = "销售订单-退货do", tags = "销售订单-退货do")
@RequiredArgsConstructor
public class SalDoReturnController {

    /**
     * Does the work for both handlers below.
     */
    private final SalDoReturnService salDoReturnService;
    private final DrawSalDoReturnService drawSalDoReturnService;


    @PostMapping("/confirmCause")
    @ApiOperation("销售订单-即场退货-确认原因码")
    public ApiResult<Object> confirmCause(@RequestBody SalRdoSaveVO param) throws ExecutionException, InterruptedException {
        // Reports ok only after the service returns; interruption or failures in its concurrent
        // work propagate as the declared exceptions.
        salDoReturnService.confirmCause(param);
        return ApiResult.ok();
    }

    @PostMapping("/updateRdodInfo")
    @ApiOperation("销售订单-退货明细更新")
    public ApiResult<Object> updateRdodInfo(@RequestBody SalRdoSaveVO salDoSaveVO) {
        // Reuses the SalRdoSaveVO type taken by confirmCause; the result carries no data.
        salDoReturnService.updateRdodInfo(salDoSaveVO);
        return ApiResult.ok();
    }

}
