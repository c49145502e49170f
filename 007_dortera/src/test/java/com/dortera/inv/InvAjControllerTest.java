/*
 * Drives stock adjustment documents through their HTTP routes and checks the stock they change.
 * Each test starts from a warehouse with 10 units and a GD area. It then saves, submits, approves,
 * refuses, confirms or cancels an adjustment and reads quantities back through the stock search.
 * The first test follows the document to confirmation, line queries, the Excel download and
 * destroy marking. The second covers status rules and the errors for a missing area and an
 * oversized decrease.
 */
package com.dortera.inv;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.catchThrowable;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.core.exception.BusinessException;
import com.dortera.inv.entity.InvWhAreaDO;
import com.dortera.inv.repo.InvWhAreaRepo;
import com.dortera.inv.vo.InvAjAndInvAjDDownloadVO;
import com.dortera.inv.vo.InvStk28Enum;
import com.jayway.jsonpath.JsonPath;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
@AutoConfigureMockMvc
class InvAjControllerTest extends InvTestBase {

    @Autowired
    private InvWhAreaRepo invWhAreaRepo;

    /** 库存 10、有良品库区的仓库 */
    private Fixture stocked() {
        Fixture f = fixture();
        // Lines in the bodies name deter2 "GD", so this area row must exist. "QC" has none, which
        // is what the second test relies on.
        invWhAreaRepo.save(new InvWhAreaDO().setWhId(f.whId).setWhArea("GD").setDeter2("GD"));
        // After this movement the stock row starts at 10 on hand and 10 available, the baseline
        // for every quantity asserted below.
        invStkCommonService.invStkCommon28(List.of(move(f, 10, InvStk28Enum.I_TYPE_02)));
        return f;
    }

    /** 数量调整单，每个数量一行 */
    private String body(Fixture f, String id, String area, double... qtys) {
        // Each quantity becomes one line with a comma only between lines, so qtys 3 and -4 give an
        // increase line and a decrease line.
        StringBuilder lines = new StringBuilder();
        for (double qty : qtys) {
            lines.append(lines.length() == 0 ? "" : ",").append("{\"whId\":").append(f.whId).append(",\"whName\":\"Test WH\",\"deter2\":\"")
                    .append(area).append("\",\"deter2Name\":\"").append(area).append("\",\"itemId\":").append(f.itemId).append(",\"lotNo\":\"")
                    .append(f.lotNo).append("\",\"uom\":\"BG\",\"reasonCode\":\"183\",\"qty\":").append(qty).append("}");
        }
        // A null id saves a new document. Passing the saved id makes the same body act on that
        // document.
        return "{" + (id == null ? "" : "\"id\":" + id + ",") + "\"docType\":\"STK\",\"ouId\":" + f.ouId + ",\"whId\":" + f.whId
                + ",\"applyDate\":\"2026-01-05T10:00:00\",\"invAjDSaveVOList\":[" + lines + "]}";
    }

    private String call(String route, String body) throws Exception {
        // The id in $.data is a JSON string, as the String result requires, and it is pasted
        // unquoted into later bodies.
        return JsonPath.read(send(post(route), body).andReturn().getResponse().getContentAsString(), "$.data");
    }

    private double stock(Fixture f, String what) throws Exception {
        // The search is filtered by the fixture's warehouse, and the first record is taken as its
        // stock row.
        String page = send(post("/inv/invStk/search"), "{\"whId\":" + f.whId + "}").andReturn().getResponse().getContentAsString();
        return ((Number) JsonPath.read(page, "$.data.records[0]." + what)).doubleValue();
    }

