/*
 * Tests return receipts created from returns against a delivery. returned() posts an SE17 return
 * built by returnOf, then finds the receipt the server created through its link to that return
 * order. One test completes a receipt by resending its lines, then confirms a reason code on a
 * second receipt forced into waiting-for-confirmation. The other test checks that updates without
 * lines, or with logistics status NONDS, are rejected. Stock is read with ohQty after each step.
 */
package com.dortera.sal;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.extension.UdcEnum;
import com.dortera.sal.entity.SalDoDO;
import com.dortera.sal.repo.SalDoDRepo;
import com.dortera.sal.repo.SalDoRepo;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * 退货入库单：更新退货行即确认退货、确认原因码；退回的库存回到仓库，发货行与订单行记下已退数量
 */
@SpringBootTest
@AutoConfigureMockMvc
class SalDoReturnControllerTest extends SalDeliveryTestBase {

    @Autowired
    private SalDoRepo salDoRepo;

    @Autowired
    private SalDoDRepo salDoDRepo;

    /** 发货单退 qty 件，返回生成的退货入库单 */
    private SalDoDO returned(long doId, double qty) throws Exception {
        // The reply's data.id is the return order. The receipt is the first delivery row whose
        // relateDocId is that id, and get(0) fails if none was created.
        long rsoId = data(send(post("/sal/salSoReturn/createKcReturnOrder"), returnOf(doId, qty))).get("id").asLong();
        return salDoRepo.findByRelateDocId(rsoId).get(0);
    }

    @Test
    void returnDeliveryRoutes() throws Exception {
        Order o = order(UdcEnum.INV_WH_TYPE_CONSIGMENT.getValueCode());
        // Consignment stock drops from 20 to 16 once these 4 units ship.
        long doId = ship(o, 4);
        SalDoDO rdo = returned(doId, 2);
        JsonNode page = data(mockMvc.perform(post("/sal/salSoReturn/salReturnDo/" + rdo.getId())));
        ObjectNode update = json.createObjectNode().put("id", rdo.getId());
        // The receipt's own lines are sent back unchanged under the update's list name.
        update.set("salRdodSaleList", page.get("salDodRespVOList"));
        send(post("/sal/salDoReturn/updateRdodInfo"), update).andExpect(jsonPath("$.success").value(true));

        // 退回 2 件入库，两张退货单据完成，发货行与订单行记下已退 2 件
        assertThat(ohQty(o)).isEqualTo(18.0);
        assertThat(salDoRepo.findById(rdo.getId()).get().getDocStatus()).isEqualTo(UdcEnum.SAL_RDO_STATUS_DONE.getValueCode());
        assertThat(salSoRepo.findById(rdo.getRelateDocId()).get().getDocStatus()).isEqualTo(UdcEnum.SAL_RSO_STATUS_DONE.getValueCode());
        // The delivery has a single line, because the order has one allocated line.
        assertThat(salDoDRepo.findByMasId(doId).get(0).getReturnedQty()).isEqualTo(2.0);
        assertThat(salSoDRepo.findById(o.line.getId()).get().getReturnedQty()).isEqualTo(2.0);

        // 待确认的退货入库单确认原因码：原因码写回退货订单，退回的 1 件入库
        SalDoDO waiting = salDoRepo.save(returned(doId, 1).setDocStatus(UdcEnum.SAL_RDO_STATUS_WR.getValueCode()));
        String confirm = "{\"id\":" + waiting.getId() + ",\"returnReasonCode\":\"184\"}";
        send(post("/sal/salDoReturn/confirmCause"), confirm).andExpect(jsonPath("$.success").value(true));
        assertThat(ohQty(o)).isEqualTo(19.0);
        assertThat(salDoRepo.findById(waiting.getId()).get().getDocStatus()).isEqualTo(UdcEnum.SAL_RDO_STATUS_DONE.getValueCode());
        assertThat(salSoRepo.findById(waiting.getRelateDocId()).get().getReturnReasonCode()).isEqualTo("184");
        // The returned quantity adds up: 2 from the first return + 1 = 3.
        assertThat(salDoDRepo.findByMasId(doId).get(0).getReturnedQty()).isEqualTo(3.0);

        // 已完成的不能再确认
        assertThatThrownBy(() -> send(post("/sal/salDoReturn/confirmCause"), confirm)).hasRootCauseMessage("只有待确认状态才可确认原因码");
    }

    @Test
    void returnLinesNeedHandOverAndLines() throws Exception {
        Order o = order(UdcEnum.INV_WH_TYPE_CONSIGMENT.getValueCode());
        // 4 units shipped (stock 16), then 1 returned, with logistics status NONDS set directly on
        // the receipt.
        SalDoDO rdo = salDoRepo.save(returned(ship(o, 4), 1).setLogisStatus(UdcEnum.SAL_LOGIS_STATUS_NONDS.getValueCode()));
        // With no line list the update is rejected, and the message names the parameter as
        // salDoDCreateParamList.
        assertThatThrownBy(() -> send(post("/sal/salDoReturn/updateRdodInfo"), "{\"id\":" + rdo.getId() + "}"))
                .hasRootCauseMessage("参数salDoDCreateParamList不能为空");
        assertThatThrownBy(() -> send(post("/sal/salDoReturn/updateRdodInfo"), "{\"id\":" + rdo.getId() + ",\"salRdodSaleList\":[{\"qty2\":1}]}"))
                .hasRootCauseMessage("未完成交接");
        // Neither rejected update moved stock, so it stays at 16.
        assertThat(ohQty(o)).isEqualTo(16.0);
    }
}
