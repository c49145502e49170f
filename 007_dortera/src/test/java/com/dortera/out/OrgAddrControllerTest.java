/*
 * Exercises two route groups: the /orgAddr address header routes and the /org/orgAddrAddress
 * routes that read detail addresses by address number. Headers are created over HTTP. A district
 * and a detail address are created through the services, so that the detail's district code can be
 * turned into a name when it is read. A random nine-digit address number and a random code keep
 * rows unique, and the batch row takes the next number. Missing rows come back either as a 404
 * code in the body or as a BusinessException rethrown by perform, depending on the route.
 */
package com.dortera.out;

import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.core.exception.BusinessException;
import com.dortera.out.entity.ComDistrictDO;
import com.dortera.out.entity.OrgAddrAddressDO;
import com.dortera.out.service.ComDistrictService;
import com.dortera.out.service.OrgAddrAddressService;
import com.jayway.jsonpath.JsonPath;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class OrgAddrControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private OrgAddrAddressService orgAddrAddressService;

    @Autowired
    private ComDistrictService comDistrictService;

    private ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Reads one JSON path and turns it into text so that numeric ids can be put back into URLs and
     * bodies; the Object cast stops the generic result from being inferred as char[] by
     * String.valueOf.
     */
    private String read(ResultActions result, String path) throws Exception {
        return String.valueOf((Object) JsonPath.read(result.andReturn().getResponse().getContentAsString(), path));
    }

    @Test
    void addressRoutes() throws Exception {
        // The upper bound of nextInt is exclusive, so the number always has nine digits and addrNo
        // + 1 stays within int range.
        int addrNo = ThreadLocalRandom.current().nextInt(100_000_000, 999_999_999);
        String code = "A" + UUID.randomUUID().toString().substring(0, 8);
        String id = read(send(post("/orgAddr/createOne"), "{\"addrNo\":" + addrNo + ",\"addrCode\":\"" + code + "\",\"addrName\":\"总仓地址\",\"ouId\":7}"), "$.data");
        // createBatch answers with a list of ids, and the single new one is read from index 0.
        String batchId = read(send(post("/orgAddr/createBatch"), "[{\"addrNo\":" + (addrNo + 1) + ",\"addrCode\":\"" + code + "b\"}]"), "$.data[0]");

        mockMvc.perform(get("/orgAddr/findIdOne/" + id)).andExpect(jsonPath("$.data.addrCode").value(code));
        mockMvc.perform(get("/orgAddr/findCodeOne/" + code)).andExpect(jsonPath("$.data.addrNo").value(addrNo));
        send(post("/orgAddr/search"), "{\"addrCode\":\"" + code + "\"}")
                .andExpect(jsonPath("$.data.total").value(1)).andExpect(jsonPath("$.data.records[0].addrName").value("总仓地址"));
        // The update resends the whole record with only addrName changed.
        send(put("/orgAddr/update"), "{\"id\":" + id + ",\"addrNo\":" + addrNo + ",\"addrCode\":\"" + code + "\",\"addrName\":\"新名\",\"ouId\":7}");
        mockMvc.perform(get("/orgAddr/findIdOne/" + id)).andExpect(jsonPath("$.data.addrName").value("新名"));
        // After updateDeleteFlag the row can still be read by id, now with deleteFlag 1, unlike
        // after the deletes below.
        mockMvc.perform(put("/orgAddr/updateDeleteFlag/" + id));
        mockMvc.perform(get("/orgAddr/findIdOne/" + id)).andExpect(jsonPath("$.data.deleteFlag").value(1));

        // 地址号的地址：区域编码译成名称；按公司与地址号模糊查
        String country = "C" + code;
        // The district code is built from the address code so it is unique; the detail stores that
        // code as its country, and findByaddrNo answers with the name in countryName.
        comDistrictService.create(new ComDistrictDO().setDistCode(country).setDistName("中国").setDistLevelNum(1));
        orgAddrAddressService.createOne(new OrgAddrAddressDO().setAddrNo(addrNo).setAddressType("DEFAULT").setCountry(country).setDetailaddr("一号路"));
        mockMvc.perform(get("/org/orgAddrAddress/findByaddrNo").param("addrNo", String.valueOf(addrNo)))
                .andExpect(jsonPath("$.data[0].detailaddr").value("一号路")).andExpect(jsonPath("$.data[0].countryName").value("中国"));
        // The detail sets no ouId of its own, yet keyword plus ouId 7, the header's company, finds
        // one row, while ouId 8 finds none.
        mockMvc.perform(get("/org/orgAddrAddress/findByOuIdAndAddrNoLike").param("keyWord", String.valueOf(addrNo)).param("ouId", "7"))
                .andExpect(jsonPath("$.data.length()").value(1));
        mockMvc.perform(get("/org/orgAddrAddress/findByOuIdAndAddrNoLike").param("keyWord", String.valueOf(addrNo)).param("ouId", "8"))
                .andExpect(jsonPath("$.data.length()").value(0));

        // One row is deleted by path id and the other by a JSON array; only the batch row is
        // checked, and it answers 404 in the body.
        mockMvc.perform(delete("/orgAddr/deleteOne/" + id));
        send(delete("/orgAddr/deleteBatch"), "[" + batchId + "]");
        mockMvc.perform(get("/orgAddr/findIdOne/" + batchId)).andExpect(jsonPath("$.code").value(404));
    }

    @Test
    void addressMistakes() throws Exception {
        // Without the addrNo parameter the route answers with a failure result and a message, not
        // an exception.
        mockMvc.perform(get("/org/orgAddrAddress/findByaddrNo"))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.msg").value("addrNo为空！"));
        mockMvc.perform(get("/orgAddr/findIdOne/-1")).andExpect(jsonPath("$.code").value(404));
        // Updating id -1 fails both over HTTP and on the service directly; the HTTP message ends
        // with the id.
        assertThatThrownBy(() -> send(put("/orgAddr/update"), "{\"id\":-1,\"addrName\":\"x\"}"))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("修改失败，数据不存在-1");
        OrgAddrAddressDO missing = new OrgAddrAddressDO();
        missing.setId(-1L);
        assertThatThrownBy(() -> orgAddrAddressService.update(missing))
                .isInstanceOf(BusinessException.class).hasMessageContaining("修改失败，数据不存在");
    }
}
