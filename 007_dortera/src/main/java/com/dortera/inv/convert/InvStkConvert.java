package com.dortera.inv.convert;

import com.dortera.inv.entity.InvStkDO;
import com.dortera.inv.vo.InvStkDExcelVO;
import com.dortera.inv.vo.InvStkDVO;
import com.dortera.inv.vo.InvStkIOVO;
import com.dortera.inv.vo.InvStkVO;
import com.dortera.inv.vo.InvlotDExcelVO;
import com.dortera.inv.vo.param.InvStkDQueryParamVO;
import com.dortera.inv.vo.param.InvStkIOParamVO;
import com.dortera.inv.vo.resp.InvStkDRespVO;
import com.dortera.inv.vo.resp.InvStkRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * MapStruct generates the implementation at build time and matches source and target properties by
 * name, so renaming a field on one side changes what each method copies.
 */
@Mapper(config = MapperConvertConfig.class)
public interface InvStkConvert {

  InvStkConvert INSTANCE = Mappers.getMapper(InvStkConvert.class);


  /**
   * 库存DO转VO
   *
   * @param invStkDO 入参
   * @return InvStkVO
   */
  InvStkVO doToVO(InvStkDO invStkDO);

  /**
   * 参数转DO
   *
   * @param vo 入参
   * @return InvStkDO
   */
  InvStkDO voToDO(InvStkVO vo);

  /**
   * 出入库查询参数转库存明细查询参数
   *
   * @param param 入参
   * @return InvStkDQueryParamVO
   */
  InvStkDQueryParamVO IOParamToDParam(InvStkIOParamVO param);

  /**
   * 库存明细转出入库VO
   *
   * @param dvo 入参
   * @return InvStkIOVO
   */
  InvStkIOVO DVOToIOVO(InvStkDVO dvo);

  /**
   * 库存导出
   *
   * @param vo 入参
   * @return InvStkDExcelVO
   */
  InvStkDExcelVO voTOExcelVo(InvStkDVO vo);


  /**
   * Takes the same source type as lotRespVOTOExcelVO. The two methods produce different export
   * rows from one stock-detail response.
   */
  InvStkDExcelVO respVOTOExcelVo(InvStkDRespVO vo);

  InvlotDExcelVO lotRespVOTOExcelVO(InvStkDRespVO vo);

  /**
   * 库存DO转响应VO
   * @param _do 入参
   * @return InvStkRespVO
   */
  InvStkRespVO doToRespVO(InvStkDO _do);
}
