/*
 * Finds InvSinD detail rows by copying the arguments into a new InvSinDQueryParam and fetching
 * every row that the repo proc's select returns for it.
 */
package com.dortera.inv.service;

import com.dortera.inv.param.InvSinDQueryParam;
import com.dortera.inv.repo.InvSinDRepoProc;
import com.dortera.inv.vo.InvSinDVO;
import lombok.RequiredArgsConstructor;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 卫检单明细(InvSinD)表服务实现类
 */
@Service("invSinDService")
@RequiredArgsConstructor
public class InvSinDServiceImpl implements InvSinDService {

    private final InvSinDRepoProc invSinDRepoProc;

    @Override
    public List<InvSinDVO> findByItemIdAndLotNo(Long itemId, String lotNo) {
        InvSinDQueryParam invSinDQueryParam = new InvSinDQueryParam();
        invSinDQueryParam.setItemId(itemId);
        invSinDQueryParam.setLotNo(lotNo);
        // Only itemId and lotNo are set on the param; its other filters keep their defaults.
        return invSinDRepoProc.select(invSinDQueryParam).fetch();
    }

    @Override
    public List<InvSinDVO> findByItemIdAndLotNoAndSrcDocNo(Long itemId, String lotNo, String srcDocNo) {
        InvSinDQueryParam invSinDQueryParam = new InvSinDQueryParam();
        invSinDQueryParam.setItemId(itemId);
        invSinDQueryParam.setLotNo(lotNo);
        // Same lookup as findByItemIdAndLotNo, with srcDocNo also set on the param.
        invSinDQueryParam.setSrcDocNo(srcDocNo);
       return invSinDRepoProc.select(invSinDQueryParam).fetch();
    }
}
