/*
 * MapStruct mapper for receipt lines, converting between PurGrDDO and PurGrDRespVO in both
 * directions through the generated INSTANCE.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurGrDDO;
import com.dortera.pur.vo.resp.PurGrDRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 采购收货单明细 转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurGrDCovert {

    PurGrDCovert INSTANCE = Mappers.getMapper(PurGrDCovert.class);

    PurGrDRespVO doToVO(PurGrDDO purGrDDO);

    /**
     * Builds the entity from the response object itself.
     */
    PurGrDDO voToDO(PurGrDRespVO purGrDRespVO);
}
