/*
 * Exposes POST endpoints under /sal/salSoReturn for sales return inbound documents: paged search,
 * lookup by id, export, and creating a return with its return order. Each handler passes its
 * request body or path id to SalSoReturnService and, except export, wraps the service result in
 * ApiResult; the controller keeps no state beyond its injected services.
 */
package com.dortera.sal.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.sal.entity.SalSoDO;
import com.dortera.sal.param.SalRdoQueryParamVO;
import com.dortera.sal.service.SalSoReturnService;
import com.dortera.sal.service.SalSoService;
import com.dortera.sal.vo.resp.SalRdoRespVO;
import com.dortera.sal.vo.save.SalRdoSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * (SalSoReturn)表控制层
 *
 */
@RestController
@RequestMapping("/sal/salSoReturn")
@Api(value = "销售订单-退货", tags = "销售订单-退货")
public class SalSoReturnController {

    /**
     * Used by all four handlers; set once through the constructor and final, so the single
     * controller bean can serve concurrent requests.
     */
    private final SalSoReturnService salSoReturnService;

    private final SalSoService salSoService;

    /**
     * Spring calls this only constructor with both service beans when it creates the controller.
     */
    public SalSoReturnController(final SalSoReturnService salSoReturnService, final SalSoService salSoService) {
        this.salSoReturnService = salSoReturnService;
        this.salSoService = salSoService;
    }

    /**
     * 销售退货单分页查询
     *
     * @param param 查询条件
     * @return 分页结果
     */
    @PostMapping("/searchReturnDo")
    @ApiOperation(value = "销售退货管理：销售退货入库单 - 分页查询（(退货入库单表头及明细)）")
    public ApiResult<PagingVO<SalRdoRespVO>> searchReturnDo(@RequestBody SalRdoQueryParamVO param) throws ExecutionException, InterruptedException {
        // The query body carries both filters and paging; an ExecutionException or
        // InterruptedException from the service escapes the handler instead of becoming an
        // ApiResult failure.
        PagingVO<SalRdoRespVO> ret = salSoReturnService.searchReturnDo(param);
        return ApiResult.ok(ret);
    }

    /**
     * 【销售单详情】销售订单管理--查询销售退货明细
     *
     * @param id 主键
     * @return 明细，不存在时返回 NOT_FOUND
     */
    @PostMapping("/salReturnDo/{id}")
    @ApiOperation("销售退货-退货入库单详情")
    public ApiResult<SalRdoRespVO> salReturnDoById(@PathVariable String id) throws ExecutionException, InterruptedException {
        // An empty Optional from the service, such as for an id with no matching document, yields
        // ApiResult.fail(NOT_FOUND), and a present value is wrapped with ApiResult.ok; the id is
        // passed on as the raw path String.
        return salSoReturnService.selectReturnbyid(id).map(ApiResult::ok).orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }



    /**
     * The path has no leading slash; Spring joins it to the class mapping, giving
     * /sal/salSoReturn/exportSalDoReturn.
     */
    @PostMapping("exportSalDoReturn")
    @ApiOperation(value = "销售订单管理 - 导出退货入库单-导出")
    public void exportSalDoReturn(HttpServletResponse response, @RequestBody SalRdoQueryParamVO param) throws IOException, ExecutionException, InterruptedException {
        // The handler is void because the service writes the export straight into the
        // HttpServletResponse; an IOException while writing escapes the handler rather than
        // producing an ApiResult.
        salSoReturnService.exportSalDoReturn(response, param);
    }

    /**
     * 销售订单管理 -  客仓退货-退货单和退货订单生成
     *
     * @param param 退货单信息
     * @return 生成的退货订单
     */
    @PostMapping("/createKcReturnOrder")
    @ApiOperation(value = "销售订单管理 - 客仓退货-退货单和退货订单生成")
    public ApiResult<Object> createKcReturnOrder(@RequestBody SalRdoSaveVO param) throws ExecutionException, InterruptedException {
        // The service builds the return from the request and hands back a SalSoDO entity, which is
        // sent as-is inside ApiResult<Object>.
        SalSoDO ret = salSoReturnService.createKcReturn(param);
        return ApiResult.ok(ret);
    }

}
