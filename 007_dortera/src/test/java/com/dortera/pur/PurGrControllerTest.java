/*
 * Follows purchase goods receipts through their routes, using the order, shipment and Excel
 * helpers inherited from PurTestBase. The main test submits a supplier shipment to get a draft
 * receipt, edits and re-saves it, confirms it, and checks the stock, lot and order line. It then
 * receives directly against the order through the asynchronous confirm, whose progress and error
 * are read from Redis. It ends with submit, cancel, search and download over every receipt for the
 * order. Each step relies on the quantities left by the earlier ones, so the steps must run in
 * sequence.
 */
package com.dortera.pur;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.pur.vo.save.PurGrExelSaveVO;
import com.dortera.util.RedisUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jayway.jsonpath.JsonPath;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
@AutoConfigureMockMvc
class PurGrControllerTest extends PurTestBase {

    @Autowired
    private RedisUtils redisUtils;

    @Autowired
    private ObjectMapper json;

    @Test
    void goodsReceiptRoutes() throws Exception {
        Po po = po("CF");
        String lot = "L" + code();
        // 提交发货单生成草稿收货单：数量、价格与基本单位取自发货单
        String ssNo = JsonPath.read(mockMvc.perform(get("/pur/purSs/findIdOne/" + data(post("/pur/purSs/submit"), shipment(po, 4, lot))))
                .andReturn().getResponse().getContentAsString(), "$.data.docNo");
        // The draft receipt created by the shipment is found through relateDoc2No, which holds the
        // shipment's number.
        String gr = JsonPath.read(send(post("/pur/purGr/search"), "{\"relateDoc2No\":\"" + ssNo + "\"}")
                .andReturn().getResponse().getContentAsString(), "$.data.records[0].id").toString();
        // The amount of 45.2 is 4 × 11.3, the shipped quantity times the order price.
        String found = mockMvc.perform(get("/pur/purGr/findIdOne/" + gr))
                .andExpect(jsonPath("$.data.docStatus").value("DR"))
                .andExpect(jsonPath("$.data.relateDocNo").value(po.docNo))
                .andExpect(jsonPath("$.data.suppName").value("Test Supplier"))
                .andExpect(jsonPath("$.data.amt").value(45.2))
                .andExpect(jsonPath("$.data.purGrDRespVOList[0].amt").value(45.2))
                .andExpect(jsonPath("$.data.purGrDRespVOList[0].qty2").value(4.0))
                .andExpect(jsonPath("$.data.purGrDRespVOList[0].uom2").value("BG"))
                .andReturn().getResponse().getContentAsString();
        // An unknown id answers with code 404 in the response body.
        mockMvc.perform(get("/pur/purGr/findIdOne/-1")).andExpect(jsonPath("$.code").value(404));
        String lineId = JsonPath.read(found, "$.data.purGrDRespVOList[0].id").toString();
        // changePurGr updates only the given line fields, here deter1 and deter2.
        send(post("/pur/purGr/changePurGr"), "{\"id\":" + gr + ",\"purGrDBackRespVos\":[{\"id\":" + lineId
                + ",\"deter1\":\"RT\",\"deter2\":\"GD\"}]}");
        found = mockMvc.perform(get("/pur/purGr/findIdOne/" + gr)).andExpect(jsonPath("$.data.purGrDRespVOList[0].deter2").value("GD"))
                .andReturn().getResponse().getContentAsString();
        // 收货数超过发货数（发 4 件，不许超收）的草稿确认不了
        Map<String, Object> over = JsonPath.parse(found).renameKey("$.data", "purGrDRespVOList", "purGrDSaveVOList")
                .set("$.data.purGrDSaveVOList[0].qty", 5).read("$.data");
        // Renaming the line list turns the read response into a save body; the quantity of 5
        // exceeds the 4 shipped, yet the save itself is accepted and only the confirm is refused.
        send(post("/pur/purGr/save"), json.writeValueAsString(over));
        fails(put("/pur/purGr/confirm/" + gr), "", "收货数已超过发货单单可收货数");
        // 草稿重存：表头金额仍是明细之和
        Map<String, Object> draft = JsonPath.parse(found).renameKey("$.data", "purGrDRespVOList", "purGrDSaveVOList").read("$.data");
        // found was read before the over-quantity save, so saving it again restores a quantity of
        // 4; without this step, the confirm below would still see 5 and fail.
        send(post("/pur/purGr/save"), json.writeValueAsString(draft));
        mockMvc.perform(get("/pur/purGr/findIdOne/" + gr)).andExpect(jsonPath("$.data.amt").value(45.2));

        // 确认：入库、建批次、采购订单明细已收 4
        mockMvc.perform(put("/pur/purGr/confirm/" + gr)).andExpect(jsonPath("$.data.taskModel").value("PUR_GR_COMFIRM"));
        // A second confirm finds no draft left and fails.
        fails(put("/pur/purGr/confirm/" + gr), "", "单据不存在或已确认");
        String wh = "{\"whIds\":[" + po.whId + "]}";
        // On-hand stock in the order's warehouse now shows the 4 received.
        send(post("/inv/invStk/searchD"), wh).andExpect(jsonPath("$.data.records[0].ohQty").value(4.0));
        mockMvc.perform(get("/invLot/findCodeOne/" + lot)).andExpect(jsonPath("$.data.srcDocId").value(Long.parseLong(gr)));
        assertThat(poLine(po).getAcceptQty()).isEqualTo(4.0);
        assertThat(order(po).getDocStatus()).isEqualTo("RSVING");

        // 按采购订单直接收货（表头不给单据类别）：类别、价格与金额取自订单；再由收货人确认（异步任务，进度在 Redis）
        String gr2 = data(post("/pur/purGr/save"), receipt(po, 3, lot).replaceFirst("\"relateDocCls\":\"PO\",", ""));
        // The header was saved without relateDocCls, because replaceFirst removes only the
        // header's copy and the line keeps its own, yet the class reads back as PO; 3 × 11.3 =
        // 33.9.
        mockMvc.perform(get("/pur/purGr/findIdOne/" + gr2)).andExpect(jsonPath("$.data.relateDocCls").value("PO"))
                .andExpect(jsonPath("$.data.amt").value(33.9)).andExpect(jsonPath("$.data.purGrDRespVOList[0].amt").value(33.9));
        // The last path segment, 7, becomes the receiver employee id checked below.
        String task = JsonPath.read(mockMvc.perform(put("/pur/purGr/confirmReceipt/" + gr2 + "/7"))
                .andReturn().getResponse().getContentAsString(), "$.data.taskId");
        // A null error means the task finished without a failure.
        assertThat(finished(task)).isNull();
        mockMvc.perform(get("/pur/purGr/findIdOne/" + gr2))
                .andExpect(jsonPath("$.data.docStatus").value("CF")).andExpect(jsonPath("$.data.recvEmpId").value(7));
        // On-hand stock is now 4 + 3 = 7.
        send(post("/inv/invStk/searchD"), wh).andExpect(jsonPath("$.data.records[0].ohQty").value(7.0));
        assertThat(poLine(po).getAcceptQty()).isEqualTo(7.0);
        // Repeating the confirm still returns a task id; the failure shows up only as the task's
        // error in Redis.
        task = JsonPath.read(mockMvc.perform(put("/pur/purGr/confirmReceipt/" + gr2 + "/7"))
                .andReturn().getResponse().getContentAsString(), "$.data.taskId");
        assertThat(finished(task)).contains("单据不存在或已确认");

        // 草稿提交即为确认；只有草稿能取消
        String gr3 = data(post("/pur/purGr/save"), receipt(po, 1, lot));
        // Puts the draft's id at the front of the receipt body by replacing its opening brace, so
        // the existing draft is submitted.
        send(post("/pur/purGr/submit"), "{\"id\":" + gr3 + "," + receipt(po, 1, lot).substring(1));
        // 没有 ID 的收货单提交时新建
        String gr5 = data(post("/pur/purGr/submit"), receipt(po, 1, lot));
        mockMvc.perform(get("/pur/purGr/findIdOne/" + gr5)).andExpect(jsonPath("$.data.docStatus").value("CF"));
        String gr4 = data(post("/pur/purGr/save"), receipt(po, 1, lot));
        // gr3 is confirmed, so it cannot be cancelled.
        fails(delete("/pur/purGr/deleteBatch"), "[" + gr3 + "]", "只有草稿状态的订单能够取消");
        send(delete("/pur/purGr/deleteBatch"), "[" + gr4 + "]");
        String byPo = "{\"relateDocNo\":\"" + po.docNo + "\"}";
        // There are five receipts against the order: gr, gr2, gr3, gr5 and the cancelled gr4,
        // which stays listed.
        send(post("/pur/purGr/search"), byPo).andExpect(jsonPath("$.data.total").value(5));
        byte[] xlsx = send(post("/pur/purGr/download"), byPo).andReturn().getResponse().getContentAsByteArray();
        // The cancelled draft shows as CL and the four others as CF.
        assertThat(readExcel(xlsx, PurGrExelSaveVO.class)).extracting(PurGrExelSaveVO::getDocStatus)
                .containsExactlyInAnyOrder("CF", "CF", "CF", "CF", "CL");
    }

