/*
 * MapStruct mapper that turns a stock-count entity into its response VO, called through the static
 * INSTANCE and configured by MapperConvertConfig.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvCkDO;
import com.dortera.inv.vo.resp.InvCkRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 库存盘点单 转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface InvCkConvert {

    InvCkConvert INSTANCE = Mappers.getMapper(InvCkConvert.class);

    InvCkRespVO doToInvCkRespVO(InvCkDO invCkDO);
}
