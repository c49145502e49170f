/*
 * Drives the currency, exchange-rate and payment-term routes end to end through MockMvc against
 * the full application context. Each test makes unique eight-character codes from random UUIDs so
 * that rows left in the shared database by earlier runs do not change the asserted totals. The
 * currency test walks through create, update, query, soft delete, hard delete and then a repeated
 * deletion. The rate test seeds rows through the repository and reads ratios back over HTTP. The
 * payment-term tests check how a new period cuts an existing one with the same code, and how bad
 * input is rejected with a BusinessException.
 */
package com.dortera.out;

import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.dortera.core.exception.BusinessException;
import com.dortera.out.entity.ComCurrRateDO;
import com.dortera.out.repo.ComCurrRateRepo;
import com.jayway.jsonpath.JsonPath;

import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * 币种（/com/comCurr）、汇率（/com/comCurrRate）与付款条款（/com/comPaymentTerm）的路由
 */
@SpringBootTest
@AutoConfigureMockMvc
class ComCurrAndPaymentTermRoutesTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private ComCurrRateRepo comCurrRateRepo;

    /**
     * Every JSON request goes through here so the content type is always set; routes that take
     * only path variables get an empty body.
     */
    private ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    private static String code() {
        return UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * The test never reads ids from the create responses, so it resolves them by code; JsonPath
     * may return an Integer or a Long depending on size, hence the Number cast.
     */
    private long currId(String code) throws Exception {
        String found = mockMvc.perform(get("/com/comCurr/findCodeOne/" + code)).andReturn().getResponse().getContentAsString();
        return ((Number) JsonPath.read(found, "$.data.id")).longValue();
    }

    @Test
    void currencyRoutes() throws Exception {
        String a = code();
        String b = code();
        String c = code();
        send(post("/com/comCurr"), "{\"currCode\":\"" + a + "\",\"currName\":\"Alpha\"}").andExpect(status().isOk());
        // The second batch entry has only a code and no name, and it is still created, because
        // findAll lists it later.
        send(post("/com/comCurr/createBatch"), "[{\"currCode\":\"" + b + "\",\"currName\":\"Beta\"},{\"currCode\":\"" + c + "\"}]")
                .andExpect(status().isOk());
        long idA = currId(a);
        send(put("/com/comCurr"), "{\"id\":" + idA + ",\"currCode\":\"" + a + "\",\"currName\":\"Alpha2\"}").andExpect(status().isOk());

        mockMvc.perform(get("/com/comCurr/findIdOne/" + idA)).andExpect(jsonPath("$.data.currName").value("Alpha2"));
        send(post("/com/comCurr/q"), "{\"currCode\":\"" + b + "\"}")
                .andExpect(jsonPath("$.data.total").value(1)).andExpect(jsonPath("$.data.records[0].currName").value("Beta"));

        // A is only flagged as deleted and B is removed, yet findAll must list C and neither A nor
        // B, so findAll hides flagged rows.
        mockMvc.perform(patch("/com/comCurr/updateDeleteFlag/" + idA)).andExpect(status().isOk());
        mockMvc.perform(delete("/com/comCurr/" + currId(b))).andExpect(status().isOk());
        mockMvc.perform(get("/com/comCurr/findAll"))
                .andExpect(jsonPath("$.data[?(@.currCode == '" + c + "')]").exists())
                .andExpect(jsonPath("$.data[?(@.currCode == '" + a + "' || @.currCode == '" + b + "')]").isEmpty());
        // deleteBatch takes a single id in the path here, and afterwards querying C's code gives
        // total 0.
        mockMvc.perform(delete("/com/comCurr/deleteBatch/" + currId(c))).andExpect(status().isOk());
        send(post("/com/comCurr/q"), "{\"currCode\":\"" + c + "\"}").andExpect(jsonPath("$.data.total").value(0));

        // 已删除的币种：删除标记与删除都答“数据不存在”
        assertThatThrownBy(() -> mockMvc.perform(patch("/com/comCurr/updateDeleteFlag/" + idA)))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("数据不存在");
        // perform rethrows the unhandled service exception wrapped in a servlet exception, so the
        // BusinessException is checked as its cause.
        assertThatThrownBy(() -> mockMvc.perform(delete("/com/comCurr/" + idA)))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("数据不存在");
    }

    @Test
    void rateIsOneForTheSameCurrencyTheLatestDirectRateOrTheInverse() throws Exception {
        String from = code();
        String to = code();
        // A fixed start keeps the two rates exactly one month apart: the earlier validFrom holds
        // 7.0 and the later one holds 8.0.
        LocalDateTime day = LocalDateTime.of(2024, 1, 1, 0, 0);
        comCurrRateRepo.saveAll(List.of(new ComCurrRateDO().setFromCurr(from).setToCurr(to).setRatio(7.0f).setValidFrom(day),
                new ComCurrRateDO().setFromCurr(from).setToCurr(to).setRatio(8.0f).setValidFrom(day.plusMonths(1))));

        // Each row is from, to and the expected ratio: the same currency gives 1.0, the direct
        // pair gives the latest rate 8.0 rather than 7.0, and the reverse pair gives 1 / 8 =
        // 0.125.
        for (Object[] expected : new Object[][] {{from, from, 1.0}, {from, to, 8.0}, {to, from, 0.125}}) {
            send(post("/com/comCurrRate/findCurrRatio"), "{\"fromCurr\":\"" + expected[0] + "\",\"toCurr\":\"" + expected[1] + "\"}")
                    .andExpect(jsonPath("$.data").value(expected[2]));
        }
        // A target currency with no rate in either direction gives no data field at all, not zero.
        send(post("/com/comCurrRate/findCurrRatio"), "{\"fromCurr\":\"" + from + "\",\"toCurr\":\"" + code() + "\"}")
                .andExpect(jsonPath("$.data").doesNotExist());
    }

    /**
     * Both ends fall on the given days of one month at noon; a null ptCode is concatenated as the
     * bare word null, so the JSON value is null and not the string "null".
     */
    private static String term(String ptCode, int fromDay, int toDay) {
        return "{\"ptCode\":" + (ptCode == null ? null : "\"" + ptCode + "\"") + ",\"ptName\":\"net\",\"validFrom\":\"2024-01-"
                + String.format("%02d", fromDay) + "T12:00:00\",\"validTo\":\"2024-01-" + String.format("%02d", toDay) + "T12:00:00\"}";
    }

    @Test
    void paymentTermRoutesCutTheOverlappedPeriodOfTheSameCode() throws Exception {
        String pt = code();
        // The period is stored with validTo moved from noon to 23:59:59 of the same day, so the
        // end is stretched to the end of the day.
        send(post("/com/comPaymentTerm/createOne"), term(pt, 1, 31)).andExpect(jsonPath("$.data").isNumber());
        send(post("/com/comPaymentTerm/findCodeOne/" + pt), "").andExpect(jsonPath("$.data.validTo").value("2024-01-31T23:59:59"));
        // Days 20 to 31 overlap the first period for the same code, so the code now has two rows
        // and the older one ends at 23:59:59 on day 19, the day before the new start.
        send(post("/com/comPaymentTerm/createBatch"), "[" + term(pt, 20, 31) + "]").andExpect(status().isOk());
        // Sorting by validFrom ascending makes records[0] the original period and records[1] the
        // added one.
        String page = send(post("/com/comPaymentTerm/search"), "{\"ptCode\":\"" + pt + "\",\"orders\":[{\"column\":\"validFrom\",\"asc\":true}]}")
                .andExpect(jsonPath("$.data.total").value(2)).andReturn().getResponse().getContentAsString();
        long first = ((Number) JsonPath.read(page, "$.data.records[0].id")).longValue();
        long second = ((Number) JsonPath.read(page, "$.data.records[1].id")).longValue();

        send(post("/com/comPaymentTerm/findIdOne/" + first), "").andExpect(jsonPath("$.data.validTo").value("2024-01-19T23:59:59"));
        send(post("/com/comPaymentTerm/findIdBatch"), "[\"" + first + "\",\"" + second + "\"]").andExpect(jsonPath("$.data.length()").value(2));
        // The update keeps the same period and changes only the name, which the unpaged list then
        // shows.
        send(put("/com/comPaymentTerm/update/" + second), term(pt, 20, 31).replace("\"net\"", "\"net 30\"")).andExpect(status().isOk());
        mockMvc.perform(get("/com/comPaymentTerm/list")).andExpect(jsonPath("$.data[?(@.ptName == 'net 30')]").exists());

        // After the first row is flagged and the second is deleted, a search for the code gives
        // total 0, so search skips flagged rows; deleteBatch still answers OK for the flagged id
        // sent as a string.
        mockMvc.perform(post("/com/comPaymentTerm/updateDeleteFlag").param("id", String.valueOf(first))).andExpect(status().isOk());
        mockMvc.perform(delete("/com/comPaymentTerm/deleteOne").param("paymentTermId", String.valueOf(second))).andExpect(status().isOk());
        send(post("/com/comPaymentTerm/search"), "{\"ptCode\":\"" + pt + "\"}").andExpect(jsonPath("$.data.total").value(0));
        send(delete("/com/comPaymentTerm/deleteBatch"), "[\"" + first + "\"]").andExpect(status().isOk());
    }

    @Test
    void paymentTermMistakes() throws Exception {
        // Three rejections: a null code, an end before the start (day 20 to day 10), and an update
        // of id -1, which does not exist.
        assertThatThrownBy(() -> send(post("/com/comPaymentTerm/createOne"), term(null, 1, 2)))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("数据错误，支付条款不能为空");
        assertThatThrownBy(() -> send(post("/com/comPaymentTerm/createBatch"), "[" + term(code(), 20, 10) + "]"))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("数据错误，失效日期不能在生效日期之前");
        assertThatThrownBy(() -> send(put("/com/comPaymentTerm/update/-1"), term(code(), 1, 2)))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("数据不存在");
    }
}
