/*
 * MapStruct mapper that copies a payment term entity into its response view, matching properties
 * by name under the shared MapperConvertConfig settings; INSTANCE holds the generated
 * implementation.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.ComPaymentTermDO;
import com.dortera.out.vo.resp.ComPaymentTermRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface ComPaymentTermConvert {

    ComPaymentTermConvert INSTANCE = Mappers.getMapper(ComPaymentTermConvert.class);

    ComPaymentTermRespVO doToVO(ComPaymentTermDO comPaymentTermDO);
}
