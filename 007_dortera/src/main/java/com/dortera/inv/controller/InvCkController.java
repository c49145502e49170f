/*
 * Exposes REST endpoints for stock-count orders. It covers saving or submitting an order with its
 * lines, a paged list, approval and rejection, creation from parameters, detail lookup,
 * cancellation, Excel export of the list and of one order's lines, and Excel import of lines. Save
 * and submit share one service method, told apart only by a boolean flag. Line import goes to
 * InvCkDService and every other endpoint goes to InvCkService. The two export handlers write a
 * workbook into the response instead of returning a result.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.service.InvCkDService;
import com.dortera.inv.service.InvCkService;
import com.dortera.inv.vo.InvCkDDownloadVO;
import com.dortera.inv.vo.InvCkDownloadVO;
import com.dortera.inv.vo.param.InvCkCreateParamVO;
import com.dortera.inv.vo.param.InvCkParamVO;
import com.dortera.inv.vo.resp.InvCkRespVO;
import com.dortera.inv.vo.save.InvCkAndCkDSaveVO;
import com.dortera.util.ExcelWriteUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 库存盘点单 Controller
 */
@RestController
@RequestMapping("/invCk")
@RequiredArgsConstructor
@Api(value = "库存盘点单", tags = {"库存盘点"})

public class InvCkController {
    // Serves every endpoint here except the line import.
    private final InvCkService invCkService;

    // Used only by importInvCkDList.
    private final InvCkDService invCkDService;

    @PostMapping("/saveInvCkAndCkD")
    @ApiOperation(value = "库存盘点保存/更新")
    public ApiResult saveInvCk(@RequestBody InvCkAndCkDSaveVO invCkAndCkDSaveVO) {
        // false means save without submitting; submitInvCk calls the same method with true. This
        // endpoint returns the id as a Long, while submit returns it as a string, so clients
        // receive the id in different JSON types.
        Long id = invCkService.saveOrSubmitInvCkAndCkD(invCkAndCkDSaveVO,false);
        return ApiResult.ok(id);
    }

    @PostMapping("/list")
    @ApiOperation(value = "库存盘点列表查询")
    public ApiResult list(@RequestBody InvCkParamVO invCkParamVO) {
        // The same InvCkParamVO filter also drives the list export below.
        PagingVO<InvCkRespVO> list = invCkService.list(invCkParamVO);
        return ApiResult.ok(list);

    }


    @PutMapping("/approval/{id}")
    @ApiOperation("审批通过")
    public ApiResult approval(@PathVariable("id") Long id) {

        // Approve and reject take only the order id from the path and return an empty success, so
        // the status change itself is done in the service.
        invCkService.approval(id);
        return ApiResult.ok();
    }


    @PutMapping("/reject/{id}")
    @ApiOperation("审批拒绝")
    public ApiResult reject(@PathVariable("id") Long id) {

        invCkService.reject(id);
        return ApiResult.ok();
    }


    @PostMapping("/create")
    @ApiOperation(value = "盘点单创建")
    public ApiResult create(@RequestBody InvCkCreateParamVO invCkCreateParamVO) {
        // Creation returns an empty success, so the new order's id is not passed back to the
        // caller.
        invCkService.create(invCkCreateParamVO);
        return ApiResult.ok();

    }

    @GetMapping("/detail/{id}")
    @ApiOperation(value = "盘点单详情")
    public ApiResult<?> detail(@PathVariable("id") Long id) {
        // Returns the order together with its lines, as built by the service.
        return ApiResult.ok(invCkService.findInvCkAndCkDInfo(id));
    }

    @PostMapping("/submitInvCk")
    @ApiOperation(value = "库存盘点单提交")
    public ApiResult submitInvCk(@RequestBody InvCkAndCkDSaveVO invCkAndCkDSaveVO) {
        Long id = invCkService.saveOrSubmitInvCkAndCkD(invCkAndCkDSaveVO,true);
        // The id goes back as a string, and a null id would become the text "null".
        return ApiResult.ok(String.valueOf(id));
    }

    @PutMapping("/cancelInvCk/{id}")
    @ApiOperation(value = "取消")
    public ApiResult cancelInvCk(@PathVariable("id") Long id) {
        invCkService.cancelInvCk(id);
        return ApiResult.ok();
    }


    @PostMapping("/exportInvCkList")
    @ApiOperation(value = "库存盘点单列表导出")
    public void exportInvCkList(HttpServletResponse response, @RequestBody InvCkParamVO invCkParamVO) throws IOException {
        // The export uses the list filter but calls a separate download query instead of the paged
        // list method.
        List<InvCkDownloadVO> invCkDownloadVOList = invCkService.findInvCkDownloadVOList(invCkParamVO);
        ExcelWriteUtil.excelWrite(response, invCkDownloadVOList, InvCkDownloadVO.class, "库存盘点单", "库存盘点单");
    }

    @GetMapping("/exportInvCkDList/{masId}")
    @ApiOperation(value = "库存盘点单明细导出")
    public void exportInvCkDList(HttpServletResponse response, @PathVariable("masId") Long masId) throws IOException {
        // Only the lines of the order named by masId in the path are exported.
        List<InvCkDDownloadVO> invCkDDownloadVOList = invCkService.findInvCkDDownloadVOList(masId);
        ExcelWriteUtil.excelWrite(response, invCkDDownloadVOList, InvCkDDownloadVO.class, "库存盘点单明细", "库存盘点单明细");
    }

    @PostMapping("/importInvCkDList")
    @ApiOperation(value = "库存盘点单明细导入")
    public ApiResult importInvCkDList(MultipartFile file) {
        // The uploaded file goes straight to InvCkDService with no check or try/catch here. Any
        // parsing error escapes to the caller, and success returns an empty result.
        invCkDService.importInvCkDList(file);
        return ApiResult.ok();
    }

}
