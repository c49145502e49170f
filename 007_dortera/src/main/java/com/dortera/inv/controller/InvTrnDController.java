/*
 * Exposes transfer-order queries and single-order actions under /inv/invtrnd: paged search over
 * combined header-and-line rows, Excel export, full detail for one header, and confirm, approve
 * and refuse by id. The queries all take InvTrnAllQueryParamVO. The action endpoints return an
 * empty success, so failures reach the client only as exceptions from InvTrnDService.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.service.InvTrnDService;
import com.dortera.inv.vo.InvTrnAndTrnDDownloadVO;
import com.dortera.inv.vo.param.InvTrnAllQueryParamVO;
import com.dortera.inv.vo.resp.InvTrnAndTrnDRespVO;
import com.dortera.util.ExcelWriteUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存转移单明细Controller
 *
 */
@RestController
@RequestMapping(value = "/inv/invtrnd")
@Api(value = "库存转移单明细", tags = "库存转移单")
@RequiredArgsConstructor
public class InvTrnDController {

    private final InvTrnDService invTrnDService;

    @PostMapping("/search")
    @ApiOperation(value = "分页查询-转移单列表")
    public ApiResult<?> search(@RequestBody InvTrnAllQueryParamVO param) {
        // Each row in the page combines header and line fields, so one header can appear once per
        // line.
        PagingVO<InvTrnAndTrnDRespVO> ret = invTrnDService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/downloadTrnAll")
    @ApiOperation(value = "库存转移单导出")
    public void downloadTrnAll(HttpServletResponse response, @RequestBody InvTrnAllQueryParamVO param) throws IOException {
        // The service builds the download rows itself, while the other export endpoints convert
        // their rows inside the controller.
        List<InvTrnAndTrnDDownloadVO> invTrnAndTrnDDownloadVOList = invTrnDService.findInvTrnAndTrnDDownloadVOList(param);
        // Writes the workbook into the response body; an IOException while writing propagates.
        ExcelWriteUtil.excelWrite(response, invTrnAndTrnDDownloadVOList, InvTrnAndTrnDDownloadVO.class, "库存转移单", "库存转移单");
    }

    @PostMapping("/all/{masId}")
    @ApiOperation(value = "转移单详情（含明细）")
    public ApiResult<?> findAll(@PathVariable Long masId, @RequestBody InvTrnAllQueryParamVO param) {
        // The path value overwrites any masId sent in the body, so the URL always decides which
        // header is read, while the body's other filters still apply.
        param.setMasId(masId);
        // Returns every matching row as a plain list, with no paging.
        List<InvTrnAndTrnDRespVO> ret = invTrnDService.findAll(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/confirm/{id}")
    @ApiOperation(value = "移库确认")
    public ApiResult<?> confirm(@PathVariable Long id) {
        // Each action here takes a single id in the path, unlike the batch id lists used by
        // InvRoDController.
        invTrnDService.confirm(id);
        return ApiResult.ok();
    }

    @PostMapping("/check/{id}")
    @ApiOperation(value = "审核通过")
    public ApiResult<?> check(@PathVariable Long id) {
        invTrnDService.check(id);
        return ApiResult.ok();
    }

    @PostMapping("/refuse/{id}")
    @ApiOperation(value = "审核拒绝")
    public ApiResult<?> refuse(@PathVariable Long id) {
        invTrnDService.refuse(id);
        return ApiResult.ok();
    }

}