    @Test
    void receiptsNeedAShippedOrderAndStayWithinIt() throws Exception {
        // An order in status CF has not been shipped, so saving a receipt against it is refused.
        fails(post("/pur/purGr/save"), receipt(po("CF"), 1, "L1"), "采购订单供应商未发货");
        Po po = po("SHIPPED");
        fails(post("/pur/purGr/save"), receipt(po, -1, "L1"), "明细中【1】行信息的收货信息不应该为负值");
        fails(post("/pur/purGr/submit"), receipt(po, 0, "L1"), "明细行数量均为0");
        // 订单 10 件，不许超收；失败时收货单仍是草稿
        String gr = data(post("/pur/purGr/save"), receipt(po, 11, "L" + code()));
        // Saving 11 against the 10 ordered succeeds, and only the confirm checks the limit.
        fails(put("/pur/purGr/confirm/" + gr), "", "收货数已超过");
        mockMvc.perform(get("/pur/purGr/findIdOne/" + gr)).andExpect(jsonPath("$.data.docStatus").value("DR"));
    }

    /** 按采购订单收货的单子：一行，数量 qty（基本单位同订货单位） */
    private static String receipt(Po po, double qty, String lotNo) {
        // Quantities are concatenated as doubles, so 4 becomes 4.0 in the JSON.
        return "{\"relateDocNo\":\"" + po.docNo + "\",\"relateDocCls\":\"PO\",\"purGrDSaveVOList\":[{\"itemId\":" + po.itemId
                + ",\"relateDocCls\":\"PO\",\"relateDocId\":" + po.id + ",\"relateDocDid\":" + po.lineId + ",\"qty\":" + qty
                + ",\"uom\":\"BG\",\"qty2\":" + qty + ",\"uom2\":\"BG\",\"lotNo\":\"" + lotNo
                + "\",\"deter1\":\"RT\",\"deter2\":\"GD\"}]}";
    }

    /** 等任务进度归零，返回其错误信息 */
    private String finished(String taskId) throws InterruptedException {
        // Uses the same prefix as the task model returned by the confirm routes.
        String key = "PUR_GR_COMFIRM_" + taskId;
        // Polls up to 100 times at 100 ms intervals, about ten seconds in all; String.valueOf
        // turns a missing field into "null", so the loop keeps waiting until the field reads 0.
        for (int i = 0; i < 100 && !"0".equals(String.valueOf(redisUtils.hget(key, "progress"))); i++) {
            Thread.sleep(100);
        }
        assertThat(String.valueOf(redisUtils.hget(key, "progress"))).isEqualTo("0");
        // Returns the error field, which is null when the task recorded no error.
        return (String) redisUtils.hget(key, "error");
    }
}
