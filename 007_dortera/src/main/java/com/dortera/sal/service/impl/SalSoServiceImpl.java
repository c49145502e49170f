/*
 * Implements the sales-order service for the "orders waiting for delivery" flow, plus basic
 * lookups, deletes and conversion of a sales order into a delivery-order draft. The waiting-order
 * list starts in filterSalSo, which turns customer, warehouse, item and lot filters into id lists
 * and keeps allocation rows that still have quantity left to deliver. waitHandoverOrders pages the
 * parent orders of those rows and fills district names. waitHandoverOrder attaches the matching
 * detail lines, and exportWaitHandoverOrder flattens the result into spreadsheet rows. These steps
 * share state by writing into the same SalSoQueryParamVO, so they must run in that order.
 */
package com.dortera.sal.service.impl;

import com.alibaba.excel.util.CollectionUtils;
import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.dto.ComDistrictComboVO;
import com.dortera.inv.dto.OrgCustVO;
import com.dortera.inv.service.InvWhService;
import com.dortera.inv.vo.BaseModelVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.org.vo.OrgBuVO;
import com.dortera.out.service.ComDistrictService;
import com.dortera.out.service.OrgCustService;
import com.dortera.out.service.OutService;
import com.dortera.sal.convert.SalSoCovert;
import com.dortera.sal.entity.QSalSoDO;
import com.dortera.sal.entity.SalSoDO;
import com.dortera.sal.entity.importentity.SalSoExVO;
import com.dortera.sal.param.SalSoQueryParamVO;
import com.dortera.sal.repo.SalSoRepo;
import com.dortera.sal.repo.SalSoRepoProc;
import com.dortera.sal.service.SalDoDService;
import com.dortera.sal.service.SalSoAllocService;
import com.dortera.sal.service.SalSoDService;
import com.dortera.sal.service.SalSoService;
import com.dortera.sal.vo.resp.SalDoDRespVO;
import com.dortera.sal.vo.resp.SalDoRespVO;
import com.dortera.sal.vo.resp.SalSoAllocRespVO;
import com.dortera.sal.vo.resp.SalSoDRespVO;
import com.dortera.sal.vo.resp.SalSoRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.dortera.util.ExcelWriteUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 销售订单模块 SalSo Server接口实现
 *
 */
@Service("salSoService")
public class SalSoServiceImpl implements SalSoService {

	private static final Logger log = LoggerFactory.getLogger(SalSoServiceImpl.class);

	/**
	 * Spring Data repository used for id lookups, paged predicate search, saves and hard deletes.
	 */
	private final SalSoRepo salSoRepo;

    /**
     * Builds the QueryDSL select and where clauses, applies ordering and paging, and runs the
     * status update.
     */
    private final SalSoRepoProc salSoRepoProc;

    private final SalSoAllocService salSoAllocService;

    private final SalSoDService salSoDService;

    private final SalDoDService salDoDService;

    private final InvWhService invWhService;

    private final OrgCustService orgCustService;

    /**
     * Turns customer ids found by name into customer records in filterSalSo; only their ids are
     * kept.
     */
    private final OutService outService;

    private final ComDistrictService comDistrictService;


