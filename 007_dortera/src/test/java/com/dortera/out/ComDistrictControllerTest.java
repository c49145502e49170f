/*
 * Builds a three-level district chain of country, province and city through the district routes.
 * It then checks lookups by id, by parent id, by parent code and by level, the city search, the
 * paged name query and deletion. A random eight-character tag is put into every code and name, so
 * lookups that match on a name or code see only the rows this run created.
 */
package com.dortera.out;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import java.util.UUID;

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
class ComDistrictControllerTest {

    @Autowired
    private MockMvc mockMvc;

    private ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Formats the create body and returns the new id from $.data; parentId is an Object so that a
     * number is written unquoted, and the country is given 0 with an empty parentCode.
     */
    private long create(String code, String name, int level, Object parentId, String parentCode) throws Exception {
        String body = String.format("{\"distCode\":\"%s\",\"distName\":\"%s\",\"distLevelNum\":%d,\"parentId\":%s,\"parentCode\":\"%s\"}",
                code, name, level, parentId, parentCode);
        return ((Number) JsonPath.read(send(post("/com/districts"), body).andReturn().getResponse().getContentAsString(), "$.data")).longValue();
    }

    @Test
    void districtRoutes() throws Exception {
        String tag = UUID.randomUUID().toString().substring(0, 8);
        // Each level's parentId is the id returned for the level above it, and its parentCode is
        // that level's code.
        long country = create("C" + tag, "国" + tag, 1, 0, "");
        long province = create("P" + tag, "省" + tag, 2, country, "C" + tag);
        long city = create("Y" + tag, "城" + tag, 3, province, "P" + tag);

        send(put("/com/districts"), "{\"id\":" + city + ",\"distCode\":\"Y" + tag + "\",\"distName\":\"新城" + tag
                + "\",\"distLevelNum\":3,\"parentId\":" + province + ",\"parentCode\":\"P" + tag + "\"}");
        mockMvc.perform(get("/com/districts/" + city)).andExpect(jsonPath("$.data.distName").value("新城" + tag));
        // byparent takes a parent id, while bypcode takes a parent code and lists top-level
        // districts for the code "country"; bypcode items expose code and name instead of distCode
        // and distName.
        mockMvc.perform(get("/com/districts/byparent/" + province)).andExpect(jsonPath("$.data[0].id").value(city));
        mockMvc.perform(get("/com/districts/bypcode/C" + tag))
                .andExpect(jsonPath("$.data[0].code").value("P" + tag)).andExpect(jsonPath("$.data[0].name").value("省" + tag));
        mockMvc.perform(get("/com/districts/bypcode/country")).andExpect(jsonPath("$.data[*].code", hasItem("C" + tag)));
        mockMvc.perform(get("/com/districts/byDistLevelNum/2")).andExpect(jsonPath("$.data[*].code", hasItem("P" + tag)));
        // Searching by the tag finds the renamed city together with its province id and country
        // name, so the result carries all three levels of the chain.
        mockMvc.perform(get("/com/districts/searchCity/" + tag))
                .andExpect(jsonPath("$.data[0].cityName").value("新城" + tag))
                .andExpect(jsonPath("$.data[0].provinceId").value(province))
                .andExpect(jsonPath("$.data[0].countryName").value("国" + tag));
        // All three names contain the tag, so total is 3, while size 2 limits the page to two
        // records.
        send(post("/com/districts/q"), "{\"distName\":\"" + tag + "\",\"size\":2}")
                .andExpect(jsonPath("$.data.total").value(3)).andExpect(jsonPath("$.data.records.length()").value(2));

        // The delete response is not checked here; the lookup that follows shows the city is gone.
        mockMvc.perform(delete("/com/districts/" + city));
        // 区域不存在：答复失败结果 NOT_FOUND
        mockMvc.perform(get("/com/districts/" + city))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.code").value(404));
    }
}
