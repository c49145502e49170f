/*
 * Provides the detail-line operations for inventory adjustment documents: paged and unpaged
 * searches, single and batch saves and deletes, lookups by header, and an export. Searches build a
 * QueryDSL query through InvAjDRepoProc and pass the rows to fillUpNameList, which adds item,
 * company, warehouse, partner and code-table names. updateInvAjDList keeps only lines that the
 * lot-stock query matches or that carry the destroy flag. It then prices the kept lines from the
 * header's date and company before saving them through updateInBatch.
 */
package com.dortera.inv.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.convert.InvAjDConvert;
import com.dortera.inv.entity.InvAjDDO;
import com.dortera.inv.entity.InvAjDO;
import com.dortera.inv.entity.QInvAjDO;
import com.dortera.inv.param.InvAjDQueryParam;
import com.dortera.inv.param.PriGroupParam;
import com.dortera.inv.repo.InvAjDRepo;
import com.dortera.inv.repo.InvAjDRepoProc;
import com.dortera.inv.repo.InvAjRepo;
import com.dortera.inv.vo.InvAjAndInvAjDDownloadVO;
import com.dortera.inv.vo.InvAjDVO;
import com.dortera.inv.vo.InvLotStkCommon24InVO;
import com.dortera.inv.vo.InvLotStkCommon24OutVO;
import com.dortera.inv.vo.param.InvAjDQueryAllParamVO;
import com.dortera.inv.vo.param.InvStkDQueryParamVO;
import com.dortera.inv.vo.resp.InvAjAndInvAjDRespVO;
import com.dortera.inv.vo.resp.InvStkDRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.save.InvAjDSaveVO;
import com.dortera.item.vo.PriSalePriceVO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OutService;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.service.SysUdcService;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.google.common.collect.Maps;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 库存调整单明细服务实现
 */

@Service
@RequiredArgsConstructor
public class InvAjDServiceImpl implements InvAjDService {

    private final JPAQueryFactory jpaQueryFactory;
    private final InvAjDRepo invAjDRepo;
    private final InvAjRepo invAjRepo;
    /**
     * Supplies the query projections and predicates (ajSelect, select, searchWhere, wherealllist,
     * where) that the search methods run.
     */
    private final InvAjDRepoProc invAjDRepoProc;
    private final InvWhService invWhService;
    private final InvStkService invStkService;
    public final InvLotStkCommonService invLotStkCommonService;
    /**
     * Gives the cost price used in updateInvAjDList, looked up per item, document date and
     * company.
     */
    private final InvCorssentryPricepolicyService invCorssentryPricepolicyService;
    private final SysUdcService sysUdcService;
    private final InvWhAreaService invWhAreaService;
    private final OutService outService;
    @Override
    public PagingVO<InvAjAndInvAjDRespVO> searchAll(InvAjDQueryAllParamVO param) {

        // A brand filter is turned into item ids. The ids of items matching the brands are merged
        // into the caller's own itemIds list, so the param object is changed in place.
        List<String> brands = param.getBrands();
        if(!CollectionUtils.isEmpty(brands)){
            List<Long> itemIds = null;
            ItmItemPartParam itmItemPartParam = new ItmItemPartParam();
            itmItemPartParam.setBrands(brands);
            List<ItmItemPartDTO> itmItemPartDTOS = outService.itmItemPartSearch(itmItemPartParam);
            if(!CollectionUtils.isEmpty(itmItemPartDTOS)){
              itemIds = itmItemPartDTOS.stream().map(ItmItemPartDTO::getId).collect(Collectors.toList());
            }

            // If the param already has item ids, the brand ids are appended. Otherwise the brand
            // ids become the list, which stays null when the brand search found nothing.
            if(param.getItemIds() != null){
                if(itemIds != null){
                    param.getItemIds().addAll(itemIds);
                }
            }else {
                param.setItemIds(itemIds);
            }
        }

        JPAQuery<InvAjAndInvAjDRespVO> emps = invAjDRepoProc.ajSelect().where(invAjDRepoProc.searchWhere(param));
        // Sorting is applied against the header entity path before paging, so the page boundaries
        // follow the requested order.
        param.fillOrders(emps, QInvAjDO.invAjDO);
        param.setPaging(emps);
        List<InvAjAndInvAjDRespVO> fetch = emps.fetch();
        fillUpNameList(fetch);
        // fetchCount runs a separate count query for the same filter, so total is the full match
        // count rather than the size of this page.
        return PagingVO.<InvAjAndInvAjDRespVO>builder().total(emps.fetchCount()).records(fetch).build();
    }