    /**
     * Returns allocation rows whose remaining quantity (allocated minus shipped minus already on
     * delivery details) is above zero. Each filter that finds no matching ids makes it return
     * null, not an empty list, and callers must handle both. Matched id lists are written back
     * into param before the header query runs, so param is changed for the caller too.
     */
    @SysCodeProc
    public List<SalSoAllocRespVO> filterSalSo(final SalSoQueryParamVO param) {
        List<Long> masId=null;
        // Customer name is matched with a like search; the resulting customer ids restrict the
        // header query through custIdlist.
        if (param.getCustName()!=null){
            List<OrgCustVO> orgCustvos=outService.findCustByIdList(orgCustService.findIdByLike(param.getCustName()));
            List<Long> collect = orgCustvos.stream().map(BaseModelVO::getId).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(collect)){
                return null;
            }
            param.setCustIdlist(collect);
        }
        if (!StringUtils.isEmpty(param.getOuId())){
            List<OrgBuVO> allLike =new ArrayList<>();
            List<Long> collect = allLike.stream().map(OrgBuVO::getId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(collect)){
                return null;
            }
            param.setBuIds(collect);
        }
        ArrayList<Long> longs = new ArrayList<>();
        List<Long> whId=null;
        // Physical warehouse code can map to several warehouse ids, so duplicates are removed
        // before they become a filter.
        if (!StringUtils.isEmpty(param.getPhysicalWhCode())){
             whId = invWhService.findIdByPhyCode(param.getPhysicalWhCode())
                     .stream().distinct().collect(Collectors.toList());
            if (CollectionUtils.isEmpty(whId)){
                return null;
            }
            longs.addAll(whId);
            param.setWhIdByPhyCode(longs);
        }
        // A lookup failure here is only printed, which leaves masId null and leads to the null
        // return below.
        if (!StringUtils.isEmpty(param.getItemName())){
            try {
                masId=salSoDService.findMasIdByLike(param.getItemName());
            } catch (Exception e) {
                e.printStackTrace();
            }
            param.setMasIds(masId);
            if (CollectionUtils.isEmpty(masId)){
                return null;
            }
        }
        // When both item name and lot number are given, the lot-number ids replace the item-name
        // ids in masIds, because both write the same field.
        if (!StringUtils.isEmpty(param.getLotNo())){
            try {
                masId = salSoAllocService.findMasIdByLotNo(param.getLotNo());
            } catch (Exception e) {
                throw new BusinessException(ApiCode.FAIL, "按批次号查询销售订单失败");
            }
            param.setMasIds(masId);
            if (CollectionUtils.isEmpty(masId)){
                return null;
            }
        }

        QSalSoDO salSo = QSalSoDO.salSoDO;
        Predicate predicate = salSo.isNotNull();
        List<SalSoRespVO> lists=new ArrayList<>();
        try {
            // If the query fails, the error is passed on to the caller.
            JPAQuery<SalSoRespVO> jpaQuery = salSoRepoProc.select(null).where(salSoRepoProc.whereHandover(param));
            lists = jpaQuery.fetch();
        } catch (Exception e) {
            throw new BusinessException(ApiCode.FAIL, "查询销售订单失败");
        }
        // Ids of the matched orders drive both the allocation lookup and the delivery-detail
        // lookup below.
        List<Long> collect = lists.stream().map(BaseModelVO::getId).collect(Collectors.toList());

        List<SalSoAllocRespVO> salSoAllocvos=new ArrayList<>();
        try {
            // A failure here is only printed, and the method then goes on with an empty allocation
            // list, so it returns an empty list.
            salSoAllocvos = salSoAllocService.findbySalsods(collect);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<SalDoDRespVO> salDodRespVoList=new ArrayList<>();
        try {
            salDodRespVoList = salDoDService.findByRelateDocIds(collect);
        } catch (Exception e) {
            throw new BusinessException(ApiCode.FAIL, "查询发货单明细失败");
        }
        // Sums delivery-detail quantities per allocation id. Every row needs a non-null soAllocId
        // and qty, because groupingBy rejects a null key and doubleValue needs a value. Example:
        // two rows for allocation 7 with qty 3 and 2 give 7 → 5.0.
        Map<Long, Double> salsoallocmap = salDodRespVoList.stream().collect(Collectors.groupingBy(SalDoDRespVO::getSoAllocId,Collectors.summingDouble(v->(v.getQty().doubleValue()))));
        // Overwrites each row's qty with its group total, so the first match found below already
        // carries the full sum (5 in the example above).
        salDodRespVoList.stream().forEach(v->{
            v.setQty(salsoallocmap.get(v.getSoAllocId()));
        });
        List<SalDoDRespVO> finalSalDodRespVoList = salDodRespVoList;
        // Missing quantities are treated as 0. An allocation with a null id never gets a delivery
        // match, so only the null fallback sets its qty3.
        salSoAllocvos.stream().forEach(v->{
          if (v.getId()!=null){
             Optional<SalDoDRespVO> first = finalSalDodRespVoList.stream().filter(e1 -> v.getId().equals(e1.getSoAllocId())).findFirst();
              v.setQty3(first.isPresent()?
                      first.get().getQty().doubleValue():0);
        }
          v.setAllocQty(v.getAllocQty()!=null?
                  v.getAllocQty().doubleValue():0);
          v.setShippedQty(v.getShippedQty()!=null?
                  v.getShippedQty().doubleValue():0);
            v.setQty3(v.getQty3()!=null?
                    v.getQty3().doubleValue():0);
          // Remaining quantity. Example: allocated 10, shipped 4, on delivery 5 gives 1, which is
          // kept. With 6 on delivery the result is 0 and the row is dropped below.
          v.setQty4(v.getAllocQty()-v.getShippedQty()-v.getQty3());
          });
        List<SalSoAllocRespVO> salSoAllocVOList = salSoAllocvos.stream().filter(t -> t.getQty4() > 0).collect(Collectors.toList());
        return salSoAllocVOList;
    }




