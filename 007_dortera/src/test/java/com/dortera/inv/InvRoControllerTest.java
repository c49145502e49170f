/*
 * Covers reservation documents under /inv/invRo, their lines under /inv/invRoD, and how approved
 * reservations hold stock. stocked makes a fixture lot with a given on-hand quantity, secondLot
 * adds another lot of the same item, and doc, line and batchLine build the JSON bodies. The first
 * test walks the header routes; the second walks one line through update, submit, check, release,
 * refuse, cancel and delete while watching available quantity. The third checks refused steps: too
 * much quantity, a second reservation for a customer, check before submit, a check beyond stock,
 * and cancelling approved or cancelled lines.
 */
package com.dortera.inv;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.groups.Tuple.tuple;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.core.exception.BusinessException;
import com.dortera.inv.service.InvRoDService;
import com.dortera.inv.vo.InvRoDDownloadVO;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkCommon28InVO;
import com.jayway.jsonpath.JsonPath;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class InvRoControllerTest extends InvTestBase {

    @Autowired
    private InvRoDService invRoDService;

    @Test
    void reservationOrderRoutes() throws Exception {
        Fixture f = stocked(10);
        // A random customer id keeps the per-customer search totals limited to this test's
        // documents.
        long cust = ThreadLocalRandom.current().nextLong(1_000_000L, 1_000_000_000L);
        // The header create answers with the new document id as a string in data.
        String id = JsonPath.read(send(post("/inv/invRo/create"), doc(f, cust, line(f, cust, f.lotNo, 4)))
                .andReturn().getResponse().getContentAsString(), "$.data");
        mockMvc.perform(get("/inv/invRo/findIdOne/" + id)).andExpect(jsonPath("$.data.docStatus").value("DR"));
        // The single line keeps qty 4 and is numbered 1.0.
        assertThat(invRoDService.findByMasIds(List.of(Long.parseLong(id)))).singleElement()
                .satisfies(d -> assertThat(d.getQty()).isEqualTo(4.0)).satisfies(d -> assertThat(d.getLineNo()).isEqualTo(1.0));
        // 主键不存在：NOT_FOUND
        mockMvc.perform(get("/inv/invRo/findIdOne/-1")).andExpect(jsonPath("$.code").value(404));
        // Submitting moves the document into approval, so filtering by APPING finds it with
        // approval status APPROVING.
        mockMvc.perform(patch("/inv/invRo/submit/" + id));
        // Two more headers without lines for the same customer raise that customer's total to 3.
        send(post("/inv/invRo/createBatch"), "[{\"custId\":" + cust + ",\"docStatus\":\"DR\"},{\"custId\":" + cust + ",\"docStatus\":\"CL\"}]")
                .andExpect(jsonPath("$.data.length()").value(2));
        send(post("/inv/invRo/search"), "{\"custId\":" + cust + "}").andExpect(jsonPath("$.data.total").value(3));
        send(post("/inv/invRo/search"), "{\"custId\":" + cust + ",\"docStatuses\":[\"APPING\"]}")
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].id").value(Long.parseLong(id)))
                .andExpect(jsonPath("$.data.records[0].apprStatus").value("APPROVING"));

        // 导出：明细由明细路由建，两个批次；同一客户在此仓库已有预留单，故换一个客户
        String lot2 = secondLot(f, 5);
        // The line create answers with a document number; its two lines put 3 on the fixture lot
        // and 2 on the second lot.
        String docNo = JsonPath.read(send(post("/inv/invRoD/create"), doc(f, cust + 1, line(f, cust + 1, f.lotNo, 3), line(f, cust + 1, lot2, 2)))
                .andReturn().getResponse().getContentAsString(), "$.data.docNo");
        // The export by document number lists both lines, in any order.
        byte[] xlsx = send(post("/inv/invRo/downloadRoCommon"), "{\"docNo\":\"" + docNo + "\"}")
                .andReturn().getResponse().getContentAsByteArray();
        assertThat(readExcel(xlsx, InvRoDDownloadVO.class)).extracting(InvRoDDownloadVO::getLotNo, InvRoDDownloadVO::getQty)
                .containsExactlyInAnyOrder(tuple(f.lotNo, 3.0), tuple(lot2, 2.0));
    }

    @Test
    void reservationLineRoutes() throws Exception {
        Fixture f = stocked(10);
        // Id of the fixture lot's stock row, read back through the stock route to watch available
        // and reserved quantity.
        Long stkId = invStkCommonService.getInvStk(at(f)).getId();
        // The line create answers with the document number and the line ids, which are strings.
        String created = send(post("/inv/invRoD/create"), doc(f, 1, line(f, 1, f.lotNo, 4))).andReturn().getResponse().getContentAsString();
        String docNo = JsonPath.read(created, "$.data.docNo");
        String id = JsonPath.read(created, "$.data.ids[0]");
        // The update raises the line from 4 to 6.
        send(put("/inv/invRoD/update"), "{\"id\":" + id + ",\"itemId\":" + f.itemId + ",\"whId\":" + f.whId
                + ",\"deter1\":\"RT\",\"deter2\":\"GD\",\"lotNo\":\"" + f.lotNo + "\",\"qty\":6}");
        send(patch("/inv/invRoD/submit"), "[" + id + "]");
        // 审核通过前不能释放
        fails(put("/inv/invRoD/release"), "[" + id + "]", "只有审核通过的预留单才可以释放");
        // Checking approves the line; its 6 units are reserved, leaving 10 − 6 = 4 available.
        send(put("/inv/invRoD/check"), "[" + id + "]");

        // 预留占用库存：库存与批次查询的可用量都少 6
        mockMvc.perform(get("/inv/invStk/findIdOne/" + stkId))
                .andExpect(jsonPath("$.data.avalQty").value(4.0)).andExpect(jsonPath("$.data.rsvQty2").value(6.0));
        send(post("/inv/invStk/searchInvLot"), "{\"whIds\":[" + f.whId + "]}").andExpect(jsonPath("$.data.records[0].avalQty").value(4.0));
        mockMvc.perform(get("/inv/invRoD/findRoDListById/" + docNo))
                .andExpect(jsonPath("$.data[0].docStatus").value("APPED"))
                .andExpect(jsonPath("$.data[0].qty").value(6.0))
                .andExpect(jsonPath("$.data[0].avalQty").value(4.0));
        // With opType ">" and qty 5 the 6-unit line matches; with 6 nothing matches, so the
        // comparison is strict.
        send(post("/inv/invRoD/search"), "{\"docNo\":\"" + docNo + "\",\"qty\":5,\"opType\":\">\"}")
                .andExpect(jsonPath("$.data.total").value(1)).andExpect(jsonPath("$.data.records[0].id").value(Long.parseLong(id)));
        send(post("/inv/invRoD/search"), "{\"docNo\":\"" + docNo + "\",\"qty\":6,\"opType\":\">\"}")
                .andExpect(jsonPath("$.data.records.length()").value(0));
        byte[] xlsx = send(post("/inv/invRoD/downloadRoCommon"), "{\"docNo\":\"" + docNo + "\"}").andReturn().getResponse().getContentAsByteArray();
        assertThat(readExcel(xlsx, InvRoDDownloadVO.class)).singleElement()
                .satisfies(r -> assertThat(r.getLotNo()).isEqualTo(f.lotNo))
                .satisfies(r -> assertThat(r.getQty()).isEqualTo(6.0));

        // 释放：库存还回
        send(put("/inv/invRoD/release"), "[" + id + "]");
        // Releasing returns all 10 units, and the document's line list comes back empty.
        mockMvc.perform(get("/inv/invStk/findIdOne/" + stkId)).andExpect(jsonPath("$.data.avalQty").value(10.0));
        mockMvc.perform(get("/inv/invRoD/findRoDListById/" + docNo)).andExpect(jsonPath("$.data").doesNotExist());

        // 同一批次的两行只留一行，故用两个批次
        String batch = send(post("/inv/invRoD/createBatch"), "[" + batchLine(f, docNo, f.lotNo) + "," + batchLine(f, docNo, secondLot(f, 5)) + "]")
                .andReturn().getResponse().getContentAsString();
        // The two new line ids; the first is refused and then shows status RJ.
        List<Object> ids = JsonPath.read(batch, "$.data");
        send(put("/inv/invRoD/refuse"), "[" + ids.get(0) + "]");
        send(post("/inv/invRoD/search"), "{\"docNo\":\"" + docNo + "\",\"docStatus\":\"RJ\"}").andExpect(jsonPath("$.data.total").value(1));
        // Both lines are cancelled, the refused one included, leaving the released line RL and two
        // lines CL.
        send(put("/inv/invRoD/cancelBatch"), "[" + ids.get(0) + "," + ids.get(1) + "]");
        send(post("/inv/invRoD/search"), "{\"docNo\":\"" + docNo + "\"}")
                .andExpect(jsonPath("$.data.records[*].docStatus", containsInAnyOrder("RL", "CL", "CL")));

        // The three lines go through soft delete, single delete and batch delete, after which the
        // document search is empty.
        mockMvc.perform(put("/inv/invRoD/updateDeleteFlag/" + ids.get(0)));
        mockMvc.perform(delete("/inv/invRoD/deleteOne/" + ids.get(1)));
        send(delete("/inv/invRoD/deleteBatch"), "[" + id + "]");
        send(post("/inv/invRoD/search"), "{\"docNo\":\"" + docNo + "\"}").andExpect(jsonPath("$.data.total").value(0));
    }

    @Test
    void reservationsKeepTheStatusOrderAndTheStock() throws Exception {
        Fixture f = stocked(10);
        // 11 units exceed the 10 on hand, so creation is refused.
        fails(post("/inv/invRoD/create"), doc(f, 1, line(f, 1, f.lotNo, 11)), "库存可用量不足");
        String a = createLine(f, 1, 6);
        // 同一客户、仓库已有未释放的预留单
        fails(post("/inv/invRoD/create"), doc(f, 1, line(f, 1, f.lotNo, 1)), "该客户已经存在预留单");
        // Customer 2 can still create 6 units although 6 + 6 exceeds 10; the second check below is
        // where stock runs out.
        String b = createLine(f, 2, 6);
        fails(put("/inv/invRoD/check"), "[" + a + "]", "只有提交后才能审核");
        send(patch("/inv/invRoD/submit"), "[" + a + "," + b + "]");
        send(put("/inv/invRoD/check"), "[" + a + "]");
        // 可用量只剩 4：第二张审核时库存不足
        fails(put("/inv/invRoD/check"), "[" + b + "]", "库存可用量不足");
        // The approved line a cannot be cancelled.
        fails(put("/inv/invRoD/cancelBatch"), "[" + a + "]", "已过账的预留单无法再取消");
        send(put("/inv/invRoD/cancelBatch"), "[" + b + "]");
        fails(put("/inv/invRoD/cancelBatch"), "[" + b + "]", "已取消的预留单无法再取消");
        // Only a's 6 units stay held after b is cancelled: 10 − 6 = 4.
        assertThat(invStkCommonService.getInvStk(at(f)).getAvalQty()).isEqualTo(4.0);
    }

    /** 放入 qty 库存的批次 */
    private Fixture stocked(double qty) {
        Fixture f = fixture();
        invStkCommonService.invStkCommon28(List.of(move(f, qty, InvStk28Enum.I_TYPE_02)));
        return f;
    }

    /** 同一商品的第二个批次，放入 qty 库存 */
    private String secondLot(Fixture f, double qty) {
        // Creates the lot record for a new lot number, then copies the fixture's inbound move with
        // that lot number to put qty on it.
        String lotNo = "L" + code();
        invLotCommonService.createInvLotInfo(List.of(lot(f.itemId, lotNo, 100, 100)));
        InvStkCommon28InVO in = move(f, qty, InvStk28Enum.I_TYPE_02);
        in.setLotNo(lotNo);
        invStkCommonService.invStkCommon28(List.of(in));
        return lotNo;
    }

    /**
     * Creates a one-line reservation for the customer and returns the line id from ids[0].
     */
    private String createLine(Fixture f, long cust, double qty) throws Exception {
        return JsonPath.read(send(post("/inv/invRoD/create"), doc(f, cust, line(f, cust, f.lotNo, qty)))
                .andReturn().getResponse().getContentAsString(), "$.data.ids[0]");
    }

    /**
     * The business exception reaches the test as the cause of the exception MockMvc rethrows, and
     * only part of its message is matched.
     */
    private void fails(MockHttpServletRequestBuilder request, String body, String message) {
        assertThatThrownBy(() -> send(request, body)).getCause()
                .isInstanceOf(BusinessException.class).hasMessageContaining(message);
    }

    /**
     * The header fixes applyDate 2025-01-01 and rsvDueDate 2030-01-01; the given lines are joined
     * into invRoDCreateParamList.
     */
    private static String doc(Fixture f, long cust, String... lines) {
        return "{\"invRoCreateParam\":{\"ouId\":" + f.ouId + ",\"custId\":" + cust + ",\"rsvReason\":\"R\",\"applyEmpId\":1,"
                + "\"applyDate\":\"2025-01-01T00:00:00\",\"rsvDueDate\":\"2030-01-01T00:00:00\"},"
                + "\"invRoDCreateParamList\":[" + String.join(",", lines) + "]}";
    }

    /**
     * Each line uses RT, GD and unit BG for the fixture item and warehouse, with the given
     * customer, lot and quantity.
     */
    private static String line(Fixture f, long cust, String lotNo, double qty) {
        return "{\"custId\":" + cust + ",\"itemId\":" + f.itemId + ",\"lotNo\":\"" + lotNo + "\",\"whId\":" + f.whId
                + ",\"deter1\":\"RT\",\"deter2\":\"GD\",\"uom\":\"BG\",\"qty\":" + qty + "}";
    }

    private static String batchLine(Fixture f, String docNo, String lotNo) {
        // Reuses a customer 1 line of qty 1 and drops its opening brace, so docNo and status DR
        // join the same JSON object.
        return "{\"docNo\":\"" + docNo + "\",\"docStatus\":\"DR\"," + line(f, 1, lotNo, 1).substring(1);
    }
}
