/*
 * Stand-in provider of the purchase order service (PurPoService), another service that is not
 * served. It serves the orders of purchase-orders.json in stubs.data-dir (PurPoRespVO rows),
 * filtered by id or docNo; update writes the given non-null fields back to the file.
 */
package com.dortera.stub;

import com.dortera.core.base.ApiCode;
import com.dortera.core.exception.BusinessException;
import com.dortera.pur.service.PurPoService;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.save.PurPoSaveVO;
import com.dortera.util.BeanCopyUtil;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.apache.dubbo.config.annotation.DubboService;

@DubboService
@RequiredArgsConstructor
public class PurPoServiceStub implements PurPoService {

    private static final String FILE = "purchase-orders.json";

    private final StubJsonStore store;

    @Override
    public List<PurPoRespVO> findIdBatch(List<Long> ids) {
        return store.read(FILE, PurPoRespVO.class).stream().filter(po -> ids.contains(po.getId())).collect(Collectors.toList());
    }

    @Override
    public Optional<PurPoRespVO> findIdOne(Long id) {
        return store.read(FILE, PurPoRespVO.class).stream().filter(po -> id.equals(po.getId())).findFirst();
    }

    @Override
    public Optional<PurPoRespVO> findCodeOne(String docNo) {
        return store.read(FILE, PurPoRespVO.class).stream().filter(po -> docNo.equals(po.getDocNo())).findFirst();
    }

    @Override
    public List<PurPoRespVO> findDocNoBatch(List<String> docNos) {
        return store.read(FILE, PurPoRespVO.class).stream().filter(po -> docNos.contains(po.getDocNo())).collect(Collectors.toList());
    }

    @Override
    public synchronized void update(PurPoSaveVO purPoSaveVO) {
        List<PurPoRespVO> orders = store.read(FILE, PurPoRespVO.class);
        PurPoRespVO order = orders.stream().filter(po -> po.getId().equals(purPoSaveVO.getId())).findFirst()
                .orElseThrow(() -> new BusinessException(ApiCode.NOT_FOUND, "采购订单不存在：" + purPoSaveVO.getId()));
        BeanCopyUtil.beanCopyWithIngore(purPoSaveVO, order, BeanCopyUtil.getNullPropertyNames(purPoSaveVO));
        store.write(FILE, orders);
    }
}
