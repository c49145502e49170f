/*
 * Checks the lot snapshot searches and their Excel exports on snapshot rows written straight
 * through the repository. ss saves one line for a warehouse id from System.nanoTime() with
 * snapshot number "SS" plus that id, so each query sees only this test's rows. One line has no
 * differences, the other differences of 2 and 3. The test covers the paged search, the E1 and WMS
 * comparison searches and exports, single reads by id and by item code, and the not-found answer.
 */
package com.dortera.inv;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.excel.EasyExcel;
import com.dortera.inv.entity.InvLotSsDO;
import com.dortera.inv.repo.InvLotSsRepo;

import java.io.ByteArrayInputStream;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class InvLotSsControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private InvLotSsRepo invLotSsRepo;

    /**
     * Posts JSON and returns the raw body; the assertions match substrings of it rather than JSON
     * paths.
     */
    private String send(String url, String body) throws Exception {
        return mockMvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body))
                .andReturn().getResponse().getContentAsString();
    }

    /**
     * Reads the first sheet without a row type, so each row is a map from column index to cell
     * text.
     */
    private List<Map<Integer, String>> export(String url, String body) throws Exception {
        byte[] bytes = mockMvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body))
                .andReturn().getResponse().getContentAsByteArray();
        return EasyExcel.read(new ByteArrayInputStream(bytes)).sheet().doReadSync();
    }

    /**
     * The outer quantities are qty minus the differences: for L2, 8 − 2 = 6 and 8 − 3 = 5.
     */
    private InvLotSsDO ss(long whId, String lotNo, double qty, double diff1, double diff2) {
        return invLotSsRepo.save(new InvLotSsDO().setSsNo("SS" + whId).setSsTime(LocalDateTime.of(2024, 5, 1, 8, 0))
                .setWhId(whId).setWhCode("W" + whId).setItemId(7L).setItemCode("ITM-7").setLotNo(lotNo).setQty(qty)
                .setOuterQty1(qty - diff1).setDiffQty1(diff1).setOuterQty2(qty - diff2).setDiffQty2(diff2));
    }

    @Test
    void lotSnapshotSearchesAndExports() throws Exception {
        long whId = System.nanoTime();
        ss(whId, "L1", 10, 0, 0);
        InvLotSsDO diff = ss(whId, "L2", 8, 2, 3);
        String wh = "{\"whIds\":[" + whId + "]";

        // size 1 limits the page to one record while total still counts both lines; L1 is the one
        // returned.
        assertThat(send("/inv/invLotSs/search", "{\"ssNo\":\"SS" + whId + "\",\"size\":1}"))
                .contains("\"total\":2").contains("\"lotNo\":\"L1\"").doesNotContain("\"lotNo\":\"L2\"");
        assertThat(send("/inv/invLotSs/searchE1", wh + "}")).contains("\"total\":2");
        // With diffQty1 0 only L2 is left, showing its difference of 2.
        assertThat(send("/inv/invLotSs/searchE1", wh + ",\"diffQty1\":0}")).contains("\"total\":1").contains("\"diffQty1\":2.0");
        // WMS 核对只列出有差异的行
        assertThat(send("/inv/invLotSs/searchWMS", wh + ",\"diffQty2\":5}")).contains("\"total\":1").contains("\"diffQty2\":3.0");

        // The E1 export lists both lines; the first row carries the snapshot time as yyyy-MM-dd
        // HH:mm:ss, the warehouse code and L1.
        List<Map<Integer, String>> e1 = export("/inv/invLotSs/searchE1/export", wh + "}");
        assertThat(e1).hasSize(2);
        assertThat(e1.get(0)).containsValues("2024-05-01 08:00:00", "W" + whId, "L1");
        // The WMS export holds only L2, with its difference 3 as cell text.
        List<Map<Integer, String>> wms = export("/inv/invLotSs/searchWMS/export", wh + "}");
        assertThat(wms).hasSize(1);
        assertThat(wms.get(0)).containsValues("L2", "3");

        mockMvc.perform(get("/inv/invLotSs/findIdOne/" + diff.getId())).andExpect(jsonPath("$.data.lotNo").value("L2"));
        // 按商品编码查快照，有多条快照时只取该商品的
        invLotSsRepo.save(new InvLotSsDO().setSsNo("SS" + whId).setWhId(whId).setItemCode("ITM-" + whId).setLotNo("L3").setQty(4.0));
        // The code ITM-whId is unique to this run, so findCodeOne has only L3 to return.
        mockMvc.perform(get("/inv/invLotSs/findCodeOne/ITM-" + whId)).andExpect(jsonPath("$.data.lotNo").value("L3"));
        // 不存在的快照
        mockMvc.perform(get("/inv/invLotSs/findIdOne/-1")).andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.code").value(404));
    }
}
