/*
 * MapStruct mapper contract for line records: turns InvRoDDO into InvRoDVO and back, and builds
 * InvRoDDO from InvRoDCreateParam, with shared MapperConvertConfig settings.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvRoDDO;
import com.dortera.inv.param.InvRoDCreateParam;
import com.dortera.inv.vo.InvRoDVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface InvRoDConvert {

    InvRoDConvert INSTANCE = Mappers.getMapper(InvRoDConvert.class);

    InvRoDVO doToVO(InvRoDDO invRoDDO);

    InvRoDDO voToDO(InvRoDVO invRoDVO);

    InvRoDDO invRoDCreateParamToInvRoDO(InvRoDCreateParam invRoDCreateParam);
}
