/*
 * Manages inventory count documents, each a header with detail lines. create makes one draft
 * header per warehouse, numbered by the number rule service. It then queries stock per warehouse,
 * filtered by function areas and optional items, and writes one detail line per stock row.
 * saveOrSubmitInvCkAndCkD edits a draft and replaces all of its lines, and submitting moves it to
 * approving. approval and reject move an approving header to approved or rejected. cancelInvCk
 * cancels any header that is not approved. list and findInvCkAndCkDInfo add UDC descriptions,
 * warehouse, org unit and item data, and the two download methods reuse them.
 */
package com.dortera.inv.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.NumSendObjectEnum;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.convert.InvCkConvert;
import com.dortera.inv.entity.InvCkDDO;
import com.dortera.inv.entity.InvCkDO;
import com.dortera.inv.repo.InvCkDRepo;
import com.dortera.inv.repo.InvCkDRepoProc;
import com.dortera.inv.repo.InvCkRepo;
import com.dortera.inv.repo.InvCkRepoProc;
import com.dortera.inv.vo.InvCkDDownloadVO;
import com.dortera.inv.vo.InvCkDownloadVO;
import com.dortera.inv.vo.param.InvCkCreateParamVO;
import com.dortera.inv.vo.param.InvCkParamVO;
import com.dortera.inv.vo.param.InvStkQueryParamVO;
import com.dortera.inv.vo.resp.InvCkAndCkDRespVO;
import com.dortera.inv.vo.resp.InvCkDRespVO;
import com.dortera.inv.vo.resp.InvCkRespVO;
import com.dortera.inv.vo.resp.InvStkRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.save.InvCkAndCkDSaveVO;
import com.dortera.inv.vo.save.InvCkDSaveVO;
import com.dortera.inv.vo.save.InvCkSaveVO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OutService;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.system.service.SysUdcService;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
@RequiredArgsConstructor
public class InvCkServiceImpl implements InvCkService{
    private final InvCkRepo invCkRepo;
    private final InvCkRepoProc invCkRepoProc;
    private final InvCkDRepo invCkDRepo;
    private final InvCkDRepoProc invCkDRepoProc;
    private final InvStkService invStkService;
    private final SysNumberRuleService sysNumberRuleService;
    private final SysUdcService sysUdcService;
    private final InvWhService invWhService;
    private final OutService outService;

    /**
     * Copies every matching property, including an id if the caller set one, and returns the id of
     * the saved header.
     */
    public Long saveInvCk(InvCkSaveVO invCkSaveVO) {
        InvCkDO invCkDO = new InvCkDO();
        BeanUtils.copyProperties(invCkSaveVO,invCkDO);
        return invCkRepo.save(invCkDO).getId();
    }

