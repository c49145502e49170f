/*
 * Drives a stock-count document through its HTTP routes with MockMvc against a full Spring
 * context. create puts stock on the fixture warehouse, posts a create request and reads the new id
 * back from the list route. save posts one detail line with a chosen counted quantity to either
 * the save route or the submit route. The first test runs create, detail, save, Excel export and
 * re-import, submit, approval and the header export. The second checks which status changes are
 * refused and that a create request without warehouse ids fails.
 */
package com.dortera.inv;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.catchThrowable;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.excel.EasyExcel;
import com.dortera.core.exception.BusinessException;
import com.dortera.inv.vo.InvCkDDownloadVO;
import com.dortera.inv.vo.InvCkDownloadVO;
import com.dortera.inv.vo.InvStk28Enum;
import com.jayway.jsonpath.JsonPath;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;

@SpringBootTest
@AutoConfigureMockMvc
class InvCkControllerTest extends InvTestBase {

    /** 库存 10 的仓库建一张盘点单，返回其 id */
    private String create(Fixture f) throws Exception {
        // The count takes its account quantity from on-hand stock: moving 10 units in with
        // I_TYPE_02 gives the accQty of 10 that the detail check and save bodies expect.
        invStkCommonService.invStkCommon28(List.of(move(f, 10, InvStk28Enum.I_TYPE_02)));
        send(post("/invCk/create"), "{\"ouId\":" + f.ouId + ",\"whIdList\":[" + f.whId + "],\"deter2List\":[\"GD\"],\"docType\":\"DAY\",\"docMethod\":\"BLD\"}")
                .andExpect(jsonPath("$.code").value(200));
        // Filtering by the fixture's own warehouse keeps the total at 1, so records[0] is the
        // document just created, still in the draft status.
        String list = send(post("/invCk/list"), "{\"whIds\":[" + f.whId + "]}")
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].docStatusName").value("草稿"))
                .andExpect(jsonPath("$.data.records[0].whCode").value(f.whCode))
                .andReturn().getResponse().getContentAsString();
        // The id is returned as text so callers can splice it straight into URLs and JSON bodies.
        return String.valueOf(JsonPath.read(list, "$.data.records[0].id").toString());
    }

    /**
     * Builds a body for the given document id with one line whose accQty is fixed at 10, so the
     * difference is factQty minus 10: 8 gives −2. route selects saving or submitting, and the raw
     * response text is returned for the caller to read.
     */
    private String save(Fixture f, String id, double factQty, String route) throws Exception {
        String body = "{\"id\":" + id + ",\"ouId\":" + f.ouId + ",\"docType\":\"DAY\",\"remark\":\"R\",\"invCkDs\":[{\"whId\":" + f.whId
                + ",\"itemId\":" + f.itemId + ",\"lotNo\":\"" + f.lotNo + "\",\"deter1\":\"RT\",\"deter2\":\"GD\",\"uom\":\"BG\",\"accQty\":10,\"factQty\":" + factQty + "}]}";
        return send(post(route), body).andReturn().getResponse().getContentAsString();
    }

    @Test
    void countRoutesFromCreateToApproval() throws Exception {
        Fixture f = fixture();
        String id = create(f);
        mockMvc.perform(get("/invCk/detail/" + id))
                .andExpect(jsonPath("$.data.docMode").value("ALL"))
                .andExpect(jsonPath("$.data.invCkDs[0].accQty").value(10.0))
                .andExpect(jsonPath("$.data.invCkDs[0].itemCode").value(f.itemCode));
        save(f, id, 10, "/invCk/saveInvCkAndCkD");

        // Exports the saved lines and reads them back as InvCkDDownloadVO rows; after saving a
        // count of 10 there is exactly one row with factQty 10.
        byte[] xlsx = mockMvc.perform(get("/invCk/exportInvCkDList/" + id)).andReturn().getResponse().getContentAsByteArray();
        List<InvCkDDownloadVO> lines = readExcel(xlsx, InvCkDDownloadVO.class);
        assertThat(lines).singleElement().satisfies(r -> assertThat(r.getFactQty()).isEqualTo(10.0));
        // 改了实盘数量的表格导回
        lines.get(0).setFactQty(8.0);
        // Writes the edited rows into an in-memory workbook with the same row type, so the import
        // route can map the columns back.
        ByteArrayOutputStream sheet = new ByteArrayOutputStream();
        EasyExcel.write(sheet, InvCkDDownloadVO.class).sheet("明细").doWrite(lines);
        mockMvc.perform(multipart("/invCk/importInvCkDList").file(new MockMultipartFile("file", "ck.xlsx", null, sheet.toByteArray())))
                .andExpect(jsonPath("$.code").value(200));
        // The imported count of 8 against an account of 10 shows up as a difference line of 8 − 10
        // = −2.
        mockMvc.perform(get("/invCk/detail/" + id)).andExpect(jsonPath("$.data.diffInvCkDs[0].diffQty").value(-2.0));

        // Submitting answers with the document id in data.
        assertThat(JsonPath.read(save(f, id, 8, "/invCk/submitInvCk"), "$.data").toString()).isEqualTo(id);
        // Approval succeeds only on a submitted document; this puts the document in the approved
        // state that the cancel attempt and the export below rely on.
        mockMvc.perform(put("/invCk/approval/" + id)).andExpect(jsonPath("$.code").value(200));
        // 审批通过的不能取消
        assertThat(catchThrowable(() -> mockMvc.perform(put("/invCk/cancelInvCk/" + id)))).getCause().hasMessage("盘点单状态异常");
        // The header export for the warehouse holds the single document, now shown as approved and
        // carrying a creation date.
        xlsx = send(post("/invCk/exportInvCkList"), "{\"whIds\":[" + f.whId + "]}").andReturn().getResponse().getContentAsByteArray();
        assertThat(readExcel(xlsx, InvCkDownloadVO.class)).singleElement()
                .satisfies(r -> assertThat(r.getDocStatusName()).isEqualTo("审批通过"))
                .satisfies(r -> assertThat(r.getCreateDate()).isNotNull());
    }

    @Test
    void countStatusOrderAndMissingInput() throws Exception {
        Fixture f = fixture();
        String id = create(f);
        // 草稿不能审批、拒绝；提交后不能再保存
        assertThat(catchThrowable(() -> mockMvc.perform(put("/invCk/approval/" + id)))).getCause()
                .isInstanceOf(BusinessException.class).hasMessage("盘点单状态异常");
        // MockMvc rethrows a handler's exception wrapped in a servlet exception, so the business
        // error is read from getCause().
        assertThat(catchThrowable(() -> mockMvc.perform(put("/invCk/reject/" + id)))).getCause().hasMessage("盘点单状态异常");
        // Submitting with a count of 9 leaves draft; saving again is then refused with the
        // draft-only message.
        save(f, id, 9, "/invCk/submitInvCk");
        assertThat(catchThrowable(() -> save(f, id, 9, "/invCk/saveInvCkAndCkD"))).getCause().hasMessage("只有草稿状态的才能保存/提交！");
        // Reject is accepted once the document is submitted, and the list then shows status RJ.
        mockMvc.perform(put("/invCk/reject/" + id));
        send(post("/invCk/list"), "{\"whIds\":[" + f.whId + "]}").andExpect(jsonPath("$.data.records[0].docStatus").value("RJ"));
        // A rejected document can still be cancelled, unlike the approved one in the other test.
        mockMvc.perform(put("/invCk/cancelInvCk/" + id));
        mockMvc.perform(get("/invCk/detail/" + id)).andExpect(jsonPath("$.data.docStatusName").value("已取消"));
        // A create body without whIdList is refused with the empty-warehouse message.
        assertThat(catchThrowable(() -> send(post("/invCk/create"), "{\"deter2List\":[\"GD\"]}"))).getCause().hasMessage("仓库id集合不能为空!");
    }
}
