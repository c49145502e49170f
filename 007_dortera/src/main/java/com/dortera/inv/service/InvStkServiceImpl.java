/*
 * Serves stock queries and edits, and is exposed both as a Spring bean and as a Dubbo service. The
 * paged searches run a repository query, fill each row from batch lookups of items, warehouses,
 * areas, OUs and packages in Results, sort the page by manufacture date and then turn dictionary
 * codes into names in udcChange. That order matters: Results writes itemType, whType and a default
 * manuDate, which the sort and udcChange read afterwards. searchIO joins stock rows with movement
 * totals through ioResultsQuery, and the remaining methods create, update, soft- or hard-delete,
 * or look up stock rows by id, code or location. Several searches overwrite filter lists on the
 * param object the caller passes in.
 */
package com.dortera.inv.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.InvUdcEnum;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.convert.InvStkConvert;
import com.dortera.inv.dto.ItmItemVO;
import com.dortera.inv.dto.OrgOuVO2;
import com.dortera.inv.entity.InvStkDO;
import com.dortera.inv.entity.QInvStkDO;
import com.dortera.inv.repo.InvStkRepo;
import com.dortera.inv.repo.InvStkRepoProc;
import com.dortera.inv.vo.BaseModelVO;
import com.dortera.inv.vo.InvBaseModel;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkDVO;
import com.dortera.inv.vo.InvStkIOVO;
import com.dortera.inv.vo.InvStkIOxVO;
import com.dortera.inv.vo.InvStkVO;
import com.dortera.inv.vo.param.InvStkDQueryParamVO;
import com.dortera.inv.vo.param.InvStkIOParamVO;
import com.dortera.inv.vo.param.InvStkQueryParamVO;
import com.dortera.inv.vo.param.InvWhParamVO;
import com.dortera.inv.vo.resp.InvItemPkgRespVO;
import com.dortera.inv.vo.resp.InvStkDRespVO;
import com.dortera.inv.vo.resp.InvStkIORespVO;
import com.dortera.inv.vo.resp.InvStkRespVO;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.save.InvStkUpdateSaveVO;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OutService;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.service.SysUdcService;
import com.dortera.util.BeanCopyUtil;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 库存服务类
 *
 */
@DubboService
@Service
public class InvStkServiceImpl implements InvStkService {

    /**
     * JPA repository for stock entities, used for id lookups, saves, deletes and predicate-based
     * findAll.
     */
    private final InvStkRepo invStkRepo;
    /**
     * Builds the query objects that the searches page or fetch, including the stock, lot,
     * warehouse-detail and movement queries.
     */
    private final InvStkRepoProc invStkRepoProc;
    private final OrgOuService orgOuService;
    private final InvWhService invWhService;
    private final InvWhAreaService invWhAreaService;
    private final InvItemPkgService invItemPkgService;
    private final SysUdcService sysUdcService;
    /**
     * Remote gateway used for item lookups by brand or id and for OU lookups by id.
     */
    private final OutService outService;
    /**
     * Page records are passed to udcChange as they are, so only the code fields the query itself
     * filled get their names.
     */
    @Override
    @SysCodeProc
    public PagingVO<InvStkRespVO> search(InvStkQueryParamVO param) {
        // The page is handled as a raw type, which is what lets its records go to udcChange, whose
        // parameter is a list of detail response objects.
        PagingVO pagingVO = invStkRepoProc.useSelect(param);
        udcChange(pagingVO.getRecords());
        return pagingVO;
    }

    /**
     * Returns every matching stock row without paging and without name translation or enrichment.
     */
    @Override
    public List<InvStkRespVO> findInvStkRespVOs(InvStkQueryParamVO param) {

        List<InvStkRespVO> invStkRespVOS= new ArrayList<>();
        // findAll takes the predicate built from the query param, so the filters applied are those
        // findInvStkList puts into it.
        Iterable<InvStkDO> invStkDOIterable =  invStkRepo.findAll(invStkRepoProc.findInvStkList(param));
        for(InvStkDO e :invStkDOIterable){
            InvStkRespVO invStkRespVO = InvStkConvert.INSTANCE.doToRespVO(e);
            invStkRespVOS.add(invStkRespVO);
        }
        return invStkRespVOS;
    }

    /**
     * 搜索 - 批次
     *
     * @param param
     * @return
     */
    @Override
    public PagingVO<InvStkDRespVO> searchLot(InvStkDQueryParamVO param) {
        // A brand filter is turned into an item id filter, because the stock query matches items
        // by id and not by brand.
        if (!CollectionUtils.isEmpty(param.getBrands())) {
            ItmItemPartParam itmItemPartParam = new ItmItemPartParam();
            itmItemPartParam.setBrands(param.getBrands());
            // Any item ids already on the param go into the item search too, so the result keeps
            // only those ids that also belong to the brands.
            itmItemPartParam.setIds(param.getItemIds());
            List<Long> brandItemIds = outService.itmItemPartSearch(itmItemPartParam).stream().map(ItmItemPartDTO::getId).collect(Collectors.toList());
            // If no item matches, an empty page with total 0 is returned at once, so the stock
            // query never runs with an empty id list.
            if (brandItemIds.size() <= 0) {
                return PagingVO.<InvStkDRespVO>builder().total(0L).records(new ArrayList<>()).build();
            }
            // Replaces the caller's item ids on the param object itself, so the caller sees the
            // narrowed list after the call returns.
            param.setItemIds(brandItemIds);
        }
        // The page total comes from this query and is reused unchanged, even though the records
        // are reworked below.
        PagingVO pagingVO = invStkRepoProc.selectLot(param);
        List<InvStkDRespVO> invStkDResults = pagingVO.getRecords();

        // Must run before sorting, because Results fills a missing manuDate with the current time;
        // a null date would make the Comparator below throw.
        this.Results(invStkDResults);

        //排序
        if (!CollectionUtils.isEmpty(invStkDResults.stream().map(InvStkDRespVO::getManuDate)
                .collect(Collectors.toList()))) {
            // Sorting only reorders records inside the current page, by ascending manufacture
            // date; distinct then drops records that the response type's equals treats as equal.
            invStkDResults = invStkDResults
                    .stream()
                    .sorted(Comparator.comparing(InvStkDRespVO::getManuDate))
                    .distinct()
                    .collect(Collectors.toList());
        }
        //字典值转换
        udcChange(invStkDResults);
        // A fresh page is built because invStkDResults may now be a new list, while the total
        // still counts the query's rows before distinct.
        return PagingVO.<InvStkDRespVO>builder().total(pagingVO.getTotal()).records(invStkDResults).build();
    }

