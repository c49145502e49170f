/*
 * Checks the sales order routes through MockMvc: search, find, the four deletion routes, and the
 * wait-handover list with its spreadsheet export. The order helper saves a confirmed order. For
 * each line, the line helper saves an order line plus one allocation holding the same allocated
 * and shipped quantities, so a test controls exactly which lines still have quantity left to ship.
 * Each order number is "SO" plus a fresh random tag, and queries pass only the tag, so a test sees
 * just its own orders.
 */
package com.dortera.sal;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.excel.EasyExcel;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.entity.InvWhDO;
import com.dortera.inv.repo.InvWhRepo;
import com.dortera.sal.entity.SalSoAllocDO;
import com.dortera.sal.entity.SalSoDDO;
import com.dortera.sal.entity.SalSoDO;
import com.dortera.sal.repo.SalSoAllocRepo;
import com.dortera.sal.repo.SalSoDRepo;
import com.dortera.sal.repo.SalSoRepo;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * 销售订单：查询、删除，以及待发货订单（配货数量减去已发货数量仍有余量的明细）与其导出
 */
@SpringBootTest
@AutoConfigureMockMvc
class SalSoControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private SalSoRepo salSoRepo;

    @Autowired
    private SalSoDRepo salSoDRepo;

    @Autowired
    private SalSoAllocRepo salSoAllocRepo;

    @Autowired
    private InvWhRepo invWhRepo;

    /**
     * Sets the JSON content type before attaching the body, for routes that read a JSON query or a
     * JSON id list.
     */
    private ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * The first eight characters of a random UUID keep the document numbers and codes of one run
     * apart from those of other runs.
     */
    private static String tag() {
        return UUID.randomUUID().toString().substring(0, 8);
    }

    /** 已确认、允许部分发货的销售订单 */
    private SalSoDO order(String docNo, Long whId) {
        return salSoRepo.save(new SalSoDO().setDocNo(docNo).setDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode())
                .setDocStatus(UdcEnum.SAL_SO_STATUS_CF.getValueCode()).setAllowPartalDeliver(true).setWhId(whId));
    }

    /** 订单的一行明细及其配货：配货 allocQty，已发货 shippedQty */
    private SalSoDDO line(SalSoDO so, double lineNo, String lotNo, double allocQty, double shippedQty) {
        // The line's qty is the allocated quantity; the cancel quantity is fixed at 1.0, and the
        // unit price of 12.5 is the one the wait-handover sendPrice is checked against.
        SalSoDDO line = salSoDRepo.save(new SalSoDDO().setMasId(so.getId()).setLineNo(lineNo).setItemCode("ITM" + lotNo)
                .setQty(allocQty).setShippedQty(shippedQty).setCancelQty(1.0).setTransPrice(new BigDecimal("12.5")));
        // The allocation points back to its line through soDId, and the wait-handover result takes
        // the lot number from it.
        salSoAllocRepo.save(new SalSoAllocDO().setMasId(so.getId()).setSoDId(line.getId()).setLotNo(lotNo)
                .setAllocQty(allocQty).setShippedQty(shippedQty));
        return line;
    }

    @Test
    void salesOrderRoutes() throws Exception {
        String tag = tag();
        SalSoDO so = order("SO" + tag, null);
        SalSoDDO open = line(so, 1, "L1" + tag, 10, 3);
        line(so, 2, "L2" + tag, 5, 5);
        // The query carries only the tag while the saved number is "SO" plus the tag, so a total
        // of 1 shows that search matches part of the document number.
        String query = "{\"docNo\":\"" + tag + "\"}";

        send(get("/sal/salSo/search"), query).andExpect(jsonPath("$.data.total").value(1));
        mockMvc.perform(get("/sal/salSo/findIdOnes/" + so.getId())).andExpect(jsonPath("$.data.docNo").value("SO" + tag));

        // 待发货：只带仍有余量（10 - 3）的明细，批次取自配货，已发货金额 3 × 12.5
        send(post("/sal/salSo/waitHandoverOrder"), query)
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].salSodRespVOList.length()").value(1))
                .andExpect(jsonPath("$.data.records[0].salSodRespVOList[0].id").value(open.getId()))
                .andExpect(jsonPath("$.data.records[0].salSodRespVOList[0].lotNo").value("L1" + tag))
                .andExpect(jsonPath("$.data.records[0].salSodRespVOList[0].sendPrice").value(37.5));
        // The export takes the same query and returns a workbook; EasyExcel reads its first sheet
        // synchronously, skipping the header row by default, into maps from column index to cell
        // text.
        byte[] file = send(post("/sal/salSo/exportWaitHandoverOrder"), query).andReturn().getResponse().getContentAsByteArray();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(file)).sheet().doReadSync();
        // A single data row for the single open line, holding the order number, the item code
        // "ITM" plus lot, and the lot number.
        assertThat(rows).hasSize(1);
        assertThat(rows.get(0)).containsValues("SO" + tag, "ITML1" + tag, "L1" + tag);

        // Three more orders with the same number give each remaining deletion route an order that
        // matches the query.
        SalSoDO a = order("SO" + tag, null);
        SalSoDO b = order("SO" + tag, null);
        SalSoDO c = order("SO" + tag, null);
        mockMvc.perform(patch("/sal/salSo/updateDeleteFlag/" + so.getId())).andExpect(jsonPath("$.success").value(true));
        send(patch("/sal/salSo/updateDeleteFlagBatchs"), "[" + a.getId() + "]").andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(delete("/sal/salSo/deleteOne/" + b.getId())).andExpect(jsonPath("$.success").value(true));
        send(delete("/sal/salSo/deleteBatchs"), "[" + c.getId() + "]").andExpect(jsonPath("$.success").value(true));
        send(get("/sal/salSo/search"), query).andExpect(jsonPath("$.data.total").value(0));
        // The repository finds none of the four, so it also leaves out logically deleted orders,
        // not just the search route.
        assertThat(salSoRepo.findAllById(List.of(so.getId(), a.getId(), b.getId(), c.getId()))).isEmpty();

        // 已删除的订单：查不到，再次标记删除报数据不存在
        mockMvc.perform(get("/sal/salSo/findIdOnes/" + so.getId()))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.code").value(404));
        assertThatThrownBy(() -> mockMvc.perform(patch("/sal/salSo/updateDeleteFlag/" + so.getId())))
                .hasCauseInstanceOf(BusinessException.class).hasRootCauseMessage("修改失败，数据不存在" + so.getId());
    }

    @Test
    void waitHandoverFilters() throws Exception {
        String tag = tag();
        // A warehouse whose physical warehouse code is "P" plus the tag; only the first order
        // below is placed in it.
        Long whId = invWhRepo.save(new InvWhDO().setWhCode("W" + tag).setWhName("仓" + tag).setPhysicalWhCode("P" + tag)).getId();
        // Four orders, by lot prefix: A sits in the warehouse with 3 left, B has no warehouse and
        // 4 left, C has shipped all 4, and D's status is changed to DR. Only A and B should wait
        // for handover.
        SalSoDO inWh = order("SO" + tag, whId);
        line(inWh, 1, "A" + tag, 4, 1);
        line(order("SO" + tag, null), 1, "B" + tag, 4, 0);
        line(order("SO" + tag, null), 1, "C" + tag, 4, 4);
        // order() saves a confirmed order; setting DR and saving again replaces that status before
        // the line is added.
        line(salSoRepo.save(order("SO" + tag, null).setDocStatus("DR")), 1, "D" + tag, 4, 0);

        // 全部已发货的订单与未确认的订单不待发货
        send(post("/sal/salSo/waitHandoverOrder"), "{\"docNo\":\"" + tag + "\"}").andExpect(jsonPath("$.data.total").value(2));
        // 物理仓：按其下的仓库过滤；没有仓库的物理仓查不到订单
        send(post("/sal/salSo/waitHandoverOrder"), "{\"docNo\":\"" + tag + "\",\"physicalWhCode\":\"P" + tag + "\"}")
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].id").value(inWh.getId()));
        // "X" plus the tag names no physical warehouse, and the route answers an empty page
        // instead of ignoring the filter.
        String none = "{\"docNo\":\"" + tag + "\",\"physicalWhCode\":\"X" + tag + "\"}";
        send(post("/sal/salSo/waitHandoverOrder"), none).andExpect(jsonPath("$.data.total").value(0));
        byte[] file = send(post("/sal/salSo/exportWaitHandoverOrder"), none).andReturn().getResponse().getContentAsByteArray();
        // An empty result still gives a readable workbook, with no data rows after the header.
        assertThat(EasyExcel.read(new ByteArrayInputStream(file)).sheet().doReadSync()).isEmpty();
        // 公司ID不是数字：空页
        send(post("/sal/salSo/waitHandoverOrder"), "{\"docNo\":\"" + tag + "\",\"ouIdString\":\"x\"}")
                .andExpect(jsonPath("$.data.total").value(0));
    }
}
