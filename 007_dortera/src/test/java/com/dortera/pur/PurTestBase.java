/*
 * Builds purchase test fixtures: a company, a physical warehouse, a supplier and a cost price are
 * saved through the repositories, while an item, an order header and one order line are appended
 * to JSON files held by StubJsonStore. A test calls po(status) first, and the returned Po carries
 * the ids that poLine, order and shipment later use to find those rows or to build a shipment
 * body. send, data and fails wrap MockMvc so that a test can post JSON, read the "$.data" part of
 * the reply, or assert that the call throws a BusinessException with a given message.
 */
package com.dortera.pur;

import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.excel.EasyExcel;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.entity.InvWhDO;
import com.dortera.inv.entity.PriSalePriceDO;
import com.dortera.inv.repo.InvWhRepo;
import com.dortera.inv.repo.PriSalePriceRepo;
import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.repo.OrgOuRepo;
import com.dortera.pur.entity.PurSuppDO;
import com.dortera.pur.repo.PurSuppRepo;
import com.dortera.pur.vo.resp.PurPoDRespVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.stub.StubJsonStore;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.jayway.jsonpath.JsonPath;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * 采购测试的数据：公司、物理仓、供应商、商品（入库要其成本价），及替身里的一张已确认的采购订单（一行 10 件）
 */
abstract class PurTestBase {

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected StubJsonStore stubs;

    @Autowired
    private OrgOuRepo orgOuRepo;

    @Autowired
    private InvWhRepo invWhRepo;

    @Autowired
    private PurSuppRepo purSuppRepo;

    @Autowired
    private PriSalePriceRepo priSalePriceRepo;

    /**
     * Ids that link the saved rows and the stub rows; id, docNo and lineId are generated here and
     * written only into the stub files by po().
     */
    protected static class Po {
        Long ouId;
        Long whId;
        Long suppId;
        Long itemId;
        Long id;
        String docNo;
        Long lineId;
    }

