/*
 * Handles stock transfer documents, each a header with detail lines, stored through the header and
 * detail repositories. saveInvTrnInfo stores a new header as a draft and then its details, pricing
 * each line and checking that its inbound warehouse has the requested function area. submit later
 * turns the details into stock-movement entries for invStkCommonService and marks the header
 * submitted. findIdOne and invTrnDetail build read views by adding warehouse, code-list labels and
 * item names from other services; getUdcDesc turns a code into its label.
 */
package com.dortera.inv.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.NumSendObjectEnum;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.convert.InvCommonConvert;
import com.dortera.inv.convert.InvTrnConvert;
import com.dortera.inv.entity.InvTrnDDO;
import com.dortera.inv.entity.InvTrnDO;
import com.dortera.inv.entity.QInvTrnDO;
import com.dortera.inv.param.PriGroupParam;
import com.dortera.inv.repo.InvTrnDRepo;
import com.dortera.inv.repo.InvTrnRepo;
import com.dortera.inv.repo.InvTrnRepoProc;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkCommon37InVO;
import com.dortera.inv.vo.InvTrnVO;
import com.dortera.inv.vo.param.InvTrnAllQueryParamVO;
import com.dortera.inv.vo.param.InvTrnDParamVO;
import com.dortera.inv.vo.resp.InvTrnAndTrnDRespVO;
import com.dortera.inv.vo.resp.InvTrnDRespVO;
import com.dortera.inv.vo.resp.InvTrnDetailRespVO;
import com.dortera.inv.vo.resp.InvTrnRespVO;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.save.InvTrnAndTrnDSaveVO;
import com.dortera.item.vo.PriSalePriceVO;
import com.dortera.out.service.OutService;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.system.service.SysUdcService;
import com.dortera.system.service.SysUserService;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 库存转储
 */
@Service
@RequiredArgsConstructor
public class InvTrnServiceImpl implements InvTrnService {

  private final InvTrnRepo invTrnRepo;

  private final InvTrnRepoProc invTrnRepoProc;

  private final InvTrnDRepo invTrnDRepo;

  private final InvWhService invWhService;

  private final InvWhAreaService invWhAreaService;

  private final SysUserService sysUserService;

  private final InvStkCommonService invStkCommonService;

  private final SysNumberRuleService sysNumberRuleService;

  private final InvTrnDService invTrnDService;

  /**
   * Gives the cost price of an item between the outbound and inbound operating units when detail
   * lines are saved.
   */
  private final InvCorssentryPricepolicyService invCorssentryPricepolicyService;

  private final SysUdcService sysUdcService;

  private final OutService outService;

  /**
   * 按照ID查询
   *
   * @param id : id
   * @return {@link Optional}<{@link InvTrnRespVO}>
   */
  @SysCodeProc
  @Override
  public Optional<InvTrnRespVO> findIdOne(Long id) {
    // Fields are copied by property name, so only properties whose names match in both classes are
    // filled.
    Optional<InvTrnRespVO> invTrnRespVO =
        invTrnRepo.findById(id).map(x -> BeanUtil.copyProperties(x, InvTrnRespVO.class));

    if (invTrnRespVO.isPresent()) {
      // A missing warehouse id is looked up as 0L instead of null, so both lookups always run and
      // an empty result leaves the name and code unset.
      Optional<InvWhRespVO> oWh = invWhService.findById(invTrnRespVO.get().getOWhId() != null ? invTrnRespVO.get().getOWhId().longValue() : 0L);
      Optional<InvWhRespVO> iWh = invWhService.findById(invTrnRespVO.get().getIWhId() != null ? invTrnRespVO.get().getIWhId().longValue() : 0L);

      if (oWh.isPresent()) {
        invTrnRespVO.get().setOWhName(oWh.get().getWhName());
        invTrnRespVO.get().setOWhCode(oWh.get().getWhCode());
      }
      if (iWh.isPresent()) {
        invTrnRespVO.get().setIWhName(iWh.get().getWhName());
        invTrnRespVO.get().setIWhCode(iWh.get().getWhCode());
      }
      if (invTrnRespVO.get().getApplyEmpId() != null) {
      }
    }
    return invTrnRespVO;
  }

  /**
   * 新建
   *
   * @param invTrnVO
   * @return Long
   */
  public Long create(InvTrnVO invTrnVO) {
    InvTrnDO invTrnDO = InvTrnConvert.INSTANCE.voToDO(invTrnVO);
    Long id = invTrnRepo.save(invTrnDO).getId();
    return id;
  }