    /**
     * Returns null, not an empty result, when no sales order has the id. Otherwise it builds an
     * unsaved delivery-order view from it.
     */
    @SysCodeProc
    @Override
    public SalDoRespVO createSalDo(Long id) {
        Optional<SalSoRespVO> salSoRespVO = salSoRepo.findById(id).map(SalSoCovert.INSTANCE::doToRespVO);
        if (salSoRespVO.isPresent()){
            return createSalDoRespVO(salSoRespVO.get());
        }
        return null;
    }


    @SysCodeProc
    @Override
    public Long findrelateDocIdById(Long docid) {
        return salSoRepo.findrelateDocIdById(docid);
    }

    /**
     * Unlike findIdOne, the Optional is always present: a missing order gives an empty
     * SalSoRespVO, so callers cannot detect absence with isPresent.
     */
    @SysCodeProc
    @Override
    public Optional<SalSoRespVO> findById(Long docid) {
        Optional<SalSoDO> salSoDO = salSoRepo.findById(docid);
        SalSoRespVO salSoVO = new SalSoRespVO();
        if (salSoDO != null && salSoDO.isPresent()) {
            BeanCopyUtil.beanCopy(salSoDO.get(),salSoVO);
        }
        return Optional.ofNullable(salSoVO);
    }

    @Override
    public void updateReturnReasonCodeById(String returnReasonCode, Long id) {

    }


    /**
     * Flattens orders into export rows: one row per detail line, or one header-only row for an
     * order with an empty detail list. Each order's detail list must be non-null.
     */
    public List<SalSoExVO> exportWaitHandoverOrderw(List<SalSoRespVO> salSoVoS)throws ExecutionException, InterruptedException{
        List<SalSoExVO> salSoExVoS = new ArrayList<>();
        if(salSoVoS.size() > 0){
            salSoVoS.stream().forEach(salSoVO -> {
                List<SalSoDRespVO> salSodDetailVoList = salSoVO.getSalSodRespVOList();
                if(salSodDetailVoList.size() > 0){
                    salSodDetailVoList.stream().forEach(salSodDetailVo -> {
                        SalSoExVO salSoExVo1 = new SalSoExVO();
                        BeanCopyUtil.beanCopy(salSoVO,salSoExVo1);
                        // The detail is copied after the header, so a property present in both
                        // takes the detail's value. The explicit setters then fill the export-only
                        // columns.
                        BeanCopyUtil.beanCopy(salSodDetailVo,salSoExVo1);
                        salSoExVo1.setWhAbbr1(salSoVO.getPhysicalWhCode());
                        salSoExVo1.setTaxAmt1(salSodDetailVo.getTaxAmt());
                        salSoExVo1.setEmpName1(salSodDetailVo.getEmpName());
                        salSoExVoS.add(salSoExVo1);
                    });
                }else {
                    SalSoExVO salSoExVo = new SalSoExVO();
                    BeanCopyUtil.beanCopy(salSoVO,salSoExVo);
                    salSoExVoS.add(salSoExVo);
                }
            });
        }
        return salSoExVoS;
    }