    /**
     * Only an existing header in draft status passes; a null id, a missing header or any other
     * status throws and nothing is written.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveOrSubmitInvCkAndCkD(InvCkAndCkDSaveVO invCkAndCkDSaveVO, boolean isSubmit) {
        if(invCkAndCkDSaveVO.getId() == null){
            throw new BusinessException(ApiCode.FAIL,"盘点单id不能为空！");
        }
        Optional<InvCkDO> invCkDOOptional = invCkRepo.findById(invCkAndCkDSaveVO.getId());
        if(!invCkDOOptional.isPresent()){
            throw new BusinessException(ApiCode.FAIL,"盘点单不存在！");
        }
        InvCkDO invCkDO = invCkDOOptional.get();
        if (!UdcEnum.INV_CK_STATUS_DR.getValueCode().equals(invCkDO.getDocStatus())){
            throw new BusinessException(ApiCode.FAIL,"只有草稿状态的才能保存/提交！");
        }
        // Only remark, org unit and document type are taken from the request; warehouse, number,
        // mode and method on the stored header stay as they were.
        invCkDO.setRemark(invCkAndCkDSaveVO.getRemark());
        invCkDO.setOuId(invCkAndCkDSaveVO.getOuId());
        invCkDO.setDocType(invCkAndCkDSaveVO.getDocType());
        // Without the submit flag the header stays in draft, so it can be saved again any number
        // of times before submitting.
        if (isSubmit){
           invCkDO.setDocStatus(UdcEnum.INV_CK_STATUS_APPING.getValueCode());
        }
        // The header is saved first so its id is known before the detail lines are rebuilt under
        // it.
        Long id = invCkRepo.save(invCkDO).getId();
        List<InvCkDSaveVO> invCkDs = invCkAndCkDSaveVO.getInvCkDs();
        // Existing lines are deleted before the new ones are inserted, so the request's list fully
        // replaces them; an empty or null list leaves the header with no lines.
        List<InvCkDRespVO> invCkDRespVOS = invCkDRepoProc.selectByMasId(id);
        if(!CollectionUtils.isEmpty(invCkDRespVOS)){
            invCkDRepo.deleteByMasId(id);
        }
        if(!CollectionUtils.isEmpty(invCkDs)){
            List<InvCkDDO> invCkDDOS = invCkDs.stream().map(e->{
                InvCkDDO invCkDDO = new InvCkDDO();
                BeanUtils.copyProperties(e,invCkDDO);
                // Every incoming line is forced onto this header, whatever masId the payload
                // carried.
                invCkDDO.setMasId(id);
                return invCkDDO;
            }).collect(Collectors.toList());
            invCkDRepo.saveAll(invCkDDOS);
        }
        return id;
    }

    /**
     * Runs one paged query, then looks up warehouses and org units in one batch call each for the
     * distinct non-null ids on the page, instead of once per row.
     */
    @Override
    public PagingVO<InvCkRespVO> list(InvCkParamVO invCkParamVO) {
        Page<InvCkDO> invCkDOPage = invCkRepo.findAll(invCkRepoProc.where(invCkParamVO),invCkParamVO.getPageRequest());
        List<InvCkDO> invCkDOS = invCkDOPage.getContent();
        List<Long> whIdList = invCkDOS.stream().filter(f->f.getWhId()!=null).map(InvCkDO::getWhId).distinct().collect(Collectors.toList());
        List<Long> ouIdList = invCkDOS.stream().filter(f->f.getOuId()!=null).map(InvCkDO::getOuId).distinct().collect(Collectors.toList());
        List<InvWhRespVO> invWhRespVOList = new ArrayList<>();
        List<OrgOuVO> orgOuVOS;
        // The org unit lookup is made even when no row has an org unit, while the warehouse lookup
        // is skipped when the id list is empty.
        orgOuVOS = outService.listOrgOuVOByIds(ouIdList);
        if (!CollectionUtils.isEmpty(whIdList)){
            invWhRespVOList = invWhService.findIdBatch(whIdList);
        }
        // A final copy of the warehouse list is needed because the lambda below cannot capture the
        // reassigned variable.
        List<InvWhRespVO> finalInvWhRespVOList = invWhRespVOList;
        // Four code-to-description maps are loaded once per call; a code missing from its map
        // leaves the matching name field null.
        Map<String,String> deter2Map = sysUdcService.getCodeMap(UdcEnum.INV_CK_STATUS_DR.getModel(),UdcEnum.INV_FUNC_TYPE_GD.getCode());
        Map<String,String> docStatusMap = sysUdcService.getCodeMap(UdcEnum.INV_CK_STATUS_DR.getModel(),UdcEnum.INV_CK_STATUS_DR.getCode());
        Map<String,String> docTypeMap = sysUdcService.getCodeMap(UdcEnum.INV_CK_STATUS_DR.getModel(),UdcEnum.INV_CK_TYPE_DAY.getCode());
        Map<String,String> docMethodMap = sysUdcService.getCodeMap(UdcEnum.INV_CK_METHOD_BLD.getModel(),UdcEnum.INV_CK_METHOD_BLD.getCode());
        List<InvCkRespVO> invCkRespVOS = invCkDOS.stream().map(e->{
            InvCkRespVO invCkRespVO = InvCkConvert.INSTANCE.doToInvCkRespVO(e);
            if (!CollectionUtils.isEmpty(docStatusMap)&& docStatusMap.containsKey(e.getDocStatus())){
                invCkRespVO.setDocStatusName(docStatusMap.get(e.getDocStatus()));
            }
            if (!CollectionUtils.isEmpty(docTypeMap)&& docTypeMap.containsKey(e.getDocType())){
                invCkRespVO.setDocTypeName(docTypeMap.get(e.getDocType()));
            }
            if (!CollectionUtils.isEmpty(docMethodMap)&& docMethodMap.containsKey(e.getDocMethod())){
                invCkRespVO.setDocMethodName(docMethodMap.get(e.getDocMethod()));
            }
            if(!CollectionUtils.isEmpty(finalInvWhRespVOList)){
                // Each row does a linear search for the first warehouse with an equal id, so the
                // work grows with rows times warehouses on the page.
                finalInvWhRespVOList.stream().filter(f->f.getId().equals(e.getWhId())).findFirst().ifPresent(w->{
                    invCkRespVO.setWhCode(w.getWhCode());
                    invCkRespVO.setWhName(w.getWhName());
                });
            }
            if (!CollectionUtils.isEmpty(deter2Map) && deter2Map.containsKey(e.getDeter2())){
                invCkRespVO.setDeter2Name(deter2Map.get(e.getDeter2()));
            }
            if (!CollectionUtils.isEmpty(orgOuVOS)){
                // Org units are matched against the ouId already copied into the response object,
                // not read again from the entity.
                orgOuVOS.stream().filter(f->f.getId().equals(invCkRespVO.getOuId())).findFirst().ifPresent(o->{
                    invCkRespVO.setOuName(o.getName());
                    invCkRespVO.setOuCode(o.getCode());
                });
            }
            return invCkRespVO;
        }).collect(Collectors.toList())
;
        // The total counts all matching headers, while records hold only the current page.
        return PagingVO.<InvCkRespVO>builder().total(invCkDOPage.getTotalElements()).records(invCkRespVOS).build();
    }

