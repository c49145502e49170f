/*
 * Runs sales returns against a consignment order delivered through helpers inherited from
 * SalDeliveryTestBase. The first test creates a return for part of the delivery and checks the
 * return order, then the return delivery created with it: search, customer filter, detail and
 * export. It then checks paging over two returns and the limit on the returnable quantity. The
 * second test checks that the customer-warehouse scene goes to approval without a return delivery,
 * and that every returned line must name its allocation.
 */
package com.dortera.sal;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.excel.EasyExcel;
import com.dortera.extension.UdcEnum;
import com.dortera.sal.entity.SalSoDO;
import com.dortera.sal.repo.SalDoRepo;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * 销售退货：发货退货生成退货订单与退货入库单，查询、详情与导出退货入库单；客仓退货提交审批
 */
@SpringBootTest
@AutoConfigureMockMvc
class SalSoReturnControllerTest extends SalDeliveryTestBase {

    @Autowired
    private SalDoRepo salDoRepo;

    @Test
    void salesReturnRoutes() throws Exception {
        Order o = order(UdcEnum.INV_WH_TYPE_CONSIGMENT.getValueCode());
        long doId = ship(o, 4);
        // The delivery's own number, checked later as doDocNo on the return delivery and in the
        // export.
        String doNo = salDoRepo.findById(doId).get().getDocNo();

        JsonNode rso = data(send(post("/sal/salSoReturn/createKcReturnOrder"), returnOf(doId, 2)));
        assertThat(rso.get("docCls").asText()).isEqualTo(UdcEnum.COM_DOC_CLS_RSO.getValueCode());
        // 发货 4 件退 2 件：部分退货，表头合计为明细之和
        assertThat(rso.get("docType").asText()).isEqualTo("CI");
        assertThat(rso.get("docNo").asText()).startsWith("CI");
        assertThat(rso.get("qty").asDouble()).isEqualTo(2.0);
        // The header amounts add up: net 200 plus tax 26 gives the total of 226.
        assertThat(rso.get("netAmt").decimalValue()).isEqualByComparingTo("200");
        assertThat(rso.get("taxAmt").decimalValue()).isEqualByComparingTo("26");
        assertThat(rso.get("amt").decimalValue()).isEqualByComparingTo("226");
        assertThat(rso.get("docStatus").asText()).isEqualTo(UdcEnum.SAL_RSO_STATUS_WF.getValueCode());

        // 退货入库单随退货订单生成，按原销售订单号查得到
        String query = "{\"soDocNo\":\"" + o.so.getDocNo() + "\"}";
        // The return delivery is searched by the original sales order number, not by the return
        // order's number.
        JsonNode page = data(send(post("/sal/salSoReturn/searchReturnDo"), query));
        assertThat(page.get("total").asLong()).isEqualTo(1);
        JsonNode rdo = page.get("records").get(0);
        assertThat(rdo.get("docNo").asText()).startsWith("RCI");
        assertThat(rdo.get("docStatus").asText()).isEqualTo(UdcEnum.SAL_RDO_STATUS_WF.getValueCode());
        assertThat(rdo.get("doDocNo").asText()).isEqualTo(doNo);
        assertThat(rdo.get("soDocNo").asText()).isEqualTo(o.so.getDocNo());
        // qty2 on the return delivery line carries the 2 returned pieces.
        assertThat(rdo.get("salDodRespVOList").get(0).get("qty2").asDouble()).isEqualTo(2.0);
        // 公司、客户、经办人与明细的品牌名、批次日期
        assertThat(rdo.get("ouName").asText()).isEqualTo("Test OU");
        assertThat(rdo.get("custName").asText()).isEqualTo(o.custName);
        assertThat(rdo.get("empName").asText()).isEqualTo(sysUserService.current().get().getUsername());
        assertThat(rdo.get("salDodRespVOList").get(0).get("brandName").asText()).isEqualTo(o.brandName);
        assertThat(rdo.get("salDodRespVOList").get(0).hasNonNull("manuDate")).isTrue();
        String byCust = "{\"soDocNo\":\"" + o.so.getDocNo() + "\",\"custKeyWord\":\"";
        assertThat(data(send(post("/sal/salSoReturn/searchReturnDo"), byCust + o.custName + "\"}")).get("total").asLong()).isEqualTo(1);
        // A keyword built from code() matches no customer, so the filter must cut the result to 0
        // rather than be ignored.
        assertThat(data(send(post("/sal/salSoReturn/searchReturnDo"), byCust + "none" + code() + "\"}")).get("total").asLong()).isEqualTo(0);
        // The detail of the return delivery links back to the return order through relateDocId.
        mockMvc.perform(post("/sal/salSoReturn/salReturnDo/" + rdo.get("id").asText()))
                .andExpect(jsonPath("$.data.relateDocId").value(rso.get("id").asLong()));
        byte[] file = send(post("/sal/salSoReturn/exportSalDoReturn"), query).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(file)).sheet().doReadSync();
        assertThat(rows).hasSize(1);
        // The single export row holds the return delivery number, the delivery number, the sales
        // order number and the lot.
        assertThat(rows.get(0)).containsValues(rdo.get("docNo").asText(), doNo, o.so.getDocNo(), o.lotNo);

        // 再退 1 件：两张退货入库单，每页 1 张时第 2 页只有 1 张
        send(post("/sal/salSoReturn/createKcReturnOrder"), returnOf(doId, 1));
        // current counts pages from 1: with two return deliveries and a size of 1, page 2 holds
        // exactly one record.
        JsonNode paged = data(send(post("/sal/salSoReturn/searchReturnDo"), "{\"soDocNo\":\"" + o.so.getDocNo() + "\",\"current\":2,\"size\":1}"));
        assertThat(paged.get("total").asLong()).isEqualTo(2);
        assertThat(paged.get("records")).hasSize(1);

        // 发货 4 件，已有 3 件在退，再退 3 件超出可退数量
        assertThatThrownBy(() -> send(post("/sal/salSoReturn/createKcReturnOrder"), returnOf(doId, 3)))
                .hasRootCauseMessage("可退货数量不足，行号：1.0");
    }

    @Test
    void customerWarehouseReturnGoesToApproval() throws Exception {
        Order o = order(UdcEnum.INV_WH_TYPE_CONSIGMENT.getValueCode());
        long doId = ship(o, 4);
        // soScene SE01 sends the same return request down the customer-warehouse path checked
        // below.
        ObjectNode kc = returnOf(doId, 1).put("soScene", "SE01");
        long rsoId = data(send(post("/sal/salSoReturn/createKcReturnOrder"), kc)).get("id").asLong();
        SalSoDO rso = salSoRepo.findById(rsoId).get();
        assertThat(rso.getDocType()).isEqualTo("CO");
        assertThat(rso.getDocStatus()).isEqualTo(UdcEnum.SAL_RSO_STATUS_APPING.getValueCode());
        assertThat(rso.getApprCreateUserId()).isEqualTo(sysUserService.current().get().getId());
        // Unlike the first test, no return delivery refers to this return order while it waits for
        // approval.
        assertThat(salDoRepo.findByRelateDocId(rsoId)).isEmpty();

        // 发货退货的每行都要指明发货的配货批次
        ObjectNode noAlloc = returnOf(doId, 1);
        ((ObjectNode) noAlloc.get("salRdodSaleList").get(0)).remove("soAllocId");
        // Removing soAllocId from the first line must reject the whole request, naming line number
        // 1.0.
        assertThatThrownBy(() -> send(post("/sal/salSoReturn/createKcReturnOrder"), noAlloc)).hasRootCauseMessage("批次数据为空，行号：1.0");
    }
}
