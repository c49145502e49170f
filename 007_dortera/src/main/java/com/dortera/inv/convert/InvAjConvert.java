/*
 * MapStruct mapper from the inventory adjustment entity to its VO and its response VO, reached
 * through the static INSTANCE rather than by injection.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvAjDO;
import com.dortera.inv.vo.InvAjVO;
import com.dortera.inv.vo.resp.InvAjRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 库存调整单 转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface InvAjConvert {

    InvAjConvert INSTANCE = Mappers.getMapper(InvAjConvert.class);

    InvAjVO doToVO(InvAjDO invAjDO);

    InvAjRespVO doToRespVO(InvAjDO invAjDO);
}
