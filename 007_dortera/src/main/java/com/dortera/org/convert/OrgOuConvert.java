/*
 * MapStruct mapper that copies a company entity into its API view; INSTANCE holds the generated
 * implementation, loaded once through Mappers.getMapper.
 */
package com.dortera.org.convert;

import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface OrgOuConvert {

    OrgOuConvert INSTANCE = Mappers.getMapper(OrgOuConvert.class);

    OrgOuVO doToVO(OrgOuDO orgOuDO);
}
