/*
 * Stand-in provider of the purchase RMA service (PurRmaService), another service that is not
 * served. It serves the RMAs of rmas.json in stubs.data-dir (PurRmaRespVO rows), filtered by docNo
 * (part of it), docStatus and suppId, newest docDate first, one page of current/size.
 */
package com.dortera.stub;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurRmaService;
import com.dortera.pur.vo.param.PurRmaVO;
import com.dortera.pur.vo.resp.PurRmaRespVO;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.data.domain.Pageable;

@DubboService
@RequiredArgsConstructor
public class PurRmaServiceStub implements PurRmaService {

    private static final String FILE = "rmas.json";

    private final StubJsonStore store;

    @Override
    public PagingVO<PurRmaRespVO> searchOrderByDocDate(PurRmaVO param) {
        List<PurRmaRespVO> rmas = store.read(FILE, PurRmaRespVO.class).stream()
                .filter(r -> param.getDocNo() == null || (r.getDocNo() != null && r.getDocNo().contains(param.getDocNo())))
                .filter(r -> param.getDocStatus() == null || param.getDocStatus().equals(r.getDocStatus()))
                .filter(r -> param.getSuppId() == null || param.getSuppId().equals(r.getSuppId()))
                .sorted(Comparator.comparing(PurRmaRespVO::getDocDate, Comparator.nullsLast(Comparator.<LocalDateTime>reverseOrder())))
                .collect(Collectors.toList());
        Pageable page = param.getPageRequest();
        List<PurRmaRespVO> records = rmas.stream().skip(page.getOffset()).limit(page.getPageSize()).collect(Collectors.toList());
        return PagingVO.<PurRmaRespVO>builder().total((long) rmas.size()).records(records).build();
    }
}