    /**
     * Moves a header from approving to approved; a missing header or any other current status
     * throws.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void approval(Long id) {
        Optional<InvCkDO> invCkDOOptional = invCkRepo.findById(id);
        if(!invCkDOOptional.isPresent()){
            throw new BusinessException(ApiCode.FAIL,"审批失败,未查到对应盘点单");
        }
        if (!UdcEnum.INV_CK_STATUS_APPING.getValueCode().equals(invCkDOOptional.get().getDocStatus())){
            throw new BusinessException(ApiCode.FAIL,"盘点单状态异常");
        }
        invCkRepoProc.updateDocStatus(id,UdcEnum.INV_CK_STATUS_APPED.getValueCode());
    }

    /**
     * Same checks as approval, but the target status is rejected.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void reject(Long id) {
        Optional<InvCkDO> invCkDOOptional = invCkRepo.findById(id);
        if(!invCkDOOptional.isPresent()){
            throw new BusinessException(ApiCode.FAIL,"审批失败,未查到对应盘点单");
        }
        if (!UdcEnum.INV_CK_STATUS_APPING.getValueCode().equals(invCkDOOptional.get().getDocStatus())){
            throw new BusinessException(ApiCode.FAIL,"盘点单状态异常");
        }
        invCkRepoProc.updateDocStatus(id,UdcEnum.INV_CK_STATUS_RJ.getValueCode());
    }

    /**
     * Warehouse ids and function areas are both required; the item list is optional and decides
     * the document mode in createInvCk.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void create(InvCkCreateParamVO invCkCreateParamVO) {
        List<Long> whIdList = invCkCreateParamVO.getWhIdList();
        List<String> deter2List = invCkCreateParamVO.getDeter2List();
        if (CollectionUtils.isEmpty(whIdList)){
            throw new BusinessException(ApiCode.FAIL,"仓库id集合不能为空!");
        }
        if (CollectionUtils.isEmpty(deter2List)){
            throw new BusinessException(ApiCode.FAIL,"功能区不能为空!");
        }
        //校验通过，先创建盘点单
        Map<Long,Long> whIdMap = createInvCk(whIdList,invCkCreateParamVO);
        // The returned map is keyed by header id and holds only warehouses whose stock query
        // returned rows.
        Map<Long, List<InvStkRespVO>> invCkMap = getInvCkMap(whIdMap,invCkCreateParamVO);
        // Headers are created for every warehouse even when it has no stock. With warehouses [10,
        // 20] and stock only in 20, header 10 stays as a draft with no lines. If neither has stock
        // this throws, and rollbackFor undoes both headers.
        if (CollectionUtils.isEmpty(invCkMap)){
            throw new BusinessException(ApiCode.FAIL,"未查询到匹配商品！");
        }
        for (Map.Entry<Long, List<InvStkRespVO>> m:invCkMap.entrySet()){
            List<InvStkRespVO> invStkRespVOS = m.getValue();
            for (InvStkRespVO invStkRespVO : invStkRespVOS) {
                InvCkDDO invCkDDO = new InvCkDDO();
                invCkDDO.setMasId(m.getKey());
                invCkDDO.setItemId(invStkRespVO.getItemId());
                invCkDDO.setLotNo(invStkRespVO.getLotNo());
                // deter1 is always set to the same fixed value, whatever the stock row holds.
                invCkDDO.setDeter1(UdcEnum.INV_TEMP_TYPE_RT.getValueCode());
                invCkDDO.setDeter2(invStkRespVO.getDeter2());
                // The book quantity is a snapshot of on-hand stock at creation time; later stock
                // changes do not update it.
                invCkDDO.setAccQty(invStkRespVO.getOhQty());
                invCkDDO.setUom(invStkRespVO.getUom());
                invCkDDO.setWhId(invStkRespVO.getWhId());
                // Lines are saved one at a time inside the same transaction as the headers.
                invCkDRepo.save(invCkDDO);
            }
        }
    }

    /**
     * Throws when the header does not exist. Otherwise it returns the header fields with status
     * and type names, the org unit name, and the lines enriched with function area and item data.
     */
    @Override
    public InvCkAndCkDRespVO findInvCkAndCkDInfo(Long id) {
        InvCkAndCkDRespVO invCkAndCkDRespVO = new InvCkAndCkDRespVO();
        Optional<InvCkDO> invckOptional =  invCkRepo.findById(id);
        if (!invckOptional.isPresent()) {
            throw new BusinessException(ApiCode.FAIL, "盘点单不存在");
        }
        InvCkDO invCkDO = invckOptional.get();
        BeanUtils.copyProperties(invCkDO,invCkAndCkDRespVO);
        invCkDO.getDocMethod();
        invCkAndCkDRespVO.setDocStatusName(getUdcDesc(UdcEnum.INV_CK_STATUS_DR.getModel(), UdcEnum.INV_CK_STATUS_DR.getCode(),invCkAndCkDRespVO.getDocStatus()));
        invCkAndCkDRespVO.setDocTypeName(getUdcDesc(UdcEnum.INV_CK_STATUS_DR.getModel(), UdcEnum.INV_CK_TYPE_DAY.getCode(),invCkAndCkDRespVO.getDocType()));
        if (invCkDO.getOuId()!=null){
            // A single lookup by id; a null result leaves the org unit name unset.
            OrgOuVO orgOuVO =  outService.findOrgOuVOById(invCkDO.getOuId());
            if (orgOuVO!=null){
                invCkAndCkDRespVO.setOuName(orgOuVO.getName());
            }
        }
        List<InvCkDRespVO> invCkDRespVOS = invCkDRepoProc.selectByMasId(id);
        if (!CollectionUtils.isEmpty(invCkDRespVOS)){
            Map<String,String> deter2Map = sysUdcService.getCodeMap(UdcEnum.INV_CK_STATUS_DR.getModel(),UdcEnum.INV_FUNC_TYPE_GD.getCode());
            List<Long> itemIds = invCkDRespVOS.stream().filter(f->f.getItemId()!=null).map(InvCkDRespVO::getItemId).distinct().collect(Collectors.toList());
            ItmItemPartParam itmItemPartParam = new ItmItemPartParam();
            itmItemPartParam.setIds(itemIds);
            // Item data for all distinct item ids on this document is fetched in one call and then
            // matched to lines by id.
            List<ItmItemPartDTO> itmItemPartDTOS = outService.itmItemPartSearch(itmItemPartParam);
            // The collected list is discarded. The names are set on the same objects held in
            // invCkDRespVOS, which are the objects returned.
            invCkDRespVOS.stream().map(e->{
                if (!CollectionUtils.isEmpty(deter2Map) && deter2Map.containsKey(e.getDeter2())){
                    e.setDeter2Name(deter2Map.get(e.getDeter2()));
                }
                if(!CollectionUtils.isEmpty(itmItemPartDTOS)){
                    itmItemPartDTOS.stream().filter(f->f.getId().equals(e.getItemId())).findFirst().ifPresent(item->{
                        e.setItemCode(item.getItemCode());
                        e.setItemName(item.getItemName());
                        e.setBrand(item.getBrand());
                        e.setBrandName(item.getBrandName());
                    });
                }
                return e;
            }).collect(Collectors.toList());
            invCkAndCkDRespVO.setInvCkDs(invCkDRespVOS);
            // A line counts as a difference when factQty is set and differs from accQty; accQty 10
            // and factQty 7 give diffQty -3. accQty must be non-null whenever factQty is set. The
            // same objects sit in the full line list, so those lines get diffQty too.
            List<InvCkDRespVO> diffInvCkDs =  invCkDRespVOS.stream().filter(f->f.getFactQty()!=null&&f.getFactQty()-f.getAccQty()!=0).map(e->{
                e.setDiffQty(e.getFactQty() - e.getAccQty());
                return e;
            }).collect(Collectors.toList());
            invCkAndCkDRespVO.setDiffInvCkDs(diffInvCkDs);
        }
        return invCkAndCkDRespVO;
    }

