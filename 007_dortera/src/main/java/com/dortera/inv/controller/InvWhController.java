/*
 * Serves the warehouse REST endpoints under /inv/invWh by passing request bodies to InvWhService
 * and wrapping each result in ApiResult. The search, exportW and searchWhRpt endpoints all call
 * searchWhArea. search returns that page unchanged. exportW raises the page size and flattens each
 * record into an Excel row written straight to the response. searchWhRpt maps each record into a
 * report row and rebuilds the page with the original total. The injected service is the only
 * shared state.
 */
package com.dortera.inv.controller;

import com.alibaba.excel.util.StringUtils;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.convert.InvWhConvert;
import com.dortera.inv.service.InvWhService;
import com.dortera.inv.vo.param.InvWhAreaParamVO;
import com.dortera.inv.vo.param.InvWhKeywordParamVO;
import com.dortera.inv.vo.param.InvWhListParamVO;
import com.dortera.inv.vo.param.InvWhParamVO;
import com.dortera.inv.vo.resp.InvExportWhRespVO;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.inv.vo.resp.InvWhListRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.resp.InvWhRptRespVO;
import com.dortera.inv.vo.resp.InvWhSalListRespVO;
import com.dortera.inv.vo.save.InvWhSaveVO;
import com.dortera.util.ExcelWriteUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/inv/invWh")
@Api(value = "仓库", tags = "仓库")
@RequiredArgsConstructor
public class InvWhController {