    /**
     * Applies the fixed waiting-order filters: partial delivery allowed, the confirmed-order
     * status and the sales-order document class. It then pages the matching orders and attaches
     * each order's detail lines.
     */
    @SysCodeProc
    @Override
    public PagingVO<SalSoRespVO> waitHandoverOrder(final SalSoQueryParamVO param) throws ExecutionException, InterruptedException {
        param.setAllowPartalDeliver(Boolean.TRUE);
        param.setDocStatus(UdcEnum.SAL_SO_STATUS_CF.getValueCode());
        param.setDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
        try{
            // Id filters arrive as strings. A value that does not parse as a long gives an empty
            // page instead of an error.
            if(!StringUtils.isEmpty(param.getOuIdString())){
                param.setOuId(Long.parseLong(param.getOuIdString()));
            }
        }catch (Exception e){
            PagingVO pagingVO = new PagingVO();
            return pagingVO;
        }
        try{
            if(!StringUtils.isEmpty(param.getCustIdString())){
                param.setCustId(Long.parseLong(param.getCustIdString()));
            }
        }catch (Exception e){
            PagingVO pagingVO = new PagingVO();
            return pagingVO;
        }
        // This call also stores, as a side effect, the detail ids of the qualifying allocations
        // into param.saldoids. The detail lookup below depends on that, so it must stay after this
        // call.
        PagingVO<SalSoRespVO> salSoVoPagingVO = waitHandoverOrders(param);
        if(salSoVoPagingVO == null){
            PagingVO pagingVO = new PagingVO();
            return pagingVO;
        }
        Long dataCount = salSoVoPagingVO.getTotal();
        List<SalSoRespVO> records = salSoVoPagingVO.getRecords();


        List<SalSoDRespVO> salSodDetailVoS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(param.getSaldoids())){
            try {
                salSodDetailVoS= salSoDService.findAllById(param.getSaldoids());
            } catch (Exception e) {
                throw new BusinessException(ApiCode.FAIL, "查询销售订单明细失败");
            }
        }


