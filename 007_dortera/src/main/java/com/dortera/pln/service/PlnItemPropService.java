/*
 * Declares the item planning property service: create from save objects, paged search by
 * PlnItemPropParamVO filters, fetch by an id list, batch delete, and import by brand.
 */
package com.dortera.pln.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pln.vo.param.PlnItemPropParamVO;
import com.dortera.pln.vo.resp.PlnItemPropRespVO;
import com.dortera.pln.vo.save.PlnItemPropImportSaveVO;
import com.dortera.pln.vo.save.PlnItemPropSaveVO;

import java.util.List;
import java.util.Map;

/**
 * 品项计划属性 服务
 */
public interface PlnItemPropService {

    List<Long> creatPlnItem(List<PlnItemPropSaveVO> list);

    PagingVO<PlnItemPropRespVO> search(PlnItemPropParamVO param);

    List<PlnItemPropRespVO> findIdBatch(List<Long> idList);

    void deleteBatch(List<Long> list);

    /**
     * 按品牌导入：upper 为导入行，lower 为各品牌下商品生成的计划属性行
     */
    Map<String, List<?>> importByBrand(List<PlnItemPropImportSaveVO> importVOS);
}
