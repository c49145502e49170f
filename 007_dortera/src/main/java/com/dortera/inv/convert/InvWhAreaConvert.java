/*
 * MapStruct mapper for warehouse areas that converts entity to response VO and the response VO
 * back to entity, both reached through the static INSTANCE.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvWhAreaDO;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 仓库库区 转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface InvWhAreaConvert {

    InvWhAreaConvert INSTANCE = Mappers.getMapper(InvWhAreaConvert.class);

    InvWhAreaRespVO doToVO(InvWhAreaDO invWhAreaDO);

    InvWhAreaDO voToDO(InvWhAreaRespVO invWhAreaRespVO);
}
