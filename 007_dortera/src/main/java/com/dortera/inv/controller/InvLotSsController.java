/*
 * Serves the lot stock snapshot endpoints under /inv/invLotSs: lookups by id or key, a paged
 * snapshot search, and two daily stock reconciliation views, each with an Excel export. The E1 and
 * WMS views both call InvLotSsService.searchM with the same parameter type, and the WMS variants
 * force diffQty2 to 0.0 before querying. The E1 export takes its rows ready-made from
 * searchMDownLoad. The WMS export fetches one large page through searchM and converts each row
 * with the InvLotSsConvert mapper.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.convert.InvLotSsConvert;
import com.dortera.inv.service.InvLotSsService;
import com.dortera.inv.vo.InvLotSsME1ExcelVO;
import com.dortera.inv.vo.InvLotSsMWMSExcelVO;
import com.dortera.inv.vo.param.InvLotSsMQueryParamVO;
import com.dortera.inv.vo.param.InvLotSsQueryParamVO;
import com.dortera.inv.vo.resp.InvLotSsMRespVO;
import com.dortera.inv.vo.resp.InvLotSsRespVO;
import com.dortera.util.ExcelWriteUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * InvLotSsController
 * 批次库存快照 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/inv/invLotSs")
@Api(value = "批次库存快照", tags = "批次库存快照")
@RequiredArgsConstructor
public class InvLotSsController {

    private final InvLotSsService invLotSsService;

    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过主键查询单条数据")
    ApiResult<?> findIdOne(@PathVariable Long id) {
        // Answers a NOT_FOUND failure when the Optional is empty, whereas the lot master
        // controller answers ok without data. orElse evaluates its argument eagerly, so the
        // failure result is built on every call, even when a record is found.
        return invLotSsService.findIdOne(id)
                .map(ApiResult::ok)
                .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @GetMapping("/findCodeOne/{key}")
    @ApiOperation(value = "根据关键字段查询数据")
    public ApiResult<?> findCodeOne(@PathVariable String key) {
        return invLotSsService.findCodeOne(key)
                .map(ApiResult::ok)
                .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<?> search(@RequestBody InvLotSsQueryParamVO param) {
        PagingVO<InvLotSsRespVO> ret = invLotSsService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/searchE1")
    @ApiOperation(value = "每日库存核对查询（中台-E1）")
    public ApiResult<?> searchE(@RequestBody InvLotSsMQueryParamVO param) {
        // The E1 view passes the client's diffQty2 through untouched; the WMS endpoints below
        // overwrite it.
        PagingVO<InvLotSsMRespVO> ret = invLotSsService.searchM(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/searchE1/export")
    @ApiOperation(value = "每日库存核对查询导出")
    public void exportE1(HttpServletResponse response, @RequestBody InvLotSsMQueryParamVO param) throws IOException {
        // Row selection and volume are left to searchMDownLoad; no page size is set here, unlike
        // the WMS export.
        List<InvLotSsME1ExcelVO> records = invLotSsService.searchMDownLoad(param);
        // 导出信息
        ExcelWriteUtil.excelWrite(response, records, InvLotSsME1ExcelVO.class, "每日库存核对查询", "每日库存核对查询");
    }

    @PostMapping("/searchWMS")
    @ApiOperation(value = "每日库存核对查询（中台-WMS）")
    public ApiResult<?> searchW(@RequestBody InvLotSsMQueryParamVO param) {
        // Forces diffQty2 to 0.0 and overwrites any client value, so this view filters searchM the
        // same way the WMS export below does.
        param.setDiffQty2(0.0d);
        PagingVO<InvLotSsMRespVO> ret = invLotSsService.searchM(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/searchWMS/export")
    @ApiOperation(value = "每日库存核对查询（中台-WMS）导出")
    public void exportWMS(HttpServletResponse response, @RequestBody InvLotSsMQueryParamVO param) throws IOException {
        param.setDiffQty2(0.0d);
        // Caps the fetch at one page of 20000 rows; only that page's records are converted and
        // exported.
        param.setSize(20000);
        // 根据条件查询对应的数据
        List<InvLotSsMWMSExcelVO> records = invLotSsService.searchM(param).getRecords().stream().map(InvLotSsConvert.INSTANCE::respVoTOWMSExcelVo).collect(Collectors.toList());
        // 导出信息
        ExcelWriteUtil.excelWrite(response, records, InvLotSsMWMSExcelVO.class, "每日库存核对查询（中台-WMS）", "每日库存核对查询（中台-WMS）");
    }
}