    /**
     * 字典数据转换
     * @param collect
     * @return
     */
    public List<InvStkDRespVO> udcChange(List<InvStkDRespVO> collect) {

        // Each map is loaded once per call and goes from a stored code to its display name, so
        // translation costs seven lookups however many records there are.
        Map<String,String> udcItemType=sysUdcService.getCodeMap(UdcEnum.ITM_ITEM_TYPE1_ITM_CENTER.getModel(), UdcEnum.ITM_ITEM_TYPE1_ITM_CENTER.getCode());
        Map<String,String> udcQcStatus=sysUdcService.getCodeMap(UdcEnum.INV_LOT_QC_STATUS_LOCK.getModel(), UdcEnum.INV_LOT_QC_STATUS_LOCK.getCode());
        Map<String,String> udcFressType=sysUdcService.getCodeMap(UdcEnum.COM_FRESS_TYPE_1.getModel(), UdcEnum.COM_FRESS_TYPE_1.getCode());
        Map<String,String> udcDeter1=sysUdcService.getCodeMap(UdcEnum.INV_TEMP_TYPE_RT.getModel(), UdcEnum.INV_TEMP_TYPE_RT.getCode());
        Map<String,String> udcDeter2=sysUdcService.getCodeMap(InvUdcEnum.INV_FUNC_TYPE1_1.getModel(), InvUdcEnum.INV_FUNC_TYPE1_1.getCode());
        Map<String,String> udcUom=sysUdcService.getCodeMap(UdcEnum.COM_UOM_BG.getModel(), UdcEnum.COM_UOM_BG.getCode());
        Map<String,String> udcWhtype=sysUdcService.getCodeMap(InvUdcEnum.INV_WH_TYPE1_1.getModel(), InvUdcEnum.INV_WH_TYPE1_1.getCode());

        // Records are changed in place and the same list is returned, so callers may ignore the
        // return value.
        collect.stream().forEach(Stk ->{
            // A blank code, or a dictionary that came back empty, leaves the name field as it was;
            // a code missing from a non-empty map sets the name to null.
            if (StringUtils.isNotBlank(Stk.getItemType())&&!MapUtils.isEmpty(udcItemType)){
                Stk.setItemTypeName(udcItemType.get(Stk.getItemType()));
            }
            if (StringUtils.isNotBlank(Stk.getQcStatus())&&!MapUtils.isEmpty(udcQcStatus)){
                Stk.setQcStatusName(udcQcStatus.get(Stk.getQcStatus()));
            }
            if (StringUtils.isNotBlank(Stk.getFressType())&&!MapUtils.isEmpty(udcFressType)){
                Stk.setFressTypeName(udcFressType.get(Stk.getFressType()));
            }
            if (StringUtils.isNotBlank(Stk.getDeter1())&&!MapUtils.isEmpty(udcDeter1)){
                Stk.setDeter1Name(udcDeter1.get(Stk.getDeter1()));
            }
            if (StringUtils.isNotBlank(Stk.getDeter2())&&!MapUtils.isEmpty(udcDeter2)){
                Stk.setDeter2Name(udcDeter2.get(Stk.getDeter2()));
            }
            if (StringUtils.isNotBlank(Stk.getUom())&&!MapUtils.isEmpty(udcUom)){
                Stk.setUomName(udcUom.get(Stk.getUom()));
            }
            if (StringUtils.isNotBlank(Stk.getWhType())&&!MapUtils.isEmpty(udcWhtype)){
                Stk.setWhTypeName(udcWhtype.get(Stk.getWhType()));
            }
        });
        // For example, a record with uom "BG" gets uomName set to whatever the unit map holds
        // under "BG".
        return collect;
    }

