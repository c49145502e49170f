/*
 * Declares district reads and single-record writes on ComDistrictDO. Reads return either full
 * ComDistrictRespVO views or lighter ComDistrictComboVO items.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.dto.ComDistrictComboVO;
import com.dortera.out.entity.ComDistrictDO;
import com.dortera.out.vo.param.ComDistrictQueryParamVO;
import com.dortera.out.vo.resp.ComDistrictRespVO;

import java.util.List;
import java.util.Optional;

public interface ComDistrictService {


    PagingVO<ComDistrictRespVO> search(ComDistrictQueryParamVO queryParams);
    /**
     * Filters on a Long parent id, while listByPCode and listByPCode2 filter on a String code.
     */
    List<ComDistrictRespVO> listByPId(Long pid);

    List<ComDistrictComboVO> listByPCode(String comDistrictCode);

    /**
     * 根据上级编码查询
     */
    List<ComDistrictComboVO> listByPCode2(String code);

    /**
     * 展开级别查询
     */
    List<ComDistrictComboVO> listByDistLevelNum(Integer distLevelNum);


    /**
     * The Optional result means a missing id yields an empty value that the caller must check.
     */
    Optional<ComDistrictRespVO> oneById(Long id);

    Long create(ComDistrictDO entity);

    void update(ComDistrictDO entity);

    void removeById(Long id);

    //省市区取名称
    List<ComDistrictComboVO> getByDistCodes(List<String> distCodes);

    /**
     * Takes the same code list as getByDistCodes, plus a cityCode String as an extra argument.
     */
    List<ComDistrictComboVO> getCityByDistCodes(List<String> distCodes,String cityCode);

}