    @Test
    void adjustmentRoutesChangeTheStock() throws Exception {
        Fixture f = stocked();
        // Saving leaves a draft holding lines +3 and -4.
        String id = call("/invaj/saveOneInvAj", body(f, null, "GD", 3, -4));
        // Submitting locks the -4 decrease, so available drops from 10 to 6 while on hand is
        // unchanged.
        call("/invaj/submitOneInvAj", body(f, id, "GD", 3, -4));
        assertThat(stock(f, "avalQty")).isEqualTo(6.0);
        // findOneInvAj below shows the approved status, an IA document number and the second
        // line's available 6.
        send(put("/invaj/approveBatch"), "[" + id + "]");
        mockMvc.perform(get("/invaj/findOneInvAj/" + id))
                .andExpect(jsonPath("$.data.docStatusName").value("审批通过"))
                .andExpect(jsonPath("$.data.docNo").value(org.hamcrest.Matchers.startsWith("IA")))
                .andExpect(jsonPath("$.data.invAjDVOList[0].itemCode").value(f.itemCode))
                .andExpect(jsonPath("$.data.invAjDVOList[1].avalQty").value(6.0));
        // Confirming applies both lines: on hand becomes 10 + 3 - 4 = 9, and releasing the lock
        // makes available 9 too.
        send(put("/invaj/confirmInvAj"), "[" + id + "]");
        assertThat(stock(f, "ohQty")).isEqualTo(9.0);
        assertThat(stock(f, "avalQty")).isEqualTo(9.0);

        String q = "{\"masId\":" + id + "}";
        String page = send(post("/invajd/searchwithajid"), q)
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records[0].docStatusName").value("已确认"))
                .andExpect(jsonPath("$.data.records[0].whName").value("Test WH"))
                .andReturn().getResponse().getContentAsString();
        // The download holds one row per line, and row order isn't fixed, so the quantities are
        // compared in any order.
        byte[] xlsx = send(post("/invajd/downloadWithAj"), q).andReturn().getResponse().getContentAsByteArray();
        assertThat(readExcel(xlsx, InvAjAndInvAjDDownloadVO.class)).extracting(InvAjAndInvAjDDownloadVO::getQty).containsExactlyInAnyOrder(3.0, -4.0);
        // 实物销毁登记：被标为销毁的行不再出现在“未销毁”查询里
        Long lineId = ((Number) JsonPath.read(page, "$.data.records[0].did")).longValue();
        String destroyed = "[{\"id\":" + lineId + ",\"masId\":" + id + ",\"whId\":" + f.whId + ",\"deter1\":\"RT\",\"deter2\":\"GD\",\"itemId\":" + f.itemId
                + ",\"lotNo\":\"" + f.lotNo + "\",\"uom\":\"BG\",\"qty\":3,\"destroyFlag\":true,\"carrier\":\"C1\"}]";
        // The update answers with the ids of the lines it changed.
        send(put("/invajd/updateInBatch"), destroyed).andExpect(jsonPath("$.data[0]").value(lineId));
        // With one of the two lines marked, this filtered query counts one line.
        send(post("/invajd/searchwithajid"), "{\"masId\":" + id + ",\"destroyFlag\":\"1\"}").andExpect(jsonPath("$.data.total").value(1));
    }

    @Test
    void adjustmentStatusOrderAndQuantities() throws Exception {
        // Every error check uses getCause, because MockMvc wraps an exception thrown from the
        // controller.
        Fixture f = stocked();
        // 仓库没有该功能库区
        assertThat(catchThrowable(() -> call("/invaj/saveOneInvAj", body(f, null, "QC", 1)))).getCause()
                .isInstanceOf(BusinessException.class).hasMessage("[Test WH],该仓库没有功能库区[QC],请检查数据！");
        // 减少超过可用量的提交不了
        assertThat(catchThrowable(() -> call("/invaj/submitOneInvAj", body(f, null, "GD", -11)))).getCause().hasMessage("库存可用量不足");

        // The -2 draft isn't submitted yet, so approval must fail.
        String id = call("/invaj/saveOneInvAj", body(f, null, "GD", -2));
        assertThat(catchThrowable(() -> send(put("/invaj/approveBatch"), "[" + id + "]"))).getCause().hasMessage("单据状态异常无法审批，请检查");
        // Submitting locks 2 units. Confirm before approval and cancel while submitted must both
        // fail.
        call("/invaj/submitOneInvAj", body(f, id, "GD", -2));
        assertThat(catchThrowable(() -> send(put("/invaj/confirmInvAj"), "[" + id + "]"))).getCause().hasMessage("单据状态异常，只有审批完成单据才可确认");
        assertThat(catchThrowable(() -> send(put("/invaj/deleteBatch"), "[" + id + "]"))).getCause().hasMessage("只有草稿/已拒绝状态的调整单能够取消，请检查");
        // 拒绝放回锁定的数量，之后可以取消
        send(put("/invaj/refuseBatch"), "[" + id + "]");
        // Refusing releases the 2-unit lock, so available returns to 10 and the document can be
        // cancelled.
        assertThat(stock(f, "avalQty")).isEqualTo(10.0);
        send(put("/invaj/deleteBatch"), "[" + id + "]");
        mockMvc.perform(get("/invaj/findOneInvAj/" + id)).andExpect(jsonPath("$.data.docStatus").value("CL"));
        // Cancelling moves the status to CL, and on hand stays at 10 because the document never
        // reached confirmation.
        assertThat(stock(f, "ohQty")).isEqualTo(10.0);
    }
}
