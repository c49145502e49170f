/*
 * MapStruct mapper contract that turns InvRoDeducDO entities into InvRoDeducVO views and back,
 * with shared MapperConvertConfig settings, reached through the INSTANCE field.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvRoDeducDO;
import com.dortera.inv.vo.InvRoDeducVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @Description: 预留扣减申请明细表
 */
@Mapper(config = MapperConvertConfig.class)
public interface InvRoDeducConvert {

    InvRoDeducConvert INSTANCE = Mappers.getMapper(InvRoDeducConvert.class);

    InvRoDeducVO doToVO(InvRoDeducDO invRoDeducDO);

    InvRoDeducDO voToDO(InvRoDeducVO invRoDeducVO);
}
