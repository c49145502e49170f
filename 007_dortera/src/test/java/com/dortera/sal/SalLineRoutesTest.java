/*
 * Drives the detail-line REST routes for sales order lines, allocations and delivery lines through
 * MockMvc in the full Spring context. Each test draws a random master id and passes the shared
 * routes helper a base path and a supplier that saves one line under that id. The helper then
 * checks search and find, removes the four lines through the four deletion routes, and checks that
 * a flagged line can no longer be found or flagged again. Every search total assumes no other line
 * shares the master id.
 */
package com.dortera.sal;

import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.core.exception.BusinessException;
import com.dortera.sal.entity.SalDoDDO;
import com.dortera.sal.entity.SalSoAllocDO;
import com.dortera.sal.entity.SalSoDDO;
import com.dortera.sal.repo.SalDoDRepo;
import com.dortera.sal.repo.SalSoAllocRepo;
import com.dortera.sal.repo.SalSoDRepo;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * 订单明细、配货与发货单明细：查询、物理删除与逻辑删除
 */
@SpringBootTest
@AutoConfigureMockMvc
class SalLineRoutesTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private SalSoDRepo salSoDRepo;

    @Autowired
    private SalSoAllocRepo salSoAllocRepo;

    @Autowired
    private SalDoDRepo salDoDRepo;

    /** 同一主表下四行：逐一逻辑删除、批量逻辑删除、逐一删除、批量删除各一行 */
    private void routes(String base, long masId, Supplier<Long> row) throws Exception {
        // Stream.generate is lazy, so limit(4) calls the supplier exactly four times, each call
        // saving one line and yielding its id; ids 0 to 3 then go to a different deletion route
        // each.
        List<Long> ids = Stream.generate(row).limit(4).collect(Collectors.toList());
        String query = "{\"masId\":" + masId + "}";
        // The search route is a GET with a JSON body, and it must count exactly the four lines
        // just saved under masId.
        mockMvc.perform(get(base + "/search").contentType(MediaType.APPLICATION_JSON).content(query))
                .andExpect(jsonPath("$.data.total").value(4));
        mockMvc.perform(get(base + "/findIdOnes/" + ids.get(0))).andExpect(jsonPath("$.data.masId").value(masId));

        // Ids 0 and 1 are only flagged while ids 2 and 3 are removed, yet the later search expects
        // 0, so flagged lines must drop out of search results too.
        mockMvc.perform(patch(base + "/updateDeleteFlag/" + ids.get(0))).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(patch(base + "/updateDeleteFlagBatchs").contentType(MediaType.APPLICATION_JSON).content("[" + ids.get(1) + "]"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(delete(base + "/deleteOne/" + ids.get(2))).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(delete(base + "/deleteBatchs").contentType(MediaType.APPLICATION_JSON).content("[" + ids.get(3) + "]"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get(base + "/search").contentType(MediaType.APPLICATION_JSON).content(query))
                .andExpect(jsonPath("$.data.total").value(0));

        // 已逻辑删除的行：查不到，再次标记删除报数据不存在
        mockMvc.perform(get(base + "/findIdOnes/" + ids.get(0)))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.code").value(404));
        // MockMvc does not turn this exception into a response: it escapes perform wrapped in a
        // servlet exception, so the check is on its cause type and on the innermost message, which
        // ends with the id.
        assertThatThrownBy(() -> mockMvc.perform(patch(base + "/updateDeleteFlag/" + ids.get(0))))
                .hasCauseInstanceOf(BusinessException.class).hasRootCauseMessage("修改失败，数据不存在" + ids.get(0));
    }

    private static long masId() {
        // A random master id of at least one million and below Long.MAX_VALUE makes lines left by
        // other tests or earlier runs in the same database unlikely to share it and skew the
        // totals.
        return ThreadLocalRandom.current().nextLong(1_000_000L, Long.MAX_VALUE);
    }

    @Test
    void orderLineRoutes() throws Exception {
        long masId = masId();
        routes("/sal/salSoD", masId, () -> salSoDRepo.save(new SalSoDDO().setMasId(masId).setQty(1.0)).getId());
        // 按商品编码查：其余条件照旧
        salSoDRepo.save(new SalSoDDO().setMasId(masId).setItemCode("A" + masId));
        salSoDRepo.save(new SalSoDDO().setMasId(masId).setItemCode("B" + masId));
        // By now routes has deleted or flagged all four of its lines, so only these two remain
        // under masId and the item code filter must narrow them to the A line.
        mockMvc.perform(get("/sal/salSoD/search").contentType(MediaType.APPLICATION_JSON).content("{\"masId\":" + masId + ",\"itemCode\":\"A" + masId + "\"}"))
                .andExpect(jsonPath("$.data.total").value(1));
    }

    @Test
    void allocationRoutes() throws Exception {
        long masId = masId();
        // 关联单据2明细ID 超出 int 范围的行也能读出
        routes("/sal/salSoAlloc", masId, () -> salSoAllocRepo.save(new SalSoAllocDO().setMasId(masId).setAllocQty(1.0).setRelateDoc2Did(5_000_000_123L)).getId());
    }

    @Test
    void deliveryLineRoutes() throws Exception {
        long masId = masId();
        routes("/sal/salDoD", masId, () -> salDoDRepo.save(new SalDoDDO().setMasId(masId).setQty(1.0)).getId());
    }
}
