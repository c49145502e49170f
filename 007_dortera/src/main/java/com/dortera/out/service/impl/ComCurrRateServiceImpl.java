/*
 * Resolves the exchange ratio between two currency codes from stored rate rows. Equal codes give
 * 1.0 without any query. Otherwise, rate rows for the requested direction are fetched with a
 * predicate built from the parameter object. Only when that returns nothing is the opposite
 * direction fetched and its ratio inverted. A null result means no usable ratio was found.
 */
package com.dortera.out.service.impl;

import com.dortera.out.repo.ComCurrRateRepo;
import com.dortera.out.repo.ComCurrRateRepoProc;
import com.dortera.out.service.ComCurrRateService;
import com.dortera.out.service.ComCurrService;
import com.dortera.out.vo.param.ComCurrRateQueryParamVO;
import com.dortera.out.vo.resp.ComCurrRateRespVO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
@RequiredArgsConstructor( onConstructor_ = { @Autowired })
public class ComCurrRateServiceImpl implements ComCurrRateService {

    private final ComCurrRateRepo comCurrRateRepo;
    private final ComCurrRateRepoProc currRateRepoProc;
    private final ComCurrService comCurrService;

    @Override
    public Double findRatio(ComCurrRateQueryParamVO param) {
        // fromCurr must be non-null because equals is called on it, and the comparison with toCurr
        // is case-sensitive.
        String fromCurr = param.getFromCurr();
        String toCurr = param.getToCurr();
        Double ratio = null;
        if(fromCurr.equals(toCurr)){
            ratio = 1.0;
        }else{
            List<ComCurrRateRespVO> comCurrRateVOS = currRateRepoProc.select()
                    .where(currRateRepoProc.where(param)).fetch();
            if(!CollectionUtils.isEmpty(comCurrRateVOS)){
                // The row with the latest validFrom wins and rows without validFrom are skipped.
                // If every row lacks validFrom, the result stays null.
                ComCurrRateRespVO comCurrRateVO = comCurrRateVOS.stream().filter(o-> o.getValidFrom()!=null).max(Comparator.comparing(ComCurrRateRespVO::getValidFrom)).orElse(null);
                if(comCurrRateVO!=null && comCurrRateVO.getRatio()!=null){
                    ratio = comCurrRateVO.getRatio().doubleValue();
                }
            }else{
                //判断有无逆汇率，有则取其倒数
                String midCurr = param.getFromCurr();
                // The from and to codes are swapped in place on the parameter, so the second query
                // asks for the reverse pair, and the caller's object still holds the swapped codes
                // afterwards.
                param.setFromCurr(param.getToCurr());
                param.setToCurr(midCurr);
                comCurrRateVOS = currRateRepoProc.select()
                        .where(currRateRepoProc.where(param)).fetch();
                if(!CollectionUtils.isEmpty(comCurrRateVOS)){
                    ComCurrRateRespVO comCurrRateVO = comCurrRateVOS.stream().filter(o-> o.getValidFrom()!=null).max(Comparator.comparing(ComCurrRateRespVO::getValidFrom)).orElse(null);
                    Float ratio2 = comCurrRateVO == null ? null : comCurrRateVO.getRatio();
                    if(ratio2!=null){
                        // The stored ratio is first set to seven decimals and the inverse is
                        // rounded half-up to seven decimals. For example, a stored USD-to-CNY
                        // ratio of 7.0 gives 1 / 7.0000000 = 0.1428571 when CNY to USD is asked
                        // for.
                        BigDecimal v = BigDecimal.ONE.divide(BigDecimal.valueOf(ratio2.floatValue()).setScale(7, RoundingMode.HALF_UP), 7, RoundingMode.HALF_UP);
                        ratio =  v.doubleValue();
                    }
                }
            }
        }
        return ratio;
    }
}
