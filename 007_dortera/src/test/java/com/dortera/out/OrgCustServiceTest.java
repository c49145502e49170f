/*
 * Checks customer credit accounting in OrgCustService: occupying open sales-order amount against
 * the credit limit, releasing it, and the business errors raised for a null or unknown customer.
 * The second test opens a transaction that occupies credit and, while that transaction is still
 * open, starts a second occupation on another thread. That second occupation must then be judged
 * against the committed amount.
 */
package com.dortera.out;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.dortera.core.exception.BusinessException;
import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.service.OrgCustService;

import java.math.BigDecimal;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 客户的信用额度与找不到时的规则
 */
@SpringBootTest
class OrgCustServiceTest {

    @Autowired
    private OrgCustService orgCustService;

    @Autowired
    private PlatformTransactionManager transactionManager;

    @Test
    void creditIsOccupiedOnlyWithinTheLimit() {
        // A random code keeps the customer unique, and the limit of 1000 is the ceiling every
        // occupation below is measured against.
        Long id = orgCustService.createOne(new OrgCustDO().setCustCode("K" + UUID.randomUUID()).setCreditLimit(new BigDecimal("1000")));

        assertThat(orgCustService.updateOpenSoAmtOccupy(id, new BigDecimal("-600"))).isTrue();
        // A refused occupation returns false rather than throwing an exception.
        assertThat(orgCustService.updateOpenSoAmtOccupy(id, new BigDecimal("500"))).isFalse();
        assertThat(orgCustService.updateOpenSoAmtRelease(id, new BigDecimal("100"))).isTrue();
        // Expected end state: an open amount of 500 and remaining credit of 1000 - 500 = 500.
        assertThat(orgCustService.findById(id)).hasValueSatisfying(c -> {
            assertThat(c.getOpenSoAmt()).isEqualByComparingTo("500");
            assertThat(c.getCreditBal()).isEqualByComparingTo("500");
        });

        assertThatThrownBy(() -> orgCustService.updateOpenSoAmtOccupy(null, BigDecimal.ONE))
                .isInstanceOf(BusinessException.class).hasMessage("客户ID 不能为空");
        assertThatThrownBy(() -> orgCustService.updateOpenSoAmtRelease(-1L, BigDecimal.ONE))
                .isInstanceOf(BusinessException.class).hasMessage("客户信息不存在");
        OrgCustDO missing = new OrgCustDO().setCustName("x");
        missing.setId(-1L);
        // The missing id is appended to the message, which gives -1 here.
        assertThatThrownBy(() -> orgCustService.update(missing))
                .isInstanceOf(BusinessException.class).hasMessage("修改失败，数据不存在-1");
    }

    @Test
    void aSecondOrderChecksTheCreditAfterTheFirstCommits() throws Exception {
        Long id = orgCustService.createOne(new OrgCustDO().setCustCode("K" + UUID.randomUUID()).setCreditLimit(new BigDecimal("1000")));

        // TransactionTemplate commits only once the callback returns, so the 600 occupied inside
        // stays uncommitted while the second order runs.
        CompletableFuture<Boolean> second = new TransactionTemplate(transactionManager).execute(status -> {
            assertThat(orgCustService.updateOpenSoAmtOccupy(id, new BigDecimal("600"))).isTrue();
            // supplyAsync runs on the common pool, outside this transaction, so this call competes
            // with the uncommitted 600.
            CompletableFuture<Boolean> order = CompletableFuture.supplyAsync(() -> orgCustService.updateOpenSoAmtOccupy(id, new BigDecimal("500")));
            try {
                // The pause gives the async call time to reach the customer before the first
                // transaction commits; without it, the second order could run after the commit and
                // the wait would not be exercised.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return order;
        });

        // 600 + 500 超出额度 1000：后到的订单等前一单提交后按 600 校验
        assertThat(second.get(30, TimeUnit.SECONDS)).isFalse();
        // Only the first order's 600 stays occupied; the refused 500 adds nothing.
        assertThat(orgCustService.findById(id)).hasValueSatisfying(c -> assertThat(c.getOpenSoAmt()).isEqualByComparingTo("600"));
    }
}
