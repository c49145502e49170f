/*
 * Covers the supplier shipment routes with the order and Excel helpers from PurTestBase. It checks
 * a draft save whose header is filled from the purchase order, search and two download layouts,
 * and mail sending. It also checks submit and its effects on the order and on receipts, cancel,
 * and shipping against an order that is already receiving. The second test checks the refusals for
 * an unconfirmed order, a zero quantity, and a cross-warehouse flag of 0 with a physical
 * warehouse.
 */
package com.dortera.pur;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.pur.vo.save.PurSsDownloadSaveVO;
import com.dortera.pur.vo.save.PurSsExeSaveVO;
import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
@AutoConfigureMockMvc
class PurSsControllerTest extends PurTestBase {

    @Test
    void supplierShipmentRoutes() throws Exception {
        Po po = po("CF");
        // Saves a draft shipment of 4 against an order line of 10, and data returns its id.
        String id = data(post("/pur/purSs/save"), shipment(po, 4, "L" + code()));
        // 供应商、币种与价格取自采购订单：4 × 11.3
        String found = mockMvc.perform(get("/pur/purSs/findIdOne/" + id))
                .andExpect(jsonPath("$.data.docStatus").value("DR"))
                .andExpect(jsonPath("$.data.suppId").value(po.suppId))
                .andExpect(jsonPath("$.data.suppName").value("Test Supplier"))
                .andExpect(jsonPath("$.data.suppDocNo1").value("SO-" + po.docNo))
                .andExpect(jsonPath("$.data.qty").value(4.0))
                .andExpect(jsonPath("$.data.amt").value(45.2))
                .andExpect(jsonPath("$.data.purSsDRespVOList[0].itemName").value("Pear"))
                .andExpect(jsonPath("$.data.purSsDRespVOList[0].poQty").value(10.0))
                .andReturn().getResponse().getContentAsString();
        String docNo = JsonPath.read(found, "$.data.docNo");
        // Shipment numbers begin with SS.
        assertThat(docNo).startsWith("SS");
        // An unknown id answers with code 404 in the response body.
        mockMvc.perform(get("/pur/purSs/findIdOne/-1")).andExpect(jsonPath("$.code").value(404));

        String byPo = "{\"relateDocNo\":\"" + po.docNo + "\"}";
        // Only this order's one shipment matches the order number.
        send(post("/pur/purSs/search"), byPo).andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].whName").value("Test WH"));
        byte[] xlsx = send(post("/pur/purSs/download"), byPo).andReturn().getResponse().getContentAsByteArray();
        // The export layout, read back into PurSsExeSaveVO rows.
        assertThat(readExcel(xlsx, PurSsExeSaveVO.class)).singleElement()
                .satisfies(r -> assertThat(r.getDocNo()).isEqualTo(docNo))
                .satisfies(r -> assertThat(r.getSuppName()).isEqualTo("Test Supplier"));
        xlsx = send(post("/pur/purSs/downloadPurSs"), byPo).andReturn().getResponse().getContentAsByteArray();
        // The second layout carries the receiving address.
        assertThat(readExcel(xlsx, PurSsDownloadSaveVO.class)).singleElement()
                .satisfies(r -> assertThat(r.getRecvAddr()).isEqualTo("Dock 1"));
        send(post("/pur/purSs/sendMail"), "{\"masIds\":[" + id + "]}").andExpect(jsonPath("$.code").value(200));
        // An unknown shipment id makes mail sending fail.
        fails(post("/pur/purSs/sendMail"), "{\"masIds\":[-1]}", "供应商发货单不存在");

        // 提交：发货单确认，采购订单已发货，并生成草稿收货单；请求里带着的旧合计按明细重算
        send(post("/pur/purSs/submit"), "{\"id\":" + id + ",\"amt\":45.2," + shipment(po, 4, "L" + code()).substring(1));
        // The submit confirmed the same shipment, and its amount is still 4 × 11.3.
        mockMvc.perform(get("/pur/purSs/findIdOne/" + id)).andExpect(jsonPath("$.data.docStatus").value("CF"))
                .andExpect(jsonPath("$.data.amt").value(45.2));
        assertThat(poLine(po).getShippedQty()).isEqualTo(4.0);
        assertThat(order(po).getDocStatus()).isEqualTo("SHIPPED");
        // The submit created one draft receipt, linked through the shipment number.
        send(post("/pur/purGr/search"), "{\"relateDoc2No\":\"" + docNo + "\"}")
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].docStatus").value("DR"));

        // 只有草稿能取消
        fails(delete("/pur/purSs/deleteBatch"), "[" + id + "]", "只有草稿状态的申请单能够取消");
        String draft = data(post("/pur/purSs/save"), shipment(po, 1, "L" + code()));
        send(delete("/pur/purSs/deleteBatch"), "[" + draft + "]");
        // Cancelling keeps the record and marks it CL.
        mockMvc.perform(get("/pur/purSs/findIdOne/" + draft)).andExpect(jsonPath("$.data.docStatus").value("CL"));

        // 收货中的订单再发货仍是收货中
        Po receiving = po("RSVING");
        // Without an id, the submit creates and confirms the shipment in one call.
        send(post("/pur/purSs/submit"), shipment(receiving, 2, "L" + code()));
        assertThat(order(receiving).getDocStatus()).isEqualTo("RSVING");
    }

    @Test
    void shipmentsNeedAConfirmedOrderAQuantityAndTheRightWarehouse() throws Exception {
        // An order still in draft cannot be shipped against.
        fails(post("/pur/purSs/save"), shipment(po("DR"), 1, "L1"), "采购订单状态异常,不可发货");
        Po po = po("CF");
        // A submit in which every line quantity is 0 is refused.
        fails(post("/pur/purSs/submit"), shipment(po, 0, "L1"), "明细行数量均为0");
        // 越库标识 0 须选逻辑仓，测试的仓库是物理仓
        fails(post("/pur/purSs/save"), "{\"crosswhFlag\":0," + shipment(po, 1, "L1").substring(1), "请选择逻辑仓作为收货仓库");
    }
}
