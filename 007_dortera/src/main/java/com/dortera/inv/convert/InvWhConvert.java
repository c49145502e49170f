/*
 * MapStruct mapper from the warehouse entity to its response VO, and from that VO onward to a
 * report VO.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvWhDO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.resp.InvWhRptRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

/**
 * 仓库 转换
 */
@Mapper(config = MapperConvertConfig.class)
public interface InvWhConvert {

    InvWhConvert INSTANCE = Mappers.getMapper(InvWhConvert.class);

    InvWhRespVO doToVO(InvWhDO invWhDO);

    /**
     * The VO's id lands in whId; other same-named properties copy as usual.
     */
    @Mapping(source = "id", target = "whId")
    InvWhRptRespVO voToRptVo(InvWhRespVO invWhRespVO);
}
