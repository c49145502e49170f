/*
 * Builds the shared data for the stock and lot tests. fixture() saves a new company, a warehouse
 * under it and a cost price of 2.5, appends a matching item to the items.json store and creates
 * one lot, leaving no stock yet. move() then describes a movement on that item, warehouse and lot,
 * and at() gives the key that reads the resulting balance back. Codes get a random suffix from
 * code(), so repeated runs do not collide in the same database.
 */
package com.dortera.inv;

import com.alibaba.excel.EasyExcel;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.entity.InvWhDO;
import com.dortera.inv.entity.PriSalePriceDO;
import com.dortera.inv.repo.InvWhRepo;
import com.dortera.inv.repo.PriSalePriceRepo;
import com.dortera.inv.service.InvLotCommonService;
import com.dortera.inv.service.InvStkCommonService;
import com.dortera.inv.vo.InvBaseModel;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkCommon28InVO;
import com.dortera.inv.vo.save.InvLotSaveVO;
import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.repo.OrgOuRepo;
import com.dortera.stub.StubJsonStore;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * 库存与批次测试的数据：公司、仓库、商品（商品服务的替身数据）、成本价、批次与库存
 */
abstract class InvTestBase {

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected InvStkCommonService invStkCommonService;

    @Autowired
    protected InvLotCommonService invLotCommonService;

    /**
     * fixture() reads, extends and rewrites items.json through this store; the item is not saved
     * to any repository.
     */
    @Autowired
    protected StubJsonStore stubs;

    @Autowired
    private OrgOuRepo orgOuRepo;

    @Autowired
    private InvWhRepo invWhRepo;

    @Autowired
    private PriSalePriceRepo priSalePriceRepo;

    /** 一个仓库里一个商品的一个批次 */
    protected static class Fixture {
        Long ouId;
        Long whId;
        String whCode;
        Long itemId;
        String itemCode;
        String lotNo;
    }

    /**
     * First 8 hex characters of a random UUID, used as a suffix for codes, lot numbers and
     * document numbers.
     */
    protected static String code() {
        return UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * Sets the JSON content type that the POST routes under test read their bodies with.
     */
    protected ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /** 导出的表格按 head 读回 */
    protected static <T> List<T> readExcel(byte[] bytes, Class<T> head) {
        return EasyExcel.read(new ByteArrayInputStream(bytes)).head(head).sheet().doReadSync();
    }

    /** 公司、仓库、商品（箱规 5）、成本价 2.5 与批次；库存尚无 */
    protected Fixture fixture() {
        Fixture f = new Fixture();
        OrgOuDO ou = orgOuRepo.save(new OrgOuDO().setCode("OU" + code()).setName("Test OU").setStdCurr("CNY"));
        f.ouId = ou.getId();
        f.whCode = "WH" + code();
        f.whId = invWhRepo.save(new InvWhDO().setWhCode(f.whCode).setWhName("Test WH").setOuId(f.ouId)).getId();
        // Random id in [1 000 000, 1 000 000 000), since the item exists only in items.json and
        // nothing here assigns one.
        f.itemId = ThreadLocalRandom.current().nextLong(1_000_000L, 1_000_000_000L);
        f.itemCode = "ITM" + code();
        ItmItemDTO item = new ItmItemDTO();
        item.setId(f.itemId);
        item.setItemCode(f.itemCode);
        item.setItemName("Apple " + f.itemCode);
        item.setBrand("B1");
        item.setUom("BG");
        item.setEn1(5.0);
        // Read before adding so that items written by earlier fixtures stay in the file.
        List<ItmItemDTO> items = stubs.read("items.json", ItmItemDTO.class);
        items.add(item);
        stubs.write("items.json", items);
        PriSalePriceDO price = new PriSalePriceDO();
        price.setOuId(f.ouId);
        price.setItemId(f.itemId);
        // Saved as the cost-price type for this OU and item; stock amounts in the tests come out
        // as quantity × 2.5.
        price.setPriceType(UdcEnum.PRI_SALE_PRICE_TYPE_COST_PRICE.getValueCode());
        price.setCostPrice(new BigDecimal("2.5"));
        priSalePriceRepo.save(price);
        f.lotNo = "L" + code();
        // A span of 100 puts expiry 90 days from now; only this lot has lot info, so new stock on
        // any other lot number is rejected.
        invLotCommonService.createInvLotInfo(List.of(lot(f.itemId, f.lotNo, 100, 100)));
        return f;
    }

    /** 生产日期在 10 天前、失效日期在其后 span 天、保质期 expireDays 天的批次 */
    protected static InvLotSaveVO lot(Long itemId, String lotNo, int span, int expireDays) {
        InvLotSaveVO lot = new InvLotSaveVO();
        lot.setItemId(itemId);
        lot.setLotNo(lotNo);
        lot.setManuDate(LocalDateTime.now().minusDays(10));
        // Expiry counts from the manufacture date: now − 10 + span days.
        lot.setExpireDate(LocalDateTime.now().minusDays(10).plusDays(span));
        lot.setExpireDays(expireDays);
        return lot;
    }

    /** 常温良品库区的一行库存变动 */
    protected static InvStkCommon28InVO move(Fixture f, double qty, InvStk28Enum type) {
        // deter1 RT and deter2 GD must match at(), which reads the balance this row writes.
        InvStkCommon28InVO in = new InvStkCommon28InVO();
        in.setItemId(f.itemId);
        in.setWhId(f.whId);
        in.setLotNo(f.lotNo);
        in.setDeter1("RT");
        in.setDeter2("GD");
        in.setUom("BG");
        in.setQty(qty);
        in.setInvStk28Enum1(type);
        in.setOpDate(LocalDateTime.now());
        in.setSrcDocCls("GR");
        // A new document number on each call; the source ids stay fixed at 1.
        in.setDocNo("GR" + code());
        in.setSrcDocId(1L);
        in.setSrcDocDid(1L);
        return in;
    }

    /**
     * Uses the same item, warehouse, lot, deter1 and deter2 as move(); it reads f.whId at call
     * time, so changing the fixture's warehouse changes which balance it finds.
     */
    protected static InvBaseModel at(Fixture f) {
        InvBaseModel at = new InvBaseModel();
        at.setItemId(f.itemId);
        at.setWhId(f.whId);
        at.setLotNo(f.lotNo);
        at.setDeter1("RT");
        at.setDeter2("GD");
        return at;
    }
}