    /**
     * Eight characters of a random UUID, e.g. "OU3f9a1c2e", make code clashes unlikely between
     * tests that share one database and one stub store.
     */
    protected static String code() {
        return UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * Gives ids in [1,000,000, 1,000,000,000) for rows written to stub files, where no database
     * assigns one; the upper bound is exclusive.
     */
    protected static long randomId() {
        return ThreadLocalRandom.current().nextLong(1_000_000L, 1_000_000_000L);
    }

    protected ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Returns the envelope's data field as text, so a numeric id comes back as e.g. "1234567" and
     * an object comes back as its JSON-like string.
     */
    protected String data(MockHttpServletRequestBuilder request, String body) throws Exception {
        return JsonPath.read(send(request, body).andReturn().getResponse().getContentAsString(), "$.data").toString();
    }

    /**
     * The BusinessException reaches the test as the cause of the exception MockMvc throws rather
     * than as an error response, so the assertion unwraps one level.
     */
    protected void fails(MockHttpServletRequestBuilder request, String body, String message) {
        assertThatThrownBy(() -> send(request, body)).getCause()
                .isInstanceOf(BusinessException.class).hasMessageContaining(message);
    }

    /**
     * Reads the default sheet synchronously and maps each row onto the head class.
     */
    protected static <T> List<T> readExcel(byte[] bytes, Class<T> head) {
        return EasyExcel.read(new ByteArrayInputStream(bytes)).head(head).sheet().doReadSync();
    }

    /** 状态为 status 的采购订单，一行：10 件，含税单价 11.3，不含税 10 */
    protected Po po(String status) {
        // Company and item ids are created first because the price row and the order both refer to
        // them.
        Po po = new Po();
        po.ouId = orgOuRepo.save(new OrgOuDO().setCode("OU" + code()).setName("Test OU").setStdCurr("CNY")).getId();
        po.whId = invWhRepo.save(new InvWhDO().setWhCode("WH" + code()).setWhName("Test WH").setOuId(po.ouId).setWhType("PHYSICAL")).getId();
        po.suppId = purSuppRepo.save(new PurSuppDO().setSuppCode("S" + code()).setSuppName("Test Supplier").setTaxCode("TX1")).getId();
        // The item exists only in items.json, so its id is random instead of being assigned by a
        // repository.
        po.itemId = randomId();
        ItmItemDTO item = new ItmItemDTO();
        item.setId(po.itemId);
        item.setItemCode("ITM" + code());
        item.setItemName("Pear");
        item.setUom("BG");
        add("items.json", ItmItemDTO.class, item);
        PriSalePriceDO price = new PriSalePriceDO();
        price.setOuId(po.ouId);
        price.setItemId(po.itemId);
        // A cost price of 10 per unit, keyed by company and item, which matches the line's net
        // price.
        price.setPriceType(UdcEnum.PRI_SALE_PRICE_TYPE_COST_PRICE.getValueCode());
        price.setCostPrice(new BigDecimal("10"));
        priSalePriceRepo.save(price);

        po.id = randomId();
        po.docNo = "PO" + code();
        PurPoRespVO order = new PurPoRespVO();
        order.setId(po.id);
        order.setDocNo(po.docNo);
        order.setDocStatus(status);
        order.setOuId(po.ouId);
        order.setSuppId(po.suppId);
        order.setSuppDocNo("SO-" + po.docNo);
        order.setWhId(po.whId);
        order.setCurrCode("CNY");
        // With CNY and rate 1.0, the currency prices equal the base prices: 11.3 gross and 10 net.
        order.setCurrRate(1.0);
        order.setQty(10.0);
        add("purchase-orders.json", PurPoRespVO.class, order);

        po.lineId = randomId();
        PurPoDRespVO line = new PurPoDRespVO();
        line.setId(po.lineId);
        line.setMasId(po.id);
        line.setPoNo(po.docNo);
        line.setLineNo(1);
        line.setItemCode(item.getItemCode());
        line.setItemName("Pear");
        line.setQty(10.0);
        line.setUom("BG");
        // 11.3 is the net price 10 plus 13% tax (10 × 1.13), in line with the tax rate set below.
        line.setPrice(new BigDecimal("11.3"));
        line.setNetPrice(new BigDecimal("10"));
        line.setCurrPrice(new BigDecimal("11.3"));
        line.setCurrNetPrice(new BigDecimal("10"));
        line.setCurrCode("CNY");
        line.setCurrRate(1.0);
        line.setTaxRate(0.13);
        add("purchase-order-lines.json", PurPoDRespVO.class, line);
        return po;
    }

    /**
     * Rereads the current file, so the result reflects any rewrite since po() ran; orElseThrow
     * fails if the line is gone.
     */
    protected PurPoDRespVO poLine(Po po) {
        return stubs.read("purchase-order-lines.json", PurPoDRespVO.class).stream()
                .filter(l -> l.getId().equals(po.lineId)).findFirst().orElseThrow();
    }

    protected PurPoRespVO order(Po po) {
        return stubs.read("purchase-orders.json", PurPoRespVO.class).stream()
                .filter(o -> o.getId().equals(po.id)).findFirst().orElseThrow();
    }

    /** 按采购订单发货的单子：一行，数量 qty，批次 lotNo */
    protected static String shipment(Po po, double qty, String lotNo) {
        // The JSON is joined by hand: relateDocNo and relateDocDid link the shipment to the order
        // and its line, qty is printed as a Java double (5 becomes 5.0), and lotNo is placed
        // between quotes as is, so it must not contain a quote or backslash.
        return "{\"relateDocNo\":\"" + po.docNo + "\",\"whId\":" + po.whId + ",\"recvAddr\":\"Dock 1\","
                + "\"shipmentDate\":\"2025-03-01T08:00:00\",\"etaDate\":\"2025-03-03T08:00:00\",\"purSsDSaveVOList\":[{"
                + "\"itemId\":" + po.itemId + ",\"relateDocDid\":" + po.lineId + ",\"qty\":" + qty + ",\"uom\":\"BG\","
                + "\"lotNo\":\"" + lotNo + "\",\"deter1\":\"RT\",\"expireDays\":300,"
                + "\"manuDate\":\"2025-02-01T00:00:00\",\"expireDate\":\"2099-01-01T00:00:00\"}]}";
    }

    /**
     * Reads the whole list, appends one row and writes the full list back, so earlier rows in the
     * file are kept.
     */
    private <T> void add(String file, Class<T> type, T row) {
        List<T> rows = stubs.read(file, type);
        rows.add(row);
        stubs.write(file, rows);
    }
}
