/*
 * Drives the customer and item HTTP routes through MockMvc against the full Spring context,
 * checking both database-backed and file-backed lookups. The customer test seeds districts, two
 * addresses that share one address number, and two customers through the service and repositories.
 * It then queries the route and checks the default address and its region text, and also writes a
 * JSON file into the stubs.data-dir directory and filters it by type. The item test rewrites
 * items.json in the same directory before searching, so its results depend only on the file
 * contents written just above the calls.
 */
package com.dortera.out;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.out.entity.ComDistrictDO;
import com.dortera.out.entity.OrgAddrAddressDO;
import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.repo.ComDistrictRepo;
import com.dortera.out.repo.OrgAddrAddressRepo;
import com.dortera.out.service.OrgCustService;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * 客户（/org/orgCust）与商品（/itm/itmItem）的路由；商品与外部的编码名称来自其它服务的替身
 */
@SpringBootTest
@AutoConfigureMockMvc
class OrgCustAndItemRoutesTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private OrgCustService orgCustService;

    @Autowired
    private OrgAddrAddressRepo orgAddrAddressRepo;

    @Autowired
    private ComDistrictRepo comDistrictRepo;

    /**
     * Directory the code-and-name and item routes read their JSON files from; each test creates it
     * if needed and overwrites the files before calling the routes.
     */
    @Value("${stubs.data-dir}")
    private Path stubData;

    /**
     * Posts a JSON body to the given path and returns the result so jsonPath expectations can be
     * chained onto it.
     */
    private ResultActions post(String path, String body) throws Exception {
        return mockMvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post(path)
                .contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void customerQueryGivesTheDefaultAddressAndTheCodeAndNameLookupServesTheOtherService() throws Exception {
        // Eight characters of a random UUID make every code unique, so rows left by earlier runs
        // in a shared database do not change the counts asserted below.
        String tag = UUID.randomUUID().toString().substring(0, 8);
        // Random nine-digit address number, from 100000000 up to 999999998, so the filter
        // expressions below pick out only this run's customer.
        int addrNo = ThreadLocalRandom.current().nextInt(100_000_000, 999_999_999);
        // Country, province and city rows whose names join into the expected region text: codes
        // 国tag, 省tag and 市tag resolve to 国名-省名-市名.
        for (String level : List.of("国", "省", "市")) {
            comDistrictRepo.save(new ComDistrictDO().setDistCode(level + tag).setDistName(level + "名"));
        }
        orgAddrAddressRepo.save(new OrgAddrAddressDO().setAddrNo(addrNo).setAddressType("DEFAULT").setDetailaddr("一号路")
                .setCountry("国" + tag).setProvince("省" + tag).setCity("市" + tag));
        // A second address under the same number but of type DELIVERY; the query is expected to
        // show the DEFAULT address's detail, not this one.
        orgAddrAddressRepo.save(new OrgAddrAddressDO().setAddrNo(addrNo).setAddressType("DELIVERY").setDetailaddr("二号路"));
        orgCustService.createOne(new OrgCustDO().setCustCode("K" + tag).setCustName("甲客户").setAddrNo(addrNo));
        // This code is the first code plus 2 and has no address number; the query below counts
        // both customers, so the code filter is not an exact match.
        orgCustService.createOne(new OrgCustDO().setCustCode("K" + tag + "2").setCustName("乙客户"));

        post("/org/orgCust/q", "{\"custCode\":\"K" + tag + "\"}")
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records[?(@.addrNo == " + addrNo + ")].detailaddr").value("一号路"))
                .andExpect(jsonPath("$.data.records[?(@.addrNo == " + addrNo + ")].region").value("国名-省名-市名"));
        // With a page size of one, total still counts both matches while records holds only the
        // first page.
        post("/org/orgCust/q", "{\"custCode\":\"K" + tag + "\",\"size\":1,\"orders\":[{\"column\":\"custCode\",\"asc\":true}]}")
                .andExpect(jsonPath("$.data.total").value(2)).andExpect(jsonPath("$.data.records.length()").value(1));

        Files.createDirectories(stubData);
        // One CUST entry and one SUPP entry; filtering by SUPP must return just the second one.
        Files.writeString(stubData.resolve("out-pur-orgs.json"),
                "[{\"type\":\"CUST\",\"code\":\"C1\",\"name\":\"甲\"},{\"type\":\"SUPP\",\"code\":\"S1\",\"name\":\"乙\"}]");
        post("/org/orgCust/findcodeAndName", "{\"type\":\"SUPP\"}")
                .andExpect(jsonPath("$.data.length()").value(1)).andExpect(jsonPath("$.data[0].name").value("乙"));
    }

    @Test
    void itemSearchesServeTheItemServiceFilteredByIdsAndBrands() throws Exception {
        Files.createDirectories(stubData);
        Files.writeString(stubData.resolve("items.json"), "[{\"id\":1,\"itemCode\":\"I1\",\"brand\":\"B1\",\"uom\":\"BG\"},"
                + "{\"id\":2,\"itemCode\":\"I2\",\"brand\":\"B2\",\"uom\":\"BG\"},{\"id\":3,\"itemCode\":\"I3\",\"brand\":\"B2\"}]");

        // Brand B2 matches items 2 and 3; the first result is I2, following the order of the file.
        post("/itm/itmItem/itmItemAllSearch", "{\"brands\":[\"B2\"]}")
                .andExpect(jsonPath("$.data.length()").value(2)).andExpect(jsonPath("$.data[0].itemCode").value("I2"));
        // 计量单位名称取自 UDC COM:UOM
        post("/itm/itmItem/itmItemPartSearch", "{\"ids\":[1,3]}")
                .andExpect(jsonPath("$.data.length()").value(2)).andExpect(jsonPath("$.data[0].uomName").value("袋"));
        // Item 2 has brand B2, so asking for id 2 and brand B1 together yields nothing: both
        // filters apply at once.
        post("/itm/itmItem/ItmItemPoDTO", "{\"ids\":[2],\"brands\":[\"B1\"]}").andExpect(jsonPath("$.data.length()").value(0));
    }
}
