/*
 * Sets up sales fixtures for delivery and return tests. order(whType2) saves a company, a
 * warehouse of the given second type, a customer, a city and a cost price, adds an item and its
 * brand to stub JSON files, creates a lot, moves 20 units in and reserves 10, then saves a
 * confirmed order with one 10-unit line fully allocated to that lot. ship submits the order's
 * server-built delivery draft. returnOf turns a stored delivery into an SE17 return body, and
 * ohQty reads the on-hand stock back. send takes either a ready JSON string or any object
 * serialized by the injected ObjectMapper.
 */
package com.dortera.sal;

import com.dortera.extension.UdcEnum;
import com.dortera.inv.entity.InvWhDO;
import com.dortera.inv.entity.PriSalePriceDO;
import com.dortera.inv.repo.InvWhRepo;
import com.dortera.inv.repo.PriSalePriceRepo;
import com.dortera.inv.service.InvLotCommonService;
import com.dortera.inv.service.InvStkCommonService;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkCommon28InVO;
import com.dortera.inv.vo.save.InvLotSaveVO;
import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.repo.OrgOuRepo;
import com.dortera.out.entity.ComDistrictDO;
import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.repo.ComDistrictRepo;
import com.dortera.out.repo.OrgCustRepo;
import com.dortera.sal.entity.SalSoAllocDO;
import com.dortera.sal.entity.SalSoDDO;
import com.dortera.sal.entity.SalSoDO;
import com.dortera.sal.repo.SalSoAllocRepo;
import com.dortera.sal.repo.SalSoDRepo;
import com.dortera.sal.repo.SalSoRepo;
import com.dortera.stub.StubJsonStore;
import com.dortera.system.service.SysUserService;
import com.dortera.yst.supportdomain.provider.item.vo.ItmBrandAllDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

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

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * 发货与退货测试的数据：公司、客户、仓库、商品（替身数据含品牌、成本价、批次）、收货城市、入库 20 件并为订单预占 10 件，
 * 及一张已确认的销售订单（一行 10 件，整行配货）；发货单由订单页面的草稿提交而成
 */
abstract class SalDeliveryTestBase {

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected ObjectMapper json;

    @Autowired
    protected InvStkCommonService invStkCommonService;

    @Autowired
    private InvLotCommonService invLotCommonService;

    @Autowired
    private StubJsonStore stubs;

    @Autowired
    private OrgOuRepo orgOuRepo;

    @Autowired
    private InvWhRepo invWhRepo;

    @Autowired
    private PriSalePriceRepo priSalePriceRepo;

    @Autowired
    protected SysUserService sysUserService;

    @Autowired
    private OrgCustRepo orgCustRepo;

    @Autowired
    private ComDistrictRepo comDistrictRepo;

    @Autowired
    protected SalSoRepo salSoRepo;

    @Autowired
    protected SalSoDRepo salSoDRepo;

    @Autowired
    private SalSoAllocRepo allocRepo;

    /**
     * Ids and random names that tests compare with query results; so and line are the saved
     * entities, so their ids are already filled in.
     */
    protected static class Order {
        Long ouId;
        Long whId;
        Long itemId;
        String lotNo;
        String custName;
        String itemName;
        String brandName;
        String cityName;
        SalSoDO so;
        SalSoDDO line;
    }

