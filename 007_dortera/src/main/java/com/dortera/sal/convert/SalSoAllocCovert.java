package com.dortera.sal.convert;

import com.dortera.sal.dto.SalRsoAllocDTO;
import com.dortera.sal.dto.SalSoAllocDTO;
import com.dortera.sal.entity.SalSoAllocDO;
import com.dortera.sal.vo.resp.SalRsoAllocRespVO;
import com.dortera.sal.vo.resp.SalSoAllocRespVO;
import com.dortera.sal.vo.save.SalSoAllocSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * (SalSoAlloc)表转换层
 */
@Mapper(config = MapperConvertConfig.class)
public interface SalSoAllocCovert {

    /**
     * Shared stateless instance loaded from the MapStruct-generated implementation, usable outside
     * Spring. Mapping defaults come from MapperConvertConfig. The "Tor" methods target
     * SalRsoAllocDTO and SalRsoAllocRespVO, and voToDO maps back to the entity.
     */
    SalSoAllocCovert INSTANCE = Mappers.getMapper(SalSoAllocCovert.class);

    /**
     * @param salSoAllocDO 实体
     * @return SalSoAllocDTO 实体
     */
    SalSoAllocDTO doToVO(SalSoAllocDO salSoAllocDO);

    /**
     * @param salSoAllocDO 实体
     * @return SalRsoAllocDTO 实体
     */
    SalRsoAllocDTO doTorVO(SalSoAllocDO salSoAllocDO);

    /**
     * @param salSoAllocDO 实体
     * @return SalSoAllocRespVO 实体
     */
    SalSoAllocRespVO doToRespVO(SalSoAllocDO salSoAllocDO);

    /**
     * @param salSoAllocDO 实体
     * @return SalRsoAllocRespVO 实体
     */
    SalRsoAllocRespVO doTorRespVO(SalSoAllocDO salSoAllocDO);

    /**
     * @param salSoAllocSaveVO 实体
     * @return SalSoAllocDO 实体
     */
    SalSoAllocDO voToDO(SalSoAllocSaveVO salSoAllocSaveVO);

}
