/*
 * MapStruct mapper that turns a district entity into either a full response view or a combo view
 * holding only a code and a name.
 */
package com.dortera.out.convert;

import com.dortera.inv.dto.ComDistrictComboVO;
import com.dortera.out.entity.ComDistrictDO;
import com.dortera.out.vo.resp.ComDistrictRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface ComDistrictConvert {

    ComDistrictConvert INSTANCE = Mappers.getMapper(ComDistrictConvert.class);

    ComDistrictRespVO doToVO(ComDistrictDO districtDO);

    /**
     * The combo view calls its fields code and name, so distCode and distName have to be mapped
     * explicitly.
     */
    @Mapping(target = "code", source = "distCode")
    @Mapping(target = "name", source = "distName")
    ComDistrictComboVO doToComboVO(ComDistrictDO districtDO);

    /**
     * Declares the same mappings as doToComboVO, so both return equal views for one entity.
     */
    @Mapping(target = "code", source = "distCode")
    @Mapping(target = "name", source = "distName")
    ComDistrictComboVO doToComboVO2(ComDistrictDO districtDO);
}
