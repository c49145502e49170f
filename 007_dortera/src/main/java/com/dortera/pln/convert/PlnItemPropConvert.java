/*
 * Declares the MapStruct mappings between the planning property entity, its response and report
 * views and its save payload; INSTANCE gives static access, which the controller's export uses.
 */
package com.dortera.pln.convert;

import com.dortera.pln.entity.PlnItemPropDO;
import com.dortera.pln.vo.resp.PlnItemPropRespVO;
import com.dortera.pln.vo.resp.PlnItemPropRptRespVO;
import com.dortera.pln.vo.save.PlnItemPropSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @des 商品计划参数的convert类
 */
@Mapper(config = MapperConvertConfig.class)
public interface PlnItemPropConvert {

    PlnItemPropConvert INSTANCE = Mappers.getMapper(PlnItemPropConvert.class);
    PlnItemPropRespVO doToVO(PlnItemPropDO plnItemPropDO);

    PlnItemPropRptRespVO voToRptVo(PlnItemPropRespVO plnItemPropVO);

    PlnItemPropDO voToDO(PlnItemPropSaveVO plnItemPropVO);

}
