/*
 * Exposes REST endpoints under /inv/invRo for reservation documents: lookup by id, paged search,
 * Excel export, creation, submission and batch creation. Each handler forwards to the one injected
 * InvRoService and wraps what it gets back in ApiResult. The export handler is the exception: it
 * writes the workbook straight into the servlet response and returns nothing. Apart from the
 * injected service, no state is kept between requests.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.entity.InvRoDO;
import com.dortera.inv.service.InvRoService;
import com.dortera.inv.vo.InvRoCommon30InVO;
import com.dortera.inv.vo.InvRoCommon31InVO;
import com.dortera.inv.vo.InvRoDDownloadVO;
import com.dortera.inv.vo.InvRoVO;
import com.dortera.inv.vo.param.InvRoQueryParam;
import com.dortera.inv.vo.resp.InvRoDDownloadRespVO;
import com.dortera.inv.vo.resp.InvRoDRespVO;
import com.dortera.inv.vo.resp.InvRoRespVO;
import com.dortera.util.ExcelWriteUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存预留(InvRO)表
 *
 *
 */
@RestController
@RequestMapping(value = "/inv/invRo")
@Api(value = "预留单", tags = "预留单")
@RequiredArgsConstructor
public class InvRoController {

    /**
     * The field is final, so it is injected through the Lombok-generated constructor; every
     * endpoint in this class calls it.
     */
    private final InvRoService invRoService;

    /**
     * 通过主键查询单条数据
     *
     * @param id 主键
     * @return 对象
     */
    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过主键查询单条数据")
    public ApiResult<?> findIdOne(@PathVariable Long id) {
        // An empty Optional becomes a failure carrying ApiCode.NOT_FOUND instead of a success with
        // no data. The raw ApiResult cast lets both branches share one type for orElse.
        return invRoService.findIdOne(id)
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
    public ApiResult<?> search(@RequestBody InvRoQueryParam param) {
        PagingVO<InvRoRespVO> ret = invRoService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/downloadRoCommon")
    @ApiOperation(value = "库存预留")
    public void downloadRoCommon(HttpServletResponse response, @RequestBody InvRoCommon30InVO param) throws IOException {
        // Only the records held in the returned page object are exported, so what the sheet covers
        // depends on the paging values inside param.
        PagingVO<InvRoDRespVO> ret = invRoService.findCombine(param);
        // Converting the response rows into download rows is left to the service here, while
        // InvRoDController does the same copy inline.
        List<InvRoDDownloadRespVO> collect = invRoService.useVOToDownload(ret.getRecords());
        // The rows are streamed into the HTTP response body, which is why the method is void. An
        // IOException from writing propagates to the caller.
        ExcelWriteUtil.excelWrite(response, collect,InvRoDDownloadVO.class,
                "库存预留","库存预留");
    }


    /**
     * 新增数据(含业务处理)
     *
     * @param invRoCommon31InVO 实体
     * @return ApiResult
     */
    @PostMapping("/create")
    @ApiOperation(value = "新增数据(含业务处理)")
    public ApiResult<?> create(@RequestBody InvRoCommon31InVO invRoCommon31InVO) {
        // The identifier returned by createDoc is sent to the client as text, not as a JSON
        // number.
        return ApiResult.ok(String.valueOf(invRoService.createDoc(invRoCommon31InVO)));
    }

    /**
     * 提交数据
     *
     * @param id 主键id
     * @return ApiResult
     */
    @PatchMapping("/submit/{id}")
    @ApiOperation(value = "提交数据")
    public ApiResult<?> submit(@PathVariable Long id) {
        // Nothing is returned on success, so a failed submission reaches the client only as an
        // exception thrown by the service.
        invRoService.submit(id);
        return ApiResult.ok();
    }

    /**
     * 批量新增数据
     *
     * @param invRoList 实体
     * @return 新增结果
     */
    @PostMapping("/createBatch")
    @ApiOperation(value = "批量新增数据")
    public ApiResult<?> createBatch(@RequestBody List<InvRoDO> invRoList) {
        // BeanUtils copies each incoming entity into a new InvRoVO, property by property, matching
        // on name and compatible type. Properties the VO lacks are dropped, and nested objects are
        // shared rather than copied.
        List<InvRoVO> dos = invRoList.stream().map((i) ->{
            InvRoVO VO = new InvRoVO();
            BeanUtils.copyProperties(i, VO);
            return VO;
        }).collect(Collectors.toList());
        // Whatever createBatch returns is passed back unchanged as the result payload.
        return ApiResult.ok(invRoService.createBatch(dos));
    }
}
