/*
 * Exposes REST endpoints for item planning property records: batch save, paged search, lookup and
 * delete by ids, Excel export, an import template download and an import by brand. Each endpoint
 * passes the data work to PlnItemPropService and wraps the result in ApiResult, except export and
 * the template download, which write a workbook straight into the servlet response. The template's
 * first sheet takes its columns from PlnItemPropImportSaveVO, and importByBrand reads sheet 0 with
 * that same class, so the two stay in step.
 */
package com.dortera.pln.controller;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.read.builder.ExcelReaderSheetBuilder;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.metadata.WriteSheet;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.excel.listener.DchExcelEntityDataListener;
import com.dortera.inv.dto.ComC2VO;
import com.dortera.out.service.OutService;
import com.dortera.pln.convert.PlnItemPropConvert;
import com.dortera.pln.service.PlnItemPropService;
import com.dortera.pln.vo.param.PlnItemPropParamVO;
import com.dortera.pln.vo.resp.PlnItemPropRespVO;
import com.dortera.pln.vo.resp.PlnItemPropRptRespVO;
import com.dortera.pln.vo.save.PlnItemPropImportSaveVO;
import com.dortera.pln.vo.save.PlnItemPropSaveVO;
import com.dortera.util.ExcelWriteUtil;
import com.dortera.yst.supportdomain.provider.item.param.ItmBrandPartParam;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * @des 商品计划参数的Controller
 */
@RestController
@RequestMapping("/pln/plnItemProp")
@AllArgsConstructor
@Api(value = "品项计划属性", tags = {"品项计划属性"})
public class PlnItemPropController {

    // Lombok's constructor injects the final fields.
    private final PlnItemPropService plnItemPropService;

    // Used only by the template download, to fetch the brand list for the lookup sheet.
    private final OutService outService;

    /**
     * 新增或更新
     */
    @PostMapping("/save")
    @ApiOperation("保存(新增/修改/删除)")
    public ApiResult<Object> createBatch(@RequestBody List<PlnItemPropSaveVO> list) {
        // The ids come back as the list's toString text rather than a JSON array; for example, ids
        // 5 and 7 become the string "[5, 7]".
        List<Long> idList = plnItemPropService.creatPlnItem(list);
        return ApiResult.ok(idList.toString());
    }

    /**
     * 查询
     */
    @PostMapping("/search")
    @ApiOperation("分页查询")
    public ApiResult<PagingVO<PlnItemPropRespVO>> search(@RequestBody PlnItemPropParamVO param) {
        PagingVO<PlnItemPropRespVO> ret = plnItemPropService.search(param);
        return ApiResult.ok(ret);
    }

    /**
     * 通过id批量查询
     */
    @PostMapping("/findByIdBatch")
    @ApiOperation("通过ids查询多条数据")
    ApiResult<List<PlnItemPropRespVO>> findIdBatch(@RequestBody List<Long> ids) {
        return ApiResult.ok(plnItemPropService.findIdBatch(ids));
    }

    /**
     * 批量删除
     */
    @DeleteMapping("/deleteBatch")
    @ApiOperation("批量删除")
    public ApiResult<Object> deleteBatch(@RequestBody List<Long> ids) {
        plnItemPropService.deleteBatch(ids);
        return ApiResult.ok();
    }


    @PostMapping("/export")
    public void export(HttpServletResponse response, @RequestBody PlnItemPropParamVO param)
            throws IOException {
        // Forces the page size to 2000 and leaves the other paging fields as sent, so the file
        // holds at most 2000 rows from a single page of the search.
        param.setSize(2000);
        // Each response view is narrowed to the report view, whose fields become the sheet
        // columns; voToRptVo drops ids, audit fields and extension fields.
        List<PlnItemPropRptRespVO> ret =
                plnItemPropService.search(param).getRecords().stream()
                        .map(PlnItemPropConvert.INSTANCE::voToRptVo)
                        .collect(Collectors.toList());

        ExcelWriteUtil.excelWrite(response, ret, PlnItemPropRptRespVO.class, "商品计划参数", "商品计划参数");
    }