    /**
     * Any status other than approved becomes cancelled, including draft, approving, rejected or
     * already cancelled.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void cancelInvCk(Long id) {
        Optional<InvCkDO> invCkDOOptional = invCkRepo.findById(id);
        if(!invCkDOOptional.isPresent()){
            throw new BusinessException(ApiCode.FAIL,"取消失败！未查到对应盘点单");
        }
        if (UdcEnum.INV_CK_STATUS_APPED.getValueCode().equals(invCkDOOptional.get().getDocStatus())){
            throw new BusinessException(ApiCode.FAIL,"盘点单状态异常");
        }
        invCkRepoProc.updateDocStatus(id,UdcEnum.INV_CK_STATUS_CL.getValueCode());
    }

    @Override
    public List<InvCkDownloadVO> findInvCkDownloadVOList(InvCkParamVO invCkParamVO) {
        List<InvCkDownloadVO> invCkDownloadVOS = new ArrayList<>();
        // The page size is forced to 20000 while the requested page number is kept, so one export
        // returns at most 20000 headers.
        invCkParamVO.setSize(20000);
        PagingVO<InvCkRespVO> invCkPage = this.list(invCkParamVO);
        List<InvCkRespVO> invCkRespVOS = invCkPage.getRecords();
        if (!CollectionUtils.isEmpty(invCkRespVOS)){
           invCkDownloadVOS =  invCkRespVOS.stream().map(e->{
                InvCkDownloadVO invCkDownloadVO = new InvCkDownloadVO();
                BeanUtils.copyProperties(e,invCkDownloadVO);
                // The create time is copied by hand because the download object names it
                // differently, so copyProperties would miss it.
                invCkDownloadVO.setCreateDate(e.getCreateTime());
                return invCkDownloadVO;
            }).collect(Collectors.toList());
        }
        return invCkDownloadVOS;
    }

    @Override
    public List<InvCkDDownloadVO> findInvCkDDownloadVOList(Long masId) {
        // Reuses the detail view, so a missing header throws here too, and the exported lines
        // carry the same names and difference quantities.
        InvCkAndCkDRespVO invCkAndCkDInfo = this.findInvCkAndCkDInfo(masId);
        List<InvCkDRespVO> invCkDs = invCkAndCkDInfo.getInvCkDs();
        List<InvCkDDownloadVO> invCkDDownloadVOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(invCkDs)){
            invCkDDownloadVOS = invCkDs.stream().map(e->{
                InvCkDDownloadVO invCkDDownloadVO = new InvCkDDownloadVO();
                BeanUtils.copyProperties(e,invCkDDownloadVO);
                // The numeric id is exported as text; a null id becomes the string "null".
                invCkDDownloadVO.setId(String.valueOf(e.getId()));
                return invCkDDownloadVO;
            }).collect(Collectors.toList());
        }
        return invCkDDownloadVOS;
    }

    /**
     * Runs one stock query per warehouse with the same org unit, function areas and item filter.
     * Each non-empty result is stored under that warehouse's header id.
     */
    private Map<Long,List<InvStkRespVO>> getInvCkMap(Map<Long,Long> whIdMap,InvCkCreateParamVO invCkCreateParamVO){
        Map<Long,List<InvStkRespVO>> resultMap = Maps.newHashMap();
        List<Long> itemIdList = invCkCreateParamVO.getItemIdList();
        for (Map.Entry<Long,Long> m:whIdMap.entrySet()){
            InvStkQueryParamVO invStkQueryParamVO = new InvStkQueryParamVO();
            invStkQueryParamVO.setOuId(invCkCreateParamVO.getOuId());
            invStkQueryParamVO.setWhId(m.getKey());
            invStkQueryParamVO.setDeter2List(invCkCreateParamVO.getDeter2List());
            invStkQueryParamVO.setItemIdList(itemIdList);
            List<InvStkRespVO> invStkRespVOs = invStkService.findInvStkRespVOs(invStkQueryParamVO);
            if (!CollectionUtils.isEmpty(invStkRespVOs)){
                resultMap.put(m.getValue(),invStkRespVOs);
            }
        }
        return resultMap;
    }

