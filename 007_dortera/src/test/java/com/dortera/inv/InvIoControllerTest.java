/*
 * Checks the stock ledger query and its Excel export after two stock moves on one fixture lot: 12
 * in under I_TYPE_02, then 4 out under O_TYPE_01_01. Rows are sorted by id, so the inbound move
 * comes first with its names filled in, and the outbound one shows −4. The test then appends a
 * brand to the brand stub file and filters by it to get an empty page.
 */
package com.dortera.inv;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.inv.vo.InvIoStkAcctExcelVO;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.yst.supportdomain.provider.item.vo.ItmBrandAllDTO;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
@AutoConfigureMockMvc
class InvIoControllerTest extends InvTestBase {

    @Test
    void stockLedgerRoutes() throws Exception {
        Fixture f = fixture();
        // Each move adds one ledger row, so the two calls give a total of 2: +12 and −4.
        invStkCommonService.invStkCommon28(List.of(move(f, 12, InvStk28Enum.I_TYPE_02)));
        invStkCommonService.invStkCommon28(List.of(move(f, 4, InvStk28Enum.O_TYPE_01_01)));

        // Sorting by id ascending keeps the rows in move order, so records[0] is the inbound and
        // records[1] the outbound.
        String orders = ",\"orders\":[{\"column\":\"id\",\"asc\":true}]";
        send(post("/inv/invIo/stkAcct"), "{\"itemIds\":[" + f.itemId + "],\"lotNo\":\"" + f.lotNo + "\"" + orders + "}")
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records[0].ioName").value("采购入库"))
                .andExpect(jsonPath("$.data.records[0].whCode").value(f.whCode))
                .andExpect(jsonPath("$.data.records[0].itemName").value("Apple " + f.itemCode))
                .andExpect(jsonPath("$.data.records[0].deter2Name").value("良品"))
                .andExpect(jsonPath("$.data.records[0].pkgQty").value(2))
                .andExpect(jsonPath("$.data.records[1].qty").value(-4.0));

        // 导出时批次号按包含匹配
        String part = f.lotNo.substring(2, 6);
        // Only characters 2 to 5 of the lot number are sent, yet the export still returns both
        // rows, 12.0 then −4.0.
        byte[] xlsx = send(post("/inv/invIo/stkAcct/export"), "{\"itemIds\":[" + f.itemId + "],\"lotNo\":\"" + part + "\"" + orders + "}")
                .andReturn().getResponse().getContentAsByteArray();
        assertThat(readExcel(xlsx, InvIoStkAcctExcelVO.class)).extracting(InvIoStkAcctExcelVO::getQty).containsExactly(12.0, -4.0);

        // 品牌下没有商品：空页
        ItmBrandAllDTO brand = new ItmBrandAllDTO();
        brand.setId(f.itemId);
        brand.setBrandCode("NB" + f.itemCode);
        brand.setBrandName("No items " + f.itemCode);
        // The existing brand list is read and extended rather than replaced, so brands other tests
        // rely on stay in the file.
        List<ItmBrandAllDTO> brands = stubs.read("brands.json", ItmBrandAllDTO.class);
        brands.add(brand);
        stubs.write("brands.json", brands);
        // The new brand's id reuses the item id; the item filter matches but the brand has no
        // items, so the page is empty.
        send(post("/inv/invIo/stkAcct"), "{\"itemIds\":[" + f.itemId + "],\"brandIds\":[" + f.itemId + "]}")
                .andExpect(jsonPath("$.data.total").value(0));
    }
}
