/*
 * Checks how the cross-entity price policy service picks a cost price. One cost row belongs to
 * company 1, a general one without company is valid through 2024, and a BASE policy for target
 * company 2 carries an add-up ratio of 0.25. Company 1 gets its own price of 10. Company 2 falls
 * back to the general 20, with a contract price of 20 × 1.25 = 25. A document time in 2025 matches
 * no price and the call fails.
 */
package com.dortera.inv;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.dortera.core.exception.BusinessException;
import com.dortera.inv.entity.InvCorssentryPricepolicyDO;
import com.dortera.inv.entity.PriSalePriceDO;
import com.dortera.inv.param.PriGroupParam;
import com.dortera.inv.repo.InvCorssentryPricepolicyRepo;
import com.dortera.inv.repo.PriSalePriceRepo;
import com.dortera.inv.service.InvCorssentryPricepolicyService;
import com.dortera.item.vo.PriSalePriceVO;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class InvPriceRulesTest {

    @Autowired
    private InvCorssentryPricepolicyService invCorssentryPricepolicyService;

    @Autowired
    private PriSalePriceRepo priSalePriceRepo;

    @Autowired
    private InvCorssentryPricepolicyRepo invCorssentryPricepolicyRepo;

    /**
     * The same company is used as source and target, and the document time 2024-06-01 lies inside
     * the general price's validity.
     */
    private PriGroupParam param(long itemId, Long ouId) {
        PriGroupParam param = new PriGroupParam();
        param.setItemId(itemId);
        param.setFromOuId(ouId);
        param.setToOuId(ouId);
        param.setDocTime(LocalDateTime.of(2024, 6, 1, 0, 0));
        return param;
    }

    @Test
    void costPriceTakesTheCompanysPriceElseTheGeneralOneWithTheBasePolicy() {
        // A System.nanoTime() item id keeps this test's price and policy rows apart from any
        // others.
        long itemId = System.nanoTime();
        priSalePriceRepo.save(new PriSalePriceDO().setOuId(1L).setItemId(itemId).setPriceType("COST_PRICE").setCostPrice(new BigDecimal("10")));
        priSalePriceRepo.save(new PriSalePriceDO().setItemId(itemId).setPriceType("COST_PRICE").setCostPrice(new BigDecimal("20"))
                .setValidFrom(LocalDateTime.of(2024, 1, 1, 0, 0)).setValidTo(LocalDateTime.of(2024, 12, 31, 0, 0)));
        // The policy targets company 2 only, so company 1's lookup is not affected by the 0.25
        // ratio.
        invCorssentryPricepolicyRepo.save(new InvCorssentryPricepolicyDO().setPolicyType("BASE").setItemId(itemId).setToOuId(2L).setAddupRatio(0.25));

        // isEqualByComparingTo ignores BigDecimal scale, so 10 and 10.00 both pass.
        assertThat(invCorssentryPricepolicyService.costPrice(param(itemId, 1L)).getCostPrice()).isEqualByComparingTo("10");
        PriSalePriceVO other = invCorssentryPricepolicyService.costPrice(param(itemId, 2L));
        assertThat(other.getCostPrice()).isEqualByComparingTo("20");
        assertThat(other.getContractPrice()).isEqualByComparingTo("25");

        PriGroupParam outOfDate = param(itemId, 2L);
        // 2025-06-01 is after the general price's valid-to of 2024-12-31, and company 2 has no
        // price of its own.
        outOfDate.setDocTime(LocalDateTime.of(2025, 6, 1, 0, 0));
        assertThatThrownBy(() -> invCorssentryPricepolicyService.costPrice(outOfDate))
                .isInstanceOf(BusinessException.class).hasMessage("找不到商品成本价，请维护！");
    }
}
