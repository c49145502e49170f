/*
 * MapStruct mapper that copies a customer entity into OrgCustRespVO by matching property names;
 * INSTANCE holds the generated implementation.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.vo.resp.OrgCustRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface OrgCustConvert {

    OrgCustConvert INSTANCE = Mappers.getMapper(OrgCustConvert.class);

    OrgCustRespVO doToVO(OrgCustDO custDO);
}
