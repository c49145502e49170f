/*
 * Parses the first sheet of an uploaded spreadsheet with EasyExcel and returns its rows to the
 * caller without storing them. Any exception is turned into a failure result.
 */
package com.dortera.inv.controller;

import com.alibaba.excel.EasyExcel;
import com.dortera.core.base.ApiResult;
import com.dortera.extension.excel.listener.ExcelDataListener;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * excel导入
 *
 */
@RestController
@RequestMapping("/common/ExcelImport")
@Api(value = "excel导入", tags = "excel导入")
public class ExcelImportController {


    @PostMapping("/getDataList")
    @ApiOperation(value = "不入库,excel数据返回前端")
    public ApiResult<?> getDataList(MultipartFile file, @RequestParam(value="headerRow",required=false)Integer headerRow) {
        try {
            // With no headerRow given, the first four rows count as header, so data starts at row
            // five; headerRow=1 would start data at row two.
            if (headerRow==null)
                headerRow = 4;

            ExcelDataListener excelDataListener = new ExcelDataListener();
            EasyExcel.read(file.getInputStream(), excelDataListener)
                    .sheet(0)
                    .headRowNumber(headerRow)
                    .doRead();

            // The listener's result is read only after doRead returns, because doRead runs the
            // whole sheet through the listener before control comes back.
            return ApiResult.ok(excelDataListener.getExcelImportVO().get());
        }catch (Exception ex){
            // The message sent to the client is the raw exception message.
            ex.printStackTrace();
            return ApiResult.fail(ex.getMessage());
        }

    }
}
