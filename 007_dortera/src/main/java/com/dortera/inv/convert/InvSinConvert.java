/*
 * Declares the MapStruct mapper for stock-in headers, with three conversions: entity to VO, create
 * parameter to entity, and VO back to a create parameter for copying a receipt. INSTANCE comes
 * from Mappers.getMapper, which loads the generated InvSinConvertImpl.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvSinDO;
import com.dortera.inv.param.InvSinCreateParam;
import com.dortera.inv.vo.InvSinVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface InvSinConvert {

  InvSinConvert INSTANCE = Mappers.getMapper(InvSinConvert.class);

  InvSinVO doToVO(InvSinDO invSinDO);

  /**
   * 参数转DO
   * @param invSinDOUpdateParam 入参
   * @return InvSinDO
   */
  InvSinDO newToDo(InvSinCreateParam invSinDOUpdateParam);

  /**
   * 入库复制
   * @param invSinVO
   * @return InvSinCreateParam
   */
  InvSinCreateParam voToNew(InvSinVO invSinVO);
}
