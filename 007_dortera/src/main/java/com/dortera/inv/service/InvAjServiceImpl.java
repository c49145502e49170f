/*
 * Stock adjustment documents (an InvAjDO header plus InvAjDDO detail lines) move through a status
 * lifecycle here: save as INV_AJ_STATUS_DR, submit to INV_AJ_STATUS_APPING, approve to
 * INV_AJ_STATUS_APPED or refuse to INV_AJ_STATUS_RJ, cancel to INV_AJ_STATUS_CL, and confirm to
 * INV_AJ_STATUS_CF. Submitting records in-transit quantities through invStkCommon37 with
 * T_TYPE_22, refusing and confirming reverse them with T_TYPE_26, and confirming then posts the
 * real stock movements through invStkCommon28, chosen by document type. The status transitions
 * write through update(InvAjDO), which merges only the non-null fields of a sparse object onto the
 * stored row. Lot-type documents create or update lot records at approval, and LOT and STKO
 * documents create missing target lots at confirmation. Read paths add warehouse data and UDC
 * display names, and outService supplies item codes.
 */
package com.dortera.inv.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.NumSendObjectEnum;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.convert.InvAjConvert;
import com.dortera.inv.entity.InvAjDDO;
import com.dortera.inv.entity.InvAjDO;
import com.dortera.inv.entity.QInvAjDO;
import com.dortera.inv.param.InvAjQueryParam;
import com.dortera.inv.param.PriGroupParam;
import com.dortera.inv.repo.InvAjDRepo;
import com.dortera.inv.repo.InvAjRepo;
import com.dortera.inv.repo.InvAjRepoProc;
import com.dortera.inv.vo.InvAjDVO;
import com.dortera.inv.vo.InvAjVO;
import com.dortera.inv.vo.InvBaseModel;
import com.dortera.inv.vo.InvLotCommon21InVO;
import com.dortera.inv.vo.InvLotVO;
import com.dortera.inv.vo.InvRoCommon30InVO;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkCommon28InVO;
import com.dortera.inv.vo.InvStkCommon37InVO;
import com.dortera.inv.vo.ServiceResult;
import com.dortera.inv.vo.resp.InvAjDRespVO;
import com.dortera.inv.vo.resp.InvAjRespVO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.resp.InvStkRespVO;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.save.InvAjDSaveVO;
import com.dortera.inv.vo.save.InvAjSaveVO;
import com.dortera.inv.vo.save.InvLotSaveVO;
import com.dortera.item.vo.PriSalePriceVO;
import com.dortera.out.service.OutService;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.system.service.SysUdcService;
import com.dortera.system.service.SysUserService;
import com.dortera.util.BeanCopyUtil;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.AtomicDouble;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
@RequiredArgsConstructor
@DubboService
public class InvAjServiceImpl implements InvAjService {
    /**
     * Repository for the header rows. It is also used as a Querydsl predicate executor in
     * findByDocNos.
     */
    private final InvAjRepo invAjRepo;
    /**
     * Repository for the detail rows. Here it is used only to bulk-insert the lines in
     * saveOneInvAj.
     */
    private final InvAjDRepo invAjDRepo;
    /**
     * Builds the query predicate for search from an InvAjQueryParam.
     */
    private final InvAjRepoProc invAjRepoProc;
    private final InvAjDService invAjDService;
    private final InvWhService invWhService;
    private final SysUserService sysUserService;
    private final InvLotService invLotService;
    private final InvRoService invRoService;
    private final InvRoDService invRODService;
    private final SysNumberRuleService sysNumberRuleService;
    private final InvWhAreaService invWhAreaService;
    private final InvCorssentryPricepolicyService invCorssentryPricepolicyService;
    /**
     * Provides the two stock calls this class depends on: invStkCommon37 adjusts in-transit
     * quantities and invStkCommon28 posts actual stock movements.
     */
    private final InvStkCommonService invStkCommonService;
    private final InvStkService invStkService;
    private final InvLotCommonService invLotCommonService;
    /**
     * Supplies the code-to-display-name maps for a UDC model and code pair, used by fillUpNameList
     * and getUdcDesc.
     */
    private final SysUdcService sysUdcService;
    private final OutService outService;

    /**
     * The predicate and the page request both come from param. The total is the full match count
     * across all pages, while records holds only the current page converted by InvAjConvert.
     */
    @SysCodeProc
    public PagingVO<InvAjVO> search(InvAjQueryParam param) {
        Page<InvAjDO> invAjs = invAjRepo.findAll(invAjRepoProc.where(param), param.getPageRequest());
        List<InvAjDO> ajs = invAjs.getContent();
        List<InvAjVO> ajsVos = ajs.stream().map(InvAjConvert.INSTANCE::doToVO).collect(Collectors.toList());
        return PagingVO.builder().total(invAjs.getTotalElements()).records(ajsVos).build();
    }

    /**
     * Copies the same-named properties from the VO onto a fresh DO and saves it. Whether this
     * inserts a row or overwrites one depends on the id copied from data, as the repository's save
     * decides.
     */
    public Long add(InvAjVO data) {
        InvAjDO invAjDO = new InvAjDO();
        BeanUtils.copyProperties(data, invAjDO);
        InvAjDO ret = invAjRepo.save(invAjDO);
        return ret.getId();
    }

    /**
     * Delegates to add, so the row is rebuilt from the VO alone. Unlike update(InvAjDO), no merge
     * with the stored row happens first.
     */
    public void update(InvAjVO data) {
        this.add(data);
    }

    /**
     * Converts each VO the same way add does and saves them in one saveAll call. The returned ids
     * follow the order of the saved entities.
     */
    public List<Long> updateInBatch(List<InvAjVO> list) {
        List<InvAjDO> invAjDOS = list
            .stream()
            .map(e -> {
                InvAjDO invAjDO = new InvAjDO();
                BeanUtils.copyProperties(e, invAjDO);
                return invAjDO;
            })
            .collect(Collectors.toList());

        return invAjRepo
            .saveAll(invAjDOS)
            .stream()
            .map(BaseModel::getId)
            .collect(Collectors.toList());
    }

    public void delete(Long id) {
        invAjRepo.deleteById(id);
    }

