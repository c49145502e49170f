/*
 * MapStruct mapper between the goods receipt entity, its save object and its response object; the
 * implementation is generated at build time, fields map by name under MapperConvertConfig, and
 * callers use INSTANCE.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurGrDO;
import com.dortera.pur.vo.resp.PurGrRespVO;
import com.dortera.pur.vo.save.PurGrSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 采购收货单 转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface PurGrCovert {

    PurGrCovert INSTANCE = Mappers.getMapper(PurGrCovert.class);

    PurGrRespVO doToRespVO(PurGrDO purGrDO);

    /**
     * Mapping runs both ways between entity and save object, so a field added to only one side is
     * lost on a round trip.
     */
    PurGrDO voToDO(PurGrSaveVO purGrSaveVO);

    PurGrSaveVO doToVO(PurGrDO purGrDO);
}
