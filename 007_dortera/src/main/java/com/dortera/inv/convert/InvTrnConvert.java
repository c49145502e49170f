package com.dortera.inv.convert;

import com.dortera.inv.entity.InvTrnDO;
import com.dortera.inv.vo.InvTrnVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface InvTrnConvert {

  /**
   * Mappers.getMapper loads the generated InvTrnConvertImpl. doToVO and voToDO map same-named
   * properties in opposite directions.
   */
  InvTrnConvert INSTANCE = Mappers.getMapper(InvTrnConvert.class);


  /**
   * 库存交易记录DO转VO
   * @param _do 入参
   * @return InvTrnVO
   */
  InvTrnVO doToVO(InvTrnDO _do);

  /**
   * 参数转DO
   * @param vo VO
   * @return InvTrnDO
   */
  InvTrnDO voToDO(InvTrnVO vo);

}
