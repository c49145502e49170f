/*
 * Service for stock-transfer documents: it pages, lists and exports header-with-detail rows, saves
 * and deletes detail rows, and moves a header through approval, rejection and confirmation. The
 * read paths build a query in InvTrnDRepoProc, copy warehouse and determinant fields from each
 * detail entity onto the row, then hand the list to fillupNameList to fill in display names.
 * Confirmation and rejection call releasLockQty, which turns each detail into a lock-release
 * posting for InvStkCommonService. On confirm, the lock release comes before the outbound and
 * inbound stock postings, and the header status is set last.
 */
package com.dortera.inv.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.convert.InvCommonConvert;
import com.dortera.inv.convert.InvTrnDConvert;
import com.dortera.inv.entity.InvTrnDDO;
import com.dortera.inv.entity.InvTrnDO;
import com.dortera.inv.repo.InvTrnDRepo;
import com.dortera.inv.repo.InvTrnDRepoProc;
import com.dortera.inv.repo.InvTrnRepo;
import com.dortera.inv.repo.InvTrnRepoProc;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkCommon28InVO;
import com.dortera.inv.vo.InvStkCommon37InVO;
import com.dortera.inv.vo.InvTrnAndTrnDDownloadVO;
import com.dortera.inv.vo.InvTrnDVO;
import com.dortera.inv.vo.param.InvTrnAllQueryParamVO;
import com.dortera.inv.vo.resp.InvTrnAndTrnDRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OutService;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.service.SysUdcService;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.querydsl.jpa.impl.JPAQuery;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
@RequiredArgsConstructor
public class InvTrnDServiceImpl implements InvTrnDService {

    /**
     * Header repositories (InvTrnRepo, InvTrnRepoProc) own status changes; detail repositories own
     * detail rows and the header-with-detail queries; the remaining services supply lookup data or
     * post stock movements.
     */
    private final InvTrnRepo invTrnRepo;
    private final InvTrnRepoProc invTrnRepoProc;
    private final InvTrnDRepo invTrnDRepo;
    private final InvTrnDRepoProc invTrnDRepoProc;
    private final InvWhService invWhService;
    private final OrgOuService orgOuService;
    private final InvStkCommonService invStkCommonService;
    private final SysUdcService sysUdcService;
    private final OutService outService;

    @Override
    @SysCodeProc
    public PagingVO<InvTrnAndTrnDRespVO> search(InvTrnAllQueryParamVO param) {
        // Ordering and paging are applied to the query before fetch, so only one page is loaded;
        // fetchCount then gives the total across all pages for the PagingVO.
        JPAQuery<InvTrnAndTrnDRespVO> invTrns = invTrnDRepoProc.selectH(param);
        param.fillOrders(invTrns);
        param.setPaging(invTrns);
        List<InvTrnAndTrnDRespVO> ins = invTrns.fetch();
        // For each row the detail entity is loaded by the row id, one query per row, to copy
        // out/in determinants and warehouse ids. Optional.of requires a non-null id; rows whose id
        // has no detail entity keep the values from the query.
        ins.forEach(i -> {
            Optional.of(i.getId()).ifPresent(t -> invTrnDRepo.findById(t).ifPresent(tt -> {
                i.setODeter1(tt.getODeter1());
                i.setODeter2(tt.getODeter2());
                i.setOWhId(tt.getOWhId());
                i.setOOuId(tt.getOOuId());
                i.setIDeter1(tt.getIDeter1());
                i.setIDeter2(tt.getIDeter2());
                i.setIWhId(tt.getIWhId());
            }));
        });
        // Names are resolved after the warehouse ids are copied, because warehouse code and name
        // lookup is keyed on those ids.
        fillupNameList(ins);
        return PagingVO.builder().total(invTrns.fetchCount()).records(ins).build();
    }

    @Override
    @SysCodeProc
    public List<InvTrnAndTrnDRespVO> findAll(InvTrnAllQueryParamVO param) {
        // Unlike search, the whole result is loaded with no paging and no count, and the out
        // organisation id is not copied onto the rows.
        List<InvTrnAndTrnDRespVO> invTrns = invTrnDRepoProc.selectD(param).fetch();
        invTrns.forEach(i -> {
            Optional.of(i.getId()).ifPresent(t -> invTrnDRepo.findById(t).ifPresent(tt -> {
                i.setODeter1(tt.getODeter1());
                i.setODeter2(tt.getODeter2());
                i.setOWhId(tt.getOWhId());
                i.setIDeter1(tt.getIDeter1());
                i.setIDeter2(tt.getIDeter2());
                i.setIWhId(tt.getIWhId());
            }));
        });
        fillupNameList(invTrns);
        return invTrns;
    }