    @SysCodeProc
    public List<InvAjAndInvAjDRespVO> searchAllList(InvAjDQueryAllParamVO param) {
        // Uses a different projection and filter from searchAll and applies no paging, so every
        // matching row is loaded.
        JPAQuery<InvAjAndInvAjDRespVO> emps = invAjDRepoProc.select().where(invAjDRepoProc.wherealllist(param));
        List<InvAjAndInvAjDRespVO> fetch = emps.fetch();
        fillUpNameList(fetch);
        return fetch;
    }

    /**
     * Copies all same-named properties into a new entity. With JPA save, a copied id updates that
     * row and a null id inserts a new one, which is why add behaves the same way.
     */
    public Long update(InvAjDVO data) {
        InvAjDDO invAjDDO = new InvAjDDO();
        BeanUtils.copyProperties(data, invAjDDO);
        return invAjDRepo.save(invAjDDO).getId();
    }

    public Long add(InvAjDVO data) {
        InvAjDDO invAjDDO = new InvAjDDO();
        BeanUtils.copyProperties(data, invAjDDO);
        return invAjDRepo.save(invAjDDO).getId();
    }

    public void delete(Long id) {
        invAjDRepo.deleteById(id);
    }

    /**
     * Delegates to updateInBatch, so whether each row is inserted or updated depends only on
     * whether its id is set.
     */
    public List<Long> addInBatch(List<InvAjDSaveVO> data) {
        return updateInBatch(data);
    }