        List<SalSoDRespVO> finalSalSodDetailVoS = salSodDetailVoS;
        // Details are matched to orders by masId. When no details were loaded, the orders keep
        // whatever detail list they already had, possibly none.
        records.stream().forEach(v->{
            if (!CollectionUtils.isEmpty(finalSalSodDetailVoS)){
                List<SalSoDRespVO> salSodRespVoS = finalSalSodDetailVoS.stream().filter(s -> v.getId().equals(s.getMasId())).collect(Collectors.toList());
                v.setSalSodRespVOList(salSodRespVoS);
            }
        });
        PagingVO paging = new PagingVO();
        paging.setRecords(records);
        paging.setTotal(dataCount);
        return paging;
    }

    /**
     * Exports every waiting order matching the request as a spreadsheet written straight into the
     * HTTP response.
     */
    @Override
    public void exportWaitHandoverOrder(HttpServletResponse response,SalSoQueryParamVO param )throws IOException,ExecutionException,InterruptedException{
        // Integer.MAX_VALUE page size makes the paged query return all matches in one page.
        param.setSize(Integer.MAX_VALUE);
        param.setAllowPartalDeliver(Boolean.TRUE);
        param.setDocStatus(UdcEnum.SAL_SO_STATUS_CF.getValueCode());
        param.setDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
        SalSoQueryParamVO salSoWaitHandoverQueryParam = new SalSoQueryParamVO();
        // When explicit ids are given, a fresh parameter carries only those ids and the fixed
        // filters, so other filters in the request are ignored. Without ids, the request parameter
        // is used as is.
        if(!org.springframework.util.CollectionUtils.isEmpty(param.getIds())){
            salSoWaitHandoverQueryParam.setIds(param.getIds());
            salSoWaitHandoverQueryParam.setSize(Integer.MAX_VALUE);
            salSoWaitHandoverQueryParam.setAllowPartalDeliver(Boolean.TRUE);
            salSoWaitHandoverQueryParam.setDocStatus(UdcEnum.SAL_SO_STATUS_CF.getValueCode());
            salSoWaitHandoverQueryParam.setDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
        }else{
            salSoWaitHandoverQueryParam = param;
        }
        List<OrderItem> orders = new ArrayList<>();
        // Newest orders first, by creation time.
        OrderItem of = OrderItem.desc("createTime");
        orders.add(of);
        salSoWaitHandoverQueryParam.setOrders(orders);
        List<SalSoRespVO> salSoVoS = waitHandoverOrder(salSoWaitHandoverQueryParam).getRecords();
        List<SalSoExVO> salSoExVoS = exportWaitHandoverOrderw(salSoVoS);
        ExcelWriteUtil.excelWrite1(response, salSoExVoS,
                SalSoExVO.class, "待发货订单查询", "待发货订单查询");

    }

    /**
     * Runs the repository-level status update inside a transaction that rolls back on any
     * exception.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateDocAndLogisStatusById(Long id, String docStatus, String logisStatus) {
        salSoRepoProc.updateDocAndLogisStatusById(id,docStatus,logisStatus);
    }

    /**
     * Pages the parent orders of the qualifying allocation rows. The total is counted before
     * ordering and limits are applied, so it covers all matches, not just the current page.
     */
    @SysCodeProc
    public PagingVO<SalSoRespVO> waitHandoverOrders(final SalSoQueryParamVO param) {
        List<SalSoAllocRespVO> salSoAllocVoS = filterSalSo(param);
        if(CollectionUtils.isEmpty(salSoAllocVoS)){
            PagingVO pagingVO = new PagingVO();
            return pagingVO;
        }
        // Allocation rows reference both the order header (masId) and its detail line (soDId).
        // Headers decide which orders are listed, and detail ids are handed to waitHandoverOrder
        // through param.
        Set<Long> idss = salSoAllocVoS.stream().map(SalSoAllocRespVO::getMasId).filter(Objects::nonNull).collect(Collectors.toSet());//主表id
        Set<Long> soDid = salSoAllocVoS.stream().map(SalSoAllocRespVO::getSoDId).filter(Objects::nonNull).collect(Collectors.toSet());//子表id
        param.setSaldoids(new ArrayList<>(soDid));
        QSalSoDO salSo = QSalSoDO.salSoDO;
        Predicate predicate = salSo.isNotNull();
        SalSoQueryParamVO salSos=new SalSoQueryParamVO();
        // The select is built from an empty parameter, so only the header-id restriction filters
        // this query. Paging and ordering come from param in the next step.
        JPAQuery<SalSoRespVO> jpaQuery = salSoRepoProc.selctStaySalSo(salSos).where(salSo.id.in(new ArrayList<>(idss)));
        long dataCount = jpaQuery.fetchCount();
        salSoRepoProc.openOrderAndLimit(jpaQuery,param,QSalSoDO.salSoDO);
        List<SalSoRespVO> lists = jpaQuery.fetch();

         // Fills district names and the combined receiving address on the page's records in place.
         trans(lists);

        PagingVO paging = new PagingVO();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
        return paging;
    }

    /**
     * Adds display data to the orders in place: district codes are resolved to names, and recvSite
     * is rebuilt. A failed district lookup is only printed and leaves the names empty.
     */
    private void trans(List<SalSoRespVO> lists) {

        List<Long> custids = lists.stream().map(SalSoRespVO::getCustId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> whids = lists.stream().map(SalSoRespVO::getWhId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> createUserIds = lists.stream().map(BaseModelVO::getModifyUserId).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> soScenes = lists.stream().map(SalSoRespVO::getSoScene).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> buids = lists.stream().map(SalSoRespVO::getBuId).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> currCodes = lists.stream().map(SalSoRespVO::getCurrCode).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> ouids = lists.stream().map(SalSoRespVO::getOuId).filter(Objects::nonNull).collect(Collectors.toList());


        List<String> collect15 = lists.stream().map(SalSoRespVO::getRecvCountry).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> collect16 = lists.stream().map(SalSoRespVO::getRecvProvince).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> collect17 = lists.stream().map(SalSoRespVO::getRecvCounty).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> collect18 = lists.stream().map(SalSoRespVO::getRecvCity).filter(Objects::nonNull).collect(Collectors.toList());
        // Merges the country, province, county and city codes into one lookup list. Codes found in
        // the other lists are first removed from the country list so they are not added twice.
        // Example: country [A], province [B], county [C], city [D] gives [A, B, C, D].
        collect15.removeAll(collect16);
        collect15.removeAll(collect17);
        collect15.removeAll(collect18);
        collect15.addAll(collect16);
        collect15.addAll(collect17);
        collect15.addAll(collect18);
        List<ComDistrictComboVO> byDistCodes =new ArrayList<>();
        if (!CollectionUtils.isEmpty(collect15)){
            try {
                byDistCodes.addAll(comDistrictService.getByDistCodes(collect15));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!CollectionUtils.isEmpty(ouids)){
        }
        if (!CollectionUtils.isEmpty(currCodes)){
        }
        if (!CollectionUtils.isEmpty(custids)){
        }
        List<InvWhRespVO> orgWhVoS=new ArrayList<>();
        if (!CollectionUtils.isEmpty(whids)){
            try {
                orgWhVoS = invWhService.findIdBatch(whids);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!CollectionUtils.isEmpty(soScenes)){
        }
        if (!CollectionUtils.isEmpty(createUserIds)){
        }

        List<OrgBuVO> orgBuVos =new ArrayList<>();
        if (!CollectionUtils.isEmpty(buids)){

        }




        Map<String, String> distMap = new HashMap<>(16);
        if(!org.springframework.util.CollectionUtils.isEmpty(byDistCodes)){
            // If two districts share a code, the later one's name wins.
            distMap = byDistCodes.stream()
                    .collect(Collectors.toMap(ComDistrictComboVO::getCode, ComDistrictComboVO::getName, (o1, o2) -> o2));
        }
        Map<String, String> finalDistMap = distMap;
        lists.stream().forEachOrdered(v->{
        if(!org.springframework.util.CollectionUtils.isEmpty(byDistCodes)){
            if(finalDistMap.containsKey(v.getRecvCountry())){
                v.setRecvCountryName(finalDistMap.get(v.getRecvCountry()));
            }
            if(finalDistMap.containsKey(v.getRecvProvince())){
                v.setRecvProvinceName(finalDistMap.get(v.getRecvProvince()));
            }
            if(finalDistMap.containsKey(v.getRecvCounty())){
                v.setRecvCountyName(finalDistMap.get(v.getRecvCounty()));
            }
            if(finalDistMap.containsKey(v.getRecvCity())){
                v.setRecvCityName(finalDistMap.get(v.getRecvCity()));
            }
        }
            // Null names become empty strings so the concatenation never contains the text "null".
            v.setRecvCountryName(!StringUtils.isEmpty(v.getRecvCountryName())? v.getRecvCountryName(): "");
            v.setRecvProvinceName(!StringUtils.isEmpty(v.getRecvProvinceName())? v.getRecvProvinceName(): "");
            v.setRecvCityName(!StringUtils.isEmpty(v.getRecvCityName())? v.getRecvCityName(): "");
            v.setRecvDetailaddr(!StringUtils.isEmpty(v.getRecvDetailaddr())? v.getRecvDetailaddr(): "");
            // Receiving site is country + province + city + detail address; the county name is not
            // part of it. Example: "X" + "Y" + "" + "Road 1" gives "XYRoad 1".
            v.setRecvSite(v.getRecvCountryName() + v.getRecvProvinceName() + v.getRecvCityName() + v.getRecvDetailaddr());

            if (v.getCurrCode()!=null){
            }
            if (v.getBuId()!=null){
                Optional<OrgBuVO> first = orgBuVos.stream().filter(t -> v.getBuId().equals(t.getId())).findFirst();
                if (first.isPresent()){
                }
            }
            if (v.getOuId()!=null){
            }

        });

    }
    /**
     * Builds a delivery-order view from a sales order without saving anything. Header, customer,
     * currency and receiving fields are copied, and status, logistics status and the link back to
     * the source order are set.
     */
    @Transactional(rollbackFor = Exception.class)
    SalDoRespVO createSalDoRespVO(SalSoRespVO salSoRespVO) {
        SalDoRespVO vo = new SalDoRespVO();
        vo.setBuId(salSoRespVO.getBuId());
        vo.setBdId(salSoRespVO.getBdId());
        vo.setPcId(salSoRespVO.getPcId());
        vo.setWhId(salSoRespVO.getWhId());
        vo.setOuId(salSoRespVO.getOuId());
        vo.setDeter1(salSoRespVO.getDeter1());
        vo.setDeter2(salSoRespVO.getDeter2());
        vo.setDeter3(salSoRespVO.getDeter3());
        vo.setCrosswhFlag(salSoRespVO.getCrosswhFlag());
        // New delivery orders start in the draft document status and the initial logistics status,
        // whatever the source order's own statuses are.
        vo.setLogisStatus(UdcEnum.SAL_LOGIS_STATUS_NONDS.getValueCode());
        vo.setCustSoDate(salSoRespVO.getCustSoDate());//客户订单日期
        vo.setAgentEmpId(salSoRespVO.getAgentEmpId());
        vo.setSaleGroup(salSoRespVO.getSaleGroup());//销售团队
        vo.setAllowPartalDeliver(salSoRespVO.getAllowPartalDeliver());//允许部分发货
        vo.setDocType(salSoRespVO.getDocType());
        vo.setTaxRateNo(salSoRespVO.getTaxRateNo());
        vo.setDemandDate(salSoRespVO.getDemandDate());
        vo.setDocStatus(UdcEnum.SAL_DO_STATUS_DR.getValueCode());//单据状态
        vo.setLogisStatus(UdcEnum.SAL_LOGIS_STATUS_NONDS.getValueCode());//UDC 物流状态码值
        vo.setSoScene(salSoRespVO.getSoScene());
        vo.setDeliverStoreType(salSoRespVO.getDeliverStoreType());
        vo.setRecvContactName(salSoRespVO.getRecvContactName());
        vo.setRecvContactTel(salSoRespVO.getRecvContactTel());
        vo.setCustId(salSoRespVO.getCustId());
        vo.setCustSoNo(salSoRespVO.getCustSoNo());
        vo.setCustName(salSoRespVO.getCustName());
        vo.setCarrier(salSoRespVO.getCarrier());
        vo.setRecvContactName(salSoRespVO.getRecvContactName());
        vo.setRecvContactTel(salSoRespVO.getRecvContactTel());
        vo.setRecvCountry(salSoRespVO.getRecvCountry());
        vo.setRecvProvince(salSoRespVO.getRecvProvince());
        vo.setRecvCity(salSoRespVO.getRecvCity());
        vo.setRecvCounty(salSoRespVO.getRecvCounty());
        vo.setRecvStreet(salSoRespVO.getRecvStreet());
        vo.setRecvDetailaddr(salSoRespVO.getRecvDetailaddr());
        vo.setHomeCurr(salSoRespVO.getHomeCurr());
        vo.setCurrCode(salSoRespVO.getCurrCode());
        vo.setCurrRate(salSoRespVO.getCurrRate());
        vo.setRelateDocType(salSoRespVO.getDocType());
        vo.setDeliverMethod(salSoRespVO.getDeliverMethod());


        // Boolean tax-included flag is stored as 1 or 0 on the delivery order. A null flag leaves
        // the field unset.
        if(salSoRespVO != null && salSoRespVO.getTaxInclFlag() != null){
            vo.setTaxInclFlag(salSoRespVO.getTaxInclFlag()?1:0);
        }
        if(salSoRespVO != null && salSoRespVO.getIntfFlag() != null){
            vo.setIntfFlag(salSoRespVO.getIntfFlag());
        }
        vo.setRecvDeter1(salSoRespVO.getRecvDeter1());
        vo.setRecvDeter2(salSoRespVO.getRecvDeter2());
        vo.setRecvDeter3(salSoRespVO.getRecvDeter3());
        vo.setTaxCode(salSoRespVO.getTaxCode());
        vo.setRecvAddrNo(salSoRespVO.getRecvAddrNo());
        vo.setVolume(salSoRespVO.getVolume());
        vo.setGrossWeight(salSoRespVO.getGrossWeight());
        vo.setRelateDocNo(salSoRespVO.getDocNo());
        vo.setTransType(salSoRespVO.getTransType());
        vo.setTransportTemp(salSoRespVO.getTransportTemp());
        vo.setRelateDocCls(salSoRespVO.getRelateDocCls());
        vo.setRelateDocId(salSoRespVO.getRelateDocId());
        vo.setPackDemand(salSoRespVO.getPackDemand());
        vo.setDeliverInstruct(salSoRespVO.getDeliverInstruct());
        vo.setDeliverInstruc2(salSoRespVO.getDeliverInstruc2());
        // This overwrites the relateDocId copied earlier, so the delivery order points to this
        // sales order's id. Likewise, relateDocCls is replaced by the sales-order class a few
        // lines below.
        vo.setRelateDocId(salSoRespVO.getId());
        vo.setDeliverMethod(salSoRespVO.getDeliverMethod());
        vo.setRecvWhId(salSoRespVO.getRecvWhId());
        vo.setRelateDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
        vo.setSalsoid(salSoRespVO.getId());
        return vo;
    }

    /**
     * Runs a paged predicate search and converts each entity. The total comes from the page, not
     * from the records list.
     */
    @Override
    @SysCodeProc
    public PagingVO<SalSoRespVO> search(SalSoQueryParamVO param) {
        Page<SalSoDO> ret = salSoRepo.findAll(salSoRepoProc.where(param),param.getPageRequest());
        List<SalSoRespVO> collect = ret.getContent().stream().map(SalSoCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
        return PagingVO.builder().total(ret.getTotalElements()).records(collect).build();
    }

    /**
     * Returns an empty Optional when no order has the id.
     */
    @SysCodeProc
    @Override
    public Optional<SalSoRespVO> findIdOne(Long id) {
        return salSoRepo.findById(id).map(SalSoCovert.INSTANCE::doToRespVO);
    }

    /**
     * Ids with no matching order are left out of the result, so the list can be shorter than
     * idList.
     */
    @Override
    public List<SalSoRespVO> findIdBatch(List<Long> idList) {
        return salSoRepo.findAllById(idList).stream().map(SalSoCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }

    /**
     * Hard delete, unlike updateDeleteFlag, which only marks the row.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteOne(Long id) {
        salSoRepo.deleteById(id);
    }

    /**
     * All deletes share one transaction, so a failure on any id rolls back the ones before it.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteBatch(List<Long> idList) {
        idList.forEach(id -> salSoRepo.deleteById(id));
    }

    /**
     * Soft delete: sets deleteFlag to 1 and saves. An unknown id throws a business error that
     * includes the id.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateDeleteFlag(Long id){
        QSalSoDO salSo = QSalSoDO.salSoDO;
        Predicate predicate = salSo.isNotNull();
        predicate = ExpressionUtils.and(predicate, salSo.id.eq(id));
        Optional<SalSoDO> optionalItem = salSoRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            SalSoDO do1 = optionalItem.get();
            do1.setDeleteFlag(1);
            salSoRepo.save(do1);
        }else{
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在"+id);
        }
    }

    /**
     * Stops at the first unknown id with a business error. Because the whole loop runs in one
     * transaction, flags already set for earlier ids are rolled back.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateDeleteFlagBatch(List<Long> ids) {
        ids.forEach(id -> {
            QSalSoDO salSo = QSalSoDO.salSoDO;
            Predicate predicate = salSo.isNotNull();
            predicate = ExpressionUtils.and(predicate, salSo.id.eq(id));
            Optional<SalSoDO> optionalItem = salSoRepo.findOne(predicate);
            if (optionalItem.isPresent()) {
                SalSoDO do1 = optionalItem.get();
                do1.setDeleteFlag(1);
                salSoRepo.save(do1);
            }else{
                throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在"+id);
            }
        });
    }

    /**
     * Constructor injection gives all collaborators at creation time and keeps the fields final.
     */
    public SalSoServiceImpl(final SalSoRepo salSoRepo, final SalSoRepoProc salSoRepoProc, final SalSoAllocService salSoAllocService, final SalSoDService salSoDService, final SalDoDService salDoDService, final InvWhService invWhService, final OrgCustService orgCustService, final OutService outService, final ComDistrictService comDistrictService) {
        this.salSoRepo = salSoRepo;
        this.salSoRepoProc = salSoRepoProc;
        this.salSoAllocService = salSoAllocService;
        this.salSoDService = salSoDService;
        this.salDoDService = salDoDService;
        this.invWhService = invWhService;
        this.orgCustService = orgCustService;
        this.outService = outService;
        this.comDistrictService = comDistrictService;
    }
}
