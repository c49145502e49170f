/*
 * Reads, creates and advances adjustment documents made of a header (InvAsmDO) and detail lines
 * (InvAsmDDO) linked by masId. findIdOne copies a stored header into a response VO and fills in
 * the warehouse name, the applicant name and display names from UDC code maps via udcChange.
 * create saves the header as a draft with a generated document number, then saves its details with
 * a looked-up cost price and cost amount. submit turns outbound detail lines into stock-service
 * inputs, then moves the header to approving status and stamps its dates; updateStatusInBatch
 * rewrites the status of the headers matched by a list of ids.
 */
package com.dortera.inv.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.BaseModel;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.convert.InvCommonConvert;
import com.dortera.inv.entity.InvAsmDDO;
import com.dortera.inv.entity.InvAsmDO;
import com.dortera.inv.param.PriGroupParam;
import com.dortera.inv.repo.InvAsmDRepo;
import com.dortera.inv.repo.InvAsmRepo;
import com.dortera.inv.repo.InvAsmRepoProc;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkCommon37InVO;
import com.dortera.inv.vo.resp.InvAsmAndAsmDSaveVO;
import com.dortera.inv.vo.resp.InvAsmRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.item.vo.PriSalePriceVO;
import com.dortera.out.entity.OrgEmpDO;
import com.dortera.out.service.OutService;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.system.service.SysUdcService;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
* 调整单服务实现
*/

@Service
public class InvAsmServiceImpl implements InvAsmService {


    private final InvAsmRepo invAsmRepo;

    private final InvAsmRepoProc invAsmRepoProc;

    private final InvAsmDRepo invAsmDRepo;

    private final InvWhService invWhService;

    private final InvStkCommonService invStkCommonService;

    private final SysUdcService sysUdcService;

    private final SysNumberRuleService sysNumberRuleService;

    private final InvCorssentryPricepolicyService invCorssentryPricepolicyService;

    private final OutService outService;

    /**
     * Number-rule code passed to generateCode in create, with the header's ouId as the only
     * runtime value.
     */
    private final String IY = "IY";


    @Override
    public Optional<InvAsmRespVO> findIdOne(Long id) {
        // When no header exists for the id, the Optional is empty and is returned as is, with no
        // lookups made.
        Optional<InvAsmRespVO>  invAsmVo = invAsmRepo.findById(id).map(invAsmDO -> BeanUtil.copyProperties(invAsmDO, InvAsmRespVO.class));
        if (invAsmVo.isPresent()){
            // A null warehouse id is looked up as 0L; the name is set only when a warehouse comes
            // back.
            Optional<InvWhRespVO> wh = invWhService.findIdOne(invAsmVo.get().getWhId() != null ? invAsmVo.get().getWhId().longValue() : 0L);
            if (wh.isPresent()){
                invAsmVo.get().setWhName(wh.get().getWhName());
            }
            if (invAsmVo.get().getApplyEmpId() != null){
                // The applicant name stays unset when there is no applicant id or no employee is
                // found for it.
                Optional<OrgEmpDO> byUserId = outService.findByUserId(invAsmVo.get().getApplyEmpId());
                if (byUserId.isPresent()) {
                    invAsmVo.get().setApplyEmpName(byUserId.get().getEmpName());
                }
            }
            invAsmVo = udcChange(invAsmVo);

            return invAsmVo;
        }
        return invAsmVo;
    }

