package com.dortera.sal.convert;

import com.dortera.sal.dto.SalRsoDTO;
import com.dortera.sal.dto.SalSoDTO;
import com.dortera.sal.entity.SalSoDO;
import com.dortera.sal.vo.resp.SalRsoRespVO;
import com.dortera.sal.vo.resp.SalSoRespVO;
import com.dortera.sal.vo.save.SalSoSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * (SalSo)表转换层
 */
@Mapper(config = MapperConvertConfig.class)
public interface SalSoCovert {

    /**
     * Shared stateless instance loaded from the MapStruct-generated implementation. Mapping
     * defaults come from MapperConvertConfig. The "Tor" methods target SalRsoDTO and SalRsoRespVO,
     * and voToDO builds the entity.
     */
    SalSoCovert INSTANCE = Mappers.getMapper(SalSoCovert.class);

    /**
     * @param salSoDO 实体
     * @return SalSoDTO 实体
     */
    SalSoDTO doToVO(SalSoDO salSoDO);

    /**
     * @param salSoDO 实体
     * @return SalRsoDTO 实体
     */
    SalRsoDTO doTorVO(SalSoDO salSoDO);

    /**
     * @param salSoDO 实体
     * @return SalSoRespVO 实体
     */
    SalSoRespVO doToRespVO(SalSoDO salSoDO);

    /**
     * @param salSoDO 实体
     * @return SalRsoRespVO 实体
     */
    SalRsoRespVO doTorRespVO(SalSoDO salSoDO);

    /**
     * @param salSoSaveVO 实体
     * @return SalSoDO 实体
     */
    SalSoDO voToDO(SalSoSaveVO salSoSaveVO);

}