    /**
     * Ids are returned in the order of the list that saveAll returns.
     */
    public List<Long> createInBatch(List<InvTrnDVO> list) {
        List<InvTrnDDO> invTrnDDOS = list.stream().map(InvTrnDConvert.INSTANCE::voToDO).collect(Collectors.toList());
        return invTrnDRepo.saveAll(invTrnDDOS).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * The returned count is the number of ids passed in, not a count of rows confirmed deleted.
     */
    public int removeInBatch(List<Long> ids) {
        ids.forEach(id -> invTrnDRepo.deleteById(id));
        return ids.size();
    }

    /**
     * Propagation.NEVER makes the call fail if a transaction is already active, so every
     * repository and posting call below runs in its own transaction context rather than one shared
     * one.
     */
    @Override
    @Transactional(propagation = Propagation.NEVER, rollbackFor = Exception.class)
    public void confirm(Long masId) {
        InvTrnAllQueryParamVO param = new InvTrnAllQueryParamVO();
        param.setMasId(masId);
        // The detail list is loaded once and reused for the outbound postings, the inbound
        // postings and the lock release.
        List<InvTrnAndTrnDRespVO> invTrnAndTrnDVoList = this.findAll(param);
        List<InvStkCommon28InVO> common28InvoOList = invTrnAndTrnDVoList.stream().map(v -> {
            InvStkCommon28InVO tmp = InvCommonConvert.INSTANCE.InvTrnAndTrnDRespVOToInvStkCommon28InVOO(v);
            tmp.setInvStk28Enum1(InvStk28Enum.O_TYPE_17);
            tmp.setSrcDocCls(UdcEnum.COM_DOC_CLS_STKTRN.getValueCode());
            tmp.setOpDate(LocalDateTime.now());
            return tmp;
        }).collect(Collectors.toList());

        List<InvStkCommon28InVO> common28InvoIList = invTrnAndTrnDVoList.stream().map(v -> {
            InvStkCommon28InVO tmp = InvCommonConvert.INSTANCE.InvTrnAndTrnDRespVOToInvStkCommon28InVOI(v);
            tmp.setInvStk28Enum1(InvStk28Enum.I_TYPE_16);
            tmp.setSrcDocCls(UdcEnum.COM_DOC_CLS_STKTRN.getValueCode());
            tmp.setOpDate(LocalDateTime.now());
            return tmp;
        }).collect(Collectors.toList());

        // The loaded list is passed in, so releasLockQty does not query again and the null header
        // id goes unused.
        releasLockQty(null, invTrnAndTrnDVoList);
        invStkCommonService.invStkCommon28(common28InvoOList);
        invStkCommonService.invStkCommon28(common28InvoIList);
        // The header becomes confirmed only after both posting calls return without throwing.
        invTrnRepoProc.updateDocStatusByIds(List.of(masId),UdcEnum.INV_TRN_STATUS_CF.getValueCode());
    }


    @Override
    public void check(Long masId) {
        Optional<InvTrnDO> invTrnDOOptional = invTrnRepo.findById(masId);
        if (!invTrnDOOptional.isPresent()){
            throw new com.dortera.core.exception.BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + masId);
        }
        invTrnDOOptional.get().setDocStatus(UdcEnum.INV_TRN_STATUS_APPED.getValueCode());
        invTrnRepo.save(invTrnDOOptional.get());
    }

