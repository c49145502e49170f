/*
 * Serves combined adjustment-order-and-line data: a paged search, an Excel export driven by the
 * same filter, and a batch update of lines used for physical-destruction registration. The search
 * and the export share InvAjDQueryAllParamVO. The export asks the service for its own download
 * list instead of reusing the paged result, and all three handlers delegate to InvAjDService.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.service.InvAjDService;
import com.dortera.inv.vo.InvAjAndInvAjDDownloadVO;
import com.dortera.inv.vo.param.InvAjDQueryAllParamVO;
import com.dortera.inv.vo.resp.InvAjAndInvAjDRespVO;
import com.dortera.inv.vo.save.InvAjDSaveVO;
import com.dortera.util.ExcelWriteUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/invajd")
@RequiredArgsConstructor
@Api(value = "库存调整明细", tags = {"库存调整明细"})
public class InvAjDController {

    public final InvAjDService invAjDService;

    @PostMapping("/searchwithajid")
    @ApiOperation("库存调整单+明细分页查询")
    public ApiResult<?> searchWithAj(@RequestBody InvAjDQueryAllParamVO param) {
        PagingVO<InvAjAndInvAjDRespVO> ret = invAjDService.searchAll(param);
        return ApiResult.ok(ret);
    }


    @PostMapping("/downloadWithAj")
    @ApiOperation("库存调整单+明细分页查询导出")
    public void downloadWithAj(HttpServletResponse response, @RequestBody InvAjDQueryAllParamVO param) throws IOException {
        List<InvAjAndInvAjDDownloadVO> invAjAndInvAjDDownloadVOs = invAjDService.findInvAjAndInvAjDDownloadVOs(param);
        // Writes the rows into the servlet response through ExcelWriteUtil. The method returns
        // void because the response body is the file itself, and write errors escape as
        // IOException.
        ExcelWriteUtil.excelWrite(response,invAjAndInvAjDDownloadVOs,InvAjAndInvAjDDownloadVO.class,"库存调整单","库存调整单");
    }


    @PutMapping("/updateInBatch")
    @ApiOperation("库存调整单明细批量更新(实物销毁登记保存)")
    public ApiResult<Object> updateInBatch(@RequestBody List<InvAjDSaveVO> list) {
        // The list comes from the JSON body, and whatever the service returns is passed back
        // unchanged as the payload.
        return ApiResult.ok(invAjDService.updateInvAjDList(list));
    }


}