    /**
     * 搜索 - 总仓
     *
     * @param param
     * @return
     */
    @Override
    @SysCodeProc
    public PagingVO<InvStkDRespVO> searchD(InvStkDQueryParamVO param) {
        // Same brand-to-item-id narrowing as in searchLot, with the same early empty page when no
        // item matches.
        if (!CollectionUtils.isEmpty(param.getBrands())) {
            ItmItemPartParam itmItemPartParam = new ItmItemPartParam();
            itmItemPartParam.setBrands(param.getBrands());
            itmItemPartParam.setIds(param.getItemIds());
            List<Long> brandItemIds = outService.itmItemPartSearch(itmItemPartParam).stream().map(ItmItemPartDTO::getId).collect(Collectors.toList());
            if (brandItemIds.size() <= 0) {
                return PagingVO.<InvStkDRespVO>builder().total(0L).records(new ArrayList<>()).build();
            }
            param.setItemIds(brandItemIds);
        }

        // A warehouse type filter is turned into warehouse ids; whitespace counts as a value here
        // because this isEmpty only tests for null or "".
        if (!org.springframework.util.StringUtils.isEmpty(param.getWhType())) {
            InvWhParamVO invWhParamVO = new InvWhParamVO();
            invWhParamVO.setWhIds(param.getWhIds());
            invWhParamVO.setWhType(param.getWhType());
            // The warehouse search gets both the caller's whIds and the type, so the ids that come
            // back are the given warehouses that have that type.
            List<Long> collect = invWhService.search(invWhParamVO).getRecords().stream().map(BaseModelVO::getId).collect(Collectors.toList());
            if (collect.size() <= 0) {
                return PagingVO.<InvStkDRespVO>builder().total(0L).records(new ArrayList<>()).build();
            }
            // Overwrites the param's whIds, so the stock query sees only warehouses of the
            // requested type.
            param.setWhIds(collect);
        }

        // Queries warehouse-level detail rows; the records are then filled and sorted the same way
        // searchLot does.
        PagingVO pagingVO = invStkRepoProc.useSelectD(param);
        List<InvStkDRespVO> invStkDResults = pagingVO.getRecords();

        // Runs before the sort and before udcChange, since it sets the whType and itemType codes
        // that udcChange turns into names.
        this.Results(invStkDResults);

        //排序
        if (!CollectionUtils.isEmpty(invStkDResults.stream().map(InvStkDRespVO::getManuDate)
                .collect(Collectors.toList()))) {
            // Ascending manuDate order within the page; records whose date Results defaulted to
            // now end up last.
            invStkDResults = invStkDResults
                    .stream()
                    .sorted(Comparator.comparing(InvStkDRespVO::getManuDate))
                    .distinct()
                    .collect(Collectors.toList());
        }
        //字典转换
        udcChange(invStkDResults);
        // The total is the query's count, not the size of the page after distinct.
        return PagingVO.<InvStkDRespVO>builder().total(pagingVO.getTotal()).records(invStkDResults).build();
    }


    /**
     * Fills detail rows in place: one batch call per source (items, warehouses, OUs, packages,
     * areas), then a linear scan of each result list for every row. Rows with no match in a source
     * keep their current values for that source's fields.
     */
    public void Results(List<InvStkDRespVO> invStkDResults) {
        // Item ids are collected as they are, duplicates included; the item search, the package
        // lookup and the area lookup by whId each get such a list.
        ItmItemPartParam itmItemPartParam=new ItmItemPartParam();
        itmItemPartParam.setIds(invStkDResults.stream().map(InvStkDRespVO::getItemId).collect(Collectors.toList()));
        //商品
        List<ItmItemDTO> itmItemResults = outService.itmItemAllSearch(itmItemPartParam);
        //仓库
        List<InvWhRespVO> invWhRespVOS = invWhService.findIdBatch(invStkDResults.stream().map(InvStkDRespVO::getWhId).collect(Collectors.toList()));

        //OU
        List<OrgOuVO> orgOuResults = outService.listOrgOuVOByIds(invStkDResults.stream()
                .map(InvStkDRespVO::getOuId).collect(Collectors.toList()));

        //包装
        List<InvItemPkgRespVO> invItmPkgResults = invItemPkgService.findByItemIdIn(invStkDResults.stream()
                .map(InvStkDRespVO::getItemId).collect(Collectors.toList()));

        //库区 用于查找库区代码 库区名称
        List<InvWhAreaRespVO> invWhArea=invWhAreaService.findAllByWhId(invStkDResults.stream()
                .map(InvStkDRespVO::getWhId).collect(Collectors.toList()));
        // Each row is matched by scanning the looked-up lists, so the work grows with rows times
        // list size.
        invStkDResults.stream().forEach(i -> {
            //仓库
            invWhRespVOS.stream()
                    .filter(v -> v.getId().equals(i.getWhId()))
                    .findAny()
                    .ifPresent(m -> {
                        // Warehouse name, code and type come from the warehouse whose id equals
                        // the row's whId; whType then feeds udcChange.
                        i.setWhName(m.getWhName());
                        i.setWhCode(m.getWhCode());
                        i.setWhType(m.getWhType());
                    });
            //库区
            invWhArea.stream()
                    .filter(v -> v.getWhId().equals(i.getWhId())&&ObjectUtils.nullSafeEquals(i.getDeter1(), v.getDeter1())&&ObjectUtils.nullSafeEquals(i.getDeter2(), v.getDeter2()))
                    .findFirst()
                    .ifPresent(m -> {
                        // The area must share the warehouse and match deter1 and deter2
                        // null-safely, so two nulls count as equal; the first such area in lookup
                        // order is used.
                        i.setPCode(m.getPCode());
                        i.setPName(m.getPName());
                        i.setPType(m.getPType());
                    });
            //商品
            itmItemResults.stream()
                    .filter(v -> v.getId().equals(i.getItemId()))
                    .findAny()
                    .ifPresent(m->{
                        // Item fields come from the item whose id equals the row's itemId;
                        // itemType is later translated by udcChange.
                        i.setItemCode(m.getItemCode());
                        i.setItemName(m.getItemName());
                        i.setBrand(m.getBrand());
                        i.setPackageSpec(m.getPackageSpec());
                        i.setAgency(m.getAgency());
                        i.setItemType(m.getItemType());
                        i.setEn1(m.getEn1());
                        // brandName is copied from the row's own c2Name, not from the looked-up
                        // item.
                        i.setBrandName(i.getC2Name());
                        // Item measures are copied as Double, and null stays null.
                        i.setVolume(m.getVolume()==null?null:Double.valueOf(m.getVolume().doubleValue()));
                        i.setGrossWeight(m.getGrossWeight()==null?null:Double.valueOf(m.getGrossWeight().doubleValue()));
                        i.setNetWeight(m.getNetWeight()==null?null:Double.valueOf(m.getNetWeight().doubleValue()));
                        // Totals multiply on-hand quantity by the item measure, e.g. ohQty 10 and
                        // volume 0.5 give tVolume 5.0; if either value is null the total is null.
                        i.setTVolume(i.getOhQty()!=null&&m.getVolume()!=null?Double.valueOf(i.getOhQty()*m.getVolume()):null);
                        i.setTGrossWeight(i.getOhQty()!=null&&m.getGrossWeight()!=null?Double.valueOf(i.getOhQty()*m.getGrossWeight()):null);
                        i.setTNetWeight(i.getOhQty()!=null&&m.getNetWeight()!=null?Double.valueOf(i.getOhQty()*m.getNetWeight()):null);
                        // Quantities are divided by en1, e.g. avalQty 24 with en1 12 gives
                        // tAvalQty 2.0; a null quantity or a null en1 gives null.
                        i.setTAvalQty(i.getAvalQty()!=null&&m.getEn1()!=null?Double.valueOf(i.getAvalQty()/m.getEn1()):null);
                        i.setTOhQty(i.getOhQty()!=null&&m.getEn1()!=null?Double.valueOf(i.getOhQty()/m.getEn1()):null);
                        i.setTRsvQty(i.getRsvQty()!=null&&m.getEn1()!=null?Double.valueOf(i.getRsvQty()/m.getEn1()):null);
                        i.setItemOuterCode(m.getOuterCode());
                        i.setBarCode(m.getBarCode());
                        i.setSuppName(m.getSuppName());
                    });
            //法人
            orgOuResults.stream()
                    .filter(o -> o.getId().equals(i.getOuId()))
                    .findAny()
                    .ifPresent(m -> {
                        // OU code and name come from the OU whose id equals the row's ouId.
                        i.setOuCode(m.getCode());
                        i.setOuName(m.getName());
                    });
            //包装
            invItmPkgResults.stream()
                    .filter(v -> v.getItemId().equals(i.getItemId())&&v.getPkgType().equals(SMALL))
                    .findAny()
                    .ifPresent(m -> {
                        // Only a package of type SMALL for the same item is used; rows whose item
                        // has no SMALL package get no package fields.
                        i.setPkgGrossWeight(m.getGrossWeight());
                        i.setPkgHeight(m.getDimHeight());
                        i.setPkgLength(m.getDimLen());
                        i.setPkgWidth(m.getDimWeight());
                        // Stock weight and volume are ohQty times the package's gross weight or
                        // volume, and each is set only when both values are present.
                        if(i.getOhQty()!=null&&m.getGrossWeight()!=null){
                            i.setStkWeight(i.getOhQty()*m.getGrossWeight());
                        }
                        if(i.getOhQty()!=null&&m.getVolume()!=null){
                            i.setStkVolume(i.getOhQty()*m.getVolume());
                        }
                    });
            //默认时间
            if (i.getManuDate() == null) {
                // A missing manufacture date becomes the current time, which the sort in searchLot
                // and searchD relies on.
                i.setManuDate(LocalDateTime.now());
            }
        });

    }

