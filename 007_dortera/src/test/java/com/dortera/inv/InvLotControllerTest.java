/*
 * Exercises the lot master routes and the shared lot creation service. lotJson builds a lot with
 * fixed manufacture and expiry dates 100 days apart, so expireDays 100 fits and any other value
 * gets the lot created locked. lotRoutes creates three lots under one fresh prefix, then reads,
 * updates, exports and searches them with stock, and deletes them. lotCreationChecksTheShelfLife
 * calls createInvLotInfo directly and inspects the stored status, lock reason, days left and
 * freshness type.
 */
package com.dortera.inv;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.groups.Tuple.tuple;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.service.InvLotService;
import com.dortera.inv.vo.InvLotDownloadVO;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.ServiceResult;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.save.InvLotSaveVO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmBrandAllDTO;
import com.jayway.jsonpath.JsonPath;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
@AutoConfigureMockMvc
class InvLotControllerTest extends InvTestBase {

    @Autowired
    private InvLotService invLotService;

    /** 生产 2024-01-01、失效 2024-04-10（相隔 100 天）的批次 */
    private static String lotJson(Long itemId, String lotNo, int expireDays) {
        return "{\"itemId\":" + itemId + ",\"lotNo\":\"" + lotNo + "\",\"manuDate\":\"2024-01-01T00:00:00\","
                + "\"expireDate\":\"2024-04-10T00:00:00\",\"expireDays\":" + expireDays + "}";
    }

    @Test
    void lotRoutes() throws Exception {
        Fixture f = fixture();
        // A fresh prefix lets the searchCombine lotNo filter match exactly the three lots made
        // here.
        String p = "P" + code();
        // 保质期天数与效期不符：批次建好并锁定
        send(post("/invLot/createOne"), lotJson(f.itemId, p + "A", 30))
                .andExpect(jsonPath("$.data.code").value(1))
                .andExpect(jsonPath("$.data.msg").value(containsString("已创建并锁定")));
        // createBatch answers with the new ids in input order, so data[0] is B and data[1] is C.
        String batch = send(post("/invLot/createBatch"), "[" + lotJson(f.itemId, p + "B", 100) + "," + lotJson(f.itemId, p + "C", 100) + "]")
                .andReturn().getResponse().getContentAsString();
        // JsonPath yields Integer or Long depending on size, so the id is read as Number and
        // widened.
        Long idB = ((Number) JsonPath.read(batch, "$.data[0]")).longValue();
        Long idC = ((Number) JsonPath.read(batch, "$.data[1]")).longValue();

        // Sorted by lot number, records[0] is A, the lot created with a mismatching shelf life,
        // hence lotStatus "1".
        String combine = "{\"lotNo\":\"" + p + "\",\"orders\":[{\"column\":\"lotNo\",\"asc\":true}]}";
        String page = send(post("/invLot/searchCombine"), combine)
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.records[0].lotStatus").value("1"))
                .andExpect(jsonPath("$.data.records[0].itemName").value("Apple " + f.itemCode))
                .andReturn().getResponse().getContentAsString();
        // createOne answers with a code and message rather than an id, so A's id is taken from the
        // search page.
        Long idA = ((Number) JsonPath.read(page, "$.data.records[0].id")).longValue();
        mockMvc.perform(get("/invLot/findIdOne/" + idB)).andExpect(jsonPath("$.data.lotNo").value(p + "B"));
        // 共通方法建的批次记下首次入库时间
        mockMvc.perform(get("/invLot/findIdOne/" + idA)).andExpect(jsonPath("$.data.firstInDate").isNotEmpty());
        mockMvc.perform(get("/invLot/findCodeOne/" + p + "C")).andExpect(jsonPath("$.data.id").value(idC));
        mockMvc.perform(get("/invLot/findheader/" + idB)).andExpect(jsonPath("$.data.itemName").value("Apple " + f.itemCode));

        // Setting QC status LOCK on B with a fitting expireDays of 100 succeeds with code 0.
        String update = "{\"id\":" + idB + ",\"itemId\":" + f.itemId + ",\"lotNo\":\"" + p + "B\",\"qcStatus\":\"LOCK\",\"expireDays\":100}";
        send(put("/invLot/update"), update).andExpect(jsonPath("$.data.code").value(0));
        mockMvc.perform(get("/invLot/findIdOne/" + idB)).andExpect(jsonPath("$.data.qcStatus").value("LOCK"));

        // The export marks only A in the lot status column; B stays unmarked even with QC status
        // LOCK.
        byte[] xlsx = send(post("/invLot/downloadCombine"), combine).andReturn().getResponse().getContentAsByteArray();
        assertThat(readExcel(xlsx, InvLotDownloadVO.class)).extracting(InvLotDownloadVO::getLotNo, InvLotDownloadVO::getLotStatusName)
                .containsExactly(tuple(p + "A", "是"), tuple(p + "B", "否"), tuple(p + "C", "否"));

        // Puts 7 units on the fixture lot so searchD has one on-hand row, and replaces the brand
        // stub with the single brand whose name that row must show.
        invStkCommonService.invStkCommon28(List.of(move(f, 7, InvStk28Enum.I_TYPE_02)));
        ItmBrandAllDTO brand = new ItmBrandAllDTO();
        brand.setBrandCode("B1");
        brand.setBrandName("水果牌");
        stubs.write("brands.json", List.of(brand));
        send(post("/invLot/searchD"), "{\"itemId\":" + f.itemId + ",\"lotNo\":\"" + f.lotNo + "\"}")
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].brandName").value("水果牌"))
                .andExpect(jsonPath("$.data.records[0].whCode").value(f.whCode))
                .andExpect(jsonPath("$.data.records[0].ohQty").value(7.0));

