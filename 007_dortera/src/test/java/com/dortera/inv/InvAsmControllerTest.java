/*
 * Exercises assembly documents, where an outbound line takes quantity from one lot and an inbound
 * line adds quantity to another. The first test adds a document, submits it, queries and downloads
 * its lines, then checks and confirms it, asserting lock, on-hand and available quantities on both
 * lots. The second covers an outbound quantity above stock, refusal, cancellation, line removal
 * and a missing document.
 */
package com.dortera.inv;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.catchThrowable;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.core.exception.BusinessException;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkVO;
import com.dortera.inv.vo.resp.InvAsmAndAsmDDownloadRespVO;
import com.jayway.jsonpath.JsonPath;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
@AutoConfigureMockMvc
class InvAsmControllerTest extends InvTestBase {

    /** 出库行取库存批次 qtyOut，入库行进另一个批次 qtyIn */
    private String add(Fixture f, String inLot, double qtyOut, double qtyIn) throws Exception {
        // Both lines share item, unit and outer reference. The download later shows outerType and
        // outerNo joined as "PO77".
        String line = ",\"itemId\":" + f.itemId + ",\"uom\":\"BG\",\"outerType\":\"PO\",\"outerNo\":\"77\"";
        // lineNo orders the lines, so the outbound line O comes first in line listings.
        String body = "{\"header\":{\"ouId\":" + f.ouId + ",\"whId\":" + f.whId + ",\"deter2\":\"GD\"},\"details\":["
                + "{\"lineNo\":1,\"lineType\":\"O\",\"lotNo\":\"" + f.lotNo + "\",\"qty\":" + qtyOut + line + "},"
                + "{\"lineNo\":2,\"lineType\":\"I\",\"lotNo\":\"" + inLot + "\",\"qty\":" + qtyIn + line + "}]}";
        return JsonPath.read(send(post("/inv/invasm/add"), body).andReturn().getResponse().getContentAsString(), "$.data");
    }

    private InvStkVO stock(Fixture f, String lotNo) {
        // This changes f.lotNo, so later calls using f see the last lot passed here.
        f.lotNo = lotNo;
        return invStkCommonService.getInvStk(at(f));
    }

    @Test
    void assemblyRoutesTurnOneLotIntoAnother() throws Exception {
        Fixture f = fixture();
        String outLot = f.lotNo, inLot = "L" + code();
        // The inbound lot is registered first so that stock can later be posted to it.
        invLotCommonService.createInvLotInfo(List.of(lot(f.itemId, inLot, 100, 100)));
        invStkCommonService.invStkCommon28(List.of(move(f, 10, InvStk28Enum.I_TYPE_02)));
        // 4 units go out of the stocked lot and 2 go into the new lot.
        String id = add(f, inLot, 4, 2);

        mockMvc.perform(post("/inv/invasm/submit/" + id)).andExpect(jsonPath("$.data").value(id));
        // Submitting locks the outbound 4 on the source lot.
        assertThat(stock(f, outLot).getLockQty()).isEqualTo(4.0);
        mockMvc.perform(get("/inv/invasm/findIdOne/" + id))
                .andExpect(jsonPath("$.data.docStatusName").value("审批中"))
                .andExpect(jsonPath("$.data.whName").value("Test WH"))
                .andExpect(jsonPath("$.data.docNo").value(org.hamcrest.Matchers.startsWith("IY")));
        String q = "{\"masId\":" + id + "}";
        send(post("/inv/invasmd/search"), q).andExpect(jsonPath("$.data.total").value(2));
        // A page size of 1 still reports total 2 but returns one record.
        send(post("/inv/invasmd/search/" + id), "{\"size\":1}")
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records.length()").value(1));
        send(post("/inv/invasmd/all/" + id), "{}")
                .andExpect(jsonPath("$.data[0].lineType").value("O"))
                .andExpect(jsonPath("$.data[1].itemCode").value(f.itemCode));
        byte[] xlsx = send(post("/inv/invasmd/downloadAsmAll"), q).andReturn().getResponse().getContentAsByteArray();
        assertThat(readExcel(xlsx, InvAsmAndAsmDDownloadRespVO.class)).hasSize(2)
                .allSatisfy(r -> assertThat(r.getOuterNo()).isEqualTo("PO77"));

        // Check and then confirm must run in this order. Afterwards the source lot has on hand 6 =
        // 10 - 4, no lock and available 6, and the new lot holds 2.
        mockMvc.perform(post("/inv/invasmd/check/" + id));
        mockMvc.perform(post("/inv/invasmd/confirm/" + id));
        mockMvc.perform(get("/inv/invasm/findIdOne/" + id)).andExpect(jsonPath("$.data.docStatus").value("CF"));
        InvStkVO out = stock(f, outLot);
        assertThat(List.of(out.getOhQty(), out.getLockQty(), out.getAvalQty())).containsExactly(6.0, 0.0, 6.0);
        assertThat(stock(f, inLot).getOhQty()).isEqualTo(2.0);
    }

    @Test
    void assemblyRulesOnQuantityRefusalAndMissingDocuments() throws Exception {
        Fixture f = fixture();
        String outLot = f.lotNo, inLot = "L" + code();
        invStkCommonService.invStkCommon28(List.of(move(f, 10, InvStk28Enum.I_TYPE_02)));
        // 出库行超过可用量
        String tooMuch = add(f, inLot, 11, 1);
        assertThat(catchThrowable(() -> mockMvc.perform(post("/inv/invasm/submit/" + tooMuch)))).getCause()
                .isInstanceOf(BusinessException.class).hasMessage("库存可用量不足");
        // 拒绝释放锁定；取消与删行
        String id = add(f, inLot, 3, 1);
        mockMvc.perform(post("/inv/invasm/submit/" + id));
        // Submitting locks 3 of 10, leaving 7 available. Refusing releases them back to 10.
        assertThat(stock(f, outLot).getAvalQty()).isEqualTo(7.0);
        mockMvc.perform(post("/inv/invasmd/refuse/" + id));
        assertThat(stock(f, outLot).getAvalQty()).isEqualTo(10.0);
        // The never-submitted document can be cancelled, and the route answers with the cancelled
        // ids.
        send(put("/inv/invasm/cancel"), "[" + tooMuch + "]").andExpect(jsonPath("$.data[0]").value(Long.valueOf(tooMuch)));
        mockMvc.perform(get("/inv/invasm/findIdOne/" + tooMuch)).andExpect(jsonPath("$.data.docStatusName").value("已取消"));
        // data[1] is the inbound line, lineNo 2. After removing it, one line remains.
        Long lineId = ((Number) JsonPath.read(send(post("/inv/invasmd/all/" + tooMuch), "{}").andReturn().getResponse().getContentAsString(), "$.data[1].id")).longValue();
        send(delete("/inv/invasmd/remove"), "[" + lineId + "]").andExpect(jsonPath("$.data").value(1));
        send(post("/inv/invasmd/all/" + tooMuch), "{}").andExpect(jsonPath("$.data.length()").value(1));
        // 单据不存在
        assertThat(catchThrowable(() -> mockMvc.perform(post("/inv/invasm/submit/-1")))).getCause().hasMessage("修改失败，数据不存在");
        // A missing document surfaces as code 404 in the response body rather than a thrown
        // exception.
        mockMvc.perform(get("/inv/invasm/findIdOne/-1")).andExpect(jsonPath("$.code").value(404));
    }
}
