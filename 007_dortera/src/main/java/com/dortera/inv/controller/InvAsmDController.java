/*
 * Serves assembly-order line data: paged and full searches, an Excel export, batch deletion of
 * lines, and the confirm, approve and refuse steps for one order. Searches scoped to one order
 * reuse InvAsmAllQueryParam. The path id is copied into the param's masId before the service call,
 * so the path always overrides any masId sent in the body. The export runs the same paged search
 * as /search with a larger page, then converts the records into download rows before writing them.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.service.InvAsmDService;
import com.dortera.inv.vo.param.InvAsmAllQueryParam;
import com.dortera.inv.vo.resp.InvAsmAndAsmDDownloadRespVO;
import com.dortera.inv.vo.resp.InvAsmAndAsmDRespVO;
import com.dortera.util.ExcelWriteUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/inv/invasmd")
@RequiredArgsConstructor
@Api(value = "库内组装单明细", tags = {"库内组装单明细"})
public class InvAsmDController {

    private final InvAsmDService invAsmDService;

    @PostMapping("/search")
    @ApiOperation("分页查询-组装单信息")
    public ApiResult<?> search(@RequestBody InvAsmAllQueryParam param) {
        PagingVO<InvAsmAndAsmDRespVO> ret = invAsmDService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/downloadAsmAll")
    @ApiOperation("库存组装")
    public void downloadAsmAll(HttpServletResponse response, @RequestBody InvAsmAllQueryParam param) throws IOException {
        // Only one page of the search is exported, so 20000 caps the row count of the file. The
        // page number stays as sent, so a request for a later page exports that page.
        param.setSize(20000);
        List<InvAsmAndAsmDRespVO> list = invAsmDService.search(param).getRecords();
        // The service maps the response records into the download row type that the workbook is
        // written from.
        List<InvAsmAndAsmDDownloadRespVO> collect = invAsmDService.outerNoAndOuterType(list);
        ExcelWriteUtil.excelWrite(response, collect, InvAsmAndAsmDDownloadRespVO.class, "库存组装单", "库存组装单");
    }

    @PostMapping("/all/{id}")
    @ApiOperation("组装单全部明细")
    public ApiResult<?> findAll(@PathVariable Long id, @RequestBody InvAsmAllQueryParam param) {
        // The path id overwrites any masId in the body, so the query covers only that order's
        // lines.
        param.setMasId(id);
        List<InvAsmAndAsmDRespVO> ret = invAsmDService.findAll(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/search/{id}")
    @ApiOperation("组装单明细查询-分页")
    public ApiResult<?> searchD(@PathVariable Long id, @RequestBody InvAsmAllQueryParam param) {
        param.setMasId(id);
        // This is the paged version of findAll above, scoped the same way by the path id.
        PagingVO<InvAsmAndAsmDRespVO> ret = invAsmDService.searchD(param);
        return ApiResult.ok(ret);
    }

    @DeleteMapping("/remove")
    @ApiOperation("批量删除明细行")
    public ApiResult<?> removeInBatch(@RequestBody List<Long> ids) {
        // The int the service returns is sent back as the result payload.
        int ret = invAsmDService.removeInBatch(ids);
        return ApiResult.ok(ret);
    }

    @PostMapping("/confirm/{id}")
    @ApiOperation("提交确认")
    public ApiResult<?> confirm(@PathVariable Long id) {
        // Confirm, approve and refuse each take one order id from the path and return an empty
        // success. Any state check between these steps is made in the service.
        invAsmDService.confirm(id);
        return ApiResult.ok();
    }

    @PostMapping("/check/{id}")
    @ApiOperation("审核通过")
    public ApiResult<?> check(@PathVariable Long id) {
        invAsmDService.check(id);
        return ApiResult.ok();
    }

    @PostMapping("/refuse/{id}")
    @ApiOperation("审核拒绝")
    public ApiResult<?> refuse(@PathVariable Long id) {
        invAsmDService.refuse(id);
        return ApiResult.ok();
    }

}