    /**
     * Loads seven code-to-name maps and sets each display name from the matching code field. A
     * field is skipped when its code is blank or its map is empty; a code missing from a non-empty
     * map sets the name to null. Streaming the Optional visits zero or one VO, and the same
     * Optional is returned.
     */
    public Optional<InvAsmRespVO> udcChange(Optional<InvAsmRespVO> invAsmVo){
        Map<String, String> udcDocType = sysUdcService.getCodeMap(UdcEnum.INV_ASM_TYPE_DEF.getModel(), UdcEnum.INV_ASM_TYPE_DEF.getCode());
        Map<String, String> udcDocStatus = sysUdcService.getCodeMap(UdcEnum.INV_ASM_STATUS_DR.getModel(), UdcEnum.INV_ASM_STATUS_DR.getCode());
        Map<String, String> udcApprStatus = sysUdcService.getCodeMap(UdcEnum.COM_APPR_STATUS_APPROVING.getModel(), UdcEnum.COM_APPR_STATUS_APPROVING.getCode());
        Map<String, String> udcDeter1 = sysUdcService.getCodeMap(UdcEnum.INV_TEMP_TYPE_RT.getModel(), UdcEnum.INV_TEMP_TYPE_RT.getCode());
        Map<String, String> udcDeter2 = sysUdcService.getCodeMap(UdcEnum.INV_FUNC_TYPE_GD.getModel(), UdcEnum.INV_FUNC_TYPE_GD.getCode());
        Map<String, String> udcReasonCode = sysUdcService.getCodeMap(UdcEnum.COM_REASON_CODE_183.getModel(), UdcEnum.COM_REASON_CODE_183.getCode());
        Map<String, String> udcRelateDocCls = sysUdcService.getCodeMap(UdcEnum.COM_DOC_CLS_SPA.getModel(), UdcEnum.COM_DOC_CLS_SPA.getCode());
        invAsmVo.stream().forEach(Asm ->{
            if(StringUtils.isNotBlank(Asm.getDocType()) && !MapUtils.isEmpty(udcDocType)){
                Asm.setDocTypeName(udcDocType.get(Asm.getDocType()));
            }
            if(StringUtils.isNotBlank(Asm.getDocStatus()) && !MapUtils.isEmpty(udcDocStatus)){
                Asm.setDocStatusName(udcDocStatus.get(Asm.getDocStatus()));
            }
            if(StringUtils.isNotBlank(Asm.getApprStatus()) && !MapUtils.isEmpty(udcApprStatus)){
                Asm.setApprStatusName(udcApprStatus.get(Asm.getApprStatus()));
            }
            if(StringUtils.isNotBlank(Asm.getDeter1()) && !MapUtils.isEmpty(udcDeter1)){
                Asm.setDeter1Name(udcDeter1.get(Asm.getDeter1()));
            }
            if(StringUtils.isNotBlank(Asm.getDeter2()) && !MapUtils.isEmpty(udcDeter2)){
                Asm.setDeter2Name(udcDeter2.get(Asm.getDeter2()));
            }
            if(StringUtils.isNotBlank(Asm.getReasonCode()) && !MapUtils.isEmpty(udcReasonCode)){
                Asm.setReasonCodeName(udcReasonCode.get(Asm.getReasonCode()));
            }
            if(StringUtils.isNotBlank(Asm.getRelateDocCls()) && !MapUtils.isEmpty(udcRelateDocCls)){
                Asm.setRelateDocClsName(udcRelateDocCls.get(Asm.getRelateDocCls()));
            }
        });
        return invAsmVo;
    }

    @Override
    public Long create(InvAsmAndAsmDSaveVO inv) {
        //临时值默认，如果没有，则默认实时
        inv.getHeader().setDeter1(inv.getHeader().getDeter1() != null ? inv.getHeader().getDeter1() : UdcEnum.INV_TEMP_TYPE_RT.getValueCode());
        //生成单号,IY规则，运行时参数为公司id
        ArrayList<String> runtimeValues = new ArrayList<>();
        runtimeValues.add(String.valueOf(inv.getHeader().getOuId()));
        // A number is generated on every call, but a non-null docNo already on the header is kept
        // in its place.
        String code = sysNumberRuleService.generateCode(IY, runtimeValues);
        InvAsmDO DO = new InvAsmDO();
        inv.getHeader().setDocNo(inv.getHeader().getDocNo() != null ? inv.getHeader().getDocNo() : code);
        // Status and type are forced to draft and the ASM document class, whatever the caller
        // sent.
        inv.getHeader().setDocStatus(UdcEnum.INV_ASM_STATUS_DR.getValueCode());
        inv.getHeader().setDocType(UdcEnum.COM_DOC_CLS_ASM.getValueCode());
        // The copy must come after the header edits above so the entity gets the defaulted deter1,
        // docNo, status and type.
        BeanUtils.copyProperties(inv.getHeader(), DO);
        // The saved entity carries the generated id, which each detail line receives as masId.
        InvAsmDO insertAsm = invAsmRepo.save(DO);
        Long id = insertAsm.getId();
        //插入子表
        if (inv.getDetails().size() > 0){
            List<InvAsmDDO> detailDOs = inv.getDetails().stream().map(d -> {
                InvAsmDDO DDO = new InvAsmDDO();
                BeanUtils.copyProperties(d, DDO);
                DDO.setMasId(id);
                //通过商品id、单据的业务组织id和事务处理日期，从接口获取商品的“成本价”，填入到商品的“成本价”字段中
                PriGroupParam param = new PriGroupParam();
                param.setItemId(d.getItemId());
                // The price query uses the header's ouId as both from and to organisation, and its
                // ioDate as the document time.
                param.setFromOuId(DO.getOuId());
                param.setToOuId(DO.getOuId());
                param.setDocTime(DO.getIoDate());
                PriSalePriceVO priSalePriceVO = invCorssentryPricepolicyService.costPrice(param);
                // When no price comes back, costPrice keeps whatever was copied from the input
                // line.
                if(priSalePriceVO != null){
                    DDO.setCostPrice(priSalePriceVO.getCostPrice());
                }
                //成本额 = 成本价 * 数量
                DDO.setCostAmt(DDO.getCostPrice() != null && DDO.getQty() != null ? DDO.getCostPrice().multiply(new BigDecimal(DDO.getQty().toString())) : null);
                return DDO;
            }).collect(Collectors.toList());
            invAsmDRepo.saveAll(detailDOs);
            return id;
        }

        return id;
    }

