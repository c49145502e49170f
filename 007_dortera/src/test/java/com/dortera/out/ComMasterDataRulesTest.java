package com.dortera.out;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.dortera.core.exception.BusinessException;
import com.dortera.out.entity.ComCurrDO;
import com.dortera.out.entity.ComCurrRateDO;
import com.dortera.out.entity.ComPaymentTermDO;
import com.dortera.out.repo.ComCurrRateRepo;
import com.dortera.out.service.ComCurrRateService;
import com.dortera.out.service.ComCurrService;
import com.dortera.out.service.ComPaymentTermService;
import com.dortera.out.vo.param.ComCurrQueryParamVO;
import com.dortera.out.vo.param.ComCurrRateQueryParamVO;
import com.dortera.out.vo.resp.ComCurrRespVO;
import com.dortera.out.vo.resp.ComPaymentTermRespVO;

import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class ComMasterDataRulesTest {

    @Autowired
    private ComCurrService comCurrService;

    @Autowired
    private ComCurrRateService comCurrRateService;

    @Autowired
    private ComCurrRateRepo comCurrRateRepo;

    @Autowired
    private ComPaymentTermService comPaymentTermService;

    private static String code() {
        return UUID.randomUUID().toString().substring(0, 8);
    }

    @Test
    void currencyLookupsSoftDeleteAndNotFound() {
        String a = code();
        String b = code();
        List<Long> ids = comCurrService.createBatch(List.of(new ComCurrDO().setCurrCode(a).setCurrName("Alpha"),
                new ComCurrDO().setCurrCode(b).setCurrName("Beta")));
        ComCurrQueryParamVO query = new ComCurrQueryParamVO();
        query.setCurrCode(a);
        assertThat(comCurrService.search(query).getRecords()).extracting(ComCurrRespVO::getId).containsExactly(ids.get(0));
        assertThat(comCurrService.findCodeOne(b)).hasValueSatisfying(c -> assertThat(c.getId()).isEqualTo(ids.get(1)));
        assertThat(comCurrService.findByCodes(List.of(a, b))).hasSize(2);
        assertThat(comCurrService.findByCodes(List.of())).isEmpty();

        comCurrService.updateDeleteFlag(ids.get(0));
        assertThat(comCurrService.findIdOne(ids.get(0))).isEmpty();
        assertThat(comCurrService.searchAll()).extracting(ComCurrRespVO::getCurrCode).contains(b).doesNotContain(a);
        comCurrService.deleteBatch(List.of(ids.get(1)));
        assertThat(comCurrService.findIdBatch(ids)).isEmpty();

        ComCurrDO gone = new ComCurrDO().setCurrCode(a);
        gone.setId(ids.get(1));
        for (Runnable missing : List.<Runnable>of(() -> comCurrService.updateDeleteFlag(ids.get(0)),
                () -> comCurrService.deleteOne(ids.get(1)), () -> comCurrService.update(gone))) {
            assertThatThrownBy(missing::run).isInstanceOf(BusinessException.class).hasMessage("数据不存在");
        }
    }

    @Test
    void rateIsOneForTheSameCurrencyTheLatestDirectRateOrTheInverse() {
        String from = code();
        String to = code();
        LocalDateTime day = LocalDateTime.of(2024, 1, 1, 0, 0);
        comCurrRateRepo.saveAll(List.of(new ComCurrRateDO().setFromCurr(from).setToCurr(to).setRatio(7.0f).setValidFrom(day),
                new ComCurrRateDO().setFromCurr(from).setToCurr(to).setRatio(8.0f).setValidFrom(day.plusMonths(1))));

        assertThat(comCurrRateService.findRatio(ratio(from, from))).isEqualTo(1.0);
        assertThat(comCurrRateService.findRatio(ratio(from, to))).isEqualTo(8.0);
        assertThat(comCurrRateService.findRatio(ratio(to, from))).isEqualTo(0.125);
        assertThat(comCurrRateService.findRatio(ratio(from, code()))).isNull();
    }

    private static ComCurrRateQueryParamVO ratio(String from, String to) {
        ComCurrRateQueryParamVO param = new ComCurrRateQueryParamVO();
        param.setFromCurr(from);
        param.setToCurr(to);
        return param;
    }

    @Test
    void paymentTermOfAnExistingCodeCutsTheOverlappedPeriod() {
        String pt = code();
        comPaymentTermService.createOne(term(pt, 1, 31));
        comPaymentTermService.createOne(term(pt, 20, 31));

        List<ComPaymentTermRespVO> terms = comPaymentTermService.findCodeBatch(List.of(pt));
        assertThat(terms).extracting(ComPaymentTermRespVO::getValidTo)
                .containsExactlyInAnyOrder(LocalDateTime.of(2024, 1, 19, 23, 59, 59), LocalDateTime.of(2024, 1, 31, 23, 59, 59));
        assertThat(comPaymentTermService.list()).extracting(ComPaymentTermRespVO::getPtCode).contains(pt);

        Long id = terms.get(0).getId();
        comPaymentTermService.updateDeleteFlag(id);
        assertThat(comPaymentTermService.findIdOne(id)).isEmpty();
        comPaymentTermService.deleteBatch(List.of(terms.get(1).getId()));
        assertThat(comPaymentTermService.findCodeBatch(List.of(pt))).isEmpty();
    }

    @Test
    void paymentTermMistakes() {
        ComPaymentTermDO gone = term(code(), 1, 2);
        gone.setId(-1L);
        assertThatThrownBy(() -> comPaymentTermService.createOne(term(null, 1, 2)))
                .isInstanceOf(BusinessException.class).hasMessage("数据错误，支付条款不能为空");
        assertThatThrownBy(() -> comPaymentTermService.createBatch(List.of(term(code(), 20, 10))))
                .isInstanceOf(BusinessException.class).hasMessage("数据错误，失效日期不能在生效日期之前");
        assertThatThrownBy(() -> comPaymentTermService.update(gone))
                .isInstanceOf(BusinessException.class).hasMessage("数据不存在");
        assertThatThrownBy(() -> comPaymentTermService.deleteOne(-1L))
                .isInstanceOf(BusinessException.class).hasMessage("数据不存在");
    }

    private static ComPaymentTermDO term(String ptCode, int fromDay, int toDay) {
        return new ComPaymentTermDO().setPtCode(ptCode).setPtName("net")
                .setValidFrom(LocalDateTime.of(2024, 1, fromDay, 12, 0)).setValidTo(LocalDateTime.of(2024, 1, toDay, 12, 0));
    }
}
