/*
 * Serves warehouse master data: paged and keyword searches, lookups by id or code,
 * create-or-update, and batch delete. Query results come from the repo helpers and are then
 * enriched in place from other services: address rows via OutService matched on addrNo,
 * organisation-unit names by ouId, UDC display names by code, and customer code and name by an
 * area's es1. Warehouse areas are tied to warehouses by whId. Several search paths reuse the same
 * chain of helpers: translateWh, then translateUdc, then translateWhArea or translateWhArea2. The
 * only state is the injected collaborators.
 */
package com.dortera.inv.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.convert.InvWhAreaConvert;
import com.dortera.inv.convert.InvWhConvert;
import com.dortera.inv.dto.OrgAddrAddressVO;
import com.dortera.inv.dto.OrgCustVO;
import com.dortera.inv.dto.PriPriceCustApplyQueryParam;
import com.dortera.inv.entity.InvWhAreaDO;
import com.dortera.inv.entity.InvWhDO;
import com.dortera.inv.entity.QInvWhAreaDO;
import com.dortera.inv.entity.QInvWhDO;
import com.dortera.inv.repo.InvWhAreaRepoProc;
import com.dortera.inv.repo.InvWhRepo;
import com.dortera.inv.repo.InvWhRepoProc;
import com.dortera.inv.vo.BaseModelVO;
import com.dortera.inv.vo.param.InvWhAreaParamVO;
import com.dortera.inv.vo.param.InvWhKeywordParamVO;
import com.dortera.inv.vo.param.InvWhListParamVO;
import com.dortera.inv.vo.param.InvWhParamVO;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.inv.vo.resp.InvWhKeywordRespVO;
import com.dortera.inv.vo.resp.InvWhListRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.resp.InvWhRptRespVO;
import com.dortera.inv.vo.resp.InvWhSalListRespVO;
import com.dortera.inv.vo.save.InvWhSaveVO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.convert.OrgAddrAddressConvert;
import com.dortera.out.entity.OrgAddrAddressDO;
import com.dortera.out.repo.OrgAddrAddressRepo;
import com.dortera.out.service.OutService;
import com.dortera.out.vo.resp.OrgAddrAddressRespVO;
import com.dortera.out.vo.resp.OrgCustRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.service.SysUdcService;
import com.dortera.util.BeanCopyUtil;
import com.dortera.util.OrderUtils;
import com.querydsl.jpa.impl.JPAQuery;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import javax.persistence.Tuple;

import lombok.AllArgsConstructor;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 组织主数据仓库(InvWhDO)Service实现
 *
 */
@Service("orgWhService")
@AllArgsConstructor
@DubboService
public class InvWhServiceImpl implements InvWhService {
    /**
     * Collaborators injected through the Lombok-generated constructor; no other field exists, so
     * every method reaches data only through these.
     */
    private final SysUdcService sysUdcService;
    private final InvWhRepoProc invWhRepoProc;
    private final InvWhRepo invWhRepo;
    private final InvWhAreaService invWhAreaService;
    private final InvWhAreaRepoProc invWhAreaRepoProc;
    private final OutService outService;
    private final OrgAddrAddressRepo orgAddrAddressRepo;

    /**
     * Searches areas in two steps: first the warehouses that match the warehouse-level filters,
     * then the areas limited to those warehouse ids. The area page is then enriched in place and
     * returned.
     */
    @Override
    @SysCodeProc
    public PagingVO<InvWhAreaRespVO> searchWhArea(InvWhAreaParamVO param) {
        // Copies only the warehouse-level filters into a separate warehouse query; the partner
        // filters (pName, pCode, pType) stay on param for the area step.
        InvWhParamVO orgWhQueryParam = new InvWhParamVO();
        orgWhQueryParam.setWhCode(param.getWhCode());
        orgWhQueryParam.setWhName(param.getWhName());
        orgWhQueryParam.setOuId(param.getOuId());
        orgWhQueryParam.setId(param.getId());
        orgWhQueryParam.setWhTypes(param.getWhTypes());
        orgWhQueryParam.setMultiKeywords(param.getMultiKeywords());
        orgWhQueryParam.setWhType(param.getWhType());
        orgWhQueryParam.setWhType2(param.getWhType2());
        PagingVO<InvWhRespVO> orgWhVOPagingVO = invWhAreaService.searchWh(orgWhQueryParam);
        List<InvWhRespVO> invWhRespVOList = orgWhVOPagingVO.getRecords();
        List<Long> whIds = invWhRespVOList.stream().map(BaseModelVO::getId).collect(Collectors.toList());
        // The area search is restricted to the ids of the warehouses just returned; an empty
        // warehouse result gives an empty id list to the area search.
        param.setWhIds(whIds);
        // When the caller sends neither size nor current, the area search runs with a size of 1000
        // instead of an unset page size.
        if(param.getSize() == null && param.getCurrent() == null) {
            param.setSize(1000);
        }
        PagingVO<InvWhAreaRespVO> search = invWhAreaService.search(param);
        List<InvWhAreaRespVO> invWhAreaRespVOS = search.getRecords();
        // translateWh mutates the warehouse VOs that translateWhArea or translateWhArea2 later
        // attach to each area, so the attached objects already carry address and unit fields.
        translateWh(invWhRespVOList);
        translateUdc(invWhRespVOList, invWhAreaRespVOS);
        // If any partner filter is non-null and non-empty, translateWhArea2 may replace the page's
        // records and total with customer-filtered ones. Otherwise every area is kept and only the
        // customer code and name are filled in.
        if((param.getPName() != null && !param.getPName().equals("")) || (param.getPCode() != null && !param.getPCode().equals("")) || (param.getPType() != null && !param.getPType().equals(""))) {
            translateWhArea2(invWhAreaRespVOS,invWhRespVOList,param.getPCode(),param.getPName(),param.getPType(),search);
        }else{
            translateWhArea(invWhAreaRespVOS, invWhRespVOList);
        }
        // Returns the same page object, whose records and total translateWhArea2 may have
        // replaced.
        return search;
    }

