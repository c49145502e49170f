package com.dortera.sal.convert;

import com.dortera.sal.dto.SalDoDTO;
import com.dortera.sal.dto.SalRDoDTO;
import com.dortera.sal.entity.SalDoDO;
import com.dortera.sal.vo.resp.SalDoRespVO;
import com.dortera.sal.vo.resp.SalRdoRespVO;
import com.dortera.sal.vo.save.SalDoSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * (SalDo)表转换层
 */
@Mapper(config = MapperConvertConfig.class)
public interface SalDoCovert {

    /**
     * Shared stateless instance loaded from the MapStruct-generated implementation, so it can be
     * used without Spring injection. Mapping defaults come from MapperConvertConfig. Here the
     * "Tor" methods target SalRDoDTO and SalRdoRespVO.
     */
    SalDoCovert INSTANCE = Mappers.getMapper(SalDoCovert.class);

    /**
     * @param salDoDO 实体
     * @return SalRDoDTO 实体
     */
    SalRDoDTO doToVO(SalDoDO salDoDO);

    /**
     * @param salDoDO 实体
     * @return SalDoDTO 实体
     */
    SalDoDTO doTorVO(SalDoDO salDoDO);

    /**
     * @param salDoDO 实体
     * @return SalDoRespVO 实体
     */
    SalDoRespVO doToRespVO(SalDoDO salDoDO);

    /**
     * @param salDoDO 实体
     * @return SalRdoRespVO 实体
     */
    SalRdoRespVO doTorRespVO(SalDoDO salDoDO);

    /**
     * @param salDoSaveVO 实体
     * @return SalDoDO 实体
     */
    SalDoDO voToDO(SalDoSaveVO salDoSaveVO);

}
