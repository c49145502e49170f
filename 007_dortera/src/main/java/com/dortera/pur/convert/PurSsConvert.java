/*
 * MapStruct mapper converting supplier shipment headers between PurSsDO and PurSsRespVO both ways;
 * the entity is built from the response object, and INSTANCE holds the generated implementation.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurSsDO;
import com.dortera.pur.vo.resp.PurSsRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 供应商发货单 转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurSsConvert {

    PurSsConvert INSTANCE = Mappers.getMapper(PurSsConvert.class);

    PurSsDO voToDO(PurSsRespVO purSsRespVO);

    PurSsRespVO doToVO(PurSsDO purSsDO);
}
