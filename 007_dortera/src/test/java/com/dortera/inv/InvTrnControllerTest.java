/*
 * Drives inventory transfers through the REST routes. stockAndTarget() puts 10 into the fixture
 * warehouse and adds a target warehouse with a GD area, and add() posts a one-line transfer
 * document and returns its id. The tests then call submit, check or refuse, confirm and cancel,
 * reading the source or target balance through stock() between steps. Submitting locks the
 * quantity in the source, refusing releases it and confirming moves it to the target. Service
 * errors reach the test wrapped by MockMvc, so they are inspected through getCause().
 */
package com.dortera.inv;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.core.exception.BusinessException;
import com.dortera.inv.entity.InvWhAreaDO;
import com.dortera.inv.entity.InvWhDO;
import com.dortera.inv.repo.InvWhAreaRepo;
import com.dortera.inv.repo.InvWhRepo;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkVO;
import com.dortera.inv.vo.InvTrnAndTrnDDownloadVO;
import com.jayway.jsonpath.JsonPath;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.web.util.NestedServletException;

@SpringBootTest
@AutoConfigureMockMvc
class InvTrnControllerTest extends InvTestBase {

    @Autowired
    private InvWhRepo invWhRepo;

    @Autowired
    private InvWhAreaRepo invWhAreaRepo;

    /** 库存 10 的仓库，和有良品库区的调入仓库 */
    private Long[] stockAndTarget(Fixture f) {
        invStkCommonService.invStkCommon28(List.of(move(f, 10, InvStk28Enum.I_TYPE_02)));
        // The target warehouse sits in the fixture's OU; its GD area is the one that ideter2 "GD"
        // in add() must name.
        Long to = invWhRepo.save(new InvWhDO().setWhCode("WH" + code()).setWhName("To WH").setOuId(f.ouId)).getId();
        invWhAreaRepo.save(new InvWhAreaDO().setWhId(to).setWhArea("GD").setDeter2("GD"));
        return new Long[]{f.whId, to};
    }

    private String add(Fixture f, Long to, String toArea, double qty) throws Exception {
        // One header and one line built as a JSON string; odeter2 and ideter2 pick the source and
        // target areas, and qty is not checked against stock until submit.
        String body = "{\"header\":{\"ouId\":" + f.ouId + ",\"oouId\":" + f.ouId + ",\"iouId\":" + f.ouId + "},\"details\":[{\"lineNo\":1,"
                + "\"owhId\":" + f.whId + ",\"odeter2\":\"GD\",\"iwhId\":" + to + ",\"ideter2\":\"" + toArea + "\",\"ideter2Name\":\"" + toArea + "\","
                + "\"itemId\":" + f.itemId + ",\"lotNo\":\"" + f.lotNo + "\",\"uom\":\"BG\",\"qty\":" + qty + "}]}";
        // $.data holds the new document id as a string, which later routes take in their paths.
        return JsonPath.read(send(post("/inv/invtrn/add"), body).andReturn().getResponse().getContentAsString(), "$.data");
    }

    private InvStkVO stock(Fixture f, Long whId) {
        // Overwrites f.whId so that at(f) keys on the requested warehouse; later calls on f use
        // whichever warehouse was passed last.
        f.whId = whId;
        return invStkCommonService.getInvStk(at(f));
    }

