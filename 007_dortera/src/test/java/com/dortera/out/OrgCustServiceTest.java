package com.dortera.out;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.dortera.core.exception.BusinessException;
import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.service.OrgCustService;

import java.math.BigDecimal;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * 客户的信用额度与找不到时的规则
 */
@SpringBootTest
class OrgCustServiceTest {

    @Autowired
    private OrgCustService orgCustService;

    @Test
    void creditIsOccupiedOnlyWithinTheLimit() {
        Long id = orgCustService.createOne(new OrgCustDO().setCustCode("K" + UUID.randomUUID()).setCreditLimit(new BigDecimal("1000")));

        assertThat(orgCustService.updateOpenSoAmtOccupy(id, new BigDecimal("-600"))).isTrue();
        assertThat(orgCustService.updateOpenSoAmtOccupy(id, new BigDecimal("500"))).isFalse();
        assertThat(orgCustService.updateOpenSoAmtRelease(id, new BigDecimal("100"))).isTrue();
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
        assertThatThrownBy(() -> orgCustService.update(missing))
                .isInstanceOf(BusinessException.class).hasMessage("修改失败，数据不存在-1");
    }
}
