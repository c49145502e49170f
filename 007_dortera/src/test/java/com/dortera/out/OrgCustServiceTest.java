package com.dortera.out;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.entity.ComDistrictDO;
import com.dortera.out.entity.OrgAddrAddressDO;
import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.repo.ComDistrictRepo;
import com.dortera.out.repo.OrgAddrAddressRepo;
import com.dortera.out.service.OrgCustService;
import com.dortera.out.vo.param.OrgCustQueryParamVO;
import com.dortera.out.vo.resp.OrgCustRespVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * 客户的路由（/org/orgCust）要等 OutService 才能进构建：这里经服务测客户查询
 */
@SpringBootTest
class OrgCustServiceTest {

    @Autowired
    private OrgCustService orgCustService;

    @Autowired
    private OrgAddrAddressRepo orgAddrAddressRepo;

    @Autowired
    private ComDistrictRepo comDistrictRepo;

    @Test
    void searchGivesCustomersWithTheirDefaultAddress() {
        String tag = UUID.randomUUID().toString().substring(0, 8);
        int addrNo = ThreadLocalRandom.current().nextInt(100_000_000, 999_999_999);
        for (String level : List.of("国", "省", "市")) {
            comDistrictRepo.save(new ComDistrictDO().setDistCode(level + tag).setDistName(level + "名"));
        }
        orgAddrAddressRepo.save(new OrgAddrAddressDO().setAddrNo(addrNo).setAddressType("DEFAULT").setDetailaddr("一号路")
                .setCountry("国" + tag).setProvince("省" + tag).setCity("市" + tag));
        orgAddrAddressRepo.save(new OrgAddrAddressDO().setAddrNo(addrNo).setAddressType("DELIVERY").setDetailaddr("二号路"));
        orgCustService.createOne(new OrgCustDO().setCustCode("K" + tag).setCustName("甲客户").setAddrNo(addrNo));
        orgCustService.createOne(new OrgCustDO().setCustCode("K" + tag + "2").setCustName("乙客户"));

        OrgCustQueryParamVO param = new OrgCustQueryParamVO();
        param.setCustCode("K" + tag);
        PagingVO<OrgCustRespVO> page = orgCustService.search(param);
        assertThat(page.getTotal()).isEqualTo(2);
        assertThat(page.getRecords()).filteredOn(c -> c.getAddrNo() != null).singleElement().satisfies(c -> {
            assertThat(c.getDetailaddr()).isEqualTo("一号路");
            assertThat(c.getRegion()).isEqualTo("国名-省名-市名");
        });
        assertThat(orgCustService.findCodeOne("K" + tag)).map(OrgCustRespVO::getCustName).hasValue("甲客户");
        assertThat(orgCustService.findCodeOne("K" + tag + "9")).isEmpty();
    }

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
