package com.dortera.pur.convert;

import com.dortera.pur.entity.PurSuppDO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurSuppSaveVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PurSuppCovert {

    /**
     * Mappers.getMapper loads PurSuppCovertImpl from this package by name; renaming or moving it
     * breaks this field.
     */
    PurSuppCovert INSTANCE = Mappers.getMapper(PurSuppCovert.class);

    /**
     * 供应商DO转化为VO
     *
     * @param storagefeeStDO 供应商DO
     * @return 供应商VO
     */
    PurSuppRespVO doToRespVO(PurSuppDO storagefeeStDO);

    /**
     * 供应商VO转化为DO
     *
     * @param storageFeeStSaveVO 供应商VO
     * @return 供应商DO
     */
    PurSuppDO voToDO(PurSuppSaveVO storageFeeStSaveVO);
}