    @GetMapping("/brand_template")
    @ApiOperation(value = "下载模板")
    public void getBrandTemplate(HttpServletResponse response) throws IOException {
        response.setContentType("application/vnd.ms-excel");
        response.setCharacterEncoding("utf-8");
        // The name is URL-encoded so its non-ASCII characters survive in the header; the .xlsx
        // extension is appended after encoding.
        String fileName = URLEncoder.encode("商品计划参数导入", StandardCharsets.UTF_8);
        response.setHeader("Content-disposition", "attachment;filename=" + fileName + ".xlsx");

        // One writer holds both sheets, and the workbook is complete only after finish() runs.
        final ExcelWriter excelWriter = EasyExcel.write(response.getOutputStream()).build();

        try {
        {
            final WriteSheet writeSheetA =
                    EasyExcel.writerSheet(0, "商品计划参数-品牌导入")
                            .head(PlnItemPropImportSaveVO.class)
                            .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                            .build();
            // Writing an empty list emits only the header row, which gives users a blank sheet to
            // fill in.
            excelWriter.write(new ArrayList<>(), writeSheetA);
        }
        {
            // 品牌编码对照表
            List<ComC2VO> brand = ComC2VO.ofBrands(outService.itmBrandAllSearch(new ItmBrandPartParam()));
            // Each inner list is one column header, so this sheet has two columns, code then name,
            // which match the two-element rows written below.
            final WriteSheet writeSheetB =
                    EasyExcel.writerSheet(1, "品牌编码对照表")
                            .head(List.of(List.of("品牌代码"), List.of("品牌名")))
                            .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                            .build();

            // Each brand becomes one [code, name] row; if the lookup returns no brands, the sheet
            // has only its header.
            excelWriter.write(
                    brand.stream()
                            .map(v -> List.of(v.getC2Code(), v.getC2Name()))
                            .collect(Collectors.toList()),
                    writeSheetB);
        }

        } finally {
            // finish() runs even when the brand lookup or a write throws, so the writer is always
            // closed.
            excelWriter.finish();
        }
    }

    @PostMapping("importByBrand")
    @ApiOperation("按品牌导入")
    public ApiResult<Map<String, List<?>>> importByBrand(@RequestParam("file") MultipartFile file) {

        // The listener collects the parsed rows, and its list is read only after doRead returns.
        final DchExcelEntityDataListener<PlnItemPropImportSaveVO> dchExcelDataListener =
                new DchExcelEntityDataListener<>();

        try {
            // Reads only sheet 0 and treats row 1 as the header, matching the template, so data
            // starts at row 2 and the brand lookup sheet is ignored.
            EasyExcel.read(file.getInputStream(), PlnItemPropImportSaveVO.class, dchExcelDataListener)
                    .sheet(0)
                    .headRowNumber(1)
                    .doRead();
        } catch (Exception e) {
            // Any failure while opening or parsing the file, such as a cell that cannot be
            // converted to its field type, is reported as this single business error with a fixed
            // message.
            throw new BusinessException(
                    ApiCode.BUSINESS_EXCEPTION, "导入数据异常，请检查导入 excel的列值是否与模板对应");
        }
        List<PlnItemPropImportSaveVO> data = dchExcelDataListener.getDatas();

        // The service's map of lists is returned to the client unchanged, and the service defines
        // its keys.
        return ApiResult.ok(plnItemPropService.importByBrand(data));
    }


    /**
     * 新增或更新
     */
    @PostMapping("/saveDO")
    @ApiOperation("保存(新增/修改/删除)")
    public ApiResult<Object> createDOBatch(@RequestBody List<PlnItemPropSaveVO> list) {
        // Uses the same service call and response format as /save.
        List<Long> idList = plnItemPropService.creatPlnItem(list);
        return ApiResult.ok(idList.toString());
    }
}