    protected static String code() {
        return UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * A String body is sent as is, so it is not encoded a second time as a JSON string literal;
     * ObjectNodes and other objects go through the mapper.
     */
    protected ResultActions send(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON)
                .content(body instanceof String ? (String) body : json.writeValueAsString(body)));
    }

    /**
     * Returns the envelope's data node; Jackson's get gives null when the field is absent.
     */
    protected JsonNode data(ResultActions result) throws Exception {
        return json.readTree(result.andReturn().getResponse().getContentAsString()).get("data");
    }

    /** whType2 类型的仓库里的一张订单：库存 20 件，其中 10 件为订单预占 */
    protected Order order(String whType2) {
        Order o = new Order();
        o.ouId = orgOuRepo.save(new OrgOuDO().setCode("OU" + code()).setName("Test OU").setStdCurr("CNY")).getId();
        // whType2 is the test's choice of consignment or physical warehouse, which decides how a
        // submitted delivery is handled.
        o.whId = invWhRepo.save(new InvWhDO().setWhCode("WH" + code()).setWhName("Test WH").setOuId(o.ouId).setWhType2(whType2)).getId();
        o.itemId = ThreadLocalRandom.current().nextLong(1_000_000L, 1_000_000_000L);
        ItmItemDTO item = new ItmItemDTO();
        item.setId(o.itemId);
        item.setItemCode("ITM" + code());
        item.setUom("BG");
        o.itemName = "Item " + code();
        item.setItemName(o.itemName);
        // The item's brand code is the key that the brand stub row below is saved under, so
        // lookups can resolve brandName.
        item.setBrand("B" + code());
        List<ItmItemDTO> items = stubs.read("items.json", ItmItemDTO.class);
        items.add(item);
        stubs.write("items.json", items);
        ItmBrandAllDTO brand = new ItmBrandAllDTO();
        brand.setBrandCode(item.getBrand());
        o.brandName = "Brand " + code();
        brand.setBrandName(o.brandName);
        List<ItmBrandAllDTO> brands = stubs.read("brands.json", ItmBrandAllDTO.class);
        brands.add(brand);
        stubs.write("brands.json", brands);
        o.custName = "Cust " + code();
        Long custId = orgCustRepo.save(new OrgCustDO().setCustCode("C" + code()).setCustName(o.custName)).getId();
        o.cityName = "City " + code();
        // The order stores the district's code as recvCity; the district's name is what the
        // queries return as recvCityName.
        String city = comDistrictRepo.save(new ComDistrictDO().setDistCode("D" + code()).setDistName(o.cityName)).getDistCode();
        PriSalePriceDO price = new PriSalePriceDO();
        price.setOuId(o.ouId);
        price.setItemId(o.itemId);
        price.setPriceType(UdcEnum.PRI_SALE_PRICE_TYPE_COST_PRICE.getValueCode());
        price.setCostPrice(new BigDecimal("2.5"));
        priSalePriceRepo.save(price);
        // The lot is registered before the stock moves that name it. Its dates run from 10 days
        // ago to 90 days ahead, matching expireDays of 100.
        o.lotNo = "L" + code();
        InvLotSaveVO lot = new InvLotSaveVO();
        lot.setItemId(o.itemId);
        lot.setLotNo(o.lotNo);
        lot.setManuDate(LocalDateTime.now().minusDays(10));
        lot.setExpireDate(LocalDateTime.now().plusDays(90));
        lot.setExpireDays(100);
        invLotCommonService.createInvLotInfo(List.of(lot));
        // One call with two moves in this order: 20 units of type I_TYPE_02 and 10 of
        // T_TYPE_07_01. This is the 20 in and 10 reserved from the class comment, and ohQty starts
        // at 20.
        invStkCommonService.invStkCommon28(List.of(move(o, 20, InvStk28Enum.I_TYPE_02), move(o, 10, InvStk28Enum.T_TYPE_07_01)));

        // A confirmed order with partial delivery allowed, so tests can ship 4 of the 10 units and
        // later ship the rest.
        o.so = salSoRepo.save(new SalSoDO().setDocNo("SO" + code()).setDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode())
                .setDocStatus(UdcEnum.SAL_SO_STATUS_CF.getValueCode()).setAllowPartalDeliver(true)
                .setOuId(o.ouId).setWhId(o.whId).setCustId(custId).setRecvCity(city).setSoScene("SE01"));
        // 10 units at 100 net with 13% tax, i.e. 113 per unit; deter1/deter2 RT/GD match the stock
        // moves and the allocation.
        o.line = salSoDRepo.save(new SalSoDDO().setMasId(o.so.getId()).setLineNo(1.0).setItemId(o.itemId).setQty(10.0)
                .setUom("BG").setTaxRate(0.13).setTransPrice(new BigDecimal("100")).setNetPrice(new BigDecimal("100"))
                .setDeter1("RT").setDeter2("GD").setWhId(o.whId));
        // The whole line (10 units) is allocated to the fixture's lot with nothing shipped yet;
        // the delivery draft takes its lot number from here.
        allocRepo.save(new SalSoAllocDO().setMasId(o.so.getId()).setSoDId(o.line.getId()).setItemId(o.itemId)
                .setLotNo(o.lotNo).setAllocQty(10.0).setShippedQty(0.0).setWhId(o.whId).setDeter1("RT").setDeter2("GD"));
        return o;
    }

    /**
     * Every field except quantity and move type is shared, and each move gets its own random "GR"
     * document number; the source ids are fixed at 1.
     */
    private static InvStkCommon28InVO move(Order o, double qty, InvStk28Enum type) {
        InvStkCommon28InVO in = new InvStkCommon28InVO();
        in.setItemId(o.itemId);
        in.setWhId(o.whId);
        in.setLotNo(o.lotNo);
        in.setDeter1("RT");
        in.setDeter2("GD");
        in.setUom("BG");
        in.setQty(qty);
        in.setInvStk28Enum1(type);
        in.setOpDate(LocalDateTime.now());
        in.setSrcDocCls("GR");
        in.setDocNo("GR" + code());
        in.setSrcDocId(1L);
        in.setSrcDocDid(1L);
        return in;
    }

    /** 发货单页面的数据改作保存参数：明细列表换名，单位取商品的，数量改为 qty（为空不改） */
    protected ObjectNode saveOf(JsonNode page, Double qty) {
        // Works on a deep copy so the caller's page stays unchanged. Because remove returns the
        // removed node, set(newName, remove(oldName)) renames the line list in one step and keeps
        // its contents.
        ObjectNode save = page.deepCopy();
        save.set("salDodSaleList", save.remove("salDodRespVOList"));
        // Each line is given uom BG. qty is overwritten only when non-null: saveOf(draft, 4.0)
        // sends 4 on every line, while saveOf(stored, null) keeps the stored quantities.
        save.get("salDodSaleList").forEach(l -> {
            ((ObjectNode) l).put("uom", "BG");
            if (qty != null) {
                ((ObjectNode) l).put("qty", qty);
            }
        });
        return save;
    }

    /** 按订单提交一张发货 qty 件的发货单，返回其 ID */
    protected long ship(Order o, double qty) throws Exception {
        // The draft comes from the order itself, so it proposes the remaining quantity and the
        // allocated lot. Submit answers with the new delivery's id as data.
        JsonNode draft = data(mockMvc.perform(get("/sal/salDo/findBySalSoIdOne").param("salsoid", o.so.getId().toString())));
        return data(send(post("/sal/salDo/submit"), saveOf(draft, qty))).asLong();
    }

    /** 发货退货（场景 SE17）的提交参数：发货单的每行退 qty 件 */
    protected ObjectNode returnOf(long doId, double qty) throws Exception {
        // The header copies company, customer, warehouse and number from the stored delivery.
        // relateDocCls DO with relateDocId links the return to that delivery, and submit true
        // along with reason code 183 go in the same body.
        JsonNode dlv = data(mockMvc.perform(get("/sal/salDo/findBySalDoIdOne").param("saldoid", String.valueOf(doId))));
        ObjectNode body = json.createObjectNode().put("ouId", dlv.get("ouId").asLong()).put("custId", dlv.get("custId").asLong()).put("whId", dlv.get("whId").asLong())
                .put("soScene", "SE17").put("relateDocCls", "DO").put("relateDocId", doId).put("relateDocNo", dlv.get("docNo").asText())
                .put("intfFlag", false).put("submit", true).put("returnReasonCode", "183");
        // One return line per delivery line, each referring to it by relateDocDid. Amounts follow
        // the fixed price of 100 and 13% tax: for qty 2 that gives netAmt 200, taxAmt 26 and amt
        // 226. withArray creates salRdodSaleList on the first line and returns the same array
        // afterwards.
        dlv.get("salDodRespVOList").forEach(l -> body.withArray("salRdodSaleList").addObject()
                .put("itemId", l.get("itemId").asLong()).put("lotNo", l.get("lotNo").asText()).put("soAllocId", l.get("soAllocId").asLong())
                .put("whId", l.get("whId").asLong()).put("deter1", "RT").put("deter2", "GD").put("uom", "BG")
                .put("qty", qty).put("taxRate", 0.13).put("netPrice", 100).put("transPrice", 100)
                .put("netAmt", 100 * qty).put("taxAmt", 13 * qty).put("amt", 113 * qty)
                .put("relateDocCls", "DO").put("relateDocId", doId).put("relateDocNo", dlv.get("docNo").asText())
                .put("relateDocDid", l.get("id").asLong()));
        return body;
    }

    protected double ohQty(Order o) throws Exception {
        // Takes the first stock record of the fixture's own warehouse, which each order() creates
        // fresh; it fails if the search returns no records.
        return data(send(post("/inv/invStk/search"), "{\"whId\":" + o.whId + "}")).get("records").get(0).get("ohQty").asDouble();
    }
}
