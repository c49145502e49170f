/*
 * Exercises stock balances end to end against the running application: each test builds a fresh
 * fixture through InvTestBase, posts movements through invStkCommon28, or through invStkCommon37
 * after copying the row with to37, and then checks one of four things. These are the balance row
 * found by at(f), the ledger from InvIoService, the search and export routes over MockMvc, or the
 * BusinessException message. Every fixture has its own warehouse, item and lot, so a filter on the
 * fixture's warehouse sees only that test's rows, which is what lets totals of 1 and single-row
 * exports hold.
 */
package com.dortera.inv;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.core.exception.BusinessException;
import com.dortera.inv.param.InvIoQueryParam;
import com.dortera.inv.service.InvIoService;
import com.dortera.inv.service.InvStkServiceImpl;
import com.dortera.inv.vo.InvIoVO;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkCommon28InVO;
import com.dortera.inv.vo.InvStkCommon37InVO;
import com.dortera.inv.vo.InvStkDExcelVO;
import com.dortera.inv.vo.InvStkVO;
import com.dortera.inv.vo.InvlotDExcelVO;
import com.dortera.inv.vo.param.InvStkIOParamVO;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
@AutoConfigureMockMvc
class InvStkControllerTest extends InvTestBase {

    @Autowired
    private InvIoService invIoService;

    @Autowired
    private InvStkServiceImpl invStkService;

    @Test
    void stockBalanceRoutes() throws Exception {
        Fixture f = fixture();
        // The receipt of 10 creates the balance row; getInvStk finds it only with the same item,
        // warehouse, lot and area keys that move() set, which at(f) supplies.
        invStkCommonService.invStkCommon28(List.of(move(f, 10, InvStk28Enum.I_TYPE_02)));
        Long id = invStkCommonService.getInvStk(at(f)).getId();

        // ohQty comes back as a JSON number, so the 10 received is matched as 10.0.
        mockMvc.perform(get("/inv/invStk/findIdOne/" + id)).andExpect(jsonPath("$.data.ohQty").value(10.0));
        // 主键不存在：NOT_FOUND
        mockMvc.perform(get("/inv/invStk/findIdOne/-1")).andExpect(jsonPath("$.code").value(404));
        mockMvc.perform(get("/inv/invStk/findCodeOne/" + f.itemCode)).andExpect(jsonPath("$.data.id").value(id));
        // The search returns the display name for the deter1 code RT that move() set.
        send(post("/inv/invStk/search"), "{\"whId\":" + f.whId + "}")
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].deter1Name").value("常温"));