        // After the soft delete, findIdOne returns no data for A.
        mockMvc.perform(put("/invLot/updateDeleteFlag/" + idA));
        mockMvc.perform(get("/invLot/findIdOne/" + idA)).andExpect(jsonPath("$.data.id").doesNotExist());
        // B goes through deleteOne and C through deleteBatch, after which the prefix search is
        // empty.
        mockMvc.perform(delete("/invLot/deleteOne/" + idB));
        send(delete("/invLot/deleteBatch"), "[" + idC + "]");
        send(post("/invLot/searchCombine"), combine).andExpect(jsonPath("$.data.total").value(0));

        // 维护不存在的批次
        assertThatThrownBy(() -> send(put("/invLot/update"), "{\"itemId\":" + f.itemId + ",\"lotNo\":\"" + p + "X\"}"))
                .getCause().isInstanceOf(BusinessException.class).hasMessageContaining("不存在，请确认");
    }

    @Test
    void lotCreationChecksTheShelfLife() {
        Fixture f = fixture();
        String p = "R" + code();
        // Three inputs: a shelf life that does not fit the dates, a fitting one with QC status
        // LOCK, and the fixture's lot number, which already exists.
        InvLotSaveVO locked = lot(f.itemId, p + "1", 100, 30);
        InvLotSaveVO qcLocked = lot(f.itemId, p + "2", 100, 100);
        qcLocked.setQcStatus("LOCK");
        InvLotSaveVO again = lot(f.itemId, f.lotNo, 100, 100);
        // Code 1 reports that a lot was locked; the message names only the shelf-life mismatch,
        // not the QC-locked lot.
        ServiceResult result = invLotCommonService.createInvLotInfo(List.of(locked, qcLocked, again));
        assertThat(result.getCode()).isEqualTo(1);
        assertThat(result.getMsg()).contains(p + "1").doesNotContain(p + "2");

        // The mismatching lot is locked with the expiry lock reason, while the QC-locked lot is
        // locked with no reason.
        assertThat(lots(f.itemId, p + "1")).singleElement()
                .satisfies(l -> assertThat(l.getLotStatus()).isEqualTo("1"))
                .satisfies(l -> assertThat(l.getLockReason()).isEqualTo(UdcEnum.INV_LOT_LOCK_REASON_EXP.getValueCode()));
        assertThat(lots(f.itemId, p + "2")).singleElement()
                .satisfies(l -> assertThat(l.getLotStatus()).isEqualTo("1"))
                .satisfies(l -> assertThat(l.getLockReason()).isNull());
        // 已有的批次不再新建；相符的效期：不锁定，剩 90 天，已用十分之一为优鲜 1
        assertThat(lots(f.itemId, f.lotNo)).singleElement()
                .satisfies(l -> assertThat(l.getLotStatus()).isEqualTo("0"))
                .satisfies(l -> assertThat(l.getUntilExpireDays()).isEqualTo(90))
                .satisfies(l -> assertThat(l.getFressType()).isEqualTo(UdcEnum.COM_FRESS_TYPE_1.getValueCode()));
    }

    /**
     * Returns every stored lot matching item and lot number, so singleElement also proves that no
     * duplicate was created.
     */
    private List<InvLotRespVO> lots(Long itemId, String lotNo) {
        InvLotParam param = new InvLotParam();
        param.setItemId(itemId);
        param.setLotNo(lotNo);
        return invLotService.findByParams(param);
    }
}
