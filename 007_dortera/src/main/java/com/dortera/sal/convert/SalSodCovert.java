package com.dortera.sal.convert;

import com.dortera.sal.dto.SalRsoDDTO;
import com.dortera.sal.dto.SalSoDDTO;
import com.dortera.sal.entity.SalSoDDO;
import com.dortera.sal.vo.resp.SalRsoDRespVO;
import com.dortera.sal.vo.resp.SalSoDRespVO;
import com.dortera.sal.vo.save.SalSoDSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * (SalSod)表转换层
 */
@Mapper(config = MapperConvertConfig.class)
public interface SalSodCovert {

    /**
     * Shared stateless instance loaded from the MapStruct-generated implementation. Mapping
     * defaults come from MapperConvertConfig. The "Tor" methods target SalRsoDDTO and
     * SalRsoDRespVO, and voToDO builds the entity.
     */
    SalSodCovert INSTANCE = Mappers.getMapper(SalSodCovert.class);

    /**
     * @param salSoDDO 实体
     * @return SalSoDDTO 实体
     */
    SalSoDDTO doToVO(SalSoDDO salSoDDO);

    /**
     * @param salSoDDO 实体
     * @return SalRsoDDTO 实体
     */
    SalRsoDDTO doTorVO(SalSoDDO salSoDDO);

    /**
     * @param salSoDDO 实体
     * @return SalSoDRespVO 实体
     */
    SalSoDRespVO doToRespVO(SalSoDDO salSoDDO);

    /**
     * @param salSoDDO 实体
     * @return SalRsoDRespVO 实体
     */
    SalRsoDRespVO doTorRespVO(SalSoDDO salSoDDO);

    /**
     * @param salSoDSaveVO 实体
     * @return SalSoDDO 实体
     */
    SalSoDDO voToDO(SalSoDSaveVO salSoDSaveVO);

}
