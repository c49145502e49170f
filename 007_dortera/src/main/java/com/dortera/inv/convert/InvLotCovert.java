/*
 * MapStruct mapper for lots that repeats InvLotConvert's entity-to-response mapping and adds the
 * reverse step from a save VO to the entity.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvLotDO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.save.InvLotSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface InvLotCovert {

    InvLotCovert INSTANCE = Mappers.getMapper(InvLotCovert.class);

    InvLotRespVO doToRespVO(InvLotDO invLotDO);

    InvLotDO voToSaveDO(InvLotSaveVO vo);
}
