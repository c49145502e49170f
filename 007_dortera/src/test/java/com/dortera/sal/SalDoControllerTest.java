/*
 * Drives the delivery-order endpoints through MockMvc, using the fixtures of SalDeliveryTestBase.
 * deliveryRoutes follows one consignment order from draft through create, submit, searches, export
 * and cancel, then runs each delete endpoint on bare rows, checking stock, the order line's
 * shipped quantity and amount, and what the draft still offers. The two physical-warehouse tests
 * check how the quantity still on offer is derived from the ordered, cancelled and already-waiting
 * units. They also check that over-delivery and a missing warehouse are rejected, and that a
 * physical delivery waits without moving stock. Service errors surface as exceptions from perform,
 * so they are asserted by root-cause message.
 */
package com.dortera.sal;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.excel.EasyExcel;
import com.dortera.extension.UdcEnum;
import com.dortera.sal.entity.SalDoDDO;
import com.dortera.sal.entity.SalDoDO;
import com.dortera.sal.entity.SalSoDDO;
import com.dortera.sal.repo.SalDoDRepo;
import com.dortera.sal.repo.SalDoRepo;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * 发货单：按订单建单、提交（寄售仓直发出库，实物仓待提交）、查询、导出、关闭与删除
 */
@SpringBootTest
@AutoConfigureMockMvc
class SalDoControllerTest extends SalDeliveryTestBase {

    @Autowired
    private SalDoRepo salDoRepo;

    @Autowired
    private SalDoDRepo salDoDRepo;

    /**
     * The server rebuilds the draft on every call, so it shows what is still open: 10 at first,
     * and 6 after 4 units have shipped.
     */
    private JsonNode draftOf(Order o) throws Exception {
        return data(mockMvc.perform(get("/sal/salDo/findBySalSoIdOne").param("salsoid", o.so.getId().toString())));
    }