    /**
     * Package type that Results matches when picking an item's package.
     */
    private final String SMALL="SMALL";


    /**
     * 搜索单据信息
     *
     * @param param 查询条件
     * @return 分页数据
     */


    @SysCodeProc
    public PagingVO<InvStkIORespVO> searchIO(InvStkIOParamVO param) {
        // The movement param is converted into a stock detail param, so the same stock page that
        // searchD would query drives the report.
        InvStkDQueryParamVO invStkDQueryParamVO = InvStkConvert.INSTANCE.IOParamToDParam(param);
        //库存
        PagingVO pagingVO = invStkRepoProc.useSelectD(invStkDQueryParamVO);
        // Records are copied into InvStkDVO so that brand, whId, itemId, lotNo and deter2 can be
        // read below.
        List<InvStkDVO> invStkResults = BeanUtil.copyToList(pagingVO.getRecords(), InvStkDVO.class);

        // One movement row is built per stock row; the joins below fill it with movement totals
        // and warehouse names.
        List<InvStkIOVO> invStkIOVOList = invStkResults.stream()
                .map(InvStkConvert.INSTANCE::DVOToIOVO)
                .collect(Collectors.toList());

        // Each list filter the caller left null is filled from the stock page, so the movement
        // query targets exactly the stock rows shown; filters the caller set are kept.
        param.setBrands(param.getBrands() != null ? param.getBrands()
                : invStkResults.stream().map(InvStkDVO::getBrand).collect(Collectors.toList()));

        param.setWhIds(param.getWhIds() != null ? param.getWhIds()
                : invStkResults.stream().map(InvStkDVO::getWhId).collect(Collectors.toList()));

        param.setItemIds(param.getItemIds() != null ? param.getItemIds()
                : invStkResults.stream().map(InvStkDVO::getItemId).collect(Collectors.toList()));

        param.setLotNos(param.getLotNos() != null ? param.getLotNos()
                : invStkResults.stream().map(InvStkDVO::getLotNo).collect(Collectors.toList()));

        // Area codes for the movement query are taken from the stock row's deter2.
        param.setDeter2s(param.getDeter2s()!=null ? param.getDeter2s()
                :invStkResults.stream().map(InvStkDVO::getDeter2).collect(Collectors.toList()));

        // Fetches all matching movement rows with no paging; the stock page bounds the list
        // through the filters set above.
        List<InvStkIOxVO> ioResults = invStkRepoProc.searchIO(param).fetch();

        // Warehouse names are looked up by the param's whIds, which are either the caller's list
        // or the ids taken from the stock page.
        List<InvWhRespVO> invWhResults = invWhService.findIdBatch(param.getWhIds());
        // Empty item and OU lists are passed, so only warehouse code and name get filled on top of
        // the movement figures.
        ioResultsQuery(ioResults, invStkIOVOList, Collections.emptyList(), Collections.emptyList(), invWhResults);

        // Each movement row is copied into a response object property by property.
        List<InvStkIORespVO> collect = invStkIOVOList.stream().map(invStkDVO -> {
            InvStkIORespVO invStkIORespVO = new InvStkIORespVO();
            BeanUtils.copyProperties(invStkDVO, invStkIORespVO);
            return invStkIORespVO;
        }).collect(Collectors.toList());
        // The total is the stock page's total, since there is one response row per stock row.
        return PagingVO.<InvStkIORespVO>builder()
                .total(pagingVO.getTotal())
                .records(collect)
                .build();
    }

