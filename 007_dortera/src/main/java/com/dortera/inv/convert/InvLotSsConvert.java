/*
 * MapStruct mapper for lot stock snapshots: it turns the entity into a response VO, and separately
 * turns InvLotSsMRespVO into the Excel VO, both through INSTANCE.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvLotSsDO;
import com.dortera.inv.vo.InvLotSsMWMSExcelVO;
import com.dortera.inv.vo.resp.InvLotSsMRespVO;
import com.dortera.inv.vo.resp.InvLotSsRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 批次库存快照 转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface InvLotSsConvert {

    InvLotSsConvert INSTANCE = Mappers.getMapper(InvLotSsConvert.class);

    InvLotSsRespVO doToRespVO(InvLotSsDO invLotSsDO);

    InvLotSsMWMSExcelVO respVoTOWMSExcelVo(InvLotSsMRespVO invLotSsMRespVO);
}
