/*
 * MapStruct mapper that moves employee data between the entity, OrgEmpRespVO and OrgEmpVO.
 * OrgEmpRespVO sits in the middle, so an OrgEmpVO reaches the entity through voToRespVO and then
 * voToDO.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgEmpDO;
import com.dortera.out.vo.resp.OrgEmpRespVO;
import com.dortera.pur.dto.OrgEmpVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface OrgEmpConvert {

    OrgEmpConvert INSTANCE = Mappers.getMapper(OrgEmpConvert.class);

    OrgEmpRespVO doToVO(OrgEmpDO empDO);

    OrgEmpDO voToDO(OrgEmpRespVO empVO);

    OrgEmpVO respToVo(OrgEmpRespVO empVO);

    OrgEmpRespVO voToRespVO(OrgEmpVO empVO);
}
