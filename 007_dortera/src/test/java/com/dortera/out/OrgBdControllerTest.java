/*
 * Covers the business-domain routes: single and batch creation under a parent, the root tree with
 * and without the status filter, the managed tree that also lists profit centres, lookups, paged
 * search, update, and soft and hard deletion. It also covers the service rules that reject
 * duplicate codes, missing parents, missing rows, and deletion while profit centres remain. Profit
 * centres are inserted with plain SQL through JdbcTemplate. Each test uses a random "BD" tag so
 * its tree nodes can be picked out by title among rows from other runs.
 */
package com.dortera.out;

import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.core.exception.BusinessException;
import com.dortera.out.entity.OrgBdDO;
import com.dortera.out.service.OrgBdService;
import com.jayway.jsonpath.JsonPath;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class OrgBdControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private OrgBdService orgBdService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Builds the create body and returns the new id; a null pid is written as JSON null, and
     * findAll later shows such a root with pid 0.
     */
    private long create(String code, Object pid, String status) throws Exception {
        String body = "{\"bdCode\":\"" + code + "\",\"bdName\":\"" + code + "\",\"bdStatus\":\"" + status + "\",\"pid\":" + pid + "}";
        return ((Number) JsonPath.read(send(post("/org/orgBd/createOne"), body).andReturn().getResponse().getContentAsString(), "$.data")).longValue();
    }

    /**
     * 经营树把事业部与利润中心的ID放在同一组节点里：利润中心取远离事业部ID的ID，免得两表的自增ID相撞
     */
    private void profcenter(long bdId, String code) {
        // The id is drawn from 2^40 up to, but not including, 2^50; bd_id links the row to the
        // domain, which places it in the managed tree and blocks that domain's deletion.
        jdbcTemplate.update("insert into org_profcenter (id, bd_id, pc_code, pc_name, sort_num, delete_flag) values (?, ?, ?, ?, 1, 0)",
                ThreadLocalRandom.current().nextLong(1L << 40, 1L << 50), bdId, code, code);
    }

    @Test
    void businessDomainRoutesAndTrees() throws Exception {
        String tag = "BD" + UUID.randomUUID().toString().substring(0, 8);
        // The root is ACTIVE, child a is INACTIVE and batch child b is ACTIVE, which is why the
        // status filter drops only a.
        long root = create(tag, null, "ACTIVE");
        long child = create(tag + "a", root, "INACTIVE");
        String batch = send(post("/org/orgBd/createBatch"), "[{\"bdCode\":\"" + tag + "b\",\"bdName\":\"" + tag + "b\",\"bdStatus\":\"ACTIVE\",\"pid\":" + root + "}]")
                .andReturn().getResponse().getContentAsString();
        long batchId = ((Number) JsonPath.read(batch, "$.data[0]")).longValue();
        profcenter(child, "PC" + tag);

        // The filter picks the tag's node among the root tree's children; a filter expression
        // yields a list, so even single values are matched with contains.
        String node = "$.data.children[?(@.title=='" + tag + "')]";
        mockMvc.perform(get("/org/orgBd/getRootTree"))
                .andExpect(jsonPath(node + ".children[*].title", contains(tag + "a", tag + "b")));
        mockMvc.perform(get("/org/orgBd/getRootTree").param("filterStatus", "true"))
                .andExpect(jsonPath(node + ".children[*].title", contains(tag + "b")));
        // In the managed tree the profit centre sits under child a, with its code as value and
        // type "2".
        mockMvc.perform(get("/org/orgBd/getManageRootTreeList"))
                .andExpect(jsonPath(node + ".children[0].children[0].value", contains("PC" + tag)))
                .andExpect(jsonPath(node + ".children[0].children[0].type", contains("2")));

        // A child's bdPath is its parent's id between slashes.
        mockMvc.perform(get("/org/orgBd/findIdOne/" + child)).andExpect(jsonPath("$.data.bdPath").value("/" + root + "/"));
        mockMvc.perform(get("/org/orgBd/findCodeOne/" + tag + "b")).andExpect(jsonPath("$.data.id").value(batchId));
        mockMvc.perform(get("/org/orgBd/findAll")).andExpect(jsonPath("$.data[?(@.bdCode=='" + tag + "')].pid", contains(0)));
        // All three names start with the tag, so total is 3, while size 2 limits the page.
        send(post("/org/orgBd/search"), "{\"bdName\":\"" + tag + "\",\"size\":2}")
                .andExpect(jsonPath("$.data.total").value(3)).andExpect(jsonPath("$.data.records.length()").value(2));
        // The update omits status and pid; the name changes and bdCode stays the same.
        send(put("/org/orgBd/update"), "{\"id\":" + batchId + ",\"bdCode\":\"" + tag + "b\",\"bdName\":\"新名\"}");
        mockMvc.perform(get("/org/orgBd/findIdOne/" + batchId))
                .andExpect(jsonPath("$.data.bdName").value("新名")).andExpect(jsonPath("$.data.bdCode").value(tag + "b"));

        // After b is flagged as deleted, the root's node lists only a.
        mockMvc.perform(put("/org/orgBd/updateDeleteFlag/" + batchId));
        mockMvc.perform(get("/org/orgBd/getRootTree")).andExpect(jsonPath(node + ".children[*].title", contains(tag + "a")));
        // The root is deleted after its batch child, while a still points to it; afterwards no
        // tree node carries the root's title and findIdOne answers 404.
        send(delete("/org/orgBd/deleteBatch"), "[" + batchId + "]");
        mockMvc.perform(delete("/org/orgBd/deleteOne/" + root));
        mockMvc.perform(get("/org/orgBd/getRootTree")).andExpect(content().string(not(containsString("\"title\":\"" + tag + "\""))));
        mockMvc.perform(get("/org/orgBd/findIdOne/" + root)).andExpect(jsonPath("$.code").value(404));
    }

    /**
     * Sets the id and returns the same object, so a record with an id can be built inside a single
     * lambda expression.
     */
    private static OrgBdDO withId(OrgBdDO bd, long id) {
        bd.setId(id);
        return bd;
    }

    @Test
    void businessDomainRules() throws Exception {
        String tag = "BD" + UUID.randomUUID().toString().substring(0, 8);
        long id = orgBdService.createOne(new OrgBdDO().setBdCode(tag).setBdStatus("ACTIVE"));
        long other = orgBdService.createOne(new OrgBdDO().setBdCode(tag + "x").setBdStatus("ACTIVE"));

        // A duplicate code is refused on create over HTTP, and also on update through the service
        // when another row, other, is given the tag's code.
        assertThatThrownBy(() -> send(post("/org/orgBd/createOne"), "{\"bdCode\":\"" + tag + "\"}"))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("事业部编码：" + tag + " 已存在");
        // pid -1 names no existing parent, so creation is refused.
        assertThatThrownBy(() -> orgBdService.createOne(new OrgBdDO().setBdCode(tag + "y").setPid(-1L)))
                .isInstanceOf(BusinessException.class).hasMessage("父级事业部不存在");
        assertThatThrownBy(() -> orgBdService.update(withId(new OrgBdDO().setBdCode(tag), other)))
                .isInstanceOf(BusinessException.class).hasMessage("事业部编码：" + tag + " 已存在");
        assertThatThrownBy(() -> orgBdService.update(withId(new OrgBdDO().setBdCode(tag + "z"), -1L)))
                .isInstanceOf(BusinessException.class).hasMessage("修改失败，数据不存在-1");

        // Once a profit centre points at the domain, deleting it singly or in a batch fails, with
        // the id appended to the message.
        profcenter(id, "PC" + tag);
        assertThatThrownBy(() -> orgBdService.deleteOne(id))
                .isInstanceOf(BusinessException.class).hasMessage("有所属该事业部的利润中心，无法进行删除" + id);
        assertThatThrownBy(() -> send(delete("/org/orgBd/deleteBatch"), "[" + id + "]"))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("有所属该事业部的利润中心，无法进行删除" + id);
        // An unknown code answers 404 in the body rather than throwing.
        mockMvc.perform(get("/org/orgBd/findCodeOne/" + tag + "q")).andExpect(jsonPath("$.code").value(404));
    }
}
