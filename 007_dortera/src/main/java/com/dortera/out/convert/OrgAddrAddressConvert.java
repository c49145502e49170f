/*
 * MapStruct mapper that converts address detail records in both directions between the entity and
 * OrgAddrAddressVO, so a view changed by a caller can be turned back into an entity.
 */
package com.dortera.out.convert;

import com.dortera.inv.dto.OrgAddrAddressVO;
import com.dortera.out.entity.OrgAddrAddressDO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface OrgAddrAddressConvert {

    OrgAddrAddressConvert INSTANCE = Mappers.getMapper(OrgAddrAddressConvert.class);

    OrgAddrAddressVO doToVO(OrgAddrAddressDO addressDO);

    OrgAddrAddressDO voToDO(OrgAddrAddressVO addressVO);
}