    @Test
    void transferRoutesMoveStockBetweenWarehouses() throws Exception {
        Fixture f = fixture();
        Long from = f.whId, to = stockAndTarget(f)[1];
        String id = add(f, to, "GD", 4);

        // Submit returns the id and locks the 4 in the source warehouse.
        mockMvc.perform(post("/inv/invtrn/submit/" + id)).andExpect(jsonPath("$.data").value(id));
        assertThat(stock(f, from).getLockQty()).isEqualTo(4.0);
        // A second submit is refused, and the lock stays at 4 rather than 8.
        assertThat(org.assertj.core.api.Assertions.catchThrowable(() -> mockMvc.perform(post("/inv/invtrn/submit/" + id))))
                .getCause().hasMessage("单据已提交" + id);
        assertThat(stock(f, from).getLockQty()).isEqualTo(4.0);
        mockMvc.perform(get("/inv/invtrn/findIdOne/" + id))
                .andExpect(jsonPath("$.data.docStatus").value("APPING"))
                .andExpect(jsonPath("$.data.docNo").value(org.hamcrest.Matchers.startsWith("IT")));
        // check approves the document, after which the detail search shows the approved status.
        mockMvc.perform(post("/inv/invtrnd/check/" + id)).andExpect(jsonPath("$.code").value(200));
        String q = "{\"masId\":" + id + ",\"size\":10}";
        send(post("/inv/invtrnd/search"), q)
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].docStatusName").value("审批通过"))
                .andExpect(jsonPath("$.data.records[0].iwhName").value("To WH"));
        // The full download takes the same query and yields one row for the single line.
        byte[] xlsx = send(post("/inv/invtrnd/downloadTrnAll"), q).andReturn().getResponse().getContentAsByteArray();
        assertThat(readExcel(xlsx, InvTrnAndTrnDDownloadVO.class)).singleElement()
                .satisfies(r -> assertThat(r.getIwhName()).isEqualTo("To WH"))
                .satisfies(r -> assertThat(r.getItemCode()).isEqualTo(f.itemCode));

        // Confirm posts the movement: the source has 10 − 4 = 6 on hand with the lock released,
        // and the target has 4 on hand in its GD area.
        mockMvc.perform(post("/inv/invtrnd/confirm/" + id)).andExpect(jsonPath("$.code").value(200));
        InvStkVO out = stock(f, from);
        assertThat(List.of(out.getOhQty(), out.getLockQty(), out.getAvalQty())).containsExactly(6.0, 0.0, 6.0);
        assertThat(stock(f, to).getOhQty()).isEqualTo(4.0);
        // The lines come wrapped in data; a bare array would make $[0] exist.
        send(post("/inv/invtrnd/all/" + id), "{}").andExpect(jsonPath("$[0]").doesNotExist())
                .andExpect(jsonPath("$.data[0].qty").value(4.0));
        mockMvc.perform(get("/inv/invtrn/detail/" + id))
                .andExpect(jsonPath("$.data.docStatusName").value("已确认"))
                .andExpect(jsonPath("$.data.invTrnDRespVOList[0].itemCode").value(f.itemCode));
    }

    @Test
    void transferRulesOnQuantityAreaAndRefusal() throws Exception {
        Fixture f = fixture();
        Long from = f.whId, to = stockAndTarget(f)[1];
        // 调入仓库没有该功能区
        assertThat(org.assertj.core.api.Assertions.catchThrowable(() -> add(f, to, "BAD", 1)))
                .isInstanceOf(NestedServletException.class).getCause()
                .isInstanceOf(BusinessException.class).hasMessage("本仓库没有BAD功能库区");
        // 超过可用量的转移提交不了
        String tooMuch = add(f, to, "GD", 11);
        // 11 exceeds the 10 available, so submit fails, but the saved document remains for the
        // cancel below.
        assertThat(org.assertj.core.api.Assertions.catchThrowable(() -> mockMvc.perform(post("/inv/invtrn/submit/" + tooMuch))))
                .getCause().hasMessage("库存可用量不足");
        // 拒绝释放提交时锁定的数量；取消改状态
        String id = add(f, to, "GD", 3);
        mockMvc.perform(post("/inv/invtrn/submit/" + id));
        // Submitting 3 leaves 10 − 3 = 7 available.
        assertThat(stock(f, from).getAvalQty()).isEqualTo(7.0);
        mockMvc.perform(post("/inv/invtrnd/refuse/" + id));
        // Refusing returns available to 10.
        assertThat(stock(f, from).getAvalQty()).isEqualTo(10.0);
        // cancel takes a JSON array of ids and is applied here to the document whose submit
        // failed.
        send(put("/inv/invtrn/cancel"), "[" + tooMuch + "]");
        mockMvc.perform(get("/inv/invtrn/findIdOne/" + tooMuch)).andExpect(jsonPath("$.data.docStatus").value("CL"));
        mockMvc.perform(get("/inv/invtrn/findIdOne/" + id)).andExpect(jsonPath("$.data.docStatus").value("RJ"));
    }
}
