/*
 * Writes three confirmed return records into rmas.json through the stub store, then checks that
 * the RMA search route filters by supplier, counts every match, pages the result and puts the
 * newest document first.
 */
package com.dortera.inv;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.pur.vo.resp.PurRmaRespVO;
import com.dortera.stub.StubJsonStore;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class PurRmaControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private StubJsonStore stubs;

    /**
     * Sets status "CF" and a document date daysAgo days before now, so the search order depends on
     * how old the records are relative to each other, not on fixed dates.
     */
    private static PurRmaRespVO rma(String docNo, long suppId, int daysAgo) {
        PurRmaRespVO rma = new PurRmaRespVO();
        rma.setDocNo(docNo);
        rma.setSuppId(suppId);
        rma.setDocStatus("CF");
        rma.setDocDate(LocalDateTime.now().minusDays(daysAgo));
        return rma;
    }

    @Test
    void rmaSearchThroughTheStandIn() throws Exception {
        // RMA-3 belongs to supplier 8 and must not be counted, so total is 2 even though the page
        // holds a single record.
        stubs.write("rmas.json", List.of(rma("RMA-1", 7, 3), rma("RMA-2", 7, 1), rma("RMA-3", 8, 0)));
        // 同一供应商的两张，新的在前，每页 1 张
        mockMvc.perform(post("/rma/search").contentType(MediaType.APPLICATION_JSON).content("{\"suppId\":7,\"size\":1}"))
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records.length()").value(1))
                .andExpect(jsonPath("$.data.records[0].docNo").value("RMA-2"));
    }
}