    /**
     * Copies the header into an InvAjVO and then looks up its warehouse only to fill whCode. If
     * the warehouse is not found, whCode keeps whatever value was copied. refuseBatch,
     * submitOneInvAj and confirmInvAj use this VO as their header source.
     */
    @SysCodeProc
    public Optional<InvAjVO> findIdOne(Long id) {
        Optional<InvAjVO> invAjVOOptional = invAjRepo.findById(id).map(invAjDO -> BeanUtil.copyProperties(invAjDO, InvAjVO.class));
        if (invAjVOOptional.isPresent() && invAjVOOptional.get() != null) {
            Optional<InvWhRespVO> temp = invWhService.findById(invAjVOOptional.get().getWhId());
            if (temp.isPresent()) {
                invAjVOOptional.get().setWhCode(temp.get().getWhCode());
            }
        }
        return invAjVOOptional;
    }

    /**
     * 更新审批状态
     *
     * @param valueCode
     * @param name
     * @param id
     */
    private void updateDocStatusAndApprStatus(String valueCode, String name, Long id) {
        // 调整单当前id 存在
        if (invAjRepo.existsById(id)) {
            // Builds a sparse DO holding only the id, the two statuses and the approval time.
            // Because update skips null properties, only these columns change on the stored row.
            InvAjDO invAjDO = new InvAjDO();
            invAjDO.setId(id);
            invAjDO.setDocStatus(valueCode);
            invAjDO.setApprStatus(name);
            invAjDO.setApprTime(LocalDateTime.now());
            update(invAjDO);
        }
    }

