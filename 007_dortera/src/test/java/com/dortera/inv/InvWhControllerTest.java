/*
 * Covers the warehouse routes over MockMvc. warehouse() builds a create or update body for a new
 * OU and a warehouse with one area, keyed by a random tag. The first test creates a warehouse,
 * reads it back through the find, search, list and export routes, and then deletes it. The second
 * test updates a warehouse and checks rejected inputs. Some routes return whId as a string and
 * others as a number, so the expected value switches between String.valueOf(id) and id. Service
 * errors come out as the cause of the exception thrown by perform.
 */
package com.dortera.inv;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.excel.EasyExcel;
import com.dortera.core.exception.BusinessException;
import com.dortera.org.entity.OrgOuDO;
import com.dortera.out.entity.ComDistrictDO;
import com.dortera.out.repo.ComDistrictRepo;
import com.dortera.org.repo.OrgOuRepo;
import com.jayway.jsonpath.JsonPath;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class InvWhControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private OrgOuRepo orgOuRepo;

    @Autowired
    private ComDistrictRepo comDistrictRepo;

    /**
     * Local JSON POST helper; the class does not extend InvTestBase, so it has no send().
     */
    private ResultActions post(String path, String body) throws Exception {
        return mockMvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post(path)
                .contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * 物理销售仓，不走第三方物流，带一个良品库区
     */
    private String warehouse(String tag, String idPart, String detailaddr) {
        // A new OU is saved on every call, update calls with the same tag included.
        Long ouId = orgOuRepo.save(new OrgOuDO().setCode("OU" + tag).setName("公司" + tag)).getId();
        // idPart is empty for a create, or "id":n, for an update; the tag makes the codes unique,
        // and its hashCode is the buId that listBuId filters on.
        return "{" + idPart + "\"ouId\":" + ouId + ",\"whCode\":\"W" + tag + "\",\"whName\":\"仓" + tag + "\",\"whType\":\"PHYSICAL\",\"whType2\":\"PHYSICAL\","
                + "\"whStatus\":\"ACTIVE\",\"es1\":\"SAL\",\"thirdplFlag\":1,\"buId\":" + tag.hashCode() + ",\"physicalWhCode\":\"P" + tag + "\","
                + "\"country\":\"中国\",\"city\":\"C" + tag + "\",\"detailaddr\":\"" + detailaddr + "\",\"email\":\"a@x.cn;b@x.cn\",\"contPerson\":\"张三\","
                + "\"orgWhAreaCreateParamList\":[{\"deter1\":\"RT\",\"deter2\":\"GD\",\"outerCode\":\"E" + tag + "\"}]}";
    }

    @Test
    void warehouseRoutesCreateFindSearchListExportAndDelete() throws Exception {
        String tag = UUID.randomUUID().toString().substring(0, 8);
        // The district code equals the warehouse city C+tag, which lets the export show the
        // district name after the country.
        comDistrictRepo.save(new ComDistrictDO().setDistCode("C" + tag).setDistName("杭州"));
        String created = post("/inv/invWh/createOne", warehouse(tag, "", "一号路")).andReturn().getResponse().getContentAsString();
        // createOne returns the new id as a string in $.data.
        long id = Long.parseLong(JsonPath.read(created, "$.data"));
        String code = "W" + tag;

        // findIdOne fills in names for the type, OU and area codes, and returns the email list
        // with a trailing semicolon.
        mockMvc.perform(get("/inv/invWh/findIdOne/" + id))
                .andExpect(jsonPath("$.data.whCode").value(code))
                .andExpect(jsonPath("$.data.whTypeName").value("物理仓"))
                .andExpect(jsonPath("$.data.ouName").value("公司" + tag))
                .andExpect(jsonPath("$.data.detailaddr").value("一号路"))
                .andExpect(jsonPath("$.data.email").value("a@x.cn;b@x.cn;"))
                .andExpect(jsonPath("$.data.invWhAreaRespVOList[0].deter2Name").value("良品"));

        post("/inv/invWh/search", "{\"whCode\":\"" + code + "\"}")
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].invWhRespVO.whName").value("仓" + tag));
        // multiKeywords finds the warehouse by the bare tag, which is part of its code and name.
        post("/inv/invWh/searchWh", "{\"multiKeywords\":[\"" + tag + "\"]}").andExpect(jsonPath("$.data.records[0].id").value(id));
        post("/inv/invWh/searchWhRpt", "{\"whCode\":\"" + code + "\"}").andExpect(jsonPath("$.data.records[0].deter2").value("GD"))
                .andExpect(jsonPath("$.data.records[0].whId").value(String.valueOf(id)));
        post("/inv/invWh/findByOuterCode", "{\"outerCode\":\"E" + tag + "\"}")
                .andExpect(jsonPath("$.data.total").value(1)).andExpect(jsonPath("$.data.records[0].whId").value(String.valueOf(id)));
        post("/inv/invWh/searchByKeyword", "{\"keyword\":\"" + tag + "\"}").andExpect(jsonPath("$.data.records[0].whId").value(id));
        post("/inv/invWh/findByCodes", "[\"" + code + "\"]").andExpect(jsonPath("$.data[0].id").value(id));
        // fromLoc carries the warehouse city code.
        post("/inv/invWh/searchSalWh", "{\"keyword\":\"" + code + "\"}")
                .andExpect(jsonPath("$.data[0].deter2").value("GD")).andExpect(jsonPath("$.data[0].fromLoc").value("C" + tag));
        post("/inv/invWh/list", "{\"keyword\":\"" + code + "\"}").andExpect(jsonPath("$.data[0].id").value(id));
        // One matching warehouse is expected to give exactly one group.
        post("/inv/invWh/listGroup", "{\"keyword\":\"" + code + "\"}").andExpect(jsonPath("$.data.length()").value(1));
        post("/inv/invWh/listBuId", "{\"buId\":" + tag.hashCode() + "}").andExpect(jsonPath("$.data[0].whCode").value(code));
        assertThat(post("/inv/invWh/listWhType", "{\"keyword\":\"PHYSICAL\"}").andReturn().getResponse().getContentAsString()).contains(code);
        mockMvc.perform(get("/inv/invWh/nonInterface").param("whId", String.valueOf(id))).andExpect(jsonPath("$.data").value(true));

        byte[] file = post("/inv/invWh/exportW", "{\"whCode\":\"" + code + "\"}").andReturn().getResponse().getContentAsByteArray();
        // Read without a head class, each row is a map from column index to cell text.
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(file)).sheet().doReadSync();
        assertThat(rows).hasSize(1);
        // The row holds the code, the country and district name joined by a hyphen, and display
        // text for the flag and the GD area.
        assertThat(rows.get(0)).containsValues(code, "中国-杭州", "否", "良品");

        mockMvc.perform(delete("/inv/invWh/deleteBatch").contentType(MediaType.APPLICATION_JSON).content("[" + id + "]"))
                .andExpect(jsonPath("$.success").value(true));
        // After deleteBatch the id no longer resolves, so data is absent.
        mockMvc.perform(get("/inv/invWh/findIdOne/" + id)).andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void warehouseMistakesAndUpdate() throws Exception {
        String tag = UUID.randomUUID().toString().substring(0, 8);
        String created = post("/inv/invWh/createOne", warehouse(tag, "", "一号路")).andReturn().getResponse().getContentAsString();
        String id = JsonPath.read(created, "$.data");
        // addrNo is captured so the update can be shown to keep it.
        Integer addrNo = JsonPath.read(mockMvc.perform(get("/inv/invWh/findIdOne/" + id)).andReturn().getResponse().getContentAsString(), "$.data.addrNo");

        // 修改：保留地址号，改写地址与库区
        post("/inv/invWh/createOne", warehouse(tag, "\"id\":" + id + ",", "二号路")).andExpect(jsonPath("$.data").value(id));
        // The area list still has one entry after the update, so areas are replaced rather than
        // appended.
        mockMvc.perform(get("/inv/invWh/findIdOne/" + id))
                .andExpect(jsonPath("$.data.addrNo").value(addrNo))
                .andExpect(jsonPath("$.data.detailaddr").value("二号路"))
                .andExpect(jsonPath("$.data.invWhAreaRespVOList.length()").value(1));

        // 没有实体仓编码的仓库：保存一个不改写另一个的地址
        String first = JsonPath.read(post("/inv/invWh/createOne", warehouse("A" + tag, "", "四号路").replace("\"physicalWhCode\":\"PA" + tag + "\",", ""))
                .andReturn().getResponse().getContentAsString(), "$.data");
        // Both bodies drop physicalWhCode; saving B with another email must leave A's email as
        // written.
        post("/inv/invWh/createOne", warehouse("B" + tag, "", "五号路").replace("\"physicalWhCode\":\"PB" + tag + "\",", "").replace("a@x.cn;b@x.cn", "c@x.cn"));
        mockMvc.perform(get("/inv/invWh/findIdOne/" + first)).andExpect(jsonPath("$.data.email").value("a@x.cn;b@x.cn;"));

        // The same tag gives the same code W+tag, which a create without an id rejects.
        assertThatThrownBy(() -> post("/inv/invWh/createOne", warehouse(tag, "", "三号路")))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("仓库编码已存在，请检查");
        // An empty body carries no outerCode and is rejected.
        assertThatThrownBy(() -> post("/inv/invWh/findByOuterCode", "{}"))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("outerCode不能为空");
    }
}
