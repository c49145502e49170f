/*
 * Declares a single lookup that turns a query parameter object into a boxed Double, which may be
 * null.
 */
package com.dortera.out.service;

import com.dortera.out.vo.param.ComCurrRateQueryParamVO;

public interface ComCurrRateService {

    /**
     * 根据查询条件查询汇率
     * @param comCurrRateQueryParamVO 查询条件
     */
    Double findRatio(ComCurrRateQueryParamVO comCurrRateQueryParamVO);


}