    /**
     * Builds one draft header per warehouse id in list order and returns a map from warehouse id
     * to header id.
     */
    private Map<Long,Long> createInvCk(List<Long> whIdList,InvCkCreateParamVO invCkCreateParamVO){
        Map<Long,Long> whIdMap = Maps.newHashMap();
        for (Long whId:whIdList){
            InvCkDO invCkDO = new InvCkDO();
            invCkDO.setDocStatus(UdcEnum.INV_CK_STATUS_DR.getValueCode());
            invCkDO.setOuId(invCkCreateParamVO.getOuId());
            // The number rule receives the org unit id as text; with no org unit that text is
            // "null".
            String docNo = sysNumberRuleService.generateCode(NumSendObjectEnum.INV_CK.getCode(), Arrays.asList(String.valueOf(invCkDO.getOuId())));
            invCkDO.setDocNo(docNo);
            invCkDO.setDocType(invCkCreateParamVO.getDocType());
            // An empty or missing item list marks the document as counting all items; otherwise it
            // counts only the chosen items.
            if (CollectionUtils.isEmpty(invCkCreateParamVO.getItemIdList())){
                invCkDO.setDocMode(UdcEnum.INV_CK_MODE_ALL.getValueCode());
            }else {
                invCkDO.setDocMode(UdcEnum.INV_CK_MODE_ITEM.getValueCode());
            }
            invCkDO.setDocMethod(invCkCreateParamVO.getDocMethod());
            invCkDO.setRemark(invCkCreateParamVO.getRemark());
            invCkDO.setWhId(whId);
            invCkDO.setCreateUserId(invCkCreateParamVO.getCreateUserId());
            invCkRepo.save(invCkDO);
            // The header id is read from the instance passed to save. With duplicate warehouse ids
            // such as [5, 5], two headers are saved, but only the second stays in the map, so the
            // first gets no lines.
            whIdMap.put(whId,invCkDO.getId());
        }
        return whIdMap;
    }
    /**
     * 通过传递的大类udc，小类udc，udc值获取udc描述字段
     * domain  模块名
     * udcCode udc大类
     * udcVal  udc值
     **/
    private String getUdcDesc(String domain, String udcCode, String udcVal) {
        // Returns null when any argument is empty, when the code map is empty, or when the value
        // has no entry; otherwise it returns the mapped description.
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
