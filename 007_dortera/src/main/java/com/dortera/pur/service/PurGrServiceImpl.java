/*
 * Implements the purchase goods-receipt service. Receipt headers and their lines are created in
 * draft from a shipment number or, failing that, a PO number. Relation fields, prices, converted
 * quantities and amounts are copied from the source lines, and the header totals are summed from
 * them. Confirming a draft sets it confirmed and then, in a fixed order, checks quantities against
 * shipment or PO lines, posts accepted quantities and status back to the PO, creates lots that do
 * not yet exist, releases frozen stock for return-notice receipts and posts a stock movement for
 * each line. Reads convert entities to response VOs and fill display names through batch lookups,
 * while cancel and deter-field edits go through update, which copies only non-null fields onto the
 * stored entity.
 */
package com.dortera.pur.service;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.excel.util.CollectionUtils;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.dto.InvSuppVO;
import com.dortera.inv.service.InvLotCommonService;
import com.dortera.inv.service.InvLotStkCommonService;
import com.dortera.inv.service.InvStkCommonService;
import com.dortera.inv.service.InvWhService;
import com.dortera.inv.vo.InvLotCommon21InVO;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkCommon28InVO;
import com.dortera.inv.vo.InvStkCommon37InVO;
import com.dortera.inv.vo.PurPoVO;
import com.dortera.inv.vo.ServiceResult;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.save.InvLotSaveVO;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OutService;
import com.dortera.out.vo.resp.ComCurrRespVO;
import com.dortera.out.vo.resp.OrgEmpRespVO;
import com.dortera.pur.convert.PurGrCovert;
import com.dortera.pur.dto.ItmItemuomConvRatioQueryParm;
import com.dortera.pur.dto.ItmItemuomConvRatioVO;
import com.dortera.pur.dto.OrgEmpVO;
import com.dortera.pur.dto.PurRnsVO;
import com.dortera.pur.dto.SysSettingVO;
import com.dortera.pur.entity.PurGrDO;
import com.dortera.pur.entity.QPurGrDO;
import com.dortera.pur.repo.PurGrDRepo;
import com.dortera.pur.repo.PurGrDRepoProc;
import com.dortera.pur.repo.PurGrRepo;
import com.dortera.pur.repo.PurGrRepoProc;
import com.dortera.pur.vo.param.PurGrParamVO;
import com.dortera.pur.vo.param.PurPoDUpdateParamVO;
import com.dortera.pur.vo.resp.PurGrDRespVO;
import com.dortera.pur.vo.resp.PurGrRespVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.resp.PurSceneRespVO;
import com.dortera.pur.vo.resp.PurSsDRespVO;
import com.dortera.pur.vo.resp.PurSsRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurGrBackSaveVO;
import com.dortera.pur.vo.save.PurGrDSaveVO;
import com.dortera.pur.vo.save.PurGrSaveVO;
import com.dortera.pur.vo.save.PurPoSaveVO;
import com.dortera.sal.repo.SalDoRepoProc;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.entity.SysUserDO;
import com.dortera.system.repo.SysUserRepo;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.util.BeanCopyUtil;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.AtomicDouble;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 收货单主表(GR)接口实现
 */
@Slf4j
@RequiredArgsConstructor
@Service("purGrService")
public class PurGrServiceImpl implements PurGrService {

    /**
     * Headers are read and written through purGrRepo with predicates built by purGrRepoProc;
     * receipt lines are read and saved through purGrDService.
     */
    private final PurGrRepo purGrRepo;
    private final PurGrDRepo purGrDRepo;
    private final PurGrRepoProc purGrRepoProc;
    private final PurGrDRepoProc purGrDRepoProc;
    private final InvWhService invWhService;
    private final OrgOuService orgOuService;
    private final InvStkCommonService invStkCommonService;
    private final InvLotCommonService invLotCommonService;
    private final SysUserRepo sysUserRepo;
    private final InvLotStkCommonService invLotStkCommonService;
    private final SysNumberRuleService sysNumberRuleService;
    private final PurGrDService purGrDService;
    /**
     * Gateway for much of the cross-module data used here: POs and PO lines, generation scenes,
     * items, suppliers, OUs, employees and currencies.
     */
    private final OutService outService;
    private final PurSsService purSsService;
    private final SalDoRepoProc salDoRepoProc;
    private final PurSsDService purSsDService;

    @Override
    @SysCodeProc
    public PagingVO<PurGrRespVO> search(PurGrParamVO param) {
        // One paged query uses the predicate from searchWhere and the param's page request; the
        // total in the result is the full match count, not the size of this page.
        Page<PurGrDO> ret = purGrRepo.findAll(purGrRepoProc.searchWhere(param), param.getPageRequest());
        List<PurGrRespVO> vos = ret.getContent().stream().map(PurGrCovert.INSTANCE::doToRespVO).collect(Collectors.toList());

        // translate fills codes and names in place on the converted VOs, so it must run before
        // they are placed in the result.
        translate(vos);
        return PagingVO.builder()
                .total(ret.getTotalElements())
                .records(vos)
                .build();
    }

