/*
 * Tests the lock record search and export. A company and a warehouse are saved with a random tag
 * in their codes, and the item stub file is overwritten with two items of different brands. Two
 * lock records are then saved under that company, one per item. Searching by company code and
 * brand B1 returns only the first record, with item, warehouse and company fields, the lock status
 * name and a readable lock duration. The export of the same query repeats that row.
 */
package com.dortera.inv;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.excel.EasyExcel;
import com.dortera.inv.entity.InvLrDO;
import com.dortera.inv.entity.InvWhDO;
import com.dortera.inv.repo.InvLrRepo;
import com.dortera.inv.repo.InvWhRepo;
import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.repo.OrgOuRepo;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class InvLrControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private InvLrRepo invLrRepo;

    @Autowired
    private InvWhRepo invWhRepo;

    @Autowired
    private OrgOuRepo orgOuRepo;

    /**
     * Folder of stub data files; the items.json written here supplies the item codes, names and
     * brands that the search results show.
     */
    @Value("${stubs.data-dir}")
    private Path stubData;

    /**
     * Local helper whose name shadows the usual static import, hence the fully qualified builder;
     * it sets the JSON content type on every body.
     */
    private ResultActions post(String path, String body) throws Exception {
        return mockMvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post(path)
                .contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void lockRecordSearchAndExport() throws Exception {
        // An eight-character random tag keeps the codes unique per run, so searching by ouCode
        // sees only this test's rows.
        String tag = UUID.randomUUID().toString().substring(0, 8);
        Long ouId = orgOuRepo.save(new OrgOuDO().setCode("OU" + tag).setName("公司" + tag)).getId();
        Long whId = invWhRepo.save(new InvWhDO().setWhCode("W" + tag).setWhName("仓" + tag)).getId();
        // The folder may not exist yet; createDirectories leaves an existing one in place before
        // the file is overwritten.
        Files.createDirectories(stubData);
        Files.writeString(stubData.resolve("items.json"), "[{\"id\":71,\"itemCode\":\"I71\",\"itemName\":\"苹果\",\"brand\":\"B1\",\"uom\":\"BG\"},"
                + "{\"id\":72,\"itemCode\":\"I72\",\"brand\":\"B2\"}]");
        LocalDateTime from = LocalDateTime.of(2024, 5, 1, 8, 0);
        // The lock runs from 08:00 until one day, one hour, one minute and one second later, which
        // the search renders as 1天1小时1分1秒.
        invLrRepo.save(new InvLrDO().setItemId(71L).setOuId(ouId).setWhId(whId).setLockqty(3.0).setLockStatus("O").setDeter2("GD")
                .setDocNo("D" + tag).setLockValidFrom(from).setLockEndDate(from.plusDays(1).plusHours(1).plusMinutes(1).plusSeconds(1)));
        // The second record has item 72 in brand B2 and no status or dates, so only the search
        // without the brand filter returns it.
        invLrRepo.save(new InvLrDO().setItemId(72L).setOuId(ouId).setWhId(whId).setLockqty(1.0).setDocNo("D" + tag));

        String query = "{\"ouCode\":\"OU" + tag + "\",\"brand\":[\"B1\"]}";
        post("/inv/invLr/search", query)
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].itemName").value("苹果"))
                .andExpect(jsonPath("$.data.records[0].whCode").value("W" + tag))
                .andExpect(jsonPath("$.data.records[0].ouCode").value("OU" + tag))
                .andExpect(jsonPath("$.data.records[0].lockStatusName").value("占用"))
                .andExpect(jsonPath("$.data.records[0].lockValidDuration").value("1天1小时1分1秒"));
        post("/inv/invLr/search", "{\"ouCode\":\"OU" + tag + "\"}").andExpect(jsonPath("$.data.total").value(2));
        // 不存在的公司编码：空页
        post("/inv/invLr/search", "{\"ouCode\":\"NO" + tag + "\"}")
                .andExpect(jsonPath("$.data.total").value(0)).andExpect(jsonPath("$.data.records.length()").value(0));

        // The export takes the same query and yields one row with the item code, name, document
        // number, start time formatted as yyyy-MM-dd HH:mm:ss and the duration.
        byte[] file = post("/inv/invLr/search/export", query).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(file)).sheet().doReadSync();
        assertThat(rows).hasSize(1);
        assertThat(rows.get(0)).containsValues("I71", "苹果", "D" + tag, "2024-05-01 08:00:00", "1天1小时1分1秒");
    }
}