    /**
     * Creates a warehouse, or updates it when the id exists. The area set and address rows are
     * rebuilt from the request, and address rows of every warehouse sharing the physical code are
     * rewritten with the request's emails and contact person. Everything runs in one transaction,
     * so a BusinessException or runtime failure rolls back all writes.
     */
    @Override
    @Transactional
    public Long createWh(InvWhSaveVO param) {
        Long id = param.getId();
        // existVerify is true when any warehouse with this code has a different id. With a null id
        // for a new warehouse, any existing row with the code rejects the request.
        if(existVerify(id, param.getWhCode())){
            throw new BusinessException(ApiCode.FAIL, "仓库编码已存在，请检查");
        }
        Integer addrNo = null;
        InvWhDO invWhDO = BeanUtil.copyProperties(param, InvWhDO.class);
        // Stays empty when id is null or matches no stored row. In the second case the create
        // branch runs with the supplied id still set on invWhDO.
        Optional<InvWhDO> optional = Optional.empty();
        if(id != null){
            optional = invWhRepo.findById(id);
        }

        if(optional.isPresent()){
            // The existing address number is kept, so the address rows deleted next are recreated
            // under the same number by createAddrAddress below.
            addrNo = optional.get().getAddrNo();
            outService.deleteByAddrNo(addrNo);
            // Deletes all stored areas before the request's areas are inserted below, so an update
            // replaces the area set rather than merging into it.
            invWhAreaService.deleteByWhId(id);
            update(invWhDO);
        }else{
            // The new address number is the integer value of the last eight characters of a
            // generated order code. For example, a code ending in "00012345" gives 12345. Eight
            // digits stay below 100,000,000 and fit an Integer. Integer.valueOf throws
            // NumberFormatException if those characters are not digits.
            String orderCode = OrderUtils.getOrderCode("", "",1);
            addrNo = Integer.valueOf(orderCode.substring(orderCode.length()-8));
            invWhDO.setAddrNo(addrNo);
            invWhDO.setCreateTime(LocalDateTime.now());
            id = invWhRepo.save(invWhDO).getId();
        }
        // Effectively final copy needed because id is reassigned above and the lambda below
        // captures it.
        Long finalId = id;
        // getOrgWhAreaCreateParamList must not be null; an empty list inserts no areas. Each area
        // is bound to the warehouse id, whArea takes the area's deter2, and deter3 takes its
        // pCode.
        List<InvWhAreaDO> invWhAreaDOS = param.getOrgWhAreaCreateParamList().stream().map(orgWhArea -> {
            InvWhAreaDO invWhAreaDO = BeanUtil.copyProperties(orgWhArea, InvWhAreaDO.class);
            invWhAreaDO.setWhId(finalId);
            invWhAreaDO.setWhArea(orgWhArea.getDeter2());
            invWhAreaDO.setDeter3(orgWhArea.getPCode());
            return invWhAreaDO;
        }).collect(Collectors.toList());
        // createBatch accepts response VOs, so the entities are converted before insertion.
        List<InvWhAreaRespVO> invWhAreaRespVOS = invWhAreaDOS.stream().map(InvWhAreaConvert.INSTANCE::doToVO).collect(Collectors.toList());
        invWhAreaService.createBatch(invWhAreaRespVOS);
        // Writes a single address row holding the unsplit email string; the block below may delete
        // and rewrite it per email.
        createAddrAddress(param,addrNo);
        // With a physical warehouse code, every warehouse sharing that code is loaded. Without
        // one, only this warehouse's own address number is used.
        List<InvWhDO> WhDoList = StringUtils.isEmpty(param.getPhysicalWhCode()) ? new ArrayList<>() : invWhRepo.findByPhysicalWhCode(param.getPhysicalWhCode());
        List<Integer> addrNoList =  new ArrayList<>();
        if (StringUtils.isEmpty(param.getPhysicalWhCode())) {
            addrNoList.add(addrNo);
        }
        // Gathers the address numbers of the warehouses found so that their contact rows are
        // rewritten together.
        WhDoList.forEach(whDo->{
              if(!addrNoList.stream().filter(addr->String.valueOf(addr).equals(whDo.getAddrNo())).findAny().isPresent()){
                  addrNoList.add(whDo.getAddrNo());
              }
        });
        // The existing rows act as templates; when one addrNo has several rows, the map keeps the
        // last one (merge function returns t2).
        List<OrgAddrAddressDO> orgAddrAddressList = orgAddrAddressRepo.findByAddrNoIn(addrNoList);
        List<OrgAddrAddressVO> invAddrAddressList = orgAddrAddressList.stream().map(OrgAddrAddressConvert.INSTANCE::doToVO).collect(Collectors.toList());
        Map<Integer, OrgAddrAddressVO> orgAddrAddressMap = invAddrAddressList.stream().collect(Collectors.toMap(OrgAddrAddressVO::getAddrNo, t -> t,(t1, t2) -> t2));
        String paramEmail = param.getEmail();
        String paramContPerson = param.getContPerson();
        // Splitting on ';' turns "a@x;b@y" into two entries, so two address rows are written per
        // number. A null email yields one row with a null email.
        String[] emailList = paramEmail == null ? new String[]{null} : paramEmail.split(";");
        // Nothing is rewritten when the loaded address rows are empty.
        if (addrNoList.size()>0&&!MapUtils.isEmpty(orgAddrAddressMap)) {
            addrNoList.forEach(addr->{
                // All rows of the number are deleted before one row per email is recreated. A
                // number with no template in the map ends with its rows deleted and none
                // recreated.
                outService.deleteByAddrNo(addr);
                for (String s : emailList) {
                    OrgAddrAddressVO invAddrAddress = new OrgAddrAddressVO();
                    if (orgAddrAddressMap.containsKey(addr)) {
                        BeanCopyUtil.beanCopy(orgAddrAddressMap.get(addr), invAddrAddress);
                        // Clearing the copied id makes save insert a new row instead of
                        // overwriting the template.
                        invAddrAddress.setId(null);
                        invAddrAddress.setEmail(s);
                        invAddrAddress.setContPerson(paramContPerson);
                        OrgAddrAddressDO orgAddrAddressDO = OrgAddrAddressConvert.INSTANCE.voToDO(invAddrAddress);
                        orgAddrAddressRepo.save(orgAddrAddressDO);
                    }
                }
            });
        }
        return id;
    }

