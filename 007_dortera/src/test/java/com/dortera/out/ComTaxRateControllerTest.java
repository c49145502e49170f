/*
 * Checks the tax-rate routes: adding a period inside an existing one for the same number, paged
 * and unpaged queries, the ratio lookup for a document date, update, deletion and the rejection
 * paths. The first test builds every later request on the three rows the split produces, so the
 * steps must run in order. The middle row's id, read from the sorted query, is the one that is
 * updated, fetched and deleted.
 */
package com.dortera.out;

import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.dortera.core.exception.BusinessException;
import com.jayway.jsonpath.JsonPath;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.web.util.NestedServletException;

@SpringBootTest
@AutoConfigureMockMvc
class ComTaxRateControllerTest {

    @Autowired
    private MockMvc mockMvc;

    private ResultActions send(org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder request, String body) throws Exception {
        return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Builds a create body with index "Y" and both ends at midnight of the given days.
     */
    private String rate(String no, double value, String from, String to) {
        return "{\"taxRateNo\":\"" + no + "\",\"taxRateIndex\":\"Y\",\"taxRateValue\":" + value
                + ",\"validFrom\":\"" + from + "T00:00:00\",\"validTo\":\"" + to + "T00:00:00\"}";
    }

    @Test
    void taxRateRoutesSplitOverlappingPeriodsAndGiveTheRatio() throws Exception {
        // A random suffix keeps the number unique, so totals count only this run's rows.
        String no = "T" + UUID.randomUUID().toString().substring(0, 8);
        send(post("/com/comTaxRate/create"), rate(no, 0.13, "2024-01-01", "2024-12-31")).andExpect(status().isOk());
        // 新期间落在已有期间中间：已有期间拆成前后两段
        send(post("/com/comTaxRate/create"), rate(no, 0.09, "2024-05-01", "2024-06-30")).andExpect(status().isOk());

        // Sorted by validFrom: the first segment now ends at 23:59:59 the day before the new
        // period, the middle row holds 0.09, and the last segment restarts at midnight the day
        // after the new period ends.
        String page = send(post("/com/comTaxRate/q"), "{\"taxRateNo\":\"" + no + "\",\"orders\":[{\"column\":\"validFrom\",\"asc\":true}]}")
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.records[0].validTo").value("2024-04-30T23:59:59"))
                .andExpect(jsonPath("$.data.records[1].taxRateValue").value(0.09))
                .andExpect(jsonPath("$.data.records[2].validFrom").value("2024-07-01T00:00:00"))
                .andReturn().getResponse().getContentAsString();
        long id = ((Number) JsonPath.read(page, "$.data.records[1].id")).longValue();
        // With size 2, page 2 of three rows holds the one remaining record.
        send(post("/com/comTaxRate/q"), "{\"taxRateNo\":\"" + no + "\",\"current\":2,\"size\":2}")
                .andExpect(jsonPath("$.data.total").value(3)).andExpect(jsonPath("$.data.records.length()").value(1));
        // q2 returns all three rows even though size is 2, so this route does not page.
        send(post("/com/comTaxRate/q2"), "{\"taxRateNo\":\"" + no + "\",\"size\":2}")
                .andExpect(jsonPath("$.data.records.length()").value(3));

        // The document date falls inside the new period, so the 0.09 rate is picked; acn is 1 here
        // and 0 on the paths that skip the lookup in taxRateMistakes.
        send(post("/com/comTaxRate/getRatio"), "{\"vtxa1\":\"" + no + "\",\"vexr1\":\"V\",\"vitm\":\"Y\",\"vdj\":\"2024-05-10T00:00:00\"}")
                .andExpect(jsonPath("$.data.acn").value(1)).andExpect(jsonPath("$.data.trate").value(0.09));

        // The body carries only id and description, yet taxRateValue is still 0.09 afterwards, so
        // fields left unset keep their values.
        send(put("/com/comTaxRate/update"), "{\"id\":" + id + ",\"taxRateDesc\":\"reduced\"}").andExpect(status().isOk());
        mockMvc.perform(get("/com/comTaxRate/findOne/" + id))
                .andExpect(jsonPath("$.data.taxRateDesc").value("reduced")).andExpect(jsonPath("$.data.taxRateValue").value(0.09));

        // del takes a JSON array of ids; afterwards findOne still answers OK but with no data.
        send(delete("/com/comTaxRate/del"), "[" + id + "]").andExpect(status().isOk());
        mockMvc.perform(get("/com/comTaxRate/findOne/" + id)).andExpect(status().isOk()).andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void taxRateMistakes() throws Exception {
        // The check spells out the NestedServletException that perform throws, with the service's
        // BusinessException as its cause.
        assertThatThrownBy(() -> send(post("/com/comTaxRate/create"), rate("TBAD", 0.13, "2024-12-31", "2024-01-01")))
                .isInstanceOf(NestedServletException.class).getCause()
                .isInstanceOf(BusinessException.class).hasMessage("失效日期不能在生效日期之前");
        assertThatThrownBy(() -> send(put("/com/comTaxRate/update"), "{\"id\":-1,\"taxRateDesc\":\"x\"}"))
                .getCause().isInstanceOf(BusinessException.class).hasMessageContaining("修改失败，数据不存在");
        // 没有税率编号或非增值税：不查，税率为 0
        send(post("/com/comTaxRate/getRatio"), "{\"vexr1\":\"V\",\"vitm\":\"Y\"}")
                .andExpect(jsonPath("$.data.acn").value(0)).andExpect(jsonPath("$.data.trate").value(0.0));
        // A number is present here, but with vexr1 "E" acn is still 0.
        send(post("/com/comTaxRate/getRatio"), "{\"vtxa1\":\"X\",\"vexr1\":\"E\",\"vitm\":\"Y\"}")
                .andExpect(jsonPath("$.data.acn").value(0));
    }
}
