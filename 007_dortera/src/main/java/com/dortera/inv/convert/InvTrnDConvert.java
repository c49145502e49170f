/*
 * MapStruct mapper that turns a transfer line VO into its InvTrnDDO entity, used through INSTANCE
 * with MapperConvertConfig's defaults.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvTrnDDO;
import com.dortera.inv.vo.InvTrnDVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 调拨单明细 转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface InvTrnDConvert {

    InvTrnDConvert INSTANCE = Mappers.getMapper(InvTrnDConvert.class);

    InvTrnDDO voToDO(InvTrnDVO vo);
}