    /**
     * For each stock row, takes up to one movement row per movement type from ioResults and copies
     * its quantity and amounts into that type's fields. Then it fills item, OU and warehouse
     * fields from the given lists, each of which may be empty.
     */
    public void ioResultsQuery(List<InvStkIOxVO> ioResults,
                                List<InvStkIOVO> invStkIOVOList,
                                List<ItmItemVO> itmItemResults,
                                List<OrgOuVO2> orgOuResults,
                                List<InvWhRespVO> invWhResults) {
        // A movement row matches a stock row when ioCode, whId, lotNo and itemId are equal. If the
        // movement has no deter3, deter1 and deter2 must also match; otherwise only deter3 must
        // match.
        invStkIOVOList.stream().forEach(v -> {
            // Collects the quantity of each matched type, for the thQty sum set after the last
            // type.
            List<Double> thQty=new ArrayList<>();
            //采购入库
            ioResults.stream()
                    .filter(i->i.getIoCode().equals(InvStk28Enum.I_TYPE_02.getIoCode())&&
                            i.getWhId().equals(v.getWhId())&&
                            i.getLotNo().equals(v.getLotNo())&&
                            i.getItemId().equals(v.getItemId())&&
                            (
                                    (i.getDeter3() == null && i.getDeter1().equals(v.getDeter1()) && i.getDeter2().equals(v.getDeter2()))
                                            ||
                                    (i.getDeter3() != null && i.getDeter3().equals(v.getDeter3()))
                            )
                    )
                    .findAny().ifPresent(m -> {
                        //数量，不含税净额
                        v.setGrIQty(m.getNum());
                        // If several movement rows match one type, findAny picks one of them and
                        // the others are ignored.
                        v.setGrINetAmt(m.getNetAmt());
                        v.setGriAmt(m.getAmt());
                        // Every matching type overwrites ioName, so the name left on the row is
                        // the last matched type in block order; a row with both a purchase receipt
                        // and a normal sale ends with the sale's name.
                        v.setIoName(InvStk28Enum.I_TYPE_02.getIoName());
                        // Inbound and outbound quantities are added alike, e.g. a receipt of 100
                        // and a sale of 30 give thQty 130.
                        thQty.add(m.getNum());
                    });
            //销售退货
            ioResults.stream()
                    .filter(i->i.getIoCode().equals(InvStk28Enum.I_TYPE_06.getIoCode())&&
                            i.getWhId().equals(v.getWhId())&&
                            i.getLotNo().equals(v.getLotNo())&&
                            i.getItemId().equals(v.getItemId())&&
                            (
                                    (i.getDeter3() == null && i.getDeter1().equals(v.getDeter1()) && i.getDeter2().equals(v.getDeter2()))
                                            ||
                                            (i.getDeter3() != null && i.getDeter3().equals(v.getDeter3()))
                            ))
                    .findAny().ifPresent(m->{
                        // Sales return fills the return-in quantity and net amount; unlike
                        // purchase receipt it sets no gross amount.
                        v.setSaBaIQty(m.getNum());
                        v.setSaBaINetAmt(m.getNetAmt());
                        v.setIoName(InvStk28Enum.I_TYPE_06.getIoName());
                        thQty.add(m.getNum());
                    });
            //成品入库
            ioResults.stream()
                    .filter(i->i.getIoCode().equals(InvStk28Enum.I_TYPE_16.getIoCode())&&
                            i.getWhId().equals(v.getWhId())&&
                            i.getLotNo().equals(v.getLotNo())&&
                            i.getItemId().equals(v.getItemId())&&
                            (
                                    (i.getDeter3() == null && i.getDeter1().equals(v.getDeter1()) && i.getDeter2().equals(v.getDeter2()))
                                            ||
                                            (i.getDeter3() != null && i.getDeter3().equals(v.getDeter3()))
                            ))
                    .findAny().ifPresent(m->{
                        v.setTrnIQty(m.getNum());
                        v.setTrnINetAmt(m.getNetAmt());
                        v.setIoName(InvStk28Enum.I_TYPE_16.getIoName());
                        thQty.add(m.getNum());
                    });
            //组装退回
            ioResults.stream()
                    .filter(i->i.getIoCode().equals(InvStk28Enum.I_TYPE_18.getIoCode())&&
                            i.getWhId().equals(v.getWhId())&&
                            i.getLotNo().equals(v.getLotNo())&&
                            i.getItemId().equals(v.getItemId())&&
                            (
                                    (i.getDeter3() == null && i.getDeter1().equals(v.getDeter1()) && i.getDeter2().equals(v.getDeter2()))
                                            ||
                                            (i.getDeter3() != null && i.getDeter3().equals(v.getDeter3()))
                            ))
                    .findAny().ifPresent(m->{
                        v.setAsmIQty(m.getNum());
                        v.setAsmINetAmt(m.getNetAmt());
                        v.setIoName(InvStk28Enum.I_TYPE_18.getIoName());
                        thQty.add(m.getNum());
                    });
            //委外加工入
            ioResults.stream()
                    .filter(i->i.getIoCode().equals(InvStk28Enum.I_TYPE_04.getIoCode())&&
                            i.getWhId().equals(v.getWhId())&&
                            i.getLotNo().equals(v.getLotNo())&&
                            i.getItemId().equals(v.getItemId())&&
                            (
                                    (i.getDeter3() == null && i.getDeter1().equals(v.getDeter1()) && i.getDeter2().equals(v.getDeter2()))
                                            ||
                                            (i.getDeter3() != null && i.getDeter3().equals(v.getDeter3()))
                            ))
                    .findAny().ifPresent(m->{
                        v.setAjGQty(m.getNum());
                        v.setAjGNetAmt(m.getNetAmt());
                        v.setIoName(InvStk28Enum.I_TYPE_04.getIoName());
                        thQty.add(m.getNum());
                    });
            //正常销售出库
            ioResults.stream()
                    .filter(i->i.getIoCode().equals(InvStk28Enum.O_TYPE_01_01.getIoCode())&&
                            i.getWhId().equals(v.getWhId())&&
                            i.getLotNo().equals(v.getLotNo())&&
                            i.getItemId().equals(v.getItemId())&&
                            (
                                    (i.getDeter3() == null && i.getDeter1().equals(v.getDeter1()) && i.getDeter2().equals(v.getDeter2()))
                                            ||
                                            (i.getDeter3() != null && i.getDeter3().equals(v.getDeter3()))
                            ))
                    .findAny().ifPresent(m->{
                        v.setSaleOQty(m.getNum());
                        v.setDeSaleONetAmt(m.getNetAmt());
                        v.setIoName(InvStk28Enum.O_TYPE_01_01.getIoName());
                        thQty.add(m.getNum());
                    });
            //委外加工出
            ioResults.stream()
                    .filter(i->i.getIoCode().equals(InvStk28Enum.O_TYPE_05.getIoCode())&&
                            i.getWhId().equals(v.getWhId())&&
                            i.getLotNo().equals(v.getLotNo())&&
                            i.getItemId().equals(v.getItemId())&&
                            (
                                    (i.getDeter3() == null && i.getDeter1().equals(v.getDeter1()) && i.getDeter2().equals(v.getDeter2()))
                                            ||
                                            (i.getDeter3() != null && i.getDeter3().equals(v.getDeter3()))
                            ))
                    .findAny().ifPresent(m->{
                        v.setAjOQty(m.getNum());
                        v.setAjONetAmt(m.getNetAmt());
                        v.setIoName(InvStk28Enum.O_TYPE_05.getIoName());
                        thQty.add(m.getNum());
                    });
            //采购退货出
            ioResults.stream()
                    .filter(i->i.getIoCode().equals(InvStk28Enum.O_TYPE_03.getIoCode())&&
                            i.getWhId().equals(v.getWhId())&&
                            i.getLotNo().equals(v.getLotNo())&&
                            i.getItemId().equals(v.getItemId())&&
                            (
                                    (i.getDeter3() == null && i.getDeter1().equals(v.getDeter1()) && i.getDeter2().equals(v.getDeter2()))
                                            ||
                                            (i.getDeter3() != null && i.getDeter3().equals(v.getDeter3()))
                            ))
                    .findAny().ifPresent(m->{
                        // Purchase return also records a gross amount, like purchase receipt.
                        v.setPurReOQty(m.getNum());
                        v.setPurReONetAmt(m.getNetAmt());
                        v.setPurReOAmt(m.getAmt());
                        v.setIoName(InvStk28Enum.O_TYPE_03.getIoName());
                        thQty.add(m.getNum());
                    });
            //成品退货出
            ioResults.stream()
                    .filter(i->i.getIoCode().equals(InvStk28Enum.O_TYPE_17.getIoCode())&&
                            i.getWhId().equals(v.getWhId())&&
                            i.getLotNo().equals(v.getLotNo())&&
                            i.getItemId().equals(v.getItemId())&&
                            (
                                    (i.getDeter3() == null && i.getDeter1().equals(v.getDeter1()) && i.getDeter2().equals(v.getDeter2()))
                                            ||
                                            (i.getDeter3() != null && i.getDeter3().equals(v.getDeter3()))
                            ))
                    .findAny().ifPresent(m->{
                        v.setTrnOQty(m.getNum());
                        v.setTrnONetAmt(m.getNetAmt());
                        v.setIoName(InvStk28Enum.O_TYPE_17.getIoName());
                        thQty.add(m.getNum());
                    });

            //组装出库
            ioResults.stream()
                    .filter(i->i.getIoCode().equals(InvStk28Enum.O_TYPE_19.getIoCode())&&
                            i.getWhId().equals(v.getWhId())&&
                            i.getLotNo().equals(v.getLotNo())&&
                            i.getItemId().equals(v.getItemId())&&
                            (
                                    (i.getDeter3() == null && i.getDeter1().equals(v.getDeter1()) && i.getDeter2().equals(v.getDeter2()))
                                            ||
                                            (i.getDeter3() != null && i.getDeter3().equals(v.getDeter3()))
                            ))
                    .findAny().ifPresent(m->{
                        v.setAsmOQty(m.getNum());
                        v.setAsmONetAmt(m.getNetAmt());
                        // The assembly-out block adds nothing to thQty, so thQty is the sum of the
                        // nine blocks above, or 0 when none matched.
                        v.setIoName(InvStk28Enum.O_TYPE_19.getIoName());
                    });

            //退货量合计
            v.setThQty(thQty.stream().mapToDouble(Double::doubleValue).sum());

            //商品
            itmItemResults.stream()
                    .filter(i -> i.getId().equals(v.getItemId()))
                    .findAny()
                    .ifPresent(m->{
                        // Item fields are filled only when the caller supplies item data; searchIO
                        // passes an empty list.
                        v.setItemName(m.getItemName());
                        v.setItemCode(m.getItemCode());
                        v.setUom(m.getUom());
                        v.setUomName(m.getUomName());
                        v.setPackageSpec(m.getPackageSpec());
                    });
            //法人
            orgOuResults.stream()
                    .filter(i -> i.getId().equals(v.getOuId()))
                    .findAny()
                    .ifPresent(m -> {
                        // OU fields come from the OrgOuVO2 list, matched on the row's ouId.
                        v.setOuCode(m.getOuCode());
                        v.setOuName(m.getOuName());
                    });
            //仓库
            invWhResults.stream()
                    .filter(i -> i.getId().equals(v.getWhId()))
                    .findAny()
                    .ifPresent(m -> {
                        // Warehouse code and name are the only lookup fields that searchIO
                        // provides.
                        v.setWhCode(m.getWhCode());
                        v.setWhName(m.getWhName());
                    });
        });
    }

