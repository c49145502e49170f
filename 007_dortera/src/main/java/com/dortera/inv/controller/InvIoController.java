/*
 * Serves the stock account card (stock movement record) endpoints under /inv/invIo: a paged JSON
 * query and an Excel export. Both delegate to InvIoService.searchStkAcct with the same
 * InvIoSearchBatchParam. The export reuses the query path in three steps: it enlarges the page
 * size and wraps the lot number for partial matching, copies each response row into the Excel row
 * type by matching property names, and has ExcelWriteUtil write the workbook to the servlet
 * response.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.param.InvIoSearchBatchParam;
import com.dortera.inv.service.InvIoService;
import com.dortera.inv.vo.InvIoStkAcctExcelVO;
import com.dortera.inv.vo.resp.InvIoStkAcctRespVO;
import com.dortera.util.ExcelWriteUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * InvIoController
 * 出入库台账 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/inv/invIo")
@Api(value = "出入库台账", tags = "出入库台账")
@RequiredArgsConstructor
public class InvIoController {

    private final InvIoService invIoService;

    @PostMapping("/stkAcct")
    @ApiOperation(value = "库存账卡查询（库存移动记录查询）")
    public ApiResult<?> stkAcct(@RequestBody InvIoSearchBatchParam param) {
        // The body is passed as is, so no wildcard is added to lotNo here; only the export path
        // below adds percent signs.
        PagingVO<InvIoStkAcctRespVO> ret = invIoService.searchStkAcct(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/stkAcct/export")
    @ApiOperation(value = "库存账卡导出")
    public void stkAcctExport(HttpServletResponse response, @RequestBody InvIoSearchBatchParam param) throws IOException {
        // Overwrites any client page size so that one page of up to 200000 rows is fetched; only
        // that page's records are exported.
        param.setSize(200000);
        if(param.getLotNo() != null){
            // Wraps the lot number in SQL LIKE wildcards, e.g. A12 becomes %A12%; a null lot
            // number stays null and is not wrapped.
            param.setLotNo("%"+param.getLotNo()+"%");
        }
        // 根据条件查询对应的数据
        List<InvIoStkAcctRespVO> invIoExcelVO = invIoService.searchStkAcct(param).getRecords();
        List<InvIoStkAcctExcelVO> collect = invIoExcelVO.stream().map(v -> {
            InvIoStkAcctExcelVO invIoStkAcctExcelVO = new InvIoStkAcctExcelVO();
            // Spring BeanUtils copies properties that share a name and a compatible type; Excel
            // fields with no counterpart keep their default values.
            BeanUtils.copyProperties(v, invIoStkAcctExcelVO);
            return invIoStkAcctExcelVO;
        }).collect(Collectors.toList());
        // 导出信息
        ExcelWriteUtil.excelWrite(response, collect, InvIoStkAcctExcelVO.class, "库存账卡导出", "库存账卡导出");
    }
}
