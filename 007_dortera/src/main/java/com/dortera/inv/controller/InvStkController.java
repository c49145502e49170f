/*
 * Exposes stock balance queries under /inv/invStk: lookup by id or by key, paged header search,
 * detail balance search and lot search. The detail and lot searches each have an Excel export.
 * Each export reruns the same InvStkService query as its search counterpart, maps every record to
 * an Excel row type through the shared InvStkConvert instance, and streams the workbook into the
 * response.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.convert.InvStkConvert;
import com.dortera.inv.service.InvStkService;
import com.dortera.inv.vo.InvStkDExcelVO;
import com.dortera.inv.vo.InvlotDExcelVO;
import com.dortera.inv.vo.param.InvStkDQueryParamVO;
import com.dortera.inv.vo.param.InvStkQueryParamVO;
import com.dortera.inv.vo.resp.InvStkDRespVO;
import com.dortera.inv.vo.resp.InvStkRespVO;
import com.dortera.util.ExcelWriteUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存结存明细表(InvStk)表Controller
 *
 */



@Validated
@RestController
@RequestMapping(value = "/inv/invStk")
@Api(value = "库存结存明细", tags = "库存结存明细")
@RequiredArgsConstructor
public class InvStkController {

    /**
     * The only collaborator; every endpoint queries through it.
     */
    private final InvStkService invStkService;
    /**
     * 通过主键查询单条数据
     *
     * @param id 主键
     * @return  对象
     */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过主键查询单条数据")
    ApiResult<?> findIdOne(@PathVariable Long id) {
        // As in the other lookups, an empty Optional becomes an ApiCode.NOT_FOUND failure, with a
        // raw cast so both branches share a type.
        return invStkService.findIdOne(id)
                .map(ApiResult::ok)
                .orElse((ApiResult) ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @GetMapping("/findCodeOne/{key}")
    @ApiOperation(value = "根据关键字段查询数据")
    public ApiResult<?> findCodeOne(@PathVariable String key) {
        // The key is bound from a single path segment, so a key containing a slash does not arrive
        // here as one variable under default matching.
        return invStkService.findCodeOne(key)
                .map(ApiResult::ok)
                .orElse((ApiResult) ApiResult.fail(ApiCode.NOT_FOUND));
    }

    /**
     * 分页查询
     *
     * @param param 实体
     * @return ApiResult
     */
    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<?> search(@RequestBody InvStkQueryParamVO param) {
        PagingVO<InvStkRespVO> ret = invStkService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/searchD")
    @ApiOperation("详细数据查询(库存余额查询)")
    public ApiResult<PagingVO<InvStkDRespVO>> searchD(@RequestBody InvStkDQueryParamVO param) {
        // Unlike the wildcard handlers, this declares the payload type, so generated API docs show
        // the page structure.
        PagingVO<InvStkDRespVO> ret = invStkService.searchD(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/searchD/export")
    @ApiOperation("详细数据导出(库存余额查询导出)")
    public void export(HttpServletResponse response, @RequestBody InvStkDQueryParamVO param) throws IOException {
        // The export calls the same searchD as the query endpoint, so the sheet holds exactly the
        // page that the paging values in param select.
        List<InvStkDRespVO> ret =  invStkService.searchD(param).getRecords();
        List<InvStkDExcelVO> records = ret.stream().map(v -> {
            // Each response row is mapped on its own by the shared converter instance into the
            // Excel row class used for the balance sheet.
            InvStkDExcelVO newDo = InvStkConvert.INSTANCE.respVOTOExcelVo(v);
            return newDo;
        }).collect(Collectors.toList());
        ExcelWriteUtil.excelWrite(response, records, InvStkDExcelVO.class,
                "库存可供量", "库存可供量");
    }

    @PostMapping("/searchInvLot")
    @ApiOperation(value = "库存批次查询")
    public ApiResult<PagingVO<InvStkDRespVO>> searchInvLot(@RequestBody InvStkDQueryParamVO param) {
        // Takes the same parameter type as searchD but calls searchLot, so one request shape
        // serves both the balance view and the lot view.
        PagingVO<InvStkDRespVO> ret =  invStkService.searchLot(param);
        return ApiResult.ok(ret);
    }
    @PostMapping("/searchInvLot/export")
    @ApiOperation(value = "库存批次查询导出")
    public void lotExport(HttpServletResponse response, @RequestBody InvStkDQueryParamVO param) throws IOException {
        List<InvStkDRespVO> ret = invStkService.searchLot(param).getRecords();
        List<InvlotDExcelVO> records = ret.stream().map(v -> {
            // The lot export uses a different converter method and Excel class than the balance
            // export, so its columns differ even though the source rows have the same type.
            InvlotDExcelVO newDo = InvStkConvert.INSTANCE.lotRespVOTOExcelVO(v);
            return newDo;
        }).collect(Collectors.toList());
        ExcelWriteUtil.excelWrite(response, records, InvlotDExcelVO.class,
                "批次库存查询", "批次库存查询");
    }


}