    /**
     * Loads the stored row, copies every non-null property of objDo onto it and saves it. Callers
     * can therefore pass an object with just an id and the changed fields, but they cannot clear a
     * column to null this way. An id with no row raises a BusinessException, which rolls back the
     * enclosing transaction.
     */
    @Transactional(rollbackFor = Exception.class)
    public void update(InvAjDO objDo) {

        Optional<InvAjDO> optional = invAjRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(),
                BeanCopyUtil.getNullPropertyNames(objDo));
            invAjRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
        }

    }

    /**
     * 批量取消的逻辑
     *
     * @param ids
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> ids) {
        // Ids are processed in list order inside one transaction. The first failing id throws, and
        // rollbackFor = Exception rolls back the cancellations already made for earlier ids. Calls
        // to update from inside this class run within this transaction.
        ids.forEach(id -> {
            Optional<InvAjDO> optional = invAjRepo.findById(id);
            if (!optional.isPresent()) {
                throw new BusinessException(ApiCode.FAIL, "只有草稿状态的申请单能够取消，请检查");
            }
            InvAjDO invAjDO = optional.get();
            // 仅当单据状态为已拒绝/草稿
            if (UdcEnum.INV_AJ_STATUS_DR.getValueCode().equals(invAjDO.getDocStatus())
                    || UdcEnum.INV_AJ_STATUS_RJ.getValueCode().equals(invAjDO.getDocStatus())) {

                // 状态流转 已取消
                InvAjDO invAjDOUpdate = new InvAjDO();
                invAjDOUpdate.setId(id);
                invAjDOUpdate.setDocStatus(UdcEnum.INV_AJ_STATUS_CL.getValueCode());
                update(invAjDOUpdate);
            } else {
                throw new BusinessException(ApiCode.FAIL, "只有草稿/已拒绝状态的调整单能够取消，请检查");
            }
        });
    }

    /**
     * 批量审批的逻辑
     *
     * @param ids
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void approveBatch(List<Long> ids) {
        // Each id must exist and be in INV_AJ_STATUS_APPING, or the whole batch rolls back.
        // Documents of type INV_AJ_TYPE_LOT get their lot records created or updated first, and
        // every approved document then moves to INV_AJ_STATUS_APPED.
        ids.forEach(id -> {
            Optional<InvAjDO> optional = invAjRepo.findById(id);
            if (!optional.isPresent()) {
                // 单据状态异常无法审批，请检查
                throw new BusinessException(ApiCode.FAIL, "单据状态异常无法审批，请检查");
            }
            InvAjDO invAjDO = optional.get();

            // 仅处理当单据状态为审批中时方可操作

            if (UdcEnum.INV_AJ_STATUS_APPING.getValueCode().equals(invAjDO.getDocStatus())) {
                // 当类型为批号调整单时
                if (UdcEnum.INV_AJ_TYPE_LOT.getValueCode().equals(invAjDO.getDocType())) {
                    List<InvAjDVO> invAjDVOS = invAjDService.findByMasId(invAjDO.getId());
                    // The distinct non-null item ids are fetched in one outService call, so the
                    // per-line loop can read each item's guaranteePeriod without a remote call per
                    // line.
                    List<Long> itemIds = invAjDVOS.stream().filter(f -> f.getItemId() != null).map(InvAjDVO::getItemId).distinct().collect(Collectors.toList());
                    ItmItemPartParam itmItemPartParam = new ItmItemPartParam();
                    itmItemPartParam.setIds(itemIds);
                    List<ItmItemDTO> itmItemDTOS = outService.itmItemAllSearch(itmItemPartParam);

                    List<InvLotSaveVO> invLotVOList = new ArrayList<>();
                    invAjDVOS.stream().forEach(i -> {
                        List<String> param = new ArrayList<>();
                        // The lot lookup key joins the item id and the source lot number with an
                        // underscore. For example, item 42 with lot A1 gives the key 42_A1. One
                        // lookup is made per detail line.
                        param.add(i.getItemId() + "_" + i.getLotNo());
                        List<InvLotRespVO> ret = invLotService.findByAndItemIdAndLotNo(param);
                        // When no lot exists for the source lot number, a new lot is queued under
                        // toLotNo, using the line's dates and the source document number. When
                        // toLotNo is null, the line is skipped.
                        if (ret.isEmpty()) {
                            if (i.getToLotNo() != null) {
                                //如果批次不存在，新增一条
                                InvLotSaveVO tmp = new InvLotSaveVO();
                                tmp.setItemId(i.getItemId());
                                tmp.setManuDate(i.getManuDate());
                                tmp.setExpireDate(i.getExpireDate());
                                tmp.setLotNo(i.getToLotNo());
                                tmp.setSrcDocNo(invAjDO.getDocNo());
                                tmp.setSrcDocCls(UdcEnum.COM_DOC_CLS_STKAJ.getValueCode());
                                tmp.setOuId(invAjDO.getOuId());
                                tmp.setBuId(invAjDO.getBuId());
                                // expireDays is taken from the first fetched item whose id matches
                                // and whose guaranteePeriod is non-null. If no item matches,
                                // expireDays is left unset.
                                if (!CollectionUtils.isEmpty(itmItemDTOS)) {
                                    itmItemDTOS.stream()
                                            .filter(f -> f.getId().equals(i.getItemId()) && f.getGuaranteePeriod() != null)
                                            .findFirst()
                                            .ifPresent(item -> tmp.setExpireDays(item.getGuaranteePeriod().intValue()));
                                }
                                invLotVOList.add(tmp);
                            }
                        } else {
                            // When lots already exist for the source key, each one takes the
                            // line's menuLotNo and is updated right away, with one
                            // updateInvLotInfo call per detail line.
                            List<InvLotVO> invLotVOS = new ArrayList<>();
                            ret.stream().forEach(v -> {
                                v.setMenuLotNo(i.getMenuLotNo());
                                InvLotVO lotVO = BeanUtil.copyProperties(v, InvLotVO.class);
                                invLotVOS.add(lotVO);
                            });
                            invLotCommonService.updateInvLotInfo(invLotVOS);
                        }
                    });
                    // 创建自建批次
                    invLotCommonService.createInvLotInfo(invLotVOList);
                }
                // 审完之后单据状态
                // 状态流转 已审批
                InvAjDO invAjDOUpdate = new InvAjDO();
                invAjDOUpdate.setId(id);
                invAjDOUpdate.setDocStatus(UdcEnum.INV_AJ_STATUS_APPED.getValueCode());
                update(invAjDOUpdate);
            } else {
                throw new BusinessException(ApiCode.FAIL, "单据状态异常无法审批，请检查");
            }
        });
    }

    /**
     * 批量拒绝
     *
     * @param ids
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void refuseBatch(List<Long> ids) {
        // Uses findIdOne so the header arrives as the InvAjVO that convertCommon37InVO expects. A
        // missing id or any status other than INV_AJ_STATUS_APPING aborts the whole batch.
        ids.forEach(id -> {

            Optional<InvAjVO> invAjVOOptional = findIdOne(id);
            if (!invAjVOOptional.isPresent()) {
                // 该数据不存在，请检查！
                throw new BusinessException(ApiCode.FAIL, "单据不存在，请检查！ id" + id);
            }
            InvAjVO invAjVO = invAjVOOptional.get();
            // 仅处理当单据状态为审批中时方可操作
            if (UdcEnum.INV_AJ_STATUS_APPING.getValueCode().equals(invAjVO.getDocStatus())) {
                List<InvAjDVO> invAjDVOS = this.invAjDService.findByMasId(id);
                // 扣减在途量
                List<InvStkCommon37InVO> invStkCommon37InVOS = convertCommon37InVO(invAjDVOS, invAjVO, InvStk28Enum.T_TYPE_26);
                // The list is empty when no line qualifies, for example an INV_AJ_TYPE_STK
                // document whose quantities are all positive, so the stock service is not called.
                if (!CollectionUtils.isEmpty(invStkCommon37InVOS)) {
                    this.invStkCommonService.invStkCommon37(invStkCommon37InVOS);
                }
                // 状态流转 已拒绝
                InvAjDO invAjDOUpdate = new InvAjDO();
                invAjDOUpdate.setId(id);
                invAjDOUpdate.setDocStatus(UdcEnum.INV_AJ_STATUS_RJ.getValueCode());
                update(invAjDOUpdate);
            } else {
                throw new BusinessException(ApiCode.FAIL, "单据状态异常无法审批，请检查");
            }
        });
    }

    /**
     * 根据id获取单据详情
     *
     * @param id
     * @return
     */
    @Override
    @SysCodeProc
    public Optional<InvAjRespVO> findOneInvAj(Long id) {
        // A null id returns empty before any repository call.
        if (id == null) {
            return Optional.empty();
        }

        // 主单据
        Optional<InvAjRespVO> optional = invAjRepo.findById(id).map(InvAjConvert.INSTANCE::doToRespVO);
        if (optional.isPresent()) {
            InvAjRespVO invAjRespVO = optional.get();
           // Fills warehouse code, name and type plus the UDC display names on the header. The
           // single header is wrapped in a list to reuse the batch helper.
           fillUpNameList(List.of(invAjRespVO));
            // 明细列表
            List<InvAjDVO> invAjDVOS = invAjDService.findByMasId(id);
            ItmItemPartParam itmItemPartParam = new ItmItemPartParam();
            // Item codes and names for all lines come from one item-part lookup using the distinct
            // non-null item ids.
            List<Long> itemIds = invAjDVOS.stream().filter(f -> f.getItemId() != null).map(InvAjDVO::getItemId).distinct().collect(Collectors.toList());
            itmItemPartParam.setIds(itemIds);
            List<ItmItemPartDTO> itmItemPartDTOS = outService.itmItemPartSearch(itmItemPartParam);
            List<InvAjDRespVO> invAjDRespVOList = invAjDVOS.stream().map(e -> {
                InvAjDRespVO invAjDRespVO = new InvAjDRespVO();
                BeanUtils.copyProperties(e, invAjDRespVO);
                // 转换明细的UDC
                invAjDRespVO.setDeter2Name(getUdcDesc(UdcEnum.INV_FUNC_TYPE_ADJUST.getModel(), UdcEnum.INV_FUNC_TYPE_ADJUST.getCode(), e.getDeter2()));
                invAjDRespVO.setReasonCodeName(getUdcDesc(UdcEnum.COM_REASON_CODE_183.getModel(), UdcEnum.COM_REASON_CODE_183.getCode(), e.getReasonCode()));
                invAjDRespVO.setUomName(getUdcDesc(UdcEnum.COM_UOM_BG.getModel(), UdcEnum.COM_UOM_BG.getCode(), e.getUom()));
                if (!CollectionUtils.isEmpty(itmItemPartDTOS)) {
                    // Lines are matched to items by id. A line whose item is missing from the
                    // result keeps itemCode and itemName unset.
                    itmItemPartDTOS.stream().filter(f -> f.getId().equals(e.getItemId())).findFirst().ifPresent(i -> {
                        invAjDRespVO.setItemCode(i.getItemCode());
                        invAjDRespVO.setItemName(i.getItemName());
                    });
                }
                return invAjDRespVO;
            }).collect(Collectors.toList());
            invAjRespVO.setInvAjDVOList(invAjDRespVOList);
            return Optional.of(invAjRespVO);
        }
        return Optional.empty();
    }


    /**
     * The steps run in a fixed order: the reservation check, the warehouse function-area check,
     * saving the header, and finally inserting the detail lines. Any exception rolls back the
     * header change and the detail deletion done by saveInvAj.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveOneInvAj(InvAjSaveVO invAjSaveVO) {

        // Runs before the emptiness check below; a missing detail list is treated as empty.
        Optional.ofNullable(invAjSaveVO.getInvAjDSaveVOList()).orElse(List.of()).stream().forEach(i -> {
            // Describes a reservation query for this line's item, lot, warehouse and determinants
            // with status INV_RO_STATUS_APPED. deter1 is fixed to INV_TEMP_TYPE_RT.
            InvRoCommon30InVO param = new InvRoCommon30InVO();
            param.setItemId(i.getItemId());
            param.setLotNo(i.getLotNo());
            param.setWhId(i.getWhId());
            param.setDeter1(UdcEnum.INV_TEMP_TYPE_RT.getValueCode());
            param.setDeter2(i.getDeter2());
            param.setDeter3(i.getDeter3());
            param.setQty(i.getQty());
            param.setDocStatus(UdcEnum.INV_RO_STATUS_APPED.getValueCode());
            // The reservation check applies only to document types other than INV_AJ_TYPE_DES and
            // INV_AJ_TYPE_STK. Because of short-circuiting, checkRoExist is never called for those
            // two types.
            if (!invAjSaveVO.getDocType().equals(UdcEnum.INV_AJ_TYPE_DES.getValueCode())
                    && !invAjSaveVO.getDocType().equals(UdcEnum.INV_AJ_TYPE_STK.getValueCode())
                    && invRoService.checkRoExist(param)) {
                throw new BusinessException(ApiCode.FAIL, "库存批次存在预留单，无法修改");
            }
        });
        // 校验保存数据
        if (!CollectionUtils.isEmpty(invAjSaveVO.getInvAjDSaveVOList())) {
            invAjSaveVO.getInvAjDSaveVOList().stream().forEach(i -> {
                // Every line's warehouse must contain the function area named by deter2. The
                // message uses the line's whName and deter2Name as supplied by the caller.
                InvWhAreaRespVO invWhAreaRespVO = invWhAreaService.findByWhIdAndWhArea(i.getWhId(), i.getDeter2());
                if (invWhAreaRespVO == null) {
                    throw new BusinessException(ApiCode.FAIL, String.format("[%s],该仓库没有功能库区[%s],请检查数据！", i.getWhName(), i.getDeter2Name()));
                }
            });
        }

        // 保存数据
        Long masId = saveInvAj(invAjSaveVO);

        // 保存明细
        if (!CollectionUtils.isEmpty(invAjSaveVO.getInvAjDSaveVOList())) {
            List<InvAjDSaveVO> invAjDSaveVOS = invAjSaveVO.getInvAjDSaveVOList();
            Long finalMasId = masId;
            // Line numbers are assigned in list order as 1.0, 2.0, 3.0 and so on. AtomicDouble is
            // used because the lambda needs a mutable counter.
            AtomicDouble linoNo = new AtomicDouble(0.0);
            List<InvAjDDO> invAjDDOS = invAjDSaveVOS.stream().map(d -> {
                InvAjDDO invAjDDO = BeanUtil.copyProperties(d, InvAjDDO.class);
                invAjDDO.setMasId(finalMasId);
                invAjDDO.setLineNo(linoNo.addAndGet(1.0));
                PriGroupParam param = new PriGroupParam();
                param.setItemId(d.getItemId());
                param.setFromOuId(invAjSaveVO.getOuId());
                param.setToOuId(invAjSaveVO.getOuId());
                param.setDocTime(invAjSaveVO.getIoDate());
                // The cost price comes from the price policy with the header OU as both source and
                // target, at the header ioDate. A null result leaves costPrice as copied from the
                // save VO.
                PriSalePriceVO priSalePriceVO = invCorssentryPricepolicyService.costPrice(param);
                if (priSalePriceVO != null) {
                    invAjDDO.setCostPrice(priSalePriceVO.getCostPrice());
                }
                // costAmt is costPrice multiplied by qty, and it is null when either one is null.
                // For example, 12.50 × 3 gives 37.500, because qty passes through doubleValue and
                // becomes 3.0.
                invAjDDO.setCostAmt(invAjDDO.getCostPrice() == null || invAjDDO.getQty() == null ? null : invAjDDO.getCostPrice().multiply(BigDecimal.valueOf(invAjDDO.getQty().doubleValue())));

                // deter1 is forced to INV_TEMP_TYPE_RT whatever the caller sent, matching the
                // header set in saveInvAj.
                invAjDDO.setDeter1(UdcEnum.INV_TEMP_TYPE_RT.getValueCode());
                return invAjDDO;
            }).collect(Collectors.toList());
            invAjDRepo.saveAll(invAjDDOS);
        }
        return masId;
    }

    /**
     * 保存逻辑
     * <p>
     * 1、插入
     * <p>
     * 2、更新，需要重新全量插入
     *
     * @param invAjSaveVO
     * @return
     */
    private Long saveInvAj(InvAjSaveVO invAjSaveVO) {
        // On every save, the status is reset to INV_AJ_STATUS_DR and deter1 to INV_TEMP_TYPE_RT.
        // Resaving a rejected document therefore returns it to draft.
        InvAjDO invAjDO = BeanUtil.copyProperties(invAjSaveVO, InvAjDO.class);
        // 插入数据
        Long masId = invAjDO.getId();

        // 默认单据状态 草稿
        invAjDO.setDocStatus(UdcEnum.INV_AJ_STATUS_DR.getValueCode());
        invAjDO.setDeter1(UdcEnum.INV_TEMP_TYPE_RT.getValueCode());
        // 更新单据
        if (masId != null) {
            // An existing row may be resaved only from INV_AJ_STATUS_DR or INV_AJ_STATUS_RJ. In
            // that case its non-null fields are merged and all its detail lines are deleted, so
            // that saveOneInvAj can insert the new set.
            Optional<InvAjDO> optional = invAjRepo.findById(masId);
            if (optional.isPresent()) {
                // 只有当草稿和拒绝这两个状态的可以更新
                if (UdcEnum.INV_AJ_STATUS_DR.getValueCode().equals(optional.get().getDocStatus())
                        || UdcEnum.INV_AJ_STATUS_RJ.getValueCode().equals(optional.get().getDocStatus())
                ) {
                    update(invAjDO);
                    invAjDService.deleteByMasId(masId);
                } else {
                    throw new BusinessException(ApiCode.FAIL, "单据状态异常，无法再次保存");
                }
            } else {
                // 生成单号
                invAjDO.setDocNo(getInvAjDocNo(invAjSaveVO));
                InvAjDO ret = invAjRepo.save(invAjDO);
                masId = ret.getId();
            }
        } else {
            // 生成单号
            invAjDO.setDocNo(getInvAjDocNo(invAjSaveVO));
            InvAjDO ret = invAjRepo.save(invAjDO);
            masId = ret.getId();
        }
        return masId;
    }

    /**
     * 提交
     *
     * @param invAjSaveVO
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long submitOneInvAj(InvAjSaveVO invAjSaveVO) {
        // A missing id means the document is saved first. An existing id is accepted only when its
        // row is absent or in INV_AJ_STATUS_DR or INV_AJ_STATUS_RJ, and saveOneInvAj then resets
        // it to draft before it is moved on here.
        Long masId = invAjSaveVO.getId();
        // 没有ID的强制保存
        if (masId == null) {
            masId = saveOneInvAj(invAjSaveVO);
        } else {
            Optional<InvAjDO> optional = invAjRepo.findById(masId);
            if (optional.isEmpty() || UdcEnum.INV_AJ_STATUS_DR.getValueCode().equals(optional.get().getDocStatus())
                    || UdcEnum.INV_AJ_STATUS_RJ.getValueCode().equals(optional.get().getDocStatus())
            ) {
                //先保存数据，再提交
                masId = saveOneInvAj(invAjSaveVO);
            } else {
                throw new BusinessException(ApiCode.FAIL, "单据状态异常，只有草稿和拒绝状态单据才可提交");
            }
        }

        // The header is reloaded after saving so the status change and the in-transit records use
        // the stored document number, id and lines.
        findIdOne(masId).ifPresent(w -> {
            // 状态流转，审批中
            w.setDocStatus(UdcEnum.INV_AJ_STATUS_APPING.getValueCode());
            // The whole VO is copied back into a DO. Only its non-null properties overwrite the
            // row, and the status becomes INV_AJ_STATUS_APPING.
            update(BeanUtil.copyProperties(w, InvAjDO.class));
            List<InvAjDVO> invAjDVOS = this.invAjDService.findByMasId(w.getId());
            // 在途量
            List<InvStkCommon37InVO> invStkCommon37InVOS = convertCommon37InVO(invAjDVOS, w, InvStk28Enum.T_TYPE_22);
            if (!CollectionUtils.isEmpty(invStkCommon37InVOS)) {
                this.invStkCommonService.invStkCommon37(invStkCommon37InVOS);
            }
            switch (w.getDocType()) {
                // 批号
                case "LOT":
                default:
            }
        });
        return masId;
    }

    /**
     * 确认
     *
     * @param ids
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void confirmInvAj(List<Long> ids) {
        // Each id must exist and be in INV_AJ_STATUS_APPED. A failure on any id rolls back the
        // postings and status changes already made in this call.
        for (Long id : ids) {
            Optional<InvAjVO> invAjVOOptional = findIdOne(id);
            if (!invAjVOOptional.isPresent()) {
                throw new BusinessException(ApiCode.FAIL, "单据不存在，请联系管理人员");
            }
            InvAjVO invAjVO = invAjVOOptional.get();
            // 设置当前时间为业务时间
            invAjVO.setIoDate(LocalDateTime.now());
            // 仅处理当单据状态为审批完成时方可操作
            if (!UdcEnum.INV_AJ_STATUS_APPED.getValueCode().equals(invAjVO.getDocStatus())) {
                throw new BusinessException(ApiCode.FAIL, "单据状态异常，只有审批完成单据才可确认");
            }
            // 获取子单据的信息
            List<InvAjDVO> invAjDVOS = invAjDService.findByMasId(id);

            // 库存扣件服务数据
            List<InvStkCommon28InVO> invStkCommon28InVOS = new ArrayList<>();
            // 即期调整
            if (UdcEnum.INV_AJ_TYPE_DES.getValueCode().equals(invAjVO.getDocType())) {
                // For INV_AJ_TYPE_DES, each line produces a single O_TYPE_05 posting against its
                // source lot.
                invAjDVOS.forEach(invAjDVO -> {
                    InvStkCommon28InVO invStkCommon28InVO = setInvStkCommon28InVO(invAjVO, invAjDVO);
                    // 即期 扣原批号
                    invStkCommon28InVO.setInvStk28Enum1(InvStk28Enum.O_TYPE_05);
                    invStkCommon28InVO.setQty(invAjDVO.getQty());
                    invStkCommon28InVO.setUom(invAjDVO.getUom());
                    invStkCommon28InVOS.add(invStkCommon28InVO);
                });
            }
            // 库存数量调整 过账
            else if (UdcEnum.INV_AJ_TYPE_STK.getValueCode().equals(invAjVO.getDocType())) {
                invAjDVOS.forEach(invAjDVO -> {
                    InvStkCommon28InVO invStkCommon28InVO = setInvStkCommon28InVO(invAjVO, invAjDVO);
                    // The sign of qty picks the direction, and qty itself is passed through
                    // unchanged. A line with +5 becomes I_TYPE_04 with qty 5, while -3 becomes
                    // O_TYPE_05 with qty -3. Zero falls into O_TYPE_05.
                    invStkCommon28InVO.setInvStk28Enum1(invAjDVO.getQty().doubleValue() > 0.0 ? InvStk28Enum.I_TYPE_04 : InvStk28Enum.O_TYPE_05);
                    invStkCommon28InVO.setQty(invAjDVO.getQty());
                    invStkCommon28InVO.setUom(invAjDVO.getUom());
                    invStkCommon28InVOS.add(invStkCommon28InVO);
                });
            }
            // 库存批号调整 过账 质调 批号调整
            else if (UdcEnum.INV_AJ_TYPE_LOT.getValueCode().equals(invAjVO.getDocType())) {
                // 创建批次
                createLot(invAjVO, invAjDVOS);
                invAjDVOS.forEach(invAjDVO -> {
                    InvStkCommon28InVO invStkCommon28InVO = setInvStkCommon28InVO(invAjVO, invAjDVO);
                    invStkCommon28InVO.setQty(invAjDVO.getQty());
                    // 质调 扣原批号
                    invStkCommon28InVO.setInvStk28Enum1(InvStk28Enum.O_TYPE_05);
                    invStkCommon28InVO.setUom(invAjDVO.getUom());
                    invStkCommon28InVOS.add(invStkCommon28InVO);

                    // 质调 给自己批号增加
                    InvStkCommon28InVO invStkCommon28InVO2 = setInvStkCommon28InVO(invAjVO, invAjDVO);
                    invStkCommon28InVO2.setLotNo(invAjDVO.getToLotNo());
                    invStkCommon28InVO2.setQty(invAjDVO.getQty());
                    invStkCommon28InVO2.setUom(invAjDVO.getUom());
                    invStkCommon28InVO2.setInvStk28Enum1(InvStk28Enum.I_TYPE_04);
                    invStkCommon28InVOS.add(invStkCommon28InVO2);
                });
            } // 库存批次调整
            else if (UdcEnum.INV_AJ_TYPE_STKO.getValueCode().equals(invAjVO.getDocType())) {
                // 创建批次
                createLot(invAjVO, invAjDVOS);
                // For INV_AJ_TYPE_STKO, each line produces only an I_TYPE_04 posting into toLotNo.
                // No deduction from a source lot is posted.
                invAjDVOS.forEach(invAjDVO -> {
                    // 给目标批号增加
                    InvStkCommon28InVO invStkCommon28InVO2 = setInvStkCommon28InVO(invAjVO, invAjDVO);
                    invStkCommon28InVO2.setLotNo(invAjDVO.getToLotNo());
                    invStkCommon28InVO2.setQty(invAjDVO.getQty());
                    invStkCommon28InVO2.setUom(invAjDVO.getUom());
                    invStkCommon28InVO2.setInvStk28Enum1(InvStk28Enum.I_TYPE_04);
                    invStkCommon28InVOS.add(invStkCommon28InVO2);
                });
            }
            // 消除在途量
            List<InvStkCommon37InVO> invStkCommon37InVOS = convertCommon37InVO(invAjDVOS, invAjVO, InvStk28Enum.T_TYPE_26);
            if (!CollectionUtils.isEmpty(invStkCommon37InVOS)) {
                this.invStkCommonService.invStkCommon37(invStkCommon37InVOS);
            }
            // 库存过账
            invStkCommonService.invStkCommon28(invStkCommon28InVOS);
            // 状态流转 已确认
            InvAjDO invAjDO = new InvAjDO();
            invAjDO.setId(invAjVO.getId());
            invAjDO.setDocStatus(UdcEnum.INV_AJ_STATUS_CF.getValueCode());
            invAjDO.setIoDate(LocalDateTime.now());
            update(invAjDO);
        }
    }

    public List<InvAjVO> findByIntfFlagAndRelate2No(Integer i, String relate2No) {
        // Each matching row is copied into an InvAjVO by matching property names.
        return invAjRepo.findByIntfFlagAndRelate2No(i, relate2No).stream().map(v -> BeanUtil.copyProperties(v, InvAjVO.class)).collect(Collectors.toList());
    }

    /**
     * 根据单号集合批量获取
     *
     * @param docNos
     * @return
     */
    public List<InvAjVO> findByDocNos(List<String> docNos) {
        QInvAjDO invAjDO = QInvAjDO.invAjDO;
        // Querydsl chains the conditions left to right, so the filter is (deleteFlag = 0 or
        // deleteFlag is null) and docNo in docNos.
        Iterable<InvAjDO> all = invAjRepo.findAll(invAjDO.deleteFlag.eq(0)
                .or(invAjDO.deleteFlag.isNull())
                .and(invAjDO.docNo.in(docNos)));
        ArrayList<InvAjDO> invAjDOS = Lists.newArrayList(all);
        List<InvAjVO> invAjVOS = new ArrayList<>();
        // When nothing matches, the result is an empty list, never null.
        if (!CollectionUtils.isEmpty(invAjDOS)) {
            invAjVOS = invAjDOS.stream().map(e -> {
                InvAjVO invAjVO = new InvAjVO();
                BeanUtils.copyProperties(e, invAjVO);
                return invAjVO;
            }).collect(Collectors.toList());
        }
        return invAjVOS;
    }

    /**
     * 查询库存信息
     */
    private InvStkRespVO getInvBaseModel(InvAjVO invAjVO, InvAjDVO
            invAjDVO) {
        // Builds a stock key from the header's warehouse and the line's item, lot and three
        // determinants, then returns the stock record that invStkService finds for that key.
        InvBaseModel invBaseModel = new InvBaseModel();
        invBaseModel.setWhId(invAjVO.getWhId());
        invBaseModel.setItemId(invAjDVO.getItemId());
        invBaseModel.setLotNo(invAjDVO.getLotNo());
        invBaseModel.setDeter1(invAjDVO.getDeter1());
        invBaseModel.setDeter2(invAjDVO.getDeter2());
        invBaseModel.setDeter3(invAjDVO.getDeter3());
        return invStkService.getInvStk(invBaseModel);
    }

    /**
     * 在途量消除
     *
     * @param invAjVO
     * @param invAjDVO
     * @return
     */
    private InvStkCommon37InVO setInvStkCommon37InVO(InvAjVO invAjVO, InvAjDVO invAjDVO) {
        // Builds an in-transit record for one line. opDate and createUserId come from the header's
        // ioDate and createUserId, and the caller sets InvStk28Enum1 afterwards. In confirmInvAj,
        // ioDate has just been set to now.
        InvStkCommon37InVO invStkCommon37InVO = new InvStkCommon37InVO();
        invStkCommon37InVO.setDocNo(invAjVO.getDocNo());
        invStkCommon37InVO.setQty(invAjDVO.getQty());
        invStkCommon37InVO.setLineNo(invAjDVO.getLineNo());
        invStkCommon37InVO.setOpDate(invAjVO.getIoDate());
        invStkCommon37InVO.setCreateUserId(invAjVO.getCreateUserId());
        invStkCommon37InVO.setSrcDocCls(UdcEnum.COM_DOC_CLS_STKAJ.getValueCode());
        invStkCommon37InVO.setSrcDocId(invAjVO.getId());
        invStkCommon37InVO.setSrcDocDid(invAjDVO.getId());
        invStkCommon37InVO.setInvStk28Enum2(null);
        invStkCommon37InVO.setDeter1(invAjDVO.getDeter1());
        invStkCommon37InVO.setDeter2(invAjDVO.getDeter2());
        invStkCommon37InVO.setDeter3(invAjDVO.getDeter3());
        invStkCommon37InVO.setItemId(invAjDVO.getItemId());
        invStkCommon37InVO.setVariId(invAjDVO.getVariId());
        invStkCommon37InVO.setLotNo(invAjDVO.getLotNo());
        invStkCommon37InVO.setWhId(invAjVO.getWhId());
        invStkCommon37InVO.setUom(invAjDVO.getUom());
        return invStkCommon37InVO;
    }

    private InvStkCommon28InVO setInvStkCommon28InVO(InvAjVO invAjVO, InvAjDVO invAjDVO) {
        // Builds a stock posting for one line, using the header's applyDate as opDate and
        // applyEmpId as the user. lotNo defaults to the source lot, and callers set qty, uom and
        // direction, overriding lotNo for target-lot postings.
        InvStkCommon28InVO invStkCommon28InVO = new InvStkCommon28InVO();
        invStkCommon28InVO.setDocNo(invAjVO.getDocNo());
        invStkCommon28InVO.setLineNo(invAjDVO.getLineNo());
        invStkCommon28InVO.setOpDate(invAjVO.getApplyDate());
        invStkCommon28InVO.setCreateUserId(invAjVO.getApplyEmpId());
        invStkCommon28InVO.setInvStk28Enum2(null);
        invStkCommon28InVO.setSrcDocCls(UdcEnum.COM_DOC_CLS_STKAJ.getValueCode());
        invStkCommon28InVO.setSrcDocId(invAjVO.getId());
        invStkCommon28InVO.setSrcDocDid(invAjDVO.getId());
        invStkCommon28InVO.setItemId(invAjDVO.getItemId());
        invStkCommon28InVO.setVariId(invAjDVO.getVariId());
        invStkCommon28InVO.setWhId(invAjVO.getWhId());
        invStkCommon28InVO.setDeter1(invAjDVO.getDeter1());
        invStkCommon28InVO.setDeter2(invAjDVO.getDeter2());
        invStkCommon28InVO.setDeter3(invAjDVO.getDeter3());
        invStkCommon28InVO.setLotNo(invAjDVO.getLotNo());
        return invStkCommon28InVO;
    }

    /**
     * 创建自建批次
     *
     * @param invAjVO
     * @param invAjDVOS
     */
    private String createLot(InvAjVO invAjVO, List<InvAjDVO> invAjDVOS) {
        // Looks up lots twice, once for each line's toLotNo and once for its lotNo. Both results
        // are maps keyed by the line's position in invAjDVOS. Only lines whose target lot is not
        // found get a new lot.
        List<InvLotSaveVO> invLots = new ArrayList<>();
        List<InvLotCommon21InVO> invLotCommon21InVOS = invAjDVOS.stream().map(grd -> {
            InvLotCommon21InVO invLotCommon21InVO = new InvLotCommon21InVO();
            invLotCommon21InVO.setItemId(grd.getItemId());
            invLotCommon21InVO.setVariId(grd.getVariId());
            invLotCommon21InVO.setLotNo(grd.getToLotNo());
            return invLotCommon21InVO;
        }).collect(Collectors.toList());
        Map<Integer, List<InvLotRespVO>> invLotVOMap = this.invLotCommonService.getInvLotVOList(invLotCommon21InVOS);
        List<InvLotCommon21InVO> invLotCommon21InVOS2 = invAjDVOS.stream().map(grd -> {
            InvLotCommon21InVO invLotCommon21InVO = new InvLotCommon21InVO();
            invLotCommon21InVO.setItemId(grd.getItemId());
            invLotCommon21InVO.setVariId(grd.getVariId());
            invLotCommon21InVO.setLotNo(grd.getLotNo());
            return invLotCommon21InVO;
        }).collect(Collectors.toList());
        Map<Integer, List<InvLotRespVO>> invLotVOMap2 = this.invLotCommonService.getInvLotVOList(invLotCommon21InVOS2);
        invAjDVOS.forEach(grd -> {
            // The position is found with indexOf, which returns the first element equal to grd.
            if (invLotVOMap.get(invAjDVOS.indexOf(grd)) == null || invLotVOMap.get(invAjDVOS.indexOf(grd)).size() == 0) {
                InvLotSaveVO invLotSaveVO = new InvLotSaveVO();
                invLotSaveVO.setOuId(invAjVO.getOuId());
                invLotSaveVO.setItemId(grd.getItemId());
                invLotSaveVO.setManuDate(grd.getManuDate());
                invLotSaveVO.setExpireDate(grd.getExpireDate());
                List<InvLotRespVO> invLotVOS = invLotVOMap2.get(invAjDVOS.indexOf(grd));
                // When exactly one source lot is found, its expiry day counts are reused. With no
                // source lot, an INV_AJ_TYPE_STKO document computes them from the line's dates;
                // any other case aborts.
                if (invLotVOS.size() == 1) {
                    InvLotRespVO invLotRespVO = invLotVOS.get(0);
                    invLotSaveVO.setExpireDays(invLotRespVO.getExpireDays());
                    invLotSaveVO.setUntilExpireDays(invLotRespVO.getUntilExpireDays());
                } else if (invLotVOS.size() == 0 && invAjVO.getDocType().equals(UdcEnum.INV_AJ_TYPE_STKO.getValueCode())) {
                    // Whole-day differences are used. A line manufactured 30 days before its
                    // expiry date gets expireDays 30, and an expiry date 10 days after today gives
                    // untilExpireDays 10.
                    invLotSaveVO.setExpireDays((int) (grd.getExpireDate().toLocalDate().toEpochDay() - grd.getManuDate().toLocalDate().toEpochDay()));
                    invLotSaveVO.setUntilExpireDays((int) (grd.getExpireDate().toLocalDate().toEpochDay() - LocalDate.now().toEpochDay()));
                } else {
                    throw new BusinessException(ApiCode.FAIL, "批次数据异常，请联系管理员");
                }
                invLotSaveVO.setLotNo(grd.getToLotNo());
                invLotSaveVO.setMenuLotNo(grd.getMenuLotNo());
                invLotSaveVO.setSrcDocCls(UdcEnum.COM_DOC_CLS_STKAJ.getValueCode());
                invLotSaveVO.setSrcDocId(invAjVO.getId());
                invLotSaveVO.setSrcDocNo(invAjVO.getDocNo());
                invLotSaveVO.setSrcDocDid(grd.getId());
                invLotSaveVO.setVariId(grd.getVariId());
                invLots.add(invLotSaveVO);
            }
        });
        // The message is returned only when the service reports code 1, and confirmInvAj ignores
        // the return value.
        if (!CollectionUtils.isEmpty(invLots)) {
            ServiceResult invLotInfo = this.invLotCommonService.createInvLotInfo(invLots);
            if (invLotInfo.getCode() == 1) {
                return invLotInfo.getMsg();
            }
        }
        return null;
    }

    // 填充 name
    private void fillUpNameList(List<InvAjRespVO> vos) {
        // 1 查出所有的whId
        List<Long> whIds = vos.stream().map(InvAjRespVO::getWhId).distinct().filter(Objects::nonNull).collect(Collectors.toList());

        // Each enum constant here supplies only its model and code, which select a whole code
        // list. Every map is loaded once per call rather than once per header.
        Map<String, String> docTypeMap = sysUdcService.getCodeMap(UdcEnum.INV_AJ_TYPE_LOT.getModel(), UdcEnum.INV_AJ_TYPE_LOT.getCode());
        Map<String, String> docStatusMap = sysUdcService.getCodeMap(UdcEnum.INV_AJ_STATUS_DR.getModel(), UdcEnum.INV_AJ_STATUS_DR.getCode());
        Map<String, String> reasonMap = sysUdcService.getCodeMap(UdcEnum.COM_REASON_CODE_183.getModel(), UdcEnum.COM_REASON_CODE_183.getCode());
        Map<String, String> deter2Map = sysUdcService.getCodeMap(UdcEnum.INV_FUNC_TYPE_ADJUST.getModel(), UdcEnum.INV_FUNC_TYPE_ADJUST.getCode());
        Map<String, String> apprStatusMap = sysUdcService.getCodeMap(UdcEnum.COM_APPR_STATUS_APPROVING.getModel(), UdcEnum.COM_APPR_STATUS_APPROVING.getCode());

        List<InvWhRespVO> orgSuppVOS = invWhService.findIdBatch(whIds);

        vos.forEach(vo -> {
            // Each header is matched by a linear search over the fetched warehouses. When no
            // warehouse matches, the header keeps its copied values.
            Optional<InvWhRespVO> orgWhVO = orgSuppVOS.stream().filter(v -> v.getId().equals(vo.getWhId())).findFirst();
            if (orgWhVO.isPresent()) {
                InvWhRespVO whVO = orgWhVO.get();
                vo.setWhCode(whVO.getWhCode());
                vo.setWhName(whVO.getWhName());
                vo.setWhType(whVO.getWhType());
            }
            // A code missing from its map leaves the corresponding name field unset.
            if (!CollectionUtils.isEmpty(docTypeMap) && docTypeMap.containsKey(vo.getDocType())) {
                vo.setDocTypeName(docTypeMap.get(vo.getDocType()));
            }
            if (!CollectionUtils.isEmpty(docStatusMap) && docStatusMap.containsKey(vo.getDocStatus())) {
                vo.setDocStatusName(docStatusMap.get(vo.getDocStatus()));
            }
            if (!CollectionUtils.isEmpty(reasonMap) && reasonMap.containsKey(vo.getReasonCode())) {
                vo.setReasonCodeName(reasonMap.get(vo.getReasonCode()));
            }
            if (!CollectionUtils.isEmpty(deter2Map) && deter2Map.containsKey(vo.getDeter2())) {
                vo.setDeter2Name(deter2Map.get(vo.getDeter2()));
            }
            if (!CollectionUtils.isEmpty(apprStatusMap) && apprStatusMap.containsKey(vo.getApprStatus())) {
                vo.setApprStatusName(apprStatusMap.get(vo.getApprStatus()));
            }

        });
    }

    /**
     * 获取调整单单号
     *
     * @param invAjSaveVO
     * @return
     */
    private String getInvAjDocNo(InvAjSaveVO invAjSaveVO) {
        // The number rule depends on docType: INV_AJ_TYPE_LOT uses INV_IE, INV_AJ_TYPE_DES uses
        // INV_ID, and INV_AJ_TYPE_STK or INV_AJ_TYPE_STKO use INV_IA. The OU id is passed as a
        // string argument, and any other type returns null.
        String docNo = null;
        // 生成单号
        if (UdcEnum.INV_AJ_TYPE_LOT.getValueCode().equals(invAjSaveVO.getDocType())) {
            docNo = sysNumberRuleService.generateCode(NumSendObjectEnum.INV_IE.getCode(), List.of(String.valueOf(invAjSaveVO.getOuId())));
        } else if (UdcEnum.INV_AJ_TYPE_DES.getValueCode().equals(invAjSaveVO.getDocType())) {
            docNo = sysNumberRuleService.generateCode(NumSendObjectEnum.INV_ID.getCode(), List.of(String.valueOf(invAjSaveVO.getOuId())));
        } else if (UdcEnum.INV_AJ_TYPE_STK.getValueCode().equals(invAjSaveVO.getDocType()) || UdcEnum.INV_AJ_TYPE_STKO.getValueCode().equals(invAjSaveVO.getDocType())) {
            docNo = sysNumberRuleService.generateCode(NumSendObjectEnum.INV_IA.getCode(), List.of(String.valueOf(invAjSaveVO.getOuId())));
        }
        return docNo;
    }

    /**
     * 在途量服务参数转换
     *
     * @param invAjDVOS
     * @param invAjVO
     * @param invStk28Enum
     * @return
     */
    private List<InvStkCommon37InVO> convertCommon37InVO(List<InvAjDVO> invAjDVOS, InvAjVO invAjVO, InvStk28Enum invStk28Enum) {
        //在途量 提交时 T_TYPE_22，拒绝/确认时 T_TYPE_26
        List<InvStkCommon37InVO> invStkCommon37InVOS = new ArrayList<>();
        // INV_AJ_TYPE_LOT and INV_AJ_TYPE_DES documents include every line. INV_AJ_TYPE_STK
        // includes only lines with a negative quantity, and any other type includes none. For
        // example, an STK document with lines +4 and -2 yields one record, for the -2 line.
        invAjDVOS.forEach(invAjDVO -> {
            InvStkCommon37InVO invStkCommon37InVO = setInvStkCommon37InVO(invAjVO, invAjDVO);
            invStkCommon37InVO.setInvStk28Enum1(invStk28Enum);
            // 批号调整单 / 即期调整单
            if (UdcEnum.INV_AJ_TYPE_LOT.getValueCode().equals(invAjVO.getDocType()) || UdcEnum.INV_AJ_TYPE_DES.getValueCode().equals(invAjVO.getDocType())) {
                invStkCommon37InVOS.add(invStkCommon37InVO);
            }
            // 数量调整单 申请数量为负数的，需传值在途扣减
            if (UdcEnum.INV_AJ_TYPE_STK.getValueCode().equals(invAjVO.getDocType())) {
                if (invAjDVO.getQty() < 0.0) {
                    invStkCommon37InVOS.add(invStkCommon37InVO);
                }
            }
        });
        return invStkCommon37InVOS;
    }

    /**
     * Returns null when any argument is empty, when the code map is empty, or when udcVal is not a
     * key in the map. Otherwise it returns the mapped display name.
     */
    private String getUdcDesc(String domain, String udcCode, String udcVal) {
        if (StringUtils.isEmpty(udcVal) || StringUtils.isEmpty(domain) || StringUtils.isEmpty(udcCode)) {
            return null;
        }
        Map<String, String> codeMap = sysUdcService.getCodeMap(domain, udcCode);
        if (CollectionUtils.isEmpty(codeMap)) {
            return null;
        }
        if (codeMap.containsKey(udcVal)) {
            return codeMap.get(udcVal);
        }
        return null;
    }
}
