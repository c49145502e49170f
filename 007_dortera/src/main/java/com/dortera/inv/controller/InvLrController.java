/*
 * Serves the stock lock record endpoints under /inv/invLr: a paged search and an Excel export,
 * both calling InvLrService.search with the same InvLrQueryParamVO. The export overwrites the page
 * size and copies each response row into InvLrExcelVO by matching property names. It then hands
 * the list to ExcelWriteUtil, which writes the sheet to the servlet response.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.service.InvLrService;
import com.dortera.inv.vo.InvLrExcelVO;
import com.dortera.inv.vo.param.InvLrQueryParamVO;
import com.dortera.inv.vo.resp.InvLrRespVO;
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
 * InvLrController
 * 库存锁定记录 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/inv/invLr")
@Api(value = "库存锁定记录", tags = "库存锁定记录")
@RequiredArgsConstructor
public class InvLrController {

    private final InvLrService invLrService;

    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<?> search(@RequestBody InvLrQueryParamVO param) {
        PagingVO<InvLrRespVO> ret = invLrService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/search/export")
    @ApiOperation(value = "导出")
    public void export(HttpServletResponse response, @RequestBody InvLrQueryParamVO param) throws IOException {
        // 根据条件查询对应的数据
        param.setSize(20000);
        // The page size is forced to 20000 just above, so at most that many records from a single
        // page end up in the file.
        List<InvLrRespVO> ret = invLrService.search(param).getRecords();
        List<InvLrExcelVO> records = ret.stream().map(v -> {
            InvLrExcelVO invLrExcelVO = new InvLrExcelVO();
            // Properties missing from InvLrRespVO, or of an incompatible type, keep their default
            // values in the Excel row.
            BeanUtils.copyProperties(v, invLrExcelVO);
            return invLrExcelVO;
        }).collect(Collectors.toList());
        // 导出信息
        ExcelWriteUtil.excelWrite(response, records, InvLrExcelVO.class, "库存锁定记录", "库存锁定记录");
    }
}