        String wh = "{\"whIds\":[" + f.whId + "]}";
        // With nothing reserved or locked, available equals on-hand at 10; itemName is the one
        // fixture() wrote to items.json.
        send(post("/inv/invStk/searchD"), wh)
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].whCode").value(f.whCode))
                .andExpect(jsonPath("$.data.records[0].itemName").value("Apple " + f.itemCode))
                .andExpect(jsonPath("$.data.records[0].avalQty").value(10.0));
        // The export is read back into InvStkDExcelVO rows; one row is expected because the filter
        // names only this fixture's warehouse.
        byte[] xlsx = send(post("/inv/invStk/searchD/export"), wh).andReturn().getResponse().getContentAsByteArray();
        assertThat(readExcel(xlsx, InvStkDExcelVO.class)).singleElement()
                .satisfies(r -> assertThat(r.getItemCode()).isEqualTo(f.itemCode))
                .satisfies(r -> assertThat(r.getOhQty()).isEqualTo(10.0));

        // The lot view carries the lot created by fixture(), whose manufacture date was set ten
        // days back.
        send(post("/inv/invStk/searchInvLot"), wh)
                .andExpect(jsonPath("$.data.records[0].lotNo").value(f.lotNo))
                .andExpect(jsonPath("$.data.records[0].manuDate").exists());
        xlsx = send(post("/inv/invStk/searchInvLot/export"), wh).andReturn().getResponse().getContentAsByteArray();
        assertThat(readExcel(xlsx, InvlotDExcelVO.class)).singleElement()
                .satisfies(r -> assertThat(r.getLotNo()).isEqualTo(f.lotNo))
                .satisfies(r -> assertThat(r.getManuDate()).isNotNull());
    }

    @Test
    void stockEntriesKeepTheBalancesAndWriteTheLedger() {
        Fixture f = fixture();
        invStkCommonService.invStkCommon28(List.of(move(f, 10, InvStk28Enum.I_TYPE_02)));
        // 方向由变动类型定，数量取绝对值
        invStkCommonService.invStkCommon28(List.of(move(f, -4, InvStk28Enum.O_TYPE_01_01)));
        // The assertions below expect these 3 in the reserved quantity and the 2 sent through
        // invStkCommon37 in the locked quantity.
        invStkCommonService.invStkCommon28(List.of(move(f, 3, InvStk28Enum.T_TYPE_07_01)));
        invStkCommonService.invStkCommon37(List.of(to37(move(f, 2, InvStk28Enum.T_TYPE_20))));

        InvStkVO stk = invStkCommonService.getInvStk(at(f));
        // On-hand is 10 − 4 = 6; available is 6 − 3 reserved − 2 locked = 1.
        assertThat(List.of(stk.getOhQty(), stk.getRsvQty(), stk.getLockQty(), stk.getAvalQty())).containsExactly(6.0, 3.0, 2.0, 1.0);
        // 15 equals the 6 on hand at the fixture cost price of 2.5.
        assertThat(stk.getAmt()).isEqualByComparingTo("15");

        InvIoQueryParam query = new InvIoQueryParam();
        query.setWhId(f.whId);
        // Each of the four calls writes one ledger row for this warehouse, carrying the movement
        // type's name as its code.
        List<InvIoVO> io = invIoService.findByParams(query);
        assertThat(io).extracting(InvIoVO::getIoCode).containsExactlyInAnyOrder("I_TYPE_02", "O_TYPE_01_01", "T_TYPE_07_01", "T_TYPE_20");
        // The outbound ledger row is signed: quantity −4 and cost −4 × 2.5 = −10.
        assertThat(io).filteredOn(r -> r.getIoCode().equals("O_TYPE_01_01")).singleElement()
                .satisfies(r -> assertThat(r.getQty()).isEqualTo(-4.0))
                .satisfies(r -> assertThat(r.getCostAmt()).isEqualByComparingTo(new BigDecimal("-10")));
    }

    @Test
    void stockRowsShowTheirMovementsByType() {
        Fixture f = fixture();
        invStkCommonService.invStkCommon28(List.of(move(f, 10, InvStk28Enum.I_TYPE_02)));
        // Only the warehouse filter is set, so searchIO returns the fixture's single stock row
        // with its receipt quantity.
        InvStkIOParamVO param = new InvStkIOParamVO();
        param.setWhIds(List.of(f.whId));

        // 采购入库 10 件，仓库编码随行带出
        assertThat(invStkService.searchIO(param).getRecords()).singleElement()
                .satisfies(r -> assertThat(r.getGrIQty()).isEqualTo(10.0))
                .satisfies(r -> assertThat(r.getWhCode()).isEqualTo(f.whCode));
    }

    @Test
    void stockEntryMistakesChangeNothing() {
        Fixture f = fixture();
        invStkCommonService.invStkCommon28(List.of(move(f, 5, InvStk28Enum.I_TYPE_02)));

        // Issuing 6 against 5 on hand fails the on-hand check.
        assertThatThrownBy(() -> invStkCommonService.invStkCommon28(List.of(move(f, 6, InvStk28Enum.O_TYPE_01_01))))
                .isInstanceOf(BusinessException.class).hasMessage("库存现有量不足。");
        // Locking 6 through invStkCommon37 fails the availability check, since only 5 are
        // available.
        assertThatThrownBy(() -> invStkCommonService.invStkCommon37(List.of(to37(move(f, 6, InvStk28Enum.T_TYPE_20)))))
                .isInstanceOf(BusinessException.class).hasMessage("库存可用量不足");
        InvStkCommon28InVO otherLot = move(f, 1, InvStk28Enum.I_TYPE_02);
        otherLot.setLotNo("NOLOT" + code());
        // invStkCommon37 needs an existing balance row, so a lot that was never stocked fails as
        // stock not found.
        assertThatThrownBy(() -> invStkCommonService.invStkCommon37(List.of(to37(otherLot))))
                .isInstanceOf(BusinessException.class).hasMessage("库存不存在");
        // 新库存要有批次
        assertThatThrownBy(() -> invStkCommonService.invStkCommon28(List.of(otherLot)))
                .isInstanceOf(BusinessException.class).hasMessage("库存批次信息不存在");
        InvStkCommon28InVO noDoc = move(f, 1, InvStk28Enum.I_TYPE_02);
        noDoc.setDocNo(null);
        assertThatThrownBy(() -> invStkCommonService.invStkCommon28(List.of(noDoc)))
                .isInstanceOf(BusinessException.class).hasMessageContaining("来源单据编号");
        InvStkCommon28InVO customerToo = move(f, 1, InvStk28Enum.I_TYPE_02);
        // Adding deter3 to an otherwise valid receipt is rejected with a message about three
        // values that cannot all be present or all be absent.
        customerToo.setDeter3("A1");
        assertThatThrownBy(() -> invStkCommonService.invStkCommon28(List.of(customerToo)))
                .isInstanceOf(BusinessException.class).hasMessageContaining("三者不能同时存在或不存在");

        // On-hand is still 5 after the rejected calls.
        assertThat(invStkCommonService.getInvStk(at(f)).getOhQty()).isEqualTo(5.0);
    }

    /**
     * Copies the same-named bean properties from a 28 row into a 37 row so both entry points can
     * reuse move(); BeanUtils.copyProperties skips properties without a counterpart.
     */
    private static InvStkCommon37InVO to37(InvStkCommon28InVO in) {
        InvStkCommon37InVO in37 = new InvStkCommon37InVO();
        BeanUtils.copyProperties(in, in37);
        return in37;
    }
}