    /**
     * Loads one warehouse through findIdOne and attaches its areas with UDC names. It also copies
     * location and contact fields from its address rows and the unit name and code from its
     * organisation unit. Returns empty when no warehouse has the id.
     */
    @Override
    public Optional<InvWhRespVO> findWhAreaById(Long id) {
        Optional<InvWhRespVO> orgWhVOOptional = findIdOne(id);
        if (orgWhVOOptional.isPresent()) {
            InvWhRespVO vo = orgWhVOOptional.get();
            Integer addrNo = vo.getAddrNo();
            List<InvWhAreaRespVO> invWhAreaRespVOS = invWhAreaService.findByWhId(id);
            if (!CollectionUtils.isEmpty(invWhAreaRespVOS)) {
                invWhAreaRespVOS.forEach(orgWhAreaVO -> {
                    String es1 = orgWhAreaVO.getEs1();
                    String pType = orgWhAreaVO.getPType();
                    String pCode = orgWhAreaVO.getPCode();
                    // Customer data replaces pCode and pName only when the partner type is the
                    // customer value, pCode and es1 are non-empty, and the warehouse type is not
                    // the physical value. Long.valueOf throws if es1 is not a number.
                    if ((UdcEnum.INV_PARTNER_TYPE_CUST.getValueCode().equals(pType)) && (StringUtils.isNotEmpty(pCode)) && (!UdcEnum.INV_WH_TYPE_PHYSICAL.getValueCode().equals(vo.getWhType())) && (StringUtils.isNotEmpty(es1))) {
                        Optional<OrgCustRespVO> orgCustVOOptional = outService.findCustByIdOne(Long.valueOf(es1));
                        orgCustVOOptional.ifPresent(orgCustVO -> {
                            orgWhAreaVO.setPCode(orgCustVO.getCustCode());
                            orgWhAreaVO.setPName(orgCustVO.getCustName());
                        });
                    }
                });
            }
            // translateUdc takes a list, so the single warehouse is wrapped in one.
            ArrayList<InvWhRespVO> vos = new ArrayList<>();
            vos.add(vo);
            translateUdc(vos, invWhAreaRespVOS);
            vo.setInvWhAreaRespVOList(invWhAreaRespVOS);
            List<OrgAddrAddressRespVO> orgAddrAddressVOS = outService.findByAddrNo(addrNo);
            // The first address row supplies location and contact fields. The email is each row's
            // email followed by ';'; rows "a" and "b" give "a;b;", which createWh splits back.
            if (orgAddrAddressVOS.size()>0) {
                OrgAddrAddressRespVO orgAddrAddressVO = orgAddrAddressVOS.get(0);
                String email = "";
                for (OrgAddrAddressRespVO address : orgAddrAddressVOS) {
                    email += address.getEmail() + ";";
                }
                vo.setCountry(orgAddrAddressVO.getCountry());
                vo.setProvince(orgAddrAddressVO.getProvince());
                vo.setCity(orgAddrAddressVO.getCity());
                vo.setCounty(orgAddrAddressVO.getCounty());
                vo.setCountryName(orgAddrAddressVO.getCountryName());
                vo.setProvinceName(orgAddrAddressVO.getProvinceName());
                vo.setCityName(orgAddrAddressVO.getCityName());
                vo.setCountyName(orgAddrAddressVO.getCountyName());
                vo.setDetailaddr(orgAddrAddressVO.getDetailaddr());
                vo.setEmail(email);
                vo.setTel(orgAddrAddressVO.getTel());
                vo.setContPerson(orgAddrAddressVO.getContPerson());
            }
            Optional<OrgOuVO> ouVO = outService.findOneOuById(vo.getOuId());
            if (ouVO.isPresent()) {
                OrgOuVO orgOuVO = ouVO.get();
                vo.setOuName(orgOuVO.getName());
                vo.setOuCode(orgOuVO.getCode());
            }
        }
        return orgWhVOOptional;
    }

    /**
     * Fetches one warehouse by id and copies the detail address of its first address row. The
     * address lookup is skipped when addrNo is null.
     */
    @Override
    @SysCodeProc
    public Optional<InvWhRespVO> findIdOne(Long id) {
        JPAQuery<InvWhRespVO> jpaQuery = invWhRepoProc.select(null);
        QInvWhDO jpaQDo = QInvWhDO.invWhDO;
        jpaQuery.where(jpaQDo.id.eq(id));
        InvWhRespVO vo = jpaQuery.fetchOne();
        if (vo != null){
            if(vo.getAddrNo() == null){
                return Optional.ofNullable(vo);
            }
            List<OrgAddrAddressRespVO> orgAddrAddressVOS = outService.findByAddrNo(vo.getAddrNo());
            if (orgAddrAddressVOS.size()>0) {
                OrgAddrAddressRespVO orgAddrAddressVO = orgAddrAddressVOS.get(0);
                vo.setDetailaddr(orgAddrAddressVO.getDetailaddr());
            }
        }
        return Optional.ofNullable(vo);
    }

    /**
     * Same query as findIdOne, returned as a one-element list; here the address lookup runs even
     * for a null addrNo.
     */
    @SysCodeProc
    public List<InvWhRespVO> findWhIdOne(Long id) {
        JPAQuery<InvWhRespVO> jpaQuery = invWhRepoProc.select(null);
        QInvWhDO jpaQDo = QInvWhDO.invWhDO;
        jpaQuery.where(jpaQDo.id.eq(id));
        InvWhRespVO vo = jpaQuery.fetchOne();
        if (vo != null){
            List<OrgAddrAddressRespVO> orgAddrAddressVOS = outService.findByAddrNo(vo.getAddrNo());
            if (orgAddrAddressVOS.size()>0) {
                OrgAddrAddressRespVO orgAddrAddressVO = orgAddrAddressVOS.get(0);
                vo.setDetailaddr(orgAddrAddressVO.getDetailaddr());
            }
        }
        List<InvWhRespVO> invWhRespVoList =  new ArrayList<>();
        invWhRespVoList.add(vo);
        return invWhRespVoList;
    }