    @Override
    public void refuse(Long masId) {
        Optional<InvTrnDO> invTrnDOOptional = invTrnRepo.findById(masId);
        if (!invTrnDOOptional.isPresent()){
            throw new com.dortera.core.exception.BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + masId);
        }
        invTrnDOOptional.get().setDocStatus("RJ");
        invTrnRepo.save(invTrnDOOptional.get());
        releasLockQty(masId, null);
    }


    /**
     * Lookups are batched. Each id kind is collected once as distinct non-null values, for example
     * ou ids 5, 5 and null give the list [5]. Each row then does a linear search of the fetched
     * results, so a row whose id is null or not returned keeps its name fields unchanged. The list
     * is changed in place and also returned.
     */
    public List<InvTrnAndTrnDRespVO> fillupNameList(List<InvTrnAndTrnDRespVO> items) {
        // Code-to-name maps for document status, reason, determinant-2 type and unit of measure
        // are fetched once per call, not per row.
        Map<String, String> trnStatusMap = sysUdcService.getCodeMap(UdcEnum.INV_TRN_STATUS_DR.getModel(), UdcEnum.INV_TRN_STATUS_DR.getCode());
        Map<String, String> reasonMap = sysUdcService.getCodeMap(UdcEnum.COM_REASON_CODE_183.getModel(), UdcEnum.COM_REASON_CODE_183.getCode());
        Map<String, String> deter2Map = sysUdcService.getCodeMap(UdcEnum.INV_FUNC_TYPE_ADJUST.getModel(), UdcEnum.INV_FUNC_TYPE_ADJUST.getCode());
        Map<String, String> uomMap = sysUdcService.getCodeMap(UdcEnum.COM_UOM_BG.getModel(), UdcEnum.COM_UOM_BG.getCode());

        List<Long> ouIdList = items.stream().filter(f -> f.getOuId() != null).map(InvTrnAndTrnDRespVO::getOuId).distinct()
                .collect(Collectors.toList());
        List<OrgOuVO> orgOuVOS = outService.listOrgOuVOByIds(ouIdList);

        ItmItemPartParam itmItemPartParam = new ItmItemPartParam();

        List<Long> itemIds = items.stream().filter(f -> f.getItemId() != null).map(InvTrnAndTrnDRespVO::getItemId).distinct()
                .collect(Collectors.toList());
        itmItemPartParam.setIds(itemIds);

        List<ItmItemPartDTO> itmItemPartDTOS = outService.itmItemPartSearch(itmItemPartParam);

        List<Long> iwhIdList = items.stream().filter(f -> f.getIWhId() != null).map(InvTrnAndTrnDRespVO::getIWhId).distinct()
                .collect(Collectors.toList());

        List<Long> iwhIdList2 = items.stream().filter(f -> f.getOWhId() != null).map(InvTrnAndTrnDRespVO::getOWhId).distinct()
                .collect(Collectors.toList());

        // Inbound and outbound warehouse ids are looked up in separate batches so each result list
        // only serves its own direction.
        List<InvWhRespVO> invWhRespVOS = invWhService.findIdBatch(iwhIdList);
        List<InvWhRespVO> invWhRespVOS2 = invWhService.findIdBatch(iwhIdList2);

        items.forEach(i -> {

            if (!CollectionUtils.isEmpty(itmItemPartDTOS)){
                itmItemPartDTOS.stream().filter(f -> f.getId().equals(i.getItemId())).findFirst()
                        .ifPresent(e -> {
                            i.setItemCode(e.getItemCode());
                            i.setItemName(e.getItemName());
                            i.setBrand(e.getBrand());
                            i.setBrandName(e.getBrandName());
                        });
            }

            if (!CollectionUtils.isEmpty(invWhRespVOS)){
                invWhRespVOS.stream().filter(f -> f.getId().equals(i.getIWhId())).findFirst()
                        .ifPresent(w -> {
                            i.setIWhCode(w.getWhCode());
                            i.setIWhName(w.getWhName());
                        });
            }
            if (!CollectionUtils.isEmpty(invWhRespVOS2)){
                invWhRespVOS2.stream().filter(f -> f.getId().equals(i.getOWhId())).findFirst()
                        .ifPresent(w -> {
                            i.setOWhCode(w.getWhCode());
                            i.setOWhName(w.getWhName());
                        });
            }
            if (!CollectionUtils.isEmpty(orgOuVOS)){
                orgOuVOS.stream().filter(f -> f.getId().equals(i.getOuId())).findFirst()
                        .ifPresent(o -> i.setOuName(o.getName()));
            }
            if (!CollectionUtils.isEmpty(trnStatusMap) && trnStatusMap.containsKey(i.getDocStatus())){
                i.setDocStatusName(trnStatusMap.get(i.getDocStatus()));
            }
            if (!CollectionUtils.isEmpty(reasonMap) && reasonMap.containsKey(i.getReasonCode())){
                i.setReasonCodeName(reasonMap.get(i.getReasonCode()));
            }
            // One determinant-2 map serves both the outbound and the inbound determinant code.
            if (!CollectionUtils.isEmpty(deter2Map)){
                if (deter2Map.containsKey(i.getODeter2())){
                    i.setODeter2Name(deter2Map.get(i.getODeter2()));
                }
                if (deter2Map.containsKey(i.getIDeter2())){
                    i.setIDeter2Name(deter2Map.get(i.getIDeter2()));
                }
            }
            if (!CollectionUtils.isEmpty(uomMap) && uomMap.containsKey(i.getUom())){
                i.setUomName(uomMap.get(i.getUom()));
            }
        });
        return items;
    }


    /**
     * Each detail entity whose header id is in the list is copied field by field into a new
     * InvTrnDVO.
     */
    public List<InvTrnDVO> findByMasIds(List<Long> trnIds) {
        return invTrnDRepo.findByMasIdIn(trnIds).stream().map(v -> BeanUtil.copyProperties(v, InvTrnDVO.class))
                .collect(Collectors.toList());
    }

    @Override
    public List<InvTrnAndTrnDDownloadVO> findInvTrnAndTrnDDownloadVOList(InvTrnAllQueryParamVO param) {
        // The export reuses search with a page size of 20000, so at most one page of 20000 rows is
        // exported, with the names already filled.
        param.setSize(20000);
        PagingVO<InvTrnAndTrnDRespVO> ret = this.search(param);
        List<InvTrnAndTrnDRespVO> list = ret.getRecords();
        List<InvTrnAndTrnDDownloadVO> invTrnAndTrnDDownloadVOList =
                list.stream().map(i -> {
                    InvTrnAndTrnDDownloadVO downloadVO = new InvTrnAndTrnDDownloadVO();
                    // Bulk copy handles fields with matching names; warehouse and determinant
                    // fields are set by hand because their getters on the row and the download
                    // object differ in letter case, so bulk copy skips them.
                    BeanUtils.copyProperties(i, downloadVO);
                    downloadVO.setOwhCode(i.getOWhCode());
                    downloadVO.setOwhName(i.getOWhName());
                    downloadVO.setIwhCode(i.getIWhCode());
                    downloadVO.setIwhName(i.getIWhName());
                    downloadVO.setOdeter1Name(i.getODeter1Name());
                    downloadVO.setIdeter1Name(i.getIDeter1Name());
                    downloadVO.setOdeter2Name(i.getODeter2Name());
                    downloadVO.setIdeter2Name(i.getIDeter2Name());

                    // Null and empty outer values are first normalised to empty strings.
                    String outerType = StringUtils.isEmpty(downloadVO.getOuterType()) ? "" : downloadVO.getOuterType();
                    String outerNo = StringUtils.isEmpty(downloadVO.getOuterNo()) ? "" : downloadVO.getOuterNo();

                    // The outer number is prefixed with the outer type only when both are present,
                    // for example type "PO" and number "123" give "PO123"; otherwise the number is
                    // left as copied.
                    if(!StringUtils.isEmpty(outerType) && !StringUtils.isEmpty(outerNo)){
                        downloadVO.setOuterNo(outerType + outerNo);
                    }

                    return downloadVO;
                }).collect(Collectors.toList());
        return invTrnAndTrnDDownloadVOList;
    }

    /**
     * Sets document status, approval status and approval time together; unlike check and refuse, a
     * missing header is silently ignored.
     */
    private void updateDocStatusAndApprStatus(String valueCode, String name, Long id) {
        Optional<InvTrnDO> invTrnDOOptional = invTrnRepo.findById(id);
        if (invTrnDOOptional.isPresent()) {
            invTrnDOOptional.get().setDocStatus(valueCode);
            invTrnDOOptional.get().setApprStatus(name);
            invTrnDOOptional.get().setApprTime(LocalDateTime.now());
            invTrnRepo.save(invTrnDOOptional.get());
        }
    }

    /**
     * Either a preloaded detail list or a header id must be supplied: an empty or null list
     * triggers a findAll by masId. Each detail becomes a lock-release posting tagged as a
     * stock-transfer document with the current time.
     */
    public void releasLockQty(Long masId, List<InvTrnAndTrnDRespVO> invTrnAndTrnDVOList) {
        InvTrnAllQueryParamVO param = new InvTrnAllQueryParamVO();
        param.setMasId(masId);
        if(CollectionUtils.isEmpty(invTrnAndTrnDVOList)){
            invTrnAndTrnDVOList = this.findAll(param);
        }

        List<InvStkCommon37InVO> common37InvoList = invTrnAndTrnDVOList.stream().map(v -> {
            InvStkCommon37InVO tmp = InvCommonConvert.INSTANCE.InvTrnAndTrnDRespVOToInvStkCommon37InVO(v);
            tmp.setInvStk28Enum1(InvStk28Enum.T_TYPE_25);
            tmp.setSrcDocCls(UdcEnum.COM_DOC_CLS_STKTRN.getValueCode());
            tmp.setOpDate(LocalDateTime.now());
            return tmp;
        }).collect(Collectors.toList());

        // All postings are sent in a single call.
        invStkCommonService.invStkCommon37(common37InvoList);
    }
}