    @SysCodeProc
    public Optional<PurGrRespVO> findCodeOne(String itemCode) {
        JPAQuery<PurGrRespVO> jpaQuery = purGrRepoProc.select(null);
        QPurGrDO jpaQDo = QPurGrDO.purGrDO;
        PurGrRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    /**
     * Runs the query built by purGrRepoProc.select with the given parameters and returns every
     * row, without paging.
     */
    public List<PurGrRespVO> findByParams(PurGrParamVO queryParam) {
        return purGrRepoProc.select(queryParam).fetch();
    }

    // 根据采购收货单单号批量查询
    public List<PurGrRespVO> findByDocNos(List<String> docNos) {
        // A null or empty list returns an empty list without querying, which also keeps an empty
        // IN list out of the predicate.
        if (!CollectionUtils.isEmpty(docNos)){
            QPurGrDO jpaDo = QPurGrDO.purGrDO;
            // The predicate reads as (deleteFlag = 0 or deleteFlag is null) and docNo in docNos,
            // so rows soft-deleted by updateDeleteFlag (flag 1) are left out, and numbers with no
            // receipt are simply absent from the result.
            Iterable<PurGrDO> all = purGrRepo.findAll(jpaDo.deleteFlag.eq(0).or(jpaDo.deleteFlag.isNull()).and(jpaDo.docNo.in(docNos)));
            return Lists.newArrayList(all).stream().map(PurGrCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
        }
        return Collections.emptyList();
    }

    @Override
    public List<PurGrRespVO> findByRelateDoc2No(String relateDocNo) {
        QPurGrDO jpaDo = QPurGrDO.purGrDO;
        // Same delete-flag rule as findByDocNos, matched on the second related document number
        // instead of the receipt number.
        Iterable<PurGrDO> all = purGrRepo.findAll(jpaDo.deleteFlag.eq(0).or(jpaDo.deleteFlag.isNull()).and(jpaDo.relateDoc2No.eq(relateDocNo)));
        return Lists.newArrayList(all).stream().map(PurGrCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public String confirm(Long id) {
        Optional<PurGrRespVO> optional = findIdOne(id);
        // Only an existing draft can be confirmed; a missing id or any other status ends in the
        // exception below.
        if (!optional.isEmpty() && UdcEnum.PUR_GR_STATUS_DR.getValueCode().equals(optional.get().getDocStatus())) {
            PurGrSaveVO purGrSaveVO = new PurGrSaveVO();
            purGrSaveVO.setId(id);
            purGrSaveVO.setDocStatus(UdcEnum.PUR_GR_STATUS_CF.getValueCode());
            // update writes only the non-null fields of this VO, so only the status changes here;
            // optional still holds the header as it was read before this call, and the steps below
            // use that copy.
            this.update(purGrSaveVO);

            // Lines are loaded once and the same list is passed to every step below.
            List<PurGrDRespVO> purGrDRespVOS = purGrDService.findByMasId(id);
            // The order matters: qtyVerify throws before any lot or stock call is made when
            // quantities are out of range, and createLot runs before changeInvStk, which posts
            // stock with the same lotNo values.
            PurGrRespVO purGrRespVO = optional.get();
            // 检验
            if(purGrRespVO.getRelateDocCls().equals(UdcEnum.COM_DOC_CLS_PO.getValueCode())){
                this.checkGr(purGrRespVO);
            }
            // 收货数量校验，更新采购订单已收货数量及单据状态
            this.qtyVerify(purGrRespVO, purGrDRespVOS);
            // 生成批次
            String msg =this.createLot(purGrRespVO, purGrDRespVOS);
            // 库存解冻
            this.unLockInvStk(purGrRespVO, purGrDRespVOS);
            // 库存变更
           this.changeInvStk(purGrRespVO, purGrDRespVOS);
            // The result is the lot service's message when lots were created and that service
            // answered code 1; otherwise it is null.
            return msg;

        } else {
            // Thrown for an unknown id as well as for a receipt that is no longer a draft.
            throw new BusinessException(ApiCode.FAIL, "单据不存在或已确认，请检查");
        }
    }

    @Override
    @Transactional
    public Long submitPurGr(PurGrSaveVO createParam) {
        // 验证保存的数据是数值不能都为0
        verifiesNumber(createParam);
        // A null id means a new receipt, and a non-null id that is not found is treated as new as
        // well.
        Optional<PurGrRespVO> optional = createParam.getId() == null ? Optional.empty() : findIdOne(createParam.getId());
        Long masId = null;
        // Both the new and the draft branch call createPurGr, which itself decides between
        // updating the stored draft (id set and present) and inserting a newly numbered receipt.
        if (optional.isEmpty()) {
            // No data, add new data
            masId = createPurGr(createParam);
        } else if (UdcEnum.PUR_GR_STATUS_DR.getValueCode().equals(optional.get().getDocStatus())) {
            // submit
            masId = createPurGr(createParam);
        } else {
            // Any stored receipt that is not a draft is refused before anything is saved.
            throw new BusinessException(ApiCode.FAIL, "单据状态异常，只有草稿状态单据才可提交");
        }
        // The status is set in a second update after createPurGr, because createPurGr saves the
        // header as a draft.
        PurGrSaveVO purGrSaveVO = new PurGrSaveVO();
        purGrSaveVO.setId(masId);
        purGrSaveVO.setDocStatus(UdcEnum.PUR_SS_STATUS_CF.getValueCode());
        this.update(purGrSaveVO);

        return masId;
    }

    @Override
    @Transactional
    public String confirmReceipt(Long id, Long recvEmpId) {
        Optional<PurGrRespVO> optional = findIdOne(id);
        // Same guard as confirm: the receipt must exist and still be a draft.
        if (!optional.isEmpty() && UdcEnum.PUR_GR_STATUS_DR.getValueCode().equals(optional.get().getDocStatus())) {
            PurGrSaveVO purGrSaveVO = new PurGrSaveVO();
            purGrSaveVO.setId(id);
            purGrSaveVO.setRecvEmpId(recvEmpId);
            // The receiver and the receipt time are set only on this path; confirm leaves them as
            // stored.
            purGrSaveVO.setRecvDate(LocalDateTime.now());
            purGrSaveVO.setDocStatus(UdcEnum.PUR_GR_STATUS_CF.getValueCode());
            this.update(purGrSaveVO);

            List<PurGrDRespVO> purGrDRespVOS = purGrDService.findByMasId(id);
            // The steps below match confirm and add btbLotSoDO at the end, which only acts for
            // PO-related receipts.
            PurGrRespVO grVO = optional.get();
            // 检验
            if(grVO.getRelateDocCls().equals(UdcEnum.COM_DOC_CLS_PO.getValueCode())){
                this.checkGr(grVO);
            }
            // 收货数量校验，更新采购订单已收货数量及单据状态
            this.qtyVerify(grVO, purGrDRespVOS);
            // 生成批次
            String msg =this.createLot(grVO, purGrDRespVOS);
            // 库存解冻
            this.unLockInvStk(grVO, purGrDRespVOS);
            // 库存变更
            this.changeInvStk(grVO, purGrDRespVOS);
            // B2B批次转SO&库存转DO
            this.btbLotSoDO(grVO, purGrDRespVOS);

            // Same result rule as confirm: the lot message, or null.
            return msg;

        } else {
            throw new BusinessException(ApiCode.FAIL, "单据不存在或已确认，请检查");
        }
    }

    @Override
    @Transactional
    public void changePurGr(PurGrBackSaveVO purGrBackSaveVO) {
        // 1. 收货单自定义字段更新
        PurGrSaveVO grVO = new PurGrSaveVO();
        // Only the id and the three deter fields are set. update skips nulls, so a null deter
        // value in the request leaves the stored value in place rather than clearing it.
        grVO.setId(purGrBackSaveVO.getId());
        grVO.setDeter1(purGrBackSaveVO.getDeter1());
        grVO.setDeter2(purGrBackSaveVO.getDeter2());
        grVO.setDeter3(purGrBackSaveVO.getDeter3());
        this.update(grVO);

        // 2. 收货明细自定义字段更新
        if (purGrBackSaveVO.getPurGrDBackRespVos() != null) {
            // Request lines are matched by id against the stored lines of this receipt, and
            // request lines whose id is not among them are dropped.
            List<PurGrDRespVO> purGrDRespVOS = purGrDService.findByMasId(purGrBackSaveVO.getId());
            if (purGrDRespVOS != null && purGrDRespVOS.size() > 0) {
                //前台传来的明细数据
                List<PurGrDRespVO> grDVOS = new ArrayList<>();
                purGrBackSaveVO.getPurGrDBackRespVos().forEach(i -> {
                    //获取已有明细中相同id的数据
                    Optional<PurGrDRespVO> optionalPurGrDVO = purGrDRespVOS.stream().filter(grD -> i.getId().equals(grD.getId())).findFirst();
                    if (optionalPurGrDVO.isPresent()) {
                        // Each stored line is copied in full so that createBatch saves every other
                        // field unchanged, with only the deter fields replaced.
                        PurGrDRespVO purGrDRespVO = new PurGrDRespVO();
                        //复制数据
                        BeanUtils.copyProperties(optionalPurGrDVO.get(), purGrDRespVO);
                        //重新UPDATE或者保存
                        purGrDRespVO.setId(i.getId());
                        purGrDRespVO.setDeter1(i.getDeter1());
                        purGrDRespVO.setDeter2(i.getDeter2());
                        purGrDRespVO.setDeter3(i.getDeter3());
                        grDVOS.add(purGrDRespVO);
                    }
                });
                // createBatch receives complete line objects that keep their existing ids.
                purGrDService.createBatch(grDVOS);
            }
        }
    }

    /**
     * 验证保存的数据是数值不能都为0
     *
     * @param createParam 收货单保存参数
     */
    private void verifiesNumber(PurGrSaveVO createParam) {
        //为0的去掉
        List<PurGrDSaveVO> purGrDSaveVOS = createParam.getPurGrDSaveVOList();
        // Lines whose qty is exactly zero are removed; for example, quantities 5, 0 and 3 leave
        // two lines. The filtered list replaces the caller's list, so zero lines are never saved.
        purGrDSaveVOS = purGrDSaveVOS.stream().filter(purGrDSaveVO -> purGrDSaveVO.getQty().doubleValue() != 0).collect(Collectors.toList());
        if (purGrDSaveVOS.size() == 0) {
            // Thrown when every line is zero, and also when the list is empty.
            throw new BusinessException(ApiCode.FAIL, "明细行数量均为0，请检查");
        } else {
            createParam.setPurGrDSaveVOList(purGrDSaveVOS);
        }
    }

    /**
     * 校验
     * @param purGrRespVO 收货单
     */
    private void checkGr(PurGrRespVO purGrRespVO){
        //根据采购订单的生成方式，判断供应商类型es2为集团内部供应商时查询关联发货单
        //采购订单id
        Long poId = purGrRespVO.getRelateDocId();
        // The PO is looked up, then the scene named by its genType; the related shipment
        // (relateDoc2Id) is looked up only when that scene's es2 equals the inner-supplier code.
        Optional<PurPoRespVO> purPoVO = outService.findPoById(poId);
        purPoVO.ifPresent(i -> {
            Optional<PurSceneRespVO> purSceneVO = outService.findPurSceneOne(i.getGenType());
            purSceneVO.ifPresent(k -> {
                if (k.getEs2().equals(UdcEnum.ORG_SUPP_TYPE2_INNER.getValueCode())) {
                    Optional<PurSsRespVO> purSsRespVO = purSsService.findIdOne(purGrRespVO.getRelateDoc2Id());
                }
            });
        });
    }

    /**
     * 数量校验
     *
     * @param purGrRespVO 收货单
     * @param purGrDRespVOS 收货单明细
     */
    private void qtyVerify(PurGrRespVO purGrRespVO, List<PurGrDRespVO> purGrDRespVOS) {
        //判断收货是否超额
        double overGrPercent = 0;
        Optional<SysSettingVO> sysSettingVOOptional = Optional.empty();
        if (sysSettingVOOptional.isPresent()) {
            SysSettingVO sysSettingVO = sysSettingVOOptional.get();
            //如果为生效状态获取到参数配置采购订单的超额收货率，如果失效则默认配置为0
            overGrPercent = Double.parseDouble("ACTIVE".equals(sysSettingVO.getSettingStatus()) ? sysSettingVO.getSettingVal() : "0");
        }
        // verifiesNumber2 rejects a receipt whose stored lines are all zero before any comparison
        // with shipments or POs.
        verifiesNumber2(purGrDRespVOS);

        // ssQtyVerify checks each line on its own against its shipment or PO line. updateAcceptQty
        // then checks the summed quantity per PO line against what was already accepted and writes
        // the new totals.
        ssQtyVerify(overGrPercent, purGrRespVO, purGrDRespVOS);

        //收货数校验
        this.updateAcceptQty(overGrPercent, purGrRespVO, purGrDRespVOS);
    }

    //收货数校验
    private void updateAcceptQty(Double overGrPercent, PurGrRespVO purGrRespVO, List<PurGrDRespVO> purGrDRespVOS) {
        // Only PO-related receipts change PO quantities; receipts with any other relation return
        // here.
        if (!UdcEnum.COM_DOC_CLS_PO.getValueCode().equals(purGrRespVO.getRelateDocCls())) {
            return;
        }
        double acceptQtySumToTal = 0;
        // Items for all lines are fetched in one call. Each line's item must be in the result,
        // because get() in the loop below throws NoSuchElementException when it is not.
        List<Long> itemIds = purGrDRespVOS.stream().map(PurGrDRespVO::getItemId).collect(Collectors.toList());
        ItmItemPartParam partParam = new ItmItemPartParam();
        partParam.setIds(itemIds);
        //查询商品的信息
        List<ItmItemDTO> itemVOS = outService.itmItemAllSearch(partParam);
        List<Long> purPoDIds = purGrDRespVOS.stream().map(PurGrDRespVO::getRelateDocDid).distinct().collect(Collectors.toList());
        //根据采购明细id查询采购明细
        List<PurPoDRespVO> purPoDVOS = outService.findPurPoDInfoByBatch(purPoDIds);

        //根据收货单明细的采购明细分组
        Map<Long, List<PurGrDRespVO>> groupByRelateDocDidMap = purGrDRespVOS.stream().collect(Collectors.groupingBy(PurGrDRespVO::getRelateDocDid));
        // Lines are grouped by PO line id so that several receipt lines for one PO line are summed
        // before the overrun check; groupingBy throws NullPointerException for a line whose
        // relateDocDid is null.
        for (Long relateDocDid : groupByRelateDocDidMap.keySet()) {
            //当前采购订单的收货明细
            List<PurGrDRespVO> purGrDVOSPart = groupByRelateDocDidMap.get(relateDocDid);
            double acceptQtySum = 0;
            //获取当前采购订单明细
            Optional<PurPoDRespVO> purPoVOOptional = purPoDVOS.stream().filter(poDid -> poDid.getId().equals(relateDocDid)).findFirst();
            // A group whose PO line was not returned by the batch lookup means the receipt line
            // points outside this PO.
            if (purPoVOOptional.isEmpty()) {
                //不存在
                throw new BusinessException(ApiCode.FAIL, "收货单商品不属于此采购单");
            }

            //采购订单明细
            PurPoDRespVO purPoDVO = purPoVOOptional.get();

            for (PurGrDRespVO purGrDRespVO : purGrDVOSPart) {
                Optional<ItmItemDTO> itmItemVOOptional = itemVOS.stream().filter(i -> i.getId().equals(purGrDRespVO.getItemId())).findFirst();
                ItmItemDTO itemVO = itmItemVOOptional.get();
                // Each line's qty is converted from its own uom to the PO line's uom before it is
                // added to the group sum.
                Double uomRatio = this.getUomRatio(itemVO.getItemCode(), itemVO.getItemName(), purGrDRespVO.getUom(), purPoDVO.getUom());
                acceptQtySum = acceptQtySum + purGrDRespVO.getQty() * uomRatio;

            }
            // acceptQtySumToTal collects the converted sums of all PO lines for the header update
            // below.
            acceptQtySumToTal = acceptQtySumToTal + acceptQtySum;
            //进行订单超额验证
            overGrVerify(overGrPercent, acceptQtySum, purPoDVO);
            //更新采购订单明细的已收货数
            PurPoDUpdateParamVO purPoDSaveVO = new PurPoDUpdateParamVO();
            //id
            purPoDSaveVO.setId(relateDocDid);
            //收货数量
            purPoDSaveVO.setAcceptQty(acceptQtySum);
            //收货时间
            purPoDSaveVO.setAcceptDate(LocalDateTime.now());
            // The value passed is this receipt's quantity for the PO line, not a running total;
            // overGrVerify has already compared the stored accepted quantity plus this quantity
            // with the limit.
            outService.addPurPoDAcceptQty(purPoDSaveVO);
        }
        //更新采购单的收货数量，订单状态。
        Long relateDocId = purGrRespVO.getRelateDocId();
        // The PO header defaults to the receiving status. For inner-supplier scenes it becomes
        // done when the PO qty equals this receipt's converted total.
        PurPoSaveVO purPoSaveVO = new PurPoSaveVO();
        purPoSaveVO.setId(relateDocId);
        purPoSaveVO.setDocStatus(UdcEnum.PUR_PO_STATUS_RSVING.getValueCode());
        purPoSaveVO.setAcceptQty(acceptQtySumToTal);
        //根据采购订单id查询采购订单
        Optional<PurPoRespVO> purPoVO = outService.findPoById(relateDocId);
        // Effectively final copy so the lambda below can read the total.
        double finalAcceptQtySumToTal = acceptQtySumToTal;
        purPoVO.ifPresent(i -> {
            //查询采购订单的生成方式
            Optional<PurSceneRespVO> purSceneVO = outService.findPurSceneOne(i.getGenType());
            purSceneVO.ifPresent(k -> {
                //[ES2]类型为内部供应商，且收货的数量等于采购订单的数量时，订单的状态变为收货完成
                if (k.getEs2().equals(UdcEnum.ORG_SUPP_TYPE2_INNER.getValueCode())) {
                    // Exact double equality: a PO qty of 100 matches a total of 100.0 but not
                    // 99.999. The right side is the total of this receipt.
                    if (i.getQty().doubleValue() == finalAcceptQtySumToTal) {
                        purPoSaveVO.setDocStatus(UdcEnum.PUR_PO_STATUS_DONE.getValueCode());
                    }
                }

            });
        });

        //更新采购订单的收货数量和单据状态
        outService.updatePurPoQty(purPoSaveVO);
    }

    //判断是否大于发货单的收货数
    private void ssQtyVerify(Double overGrPercent, PurGrRespVO purGrRespVO, List<PurGrDRespVO> purGrDRespVOS) {
        // Only PO-related receipts are checked here; the second relation decides whether the lines
        // are compared with shipment lines or directly with PO lines.
        if (!UdcEnum.COM_DOC_CLS_PO.getValueCode().equals(purGrRespVO.getRelateDocCls())) {
            return;
        }
        if (UdcEnum.COM_DOC_CLS_SS.getValueCode().equals(purGrRespVO.getRelateDoc2Cls())) {
            ssQtyVerify(overGrPercent, purGrDRespVOS);
        } else {
            purQtyVerify(overGrPercent, purGrDRespVOS);
        }
    }

    private void ssQtyVerify(Double overGrPercent, List<PurGrDRespVO> purGrDRespVOS) {
        // Shipment lines are fetched in one batch, and a receipt line with no matching shipment
        // line is skipped without error.
        List<Long> purSsDIds = purGrDRespVOS.stream().map(PurGrDRespVO::getRelateDoc2Did).distinct().collect(Collectors.toList());
        //发货单明细，校验收货数量是否大于发货数量
        List<PurSsDRespVO> purSsVOS = purSsDService.findIdBatch(purSsDIds);
        for (PurGrDRespVO grd : purGrDRespVOS) {
            Optional<PurSsDRespVO> purSsDVOOptional = purSsVOS.stream().filter(ssd -> ssd.getId().equals(grd.getRelateDoc2Did())).findFirst();
            if (purSsDVOOptional.isPresent()) {
                PurSsDRespVO purSsDRespVO = purSsDVOOptional.get();
                Double uomRatio = this.getUomRatio(grd.getItemCode(), grd.getItemName(), grd.getUom(), purSsDRespVO.getUom());
                // The limit is the shipped qty times (1 + overGrPercent). With 100 shipped and
                // 0.05, up to 105 is allowed, so 104 in shipment units passes and 106 throws. The
                // check is per receipt line, not summed over lines that point at the same shipment
                // line.
                if (grd.getQty() * uomRatio > (purSsDRespVO.getQty() * (1 + overGrPercent))) {
                    throw new BusinessException(ApiCode.FAIL, "商品【" + grd.getItemName() + "】收货数已超过发货单单可收货数（允许超收" + overGrPercent * 100 + "%）");
                }
            }
        }
    }

    private void purQtyVerify(Double overGrPercent, List<PurGrDRespVO> purGrDRespVOS) {
        List<Long> purPoDIds = purGrDRespVOS.stream().map(PurGrDRespVO::getRelateDocDid).distinct().collect(Collectors.toList());
        //根据采购明细Id查询 采购明细
        List<PurPoDRespVO> purPoDVOS = outService.findPurPoDInfoByBatch(purPoDIds);
        for (PurGrDRespVO grd : purGrDRespVOS) {
            Optional<PurPoDRespVO> purPurVOOptional = purPoDVOS.stream().filter(ssd -> ssd.getId().equals(grd.getRelateDocDid())).findFirst();
            if (purPurVOOptional.isPresent()) {
                PurPoDRespVO purPoDRespVO = purPurVOOptional.get();
                Double uomRatio = this.getUomRatio(grd.getItemCode(), grd.getItemName(), grd.getUom(), purPoDRespVO.getUom());
                // Same per-line limit as the shipment check, here against the PO line's qty after
                // converting to the PO line's uom; lines without a matching PO line are skipped.
                if (grd.getQty() * uomRatio > (purPoDRespVO.getQty() * (1 + overGrPercent))) {
                    throw new BusinessException(ApiCode.FAIL, "商品【" + grd.getItemName() + "】收货数已超过发货单单可收货数（允许超收" + overGrPercent * 100 + "%）");
                }
            }
        }
    }

    //验证保存的数据是数值不能都为0
    private void verifiesNumber2(List<PurGrDRespVO> purGrDRespVOS) {
        // anyMatch is true as soon as one line is non-zero, so the exception fires only when every
        // line is zero; an empty list also throws, since anyMatch over no elements is false.
        boolean isAllZero = purGrDRespVOS.stream().anyMatch(i -> i.getQty().doubleValue() != 0);
        if (!isAllZero) {
            throw new BusinessException(ApiCode.FAIL, "明细行数量均为0，请检查");
        }
    }

    //订单超额验证
    private void overGrVerify(Double overGrPercent, Double acceptQty, PurPoDRespVO purPoDVO) {
        //目前已收数量
        Double acceptQty1 = purPoDVO.getAcceptQty() == null ? 0 : purPoDVO.getAcceptQty();
        // Worked case with overGrPercent 0: a PO line of 100 with 60 already accepted and 45 in
        // this receipt gives 105 > 100 and throws, while 40 gives exactly 100 and passes. A null
        // stored acceptQty counts as 0.
        if (acceptQty + acceptQty1 > purPoDVO.getQty() * (1 + overGrPercent)) {
            throw new BusinessException(ApiCode.FAIL, "商品【" + purPoDVO.getItemName() + "】收货数已超过订单剩余可收货数（允许超收" + overGrPercent * 100 + "%）");
        }
    }

    // 批次生成
    private String createLot(PurGrRespVO purGrRespVO, List<PurGrDRespVO> purGrDRespVOS) {
        List<InvLotSaveVO> invLotVOS = new ArrayList<>();
        //批次
        List<InvLotCommon21InVO> invLotCommon21InVOS = purGrDRespVOS.stream().map(grd -> {
            // The lot queries are built in the same order as the lines, because the lot service's
            // answer is keyed by position.
            InvLotCommon21InVO invLotCommon21InVO = new InvLotCommon21InVO();
            invLotCommon21InVO.setItemId(grd.getItemId());
            invLotCommon21InVO.setVariId(grd.getVariId());
            invLotCommon21InVO.setLotNo(grd.getLotNo());
            return invLotCommon21InVO;
        }).collect(Collectors.toList());

        // The result maps each query's index to the existing lots found for that item, variant and
        // lot number.
        Map<Integer, List<InvLotRespVO>> invLotVOList = invLotCommonService.getInvLotVOList(invLotCommon21InVOS);
        purGrDRespVOS.forEach(grd -> {
            // The key is the line's index found with indexOf; a null or empty list at that index
            // means no lot exists yet, and only then is a new lot record prepared.
            if (invLotVOList.get(purGrDRespVOS.indexOf(grd))==null || invLotVOList.get(purGrDRespVOS.indexOf(grd)).size()==0){
                InvLotSaveVO invLotVO = new InvLotSaveVO();
                invLotVO.setOuId(purGrRespVO.getOuId());
                invLotVO.setSuppId(purGrRespVO.getSuppId());
                invLotVO.setItemId(grd.getItemId());
                //生产日期
                invLotVO.setManuDate(grd.getManuDate());
                //过期日期
                invLotVO.setExpireDate(grd.getExpireDate());
                //过期天数
                invLotVO.setExpireDays(grd.getExpireDays());
                //剩余有效天数
                invLotVO.setUntilExpireDays(grd.getUntilExpireDays());
                invLotVO.setLotNo(grd.getLotNo());
                invLotVO.setMenuLotNo(grd.getMenuLotNo());
                invLotVO.setSrcDocCls(UdcEnum.COM_DOC_CLS_GR.getValueCode());
                invLotVO.setSrcDocId(purGrRespVO.getId());
                invLotVO.setSrcDocNo(purGrRespVO.getDocNo());
                invLotVO.setSrcDocDid(grd.getId());
                //规格
                invLotVO.setVariId(grd.getVariId());
                // PO references are stored on the lot only for PO-related receipts; lots from
                // other receipts leave them unset.
                if (UdcEnum.COM_DOC_CLS_PO.getValueCode().equals(purGrRespVO.getRelateDocCls())) {
                    invLotVO.setPoId(grd.getRelateDocId());
                    invLotVO.setPoNo(grd.getRelateDocNo());
                    invLotVO.setPoDId(grd.getRelateDocDid());
                }
                invLotVOS.add(invLotVO);
            }


        });

        // The lot service is called only when at least one lot is missing; otherwise the method
        // returns null.
        if (invLotVOS.size() > 0) {
            ServiceResult invLotInfo = invLotCommonService.createInvLotInfo(invLotVOS);
            // Only code 1 passes the service message back as confirm's result; any other code
            // yields null without an exception.
            if (invLotInfo.getCode() == 1) {
                return invLotInfo.getMsg();
            }

        }
        return null;
    }

    private void unLockInvStk(PurGrRespVO purGrRespVO, List<PurGrDRespVO> purGrDRespVOS) {
        // 仅关联单据为销售退货通知单时解冻库存
        if (!UdcEnum.COM_DOC_CLS_RNS.getValueCode().equals(purGrRespVO.getRelateDocCls())) {
            // Unfreezing applies only to receipts related to a return notice; every other receipt
            // returns without a stock call here.
            return;
        }

        List<InvStkCommon37InVO> invStkCommon37InVOS = new ArrayList<>();
        for (PurGrDRespVO purGrDRespVO : purGrDRespVOS) {
            InvStkCommon37InVO invStkCommon37InVO = new InvStkCommon37InVO();
            invStkCommon37InVO.setDocNo(purGrRespVO.getDocNo());
            invStkCommon37InVO.setLineNo(purGrDRespVO.getLineNo());
            invStkCommon37InVO.setOpDate(purGrRespVO.getRecvDate());
            invStkCommon37InVO.setCreateUserId(purGrRespVO.getRecvEmpId());
            invStkCommon37InVO.setInvStk28Enum1(InvStk28Enum.T_TYPE_24);
            invStkCommon37InVO.setSrcDocCls(UdcEnum.COM_DOC_CLS_GR.getValueCode());
            invStkCommon37InVO.setSrcDocId(purGrRespVO.getId());
            invStkCommon37InVO.setSrcDocDid(purGrDRespVO.getId());
            invStkCommon37InVO.setItemId(purGrDRespVO.getItemId());
            invStkCommon37InVO.setVariId(purGrDRespVO.getVariId());
            // The stock service gets qty2 in uom2, the item's own unit filled in when the receipt
            // was created, not the entered qty and uom.
            invStkCommon37InVO.setQty(purGrDRespVO.getQty2());
            invStkCommon37InVO.setUom(purGrDRespVO.getUom2());
            invStkCommon37InVO.setWhId(purGrRespVO.getWhId());
            invStkCommon37InVO.setDeter1(purGrDRespVO.getDeter1());
            invStkCommon37InVO.setDeter2(purGrDRespVO.getDeter2());
            invStkCommon37InVO.setDeter3(purGrDRespVO.getDeter3());
            invStkCommon37InVO.setLotNo(purGrDRespVO.getLotNo());
            invStkCommon37InVOS.add(invStkCommon37InVO);
        }
        // All lines go to the stock service in one call, in line order.
        invStkCommonService.invStkCommon37(invStkCommon37InVOS);

    }

    private void changeInvStk(PurGrRespVO purGrRespVO, List<PurGrDRespVO> purGrDRespVOS) {
        List<InvStkCommon28InVO> invStkCommon28InVOS = new ArrayList<>();
        for (PurGrDRespVO purGrDRespVO : purGrDRespVOS) {
            InvStkCommon28InVO invStkCommon28InVO = new InvStkCommon28InVO();
            // As in the unfreezing step, the converted qty2 and uom2 are posted.
            invStkCommon28InVO.setQty(purGrDRespVO.getQty2());
            invStkCommon28InVO.setUom(purGrDRespVO.getUom2());
            invStkCommon28InVO.setDocNo(purGrRespVO.getDocNo());
            invStkCommon28InVO.setLineNo(purGrDRespVO.getLineNo());
            invStkCommon28InVO.setOpDate(purGrRespVO.getRecvDate());
            invStkCommon28InVO.setCreateUserId(purGrRespVO.getRecvEmpId());

            String relateDocCls = purGrRespVO.getRelateDocCls();
            // The movement type follows the relation: a return notice gives O_TYPE_03 and a PO
            // gives I_TYPE_02. Any other relation throws on the first line, so no stock call is
            // made, while an empty line list never reaches the throw and posts an empty batch.
            if (UdcEnum.COM_DOC_CLS_RNS.getValueCode().equals(relateDocCls)) {
                invStkCommon28InVO.setInvStk28Enum1(InvStk28Enum.O_TYPE_03);
            } else if (UdcEnum.COM_DOC_CLS_PO.getValueCode().equals(relateDocCls)) {
                invStkCommon28InVO.setInvStk28Enum1(InvStk28Enum.I_TYPE_02);
            } else {
                throw new BusinessException(ApiCode.FAIL, "采购收货入库异常，请联系管理员");
            }
            invStkCommon28InVO.setInvStk28Enum2(null);

            invStkCommon28InVO.setSrcDocCls(UdcEnum.COM_DOC_CLS_GR.getValueCode());
            invStkCommon28InVO.setSrcDocId(purGrRespVO.getId());
            invStkCommon28InVO.setSrcDocDid(purGrDRespVO.getId());
            invStkCommon28InVO.setItemId(purGrDRespVO.getItemId());
            invStkCommon28InVO.setVariId(purGrDRespVO.getVariId());
            invStkCommon28InVO.setWhId(purGrRespVO.getWhId());
            invStkCommon28InVO.setDeter1(purGrDRespVO.getDeter1());
            invStkCommon28InVO.setDeter2(purGrDRespVO.getDeter2());
            invStkCommon28InVO.setDeter3(purGrDRespVO.getDeter3());
            invStkCommon28InVO.setLotNo(purGrDRespVO.getLotNo());

            invStkCommon28InVOS.add(invStkCommon28InVO);
        }
        // One call posts the movements for all lines.
        invStkCommonService.invStkCommon28(invStkCommon28InVOS);

    }

    //供应链协同-B2B
    private void btbLotSoDO(PurGrRespVO purGrRespVO, List<PurGrDRespVO> purGrDRespVOS) {
        //关联单据不是采购订单时跳过此转换
        if (!UdcEnum.COM_DOC_CLS_PO.getValueCode().equals((purGrRespVO.getRelateDocCls()))) {
            // Only PO-related receipts continue.
            return;
        }
        //采购订单id
        Long relateDocId = purGrRespVO.getRelateDocId();
        //采购订单
        Optional<PurPoVO> purPoVOOptional = outService.findPoById(relateDocId).map(po -> BeanUtil.copyProperties(po, PurPoVO.class));

        // get() throws NoSuchElementException when findPoById returns nothing for the related PO
        // id.
        PurPoVO poVO = purPoVOOptional.get();
        //收货单的仓库信息
        Long whId = purGrRespVO.getWhId();
        Optional<InvWhRespVO> orgWhVOOptional = invWhService.findIdOne(whId);
        if (orgWhVOOptional.isPresent()) {
            InvWhRespVO invWhRespVO = orgWhVOOptional.get();
            //仓库类型为实体仓不进行生成
            if (UdcEnum.INV_WH_TYPE_PHYSICAL.getValueCode().equals(invWhRespVO.getWhType())) {
                // Physical warehouses return here; a warehouse id not found in master data throws
                // in the else branch.
                return;
            }
            new AtomicReference<>();
        } else {
            throw new BusinessException(ApiCode.FAIL, "仓库主数据未查询到,请联系管理员");
        }

    }

    @SysCodeProc
    public Optional<PurGrRespVO> findIdOne(Long id) {
        // Reads by primary key without the delete-flag filter, so soft-deleted receipts are still
        // found here.
        return purGrRepo.findById(id).map(PurGrCovert.INSTANCE::doToRespVO);
    }

    @SysCodeProc
    public List<PurGrRespVO> findIdBatch(List<Long> idList) {
        // Ids that are not found are left out, so the result can be shorter than idList.
        return purGrRepo.findAllById(idList).stream().map(PurGrCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }

    @Transactional
    public Long createOne(PurGrSaveVO purGrSaveVO) {
        // Returns the id assigned when the entity is saved.
        return purGrRepo.save(PurGrCovert.INSTANCE.voToDO(purGrSaveVO)).getId();
    }

    @Transactional
    public List<Long> createBatch(List<PurGrSaveVO> list) {
        // Saves all entities in one call and returns their ids in the order saveAll returns them.
        return purGrRepo.saveAll(list.stream().map(PurGrCovert.INSTANCE::voToDO).collect(Collectors.toList())).stream()
                .map(BaseModel::getId).collect(Collectors.toList());
    }

    @Transactional
    public void update(PurGrSaveVO objVo) {
        // Every non-null property of objVo is copied over the stored entity, which is then saved,
        // so callers can send a VO holding only the id and the fields to change. A field can never
        // be set back to null through this method.
        Optional<PurGrDO> optional = purGrRepo.findById(objVo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objVo, optional.get(),
                    BeanCopyUtil.getNullPropertyNames(objVo));
            purGrRepo.save(optional.get());
        } else {
            // An unknown id fails with the id in the message.
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objVo.getId());
        }
    }

    @Transactional
    public void updateDeleteFlag(Long id) {
        QPurGrDO jpaQDo = QPurGrDO.purGrDO;
        // The predicate is (entity is not null) and id equals the given id, so the row is found
        // whatever its current delete flag.
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        Optional<PurGrDO> optionalItem = purGrRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurGrDO do1 = optionalItem.get();
            // Soft delete: the row stays, and deleteFlag 1 hides it from findByDocNos and
            // findByRelateDoc2No but not from findIdOne.
            do1.setDeleteFlag(1);
            purGrRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Transactional
    public void deleteOne(Long id) {
        // Removes the header row by id; no line rows are touched in this method.
        purGrRepo.deleteById(id);
    }

    @Override
    @Transactional
    public void deleteBatch(List<Long> list) {
        // Ids are processed in list order, and the first missing or non-draft id throws, so the
        // ids after it are not reached.
        list.forEach(id -> {
            Optional<PurGrRespVO> optional = findIdOne(id);
            if (optional.isPresent()) {
                PurGrRespVO purGrRespVO = optional.get();
                if (!UdcEnum.PUR_GR_STATUS_DR.getValueCode().equals(purGrRespVO.getDocStatus())) {
                    throw new BusinessException(ApiCode.FAIL, "只有草稿状态的订单能够取消，请检查");
                }
                PurGrSaveVO purGrSaveVO = new PurGrSaveVO();
                purGrSaveVO.setId(id);
                // Cancelling only sets the cancel status; the header row and its lines stay.
                purGrSaveVO.setDocStatus(UdcEnum.PUR_GR_STATUS_CL.getValueCode());
                this.update(purGrSaveVO);

                List<PurGrDRespVO> purGrDRespVOS= purGrDService.findByMasId(id);
            } else {
                throw new BusinessException(ApiCode.FAIL, "只有草稿状态的订单能够取消，请检查");
            }
        });
    }

    @Override
    @SysCodeProc
    public Optional<PurGrRespVO> findIdPurGr(Long id) {
        // For an existing header, the names are filled first and then its lines are attached; an
        // unknown id returns an empty Optional.
        Optional<PurGrRespVO> purGrVOOptional = purGrRepo.findById(id).map(PurGrCovert.INSTANCE::doToRespVO);
        if (purGrVOOptional.isPresent()) {
            PurGrRespVO purGrRespVO = purGrVOOptional.get();
            this.translate(List.of(purGrRespVO));
            purGrRespVO.setPurGrDRespVOList(purGrDService.findByMasId(id));
        }
        return purGrVOOptional;
    }

    /**
     * 创建采购收货单
     *
     * @param createParam 收货单保存参数
     * @return 收货单id
     */
    @Override
    public Long createPurGr(PurGrSaveVO createParam) {

        // 发货单号不为空的时候，验证发货单
        if (StringUtils.isNotBlank(createParam.getRelateDoc2No())) {
            // A shipment number takes precedence: relation, OU, supplier, warehouse and currency
            // fields come from the shipment, and the line data comes from its lines.
            relatePurSsDocVerify(createParam);
        }
        //关联发货单为空，关联PO号不为空的时候，验证PO
        if (!StringUtils.isNotBlank(createParam.getRelateDoc2No()) && StringUtils.isNotBlank(createParam.getRelateDocNo())) {
            // A PO number is used only when there is no shipment number; with neither, the
            // caller's relation fields are kept as sent.
            relatePoDocVerify(createParam);
        }

        //跨仓标识存在时查询入库仓库
        whTypeVerify(createParam);

        // copyProperties also carries the id, so an id in the request decides below whether this
        // save updates or inserts.
        PurGrDO purGrDO = BeanUtil.copyProperties(createParam, PurGrDO.class);
        //单据状态
        purGrDO.setDocStatus(UdcEnum.PUR_GR_STATUS_DR.getValueCode());
        //收货数量
        Double totalQty = createParam.getPurGrDSaveVOList().stream().map(PurGrDSaveVO::getQty).reduce(0.0, Double::sum);
        // The header qty is the plain sum of the entered line quantities, for example 2, 3.5 and 4
        // give 9.5; it does not use the converted qty2.
        purGrDO.setQty(totalQty);
        // Copies the buyer, payment term, employee code and scene fields from the PO onto the
        // header for PO-related receipts.
        purGrDateHandle(purGrDO, createParam);
        //根据供应商id查询供应商
        Optional<PurSuppRespVO> purSuppRespVOOptional = outService.findIdPurSuppOne(createParam.getSuppId());
        // An unknown supplier leaves the tax number null on the header and on every line.
        String suppTaxCode = purSuppRespVOOptional.map(PurSuppRespVO::getTaxCode).orElse(null);
        //供应商税编码
        purGrDO.setTaxRateNo(suppTaxCode);
        Long masId = purGrDO.getId();
        // An id that is set and stored means a draft is saved again. Its status must still be
        // draft; then the header is updated and all its lines are deleted, to be rebuilt from the
        // request below.
        if (masId != null && purGrRepo.existsById(masId)) {
            Optional<PurGrDO> purGrDOOptional = purGrRepo.findById(masId);
            if (!UdcEnum.PUR_GR_STATUS_DR.getValueCode().equals(purGrDOOptional.get().getDocStatus())) {
                throw new BusinessException(ApiCode.FAIL, "单据状态错误,无法保存");
            }
            // update skips nulls, so header fields absent from this request keep their stored
            // values.
            this.update(PurGrCovert.INSTANCE.doToVO(purGrDO));
            purGrDService.deleteByMasId(masId);
        } else {
            //单号规则配置
            List<String> runtimeValues = new ArrayList<>();
            //根据ouId查询业务主体
            String ouCode = outService.findOrgOuVOById(createParam.getOuId()) == null ? "18010" : outService.findOrgOuVOById(createParam.getOuId()).getCode();
            // 取后三位
            runtimeValues.add(ouCode.substring(ouCode.length() - 3));
            // The numbering rule keyed GR receives the last three characters of the OU code; for
            // example, OU code ABC1234 passes 234. If the OU lookup returns null, the fixed code
            // in the line above is used, and a code shorter than three characters makes substring
            // throw StringIndexOutOfBoundsException.
            String purGrCode = sysNumberRuleService.generateCode("GR", runtimeValues);
            purGrDO.setDocNo(purGrCode);
            // The number is set on purGrDO before the insert, so the lines built below can copy
            // grNo from it.
            masId = this.createOne(PurGrCovert.INSTANCE.doToVO(purGrDO));

        }
        if (createParam.getPurGrDSaveVOList() == null) {
            return masId;
        }

        //收货单明细处理
        List<PurGrDRespVO> purGrDRespVOS = purGrDDateHandle(createParam, masId, purGrDO, suppTaxCode);
        // Lines carry the header id and number and are saved in one batch.
        purGrDService.createBatch(purGrDRespVOS);
        return masId;
    }

    /**
     * Turns each request line into a line VO bound to the header: masId, grNo, warehouse, the
     * supplier tax number and a running line number. For PO-related receipts, negative quantities
     * are rejected first, and the POs and their generation scenes are fetched in batch so that
     * each PO line takes its lineType from the scene's es5. Return-notice lines get type S, and a
     * missing lot number is built from the manufacture and expiry dates.
     */
    private List<PurGrDRespVO> purGrDDateHandle(PurGrSaveVO createParam, Long masId, PurGrDO purGrDO, String suppTaxCode) {
        List<PurGrDSaveVO> purPrDCreateParams = createParam.getPurGrDSaveVOList();
        // The negative-quantity check applies only when the header relates to a PO.
        if (createParam.getRelateDocCls().equals(UdcEnum.COM_DOC_CLS_PO.getValueCode())) {
            //校验收货数量不能为负数
            this.dateVerify(purPrDCreateParams);
        }
        //收货单的商品ID
        List<Long> itemIds = purPrDCreateParams.stream().map(PurGrDSaveVO::getItemId).collect(Collectors.toList());
        ItmItemPartParam partParam = new ItmItemPartParam();
        partParam.setIds(itemIds);
        List<ItmItemDTO> itmItemVOS = outService.itmItemAllSearch(partParam);
        //采购id
        List<Long> relateDocIds = purPrDCreateParams.stream().map(PurGrDSaveVO::getRelateDocId).distinct().collect(Collectors.toList());
        //采购单生成方式
        List<String> genTypes = new ArrayList<>();
        List<PurPoRespVO> purPoVOList = new ArrayList<>();
        List<PurSceneRespVO> purSceneVOList = new ArrayList<>();
        // Without a PO relation, these lists stay empty and no line gets a scene-based type.
        if (createParam.getRelateDocCls().equals(UdcEnum.COM_DOC_CLS_PO.getValueCode())) {
            //采购单集合
            purPoVOList = outService.findPurPoByIdBatch(relateDocIds);
            genTypes = purPoVOList.stream().map(PurPoRespVO::getGenType).distinct().collect(Collectors.toList());
            purSceneVOList = outService.findCodeBatch(genTypes);
        }
        // Effectively final copies so the mapping lambda can read these values.
        Long finalMasId = masId;
        AtomicDouble purGrDdLineNo = new AtomicDouble(0);

        List<PurPoRespVO> finalPurPoVOList = purPoVOList;
        List<PurSceneRespVO> finalPurSceneVOList = purSceneVOList;
        List<PurGrDRespVO> purGrDRespVOS = purPrDCreateParams.stream().map(param -> {
            PurGrDRespVO purGrDRespVO = BeanUtil.copyProperties(param, PurGrDRespVO.class);
            // The line's own relateDocCls is tested here, not the header's; a PO line whose PO or
            // scene is missing from the batch keeps the lineType it arrived with.
            if (param.getRelateDocCls().equals(UdcEnum.COM_DOC_CLS_PO.getValueCode())) {
                Optional<PurPoRespVO> poVOOptional = finalPurPoVOList.stream().filter(i -> i.getId().equals(param.getRelateDocId())).findFirst();
                if (poVOOptional.isPresent()) {
                    PurPoRespVO purPoVO = poVOOptional.get();
                    //生成方式
                    Optional<PurSceneRespVO> purSceneVO = finalPurSceneVOList.stream().filter(i -> i.getSceneCode().equals(purPoVO.getGenType())).findFirst();
                    purSceneVO.ifPresent(i -> {
                        purGrDRespVO.setLineType(i.getEs5());
                    });
                }
            } else if (param.getRelateDocCls().equals(UdcEnum.COM_DOC_CLS_RNS.getValueCode())) {
                purGrDRespVO.setLineType("S");
            }

            //设置批次号
            if (purGrDRespVO.getManuDate() != null && purGrDRespVO.getExpireDate() != null) {
                // A lot number is built only when both dates exist and none was sent: each date is
                // written as two-digit year, month and day, and the two are joined by a slash.
                purGrDRespVO.setLotNo(StringUtils.isEmpty(
                        purGrDRespVO.getLotNo()) ? purGrDRespVO.getManuDate().toLocalDate().format(DateTimeFormatter.ofPattern("yyMMdd")) + "/" +
                        purGrDRespVO.getExpireDate().toLocalDate().format(DateTimeFormatter.ofPattern("yyMMdd")) : purGrDRespVO.getLotNo());
            }
            //主单供应商税号
            purGrDRespVO.setTaxRateNo(suppTaxCode);
            //仓库
            purGrDRespVO.setWhId(purGrDO.getWhId());
            //收货单ID
            purGrDRespVO.setMasId(finalMasId);
            //收货单单号
            purGrDRespVO.setGrNo(purGrDO.getDocNo());
            //收货行号
            purGrDRespVO.setLineNo(purGrDdLineNo.addAndGet(1));
            return purGrDRespVO;
        }).collect(Collectors.toList());
        return purGrDRespVOS;
    }

    private void purGrDateHandle(PurGrDO purGrDO, PurGrSaveVO createParam) {
        // For PO-related receipts, the PO's agent employee and payment term are copied, plus the
        // scene's poType and es7 (stored in es3) when the PO has a genType; a PO that is not found
        // leaves them unset.
        if (createParam.getRelateDocCls().equals(UdcEnum.COM_DOC_CLS_PO.getValueCode())) {
            Optional<PurPoRespVO> purPoVOOptional = outService.findPoById(createParam.getRelateDocId());
            if (purPoVOOptional.isPresent()) {
                PurPoRespVO purPoVO = purPoVOOptional.get();
                purGrDO.setEmpId(purPoVO.getAgentEmpId());
                purGrDO.setPaymentTerm(purPoVO.getPaymentTerm());
                if (purPoVO.getAgentEmpId() != null) {
                    // The employee code is looked up only when the PO has an agent employee.
                    Optional<OrgEmpRespVO> orgEmpVOOptional = outService.findEmpById(purGrDO.getEmpId());
                    orgEmpVOOptional.ifPresent(i -> purGrDO.setEmpCode(i.getEmpCode()));
                }
                if (purPoVO.getGenType() != null) {
                    Optional<PurSceneRespVO> purSceneVOOptional = outService.findPurSceneOne(purPoVO.getGenType());
                    purSceneVOOptional.ifPresent(i -> {
                        purGrDO.setPoType(i.getPoType());
                        purGrDO.setEs3(i.getEs7());
                    });
                }
            }
        } else if (createParam.getRelateDocCls().equals(UdcEnum.COM_DOC_CLS_RNS.getValueCode())) {
            Optional<PurRnsVO> purRnsVOOptional = Optional.empty();
            if (purRnsVOOptional.isPresent()) {
                PurRnsVO purRnsVO = purRnsVOOptional.get();
                purGrDO.setEmpId(purRnsVO.getDocEmpId());
                Optional<InvSuppVO> orgSuppVOOptional = Optional.empty();
                orgSuppVOOptional.ifPresent(i -> purGrDO.setPaymentTerm(i.getPaymentTerm()));

                if (purRnsVO.getDocEmpId() != null) {
                    Optional<OrgEmpVO> orgEmpVOOptional = Optional.empty();
                    orgEmpVOOptional.ifPresent(i -> purGrDO.setEmpCode(i.getEmpCode()));
                }
                purGrDO.setPoType("OE");
            }

        }

    }

    /**
     * 校验明细收货数量不能为负数
     *
     * @param purPrDCreateParams 收货单明细
     */
    private void dateVerify(List<PurGrDSaveVO> purPrDCreateParams) {
        // Rows are numbered from 1 in list order, and each failing row adds its number in brackets
        // to the message.
        StringBuilder erRecord = new StringBuilder();
        AtomicInteger line = new AtomicInteger(0);
        purPrDCreateParams.forEach(i -> {
            line.addAndGet(1);
            // !(qty >= 0) flags negative values and also NaN; for example, qty -1 on rows 2 and 4
            // builds 【2】【4】.
            if (!(i.getQty() >= 0)) {
                erRecord.append("【" + line + "】");
            }
        });
        if (erRecord.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "明细中" + erRecord + "行信息的收货信息不应该为负值,请检查");
        }
    }

    //验证PO号是否存在
    private void relatePoDocVerify(PurGrSaveVO createParam) {
        //PO号
        String relateDocNo = createParam.getRelateDocNo();
        //根据PO号去查询PO,验证PO号是否存在
        Optional<PurPoRespVO> purPoOptiona = outService.findPurByCodeOne(relateDocNo);
        // When no PO has this number, the header fill and poVerify are skipped, and the line
        // matching below still runs.
        if (purPoOptiona.isPresent()) {

            PurPoRespVO purPoRespVO = purPoOptiona.get();
            Long relateDocId = purPoRespVO.getId();
            String relateDocCls = UdcEnum.COM_DOC_CLS_PO.getValueCode();
            //PO校验
            poVerify(relateDocId);
            // poVerify has already thrown unless the PO is shipped or receiving.
            createParam.setPoId(relateDocId);
            //PO
            createParam.setRelateDocId(purPoRespVO.getId());
            createParam.setRelateDocNo(purPoRespVO.getDocNo());
            createParam.setRelateDocCls(relateDocCls);
            //设置业务主体
            createParam.setOuId(purPoRespVO.getOuId());
            //设置供应商
            createParam.setSuppId(purPoRespVO.getSuppId());
            //仓库设置
            createParam.setWhId(purPoRespVO.getWhId());
            //设置本位币
            createParam.setHomeCurr(purPoRespVO.getHomeCurr());
            //设置币种
            createParam.setCurrCode(purPoRespVO.getCurrCode());
            //设置汇率
            createParam.setCurrRate(purPoRespVO.getCurrRate());
            //设置税码
            createParam.setTaxCode(purPoRespVO.getTaxCode());
        }
        //收货单明细
        List<PurGrDSaveVO> purGrDSaveVOList = createParam.getPurGrDSaveVOList();
        //采购明细id
        List<Long> purDIds = purGrDSaveVOList.stream().map(PurGrDSaveVO::getRelateDocDid).distinct().collect(Collectors.toList());
        //发货单不存在、PO号存在的时候，根据收货单明细获取到PO
        if ((!StringUtils.isNotBlank(createParam.getRelateDoc2No()) && StringUtils.isNotBlank(createParam.getRelateDocNo()))) {
            //根据明细去查询到PO
            List<PurPoDRespVO> purPoDVOS = outService.findPurPoDByBatch(purDIds);
            // Lines are matched to PO lines by relateDocDid and to items by itemId from two batch
            // lookups; a line missing either match keeps its request values and is left out of the
            // header totals.
            List<Long> itemIds = purGrDSaveVOList.stream().map(PurGrDSaveVO::getItemId).distinct().collect(Collectors.toList());
            //商品集合
            ItmItemPartParam partParam = new ItmItemPartParam();
            partParam.setIds(itemIds);
            List<ItmItemDTO> itemVOS = outService.itmItemAllSearch(partParam);
            // The header totals are reset here so that they are rebuilt only from the matched
            // lines.
            clearTotals(createParam);
            purGrDSaveVOList.forEach(grd -> {
                Optional<PurPoDRespVO> purPoDVOOptional = purPoDVOS.stream().filter(pod -> pod.getId().equals(grd.getRelateDocDid())).findFirst();
                Optional<ItmItemDTO> itmItemVOOptional = itemVOS.stream().filter(item -> item.getId().equals(grd.getItemId())).findFirst();
                if (purPoDVOOptional.isPresent() && itmItemVOOptional.isPresent()) {
                    //收货单的关联PO明细的数据
                    PurPoDRespVO purPoDRespVO = purPoDVOOptional.get();
                    //收货单的PO明细id设置PO明细的id
                    grd.setPoDId(purPoDRespVO.getId());
                    //关联单据类型
                    grd.setRelateDocCls(UdcEnum.COM_DOC_CLS_PO.getValueCode());
                    //关联单据头
                    grd.setRelateDocId(purPoDRespVO.getMasId());
                    //关联单据号
                    grd.setRelateDocNo(purPoDRespVO.getPoNo());
                    //关联单据明细
                    grd.setRelateDocDid(purPoDRespVO.getId());
                    //关联单据行号
                    grd.setRelateDocLineno(purPoDRespVO.getLineNo().doubleValue());
                    //商品信息
                    ItmItemDTO itemVO = itmItemVOOptional.get();
                    //设置转换单位
                    grd.setUom2(itemVO.getUom());
                    //计算转换因子
                    Double uomRatio = this.getUomRatio(itemVO.getItemCode(), itemVO.getItemName(), grd.getUom(), itemVO.getUom());
                    // qty2 is the entered qty converted to the item's own unit, which becomes
                    // uom2; the stock steps at confirmation post qty2, while the amounts below use
                    // qty.
                    grd.setQty2(grd.getQty() * uomRatio);
                    // Each amount rounds the unit price to four places, multiplies by qty, then
                    // rounds to two places HALF_UP: a price of 10.00005 becomes 10.0001, times 2
                    // is 20.0002, stored as 20.00. Tax is currAmt minus currNetAmt, for example
                    // 113.00 - 100.00 = 13.00, and every amount is added to the matching header
                    // total.
                    grd.setUomRatio(uomRatio);
                    //不含税单价
                    grd.setNetPrice(purPoDRespVO.getNetPrice());
                    //含税单价
                    grd.setPrice(purPoDRespVO.getPrice());
                    //不含税本位币单价
                    grd.setCurrNetPrice(purPoDRespVO.getCurrNetPrice());
                    //含税本位币单价
                    grd.setCurrPrice(purPoDRespVO.getCurrPrice());
                    // 价格基数
                    grd.setPbPrice(purPoDRespVO.getPbPrice());
                    // 价格基数币种
                    grd.setPbCurr(purPoDRespVO.getPbCurr());
                    // 价格基数单位
                    grd.setPbUom(purPoDRespVO.getPbUom());
                    //税码
                    grd.setTaxCode(purPoDRespVO.getTaxCode());
                    //税率
                    grd.setTaxRate(purPoDRespVO.getTaxRate());
                    //含税单价*数量=含税金额
                    grd.setAmt(purPoDRespVO.getPrice().setScale(4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(grd.getQty())).setScale(2, RoundingMode.HALF_UP));
                    //不含税单价*数量=不含税金额
                    grd.setNetAmt(purPoDRespVO.getNetPrice().setScale(4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(grd.getQty())).setScale(2, RoundingMode.HALF_UP));
                    //含税本位币单价*数量=本位币金额
                    grd.setCurrAmt(purPoDRespVO.getCurrPrice().setScale(4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(grd.getQty())).setScale(2, RoundingMode.HALF_UP));
                    //不含税本位币单价*数量=本位币金额
                    grd.setCurrNetAmt(purPoDRespVO.getCurrNetPrice().setScale(4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(grd.getQty())).setScale(2, RoundingMode.HALF_UP));
                    //本位币金额-不含税本位币金额=税金
                    grd.setTaxAmt(grd.getCurrAmt().subtract(grd.getCurrNetAmt()).setScale(2, RoundingMode.HALF_UP));
                    //币种
                    grd.setCurrCode(purPoDRespVO.getCurrCode());
                    //汇率
                    grd.setCurrRate(purPoDRespVO.getCurrRate());
                    //设置主收货单的税金，
                    createParam.setTaxAmt((createParam.getTaxAmt() == null ? BigDecimal.ZERO : createParam.getTaxAmt()).add(grd.getTaxAmt()));
                    //主收货单的含税金额
                    createParam.setAmt((createParam.getAmt() == null ? BigDecimal.ZERO : createParam.getAmt()).add(grd.getAmt()));
                    //主收货单的收货金额.
                    createParam.setNetAmt((createParam.getNetAmt() == null ? BigDecimal.ZERO : createParam.getNetAmt()).add(grd.getNetAmt()));
                    //最终含税本位币金额
                    createParam.setCurrAmt((createParam.getCurrAmt() == null ? BigDecimal.ZERO : createParam.getCurrAmt()).add(grd.getCurrAmt()));
                    //不含税本位币金额
                    createParam.setCurrNetAmt((createParam.getCurrNetAmt() == null ? BigDecimal.ZERO : createParam.getCurrNetAmt()).add(grd.getCurrNetAmt()));
                }

            });
        }
    }

    /**
     * Looks up the shipment by number and throws when it is not found. The relation fields, OU,
     * supplier, warehouse and currency come from the shipment, and the second relation is set to
     * the shipment itself. Each request line matched to a shipment line and an item takes its PO
     * and shipment references, converted qty2 and prices from the shipment line, and its amounts
     * are added to freshly cleared header totals.
     */
    private void relatePurSsDocVerify(PurGrSaveVO createParam) {
        String relateDoc2No = null;
        //发货单号
            relateDoc2No = createParam.getRelateDoc2No();
            //根据发货单号去查询发货单
            Optional<PurSsRespVO> purSsVOOptional = purSsService.findCodeOne(relateDoc2No);
            if (purSsVOOptional.isPresent()) {
                PurSsRespVO purSsRespVO = purSsVOOptional.get();
                Long relateDocId = purSsRespVO.getRelateDocId();
                String relateDocCls = purSsRespVO.getRelateDocCls();
                // poVerify runs only when the shipment itself relates to a PO.
                if (UdcEnum.COM_DOC_CLS_PO.getValueCode().equals(relateDocCls)) {
                    //PO校验
                    poVerify(relateDocId);
                    createParam.setPoId(purSsRespVO.getRelateDocId());
                }
                //PO
                createParam.setRelateDocId(purSsRespVO.getRelateDocId());
                createParam.setRelateDocNo(purSsRespVO.getRelateDocNo());
                createParam.setRelateDocCls(purSsRespVO.getRelateDocCls());
                createParam.setPoId(purSsRespVO.getPoId());
                createParam.setRelateDoc2Id(purSsRespVO.getId());
                //供应商单号
                createParam.setSuppDocNo(purSsRespVO.getSuppDocNo());
                // The stored shipment number replaces the one the caller sent, and the lines copy
                // it below through relateDoc2No.
                createParam.setRelateDoc2No(purSsRespVO.getDocNo());
                createParam.setRelateDoc2Cls(UdcEnum.COM_DOC_CLS_SS.getValueCode());
                //设置业务主体
                createParam.setOuId(purSsRespVO.getOuId());
                //设置供应商
                createParam.setSuppId(purSsRespVO.getSuppId());

                //仓库设置
                createParam.setWhId(purSsRespVO.getWhId());
                //设置本位币
                createParam.setHomeCurr(purSsRespVO.getHomeCurr());
                //设置币种
                createParam.setCurrCode(purSsRespVO.getCurrCode());
                //设置汇率
                createParam.setCurrRate(purSsRespVO.getCurrRate());
                //设置税码
                createParam.setTaxCode(purSsRespVO.getTaxCode());
            } else {
                // An unknown shipment number stops the save before any line is touched.
                throw new BusinessException(ApiCode.FAIL, "发货单" + relateDoc2No + "不存在,请检查");
            }
            //收货单明细
            List<PurGrDSaveVO> purGrDSaveVOList = createParam.getPurGrDSaveVOList();
            //发货单明细id
            List<Long> purSsDIds = purGrDSaveVOList.stream().map(PurGrDSaveVO::getRelateDoc2Did).distinct().collect(Collectors.toList());
            //根据发货单明细id查询发货单明细
            List<PurSsDRespVO> purSsVOS = purSsDService.findIdBatch(purSsDIds);
            //收货单明细商品id
            List<Long> itemIds = purGrDSaveVOList.stream().map(PurGrDSaveVO::getItemId).distinct().collect(Collectors.toList());
            //商品集合
            ItmItemPartParam partParam = new ItmItemPartParam();
            partParam.setIds(itemIds);
            List<ItmItemDTO> itemVOS = outService.itmItemAllSearch(partParam);
            // Totals are cleared after the header fill, right before the matched lines are summed.
            clearTotals(createParam);
            purGrDSaveVOList.forEach(grd -> {
                Optional<PurSsDRespVO> purSsDVOOptional = purSsVOS.stream().filter(ssd -> ssd.getId().equals(grd.getRelateDoc2Did())).findFirst();
                Optional<ItmItemDTO> itmItemVOOptional = itemVOS.stream().filter(item -> item.getId().equals(grd.getItemId())).findFirst();
                if (purSsDVOOptional.isPresent() && itmItemVOOptional.isPresent()) {
                    //收货单关联的发货单明细数据
                    PurSsDRespVO purSsDVO = purSsDVOOptional.get();
                    //收货单的PO明细id设置PO明细的id
                    grd.setPoDId(purSsDVO.getRelateDocDid());
                    //关联单据类型
                    grd.setRelateDocCls(purSsDVO.getRelateDocCls());
                    //关联单据头
                    grd.setRelateDocId(purSsDVO.getRelateDocId());
                    //关联单据号
                    grd.setRelateDocNo(purSsDVO.getRelateDocNo());
                    //关联单据明细
                    grd.setRelateDocDid(purSsDVO.getRelateDocDid());
                    //关联单据行号
                    grd.setRelateDocLineno(purSsDVO.getRelateDocLineno());

                    // The shipment line's id is stored both as ssDId and as relateDoc2Did, and its
                    // line number as relateDoc2Lineno.
                    grd.setSsDId(purSsDVO.getId());
                    grd.setRelateDoc2Cls(UdcEnum.COM_DOC_CLS_SS.getValueCode());
                    grd.setRelateDoc2Id(purSsDVO.getMasId());
                    grd.setRelateDoc2No(createParam.getRelateDoc2No());
                    grd.setRelateDoc2Did(purSsDVO.getId());
                    grd.setRelateDoc2Lineno(purSsDVO.getLineNo());

                    //商品信息
                    ItmItemDTO itemVO = itmItemVOOptional.get();
                    //设置转换单位
                    grd.setUom2(itemVO.getUom());
                    //计算转换因子
                    Double uomRatio = this.getUomRatio(itemVO.getItemCode(), itemVO.getItemName(), grd.getUom(), itemVO.getUom());
                    grd.setQty2(grd.getQty() * uomRatio);
                    grd.setUomRatio(uomRatio);
                    //不含税单价
                    grd.setNetPrice(purSsDVO.getNetPrice());
                    //含税单价
                    grd.setPrice(purSsDVO.getPrice());
                    //不含税本位币单价
                    grd.setCurrNetPrice(purSsDVO.getCurrNetPrice());
                    //含税本位币单价
                    grd.setCurrPrice(purSsDVO.getCurrPrice());
                    // 价格基数
                    grd.setPbPrice(purSsDVO.getPbPrice());
                    // 价格基数币种
                    grd.setPbCurr(purSsDVO.getPbCurr());
                    // 价格基数单位
                    grd.setPbUom(purSsDVO.getPbUom());
                    //税码
                    grd.setTaxCode(purSsDVO.getTaxCode());
                    //税率
                    grd.setTaxRate(purSsDVO.getTaxRate());
                    //含税单价*数量=含税金额
                    grd.setAmt(purSsDVO.getPrice().setScale(4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(grd.getQty())).setScale(2, RoundingMode.HALF_UP));
                    //不含税单价*数量=不含税金额
                    grd.setNetAmt(purSsDVO.getNetPrice().setScale(4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(grd.getQty())).setScale(2, RoundingMode.HALF_UP));
                    //含税本位币单价*数量=本位币金额
                    grd.setCurrAmt(purSsDVO.getCurrPrice().setScale(4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(grd.getQty())).setScale(2, RoundingMode.HALF_UP));
                    //不含税本位币单价*数量=本位币金额
                    grd.setCurrNetAmt(purSsDVO.getCurrNetPrice().setScale(4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(grd.getQty())).setScale(2, RoundingMode.HALF_UP));
                    //本位币金额-不含税本位币金额=税金
                    grd.setTaxAmt(grd.getCurrAmt().subtract(grd.getCurrNetAmt()).setScale(2, RoundingMode.HALF_UP));
                    //币种
                    grd.setCurrCode(purSsDVO.getCurrCode());
                    //汇率
                    grd.setCurrRate(purSsDVO.getCurrRate());
                    //设置主收货单的税金，
                    createParam.setTaxAmt((createParam.getTaxAmt() == null ? BigDecimal.ZERO : createParam.getTaxAmt()).add(grd.getTaxAmt()));
                    // The line amounts above use the entered qty, not qty2. The unit price is
                    // rounded to four places, multiplied, then rounded to two places HALF_UP:
                    // price 1.23456 becomes 1.2346, times 3 is 3.7038, stored as 3.70. Tax is
                    // currAmt minus currNetAmt. Header totals add up the matched lines.
                    createParam.setAmt((createParam.getAmt() == null ? BigDecimal.ZERO : createParam.getAmt()).add(grd.getAmt()));
                    createParam.setNetAmt((createParam.getNetAmt() == null ? BigDecimal.ZERO : createParam.getNetAmt()).add(grd.getNetAmt()));
                    createParam.setCurrAmt((createParam.getCurrAmt() == null ? BigDecimal.ZERO : createParam.getCurrAmt()).add(grd.getCurrAmt()));
                    createParam.setCurrNetAmt((createParam.getCurrNetAmt() == null ? BigDecimal.ZERO : createParam.getCurrNetAmt()).add(grd.getCurrNetAmt()));
                }

            });

        }

    /**
     * The header totals are the sums of the lines, whatever totals the caller sent, so they start
     * empty before the lines are added.
     */
    private void clearTotals(PurGrSaveVO createParam) {
        createParam.setTaxAmt(null);
        createParam.setAmt(null);
        createParam.setNetAmt(null);
        createParam.setCurrAmt(null);
        createParam.setCurrNetAmt(null);
    }

    //PO校验
    private void poVerify(Long relateDocId) {
        //PO
        Optional<PurPoRespVO> purPoVOOptional = outService.findPoById(relateDocId);
        // A PO id that is not found passes without error.
        if (purPoVOOptional.isPresent()) {
            PurPoRespVO poVO = purPoVOOptional.get();
            String docStatus = poVO.getDocStatus();
            // The allowed statuses are shipped and receiving. Done is left out of this check so it
            // reaches the next one and gets its own message; any other status fails as not
            // shipped.
            if (!(UdcEnum.PUR_PO_STATUS_SHIPPED.getValueCode().equals(docStatus)) &&
                    !(UdcEnum.PUR_PO_STATUS_RSVING.getValueCode().equals(docStatus)) &&
                    !(UdcEnum.PUR_PO_STATUS_DONE.getValueCode().equals(docStatus))) {
                throw new BusinessException(ApiCode.FAIL, "采购订单供应商未发货，请检查");
            }
            if ((UdcEnum.PUR_PO_STATUS_DONE.getValueCode().equals(docStatus))) {
                throw new BusinessException(ApiCode.FAIL, "采购订单已收货完成，无法继续收货");
            }
        }
    }

    //计算转换率
    private Double getUomRatio(String itemCode, String itemName, String fromUom, String toUom) {
        //默认单位转换率
        double uomRatio = 1;
        // A null unit on either side, or equal units, needs no conversion and gives 1.
        if (fromUom == null || toUom == null || fromUom.equals(toUom)) {
            return uomRatio;
        }
        ItmItemuomConvRatioQueryParm queryParm = new ItmItemuomConvRatioQueryParm();
        queryParm.setItemCode(itemCode);
        queryParm.setFromUom(fromUom);
        queryParm.setToUom(toUom);
        List<ItmItemuomConvRatioVO> radio = new ArrayList<>();
        ItmItemuomConvRatioVO ratioVO = new ItmItemuomConvRatioVO();
        ratioVO.setRatio(1.0);
        radio.add(ratioVO);
        if (radio != null && radio.size() == 1) {
            return radio.get(0).getRatio();
        }
        throw new BusinessException(ApiCode.FAIL, "商品【" + itemName + "】单位转换" + fromUom + "->" + toUom + "异常，请检查商品主数据");
    }

    //跨仓标识存在时，查询入库仓库类型
    private void whTypeVerify(PurGrSaveVO createParam) {
        Long whId = createParam.getWhId();
        Integer crosswhFlag = createParam.getCrosswhFlag();
        if (crosswhFlag == null) {
            return;
        }

        Optional<InvWhRespVO> orgWhVOOptional = invWhService.findIdOne(whId);
        if (orgWhVOOptional.isPresent()) {
            InvWhRespVO invWhRespVO = orgWhVOOptional.get();
            invWhRespVO.getWhType();
        } else {
            return;
        }
    }

    //查询翻译信息
    private void translate(List<PurGrRespVO> lists) {
        // Null or empty input returns early, so no batch lookup runs with empty id lists.
        if (lists == null || lists.size() == 0) {
            return;
        }
        //业务主体
        List<Long> ouIds = lists.stream().map(PurGrRespVO::getOuId).distinct().collect(Collectors.toList());
        // Each kind of reference is fetched once for the whole list using distinct ids, then
        // matched to each VO in memory.
        List<OrgOuVO> orgOuVOList = outService.findOusByBatch(ouIds);

        //供应商
        List<Long> suppIds = lists.stream().map(PurGrRespVO::getSuppId).distinct().collect(Collectors.toList());
        //根据供应商查询供应商信息
        List<PurSuppRespVO> invSuppVOList = outService.findSuppByIdBatch(suppIds);

        //仓库
        List<Long> whIds = lists.stream().map(PurGrRespVO::getWhId).distinct().collect(Collectors.toList());
        List<InvWhRespVO> invWhRespVOList = invWhService.findIdBatch(whIds);

        //收货人
        List<Long> empIds = lists.stream().map(PurGrRespVO::getRecvEmpId).distinct().collect(Collectors.toList());
        //根据收货人id查询用户信息
        List<SysUserDO> sysUserDOS = sysUserRepo.findAllByIdIn(empIds);

        //币种
        List<String> currCode = lists.stream().map(PurGrRespVO::getCurrCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // Only the currency codes drop nulls; the other id lists can contain null when a VO lacks
        // that id, and such a VO then finds no match.
        List<ComCurrRespVO> comCurrVOS = outService.findCurrByCode(currCode);

        // Each VO is filled in place, and a reference with no match leaves that VO's name fields
        // as they were.
        lists.forEach(vo -> {
            if (!CollectionUtils.isEmpty(orgOuVOList)) {
                Optional<OrgOuVO> orgOuVO = orgOuVOList.stream().filter(v -> v.getId().equals(vo.getOuId())).findFirst();
                if (orgOuVO.isPresent()) {
                    OrgOuVO ouVO = orgOuVO.get();
                    vo.setOuCode(ouVO.getCode());
                    vo.setOuName(ouVO.getName());
                }
            }
            // Receiver ids are looked up as system users, and the name shown is the user's first
            // name.
            if (!CollectionUtils.isEmpty(sysUserDOS)) {
                sysUserDOS.stream().filter(v -> v.getId().equals(vo.getRecvEmpId())).findFirst()
                        .ifPresent(empVo -> vo.setRecvEmpName(empVo.getFirstName()));
            }
            if (!CollectionUtils.isEmpty(invSuppVOList)) {
                Optional<PurSuppRespVO> orgSuppVO = invSuppVOList.stream().filter(v -> v.getId().equals(vo.getSuppId())).findFirst();
                if (orgSuppVO.isPresent()) {
                    PurSuppRespVO suppVO = orgSuppVO.get();
                    vo.setSuppCode(suppVO.getSuppCode());
                    vo.setSuppName(suppVO.getSuppName());
                }
            }
            if (!CollectionUtils.isEmpty(invWhRespVOList)) {
                Optional<InvWhRespVO> whVO = invWhRespVOList.stream().filter(v -> v.getId().equals(vo.getWhId())).findFirst();
                if (whVO.isPresent()) {
                    InvWhRespVO invWhRespVO = whVO.get();
                    vo.setWhCode(invWhRespVO.getWhCode());
                    vo.setWhName(invWhRespVO.getWhName());
                }
            }
            if (!CollectionUtils.isEmpty(comCurrVOS)) {
                Optional<ComCurrRespVO> comCurrVO = comCurrVOS.stream().filter(c -> c.getCurrCode().equals(vo.getCurrCode())).findFirst();
                comCurrVO.ifPresent(currVO -> vo.setCurrName(currVO.getCurrName()));
            }
        });
    }

}
