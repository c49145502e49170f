/*
 * Stand-in provider of the purchase order line service (PurPoDService), another service that is
 * not served. It serves the lines of purchase-order-lines.json in stubs.data-dir (PurPoDRespVO
 * rows), filtered by id or masId, and adds shipped and accepted quantities to them in the file.
 */
package com.dortera.stub;

import com.dortera.core.base.ApiCode;
import com.dortera.core.exception.BusinessException;
import com.dortera.pur.service.PurPoDService;
import com.dortera.pur.vo.param.PurPoDUpdateParamVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.apache.dubbo.config.annotation.DubboService;

@DubboService
@RequiredArgsConstructor
public class PurPoDServiceStub implements PurPoDService {

    private static final String FILE = "purchase-order-lines.json";

    private final StubJsonStore store;

    @Override
    public List<PurPoDRespVO> findIdBatch(List<Long> ids) {
        return store.read(FILE, PurPoDRespVO.class).stream().filter(line -> ids.contains(line.getId())).collect(Collectors.toList());
    }

    @Override
    public Optional<PurPoDRespVO> findIdOne(Long id) {
        return store.read(FILE, PurPoDRespVO.class).stream().filter(line -> id.equals(line.getId())).findFirst();
    }

    @Override
    public List<PurPoDRespVO> findMasId(Long masId) {
        return store.read(FILE, PurPoDRespVO.class).stream().filter(line -> masId.equals(line.getMasId())).collect(Collectors.toList());
    }

    @Override
    public void addShippedQty(PurPoDUpdateParamVO param) {
        update(param, (line, p) -> line.setShippedQty(plus(line.getShippedQty(), p.getShippedQty())));
    }

    @Override
    public void addAcceptQty(PurPoDUpdateParamVO param) {
        update(param, (line, p) -> line.setAcceptQty(plus(line.getAcceptQty(), p.getAcceptQty())));
    }

    private synchronized void update(PurPoDUpdateParamVO param, BiConsumer<PurPoDRespVO, PurPoDUpdateParamVO> change) {
        List<PurPoDRespVO> lines = store.read(FILE, PurPoDRespVO.class);
        PurPoDRespVO line = lines.stream().filter(l -> l.getId().equals(param.getId())).findFirst()
                .orElseThrow(() -> new BusinessException(ApiCode.NOT_FOUND, "采购订单明细不存在：" + param.getId()));
        change.accept(line, param);
        store.write(FILE, lines);
    }

    private static Double plus(Double current, Double added) {
        return (current == null ? 0 : current) + (added == null ? 0 : added);
    }
}
