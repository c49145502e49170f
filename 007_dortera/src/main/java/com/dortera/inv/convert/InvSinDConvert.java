/*
 * Declares the MapStruct mapper for stock-in lines, which converts among the line entity, its VO
 * and its create parameter. The directions are entity to VO, VO or entity to create parameter, and
 * create parameter to entity. INSTANCE loads the generated InvSinDConvertImpl.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvSinDDO;
import com.dortera.inv.param.InvSinDCreateParam;
import com.dortera.inv.vo.InvSinDVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface InvSinDConvert {

  InvSinDConvert INSTANCE = Mappers.getMapper(InvSinDConvert.class);

  InvSinDVO doToVO(InvSinDDO invSinDDO);

  InvSinDCreateParam voToNew(InvSinDVO invSinDVO);

  /**
   * 参数转DO
   * @param invSinDOUpdateParams 入参
   * @return InvSinDDO
   */
  InvSinDDO newToDO(InvSinDCreateParam invSinDOUpdateParams);

  InvSinDCreateParam doToNew(InvSinDDO invSinDDO);

}
