/*
 * Converts inventory entities and VOs into the numbered InVO and OutVO types and back. Several
 * paths lead to one target. A transfer line reaches InvStkCommon28InVO either directly or through
 * InvStkCommon37InVO. Reservation lines round-trip through InvRoCommon32InVO and
 * InvRoCommon30OutVO.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvAjDDO;
import com.dortera.inv.entity.InvAsmDDO;
import com.dortera.inv.entity.InvIoDO;
import com.dortera.inv.entity.InvLotDO;
import com.dortera.inv.entity.InvRoDDO;
import com.dortera.inv.entity.InvTrnDDO;
import com.dortera.inv.vo.InvAsmAndAsmDVO;
import com.dortera.inv.vo.InvAsmDVO;
import com.dortera.inv.vo.InvAsmVO;
import com.dortera.inv.vo.InvLotCommon27InVO;
import com.dortera.inv.vo.InvLotStkCommon24InVO;
import com.dortera.inv.vo.InvLotStkCommon24OutVO;
import com.dortera.inv.vo.InvRoCommon30OutVO;
import com.dortera.inv.vo.InvRoCommon32InVO;
import com.dortera.inv.vo.InvRoDVO;
import com.dortera.inv.vo.InvStkCommon28InVO;
import com.dortera.inv.vo.InvStkCommon37InVO;
import com.dortera.inv.vo.InvStkVO;
import com.dortera.inv.vo.InvTrnAndTrnDVO;
import com.dortera.inv.vo.InvTrnDVO;
import com.dortera.inv.vo.resp.InvAsmAndAsmDRespVO;
import com.dortera.inv.vo.resp.InvTrnAndTrnDRespVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 库存共通方法的入参与出参转换（实现见 InvCommonConvertImpl）
 */
@Mapper(config = MapperConvertConfig.class)
public interface InvCommonConvert {

    InvCommonConvert INSTANCE = Mappers.getMapper(InvCommonConvert.class);

    /**
     * With the next method, this carries a reservation line into InvRoDDO by way of
     * InvRoCommon32InVO.
     */
    InvRoCommon32InVO invRoDVOToInvRoCommon32InVO(InvRoDVO invRoDVO);

    InvRoDDO invRoCommon32InVOToInvRoDDO(InvRoCommon32InVO invRoCommon32InVO);

    InvLotStkCommon24OutVO invStkVOToInvLotStkCommon24OutVO(InvStkVO invStkVO);

    /**
     * InvStkCommon28InVO has many sources here: stock, reservation lines, lot input, assembly,
     * transfer and InvStkCommon37InVO.
     */
    InvStkCommon28InVO invStkVOToInvStkCommon28InVO(InvStkVO invStkVO);

    InvStkCommon28InVO invRoDVOToInvStkCommon28InVO(InvRoDVO invRoDVO);

    InvIoDO invStkCommon28InVOToInvIoDO(InvStkCommon28InVO in);

    InvStkCommon28InVO invLotCommon27InVOToInvStkCommon28InVO(InvLotCommon27InVO invLotCommon27InVO);

    InvRoCommon32InVO invLotCommon27InVOToInvRoCommon32InVO(InvLotCommon27InVO invLotCommon27InVO);

    /**
     * Inverse of the next method, so a reservation line can go out as InvRoCommon30OutVO and come
     * back.
     */
    InvRoCommon30OutVO invRoDVOToInvRoCommon30OutVO(InvRoDVO invRoDVO);

    InvRoDVO invRoCommon30OutVOToInvRoDVO(InvRoCommon30OutVO invRoCommon30OutVO);

    /**
     * Takes a line and its header together, so the result can hold fields from both.
     */
    InvLotStkCommon24InVO invAsmDVOAndInvAsmVOToInvLotStkCommon24InVO(InvAsmDVO invAsmDVO, InvAsmVO invAsmVO);

    InvLotStkCommon24InVO invTrnDVOToInvLotStkCommon24InVO(InvTrnDVO invTrnDVO);

    InvLotStkCommon24InVO invAjDDOTOInvLotStkCommon24InVO(InvAjDDO invAjDDO);

    /**
     * The same target, built from either the VO or the response form of an assembly header with
     * its lines.
     */
    InvStkCommon28InVO invAsmDVOAndInvAsmVOToInvStkCommon28InVO(InvAsmAndAsmDVO invAsmAndAsmDVO);

    InvStkCommon28InVO invAsmDVOAndInvAsmVOToInvStkCommon28InRespVO(InvAsmAndAsmDRespVO invAsmAndAsmDVO);

    InvStkCommon28InVO invTrnAndTrnDVOToInvStkCommon28InVOI(InvTrnAndTrnDVO invTrnAndTrnDVO);

    InvStkCommon28InVO invTrnAndTrnDVOToInvStkCommon28InVOO(InvTrnAndTrnDVO invTrnAndTrnDVO);

    /**
     * Response-VO counterparts of the pair above, declared in the reverse suffix order.
     */
    InvStkCommon28InVO InvTrnAndTrnDRespVOToInvStkCommon28InVOO(InvTrnAndTrnDRespVO invTrnAndTrnDRespVO);

    InvStkCommon28InVO InvTrnAndTrnDRespVOToInvStkCommon28InVOI(InvTrnAndTrnDRespVO invTrnAndTrnDRespVO);

    InvStkCommon28InVO InvStkCommon37InVOToInvStkCommon28InVO(InvStkCommon37InVO invStkCommon37InVO);

    /**
     * Transfer and assembly lines also map to InvStkCommon37InVO, which the method above then
     * turns into InvStkCommon28InVO.
     */
    InvStkCommon37InVO invTrnDDOToInvStkCommon37InVO(InvTrnDDO invTrnDDO);

    InvStkCommon37InVO invTrnAndTrnDVOToInvStkCommon37InVO(InvTrnAndTrnDVO invTrnAndTrnDVO);

    InvStkCommon37InVO InvTrnAndTrnDRespVOToInvStkCommon37InVO(InvTrnAndTrnDRespVO invTrnAndTrnDRespVO);

    InvStkCommon37InVO invAsmDDOToInvStkCommon37InVO(InvAsmDDO invAsmDDO);

    InvLotDO invAsmDDOTOInvLotDO(InvAsmDDO in);
}
