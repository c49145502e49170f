/*
 * Exercises the employee routes end to end through MockMvc, using SysUserService and OrgEmpService
 * to create accounts and to read back the results of updates. The first test creates one employee
 * with a new system account and one without. It then searches, looks employees up by code and by
 * user id, updates, binds and unbinds an account, and deletes. The second test checks the business
 * errors the bind and unbind routes raise; these surface from MockMvc as the cause of the thrown
 * exception, which is why each assertion goes through getCause.
 */
package com.dortera.out;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.core.exception.BusinessException;
import com.dortera.out.service.OrgEmpService;
import com.dortera.system.param.SysUserNewParam;
import com.dortera.system.service.SysUserService;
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
class OrgEmpControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private SysUserService sysUserService;

    @Autowired
    private OrgEmpService orgEmpService;

    /**
     * Sends a JSON body using the HTTP method and path of the given request builder.
     */
    private ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Creates an employee and returns the new id read from $.data; casting through Number covers
     * JsonPath returning either an Integer or a Long depending on the size of the value.
     */
    private long create(String body) throws Exception {
        return ((Number) JsonPath.read(send(post("/org/orgEmp"), body).andReturn().getResponse().getContentAsString(), "$.data")).longValue();
    }

    @Test
    void employeeRoutes() throws Exception {
        String tag = "E" + UUID.randomUUID().toString().substring(0, 8);
        // 带系统账号新建：同时建出账号并记下其ID
        long withUser = create("{\"empCode\":\"" + tag + "\",\"empName\":\"张三\",\"sysUsername\":\"u" + tag + "\"}");
        // The account created alongside the employee is found by its username, which is u followed
        // by the tag.
        long userId = sysUserService.getUserByUsername("u" + tag).orElseThrow().getId();
        long plain = create("{\"empCode\":\"" + tag + "x\",\"empName\":\"李四\"}");

        // Both employee codes start with the tag, so total is 2 while a page size of one returns a
        // single record.
        send(post("/org/orgEmp/search"), "{\"empCode\":\"" + tag + "\",\"size\":1}")
                .andExpect(jsonPath("$.data.total").value(2)).andExpect(jsonPath("$.data.records.length()").value(1));
        mockMvc.perform(get("/org/orgEmp/findAllEmp")).andExpect(jsonPath("$.data[*].empCode", hasItem(tag)));
        // The request body is a plain JSON array of employee codes, and the exact code returns the
        // second employee.
        send(post("/org/orgEmp/findEmpByCodes"), "[\"" + tag + "x\"]").andExpect(jsonPath("$.data[0].id").value(plain));
        mockMvc.perform(get("/org/orgEmp/findByUserId/" + userId)).andExpect(jsonPath("$.data[0].id").value(withUser));

        // The update body repeats the code and name along with the new mobile number.
        send(put("/org/orgEmp"), "{\"id\":" + plain + ",\"empCode\":\"" + tag + "x\",\"empName\":\"李四\",\"mobile\":\"139\"}");
        assertThat(orgEmpService.findByEmpid(plain)).hasValueSatisfying(e -> assertThat(e.getMobile()).isEqualTo("139"));

        String username = "b" + tag;
        // A separate enabled account, so binding it does not touch the account created with the
        // first employee.
        Long boundUser = sysUserService.create(new SysUserNewParam().setUsername(username).setEnabled(true));
        mockMvc.perform(put("/org/orgEmp/" + plain + "/bind/" + username));
        assertThat(orgEmpService.findByUserId(boundUser)).hasValueSatisfying(e -> assertThat(e.getSysUsername()).isEqualTo(username));
        mockMvc.perform(put("/org/orgEmp/" + plain + "/unbind"));
        // After unbinding, no employee is found for that user id.
        assertThat(orgEmpService.findByUserId(boundUser)).isEmpty();

        // Deleting by path id removes the employee, so the service lookup comes back empty.
        mockMvc.perform(delete("/org/orgEmp/" + plain));
        assertThat(orgEmpService.findByEmpid(plain)).isEmpty();
    }

    @Test
    void bindMistakes() throws Exception {
        String tag = "E" + UUID.randomUUID().toString().substring(0, 8);
        long emp = create("{\"empCode\":\"" + tag + "\",\"empName\":\"王五\",\"sysUsername\":\"u" + tag + "\"}");
        // An unbound account, used for the already-bound case below.
        sysUserService.create(new SysUserNewParam().setUsername("b" + tag));

        // Existing employee with an unknown username: the error names the username.
        assertThatThrownBy(() -> mockMvc.perform(put("/org/orgEmp/" + emp + "/bind/nobody" + tag)))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("未找到：nobody" + tag + ", 的账号记录");
        // Unknown employee id -1 with an existing account: the error names the employee id.
        assertThatThrownBy(() -> mockMvc.perform(put("/org/orgEmp/-1/bind/b" + tag)))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("未找到编号为：-1, 的员工记录");
        // The employee already has account u plus the tag, so binding another account is refused
        // and the message names the current one.
        assertThatThrownBy(() -> mockMvc.perform(put("/org/orgEmp/" + emp + "/bind/b" + tag)))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("员工：王五, 已经绑定账号：u" + tag);
        // Unbinding an unknown employee raises the same not-found error as binding one.
        assertThatThrownBy(() -> mockMvc.perform(put("/org/orgEmp/-1/unbind")))
                .getCause().isInstanceOf(BusinessException.class).hasMessage("未找到编号为：-1, 的员工记录");
    }
}
