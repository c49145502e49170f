/*
 * MapStruct mapper for supplier shipment lines that goes one way only, from PurSsDRespVO to
 * PurSsDDO, through the generated INSTANCE.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurSsDDO;
import com.dortera.pur.vo.resp.PurSsDRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 供应商发货单明细 转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurSsDConvert {

    PurSsDConvert INSTANCE = Mappers.getMapper(PurSsDConvert.class);

    PurSsDDO voToDO(PurSsDRespVO purSsDRespVO);
}