    /**
     * Saves every entity and returns their ids in the order saveAll returns them.
     */
    public List<Long> updateInBatch(List<InvAsmDO> list) {
        return invAsmRepo.saveAll(list).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    public List<Long> updateStatusInBatch(List<Long> ids, String status) {
        // Headers are fetched by a predicate built from the ids; ids with no stored header simply
        // produce no row.
        Iterable<InvAsmDO> asms = invAsmRepo.findAll(invAsmRepoProc.where(ids));
        List<InvAsmDO> listAsms = Lists.newArrayList(asms);
        // When nothing matched, nothing is saved and the input ids are returned unchanged;
        // otherwise only the ids of the updated headers are returned.
        if (listAsms.size() > 0){
            listAsms.stream().forEach( a ->{ a.setDocStatus(status);});
            List<Long> ret = updateInBatch(listAsms);
            return  ret;
        }
        return ids;
    }

    @Override
    public Long submit(Long id) {
        // A missing header stops the submit with a BusinessException before any stock call.
        InvAsmDO invAsmDO = invAsmRepo.findById(id).orElseThrow(() -> new BusinessException("修改失败，数据不存在"));
        List<InvAsmDDO> invAsmDDOS = invAsmDRepo.findByMasId(id);

        //库存对象
        List<InvStkCommon37InVO> invStkCommon37InVOS = new ArrayList<>();
        //库存信息实体，调用库存服务
        invAsmDDOS.stream().forEach(v -> {
            // Lines of any other type are not sent to the stock service.
            if (v.getLineType().equals(UdcEnum.COM_IO_O.getValueCode())){  //只处理出库行
                // The converted line is completed from the header (deter1–3, docNo, warehouse) and
                // linked back to the header id and the line id as its source.
                InvStkCommon37InVO tmp = InvCommonConvert.INSTANCE.invAsmDDOToInvStkCommon37InVO(v);
                tmp.setDeter1(invAsmDO.getDeter1());
                tmp.setDeter2(invAsmDO.getDeter2());
                tmp.setDeter3(invAsmDO.getDeter3());
                tmp.setDocNo(invAsmDO.getDocNo());
                tmp.setInvStk28Enum1(InvStk28Enum.T_TYPE_23);
                tmp.setWhId(invAsmDO.getWhId());
                tmp.setSrcDocCls(UdcEnum.COM_DOC_CLS_ASM.getValueCode());
                tmp.setSrcDocId(v.getMasId());
                tmp.setSrcDocDid(v.getId());
                tmp.setOpDate(LocalDateTime.now());
                invStkCommon37InVOS.add(tmp);
            }
        });
        // The stock service is called once with all outbound lines, and only if there is at least
        // one.
        if (!CollectionUtils.isEmpty(invStkCommon37InVOS)) {
            invStkCommonService.invStkCommon37(invStkCommon37InVOS);
        }
        //修改单据状态
        invAsmDO.setDocStatus(UdcEnum.INV_ASM_STATUS_APPING.getValueCode());
        //修改单据日期
        invAsmDO.setIoDate(LocalDateTime.now());
        //修改审批日期
        invAsmDO.setApprTime(LocalDateTime.now());
        // The header is saved after the stock call; ioDate and apprTime come from separate now()
        // calls.
        invAsmRepo.save(invAsmDO);

        return id;
    }


    /**
     * All collaborators are supplied through this constructor and held in final fields.
     */
    public InvAsmServiceImpl(final InvAsmRepo invAsmRepo, final InvAsmRepoProc invAsmRepoProc, final InvAsmDRepo invAsmDRepo, final InvWhService invWhService, final InvStkCommonService invStkCommonService, final SysUdcService sysUdcService, final SysNumberRuleService sysNumberRuleService, final InvCorssentryPricepolicyService invCorssentryPricepolicyService, final OutService outService) {
        this.invAsmRepo = invAsmRepo;
        this.invAsmRepoProc = invAsmRepoProc;
        this.invAsmDRepo = invAsmDRepo;
        this.invWhService = invWhService;
        this.invStkCommonService = invStkCommonService;
        this.sysUdcService = sysUdcService;
        this.sysNumberRuleService = sysNumberRuleService;
        this.invCorssentryPricepolicyService = invCorssentryPricepolicyService;
        this.outService = outService;
    }
}
