/*
 * MapStruct mapper that copies an adjustment detail entity into its VO, with defaults from the
 * shared MapperConvertConfig; call it through INSTANCE.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvAjDDO;
import com.dortera.inv.vo.InvAjDVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 库存调整单明细 转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface InvAjDConvert {

    InvAjDConvert INSTANCE = Mappers.getMapper(InvAjDConvert.class);

    InvAjDVO doToVO(InvAjDDO invAjDDO);
}
