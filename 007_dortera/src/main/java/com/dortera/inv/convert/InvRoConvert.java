/*
 * MapStruct mapper for reservation orders: it converts entity to VO and back, and builds a new
 * entity from the create parameters; callers reach it through INSTANCE.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvRoDO;
import com.dortera.inv.param.InvRoCreateParam;
import com.dortera.inv.vo.InvRoVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 预留单 转换（实现见 InvRoConvertImpl）
 */
@Mapper(config = MapperConvertConfig.class)
public interface InvRoConvert {

    InvRoConvert INSTANCE = Mappers.getMapper(InvRoConvert.class);

    InvRoVO doToVO(InvRoDO invRoDO);

    InvRoDO voToDO(InvRoVO invRoVO);

    InvRoDO invRoCreateParamToInvRoDO(InvRoCreateParam invRoCreateParam);
}
