/*
 * Streams a list as an .xlsx download into an HTTP response with EasyExcel, taking the columns
 * from the given class. Both write methods call prepare first, because the headers must be set
 * before anything reaches the output stream. They then write one sheet directly to the response.
 * They differ only in sizing column widths versus registering LocalDateTimeConverter.
 */
package com.dortera.util;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 把数据写成 Excel 下载
 */
public class ExcelWriteUtil {

    private ExcelWriteUtil() {
    }

    /**
     * 按 clazz 的列写出，列宽随内容
     */
    public static <T> void excelWrite(HttpServletResponse response, List<? extends T> data, Class<T> clazz,
                                      String fileName, String sheetName) throws IOException {
        prepare(response, fileName);
        // LongestMatchColumnWidthStyleStrategy widens each column to fit its longest cell.
        EasyExcel.write(response.getOutputStream(), clazz)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                .sheet(sheetName)
                .doWrite(data);
    }

    /**
     * 按 clazz 的列写出，行高、字体等样式取 clazz 上的注解；LocalDateTime 列写成 yyyy-MM-dd HH:mm:ss
     */
    public static <T> void excelWrite1(HttpServletResponse response, List<T> data, Class<T> clazz,
                                       String fileName, String sheetName) throws IOException {
        prepare(response, fileName);
        // No width strategy is registered here. The converter formats LocalDateTime fields as
        // text.
        EasyExcel.write(response.getOutputStream(), clazz)
                .registerConverter(new LocalDateTimeConverter())
                .sheet(sheetName)
                .doWrite(data);
    }

    private static void prepare(HttpServletResponse response, String fileName) {
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        // URLEncoder form-encodes spaces as "+", which browsers don't turn back into spaces in a
        // file name. "stock list" becomes "stock%20list".
        String encoded = URLEncoder.encode(fileName, StandardCharsets.UTF_8).replace("+", "%20");
        // The extension is appended here, so callers pass the name without ".xlsx".
        response.setHeader("Content-disposition", "attachment;filename=" + encoded + ".xlsx");
    }
}