    /**
     * 根据code获取一个数据信息
     *
     * @param itemCode 编码
     * @return 单条数据信息
     */

    @Override
    @SysCodeProc
    public Optional<InvStkRespVO> findCodeOne(String itemCode) {
        // fetchFirst returns the first row whose itemCode equals the argument, or null when none
        // matches; that null becomes an empty Optional.
        InvStkRespVO invStkRespVOS = invStkRepoProc.select(null).where(QInvStkDO.invStkDO.itemCode.eq(itemCode)).fetchFirst();
        return Optional.ofNullable(invStkRespVOS);
    }

    /**
     * 根据id获取一个数据信息
     *
     * @param id 主键
     * @return 单条数据信息
     */
    @Override
    @SysCodeProc
    public Optional<InvStkRespVO> findIdOne(Long id) {
        // Fields are copied from the entity into a new response object by matching property names.
        return invStkRepo.findById(id).map(invStkDO -> BeanUtil.copyProperties(invStkDO, InvStkRespVO.class));
    }

    /**
     * 根据ids批量获取数据信息
     *
     * @param idList id集合
     * @return 数据集合
     */

    @Override
    @SysCodeProc
    public List<InvStkVO> findIdBatch(List<Long> idList) {
        // Ids with no entity produce no element, so the result can be shorter than idList.
        List<InvStkVO> invStkVOS = invStkRepo.findAllById(idList).stream().map(invStkDO -> {
            InvStkVO invStkVO = new InvStkVO();
            BeanUtils.copyProperties(invStkDO, invStkVO);
            return invStkVO;
        }).collect(Collectors.toList());
        return invStkVOS;
    }