  /**
   * 批量修改
   *
   * @param list
   * @return List<Long>
   */
  public List<Long> updateInBatch(List<InvTrnDO> list) {
    // Returns the ids from the saved entities, in the same order as the input list.
    return invTrnRepo.saveAll(list).stream().map(BaseModel::getId).collect(Collectors.toList());
  }

  /**
   * 批量更新状态
   *
   * @param ids
   * @param status
   * @return List<Long>
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public List<Long> updateStatusInBatch(List<Long> ids, String status) {
    // The input ids are returned as given, whether or not each one matched a stored row.
    invTrnRepoProc.updateDocStatusByIds(ids, status);
    return ids;
  }

  /**
   * Submits a transfer: it posts every detail line as a stock movement, then marks the header
   * submitted and stamps the IO and approval times. Everything runs in one transaction, so if the
   * stock posting fails the status change is rolled back too.
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public Long submit(Long id) {
    Optional<InvTrnDO> invTrnVOOptional = invTrnRepo.findById(id);
    if(!invTrnVOOptional.isPresent()){
      throw new BusinessException(ApiCode.FAIL,"修改失败，数据不存在"+id);
    }
    // Stops a second submit from posting the same stock movements again.
    if (UdcEnum.INV_TRN_STATUS_APPING.getValueCode().equals(invTrnVOOptional.get().getDocStatus())) {
      throw new BusinessException(ApiCode.FAIL, "单据已提交" + id);
    }
    List<InvTrnDDO> trnDDOS = invTrnDRepo.findByMasId(id);
    // Each detail becomes a stock entry of type T_TYPE_21 that carries the header's document
    // number and the stock-transfer document class.
    List<InvStkCommon37InVO> invStkCommon37InVOS = trnDDOS.stream().map(x->{
      InvStkCommon37InVO common37InVO = InvCommonConvert.INSTANCE.invTrnDDOToInvStkCommon37InVO(x);
      common37InVO.setInvStk28Enum1(InvStk28Enum.T_TYPE_21);
      common37InVO.setDocNo(invTrnVOOptional.get().getDocNo());
      common37InVO.setSrcDocCls(UdcEnum.COM_DOC_CLS_STKTRN.getValueCode());
      common37InVO.setOpDate(LocalDateTime.now());
      return common37InVO;
    }).collect(Collectors.toList());
    // The stock service is called only when there are detail lines; a transfer with no lines is
    // still marked submitted.
    if(!CollectionUtils.isEmpty(invStkCommon37InVOS)){
      invStkCommonService.invStkCommon37(invStkCommon37InVOS);
    }
    // The status is set only after posting succeeds, so a document whose posting failed stays
    // unsubmitted.
    invTrnVOOptional.get().setDocStatus(UdcEnum.INV_TRN_STATUS_APPING.getValueCode());
    invTrnVOOptional.get().setIoDate(LocalDateTime.now());
    invTrnVOOptional.get().setApprTime(LocalDateTime.now());
    invTrnRepo.save(invTrnVOOptional.get());
    return id;
  }

  /**
   * Returns headers matching both the interface flag and the related number, copied by property
   * name into view objects.
   */
  public List<InvTrnVO> findByIntfFlagAndRelate2No(Integer integer, String relate2No) {
    return invTrnRepo.findByIntfFlagAndRelate2No(integer,relate2No).stream().map(e->BeanUtil.copyProperties(e,InvTrnVO.class)).collect(Collectors.toList());
  }

  public List<InvTrnVO> findByDocNos(List<String> docNos) {
    QInvTrnDO invTrnDO = QInvTrnDO.invTrnDO;
    // A row counts as not deleted when deleteFlag is 0 or null, and it must also have one of the
    // requested document numbers.
    Iterable<InvTrnDO> all = invTrnRepo.findAll(invTrnDO.deleteFlag.eq(0).or(invTrnDO.deleteFlag.isNull())
            .and(invTrnDO.docNo.in(docNos)));
    List<InvTrnDO> invTrnDOS = Lists.newArrayList(all);
    List<InvTrnVO> invTrnVOS = invTrnDOS.stream().map(InvTrnConvert.INSTANCE::doToVO).collect(Collectors.toList());
    return invTrnVOS;
  }

