/*
 * MapStruct generates this interface's implementation at build time, and INSTANCE holds that
 * generated mapper. The mapper copies matching properties from a user entity or new-user parameter
 * into the VO, DTO or entity, using the settings in MapperConvertConfig.
 */
package com.dortera.system.convert;

import com.dortera.system.entity.SysUserDO;
import com.dortera.system.entity.SysUserDTO;
import com.dortera.system.param.SysUserNewParam;
import com.dortera.system.vo.SysUserVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface SysUserConvert {

    SysUserConvert INSTANCE = Mappers.getMapper(SysUserConvert.class);

    SysUserVO doToVo(SysUserDO sysUserDO);

    SysUserDTO doToDto(SysUserDO sysUserDO);

    SysUserDO newParamToDo(SysUserNewParam param);
}
