/*
 * Covers the planning property routes: batch save, search with names filled in from other sources,
 * lookup by ids, Excel export, delete, the import template, and import by brand. Item and brand
 * data come from items.json and brands.json written under stubs.data-dir, while warehouses and
 * suppliers come from repositories, so each step depends on the files as last written. Both files
 * are replaced midway, before the import. The ids returned by the first save drive the later
 * lookups, the re-save and the delete, so the steps must run in this order.
 */
package com.dortera.pln;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.excel.EasyExcel;
import com.dortera.core.exception.BusinessException;
import com.dortera.inv.entity.InvWhDO;
import com.dortera.inv.repo.InvWhRepo;
import com.dortera.pln.vo.save.PlnItemPropImportSaveVO;
import com.dortera.pur.entity.PurSuppDO;
import com.dortera.pur.repo.PurSuppRepo;
import com.jayway.jsonpath.JsonPath;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class PlnItemPropControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private InvWhRepo invWhRepo;

    @Autowired
    private PurSuppRepo purSuppRepo;

    @Value("${stubs.data-dir}")
    private Path stubData;

    /**
     * Posts a JSON body and returns the result so expectations can be chained onto it.
     */
    private ResultActions post(String path, String body) throws Exception {
        return mockMvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post(path)
                .contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void planningPropertyRoutes() throws Exception {
        String tag = UUID.randomUUID().toString().substring(0, 8);
        // A warehouse with a tag-based code and name; its id scopes the searches and exports to
        // this run's rows.
        Long whId = invWhRepo.save(new InvWhDO().setWhCode("W" + tag).setWhName("仓" + tag)).getId();
        Files.createDirectories(stubData);
        Files.writeString(stubData.resolve("items.json"), "[{\"id\":81,\"itemCode\":\"I81\",\"itemName\":\"梨\",\"brand\":\"B8\"}]");
        Files.writeString(stubData.resolve("brands.json"), "[{\"id\":7,\"brandCode\":\"B8\",\"brandName\":\"梨牌\"}]");

        // Two rows for one warehouse: item 81 is in items.json and item 82 is not. The first row
        // also sends brand B0 and a purchase MOQ of 12.0.
        String saved = post("/pln/plnItemProp/save", "[{\"itemId\":81,\"whId\":" + whId + ",\"brand\":\"B0\",\"safeDays\":7,\"purMoq\":12.0},"
                + "{\"itemId\":82,\"whId\":" + whId + ",\"safeDays\":3}]").andReturn().getResponse().getContentAsString();
        // $.data is read as text such as "[101, 102]"; stripping the brackets and spaces and
        // splitting on commas gives "101" and "102", in save order.
        String[] ids = JsonPath.<String>read(saved, "$.data").replaceAll("[\\[\\] ]", "").split(",");
        assertThat(ids).hasSize(2);

        // Sorting safeDays in descending order puts item 81 (7 days) first; its brand shows as B8
        // from items.json, not the B0 sent in the save.
        post("/pln/plnItemProp/search", "{\"whId\":" + whId + ",\"orders\":[{\"column\":\"safeDays\",\"asc\":false}]}")
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records[0].itemName").value("梨"))
                .andExpect(jsonPath("$.data.records[0].brand").value("B8"))
                .andExpect(jsonPath("$.data.records[0].brandName").value("梨牌"))
                .andExpect(jsonPath("$.data.records[0].whCode").value("W" + tag));
        // ids[0] is the first saved row, so it carries a safeDays value of 7.
        post("/pln/plnItemProp/findByIdBatch", "[" + ids[0] + "]").andExpect(jsonPath("$.data[0].safeDays").value(7));

        byte[] file = post("/pln/plnItemProp/export", "{\"whId\":" + whId + "}").andReturn().getResponse().getContentAsByteArray();
        // The default reader skips the header row, leaving one map per data row keyed by column
        // index.
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(file)).sheet().doReadSync();
        assertThat(rows).hasSize(2);
        // Numeric values come back as text, and 12.0 is written out as 12.
        assertThat(rows.get(0)).containsValues("I81", "梨", "W" + tag, "梨牌", "7", "12");
        // 同一商品与仓库再存一条（不带 id）：改写已有的那条
        post("/pln/plnItemProp/save", "[{\"itemId\":82,\"whId\":" + whId + ",\"safeDays\":4}]");
        // ids[1] now holds 4, so the earlier row was changed in place; the total of 1 after
        // deleting it confirms that no third row was added.
        post("/pln/plnItemProp/findByIdBatch", "[" + ids[1] + "]").andExpect(jsonPath("$.data[0].safeDays").value(4));

        mockMvc.perform(delete("/pln/plnItemProp/deleteBatch").contentType(MediaType.APPLICATION_JSON).content("[" + ids[1] + "]"))
                .andExpect(jsonPath("$.success").value(true));
        post("/pln/plnItemProp/search", "{\"whId\":" + whId + "}").andExpect(jsonPath("$.data.total").value(1));

        // 模板：导入表头与品牌对照表两页
        byte[] template = mockMvc.perform(get("/pln/plnItemProp/brand_template")).andReturn().getResponse().getContentAsByteArray();
        // headRowNumber(0) returns the header row itself as the first row, so the column titles
        // can be checked.
        List<Map<Integer, String>> head = EasyExcel.read(new ByteArrayInputStream(template)).sheet(0).headRowNumber(0).doReadSync();
        assertThat(head.get(0)).containsValues("品牌代码", "仓库编码", "供应商编码");
        // The second sheet lists the brands from brands.json, one row of code and name below its
        // header.
        assertThat(EasyExcel.read(new ByteArrayInputStream(template)).sheet(1).doReadSync()).containsExactly(Map.of(0, "B8", 1, "梨牌"));

        // 按品牌导入：行带出品牌、仓库与供应商名称，下半部分为该品牌的每个商品一行
        Files.writeString(stubData.resolve("items.json"), "[{\"id\":83,\"itemCode\":\"I83\",\"brand\":\"B" + tag + "\"},"
                + "{\"id\":84,\"itemCode\":\"I84\",\"brand\":\"B" + tag + "\"},{\"id\":85,\"itemCode\":\"I85\",\"brand\":\"B0\"}]");
        // Items 83 and 84 belong to this run's brand; item 85 does not, and must not appear in the
        // lower part of the import result.
        Files.writeString(stubData.resolve("brands.json"), "[{\"id\":8,\"brandCode\":\"B" + tag + "\",\"brandName\":\"品牌" + tag + "\"}]");
        purSuppRepo.save(new PurSuppDO().setSuppCode("S" + tag).setSuppName("供应商" + tag));
        // The uploaded file refers to the brand, warehouse and supplier by code; the response
        // resolves their names and gives the warehouse id on each item row.
        mockMvc.perform(multipart("/pln/plnItemProp/importByBrand").file(new MockMultipartFile("file", "t.xlsx", null, importFile("B" + tag, "W" + tag, "S" + tag))))
                .andExpect(jsonPath("$.data.upper[0].brandName").value("品牌" + tag))
                .andExpect(jsonPath("$.data.upper[0].whName").value("仓" + tag))
                .andExpect(jsonPath("$.data.upper[0].suppName").value("供应商" + tag))
                .andExpect(jsonPath("$.data.lower[*].itemCode", containsInAnyOrder("I83", "I84")))
                .andExpect(jsonPath("$.data.lower[0].whId").value(whId));
        // A brand code absent from brands.json makes the import fail with a message that names it.
        assertThatThrownBy(() -> mockMvc.perform(multipart("/pln/plnItemProp/importByBrand")
                .file(new MockMultipartFile("file", "t.xlsx", null, importFile("BX" + tag, "W" + tag, "S" + tag)))))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("找不到BX" + tag + "对应品牌");
    }

    /**
     * Builds a one-row workbook from PlnItemPropImportSaveVO, with the header taken from that
     * class, holding the given codes and a safeDays value of 5.
     */
    private static byte[] importFile(String brand, String whCode, String suppCode) {
        PlnItemPropImportSaveVO row = new PlnItemPropImportSaveVO();
        row.setBrand(brand);
        row.setWhCode(whCode);
        row.setSuppCode(suppCode);
        row.setSafeDays(5);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EasyExcel.write(out, PlnItemPropImportSaveVO.class).sheet(0).doWrite(List.of(row));
        return out.toByteArray();
    }

    @Test
    void planningPropertyMistakes() throws Exception {
        // Two rows with the same item and warehouse in one request are rejected.
        assertThatThrownBy(() -> post("/pln/plnItemProp/save", "[{\"itemId\":91,\"whId\":9},{\"itemId\":91,\"whId\":9}]"))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("不能出现商品和仓库重复的数据!");
        // Bytes that are not a workbook produce the import data error rather than a raw parsing
        // exception.
        assertThatThrownBy(() -> mockMvc.perform(multipart("/pln/plnItemProp/importByBrand")
                .file(new MockMultipartFile("file", "t.xlsx", null, "not a workbook".getBytes()))))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("导入数据异常，请检查导入 excel的列值是否与模板对应");
    }
}