    /**
     * 创建一个数据
     *
     * @param invStkVO 保存的数据信息
     * @return 主键
     */
    @Transactional
    public Long createOne(InvStkVO invStkVO) {
        // Properties are copied by name onto a new entity; any id set on the input is copied too.
        InvStkDO invStkDO = new InvStkDO();
        BeanUtils.copyProperties(invStkVO, invStkDO);
        // Returns the id of the saved entity.
        return invStkRepo.save(invStkDO).getId();

    }

    /**
     * 保存一批数据
     *
     * @param list 数据集合
     * @return ids
     */
    @Transactional
    public List<Long> createBatch(List<InvStkVO> list) {

        // Each input becomes a new entity; saveAll returns the saved entities in input order, so
        // the ids below line up with the input list.
        List<InvStkDO> dos = list.stream().map(i -> {
            InvStkDO invStkDO = new InvStkDO();
            BeanUtils.copyProperties(i, invStkDO);
            return invStkDO;
        }).collect(Collectors.toList());


        // All saves share the transaction, so an exception rolls back the whole batch.
        return invStkRepo.saveAll(dos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * 根据主键修改数据信息
     *
     * @param objDo 数据信息
     */
    @Transactional
    public void update(InvStkUpdateSaveVO objDo) {
        // The entity is loaded first, so only fields sent in objDo change and the rest keep their
        // stored values.
        Optional<InvStkDO> optional = invStkRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            // Properties whose names getNullPropertyNames returns are passed as the ignore list
            // for the copy onto the loaded entity.
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
            invStkRepo.save(optional.get());
        } else {
            // An id with no stored row is reported as a business failure that includes the id.
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
        }
    }

    /**
     * 根据主键删除数据信息
     *
     * @param id 主键
     */
    @Transactional
    public void updateDeleteFlag(Long id) {
        // Only a null id counts as empty here; an id with no stored row returns quietly without
        // error.
        if (!org.springframework.util.StringUtils.isEmpty(id)) {
            Optional<InvStkDO> optionalItem = invStkRepo.findById(id);
            if (optionalItem.isPresent()) {
                InvStkDO do1 = optionalItem.get();
                // A soft delete sets deleteFlag to 1 and keeps the row.
                do1.setDeleteFlag(1);
                invStkRepo.save(do1);
            }
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }
    /**
     * Hard delete by id.
     */
    @Transactional
    public void deleteOne(Long id) {
        // Removes the row itself, unlike updateDeleteFlag.
        invStkRepo.deleteById(id);

    }

    /**
     * 根据主键批量删除数据信息
     *
     * @param list 主键集合
     */
    @Transactional

    public void deleteBatch(List<Long> list) {
        // Deletes ids one at a time inside one transaction, so an exception on any id rolls back
        // the earlier deletes.
        list.forEach(id ->  invStkRepo.deleteById(id));
    }

    /**
     * Looks up one stock row by location fields after checking that the location is given in one
     * of the two allowed forms.
     */
    @Override
    public InvStkRespVO getInvStk(InvBaseModel queryParam) {
        // Validates first, so an invalid mix of deter fields fails before any query runs.
        checkInvBaseModelParam(queryParam);
        List<InvStkRespVO> fetch =  invStkRepoProc.select(null)
                .where(getPredicate(QInvStkDO.invStkDO, queryParam))
                .fetch();
        // Several rows can match when the given fields do not pin down one row; the first fetched
        // row is returned, or null when none match.
        if (!ObjectUtils.isEmpty(fetch) && fetch.size() > 0) {
            return fetch.get(0);
        }
        return null;
    }

    /**
     * Runs one query per param and merges the results; these params skip the deter check that
     * getInvStk applies.
     */
    @Override
    public List<InvStkRespVO> getInvStkList(List<? extends InvBaseModel> queryParamList) {
        if (!CollectionUtils.isEmpty(queryParamList)) {
            // The list is synchronized although the stream here is sequential, so addAll calls run
            // one after another.
            List<InvStkRespVO> result = Collections.synchronizedList(new ArrayList<>());
            queryParamList.stream().forEach(i -> {
                List<InvStkRespVO> fetch =  invStkRepoProc.select(null)
                        .where(getPredicate(QInvStkDO.invStkDO, i))
                        .fetch();
                result.addAll(fetch);
            });

            // distinct removes rows that more than one param matched, based on the response type's
            // equals.
            return result.stream().distinct().collect(Collectors.toList());
        }
        // A null or empty param list fetches every row that select(null) returns, with no filter.
        return Optional.ofNullable(invStkRepoProc.select(null).fetch()).orElse(Collections.EMPTY_LIST);
    }

    /**
     * Builds an AND of equality tests on the fields that are set; each unset field gives null, and
     * allOf leaves the nulls out.
     */
    private Predicate getPredicate(QInvStkDO jpaQDo, InvBaseModel queryParam) {

        // Numeric ids are tested for null; string fields below use isEmpty, which treats null and
        // "" as unset but " " as a value.
        Predicate predicate1 = queryParam.getItemId() != null ? jpaQDo.itemId.eq(queryParam.getItemId()) : null;
        Predicate predicate2 = queryParam.getVariId() != null ?jpaQDo.variId.eq(queryParam.getVariId()) : null;
        Predicate predicate3 = !org.springframework.util.StringUtils.isEmpty(queryParam.getLotNo()) ?  jpaQDo.lotNo.eq(queryParam.getLotNo()) : null;
        Predicate predicate7 = queryParam.getWhId() != null ? jpaQDo.whId.eq(queryParam.getWhId()) : null;
        Predicate predicate4 = !org.springframework.util.StringUtils.isEmpty(queryParam.getDeter1()) ? jpaQDo.deter1.eq(queryParam.getDeter1()) : null;
        Predicate predicate5 = !org.springframework.util.StringUtils.isEmpty(queryParam.getDeter2()) ? jpaQDo.deter2.eq(queryParam.getDeter2()) : null;
        Predicate predicate6 = !org.springframework.util.StringUtils.isEmpty(queryParam.getDeter3()) ? jpaQDo.deter3.eq(queryParam.getDeter3()) : null;
        Predicate predicate8 = !org.springframework.util.StringUtils.isEmpty(queryParam.getUom()) ?jpaQDo.uom.eq(queryParam.getUom()) : null;
        // For example, itemId 5 and whId 9 with every other field unset give itemId = 5 and whId =
        // 9.
        return ExpressionUtils.allOf(predicate1, predicate2, predicate3, predicate4, predicate5, predicate6, predicate7, predicate8 );
    }


    /**
     * Accepts exactly two shapes: deter1 and deter2 both set with deter3 unset, or deter1 and
     * deter2 both unset with deter3 set.
     */
    private void checkInvBaseModelParam(InvBaseModel queryParam) {
        // For example, deter1 "A", deter2 "B" with no deter3 passes, deter3 "C" alone passes, and
        // deter1 "A" alone or all three set throws a parameter exception.
        if(!(
        (!org.springframework.util.StringUtils.isEmpty(queryParam.getDeter1()) && !org.springframework.util.StringUtils.isEmpty(queryParam.getDeter2()) && org.springframework.util.StringUtils.isEmpty(queryParam.getDeter3()))
        ||
        (org.springframework.util.StringUtils.isEmpty(queryParam.getDeter1()) && org.springframework.util.StringUtils.isEmpty(queryParam.getDeter2()) &&!org.springframework.util.StringUtils.isEmpty(queryParam.getDeter3()))
        )) throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "参数错误，[温层、功能库区]、客户号 三者不能同时存在或不存在");
    }

    /**
     * Spring injects every collaborator through this constructor, and the fields stay final after
     * that.
     */
    public InvStkServiceImpl(final InvStkRepo invStkRepo, final InvStkRepoProc invStkRepoProc, final OrgOuService orgOuService, final InvWhService invWhService, final InvWhAreaService invWhAreaService, final InvItemPkgService invItemPkgService, final SysUdcService sysUdcService, final OutService outService) {
        this.invStkRepo = invStkRepo;
        this.invStkRepoProc = invStkRepoProc;
        this.orgOuService = orgOuService;
        this.invWhService = invWhService;
        this.invWhAreaService = invWhAreaService;
        this.invItemPkgService = invItemPkgService;
        this.sysUdcService = sysUdcService;
        this.outService = outService;
    }
}
