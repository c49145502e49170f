package com.dortera.sal.convert;

import com.dortera.sal.dto.SalDoDDTO;
import com.dortera.sal.dto.SalRdoDDTO;
import com.dortera.sal.entity.SalDoDDO;
import com.dortera.sal.vo.resp.SalDoDRespVO;
import com.dortera.sal.vo.resp.SalRdoDRespVO;
import com.dortera.sal.vo.save.SalDoDSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * (SalDod)表转换层
 */
@Mapper(config = MapperConvertConfig.class)
public interface SalDodCovert {

    /**
     * Shared stateless instance loaded from the MapStruct-generated implementation. Mapping
     * defaults come from MapperConvertConfig. All methods except voToDO read SalDoDDO; "Rv"/"Tor"
     * names target the SalRdo types.
     */
    SalDodCovert INSTANCE = Mappers.getMapper(SalDodCovert.class);

    /**
     *
     * @param salDoDDO 实体
     * @return SalDoDDTO 实体
     */
    SalDoDDTO doToVO(SalDoDDO salDoDDO);

    /**
     *
     * @param salDoDDO 实体
     * @return SalRdoDDTO 实体
     */
    SalRdoDDTO doToRvO(SalDoDDO salDoDDO);

    /**
     *
     * @param salDoDDO 实体
     * @return SalDoDRespVO 实体
     */
    SalDoDRespVO doToRespVO(SalDoDDO salDoDDO);

    /**
     *
     * @param salDoDDO 实体
     * @return SalRdoDRespVO 实体
     */
    SalRdoDRespVO doTorRespVO(SalDoDDO salDoDDO);

    /**
     *
     * @param salDoDSaveVO 实体
     * @return SalDoDDO 实体
     */
    SalDoDDO voToDO(SalDoDSaveVO salDoDSaveVO);

}