    public List<Long> updateInBatch(List<InvAjDSaveVO> data) {
        // Each save VO is copied by property name into a fresh entity. saveAll returns the ids in
        // the same order as the input list.
        List<InvAjDDO> invAjDDOS = data.stream().map(e -> {
            InvAjDDO invAjDDO = new InvAjDDO();
            BeanUtils.copyProperties(e, invAjDDO);
            return invAjDDO;
        }).collect(Collectors.toList());
        return invAjDRepo.saveAll(invAjDDOS).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    public PagingVO<InvAjDVO> search(InvAjDQueryParam param) {
        // Unlike searchAll, this method returns plain detail rows mapped by InvAjDConvert, without
        // name filling.
        final Page<InvAjDDO> invAjs = invAjDRepo.findAll(invAjDRepoProc.where(param), param.getPageRequest());
        final List<InvAjDDO> ajs = invAjs.getContent();
        final List<InvAjDVO> ajsVos = ajs.stream()
                .map(InvAjDConvert.INSTANCE::doToVO)
                .collect(Collectors.toList());
        return PagingVO.<InvAjDVO>builder()
                .total(invAjs.getTotalElements())
                .records(ajsVos)
                .build();
    }

    public void deleteInBatch(List<InvAjDVO> data) {
        // Each VO is copied into a new entity so the repository can delete the row it identifies
        // by the copied id.
        List<InvAjDDO> invAjDDOS = data.stream().map(e -> {
            InvAjDDO invAjDDO = new InvAjDDO();
            BeanUtils.copyProperties(e, invAjDDO);
            return invAjDDO;
        }).collect(Collectors.toList());
        invAjDRepo.deleteAll(invAjDDOS);
    }


    @Override
    @SysCodeProc
    public List<InvAjDVO> findByMasId(Long masId) {
        // 明细字段
        List<InvAjDVO> invAjDVOS = invAjDRepo.findByMasId(masId)
                .stream()
                .map(InvAjDConvert.INSTANCE::doToVO)
                .collect(Collectors.toList());
        // name列表
        fillUpNameList2(invAjDVOS);

        // 按库存明细查询可用数量
        invAjDVOS.stream().forEach(i -> {
            // Runs one stock-detail query per line. It is filtered by the line's warehouse, item,
            // deter1, deter2 and lot number, so n lines cost n queries.
            InvStkDQueryParamVO tskParam = new InvStkDQueryParamVO();
            // List.of rejects null elements, so every line needs a non-null whId here.
            tskParam.setWhIds( List.of(i.getWhId()));
            tskParam.setDeter1(i.getDeter1());
            tskParam.setDeter2(i.getDeter2());
            tskParam.setLotNo(i.getLotNo());
            List<Long> itemIds = new ArrayList<>();
            itemIds.add(i.getItemId());
            tskParam.setItemIds(itemIds);
            List<InvStkDRespVO> ret = invStkService.searchD(tskParam).getRecords();

            // Only the first stock record's available quantity is used. If nothing matches,
            // avalQty keeps the value it got from the entity conversion.
            if(!CollectionUtils.isEmpty(ret)){
                i.setAvalQty(ret.get(0).getAvalQty());
            }
        });


        return invAjDVOS;
    }


    @Override
    public void deleteByMasId(Long masId) {
        invAjDRepo.deleteByMasId(masId);
    }

    public List<InvAjDVO> findByMasIds(List<Long> ajIds) {
        // Uses Hutool property copying instead of InvAjDConvert, so only fields with matching
        // names reach the VO.
        return invAjDRepo.findByMasIdIn(ajIds).stream()
                .map(v -> BeanUtil.copyProperties(v, InvAjDVO.class))
                .collect(Collectors.toList());
    }

    @Override
    public List<Long> updateInvAjDList(List<InvAjDSaveVO> list){
        //-----调出查询接口，批量查询入参数组----
        List<InvLotStkCommon24InVO> inVOList = new LinkedList<>();
        // Builds exactly one query input per line, in list order. The integer keys of the result
        // map are used below as positions in this same list.
        Iterator<InvAjDSaveVO> it = list.iterator();
        while (it.hasNext()){
            InvLotStkCommon24InVO inVo = new InvLotStkCommon24InVO();
            InvAjDSaveVO current = it.next();
            inVo.setItemId(current.getItemId());
            inVo.setVariId(current.getVariId());
            inVo.setWhId(current.getWhId());
            inVo.setDeter1(current.getDeter1());
            inVo.setDeter2(current.getDeter2());
            inVo.setLotNo(current.getLotNo());
            inVOList.add(inVo);
        }
        //----开始进行批量查询调用----
        Map<Integer,List<InvLotStkCommon24OutVO>> outVoMap = invLotStkCommonService.invLotStkQuery(inVOList);
        //----把查询到的符合条件的结果还原到原条目中----
        List<InvAjDSaveVO> validatedList = new LinkedList<>();
        for(Map.Entry<Integer,List<InvLotStkCommon24OutVO>> elem : outVoMap.entrySet()){
            validatedList.add(list.get(elem.getKey())); //不检查可用数量
        }
        // contains prevents a flagged line that was already kept from being added twice. It relies
        // on the VO's equals.
        validatedList.addAll(list.stream().filter(v -> v.getDestroyFlag() != null && v.getDestroyFlag() && !validatedList.contains(v)).collect(Collectors.toList())); //把逻辑删除的item添进去

        //----还原流程结束----填充成本价---
        InvAjDO invAjDO = invAjRepo.findById(list.stream().findAny().map(InvAjDSaveVO::getMasId).orElseThrow()).orElseThrow();
        validatedList.forEach(v -> {
            PriGroupParam param = new PriGroupParam();
            param.setItemId(v.getItemId());
            param.setDocTime(invAjDO.getIoDate());
            param.setFromOuId(invAjDO.getOuId());
            // Cost price comes from the pricing service using the item, the header's ioDate and
            // the header's ouId as the source company.
            PriSalePriceVO priSalePriceVO =  invCorssentryPricepolicyService.costPrice(param);
            // When pricing returns null, the line keeps any cost price it already had.
            if(priSalePriceVO != null) {
                v.setCostPrice(priSalePriceVO.getCostPrice());
            }
            // Cost amount = cost price × quantity, with quantity converted through double. For
            // example, 2.50 × 4 gives 2.50 × 4.0 = 10.000. The amount is left unchanged if either
            // value is null.
            if(v.getCostPrice() != null && v.getQty() != null){
                v.setCostAmt(v.getCostPrice().multiply(BigDecimal.valueOf(v.getQty().doubleValue())));
            }
        });

        // Only validatedList is saved, so lines dropped above are not written by this call.
        List<Long> ret = updateInBatch(validatedList);
        return ret;
    }

    @Override
    public List<InvAjAndInvAjDDownloadVO> findInvAjAndInvAjDDownloadVOs(InvAjDQueryAllParamVO param) {
        // The export reuses searchAll with a page size of 20000, so at most 20000 rows at the
        // param's page are returned.
        param.setSize(20000);
        PagingVO<InvAjAndInvAjDRespVO> ret = searchAll(param);
        List<InvAjAndInvAjDRespVO> list = ret.getRecords();
        List<InvAjAndInvAjDDownloadVO> invAjAndInvAjDDownloadVOS = list.stream().map(i -> {
            InvAjAndInvAjDDownloadVO downloadVO = new InvAjAndInvAjDDownloadVO();
            // Fields are copied by matching property names. Download VO fields without a
            // counterpart stay unset.
            BeanUtils.copyProperties(i,downloadVO);
            return downloadVO;
        }).collect(Collectors.toList());
        return invAjAndInvAjDDownloadVOS;
    }

    /**
     * Fills display names on the rows in place. Each lookup source is fetched once per call and
     * then matched row by row with a linear search. Any field without a match is left untouched.
     */
    private void fillUpNameList(List<InvAjAndInvAjDRespVO> vos){
        //UDC数据源

        Map<String,String> ajStatusMap = sysUdcService.getCodeMap(UdcEnum.INV_AJ_STATUS_DR.getModel(),UdcEnum.INV_AJ_STATUS_DR.getCode());
        // Each code map translates a stored code into its display name for one code table: status,
        // document type, reason, deter2 function type, unit of measure and partner type.
        Map<String,String> docTypeMap = sysUdcService.getCodeMap(UdcEnum.INV_AJ_TYPE_LOT.getModel(),UdcEnum.INV_AJ_TYPE_LOT.getCode());
        Map<String,String> reasonMap = sysUdcService.getCodeMap(UdcEnum.COM_REASON_CODE_183.getModel(),UdcEnum.COM_REASON_CODE_183.getCode());
        Map<String,String> deter2Map = sysUdcService.getCodeMap(UdcEnum.INV_FUNC_TYPE_ADJUST.getModel(),UdcEnum.INV_FUNC_TYPE_ADJUST.getCode());
        Map<String,String> uomMap = sysUdcService.getCodeMap(UdcEnum.COM_UOM_BG.getModel(),UdcEnum.COM_UOM_BG.getCode());
        Map<String,String> pTypeMap = sysUdcService.getCodeMap(UdcEnum.INV_PARTNER_TYPE_CUST.getModel(),UdcEnum.INV_PARTNER_TYPE_CUST.getCode());

        //主数据源
        List<Long> itemIds = vos.stream().filter(f -> f.getItemId() != null).map(InvAjAndInvAjDRespVO::getItemId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> ouIds = vos.stream().map(InvAjAndInvAjDRespVO::getOuId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> whIds = vos.stream().map(InvAjAndInvAjDRespVO::getWhId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        // Partner types are not filtered for null, so a null type is looked up like any other
        // distinct value.
        List<String> pTypes = vos.stream().map(InvAjAndInvAjDRespVO::getPType).distinct().collect(Collectors.toList());

        ItmItemPartParam itmItemPartParam = new ItmItemPartParam();
        itmItemPartParam.setIds(itemIds);
        List<ItmItemPartDTO> itmItemPartDTOS = outService.itmItemPartSearch(itmItemPartParam);

        List<OrgOuVO> orgOuVOS = outService.listOrgOuVOByIds(ouIds);
        List<InvWhRespVO> orgSuppVOS = invWhService.findIdBatch(whIds);

        //业务实体的处理
        Map<String,List<OrgRespVO>> pTypeNameMap = Maps.newHashMap();
        // Calls findcodeAndName once per distinct partner type and caches each result list under
        // its type for the per-row match.
        pTypes.forEach(p->{
            OrgQueryParamVO param = new OrgQueryParamVO();
            param.setType(p);
            List<OrgRespVO> orgRespVOS = outService.findcodeAndName(param);
            pTypeNameMap.put(p,orgRespVOS);
        });


        vos.forEach(vo -> {
            // Matching uses the lookup id's equals, so a row with a null ouId or whId simply finds
            // no match.
            Optional<OrgOuVO> orgOuVO = orgOuVOS.stream().filter(v -> v.getId().equals(vo.getOuId())).findFirst();
            Optional<InvWhRespVO> orgWhVO = orgSuppVOS.stream().filter(v -> v.getId().equals(vo.getWhId())).findFirst();
            // Item fields are filled only when the batch item search returned results. Code, name
            // and brand come from the same matched item.
            if(!CollectionUtils.isEmpty(itmItemPartDTOS)){
                Optional<ItmItemPartDTO> itmItemVO = itmItemPartDTOS.stream().filter(v -> v.getId().equals(vo.getItemId())).findFirst();
                if(itmItemVO.isPresent()){
                    ItmItemPartDTO itemVO = itmItemVO.get();
                    vo.setItemCode(itemVO.getItemCode());
                    vo.setItemName(itemVO.getItemName());
                    vo.setBrand(itemVO.getBrand());
                }
            }

            if(orgOuVO.isPresent()) {
                OrgOuVO ouVO = orgOuVO.get();
                vo.setOuName(ouVO.getName());
                vo.setOuCode(ouVO.getCode());
            }

            if(orgWhVO.isPresent()) {
                InvWhRespVO whVO = orgWhVO.get();
                vo.setWhCode(whVO.getWhCode());
                vo.setWhName(whVO.getWhName());
            }

            // A name is set only when the map holds the row's code. Otherwise the name field keeps
            // its prior value.
            if (!CollectionUtils.isEmpty(ajStatusMap) && ajStatusMap.containsKey(vo.getDocStatus())) {
                vo.setDocStatusName(ajStatusMap.get(vo.getDocStatus()));
            }

            if (!CollectionUtils.isEmpty(docTypeMap) && docTypeMap.containsKey(vo.getDocType())) {
                vo.setDocTypeName(docTypeMap.get(vo.getDocType()));
            }

            if (!CollectionUtils.isEmpty(reasonMap) && reasonMap.containsKey(vo.getReasonCode())) {
                vo.setReasonCodeName(reasonMap.get(vo.getReasonCode()));
            }

            if (!CollectionUtils.isEmpty(deter2Map) && deter2Map.containsKey(vo.getDeter2())) {
                vo.setDeter2Name(deter2Map.get(vo.getDeter2()));
            }

            if (!CollectionUtils.isEmpty(uomMap) && uomMap.containsKey(vo.getUom())) {
                vo.setUomName(uomMap.get(vo.getUom()));
            }

            if (!CollectionUtils.isEmpty(pTypeMap) && pTypeMap.containsKey(vo.getPType())) {
                vo.setPTypeName(pTypeMap.get(vo.getPType()));
            }

            //业务实体
            if (!CollectionUtils.isEmpty(pTypeNameMap) && pTypeNameMap.containsKey(vo.getPType())) {
                List<OrgRespVO> orgRespVOS = pTypeNameMap.get(vo.getPType());
                // The partner name is resolved only when the row has a non-blank partner code. It
                // is matched by code within the list cached for that row's partner type.
                if(!CollectionUtils.isEmpty(orgRespVOS) && !StringUtils.isEmpty(vo.getPCode())) {
                    Optional<OrgRespVO> org = orgRespVOS.stream().filter(f -> f.getCode().equals(vo.getPCode())).findFirst();
                    org.ifPresent(o -> vo.setPName(o.getName()));
                }
            }
        });
    }

    private void fillUpNameList2(List<InvAjDVO> vos){
        // Collects the distinct non-null item ids of the detail lines.
        List<Long> itemIds = vos.stream().map(InvAjDVO::getItemId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
    }
}