    @Test
    void deliveryRoutes() throws Exception {
        Order o = order(UdcEnum.INV_WH_TYPE_CONSIGMENT.getValueCode());
        JsonNode draft = draftOf(o);
        assertThat(draft.get("salDodRespVOList").get(0).get("qty").asDouble()).isEqualTo(10.0);
        assertThat(draft.get("salDodRespVOList").get(0).get("lotNo").asText()).isEqualTo(o.lotNo);
        // 草稿行带商品、品牌名与批次日期
        assertThat(draft.get("salDodRespVOList").get(0).get("itemName").asText()).isEqualTo(o.itemName);
        assertThat(draft.get("salDodRespVOList").get(0).get("brandName").asText()).isEqualTo(o.brandName);
        assertThat(draft.get("salDodRespVOList").get(0).hasNonNull("manuDate")).isTrue();

        // create stores the 4-unit delivery as a draft; the later submit sends the stored page
        // with its quantities unchanged (qty null).
        String id = data(send(post("/sal/salDo/create"), saveOf(draft, 4.0))).asText();
        JsonNode stored = data(mockMvc.perform(get("/sal/salDo/findBySalDoIdOne").param("saldoid", id)));
        assertThat(stored.get("docStatus").asText()).isEqualTo(UdcEnum.SAL_DO_STATUS_DR.getValueCode());
        String docNo = stored.get("docNo").asText();
        String me = sysUserService.current().get().getFirstName();
        // Submit returns the same id, so it submits the stored draft instead of creating a second
        // delivery.
        send(post("/sal/salDo/submit"), saveOf(stored, null)).andExpect(jsonPath("$.data").value(Long.valueOf(id)));

        // 寄售仓直发：出库 4 件，订单行记下已发货 4 件，订单上还可发 6 件
        assertThat(ohQty(o)).isEqualTo(16.0);
        assertThat(salSoDRepo.findById(o.line.getId()).get().getShippedQty()).isEqualTo(4.0);
        // 4 units × 113 (100 net plus 13% tax) = 452; the comparison ignores scale, so 452.00 also
        // matches.
        assertThat(salSoDRepo.findById(o.line.getId()).get().getDoAmt()).isEqualByComparingTo("452");
        // 10 ordered − 4 shipped = 6 still offered.
        assertThat(draftOf(o).get("salDodRespVOList").get(0).get("qty").asDouble()).isEqualTo(6.0);

        String query = "{\"docNo\":\"" + docNo + "\"}";
        send(post("/sal/salDo/searchDo"), query)
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].docStatus").value(UdcEnum.SAL_DO_STATUS_CF.getValueCode()))
                .andExpect(jsonPath("$.data.records[0].salDodRespVOList[0].qty2").value(4.0))
                .andExpect(jsonPath("$.data.records[0].custName").value(o.custName))
                .andExpect(jsonPath("$.data.records[0].empName").value(me))
                .andExpect(jsonPath("$.data.records[0].recvCityName").value(o.cityName))
                .andExpect(jsonPath("$.data.records[0].salDodRespVOList[0].itemName").value(o.itemName))
                .andExpect(jsonPath("$.data.records[0].salDodRespVOList[0].expireDate").isNotEmpty());
        // 客户、制单人、商品名的筛选：都对上的查得到，任一对不上的为空页
        send(post("/sal/salDo/searchDo"), "{\"docNo\":\"" + docNo + "\",\"custName\":\"" + o.custName + "\",\"empName\":\"" + me
                + "\",\"itemName\":\"" + o.itemName + "\"}").andExpect(jsonPath("$.data.total").value(1));
        // Each filter on its own, given a random value, must empty the page even though docNo
        // matches.
        for (String filter : List.of("custName", "empName", "itemName")) {
            send(post("/sal/salDo/searchDo"), "{\"docNo\":\"" + docNo + "\",\"" + filter + "\":\"none" + code() + "\"}")
                    .andExpect(jsonPath("$.data.total").value(0));
        }
        send(get("/sal/salDo/search"), query).andExpect(jsonPath("$.data.total").value(1));
        // Without a head class, EasyExcel returns each row as column index → cell text; the single
        // row must hold the document and lot numbers.
        byte[] file = send(post("/sal/salDo/exportsearchDo"), query).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(file)).sheet().doReadSync();
        assertThat(rows).hasSize(1);
        assertThat(rows.get(0)).containsValues(docNo, o.lotNo);

        // Cancelling keeps the row (findById still finds it) and sets es3 to "N"; findIdOnes below
        // still returns it.
        send(patch("/sal/salDo/cancelSalDoBatch"), "[\"" + id + "\"]").andExpect(jsonPath("$.success").value(true));
        assertThat(salDoRepo.findById(Long.valueOf(id)).get().getEs3()).isEqualTo("N");

        // Four bare rows, one for each delete or delete-flag endpoint, so each endpoint is checked
        // on its own row; afterwards findAllById finds none of them.
        List<SalDoDO> others = salDoRepo.saveAll(List.of(new SalDoDO(), new SalDoDO(), new SalDoDO(), new SalDoDO()));
        mockMvc.perform(patch("/sal/salDo/updateDeleteFlag/" + others.get(0).getId())).andExpect(jsonPath("$.success").value(true));
        send(patch("/sal/salDo/updateDeleteFlagBatchs"), "[" + others.get(1).getId() + "]").andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(delete("/sal/salDo/deleteOne/" + others.get(2).getId())).andExpect(jsonPath("$.success").value(true));
        send(delete("/sal/salDo/deleteBatchs"), "[" + others.get(3).getId() + "]").andExpect(jsonPath("$.success").value(true));
        assertThat(salDoRepo.findAllById(others.stream().map(SalDoDO::getId).toList())).isEmpty();
        // For a removed id the endpoint answers code 404 inside the body instead of throwing.
        mockMvc.perform(get("/sal/salDo/findIdOnes/" + others.get(0).getId())).andExpect(jsonPath("$.code").value(404));
        mockMvc.perform(get("/sal/salDo/findIdOnes/" + id)).andExpect(jsonPath("$.data.docNo").value(docNo));

        // 没有明细的发货单不能保存
        assertThatThrownBy(() -> send(post("/sal/salDo/create"), "{\"whId\":" + o.whId + "}"))
                .hasRootCauseMessage("生成发货单异常，请检查发货单明细是否有值");
    }

    @Test
    void anOrderLineWithoutAllocationOffersWhatIsLeftOfIt() throws Exception {
        // A physical warehouse, so submitting only creates a waiting delivery and no stock moves.
        Order o = order(UdcEnum.INV_WH_TYPE_PHYSICAL.getValueCode());
        SalSoDDO free = salSoDRepo.save(new SalSoDDO().setMasId(o.so.getId()).setLineNo(2.0).setItemId(o.itemId).setQty(6.0).setCancelQty(1.0)
                .setUom("BG").setTaxRate(0.13).setTransPrice(new BigDecimal("100")).setNetPrice(new BigDecimal("100")).setWhId(o.whId));
        // A waiting delivery header with one 2-unit line pointing at the new order line, so the
        // draft must count those 2 as taken.
        SalDoDO open = salDoRepo.save(new SalDoDO().setDocNo("DO" + code()).setDocStatus(UdcEnum.SAL_DO_STATUS_WT.getValueCode()));
        salDoDRepo.save(new SalDoDDO().setMasId(open.getId()).setRelateDocId(o.so.getId()).setRelateDocDid(free.getId()).setQty(2.0));

        // 订单 6 件，取消 1 件，待提交的发货单已占 2 件，还可发 3 件
        ObjectNode draft = draftOf(o).deepCopy();
        ArrayNode lines = json.createArrayNode();
        // Keeps only the draft line for the new order line, chosen by relateDocDid; each line adds
        // either itself or nothing.
        draft.get("salDodRespVOList").forEach(l -> lines.addAll(l.get("relateDocDid").asLong() == free.getId() ? List.of(l) : List.of()));
        draft.set("salDodRespVOList", lines);
        assertThat(draft.get("salDodRespVOList")).singleElement().satisfies(l -> assertThat(l.get("qty").asDouble()).isEqualTo(3.0));
        // 发 3 件后这一行再发 1 件就超出订单量
        send(post("/sal/salDo/submit"), saveOf(draft, null)).andExpect(jsonPath("$.success").value(true));
        // After the 3-unit submit, waiting deliveries hold 2 + 3 = 5 = 6 − 1 units, so one more
        // exceeds the order; the expected message keeps its trailing space.
        assertThatThrownBy(() -> send(post("/sal/salDo/submit"), saveOf(draft, 1.0))).hasRootCauseMessage("超订单量发货，请修改发货数 ");
    }

    @Test
    void physicalWarehouseWaitsAndQuantitiesAreChecked() throws Exception {
        Order o = order(UdcEnum.INV_WH_TYPE_PHYSICAL.getValueCode());
        JsonNode draft = draftOf(o);
        // 11 is above the 10 ordered.
        assertThatThrownBy(() -> send(post("/sal/salDo/submit"), saveOf(draft, 11.0))).hasRootCauseMessage("超订单量发货，请修改发货数 ");
        ObjectNode noWh = saveOf(draft, 1.0);
        // Only the header's whId is removed; the lines keep theirs, and the request is still
        // rejected.
        noWh.remove("whId");
        assertThatThrownBy(() -> send(post("/sal/salDo/submit"), noWh)).hasRootCauseMessage("请输入仓库");

        // 实物仓的发货单待提交，不出库；其待发货量从订单的待交接余量里扣除
        String waiting = "{\"docNo\":\"" + o.so.getDocNo() + "\"}";
        // Before shipping, the order shows up in the hand-over list, with city, item and user
        // names resolved.
        send(post("/sal/salSo/waitHandoverOrder"), waiting).andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].recvCityName").value(o.cityName))
                .andExpect(jsonPath("$.data.records[0].salSodRespVOList[0].itemName").value(o.itemName))
                .andExpect(jsonPath("$.data.records[0].salSodRespVOList[0].empName").value(sysUserService.current().get().getFirstName()));
        send(post("/sal/salSo/waitHandoverOrder"), "{\"custName\":\"" + o.custName + "\"}").andExpect(jsonPath("$.data.total").value(1));
        send(post("/sal/salSo/waitHandoverOrder"), "{\"custName\":\"none" + code() + "\"}").andExpect(jsonPath("$.data.total").value(0));
        // Ships all 10 units; in a physical warehouse the delivery stays waiting.
        long id = ship(o, 10);
        assertThat(salDoRepo.findById(id).get().getDocStatus()).isEqualTo(UdcEnum.SAL_DO_STATUS_WT.getValueCode());
        // 待提交的 10 件也算在订单量里
        assertThatThrownBy(() -> send(post("/sal/salDo/submit"), saveOf(draft, 1.0))).hasRootCauseMessage("超订单量发货，请修改发货数 ");
        // Stock stays at the 20 moved in, since a waiting delivery does not move stock.
        assertThat(ohQty(o)).isEqualTo(20.0);
        send(post("/sal/salSo/waitHandoverOrder"), waiting).andExpect(jsonPath("$.data.total").value(0));
    }
}