    /**
     * Final, so Lombok's RequiredArgsConstructor puts it in the generated constructor and Spring
     * injects it there.
     */
    private final InvWhService invWhService;

    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    public ApiResult<?> search(@RequestBody InvWhAreaParamVO param) {
        PagingVO<InvWhAreaRespVO> ret = invWhService.searchWhArea(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/createOne")
    @ApiOperation(value = "新增、修改数据")
    public ApiResult<?> createOne(@RequestBody InvWhSaveVO param) {
        Long id = invWhService.createWh(param);
        // The id goes back as its decimal string; a null id from the service would throw
        // NullPointerException here.
        return ApiResult.ok(id.toString());
    }

    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过主键查询单条数据")
    public ApiResult<?> findIdOne(@PathVariable Long id) {
        Optional<InvWhRespVO> vo = invWhService.findWhAreaById(id);
        // A missing warehouse still gives a success response, only with no data, rather than an
        // error.
        return vo.isPresent() ? ApiResult.ok(vo.get()) : ApiResult.ok();
    }

    @PostMapping("/exportW")
    @ApiOperation(value = "仓库导出")
    public void exportW(HttpServletResponse response, @RequestBody InvWhAreaParamVO param) throws IOException {
        // This overwrites any size the caller sent. The export uses only the one page returned, so
        // this value caps the number of rows written.
        param.setSize(200000);
        PagingVO<InvWhAreaRespVO> orgWhAreaVOPagingVO = invWhService.searchWhArea(param);
        List<InvWhAreaRespVO> records = orgWhAreaVOPagingVO.getRecords();

        List<InvExportWhRespVO> collect = records.stream().map(v -> {
            InvExportWhRespVO invExportWhRespVO = new InvExportWhRespVO();
            // The area record is copied first and the nested warehouse second, so properties with
            // the same name take the nested warehouse's value. Spring's copyProperties rejects a
            // null source, so a record without a nested warehouse fails the whole export.
            BeanUtils.copyProperties(v, invExportWhRespVO);

            InvWhRespVO invWhRespVO = v.getInvWhRespVO();
            BeanUtils.copyProperties(invWhRespVO, invExportWhRespVO);

            // Set again after both copies so the area record's outerCode wins over any same-named
            // value from the nested warehouse.
            invExportWhRespVO.setOuterCode(v.getOuterCode());
            return invExportWhRespVO;
        }).collect(Collectors.toList());

        collect.forEach(ll -> {
            // Overwrites cityName with the joined location. Only country and province get a
            // trailing dash, and empty parts are dropped. Country "CN", province "ZJ", city "HZ",
            // county "XH" give "CN-ZJ-HZXH"; with the province empty the result is "CN-HZXH".
            String country = StringUtils.isEmpty(ll.getCountry()) ? "" : ll.getCountry() + "-";
            String provinceName = StringUtils.isEmpty(ll.getProvinceName()) ? "" : ll.getProvinceName() + "-";
            String city = StringUtils.isEmpty(ll.getCityName()) ? "" : ll.getCityName();
            String county = StringUtils.isEmpty(ll.getCountyName()) ? "" : ll.getCountyName();
            ll.setCityName(country + provinceName + city + county);

            // A null flag leaves the name unset. 1 gets "否" and any other value gets "是".
            if (ll.getThirdplFlag() != null) {
                if (ll.getThirdplFlag().equals(1)) {
                    ll.setThirdplFlagName("否");
                } else {
                    ll.setThirdplFlagName("是");
                }
            }
        });
        // Writes the rows straight to the servlet response, so the method returns nothing and
        // errors surface as IOException.
        ExcelWriteUtil.excelWrite(response, collect, InvExportWhRespVO.class, "仓库查询导出", "仓库");
    }

    @PostMapping("/searchSalWh")
    @ApiOperation(value = "销售订单:仓库下拉框：返回id、code、name,physicalWhCode,deter1,deter2,temperature(????)")
    public ApiResult<?> searchSalWh(@RequestBody InvWhListParamVO param) throws ExecutionException, InterruptedException {
        // Only the keyword from the parameter object reaches the service.
        List<InvWhSalListRespVO> ret = invWhService.searchSalWh(param.getKeyword());
        return ApiResult.ok(ret);
    }

    @PostMapping("/searchWh")
    @ApiOperation(value = "分页查询(前端弹窗组件专用)")
    public ApiResult<?> search(@RequestBody InvWhParamVO param) {
        PagingVO<InvWhRespVO> ret = invWhService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping("/searchWhRpt")
    public ApiResult<?> searchRpt(@RequestBody InvWhAreaParamVO param) {
        PagingVO<InvWhAreaRespVO> orgWhAreaVOSPaging = invWhService.searchWhArea(param);
        List<InvWhRptRespVO> ret = orgWhAreaVOSPaging.getRecords().stream().map(v -> {
            InvWhRptRespVO rptVO = InvWhConvert.INSTANCE.voToRptVo(v.getInvWhRespVO());
            // The row id is the area record's hashCode widened to long, for example -5 becomes
            // -5L. Equal records therefore share an id, and distinct records can collide.
            rptVO.setRId(v.hashCode()+0L);
            rptVO.setDeter1(v.getDeter1());
            rptVO.setDeter1Name(v.getDeter1Name());
            rptVO.setDeter2(v.getDeter2());
            rptVO.setDeter2Name(v.getDeter2Name());
            rptVO.setOuterCode(v.getOuterCode());
            rptVO.setOuterCodeName(v.getOuterCodeName());
            rptVO.setOuterCode2(v.getOuterCode2());
            rptVO.setOuterCode2Name(v.getOuterCode2Name());
            // The customer code and name come from the same pCode/pName values that are also
            // copied to pCode/pName below.
            rptVO.setCustCode(v.getPCode());
            rptVO.setCustName(v.getPName());
            rptVO.setDeter3(v.getDeter3());
            rptVO.setPType(v.getPType());
            rptVO.setPCode(v.getPCode());
            rptVO.setPName(v.getPName());
            return rptVO;
        }).collect(Collectors.toList());
        // A new page is built because the record type changed; copying the original total keeps
        // the page count matching the query.
        PagingVO<InvWhRptRespVO> paging = new PagingVO<>();
        paging.setRecords(ret);
        paging.setTotal(orgWhAreaVOSPaging.getTotal());
        return ApiResult.ok(paging);
    }

    @PostMapping("/searchByKeyword")
    public ApiResult<?> searchByKeyword(@RequestBody InvWhKeywordParamVO param) {
        return ApiResult.ok(invWhService.findByMultiKeyword(param));
    }

    @PostMapping("/findByCodes")
    @ApiOperation(value = "根据codeList查询")
    public ApiResult<?> search(@RequestBody List<String> codes) {
        return ApiResult.ok(invWhService.findByCodes(codes));
    }

    @PostMapping("/list")
    @ApiOperation(value = "仓库list下拉(返回id、code、name,physicalWhCode,deter1,deter2,deter3,whAbbr)")
    public ApiResult<?> list(@RequestBody InvWhListParamVO param) throws ExecutionException, InterruptedException {
        List<InvWhListRespVO> ret = invWhService.list(param.getKeyword());
        return ApiResult.ok(ret);
    }

    @PostMapping("/listWhType")
    @ApiOperation(value = "仓库list下拉(返回id、code、name,physicalWhCode,deter1,deter2,deter3,whAbbr)")
    public ApiResult<?> listWhType(@RequestBody InvWhListParamVO param) throws ExecutionException, InterruptedException {
        List<InvWhListRespVO> ret = invWhService.listWhType(param.getKeyword());
        return ApiResult.ok(ret);
    }

    @PostMapping("/listGroup")
    @ApiOperation(value = "仓库list下拉:过滤掉仓库类型不为物理仓的数据")
    public ApiResult<?> listGroup(@RequestBody InvWhListParamVO param) throws ExecutionException, InterruptedException {
        List<InvWhListRespVO> ret = invWhService.listGroup(param.getKeyword());
        return ApiResult.ok(ret);
    }

    @PostMapping("/listBuId")
    @ApiOperation(value = "仓库下拉框，根据已选择的销售组织，查找相关数据，销售订单专用")
    public ApiResult<?> listBuId(@RequestBody InvWhListParamVO param) throws ExecutionException, InterruptedException {
        // Unlike the other list endpoints, the whole parameter object is passed, not just the
        // keyword.
        List<InvWhListRespVO> ret = invWhService.listBuId(param);
        return ApiResult.ok(ret);
    }

    @DeleteMapping("/deleteBatch")
    @ApiOperation(value = "批量删除")
    public ApiResult<?> deleteBatch(@RequestBody List<Long> ids) {
        // Success is returned only if deleteBatch returns normally; exceptions propagate to the
        // caller.
        invWhService.deleteBatch(ids);
        return ApiResult.ok();
    }

    @GetMapping("/nonInterface")
    @ApiOperation(value = "nonInterface")
    public ApiResult<?> nonInterface(Long whId) {
        return ApiResult.ok(invWhService.nonInterface(whId));
    }

    @PostMapping("/findByOuterCode")
    @ApiOperation(value = "仓库下拉框，根据outerCode，查找相关数据")
    public ApiResult<?> findByOuterCode(@RequestBody InvWhAreaParamVO queryParam) {
        return ApiResult.ok(invWhService.findByOuterCode(queryParam));
    }

}
