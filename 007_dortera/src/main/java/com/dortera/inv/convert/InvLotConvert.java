/*
 * MapStruct mapper from the lot entity InvLotDO to its response VO, obtained through INSTANCE and
 * configured by MapperConvertConfig.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvLotDO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface InvLotConvert {

    InvLotConvert INSTANCE = Mappers.getMapper(InvLotConvert.class);

    InvLotRespVO doToRespVO(InvLotDO invLotDO);
}
