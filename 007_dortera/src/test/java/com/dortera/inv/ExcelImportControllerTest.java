/*
 * Uploads spreadsheets to the import endpoint and checks the parsed result. The first workbook is
 * built in memory: four header rows carry column types with the table name, the import type,
 * labels and required marks, and two data rows follow. One data row is valid. The other has an
 * empty required cell and a non-integer quantity. A second upload of bytes that aren't a workbook
 * must report failure.
 */
package com.dortera.inv;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.excel.EasyExcel;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ExcelImportControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void spreadsheetComesBackAsItsRows() throws Exception {
        // 4 行表头：列类型（第 2 列为表名）、导入类型、列说明、必输标记；其后为数据
        List<List<String>> rows = List.of(
                List.of("VARCHAR(5)", "inv_item", "INTEGER(3)", "NUMERIC(12,2)"),
                List.of("", "ADD", "", ""),
                List.of("名称", "", "数量", "金额"),
                List.of("*", "", "*", ""),
                List.of("Apple", "a", "12", "12345678.91"),
                List.of("", "b", "x1", ""));
        ByteArrayOutputStream sheet = new ByteArrayOutputStream();
        // With no head class, each inner list is written as a plain row, so the six lists become
        // the sheet's rows in order.
        EasyExcel.write(sheet).sheet("s").doWrite(rows);
        // The part name "file" must match the endpoint's parameter. Row 0 comes back keyed by
        // column index, with "12" and 12345678.91 as numbers: 8 integer digits fit NUMERIC(12,2).
        // Both data rows are returned even though the second has errors. Its empty required cell
        // is reported before the failed INTEGER(3) check on "x1".
        mockMvc.perform(multipart("/common/ExcelImport/getDataList").file(new MockMultipartFile("file", "in.xlsx", null, sheet.toByteArray())))
                .andExpect(jsonPath("$.data.tableName").value("inv_item"))
                .andExpect(jsonPath("$.data.type").value("ADD"))
                .andExpect(jsonPath("$.data.dataMapsList[0].0").value("Apple"))
                .andExpect(jsonPath("$.data.dataMapsList[0].2").value(12))
                .andExpect(jsonPath("$.data.dataMapsList[0].3").value(12345678.91))
                .andExpect(jsonPath("$.data.dataMapsList.length()").value(2))
                // 必输列为空、整数列不是整数
                .andExpect(jsonPath("$.data.errMsgList[0]").value(containsString("数据不可为空")))
                .andExpect(jsonPath("$.data.errMsgList[1]").value(containsString("数据类型或长度错误")));
        // 不是表格：失败结果带异常信息
        mockMvc.perform(multipart("/common/ExcelImport/getDataList").file(new MockMultipartFile("file", "in.xlsx", null, "no".getBytes())))
                .andExpect(jsonPath("$.success").value(false));
    }
}