    /**
     * Loads warehouses by keyword, then fetches their address rows and areas concurrently. It
     * copies the area fields deter1 to deter3 and the city of the matching address (as fromLoc)
     * onto each result.
     */
    @Override
    public List<InvWhSalListRespVO> searchSalWh(String keyword) throws ExecutionException, InterruptedException {
        List<InvWhSalListRespVO> collect = invWhRepoProc.searchSalWh(keyword).fetch();
        List<Long> collect1 = collect.stream().map(InvWhSalListRespVO::getId).distinct().collect(Collectors.toList());
        List<Integer> addrNos = collect.stream().map(InvWhSalListRespVO::getAddrNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // supplyAsync without an executor runs on the common ForkJoinPool. get() blocks until both
        // finish and rethrows a failure wrapped in ExecutionException.
        CompletableFuture<List<OrgAddrAddressRespVO>> listCompletableFuture = CompletableFuture.supplyAsync(() -> {
            List<OrgAddrAddressRespVO> byAddrNos1 = outService.findByAddrNos(addrNos);
            return byAddrNos1;
        });
        CompletableFuture<List<InvWhAreaRespVO>> listCompletableFuture1 = CompletableFuture.supplyAsync(() -> {
            List<InvWhAreaRespVO> allByWhId = invWhAreaService.findAllByWhId(collect1);
            return allByWhId;
        });
        List<InvWhAreaRespVO> orgWhAreaVOS = listCompletableFuture1.get();
        List<OrgAddrAddressRespVO> byAddrNos = listCompletableFuture.get();
        // One entry per warehouse id; when several areas of one warehouse carry a value, the last
        // one wins. For example, areas (whId 5, deter1 "A") and (whId 5, deter1 "B") map 5 to "B".
        Map<Long, String> byWhId = orgWhAreaVOS.stream().filter(v -> v.getWhId() != null && v.getDeter1() != null).collect(Collectors.toMap(InvWhAreaRespVO::getWhId, InvWhAreaRespVO::getDeter1, (key1, key2) -> key2));
        Map<Long, String> deter2 = orgWhAreaVOS.stream().filter(v -> v.getWhId() != null && v.getDeter2() != null).collect(Collectors.toMap(InvWhAreaRespVO::getWhId, InvWhAreaRespVO::getDeter2, (key1, key2) -> key2));
        Map<Long, String> deter3 = orgWhAreaVOS.stream().filter(v -> v.getWhId() != null && v.getDeter3() != null).collect(Collectors.toMap(InvWhAreaRespVO::getWhId, InvWhAreaRespVO::getDeter3, (key1, key2) -> key2));
        collect.stream().forEach(v -> {
            if (byWhId.get(v.getId()) != null) {
                v.setDeter1(byWhId.get(v.getId()));
            }
            if (deter2.get(v.getId()) != null) {
                v.setDeter2(deter2.get(v.getId()));
            }
            if (deter3.get(v.getId()) != null) {
                v.setDeter3(deter3.get(v.getId()));
            }
            // Each result takes the city of the first address row with its addrNo. Results with a
            // null addrNo keep fromLoc unchanged.
            Optional<OrgAddrAddressRespVO> first = byAddrNos.stream().filter(w -> v.getAddrNo() != null && v.getAddrNo().equals(w.getAddrNo())).findFirst();
            first.ifPresent(o -> v.setFromLoc(o.getCity()));
        });
        return collect;
    }

    /**
     * Counts all matching rows before ordering and limits are applied, so total covers every match
     * while records hold one page, enriched with addresses, units and UDC names.
     */
    @Override
    public PagingVO<InvWhRespVO> search(InvWhParamVO param) {
        JPAQuery<InvWhRespVO> jpaQuery = invWhRepoProc.select(null).where(invWhRepoProc.searchWhere(param));
        long dataCount = jpaQuery.fetchCount();
        invWhRepoProc.openOrderAndLimit(jpaQuery,param,QInvWhDO.invWhDO);
        List<InvWhRespVO> lists = jpaQuery.fetch();
        translateWh(lists);
        translateUdc(lists,null);
        PagingVO<InvWhRespVO> paging = new PagingVO<>();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
        return paging;
    }



    /**
     * Keyword search whose records get whId copied from id, without address or UDC enrichment.
     */
    @Override
    @SysCodeProc
    public PagingVO<InvWhKeywordRespVO> findByMultiKeyword(InvWhKeywordParamVO param) {
        PagingVO<InvWhKeywordRespVO> kwVOPaging = new PagingVO();
        JPAQuery<InvWhKeywordRespVO> query = invWhRepoProc.findByKeyword(param);
        invWhRepoProc.openOrderAndLimit(query,param,QInvWhDO.invWhDO);
        long dataCount = query.fetchCount();
        List<InvWhKeywordRespVO> data = query.fetch();
        data.forEach(v -> {
            v.setWhId(v.getId());
        });
        kwVOPaging.setRecords(data);
        kwVOPaging.setTotal(dataCount);
        return kwVOPaging;
    }

    /**
     * Loads warehouses by a list of codes and enriches them the same way as search.
     */
    @Override
    public List<InvWhRespVO> findByCodes(List<String> codes) {
        List<InvWhRespVO> invWhRespVOS = invWhRepo.findByWhCodeIn(codes).stream().map(InvWhConvert.INSTANCE::doToVO).collect(Collectors.toList());
        translateWh(invWhRespVOS);
        translateUdc(invWhRespVOS,null);
        return invWhRespVOS;
    }

    /**
     * Keyword list copied into InvWhListRespVO. Unlike searchSalWh, it fills only deter2 and
     * deter3 from the areas, plus fromLoc from the address city.
     */
    @Override
    @SysCodeProc
    public List<InvWhListRespVO> list(String keyword) throws ExecutionException, InterruptedException {
        List<InvWhListRespVO> collect = invWhRepoProc.list(keyword).fetch().stream().map(VO -> {
            return BeanUtil.copyProperties(VO, InvWhListRespVO.class);
        }).collect(Collectors.toList());
        List<Long> collect1 = collect.stream().map(InvWhListRespVO::getId).distinct().collect(Collectors.toList());
        List<Integer> addrNos = collect.stream().map(InvWhListRespVO::getAddrNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        CompletableFuture<List<OrgAddrAddressRespVO>> listCompletableFuture = CompletableFuture.supplyAsync(() -> {
            List<OrgAddrAddressRespVO> byAddrNos1 = outService.findByAddrNos(addrNos);
            return byAddrNos1;
        });
        CompletableFuture<List<InvWhAreaRespVO>> listCompletableFuture1 = CompletableFuture.supplyAsync(() -> {
            List<InvWhAreaRespVO> allByWhId = invWhAreaService.findAllByWhId(collect1);
            return allByWhId;
        });
        List<InvWhAreaRespVO> orgWhAreaVOS = listCompletableFuture1.get();
        List<OrgAddrAddressRespVO> byAddrNos = listCompletableFuture.get();
        Map<Long, String> deter2 = orgWhAreaVOS.stream().filter(v -> v.getWhId() != null && v.getDeter2() != null).collect(Collectors.toMap(InvWhAreaRespVO::getWhId, InvWhAreaRespVO::getDeter2, (key1, key2) -> key2));
        Map<Long, String> deter3 = orgWhAreaVOS.stream().filter(v -> v.getWhId() != null && v.getDeter3() != null).collect(Collectors.toMap(InvWhAreaRespVO::getWhId, InvWhAreaRespVO::getDeter3, (key1, key2) -> key2));
        collect.stream().forEach(v -> {
            if (deter2.get(v.getId()) != null) {
                v.setDeter2(deter2.get(v.getId()));
            }
            if (deter3.get(v.getId()) != null) {
                v.setDeter3(deter3.get(v.getId()));
            }
            Optional<OrgAddrAddressRespVO> first = byAddrNos.stream().filter(w -> v.getAddrNo() != null && v.getAddrNo().equals(w.getAddrNo())).findFirst();
            first.ifPresent(o -> v.setFromLoc(o.getCity()));
        });
        return collect;
    }

    @Override
    @SysCodeProc
    public List<InvWhListRespVO> listWhType(String keyword) throws ExecutionException, InterruptedException {
        List<InvWhListRespVO> collect = invWhRepoProc.listWhType(keyword).fetch().stream().map(VO -> {
            return BeanUtil.copyProperties(VO, InvWhListRespVO.class);
        }).collect(Collectors.toList());
        List<Long> collect1 = collect.stream().map(InvWhListRespVO::getId).distinct().collect(Collectors.toList());
        List<Integer> addrNos = collect.stream().map(InvWhListRespVO::getAddrNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        CompletableFuture<List<OrgAddrAddressRespVO>> listCompletableFuture = CompletableFuture.supplyAsync(() -> {
            List<OrgAddrAddressRespVO> byAddrNos1 = outService.findByAddrNos(addrNos);
            return byAddrNos1;
        });
        CompletableFuture<List<InvWhAreaRespVO>> listCompletableFuture1 = CompletableFuture.supplyAsync(() -> {
            List<InvWhAreaRespVO> allByWhId = invWhAreaService.findAllByWhId(collect1);
            return allByWhId;
        });
        List<InvWhAreaRespVO> orgWhAreaVOS = listCompletableFuture1.get();
        List<OrgAddrAddressRespVO> byAddrNos = listCompletableFuture.get();
        Map<Long, String> byWhId = orgWhAreaVOS.stream().filter(v -> v.getWhId() != null && v.getDeter1() != null).collect(Collectors.toMap(InvWhAreaRespVO::getWhId, InvWhAreaRespVO::getDeter1, (key1, key2) -> key2));
        Map<Long, String> deter2 = orgWhAreaVOS.stream().filter(v -> v.getWhId() != null && v.getDeter2() != null).collect(Collectors.toMap(InvWhAreaRespVO::getWhId, InvWhAreaRespVO::getDeter2, (key1, key2) -> key2));
        Map<Long, String> deter3 = orgWhAreaVOS.stream().filter(v -> v.getWhId() != null && v.getDeter3() != null).collect(Collectors.toMap(InvWhAreaRespVO::getWhId, InvWhAreaRespVO::getDeter3, (key1, key2) -> key2));
        collect.stream().forEach(v -> {
            if (byWhId.get(v.getId()) != null) {
                v.setDeter1(byWhId.get(v.getId()));
            }
            if (deter2.get(v.getId()) != null) {
                v.setDeter2(deter2.get(v.getId()));
            }
            if (deter3.get(v.getId()) != null) {
                v.setDeter3(deter3.get(v.getId()));
            }
            Optional<OrgAddrAddressRespVO> first = byAddrNos.stream().filter(w -> v.getAddrNo() != null && v.getAddrNo().equals(w.getAddrNo())).findFirst();
            first.ifPresent(o -> v.setFromLoc(o.getCity()));
        });
        return collect;
    }

    @Override
    @SysCodeProc
    public List<InvWhListRespVO> listGroup(String keyword) throws ExecutionException, InterruptedException {
        List<InvWhListRespVO> collect = invWhRepoProc.listGroup(keyword).fetch().stream().map(VO -> {
            return BeanUtil.copyProperties(VO, InvWhListRespVO.class);
        }).collect(Collectors.toList());
        List<Long> collect1 = collect.stream().map(InvWhListRespVO::getId).distinct().collect(Collectors.toList());
        List<Integer> addrNos = collect.stream().map(InvWhListRespVO::getAddrNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        CompletableFuture<List<OrgAddrAddressRespVO>> listCompletableFuture = CompletableFuture.supplyAsync(() -> {
            List<OrgAddrAddressRespVO> byAddrNos1 = outService.findByAddrNos(addrNos);
            return byAddrNos1;
        });
        CompletableFuture<List<InvWhAreaRespVO>> listCompletableFuture1 = CompletableFuture.supplyAsync(() -> {
            List<InvWhAreaRespVO> allByWhId = invWhAreaService.findAllByWhId(collect1);
            return allByWhId;
        });
        List<InvWhAreaRespVO> orgWhAreaVOS = listCompletableFuture1.get();
        List<OrgAddrAddressRespVO> byAddrNos = listCompletableFuture.get();
        Map<Long, String> byWhId = orgWhAreaVOS.stream().filter(v -> v.getWhId() != null && v.getDeter1() != null).collect(Collectors.toMap(InvWhAreaRespVO::getWhId, InvWhAreaRespVO::getDeter1, (key1, key2) -> key2));
        Map<Long, String> deter2 = orgWhAreaVOS.stream().filter(v -> v.getWhId() != null && v.getDeter2() != null).collect(Collectors.toMap(InvWhAreaRespVO::getWhId, InvWhAreaRespVO::getDeter2, (key1, key2) -> key2));
        Map<Long, String> deter3 = orgWhAreaVOS.stream().filter(v -> v.getWhId() != null && v.getDeter3() != null).collect(Collectors.toMap(InvWhAreaRespVO::getWhId, InvWhAreaRespVO::getDeter3, (key1, key2) -> key2));
        collect.stream().forEach(v -> {
            if (byWhId.get(v.getId()) != null) {
                v.setDeter1(byWhId.get(v.getId()));
            }
            if (deter2.get(v.getId()) != null) {
                v.setDeter2(deter2.get(v.getId()));
            }
            if (deter3.get(v.getId()) != null) {
                v.setDeter3(deter3.get(v.getId()));
            }
            Optional<OrgAddrAddressRespVO> first = byAddrNos.stream().filter(w -> v.getAddrNo() != null && v.getAddrNo().equals(w.getAddrNo())).findFirst();
            first.ifPresent(o -> v.setFromLoc(o.getCity()));
        });
        return collect;
    }


    /**
     * Deletes only warehouse rows by id; areas and address rows are not touched here. Runs in one
     * transaction, so a runtime failure on any id rolls back earlier deletes.
     */
    @Override
    @Transactional
    public void deleteBatch(List<Long> list) {
        list.forEach(id -> {
            invWhRepo.deleteById(id);
        });
    }

    /**
     * True when at least one warehouse matches the interfaceWhere condition built for whId.
     */
    @Override
    public Boolean nonInterface(Long whId) {
        List<InvWhRespVO> invWhRespVOS = invWhRepoProc.select(null).where(invWhRepoProc.interfaceWhere(whId)).fetch();
        return invWhRespVOS != null && invWhRespVOS.size() > 0;
    }

    @Override
    @SysCodeProc
    public List<InvWhListRespVO> listBuId(InvWhListParamVO param) throws ExecutionException, InterruptedException {
        List<InvWhListRespVO> collect = invWhRepoProc.listBuId(param).fetch().stream().map(VO -> {
            return BeanUtil.copyProperties(VO, InvWhListRespVO.class);
        }).collect(Collectors.toList());
        List<Long> collect1 = collect.stream().map(InvWhListRespVO::getId).distinct().collect(Collectors.toList());
        List<Integer> addrNos = collect.stream().map(InvWhListRespVO::getAddrNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        CompletableFuture<List<OrgAddrAddressRespVO>> listCompletableFuture = CompletableFuture.supplyAsync(() -> {
            List<OrgAddrAddressRespVO> byAddrNos1 = outService.findByAddrNos(addrNos);
            return byAddrNos1;
        });
        CompletableFuture<List<InvWhAreaRespVO>> listCompletableFuture1 = CompletableFuture.supplyAsync(() -> {
            List<InvWhAreaRespVO> allByWhId = invWhAreaService.findAllByWhId(collect1);
            return allByWhId;
        });
        List<InvWhAreaRespVO> orgWhAreaVOS = listCompletableFuture1.get();
        List<OrgAddrAddressRespVO> byAddrNos = listCompletableFuture.get();
        Map<Long, String> byWhId = orgWhAreaVOS.stream().filter(v -> v.getWhId() != null && v.getDeter1() != null).collect(Collectors.toMap(InvWhAreaRespVO::getWhId, InvWhAreaRespVO::getDeter1, (key1, key2) -> key2));
        collect.stream().forEach(v -> {
            if (byWhId.get(v.getId()) != null) {
                v.setDeter1(byWhId.get(v.getId()));
            }
            Optional<OrgAddrAddressRespVO> first = byAddrNos.stream().filter(w -> v.getAddrNo() != null && v.getAddrNo().equals(w.getAddrNo())).findFirst();
            first.ifPresent(o -> v.setFromLoc(o.getCity()));
        });
        return collect;
    }

    /**
     * Builds report rows, one per area matching deter2Where, each combining warehouse fields with
     * the area's codes and names. A blank outerCode is rejected before any query runs.
     */
    @Override
    @SysCodeProc
    public PagingVO<InvWhRptRespVO> findByOuterCode(InvWhAreaParamVO queryParam) {
        if (StringUtils.isEmpty(queryParam.getOuterCode())) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "outerCode不能为空");
        }
        PagingVO<InvWhRptRespVO> rptVOPaging = new PagingVO();
        JPAQuery<InvWhAreaRespVO> jpaQuery = invWhAreaRepoProc.select(null).where(invWhAreaRepoProc.deter2Where(queryParam));
        invWhAreaRepoProc.openOrderAndLimit(jpaQuery, queryParam, QInvWhAreaDO.invWhAreaDO);
        long dataCount = jpaQuery.fetchCount();
        List<InvWhAreaRespVO> invWhAreaRespVOS = jpaQuery.fetch();
        List<InvWhRptRespVO> orgWhRptVOs = new ArrayList<>();
        if (!CollectionUtils.isEmpty(invWhAreaRespVOS)) {
            // Loads only the warehouses referenced by the page's areas, each id once.
            List<Long> whIdList = invWhAreaRespVOS.stream().map(InvWhAreaRespVO::getWhId).distinct().collect(Collectors.toList());
            InvWhParamVO orgWhQueryParam = new InvWhParamVO();
            orgWhQueryParam.setWhIds(whIdList);
            PagingVO<InvWhRespVO> orgWhVOPagingVO = invWhAreaService.searchWh(orgWhQueryParam);
            List<InvWhRespVO> invWhRespVOList = orgWhVOPagingVO.getRecords();
            translateWh(invWhRespVOList);
            translateUdc(invWhRespVOList, invWhAreaRespVOS);
            // Must run before the mapping below, because it attaches each area's warehouse VO,
            // which voToRptVo converts.
            translateWhArea(invWhAreaRespVOS, invWhRespVOList);
            orgWhRptVOs = invWhAreaRespVOS.stream().map(v -> {
                InvWhRptRespVO rptVO = InvWhConvert.INSTANCE.voToRptVo(v.getInvWhRespVO());
                if (rptVO != null) {
                    // rId is the area VO's hashCode widened to long, not a stored key.
                    rptVO.setRId((long) v.hashCode());
                    rptVO.setDeter1(v.getDeter1());
                    rptVO.setDeter1Name(v.getDeter1Name());
                    rptVO.setDeter2(v.getDeter2());
                    rptVO.setDeter2Name(v.getDeter2Name());
                    rptVO.setOuterCode(v.getOuterCode());
                    rptVO.setOuterCodeName(v.getOuterCodeName());
                    rptVO.setOuterCode2(v.getOuterCode2());
                    rptVO.setOuterCode2Name(v.getOuterCode2Name());
                    // custCode and pCode both receive the area's pCode; whId is written as a
                    // string.
                    rptVO.setCustCode(v.getPCode());
                    rptVO.setDeter3(v.getDeter3());
                    rptVO.setPCode(v.getPCode());
                    rptVO.setPType(v.getPType());
                    invWhRespVOList.stream().filter(o -> o.getId().equals(v.getWhId())).findFirst().ifPresent(o -> {
                        rptVO.setWhId(o.getId().toString());
                        rptVO.setWhName(o.getWhName());
                    });
                }
                return rptVO;
            }).collect(Collectors.toList());
        }
        rptVOPaging.setRecords(orgWhRptVOs);
        rptVOPaging.setTotal(dataCount);
        return rptVOPaging;
    }



    /**
     * Plain lookup by ids with no address, unit or UDC enrichment.
     */
    @Override
    public List<InvWhRespVO> findIdBatch(List<Long> ids) {
        return invWhRepo.findAllById(ids).stream().map(InvWhConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }
    /**
     * Example: if code "W1" is held by id 7, existVerify(7, "W1") is false and existVerify(null,
     * "W1") is true.
     */
    private Boolean existVerify(Long id, String whCode) {
        InvWhParamVO param = new InvWhParamVO();
        param.setWhCode(whCode);
        JPAQuery<InvWhRespVO> select = invWhRepoProc.select(param);
        return select.fetch().stream().anyMatch(w -> !w.getId().equals(id));
    }

    /**
     * Fetches address rows and organisation units once for the whole list, then matches them to
     * each VO in memory. Location and contact come from the first matching address. Email joins
     * every matching row's email with ';'. ouCurr takes the unit's stdCurr.
     */
    private void translateWh(List<InvWhRespVO> invWhRespVOList) {
        List<Integer> addrNos = invWhRespVOList.stream().map(InvWhRespVO::getAddrNo)
                .distinct().collect(Collectors.toList());
        List<OrgAddrAddressRespVO> orgAddrAddressVOS = outService.findByAddrNos(addrNos);
        List<Long> ouIds = invWhRespVOList.stream().map(InvWhRespVO::getOuId).distinct().collect(Collectors.toList());
        List<OrgOuVO> orgOuVOS = outService.findBatchOus(ouIds);
        invWhRespVOList.forEach(VO -> {
            if (!CollectionUtils.isEmpty(orgAddrAddressVOS)) {
                List<OrgAddrAddressRespVO> first = orgAddrAddressVOS.stream().filter(a -> a.getAddrNo().equals(VO.getAddrNo())).collect(Collectors.toList());
                if (first.size()>0 ) {
                    OrgAddrAddressRespVO orgAddrAddressVO = first.get(0);
                    String email = "";
                    for (OrgAddrAddressRespVO address : first) {
                        email += address.getEmail() + ";";
                    }
                    VO.setCountry(orgAddrAddressVO.getCountry());
                    VO.setProvince(orgAddrAddressVO.getProvince());
                    VO.setCity(orgAddrAddressVO.getCity());
                    VO.setCounty(orgAddrAddressVO.getCounty());
                    VO.setCountryName(orgAddrAddressVO.getCountryName());
                    VO.setProvinceName(orgAddrAddressVO.getProvinceName());
                    VO.setCityName(orgAddrAddressVO.getCityName());
                    VO.setCountyName(orgAddrAddressVO.getCountyName());
                    VO.setDetailaddr(orgAddrAddressVO.getDetailaddr());
                    VO.setEmail(email);
                    VO.setContPerson(orgAddrAddressVO.getContPerson());
                    VO.setTel(orgAddrAddressVO.getTel());
                }
            }
            Optional<OrgOuVO> first1 = orgOuVOS.stream().filter(a -> a.getId().equals(VO.getOuId())).findFirst();
            if (first1.isPresent()) {
                OrgOuVO orgOuVO = first1.get();
                VO.setOuName(orgOuVO.getName());
                VO.setOuCode(orgOuVO.getCode());
                VO.setOuCurr(orgOuVO.getStdCurr());
            }
        });
    }

    /**
     * Loads eight UDC code maps on every call, even for empty lists. A name is set only when the
     * code is non-blank and its map is non-empty; a code absent from the map sets the name to
     * null. whType and whType2 share one map. Either list may be null or empty.
     */
    public void translateUdc(List<InvWhRespVO> invWhRespVOList, List<InvWhAreaRespVO> orgWhAreaVOS) {
        Map<String, String> whTypesMap = sysUdcService.getCodeMap(UdcEnum.INV_WH_TYPE_PHYSICAL.getModel(), UdcEnum.INV_WH_TYPE_PHYSICAL.getCode());
        Map<String, String> whStatusMap = sysUdcService.getCodeMap(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getModel(), UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getCode());
        Map<String, String> whEs1Map = sysUdcService.getCodeMap(UdcEnum.INV_WH_PROP_SAL.getModel(), UdcEnum.INV_WH_PROP_SAL.getCode());
        Map<String, String> funcMap = sysUdcService.getCodeMap(UdcEnum.INV_FUNC_TYPE_GD.getModel(), UdcEnum.INV_FUNC_TYPE_GD.getCode());
        Map<String, String> tempMap = sysUdcService.getCodeMap(UdcEnum.INV_TEMP_TYPE_RT.getModel(), UdcEnum.INV_TEMP_TYPE_RT.getCode());
        Map<String, String> erpMap = sysUdcService.getCodeMap(UdcEnum.INV_E1_BP_181012021.getModel(), UdcEnum.INV_E1_BP_181012021.getCode());
        Map<String, String> e1Map = sysUdcService.getCodeMap(UdcEnum.INV_E1_LOC_DAMG.getModel(), UdcEnum.INV_E1_LOC_DAMG.getCode());
        Map<String, String> pTypeMap = sysUdcService.getCodeMap(UdcEnum.INV_PARTNER_TYPE_CUST.getModel(), UdcEnum.INV_PARTNER_TYPE_CUST.getCode());
        if (!CollectionUtils.isEmpty(invWhRespVOList)) {
            invWhRespVOList.forEach(v -> {
                if (StringUtils.isNotBlank(v.getWhType()) && !MapUtils.isEmpty(whTypesMap)) {
                    v.setWhTypeName(whTypesMap.get(v.getWhType()));
                }
                if (StringUtils.isNotBlank(v.getWhType2()) && !MapUtils.isEmpty(whTypesMap)) {
                    v.setWhType2Name(whTypesMap.get(v.getWhType2()));
                }
                if (StringUtils.isNotBlank(v.getWhStatus()) && !MapUtils.isEmpty(whStatusMap)) {
                    v.setWhStatusName(whStatusMap.get(v.getWhStatus()));
                }
                if (StringUtils.isNotBlank(v.getEs1()) && !MapUtils.isEmpty(whEs1Map) ) {
                    v.setEs1Name(whEs1Map.get(v.getEs1()));
                }
            });
        }
        if (!CollectionUtils.isEmpty(orgWhAreaVOS)) {
            orgWhAreaVOS.forEach(area -> {
                if (StringUtils.isNotBlank(area.getDeter1()) && !MapUtils.isEmpty(tempMap)) {
                    area.setDeter1Name(tempMap.get(area.getDeter1()));
                }
                if (StringUtils.isNotBlank(area.getDeter2()) && !MapUtils.isEmpty(funcMap) ) {
                    area.setDeter2Name(funcMap.get(area.getDeter2()));
                }
                if (StringUtils.isNotBlank(area.getOuterCode()) && !MapUtils.isEmpty(erpMap)) {
                    area.setOuterCodeName(erpMap.get(area.getOuterCode()));
                }
                if (StringUtils.isNotBlank(area.getOuterCode2()) && !MapUtils.isEmpty(e1Map) ) {
                    area.setOuterCode2Name(e1Map.get(area.getOuterCode2()));
                }
                if (StringUtils.isNotBlank(area.getPType()) && !MapUtils.isEmpty(pTypeMap) ) {
                    area.setPTypeName(pTypeMap.get(area.getPType()));
                }
            });
        }
    }
    /**
     * Copies the given entity onto the stored row, skipping the properties named by
     * getNullAndIgnorePropertyNames, so those keep their stored values. Throws BusinessException
     * with the id when no row exists.
     */
    public void update(InvWhDO invWhDO){
        Optional<InvWhDO> optional = invWhRepo.findById(invWhDO.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(invWhDO, optional.get(), BeanCopyUtil.getNullAndIgnorePropertyNames(invWhDO));
            invWhRepo.save(optional.get());
            return;
        }
        throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + invWhDO.getId());
    }

    /**
     * Creates a single address row under addrNo with the request's full, unsplit email string.
     */
    private void createAddrAddress(InvWhSaveVO param,Integer addrNo) {
        OrgAddrAddressVO orgAddrAddressVO = new OrgAddrAddressVO();
        orgAddrAddressVO.setAddrNo(addrNo);
        orgAddrAddressVO.setDetailaddr(param.getDetailaddr());
        orgAddrAddressVO.setCountry(param.getCountry());
        orgAddrAddressVO.setProvince(param.getProvince());
        orgAddrAddressVO.setCity(param.getCity());
        orgAddrAddressVO.setCounty(param.getCounty());
        orgAddrAddressVO.setEmail(param.getEmail());
        orgAddrAddressVO.setContPerson(param.getContPerson());
        orgAddrAddressVO.setTel(param.getTel());
        outService.createAddrOne(orgAddrAddressVO);
    }

    /**
     * Acts only when pType equals the customer partner type; otherwise the page and its areas are
     * left unchanged. It finds up to 1000 customers by code and name and keeps only areas whose
     * es1 equals a found customer's id as a string. Those areas get the customer's code and name
     * and replace the page records.
     */
    private void translateWhArea2(List<InvWhAreaRespVO> orgWhAreaVOS,List<InvWhRespVO> orgWhVOList, String custCode, String custName, String pType, PagingVO<InvWhAreaRespVO> search) {
        if (UdcEnum.INV_PARTNER_TYPE_CUST.getValueCode().equals(pType)) {

            PriPriceCustApplyQueryParam param = new PriPriceCustApplyQueryParam();
            param.setCustCode(custCode);
            param.setCustName(custName);
            param.setSize(1000);
            List<OrgCustRespVO> orgCustVOS = outService.findCustByParam(param);
            List<InvWhAreaRespVO> orgWhAreaVOSOut = new ArrayList<>();
            orgWhAreaVOS.forEach(VO -> {
                orgWhVOList.stream().filter(record -> VO.getWhId().equals(record.getId())).findAny().ifPresent(VO::setInvWhRespVO);
                if (!CollectionUtils.isEmpty(orgCustVOS)) {
                    Optional<OrgCustRespVO> first = orgCustVOS.stream().filter(a -> a.getId().toString().equals(VO.getEs1())).findFirst();
                    if (first.isPresent()) {
                        VO.setPCode(first.get().getCustCode());
                        VO.setPName(first.get().getCustName());
                        orgWhAreaVOSOut.add(VO);
                    }
                }
            });
            search.setRecords(orgWhAreaVOSOut);
            // The total becomes the count kept from the current page: of 20 fetched areas with 3
            // matches, total is 3.
            search.setTotal((long) orgWhAreaVOSOut.size());
        }
    }

    /**
     * Collects the distinct numeric es1 values, fetches those customers in one call, then attaches
     * each area's warehouse VO and customer code and name. Areas with a null, empty or non-numeric
     * es1 keep their own pCode and pName.
     */
    private void translateWhArea(List<InvWhAreaRespVO> invWhAreaRespVOS,List<InvWhRespVO> invWhRespVOList) {
        List<Long> custIds = invWhAreaRespVOS.stream().filter(VO -> VO.getEs1() != null && StringUtils.isNumeric(VO.getEs1())).map(InvWhAreaRespVO::getEs1)
                .distinct().map(Long::valueOf).collect(Collectors.toList());
        List<OrgCustVO> orgCustVOS = outService.findCustByIdList(custIds);
        invWhAreaRespVOS.forEach(VO -> {
            invWhRespVOList.stream().filter(record -> VO.getWhId().equals(record.getId())).findAny().ifPresent(VO::setInvWhRespVO);
            if (!CollectionUtils.isEmpty(orgCustVOS)) {
                Optional<OrgCustVO> first = orgCustVOS.stream().filter(a -> a.getId().toString().equals(VO.getEs1())
                ).findFirst();
                first.ifPresent(orgCustVO -> {
                    VO.setPCode(orgCustVO.getCustCode());
                    VO.setPName(orgCustVO.getCustName());
                });
            }
        });
    }

    /**
     * Reads the first column of each returned tuple and parses its string form as a Long.
     */
    @Override
    public List<Long> findIdByPhyCode(String code) {
        List<Tuple> idByPhyCode = invWhRepo.findIdByPhyCode(code);
        List<Long> collect = idByPhyCode.stream().map(v -> {
            return Long.valueOf(v.get(0).toString());
        }).collect(Collectors.toList());
        return collect;
    }

    /**
     * Fetches one warehouse by primary id with no address enrichment, unlike findIdOne.
     */
    @Override
    public Optional<InvWhRespVO> findById(long id) {
        JPAQuery<InvWhRespVO> jpaQuery = invWhRepoProc.select(null);
        QInvWhDO jpaQDo = QInvWhDO.invWhDO;
        jpaQuery.where(jpaQDo.id.eq(id));
        InvWhRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }
}
