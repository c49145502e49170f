/*
 * MapStruct mapper that copies an InvIoDO entity into InvIoVO, called through INSTANCE with
 * defaults from MapperConvertConfig.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvIoDO;
import com.dortera.inv.vo.InvIoVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface InvIoConvert {

    InvIoConvert INSTANCE = Mappers.getMapper(InvIoConvert.class);

    InvIoVO doToVO(InvIoDO invIoDO);
}
