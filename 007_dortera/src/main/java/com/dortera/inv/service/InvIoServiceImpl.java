/*
 * Serves inventory in/out records: paged and single lookups, batch saves, updates onto the stored
 * row, soft and hard deletes, and a stock-account query. Entity reads and writes go through
 * invIoRepo. Filtered and projected Querydsl queries are built by invIoRepoProc. searchStkAcct
 * turns a brand filter into item ids through outService and runs the paged projection query. It
 * then fills item, warehouse and OU details in results and code names in udcChange, each step
 * changing the same row list in place.
 */
package com.dortera.inv.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.InvUdcEnum;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.convert.InvIoConvert;
import com.dortera.inv.entity.InvIoDO;
import com.dortera.inv.entity.QInvIoDO;
import com.dortera.inv.param.InvIoQueryParam;
import com.dortera.inv.param.InvIoSearchBatchParam;
import com.dortera.inv.repo.InvIoRepo;
import com.dortera.inv.repo.InvIoRepoProc;
import com.dortera.inv.vo.InvIoVO;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.resp.InvIoStkAcctRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OutService;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.service.SysUdcService;
import com.dortera.util.BeanCopyUtil;
import com.dortera.yst.supportdomain.provider.item.param.ItmBrandPartParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmBrandAllDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
* 库存出入库服务实现类
*
*/
@Service("invIoService")
public class InvIoServiceImpl implements InvIoService {

    private final InvIoRepo invIoRepo;
    private final InvIoRepoProc invIoRepoProc;
    private final InvWhService invWhService;

    private final SysUdcService sysUdcService;
    private final OutService outService;
    private String T = "T";

    @SysCodeProc
    public PagingVO<InvIoVO> search(InvIoQueryParam param) {
        // The predicate comes from invIoRepoProc.where(param) and the page window from the param
        // itself, so one object drives both filtering and paging.
        Page<InvIoDO> ret = invIoRepo.findAll(
                invIoRepoProc.where(param),
                param.getPageRequest());
        List<InvIoVO> vos = ret.getContent().stream()
                .map(InvIoConvert.INSTANCE::doToVO)
                .collect(Collectors.toList());
        // total is the count of all matching rows taken from the Page, not the size of this page's
        // records.
        return PagingVO.builder()
                .total(ret.getTotalElements())
                .records(vos)
                .build();
    }

    @SysCodeProc
    public Optional<InvIoVO> findCodeOne(String itemCode) {
        // select(null) gives the repoProc's default projection. fetchOne yields null when nothing
        // matches, which becomes an empty Optional, and throws if more than one row has this
        // itemCode.
        Optional<InvIoVO> itmItem = Optional.ofNullable(invIoRepoProc.select(null).where(QInvIoDO.invIoDO.itemCode.eq(itemCode)).fetchOne());
        return itmItem;
    }

    @SysCodeProc
    public Optional<InvIoVO> findIdOne(Long id) {
        Optional<InvIoVO> vo = invIoRepo.findById(id).map(InvIoConvert.INSTANCE::doToVO);
        return vo;
    }

    @SysCodeProc
    public List<InvIoVO> findIdBatch(List<Long> idList) {
        // Ids with no row are skipped, so the result can be shorter than idList and is not
        // guaranteed to follow its order.
        List<InvIoVO> vos = invIoRepo.findAllById(idList).stream()
                .map(InvIoConvert.INSTANCE::doToVO).collect(Collectors.toList());

        return vos;
    }

    @Transactional
    public Long createOne(InvIoDO invIoDO) {
        InvIoDO saveDo = invIoRepo.save(invIoDO);
        return saveDo.getId();
    }

    @Transactional
    public List<Long> createBatch(List<InvIoDO> list) {
        List<InvIoDO> saveDoList = invIoRepo.saveAll(list);
        // Ids come back in the order of the list saveAll returns, one per saved entity.
        List<Long> saveIds = saveDoList.stream().map(BaseModel::getId).collect(Collectors.toList());
        return saveIds;
    }