  /**
   * Creates a draft transfer and its detail lines in one transaction. A BusinessException from any
   * line, such as a missing function area, rolls back the header insert as well.
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public Long saveInvTrnInfo(InvTrnAndTrnDSaveVO inv) {
    ArrayList<String> runtimeValues = new ArrayList<>();
    InvTrnVO invHeader = inv.getHeader();
    // The header's inbound and outbound first determinants are forced to the RT temp type,
    // whatever the caller sent; each detail line gets the same values below.
    invHeader.setODeter1(UdcEnum.INV_TEMP_TYPE_RT.getValueCode());
    invHeader.setIDeter1(UdcEnum.INV_TEMP_TYPE_RT.getValueCode());
    runtimeValues.add(String.valueOf(invHeader.getOuId()));
    // The operating unit id is the only runtime value passed to the INV_IT number rule.
    String code = sysNumberRuleService.generateCode(NumSendObjectEnum.INV_IT.getCode(), runtimeValues);
    InvTrnVO invTrnVO = new InvTrnVO();
    // A document number from the caller is kept; the generated code is used only when it is null.
    inv.getHeader().setDocNo(inv.getHeader().getDocNo() != null ? inv.getHeader().getDocNo() : code);
    //先把状态设为草稿
    invHeader.setDocStatus(UdcEnum.INV_TRN_STATUS_DR.getValueCode());
    // A copy of the prepared header is saved, and the detail pricing below reads the IO date and
    // operating units from that copy.
    invHeader.setDocType(UdcEnum.COM_DOC_CLS_STKTRN.getValueCode());
    BeanUtils.copyProperties(invHeader,invTrnVO);
    Long id = create(invTrnVO);

    if (!CollectionUtils.isEmpty(inv.getDetails())) {
      List<InvTrnDDO> detailDOs = inv.getDetails().stream().map(
          d -> {
            InvTrnDDO invTrnDDO = new InvTrnDDO();
            BeanUtils.copyProperties(d, invTrnDDO);
            // Each line is linked to the header through the id returned by create.
            invTrnDDO.setMasId(id);
            invTrnDDO.setIDeter1(UdcEnum.INV_TEMP_TYPE_RT.getValueCode());
            invTrnDDO.setODeter1(UdcEnum.INV_TEMP_TYPE_RT.getValueCode());

            PriGroupParam param = new PriGroupParam();
            param.setItemId(d.getItemId());
            // The price lookup uses the header's IO date and its outbound-to-inbound operating
            // units, which are the same for every line.
            param.setDocTime(invTrnVO.getIoDate());
            param.setFromOuId(invTrnVO.getOOuId());
            param.setToOuId(invTrnVO.getIOuId());

            PriSalePriceVO priSalePriceVO = invCorssentryPricepolicyService.costPrice(param);
            // When no price is found, costPrice keeps the value copied from the input line, if it
            // had one.
            if (priSalePriceVO != null) {
              invTrnDDO.setCostPrice(priSalePriceVO.getCostPrice());
            }
            // Cost amount is costPrice × qty, with qty taken from its decimal string form. For
            // example, price 2.50 and qty 4 give 10.00. The amount stays null when either price
            // or qty is missing.
            invTrnDDO.setCostAmt(invTrnDDO.getCostPrice() != null && invTrnDDO.getQty() != null ? invTrnDDO.getCostPrice().multiply(new BigDecimal(invTrnDDO.getQty().toString())) : null);

            // 校验调入仓库是否有对应的功能库区
            List<InvWhAreaRespVO> whAreaList = invWhAreaService.findAllByWhId(inv.getDetails().stream().map(InvTrnDParamVO::getIWhId).collect(Collectors.toList()));
            // Area rows are fetched for the inbound warehouses of all lines, then narrowed to this
            // line's warehouse.
            List<InvWhAreaRespVO> invWhAreaRespVOS = whAreaList.stream().filter(v -> v.getWhId().equals(d.getIWhId())).collect(Collectors.toList());
            List<String> deter2List = invWhAreaRespVOS.stream().map(x -> x.getDeter2()).collect(Collectors.toList());
            // The line's inbound second determinant must match the deter2 of some area in that
            // warehouse. For example, a warehouse whose only area has deter2 A rejects a line
            // asking for B, and also rejects a null value.
            if (!deter2List.contains(d.getIDeter2())) {
              throw new BusinessException(ApiCode.FAIL, "本仓库没有" + d.getIDeter2Name() + "功能库区");
            }
            return invTrnDDO;
          }
      ).collect(Collectors.toList());

      // Details are saved only after every line has passed the area check, so one failing line
      // means none are stored.
      invTrnDRepo.saveAll(detailDOs);
    }
    return id;
  }

  /**
   * Builds the detail view: the header from findIdOne with labels for status, reason code and
   * inbound/outbound function type, plus the detail rows with item code and name added.
   */
  @Override
  public InvTrnDetailRespVO invTrnDetail(Long id) {
    InvTrnDetailRespVO invTrnDetailRespVO = new InvTrnDetailRespVO();
    Optional<InvTrnRespVO> invtrnOptional = this.findIdOne(id);
    // An unknown id gives an empty view object, not an error.
    if(!invtrnOptional.isPresent()){
      return invTrnDetailRespVO;
    }
    InvTrnRespVO invTrnRespVO = invtrnOptional.get();
    BeanUtils.copyProperties(invTrnRespVO,invTrnDetailRespVO);

    InvTrnAllQueryParamVO pq = new InvTrnAllQueryParamVO();
    pq.setMasId(invTrnRespVO.getId());
    // Both the inbound and outbound second determinants are labelled from this one code map; a
    // code that is not in the map leaves its name unset.
    Map<String, String> deter2Map = sysUdcService.getCodeMap(UdcEnum.INV_FUNC_TYPE_ADJUST.getModel(),UdcEnum.INV_FUNC_TYPE_ADJUST.getCode());
    invTrnDetailRespVO.setDocStatusName(getUdcDesc(UdcEnum.INV_TRN_STATUS_DR.getModel(),UdcEnum.INV_TRN_STATUS_DR.getCode(),invTrnRespVO.getDocStatus()));
    invTrnDetailRespVO.setReasonCodeName(getUdcDesc(UdcEnum.COM_REASON_CODE_183.getModel(),UdcEnum.COM_REASON_CODE_183.getCode(),invTrnDetailRespVO.getReasonCode()));
    if(!CollectionUtils.isEmpty(deter2Map)){
      if(deter2Map.containsKey(invTrnDetailRespVO.getODeter2())){
        invTrnDetailRespVO.setODeter2Name(deter2Map.get(invTrnDetailRespVO.getODeter2()));
      }
      if(deter2Map.containsKey(invTrnDetailRespVO.getIDeter2())){
        invTrnDetailRespVO.setIDeter2Name(deter2Map.get(invTrnDetailRespVO.getIDeter2()));
      }
    }
    List<InvTrnAndTrnDRespVO> invTrnAndTrnDRespVOS = invTrnDService.findAll(pq);
    if(!CollectionUtils.isEmpty(invTrnAndTrnDRespVOS)) {
      ItmItemPartParam itmItemPartParam = new ItmItemPartParam();
      // Item ids are gathered once so that item parts are fetched in a single call for all rows.
      List<Long> itemIds = invTrnAndTrnDRespVOS.stream().filter(f -> f.getItemId() != null).map(InvTrnAndTrnDRespVO::getItemId).collect(Collectors.toList());
      itmItemPartParam.setIds(itemIds);
      List<ItmItemPartDTO> itmItemPartDTOS = outService.itmItemPartSearch(itmItemPartParam);
      List<InvTrnDRespVO>  invTrnDRespVOList  = invTrnAndTrnDRespVOS.stream().map(e->{
        InvTrnDRespVO invTrnDRespVO = new InvTrnDRespVO();
        BeanUtils.copyProperties(e,invTrnDRespVO);
        if(!CollectionUtils.isEmpty(itmItemPartDTOS)){
          // A row takes the code and name of the first item part whose id matches; rows with no
          // match keep whatever was copied.
          itmItemPartDTOS.stream().filter(f -> f.getId().equals(e.getItemId())).findFirst().ifPresent(i -> {
            invTrnDRespVO.setItemCode(i.getItemCode());
            invTrnDRespVO.setItemName(i.getItemName());
          });
        }
        return invTrnDRespVO;
      }).collect(Collectors.toList());
      invTrnDetailRespVO.setInvTrnDRespVOList(invTrnDRespVOList);
    }
    return invTrnDetailRespVO;
  }

  /**
   * Returns the label for udcVal in the given domain and code list. It returns null when the
   * domain or code is empty, when the map is empty, or when the value is not a key.
   */
  private String getUdcDesc(String domain,String udcCode,String udcVal){
    if(StringUtils.isEmpty(domain) || StringUtils.isEmpty(udcCode)){return null;}
    Map<String, String> codeMap = sysUdcService.getCodeMap(domain, udcCode);
    if (CollectionUtils.isEmpty(codeMap)) {
      return null;
    }else{
      if(codeMap.containsKey(udcVal)){
        return codeMap.get(udcVal);
      }else{
        return null;
      }
    }
  }
}
