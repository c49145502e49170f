/*
 * Acts as a single Spring facade that other modules call for customers, org units, employees,
 * addresses, payment terms, currencies, items, brands, purchase orders and lines, suppliers and
 * purchase scenes. Local services and repositories come in through the constructor, while item,
 * brand and purchase services are Dubbo remote references. Most methods wrap one delegate call in
 * try/catch, log any exception and fall back to an empty list, Optional.empty() or null, so
 * callers cannot tell a failure from "nothing found". A few query and write methods have no such
 * guard and let exceptions propagate. Address reads are enriched with district names by translate,
 * and two item searches fill unit names from the COM/UOM code list.
 */
package com.dortera.out.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.excel.util.CollectionUtils;
import com.alibaba.excel.util.StringUtils;
import com.dortera.core.base.ApiCode;
import com.dortera.core.exception.BusinessException;
import com.dortera.inv.dto.ComDistrictComboVO;
import com.dortera.inv.dto.ItmItemVO;
import com.dortera.inv.dto.OrgAddrAddressVO;
import com.dortera.inv.dto.OrgCustVO;
import com.dortera.inv.dto.PriPriceCustApplyQueryParam;
import com.dortera.org.convert.OrgOuConvert;
import com.dortera.org.repo.OrgOuRepo;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.convert.OrgAddrAddressConvert;
import com.dortera.out.convert.OrgEmpConvert;
import com.dortera.out.entity.OrgAddrAddressDO;
import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.entity.OrgEmpDO;
import com.dortera.out.entity.QOrgAddrAddressDO;
import com.dortera.out.entity.QOrgCustDO;
import com.dortera.out.repo.OrgAddrAddressRepo;
import com.dortera.out.repo.OrgAddrAddressRepoProc;
import com.dortera.out.repo.OrgCustRepo;
import com.dortera.out.repo.OrgCustRepoProc;
import com.dortera.out.service.ComCurrRateService;
import com.dortera.out.service.ComCurrService;
import com.dortera.out.service.ComDistrictService;
import com.dortera.out.service.ComPaymentTermService;
import com.dortera.out.service.OrgCustService;
import com.dortera.out.service.OrgEmpService;
import com.dortera.out.service.OutPurService;
import com.dortera.out.service.OutService;
import com.dortera.out.vo.param.ComCurrRateQueryParamVO;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.ComCurrRespVO;
import com.dortera.out.vo.resp.ComPaymentTermRespVO;
import com.dortera.out.vo.resp.OrgAddrAddressRespVO;
import com.dortera.out.vo.resp.OrgCustRespVO;
import com.dortera.out.vo.resp.OrgEmpRespVO;
import com.dortera.out.vo.resp.OrgRespVO;
import com.dortera.pur.dto.OrgEmpVO;
import com.dortera.pur.service.PurPoDService;
import com.dortera.pur.service.PurPoService;
import com.dortera.pur.service.PurSceneService;
import com.dortera.pur.service.PurSuppService;
import com.dortera.pur.vo.param.PurPoDUpdateParamVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.resp.PurSceneRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurPoSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.convert.SysUserConvert;
import com.dortera.system.entity.SysUserDO;
import com.dortera.system.repo.SysUserRepo;
import com.dortera.system.service.SysUdcService;
import com.dortera.system.vo.SysUdcComboVO;
import com.dortera.system.vo.SysUserVO;
import com.dortera.yst.supportdomain.provider.item.param.ItmBrandPartParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.service.ItmBrandRemoteService;
import com.dortera.yst.supportdomain.provider.item.service.ItmItemRemoteService;
import com.dortera.yst.supportdomain.provider.item.vo.ItmBrandAllDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmBrandPartDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPoDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmReBrandDTO;
import com.google.common.collect.Lists;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.transaction.Transactional;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OutserviceImpl implements OutService {

    private static final Logger log = LoggerFactory.getLogger(OutserviceImpl.class);

    /**
     * Local collaborators, all set once by the constructor and never reassigned.
     */
    private final OrgCustService orgCustService;
    private final OrgOuService orgOuService;
    private final OrgOuRepo orgOuRepo;
    private final OrgEmpService orgEmpservice;
    private final OrgAddrAddressRepo orgAddrAddressRepo;
    private final OrgAddrAddressRepoProc orgAddrAddressRepoProc;
    private final ComDistrictService comDistrictService;
    private final OrgCustRepo orgCustRepo;
    private final OrgCustRepoProc orgCustRepoProc;
    private final ComPaymentTermService comPaymentTermService;
    private final ComCurrRateService comCurrRateService;
    private final ComCurrService comCurrService;

    /**
     * Used only by findAllEmpsByIdIn, which reads SysUserDO rows directly instead of going through
     * a service.
     */
    private final SysUserRepo sysUserRepo;
    private final OrgEmpService orgEmpService;

    /**
     * Supplies the COM/UOM code list that itmItemPartSearch and itmItemPOSearch use to turn a unit
     * code into its description.
     */
    private final SysUdcService sysUdcService;

    /**
     * Remote references: every call on these goes over Dubbo RPC, so network or provider errors
     * surface as exceptions, which most wrappers below catch and turn into empty results.
     */
    @DubboReference
    private PurSceneService purSceneService;
    @DubboReference
    private PurPoService purPoService;
    @DubboReference
    private ItmItemRemoteService itmItemRemoteService;
    @DubboReference
    private ItmBrandRemoteService itmBrandRemoteService;

    @DubboReference
    private OutPurService outPurService;

    @DubboReference
    private PurSuppService purSuppService;

    @DubboReference
    private PurPoDService purPoDService;


    /**
     * Loads user rows by id and maps each one to a SysUserVO with SysUserConvert; ids with no row
     * are simply absent from the result, and a repository exception yields an empty list instead
     * of an error.
     */
    @Override
    public List<SysUserVO> findAllEmpsByIdIn(List<Long> calcEmpIds) {
        try {
            List<SysUserDO> sysUserDOS = sysUserRepo.findAllByIdIn(calcEmpIds);
            // The isEmpty check also covers a null result, so the method never returns null.
            if (!CollectionUtils.isEmpty(sysUserDOS)) {
                List<SysUserVO> sysUserVOList = sysUserDOS.stream().map(SysUserConvert.INSTANCE::doToVo).collect(Collectors.toList());
                return sysUserVOList;
            }
        }catch ( Exception e) {
            log.error("findAllEmpsByIdIn error:",e);
        }
        return Lists.newArrayList();
    }

    /**
     * Passes the code straight to the customer service; an absent customer and a thrown exception
     * both end as Optional.empty().
     */
    @Override
    public Optional<OrgCustRespVO> findCodeOne(String Code) {
        try {
            Optional<OrgCustRespVO> codeOne = orgCustService.findCodeOne(Code);
            if (codeOne.isPresent()) {
                return codeOne;
            }
        }catch (Exception e){
            log.error("listOrgOuVOByIds error:",e);
        }
        return Optional.empty();
    }

    /**
     * Unlike most methods here, this has no try/catch, so query errors reach the caller.
     * openOrderAndLimit's return value is ignored, so it must apply ordering and paging to the
     * same query object before fetch runs it; calling fetch first would return unordered, unpaged
     * rows.
     */
    @Override
    public List<OrgCustRespVO> findCustByParam(PriPriceCustApplyQueryParam param) {
        JPAQuery<OrgCustRespVO> select = orgCustRepoProc.select().where(orgCustRepoProc.custSearchWhere(param));
        orgCustRepoProc.openOrderAndLimit(select, param, QOrgCustDO.orgCustDO);
        return Lists.newArrayList(select.fetch());
    }

    @Override
    @SysCodeProc
    public Optional<OrgCustRespVO> findCustByIdOne(Long Id) {
        // Only rows whose deleteFlag is 0 match. fetchOne returns null when nothing matches, which
        // ofNullable turns into empty, and QueryDSL's fetchOne throws if more than one row
        // matches; neither case is caught here.
        JPAQuery<OrgCustRespVO> jpaQuery = orgCustRepoProc.select().where(QOrgCustDO.orgCustDO.id.eq(Id).and(QOrgCustDO.orgCustDO.deleteFlag.eq(0)));
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

    @Override
    public List<OrgCustVO> findCustByIdList(List<Long> custIds) {
        try {
            // findAllById skips ids that have no row, so the result can be shorter than custIds
            // and is not guaranteed to follow its order.
            List<OrgCustDO> orgCustDOS = orgCustRepo.findAllById(custIds);
            if (!CollectionUtils.isEmpty(orgCustDOS)){
                // BeanUtil.copyProperties builds a new OrgCustVO and copies properties whose names
                // match; fields with no same-named property on the entity stay unset.
                return orgCustDOS.stream().map((DO) ->BeanUtil.copyProperties(DO,OrgCustVO.class)).collect(Collectors.toList());
            }
        }catch (Exception e){
            log.error("findCustByIdList error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public List<OrgOuVO> listOrgOuVOByIds(List<Long> ids) {
        try {
            List<OrgOuVO> orgOuVOS = orgOuService.listByIds(ids);
            if (!CollectionUtils.isEmpty(orgOuVOS)){
                return orgOuVOS;
            }
        }catch (Exception e){
            log.error("listOrgOuVOByIds error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public List<OrgOuVO> findOusByBatch(List<Long> ouIds) {
        try {
            List<OrgOuVO> orgOuVOS = orgOuService.batch(ouIds);
            if (!CollectionUtils.isEmpty(orgOuVOS)) {
                return orgOuVOS;
            }
        }catch (Exception e){
            log.error("findOusByBatch error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public OrgOuVO findOrgOuVOById(Long id) {
        try {
            Optional<OrgOuVO> orgOuVO = orgOuService.oneById(id);
            if (!orgOuVO.isPresent()) {
                return null;
            }
            return orgOuVO.get();
        }catch (Exception e){
            log.error("findOrgOuVOById error:",e);
            return null;
        }
    }

    @Override
    public List<OrgOuVO> findBatchOus(List<Long> ouIds) {
        return orgOuRepo.findAllById(ouIds).stream().map(OrgOuConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public Optional<OrgOuVO> findOneOuById(Long id) {
        return orgOuRepo.findById(id).map(OrgOuConvert.INSTANCE::doToVO);
    }

    @Override
    public Optional<OrgEmpRespVO> findEmpById(Long empId) {
        try {
            Optional<OrgEmpRespVO> orgEmpRespVO = orgEmpService.findByEmpid(empId);
            if (orgEmpRespVO.isPresent()) {
                return orgEmpRespVO;
            }
        }catch (Exception e){
            log.error("findEmpById error:",e);
        }
        return Optional.empty();
    }

    @Override
    public List<OrgEmpVO> findEmpByBatch(List<Long> empIds) {
        try {
            List<OrgEmpRespVO> empRespVOS = orgEmpService.findIdBatch(empIds);
            if (!CollectionUtils.isEmpty(empRespVOS)) {
                return empRespVOS.stream().map(OrgEmpConvert.INSTANCE::respToVo).collect(Collectors.toList());
            }
        }catch (Exception e){
            log.error("findEmpByBatch error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public Optional<OrgEmpDO> findByUserId(Long userId) {
        try {
            Optional<OrgEmpDO> byUserId = orgEmpservice.findByUserId(userId);
            if (byUserId.isPresent()) {
                return byUserId;
            }
        }catch (Exception e){
            log.error("listOrgOuVOByIds error:",e);
        }
        return Optional.empty();
    }

    @Override
    public List<OrgEmpRespVO> findAllByIdIn(List<Long> ids) {
        try {
            List<OrgEmpRespVO> allByIdIn = orgEmpservice.findAllByIdIn(ids);
            if (!CollectionUtils.isEmpty(allByIdIn)) {
                return allByIdIn;
            }
        }catch (Exception e){
            log.error("listOrgOuVOByIds error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    @Transactional
    public void deleteByAddrNo(Integer addrNo) {
        orgAddrAddressRepo.deleteByAddrNo(addrNo);
    }

    @Override
    @Transactional
    public Long createAddrOne(OrgAddrAddressVO objVo) {
        OrgAddrAddressDO addressDO = OrgAddrAddressConvert.INSTANCE.voToDO(objVo);
        return orgAddrAddressRepo.save(addressDO).getId();
    }

    @Override
    @SysCodeProc
    public List<OrgAddrAddressRespVO> findByAddrNos(List<Integer> addrNo) {
        try {
            QOrgAddrAddressDO orgAddrAddressDO = QOrgAddrAddressDO.orgAddrAddressDO;
            List<OrgAddrAddressRespVO> fetch = orgAddrAddressRepoProc.select().where(orgAddrAddressDO.addrNo.in(addrNo)).fetch();
            if (!CollectionUtils.isEmpty(fetch)) {
                translate(fetch);
                return fetch;
            }
        }catch (Exception e){
            log.error("findByAddrNos error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    @SysCodeProc
    public List<OrgAddrAddressRespVO> findByAddrNo(Integer addrNo) {
        QOrgAddrAddressDO orgAddrAddressDO = QOrgAddrAddressDO.orgAddrAddressDO;
        List<OrgAddrAddressRespVO> fetch = orgAddrAddressRepoProc.select().where(orgAddrAddressDO.addrNo.eq(addrNo)).fetch();
        if (!CollectionUtils.isEmpty(fetch)) {
            translate(fetch);
            return fetch;
        }
        return Lists.newArrayList();
    }


    @Override
    public List<ComPaymentTermRespVO> comPaymentservicelist() {
        try {
            List<ComPaymentTermRespVO> list = comPaymentTermService.list();
            if (!CollectionUtils.isEmpty(list)) {
                return list;
            }
        }catch (Exception e){
            log.error("itmItemAllSearch error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public Double comCurrRatefindRatio(ComCurrRateQueryParamVO param) {
        try {
            return comCurrRateService.findRatio(param);
        }catch (Exception e){
            log.error("itmItemAllSearch error:",e);
        }
        return null;
    }

    @Override
    public List<ComCurrRespVO> comCurrsearchAll() {
        try {
            List<ComCurrRespVO> comCurrRespVOS = comCurrService.searchAll();
            if (!CollectionUtils.isEmpty(comCurrRespVOS)){
                return comCurrRespVOS;
            }
        }catch (Exception e){
            log.error("itmItemAllSearch error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public List<ComCurrRespVO> findCurrByCode(List<String> currCode) {
        try {
            List<ComCurrRespVO> comCurrRespVOS = comCurrService.findByCodes(currCode);
            if (!CollectionUtils.isEmpty(comCurrRespVOS)){
                return comCurrRespVOS;
            }
        }catch (Exception e){
            log.error("findCurrByCode error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public List<ItmItemPartDTO> itmItemPartSearch(ItmItemPartParam param) {
        try {
            List<ItmItemPartDTO> itmItemPartDTOS = itmItemRemoteService.itmItemPartSearch(param);
            if (!CollectionUtils.isEmpty(itmItemPartDTOS)) {
                // Loaded only after a non-empty search result, so an empty search skips this call
                // entirely; if it throws, the catch below discards the found items too and returns
                // an empty list.
                List<SysUdcComboVO> sysUdcComboVOS = sysUdcService.listCodeCombos("COM", "UOM");
                itmItemPartDTOS.stream().forEach(v->{
                    if (!StringUtils.isEmpty(v.getUom())) {
                        Optional<SysUdcComboVO> first = sysUdcComboVOS.stream().filter(t -> v.getUom().equals(t.getUdcVal())).findFirst();
                        if (first.isPresent()) {
                            v.setUomName(first.get().getValDesc());
                        }
                    }
                });
                return itmItemPartDTOS;
            }
        }catch (Exception e){
            log.error("itmItemPartSearch error:",e);
        }

        return Lists.newArrayList();
    }

    @Override
    @SysCodeProc
    public List<ItmItemPoDTO> itmItemPOSearch(ItmItemPartParam param) {

        try {
            List<ItmItemPoDTO> itmItemPoDTOS = itmItemRemoteService.itmItemPOSearch(param);
            if (!CollectionUtils.isEmpty(itmItemPoDTOS)) {
                List<SysUdcComboVO> sysUdcComboVOS = sysUdcService.listCodeCombos("COM", "UOM");
                itmItemPoDTOS.stream().forEach(v->{
                    if (!StringUtils.isEmpty(v.getUom())) {
                        Optional<SysUdcComboVO> first = sysUdcComboVOS.stream().filter(t -> v.getUom().equals(t.getUdcVal())).findFirst();
                        if (first.isPresent()) {
                            v.setUomName(first.get().getValDesc());
                        }
                    }
                });
                return itmItemPoDTOS;
            }
        }catch (Exception e){
            log.error("itmItemAllSearch error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public List<ItmItemDTO> itmItemAllSearch(ItmItemPartParam param) {
        try {
            List<ItmItemDTO> itmItemDTOS = itmItemRemoteService.itmItemAllSearch(param);
            if (!CollectionUtils.isEmpty(itmItemDTOS)){
                return itmItemDTOS;
            }
        }catch (Exception e){
            log.error("itmItemAllSearch error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public List<ItmItemVO> itmItemVOSearchByIds(List<Long> itemIds) {
        ItmItemPartParam itmItemPartParam = new ItmItemPartParam();
        itmItemPartParam.setIds(itemIds);
        return BeanUtil.copyToList(itmItemAllSearch(itmItemPartParam), ItmItemVO.class);
    }

    @Override
    public List<ItmReBrandDTO> itmBrandRemoteSearch(List<String> brandCodeList) {
        try {
            List<ItmReBrandDTO> itmReBrandDTOS = itmBrandRemoteService.itmBrandRemoteSearch(brandCodeList);
            if (!CollectionUtils.isEmpty(itmReBrandDTOS)){
                return itmReBrandDTOS;
            }
        }catch (Exception e){
            log.error("findPurPoDInfoByBatch error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public List<ItmBrandPartDTO> itmBrandPartSearch(ItmBrandPartParam param) {
        try {
            List<ItmBrandPartDTO> itmBrandPartDTOS = itmBrandRemoteService.itmBrandPartSearch(param);
            if (!CollectionUtils.isEmpty(itmBrandPartDTOS)){
                return itmBrandPartDTOS;
            }
        }catch (Exception e){
            log.error("findPurPoDInfoByBatch error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public List<ItmBrandAllDTO> itmBrandAllSearch(ItmBrandPartParam param) {
        try {
            List<ItmBrandAllDTO> itmBrandAllDTOS = itmBrandRemoteService.itmBrandAllSearch(param);
            if (!CollectionUtils.isEmpty(itmBrandAllDTOS)){
                return itmBrandAllDTOS;
            }
        }catch (Exception e){
            log.error("findPurPoDInfoByBatch error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public List<PurPoRespVO> findPurPoByIdBatch(List<Long> poIds) {
        try {
            List<PurPoRespVO> idBatch = purPoService.findIdBatch(poIds);
            if (!CollectionUtils.isEmpty(idBatch)) {
                return idBatch;
            }
        }catch (Exception e){
            log.error("findPurPoByIdList error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public Integer updatePurPoQty(PurPoSaveVO purPoSaveVO) {
        try {
            purPoService.update(purPoSaveVO);
        }catch (Exception e){
            log.error("调用更新采购订单发货数量异常:",e);
            return 1;
        }
        return 0;
    }

    @Override
    public Optional<PurPoRespVO> findPoById(Long poId) {
        try {
            Optional<PurPoRespVO> purPoRespVO = purPoService.findIdOne(poId);
            if (purPoRespVO.isPresent()) {
                return purPoRespVO;
            }
        }catch (Exception e){
            log.error("findPoById error:",e);
        }
        return Optional.empty();

    }

    @Override
    public Optional<PurPoRespVO> findPurByCodeOne(String code) {

        try {
            Optional<PurPoRespVO> purPoRespVO = purPoService.findCodeOne(code);
            if (purPoRespVO.isPresent()) {
                return purPoRespVO;
            }
        }catch (Exception e){
            log.error("findPurByCOdeOne:",e);
        }
        return Optional.empty();
    }

    @Override
    public List<PurPoRespVO> findPurPoDocNoBatch(List<String> docNos) {
        try {
            List<PurPoRespVO> poRespVOS = purPoService.findDocNoBatch(docNos);
            if (!CollectionUtils.isEmpty(poRespVOS)){
                return poRespVOS;
            }
        }catch (Exception e){
            log.error("findPurPoDocNoBatch error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public List<PurPoDRespVO> findPurPoDInfoByBatch(List<Long> poDids) {
        try {
            List<PurPoDRespVO> poDRespVOS = purPoDService.findIdBatch(poDids);
            if (!CollectionUtils.isEmpty(poDRespVOS)){
                return poDRespVOS;
            }
        }catch (Exception e){
            log.error("findPurPoDInfoByBatch error:",e);
        }
        return Lists.newArrayList();
    }

    /**
     * Failures are logged and then thrown again, so the caller sees that the shipped quantity was
     * not added.
     */
    @Override
    public void addShippedQty(PurPoDUpdateParamVO purPoDUpdateParamVO) {
        // The BusinessException carries ApiCode.FAIL and a fixed message; the original exception
        // appears only in the log, not as its cause.
        try {
            purPoDService.addShippedQty(purPoDUpdateParamVO);
        }catch (Exception e){
            log.error("调用更新采购订单发货数量异常:",e);
            throw new BusinessException(ApiCode.FAIL, "调用更新采购订单发货数量异常");
        }
    }

    @Override
    public List<PurPoDRespVO> findPurPoDByBatch(List<Long> idList) {
        try {
            List<PurPoDRespVO> purPoDRespVOS = purPoDService.findIdBatch(idList);
            if (!CollectionUtils.isEmpty(purPoDRespVOS)){
                return purPoDRespVOS;
            }
        }catch (Exception e){
            log.error("findPurByCOdeOne:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public List<PurPoDRespVO> findPurPoDByMasId(Long masId) {

        try {
            List<PurPoDRespVO> purPoDRespVOS = purPoDService.findMasId(masId);
            if (!CollectionUtils.isEmpty(purPoDRespVOS)) {
                return purPoDRespVOS;
            }
        }catch (Exception e){
            log.error("findPurPoDByMasId error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public Optional<PurPoDRespVO> findPurPoDInfoById(Long poDid) {
        try {
            Optional<PurPoDRespVO> purPoDRespVO = purPoDService.findIdOne(poDid);
            if (purPoDRespVO.isPresent()) {
                return purPoDRespVO;
            }
        }catch (Exception e){
            log.error("findPurPoDInfoById error:",e);
        }
        return Optional.empty();
    }

    @Override
    public Integer addPurPoDAcceptQty(PurPoDUpdateParamVO purPoDUpdateParamVO) {
        try {
            purPoDService.addAcceptQty(purPoDUpdateParamVO);
        }catch (Exception e){
            log.error("调用更新采购订单明细行数量异常:",e);
            return 1;
        }
        return 0;
    }

    @Override
    public List<PurSuppRespVO> findSuppByIdBatch(List<Long> suppIds) {
        try {
            List<PurSuppRespVO> idBatch = purSuppService.findIdBatch(suppIds);
            if (!CollectionUtils.isEmpty(idBatch)){
                return idBatch;
            }
        }catch (Exception e){
            log.error("findSuppByIdBatch error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public List<OrgRespVO> findSpuuByParam(OrgQueryParamVO param) {
        try {
            List<OrgRespVO> respVOS = purSuppService.findcodeAndName(param);
            if (!CollectionUtils.isEmpty(respVOS)){
                return respVOS;
            }
        }catch (Exception e){
            log.error("findSpuuByParam error:",e);
        }
        return Lists.newArrayList();
    }

    @Override
    public Optional<PurSuppRespVO> findIdPurSuppOne(Long id) {
        try {
            Optional<PurSuppRespVO> param = purSuppService.findIdOne(id);
            if (param.isPresent()){
                return param;
            }
        }catch (Exception e){
            log.error("findPurByCOdeOne:",e);
        }
        return Optional.empty();
    }

    @Override
    public Optional<PurSceneRespVO> findPurSceneOne(String code) {
        try {
            Optional<PurSceneRespVO> sceneRespVO = purSceneService.findCodeOne(code);
            if (sceneRespVO.isPresent()){
                return sceneRespVO;
            }
        }catch (Exception e){
            log.error("findPurSceneOne error:",e);
        }
        return Optional.empty();
    }

    @Override
    public List<PurSceneRespVO> findCodeBatch(List<String> genTypes) {

        try {
            List<PurSceneRespVO> sceneRespVOS = purSceneService.findCodeBatch(genTypes);
            if (!CollectionUtils.isEmpty(sceneRespVOS)){
                return sceneRespVOS;
            }
        }catch (Exception e){
            log.error("findCodeBatch error:",e);
        }
        return Lists.newArrayList();
    }


    @Override
    public List<OrgRespVO> findcodeAndName(OrgQueryParamVO param) {
        try {
            List<OrgRespVO> orgRespVOList = outPurService.findcodeAndName(param);
            if (!CollectionUtils.isEmpty(orgRespVOList)) {
                return orgRespVOList;
            }
        }catch (Exception e){
            log.error("findBdIdBatch error:",e);
        }
        return Lists.newArrayList();
    }

    // Fills in the district names for the country, province, city and county codes of each address
    private void translate(List<OrgAddrAddressRespVO> lists) {
        // Gathers the distinct codes of each level separately; null fields become null entries in
        // these lists.
        List<String> countries = lists.stream().map(OrgAddrAddressRespVO::getCountry).distinct().collect(Collectors.toList());
        List<String> provinces = lists.stream().map(OrgAddrAddressRespVO::getProvince).distinct().collect(Collectors.toList());
        List<String> cities = lists.stream().map(OrgAddrAddressRespVO::getCity).distinct().collect(Collectors.toList());
        List<String> county = lists.stream().map(OrgAddrAddressRespVO::getCounty).distinct().collect(Collectors.toList());
        // All four levels go into one list so a single getByDistCodes call serves every address.
        // The merged list can hold a code twice when it occurs at two levels; for two addresses in
        // one city and two counties, cities adds one code and county adds two.
        countries.addAll(provinces);
        countries.addAll(cities);
        countries.addAll(county);
        List<ComDistrictComboVO> comDistrictComboVOS = comDistrictService.getByDistCodes(countries);
        // For each address and each level, the fetched districts are scanned linearly and the
        // first one whose code equals the address code supplies the name, so work grows with
        // addresses times districts. A level whose code has no match keeps its name field
        // unchanged.
        lists.forEach(VO -> {
            Optional<ComDistrictComboVO> comboVOOptional1 = comDistrictComboVOS.stream().filter(d -> d.getCode().equals(VO.getCountry())).findFirst();
            if (comboVOOptional1.isPresent()) {
                ComDistrictComboVO comDistrictComboVO = comboVOOptional1.get();
                VO.setCountryName(comDistrictComboVO.getName());
            }
            Optional<ComDistrictComboVO> comboVOOptional2 = comDistrictComboVOS.stream().filter(d -> d.getCode().equals(VO.getProvince())).findFirst();
            if (comboVOOptional2.isPresent()) {
                ComDistrictComboVO comDistrictComboVO = comboVOOptional2.get();
                VO.setProvinceName(comDistrictComboVO.getName());
            }
            Optional<ComDistrictComboVO> comboVOOptional3 = comDistrictComboVOS.stream().filter(d -> d.getCode().equals(VO.getCity())).findFirst();
            if (comboVOOptional3.isPresent()) {
                ComDistrictComboVO comDistrictComboVO = comboVOOptional3.get();
                VO.setCityName(comDistrictComboVO.getName());
            }
            Optional<ComDistrictComboVO> comboVOOptional4 = comDistrictComboVOS.stream().filter(d -> d.getCode().equals(VO.getCounty())).findFirst();
            if (comboVOOptional4.isPresent()) {
                ComDistrictComboVO comDistrictComboVO = comboVOOptional4.get();
                VO.setCountyName(comDistrictComboVO.getName());
            }
        });
    }


    /**
     * Spring constructor injection for the local collaborators only; the Dubbo references are not
     * parameters and are filled separately.
     */
    public OutserviceImpl(final OrgCustService orgCustService, final OrgOuService orgOuService, final OrgOuRepo orgOuRepo, final OrgEmpService orgEmpservice, final OrgAddrAddressRepo orgAddrAddressRepo, final OrgAddrAddressRepoProc orgAddrAddressRepoProc, final ComDistrictService comDistrictService, final OrgCustRepo orgCustRepo, final OrgCustRepoProc orgCustRepoProc, final ComPaymentTermService comPaymentTermService, final ComCurrRateService comCurrRateService, final ComCurrService comCurrService, final SysUserRepo sysUserRepo, final OrgEmpService orgEmpService, final SysUdcService sysUdcService) {
        this.orgCustService = orgCustService;
        this.orgOuService = orgOuService;
        this.orgOuRepo = orgOuRepo;
        this.orgEmpservice = orgEmpservice;
        this.orgAddrAddressRepo = orgAddrAddressRepo;
        this.orgAddrAddressRepoProc = orgAddrAddressRepoProc;
        this.comDistrictService = comDistrictService;
        this.orgCustRepo = orgCustRepo;
        this.orgCustRepoProc = orgCustRepoProc;
        this.comPaymentTermService = comPaymentTermService;
        this.comCurrRateService = comCurrRateService;
        this.comCurrService = comCurrService;
        this.sysUserRepo = sysUserRepo;
        this.orgEmpService = orgEmpService;
        this.sysUdcService = sysUdcService;
    }
}