    @Transactional
    public void update(InvIoDO objDo) {
        // The stored row is loaded first and the incoming object's values are copied onto it,
        // skipping the property names getNullPropertyNames reports, so those stored values stay as
        // they were.
        Optional<InvIoDO> optional = invIoRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
            invIoRepo.save(optional.get());
        } else {
            // A missing id is reported as a business failure rather than letting save create a new
            // row.
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
        }
    }

    @Transactional
    public void updateDeleteFlag(Long id) {
        QInvIoDO jpaQDo = QInvIoDO.invIoDO;
        // isNotNull only seeds the predicate so the id condition can be and-ed onto it; the lookup
        // is by id alone.
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        Optional<InvIoDO> optionalItem = invIoRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            InvIoDO do1 = optionalItem.get();
            // Soft delete: the row stays in the table with deleteFlag set to 1, whereas deleteOne
            // and deleteBatch remove rows.
            do1.setDeleteFlag(1);
            invIoRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Transactional
    public void deleteOne(Long id) {
        invIoRepo.deleteById(id);
    }

    @Transactional
    public void deleteBatch(List<Long> list) {
        // Each id is deleted separately, but all run in one transaction, so a runtime exception on
        // any id rolls back the earlier deletes.
        list.forEach(id -> invIoRepo.deleteById(id));
    }

    @Override
    public List<InvIoVO> findByParams(InvIoQueryParam queryParam) {
        // Unlike search, no paging is applied: every row matching the parameters is fetched.
        List<InvIoVO> fetch = invIoRepoProc.select(queryParam).fetch();
        return fetch;
    }

    @Override
    @SysCodeProc
    public PagingVO<InvIoStkAcctRespVO> searchStkAcct(InvIoSearchBatchParam param){
        // A brand filter is turned into item ids. Brand ids give brand names, and brand names give
        // items. Those item ids are appended to the caller's itemIds, if any were given.
        if (param.getBrandIds()!=null){
            ItmBrandPartParam  itmBrandPartParam = new ItmBrandPartParam();
            itmBrandPartParam.setIds(param.getBrandIds());
            List<String>  itemBrands = outService.itmBrandAllSearch(itmBrandPartParam).stream().map(ItmBrandAllDTO::getBrandName).collect(Collectors.toList());
            ItmItemPartParam itmItemPartParam =new ItmItemPartParam();
            itmItemPartParam.setBrands(itemBrands);
            List<Long>  additionalItemIdList = outService.itmItemAllSearch(itmItemPartParam).stream().map(ItmItemDTO::getId).collect(Collectors.toList());
            // Brands that map to no items mean nothing can match, so an empty page is returned
            // without running the stock query.
            if(additionalItemIdList.size()<=0)
                return PagingVO.builder()
                        .total(0L)
                        .records(new ArrayList<InvIoStkAcctRespVO>())
                        .build();
            // For example itemIds [5] and brand items [7, 5] give [5, 7, 5]; duplicates are not
            // removed.
            param.setItemIds(Stream.concat(param.getItemIds() == null ? Stream.<Long>empty() : param.getItemIds().stream(),additionalItemIdList.stream()).collect(Collectors.toList()));
        }

        JPAQuery<InvIoStkAcctRespVO> query = invIoRepoProc.searchStkAcct(param);
        // Orders are applied before paging, so the page is cut from the sorted result.
        param.fillOrders(query);
        param.setPaging(query);
        List<InvIoStkAcctRespVO> invIoDetailedVOList = query.fetch();
        invIoDetailedVOList.forEach(v -> {
            if (v.getIoCode()!=null){
                // valueOf needs ioCode to be exactly a constant name of InvStk28Enum; any other
                // value throws IllegalArgumentException.
                v.setIoName(InvStk28Enum.valueOf(v.getIoCode()).getIoName());
            }
        });
        // Enrichment runs only on the fetched page of rows, so the lookups are bounded by the page
        // size.
        results(invIoDetailedVOList);
        //UDC数据值转换
        List<InvIoStkAcctRespVO> invIoStkAcctRespVOS = udcChange(invIoDetailedVOList);
        // fetchCount ignores the limit and offset set by setPaging, so total counts every matching
        // row.
        return PagingVO.builder()
                .total(query.fetchCount())
                .records(invIoStkAcctRespVOS)
                .build();
    }

    /**
     * Fills display fields on each row in place from three batch lookups: items through
     * outService, warehouses through invWhService and OUs through outService. Rows are matched to
     * results by id with a linear scan, so a row whose id has no match keeps those fields
     * unchanged.
     */
    public void results(List<InvIoStkAcctRespVO> invIoDetailedVOList){
        List<Long> itemIdList = invIoDetailedVOList.stream().map(InvIoStkAcctRespVO::getItemId).collect(Collectors.toList());
        ItmItemPartParam itmItemPartParam = new ItmItemPartParam();
        itmItemPartParam.setIds(itemIdList);
        List<ItmItemDTO> itmItemDTOS = outService.itmItemAllSearch(itmItemPartParam);
        if (!itemIdList.isEmpty()) {
            invIoDetailedVOList.forEach(v -> itmItemDTOS.stream().filter(i -> i.getId().equals(v.getItemId())).findAny()
                    .ifPresent(m -> {
                        v.setItemCode(m.getItemCode());
                        v.setItemName(m.getItemName());
                        v.setPackageSpec(m.getPackageSpec());
                        v.setEn1(m.getEn1());
                        // pkgQty is qty divided by en1, rounded to the nearest whole number. For
                        // example, qty 30 and en1 12 give 2.5, which rounds to 3, and qty 25 gives
                        // 2.
                        if (v.getQty() != null && m.getEn1() != null) {
                            v.setPkgQty((int) Math.round(v.getQty().doubleValue() / m.getEn1().floatValue()));
                        }
                        v.setBrand(m.getBrand());
                        v.setBrandName(m.getBrandName());
                        v.setBarCode(m.getBarCode());
                    }));
        }

        // The id list keeps repeats and can hold nulls; a row with a null whId never matches a
        // warehouse.
        List<Long> whIdList = invIoDetailedVOList.stream().map(InvIoStkAcctRespVO::getWhId).collect(Collectors.toList());
        if (!whIdList.isEmpty()) {
            List<InvWhRespVO> whVoList = invWhService.findIdBatch(whIdList);
            invIoDetailedVOList.forEach(v -> whVoList.stream().filter(i -> i.getId().equals(v.getWhId())).findAny()
                    .ifPresent(m -> {
                        v.setWhCode(m.getWhCode());
                        v.setWhName(m.getWhName());
                    }));
        }
        //OU信息
        List<Long> ouIdList = invIoDetailedVOList.stream().map(InvIoStkAcctRespVO::getOuId).collect(Collectors.toList());
        if(!ouIdList.isEmpty()){
            List<OrgOuVO> ouVoList = outService.listOrgOuVOByIds(ouIdList);
            invIoDetailedVOList.forEach(v -> {
                // Rows without an OU are skipped before the scan.
                if(v.getOuId()!=null){
                    ouVoList.stream().filter(i->i.getId().equals(v.getOuId())).findAny()
                            .ifPresent(m->{v.setOuCode(m.getCode());v.setOuName(m.getName());});
                }
            });
        }
    }

    //udc 数据值转换
    public List<InvIoStkAcctRespVO> udcChange(List<InvIoStkAcctRespVO> asms) {
        //临储类型
        Map<String, String> udcDeter1 = sysUdcService.getCodeMap(UdcEnum.INV_TEMP_TYPE_RT.getModel(), UdcEnum.INV_TEMP_TYPE_RT.getCode());

        //功能分类
        Map<String, String> udcDeter2 = sysUdcService.getCodeMap(UdcEnum.INV_FUNC_TYPE_GD.getModel(), UdcEnum.INV_FUNC_TYPE_GD.getCode());
        //单位类型
        Map<String, String> udcUom = sysUdcService.getCodeMap(UdcEnum.COM_UOM_BG.getModel(), UdcEnum.COM_UOM_BG.getCode());

        // Each code map is loaded once per call and reused for every row, so the number of lookups
        // does not grow with the rows.
        Map<String,String>  udcDoccls = sysUdcService.getCodeMap(UdcEnum.COM_DOC_CLS_SPA.getModel(), UdcEnum.COM_DOC_CLS_SPA.getCode());
        Map<String,String>  udcBusiType = sysUdcService.getCodeMap(InvUdcEnum.INV_BUSI_TYPE_1.getModel(), InvUdcEnum.INV_BUSI_TYPE_1.getCode());

        // A name is set only when the row has a non-blank code and its map is non-empty; a code
        // absent from a non-empty map sets the name to null.
        asms.stream().forEach(asm -> {
            if (StringUtils.isNotBlank(asm.getDeter1()) && !MapUtils.isEmpty(udcDeter1)) {
                asm.setDeter1Name(udcDeter1.get(asm.getDeter1()));
            }
            if (StringUtils.isNotBlank(asm.getDeter2()) && !MapUtils.isEmpty(udcDeter2)) {
                asm.setDeter2Name(udcDeter2.get(asm.getDeter2()));
            }
            if (StringUtils.isNotBlank(asm.getSrcDocCls()) && !MapUtils.isEmpty(udcDoccls)) {
                asm.setSrcDocClsName(udcDoccls.get(asm.getSrcDocCls()));
            }
            if (StringUtils.isNotBlank(asm.getUom()) && !MapUtils.isEmpty(udcUom)) {
                asm.setUomName(udcUom.get(asm.getUom()));
            }
            if (StringUtils.isNotBlank(asm.getBusiType()) && !MapUtils.isEmpty(udcBusiType)) {
                asm.setBusiTypeName(udcBusiType.get(asm.getBusiType()));
            }
        });
        // The same list is returned after being changed in place.
        return asms;
    }

    /**
     * All five dependencies are passed in here and held in final fields.
     */
    public InvIoServiceImpl(final InvIoRepo invIoRepo,
                            final InvIoRepoProc invIoRepoProc,
                            final InvWhService invWhService,
                            final SysUdcService sysUdcService,
                            final OutService outService) {
        this.invIoRepo = invIoRepo;
        this.invIoRepoProc= invIoRepoProc;
        this.invWhService = invWhService;
        this.sysUdcService = sysUdcService;
        this.outService = outService;
    }
}
