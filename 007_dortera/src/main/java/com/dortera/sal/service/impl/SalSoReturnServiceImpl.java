/*
 * Handles sales return orders: it searches and exports return delivery documents, and creates
 * return orders with their lines and lot allocation rows. A search turns the keyword and number
 * filters into id lists on the query param, runs one paged query, then has tian fill names and
 * links in batches onto the same result objects. An export reruns that search without a page limit
 * and flattens each header and its lines into one spreadsheet row per line. Creation runs
 * checkDocStatus, then createSalso, which calls createAddSalDo once per line, then saves the
 * header, and then saveSodAndAlloc. On submit, saveSodAndAlloc either moves the order to approval
 * or builds a return delivery document through insertSalRdo and the two createSalRdod overloads.
 */
package com.dortera.sal.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.dto.ComDistrictComboVO;
import com.dortera.inv.dto.OrgCustVO;
import com.dortera.inv.service.InvLotService;
import com.dortera.inv.service.InvWhAreaService;
import com.dortera.inv.service.InvWhService;
import com.dortera.inv.vo.BaseModelVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.service.OrgBuService;
import com.dortera.org.service.OrgOuService;
import com.dortera.out.service.ComDistrictService;
import com.dortera.out.service.OrgCustService;
import com.dortera.out.service.OutService;
import com.dortera.sal.constant.SalEnum;
import com.dortera.sal.entity.QSalDoDO;
import com.dortera.sal.entity.SalDoDDO;
import com.dortera.sal.entity.SalDoDO;
import com.dortera.sal.entity.SalSoAllocDO;
import com.dortera.sal.entity.SalSoDDO;
import com.dortera.sal.entity.SalSoDO;
import com.dortera.sal.entity.importentity.SalDoReturnExcelImport;
import com.dortera.sal.param.SalRdoQueryParamVO;
import com.dortera.sal.repo.SalDoDRepo;
import com.dortera.sal.repo.SalDoDRepoProc;
import com.dortera.sal.repo.SalDoRepo;
import com.dortera.sal.repo.SalDoRepoProc;
import com.dortera.sal.repo.SalSoAllocRepo;
import com.dortera.sal.repo.SalSoDRepo;
import com.dortera.sal.repo.SalSoDRepoProc;
import com.dortera.sal.repo.SalSoRepo;
import com.dortera.sal.repo.SalSoRepoProc;
import com.dortera.sal.service.SalDoDService;
import com.dortera.sal.service.SalDoService;
import com.dortera.sal.service.SalSoAllocService;
import com.dortera.sal.service.SalSoDService;
import com.dortera.sal.service.SalSoReturnService;
import com.dortera.sal.service.SalSoService;
import com.dortera.sal.vo.resp.SalDoDRespVO;
import com.dortera.sal.vo.resp.SalRdoDRespVO;
import com.dortera.sal.vo.resp.SalRdoRespVO;
import com.dortera.sal.vo.resp.SalSoAllocRespVO;
import com.dortera.sal.vo.resp.SalSoRespVO;
import com.dortera.sal.vo.save.SalRdoDSaveVO;
import com.dortera.sal.vo.save.SalRdoSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.entity.SysUserDO;
import com.dortera.system.entity.SysUserDTO;
import com.dortera.system.repo.SysUserRepo;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.system.service.SysUdcService;
import com.dortera.system.service.SysUserService;
import com.dortera.util.BeanCopyUtil;
import com.dortera.util.ExcelWriteUtil;
import com.querydsl.jpa.impl.JPAQuery;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 销售退货单 服务实现
 */
@Service("salSoReturnService")
public class SalSoReturnServiceImpl implements SalSoReturnService {

    private static final Logger log = LoggerFactory.getLogger(SalSoReturnServiceImpl.class);
    /**
     * Every collaborator is set once by the constructor at the bottom. invWhService and
     * orgWhService have the same type: the search and tian use the first, and checkDocStatus uses
     * the second.
     */
    private final SalSoRepoProc salSoRepoProc;
    private final SalSoService salSoService;
    private final SalSoAllocRepo salSoAllocRepo;
    private final SalSoRepo salSoRepo;
    private final SalSoRepoProc salSodRepoProc;
    private final SalDoRepo salDoRepo;
    private final SalSoDRepo salSoDRepo;
    private final SalDoRepoProc salDoRepoProc;
    private final SalDoDRepo salDodRepo;
    private final SalDoDRepoProc salDodRepoProc;
    private final SalSoDService salSoDService;
    private final SalSoDRepoProc salSoDRepoProc;
    private final SysUserService sysUserService;
    private final OrgOuService orgOuService;
    private final InvWhService invWhService;
    private final OrgBuService orgBuService;
    private final SalSoAllocService salSoAllocService;
    private final SalDoDService salDoDService;
    private final SalDoService salDoService;
    private final SysUdcService sysUdcService;
    private final InvWhService orgWhService;
    private final InvLotService invLotService;
    private final InvWhAreaService orgWhAreaService;
    private final SysNumberRuleService sysNumberRuleService;
    private final OrgCustService orgCustService;
    private final OutService outService;
    private final SysUserRepo sysUserRepo;
    private final ComDistrictService comDistrictService;
    public  final static Integer EXPIRE_TIME=5;
    private List<SalRdoRespVO> salDoVoS;

    /**
     * Asks the number rule service for a code under the "DOSO" rule, passing the delivery
     * document's OU id as the only runtime value. The result is whatever the rule returns.
     */
    private String getInvAjDocNo(SalDoDO salDoDO) {
        String docNo = null;
        docNo = sysNumberRuleService.generateCode("DOSO", List.of(String.valueOf(salDoDO.getOuId())));
        return docNo;
    }

    /**
     * Each filter below either narrows the query through id lists set on param, or returns the
     * empty page at once when its lookup finds nothing. A failed lookup prints its stack trace and
     * counts as no match, so a broken dependency gives an empty page rather than an exception.
     */
    @Override
    @SysCodeProc
    public PagingVO<SalRdoRespVO> searchReturnDo(SalRdoQueryParamVO param) throws ExecutionException, InterruptedException, ExecutionException, InterruptedException {
        // Fresh, unfilled page that is returned as is by every early exit below. Callers then see
        // no records and no total set.
        PagingVO<SalRdoRespVO> pagingVO = new PagingVO<>();

        // Unlike the filters below, the customer keyword never ends the search early. An empty id
        // list from the like-match is handed to whereRdo as it is.
        if (param != null && !StringUtils.isEmpty(param.getCustKeyWord())) {
            String custKeyWord = param.getCustKeyWord();
            List<Long> custIds = orgCustService.findIdByLike(custKeyWord);
            param.setCustIds(custIds);
        }
        // Warehouse keyword: the ids of the warehouses that invWhService.list finds for it become
        // param.whIds.
        if (param != null && !StringUtils.isEmpty(param.getReturnWhKeyWord())) {
            String returnWhkeyWord=param.getReturnWhKeyWord();
            List<Long> whIds = new ArrayList<>();

            try {
                whIds = invWhService.list(returnWhkeyWord).stream().map(orgWhListVO -> orgWhListVO.getId()).collect(Collectors.toList());
            }catch (Exception e){
                e.printStackTrace();
            }
            if (CollectionUtils.isEmpty(whIds)){
                return pagingVO;
            } else {
                param.setWhIds(whIds);
            }
        }

        // Item keyword: findMasIdByLike yields the ids of the headers that have a matching line,
        // and these become param.ids.
        if (param != null && !StringUtils.isEmpty(param.getItmKeyWord())) {
            List<Long> doids = new ArrayList<>();
            try {
                doids = salDoDService.findMasIdByLike(param.getItmKeyWord());
            }catch (Exception e){
                e.printStackTrace();
            }
            if (CollectionUtils.isEmpty(doids)){
                return pagingVO;
            } else {
                param.setIds(doids);
            }
        }

        // Delivery document number: the ids of the return orders found for it go into salRdoIds.
        if (param!=null && !StringUtils.isEmpty(param.getDoDocNo())){
            List<Long> salRsoIds = new ArrayList<>();

            try {
                salRsoIds=findSalRsoByDoDocNo(param.getDoDocNo()).stream().map(baseModel ->baseModel.getId()).collect(Collectors.toList());
            }catch (Exception e){
                e.printStackTrace();
            }
            if (CollectionUtils.isEmpty(salRsoIds)){
                return pagingVO;
            }else {
                param.setSalRdoIds(salRsoIds);
            }
        }

        // Sales order number: the return order ids found through salSoRepo go into salRsoIds.
        if (param!=null && !StringUtils.isEmpty(param.getSoDocNo())){
            List<Long> salRsoIds = new ArrayList<>();

            try {
                salRsoIds=findSalRsoIdsBySoDocNo(param.getSoDocNo());
            }catch (Exception e){
                e.printStackTrace();
            }
            if (CollectionUtils.isEmpty(salRsoIds)){
                return pagingVO;
            }else {
                param.setSalRsoIds(salRsoIds);
            }
        }

        final QSalDoDO qSalDoDO = QSalDoDO.salDoDO;
        // param must be non-null from here on, because whereRdo and setPaging use it directly. The
        // null checks above only skip filters.
        JPAQuery<SalRdoRespVO> jpaQuery = salDoRepoProc.selectR(null).where(salDoRepoProc.whereRdo(param));
        // The count is taken before ordering and paging, so total covers every matching row and
        // not only the current page.
        final long total = jpaQuery.fetchCount();
        jpaQuery.orderBy(qSalDoDO.modifyTime.desc());
        // setPaging applies the page window to the query. exportSalDoReturn sets the size to
        // Integer.MAX_VALUE so that one page holds every match.
        param.setPaging(jpaQuery);
        final List<SalRdoRespVO> salDoVoS = jpaQuery.fetch();
        // The ids of the headers on this page are used to load all their lines in one call. If
        // that call fails, the headers still come back, each with an empty line list assigned by
        // tian.
        List<Long> soIdList = salDoVoS.stream().map(e -> e.getId()).collect(Collectors.toList());
        List<SalRdoDRespVO> salDodVoS = new ArrayList<>();
        try {
             salDodVoS = salDoDService.findByrMasId(soIdList);
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // tian writes names and links onto the very objects that become the page records, so it
        // must run before they are returned.
        tian(salDoVoS,salDodVoS);
        pagingVO.setRecords(salDoVoS);
        pagingVO.setTotal(total);
        return pagingVO;
    }

    /**
     * Fetches one return delivery header by id and enriches it in the same way as a search row. A
     * non-numeric id makes Long.valueOf throw NumberFormatException.
     */
    @Override
    @SysCodeProc
    public Optional<SalRdoRespVO> selectReturnbyid(String id) throws ExecutionException, InterruptedException, ExecutionException, InterruptedException {
        JPAQuery<SalRdoRespVO> jpaQuery = salDoRepoProc.selectR(null);
        QSalDoDO saldo = QSalDoDO.salDoDO;
        jpaQuery.where(saldo.id.eq(Long.valueOf(id)));
        SalRdoRespVO salDo= jpaQuery.fetchOne();
        // No header with that id gives an empty Optional, and the line lookup is skipped.
        if (salDo == null) {
            return Optional.empty();
        }
        // The lines are loaded by the header id, and tian runs on a one-element list, so the
        // header gets the same fields a search row gets.
        List<SalRdoDRespVO> salDodRespVoList =  salDoDService.findByrMasId(Long.valueOf(id));
        tian(List.of(salDo),salDodRespVoList);
        return Optional.ofNullable(salDo);
    }

    /**
     * Passes the delivery document number straight to the repository procedure and returns the
     * return orders it finds.
     */
    @Override
    public List<SalSoDO> findSalRsoByDoDocNo(String doDocNo) {
        return salSoRepoProc.findSalRsoByDoDocNo(doDocNo);
    }

    /**
     * Returns the ids of the return orders that the repository matches to a sales order number.
     */
    @Override
    public List<Long> findSalRsoIdsBySoDocNo(String soDocNo) {
        return salSoRepo.findSalRsoBySoDocNo(soDocNo);
    }

    /**
     * Reads each row map by the keys "id", "docNo" and "rsoId". A missing or null value throws
     * NullPointerException at toString.
     */
    @Override
    public List<Map<Long, SalSoDO>> findSalSosByRsoId(List<Long> rSoIds) {
        // A single map receives every row, and the same map reference is added to the list once
        // per row. With rows {id 7, rsoId 3} and {id 8, rsoId 4}, the list holds that one map
        // twice, with keys 3 and 4. Rows that share an rsoId keep the last one read.
        Map<Long, SalSoDO> salsoMap = new HashMap<>(16);
        List<Map<String,Object>> salSos = salSoRepo.findSalSosByRsoIds(rSoIds);
        List<Map<Long, SalSoDO>> salSoMaps = new ArrayList<>();
        if (CollectionUtils.isEmpty(salSos)){
            return salSoMaps;
        } else {
            for (Map<String,Object> salSo: salSos){
                SalSoDO salSoDO = new SalSoDO();
                salSoDO.setId(Long.valueOf(salSo.get("id").toString()));
                salSoDO.setDocNo(salSo.get("docNo").toString());
                salsoMap.put(Long.valueOf(salSo.get("rsoId").toString()),salSoDO);
                salSoMaps.add(salsoMap);
            }
            return salSoMaps;
        }
    }

        /**
         * 缺少地址城市/国家表、销售地区 的查询
         */
        private void tian(List<SalRdoRespVO> lists, List<SalRdoDRespVO> sodVoS){
            // The ids of all loaded line VOs. Nulls are dropped before the batch allocation
            // lookup.
            List<Long> soDidList = sodVoS.stream().map(BaseModelVO::getId).filter(Objects::nonNull).collect(Collectors.toList());
            List<Long> ouids = lists.stream().map(SalRdoRespVO::getOuId).filter(Objects::nonNull).collect(Collectors.toList());
            List<Long> custids = lists.stream().map(SalRdoRespVO::getCustId).filter(Objects::nonNull).collect(Collectors.toList());
            // These are modifier ids. Below, empName is matched against modifyUserId on each row.
            List<Long> createUserIds= lists.stream().map(SalRdoRespVO::getModifyUserId).filter(Objects::nonNull).collect(Collectors.toList());
            List<Long> whids = lists.stream().map(SalRdoRespVO::getWhId).filter(Objects::nonNull).collect(Collectors.toList());
            // Every lookup below runs once for the whole list, and only when it has ids to look
            // up. A failure prints the stack trace and leaves its list empty, so the matching
            // fields stay unset and the search does not fail.
            List<OrgOuDO> orgOuDoS = new ArrayList<>();
            if (!CollectionUtils.isEmpty(ouids)) {
                try {
                    orgOuDoS.addAll(BeanUtil.copyToList(orgOuService.listByIds(ouids), OrgOuDO.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            List<OrgCustVO> orgCustVoS = new ArrayList<>();
            if (!CollectionUtils.isEmpty(custids)) {
                try {
                    orgCustVoS.addAll(outService.findCustByIdList(custids));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            List<InvWhRespVO> orgWhVoS = new ArrayList<>();
            if (!CollectionUtils.isEmpty(whids)) {
                try {
                    orgWhVoS = invWhService.findIdBatch(whids);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            List<SysUserDO> sysUserDoS = new ArrayList<>();
            if (!CollectionUtils.isEmpty(createUserIds)){
                try {
                    sysUserDoS = sysUserRepo.findAllByIdIn(createUserIds);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            List<SalSoAllocRespVO> salSoAllocVoS = new ArrayList<>();
            if (!CollectionUtils.isEmpty(soDidList)){
                try {
                    salSoAllocVoS = salSoAllocService.findLotNoSodIdBatch(soDidList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Codes from all four address levels go into one list, so a single getByDistCodes call
            // resolves country, province, county and city names together.
            List<String> distCodeList=new ArrayList<>();
            List<String> recvCountryCodes=lists.stream().filter(f->!StringUtils.isEmpty(f.getRecvCountry())).map(SalRdoRespVO::getRecvCountry).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            List<String> recvProvinceCodes=lists.stream().filter(f->!StringUtils.isEmpty(f.getRecvProvince())).map(SalRdoRespVO::getRecvProvince).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            List<String> recvCountyCodes=lists.stream().filter(f->!StringUtils.isEmpty(f.getRecvCounty())).map(SalRdoRespVO::getRecvCounty).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            List<String> recvRecvCityCodes=lists.stream().filter(f->!StringUtils.isEmpty(f.getRecvCity())).map(SalRdoRespVO::getRecvCity).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            distCodeList.addAll(recvCountryCodes);
            distCodeList.addAll(recvProvinceCodes);
            distCodeList.addAll(recvCountyCodes);
            distCodeList.addAll(recvRecvCityCodes);
            // A code used at two levels, or by several headers, is sent only once.
            distCodeList=distCodeList.stream().distinct().collect(Collectors.toList());
            List<ComDistrictComboVO> comDistrictComboVOList=new ArrayList<>();
            if (!CollectionUtils.isEmpty(distCodeList)){
                try {
                    comDistrictComboVOList.addAll(comDistrictService.getByDistCodes(distCodeList));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // relateDocId on a return delivery header is the id of its return order, as
            // createSalRdod sets it. Those orders are loaded in one batch.
            List<Long> soIds = lists.stream().filter(o -> o.getRelateDocId() !=null).map(SalRdoRespVO::getRelateDocId).collect(Collectors.toList());
            List<SalSoDO> salSoDoS = new ArrayList<>();
            if (!CollectionUtils.isEmpty(soIds)) {
                try {
                    salSoDoS = salSoRepo.findAllById(soIds);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            List<SalSoDO> finalSalSoDoS = salSoDoS;

            // The same return order ids are resolved to their sales orders through
            // findSalSosByRsoId. The result feeds soDocNo below.
            List<Map<Long, SalSoDO>> salSos = new ArrayList<>();
            if(!CollectionUtils.isEmpty(soIds)){
                try {
                    salSos = findSalSosByRsoId(soIds);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            Map<String,String> distMap=new HashMap<>(16);
            if(!CollectionUtils.isEmpty(comDistrictComboVOList)){
                // The merge function keeps the later name for a repeated code instead of letting
                // toMap throw IllegalStateException.
                distMap=comDistrictComboVOList.stream().collect(Collectors.toMap(ComDistrictComboVO::getCode,ComDistrictComboVO::getName,(o1,o2)->o2));
            }
            // These copies are effectively final, so the lambda below can read lists that were
            // reassigned inside the try blocks.
            List<SysUserDO> finalSysUserList=sysUserDoS;
            List<InvWhRespVO> finalOrgWhVoS = orgWhVoS;
            List<Map<Long, SalSoDO>> finalSalSos = salSos;
            Map<String, String> finalDistMap = distMap;
            lists.forEach(e1 -> {
                // Each header scans every lookup list and takes the first entry whose id matches.
                // A header whose id is not found keeps its fields unset.
                orgOuDoS.stream().filter(ou -> ou.getId().equals(e1.getOuId())).findFirst().ifPresent(o -> e1.setOuName(o.getName()));
                orgCustVoS.stream().filter(c -> c.getId().equals(e1.getCustId())).findFirst().ifPresent(o -> {e1.setCustName(o.getCustName()); e1.setCustCode(o.getCustCode());});
                finalOrgWhVoS.stream().filter(c -> c.getId().equals(e1.getWhId())).findFirst().ifPresent(o -> {e1.setWhName(o.getWhName()); e1.setWhCode(o.getWhCode()); e1.setWhType(o.getWhType());  e1.setWhType2(o.getWhType2());});
                if (!CollectionUtils.isEmpty(finalSysUserList)){
                    finalSysUserList.stream().filter(c->c.getId().equals(e1.getModifyUserId())).findFirst().ifPresent(o -> {e1.setEmpName(o.getUsername());});
                }
                // Lines are matched to their header by masId. Every line VO needs a non-null
                // masId, or equals throws NullPointerException.
                List<SalRdoDRespVO> salSodVoS = sodVoS.stream().filter(soD -> soD.getMasId().equals(e1.getId())).collect(Collectors.toList());
                e1.setSalDodRespVOList(salSodVoS);
                e1.setDocStatus2(e1.getDocStatus());
                if (!CollectionUtils.isEmpty(finalSalSoDoS)){
                    // From the linked return order this copies custSoNo, and relateDocNo as
                    // doDocNo. The sales order number is then looked up in the shared map by the
                    // return order's id.
                    finalSalSoDoS.stream().filter(o -> o.getId().equals(e1.getRelateDocId())).findFirst().ifPresent(o -> {e1.setCustSoNo(o.getCustSoNo());e1.setDoDocNo(o.getRelateDocNo());
                    if (!CollectionUtils.isEmpty(finalSalSos)){
                        finalSalSos.stream().filter(so -> so.containsKey(o.getId())).findFirst().ifPresent(so -> {e1.setSoDocNo(so.get(o.getId()).getDocNo());});
                    }});
                }
                // Set only when all three parts are non-empty, and joined with no separator. For
                // example, "A", "B" and "123" give "AB123".
                if (!StringUtils.isEmpty(e1.getOuterOu())&&!StringUtils.isEmpty(e1.getOuterType())&&!StringUtils.isEmpty(e1.getOuterNo())){
                    e1.setOuterOuTypeNo(e1.getOuterOu()+e1.getOuterType()+e1.getOuterNo());
                }
                // A code that the district service did not return leaves its name field unset.
                if (!CollectionUtils.isEmpty(comDistrictComboVOList)){
                    if (finalDistMap.containsKey(e1.getRecvCountry())){
                        e1.setRecvCountryName(finalDistMap.get(e1.getRecvCountry()));
                    }
                    if (finalDistMap.containsKey(e1.getRecvProvince())){
                        e1.setRecvProvinceName(finalDistMap.get(e1.getRecvProvince()));
                    }
                    if (finalDistMap.containsKey(e1.getRecvCounty())){
                        e1.setRecvCountyName(finalDistMap.get(e1.getRecvCounty()));
                    }
                    if (finalDistMap.containsKey(e1.getRecvCity())){
                        e1.setRecvCityName(finalDistMap.get(e1.getRecvCity()));
                    }
                }
                // StringUtils.isEmpty on a Long is true only for null, so every linked header
                // triggers its own salSoService.findById call. That call supplies deliverStoreType
                // and returnMatFlag.
                if (!StringUtils.isEmpty(e1.getRelateDocId())){
                    Optional<SalSoRespVO> salSoVoOptional = salSoService.findById(e1.getRelateDocId());
                    if(salSoVoOptional.isPresent()){
                        SalSoRespVO salSoVO = salSoVoOptional.get();
                        e1.setDeliverStoreType(salSoVO.getDeliverStoreType());
                        e1.setReturnMatFlag(salSoVO.getReturnMatFlag());
                    }
                }
            });

        }

        /**
         * Flattens the headers into spreadsheet rows, one per line. A header with no lines adds no
         * row, and a null line list throws NullPointerException. Headers coming from
         * searchReturnDo always have a list, because tian assigns one.
         */
        @Override
        public List<SalDoReturnExcelImport> exportSalDo(List<SalRdoRespVO> salDoVoS) {
            ArrayList<SalDoReturnExcelImport> salDoReturnExcelImports = new ArrayList<SalDoReturnExcelImport>();
            salDoVoS.stream().forEach(v -> {
                List<SalRdoDRespVO> salDodVoS = v.getSalDodRespVOList();
                salDodVoS.stream().forEach(a -> {
                    SalDoReturnExcelImport salDoReturnExcelImport = new SalDoReturnExcelImport();
                    BeanCopyUtil.beanCopy(a, salDoReturnExcelImport);
                    // The header is copied after the line, so it is applied last. The line's
                    // amount, remark, net amount and tax amount are then written into the separate
                    // "2" fields so the line values appear in the row.
                    BeanCopyUtil.beanCopy(v, salDoReturnExcelImport);
                    salDoReturnExcelImport.setAmt2(a.getAmt());
                    salDoReturnExcelImport.setRemark2(a.getRemark());
                    salDoReturnExcelImport.setNetAm2(a.getNetAmt());
                    salDoReturnExcelImport.setTaxAmt2(a.getTaxAmt());
                    // A blank lot number, remark or customer item code prints as "/". This second
                    // remark2 write replaces the plain copy made above.
                    salDoReturnExcelImport.setLotNo(StringUtils.isEmpty(a.getLotNo()) ? "/" : a.getLotNo());
                    salDoReturnExcelImport.setRemark2(StringUtils.isEmpty(a.getRemark()) ? "/" : a.getRemark());
                    salDoReturnExcelImport.setItemCsCode(StringUtils.isEmpty(a.getItemCsCode()) ? "/" : a.getItemCsCode());
                    // The warehouse column joins code, name and transport temperature name with
                    // spaces. A null part prints as "null".
                    salDoReturnExcelImport.setWhName(v.getWhCode() + " " + v.getWhName() + " " + v.getTransportTempName());
                    // The quantity column takes the line's qty2.
                    salDoReturnExcelImport.setQty(a.getQty2());
                    salDoReturnExcelImports.add(salDoReturnExcelImport);
                });
            });
            return salDoReturnExcelImports;
    }

    /**
     * Exports either the selected rows or the full query result, in both cases as one unpaged
     * search.
     */
    @Override
    public void exportSalDoReturn(HttpServletResponse response, SalRdoQueryParamVO param) throws IOException, ExecutionException, InterruptedException {

        // The page size is raised on the caller's param so that the query-based export is not cut
        // at one page.
        param.setSize(Integer.MAX_VALUE);
        SalRdoQueryParamVO salDoQueryParamVO = new SalRdoQueryParamVO();
        //导出有两个场景,一个是导出勾选数据,另外一个是导出查询数据
        //1.如果参数里传入ids,则只导出ids的数据
        if (!CollectionUtil.isEmpty(param.getIds())){
            salDoQueryParamVO.setIds(param.getIds());
            salDoQueryParamVO.setSize(Integer.MAX_VALUE);
        }else {
            //2.没有ids参数的话就按照查询参数导出数据
            salDoQueryParamVO=param;
        }
        // createTime descending is placed in the param's order list. searchReturnDo also adds its
        // own modifyTime ordering to the query.
        List<OrderItem> orders=new ArrayList<>();
        orders.add(OrderItem.desc("createTime"));
        salDoQueryParamVO.setOrders(orders);
        List<SalRdoRespVO> salDoVoS=searchReturnDo(salDoQueryParamVO).getRecords();
        List<SalDoReturnExcelImport> salDoReturnExcelImports = exportSalDo(salDoVoS);
        // Writes the rows straight into the HTTP response as an Excel workbook, using the given
        // sheet and title strings.
        ExcelWriteUtil.excelWrite1(response, salDoReturnExcelImports,SalDoReturnExcelImport.class,"销售订单退货入库单","销售订单退货入库单明细");


    }

    /**
     * Always creates a new order. rollbackFor Exception means a failure anywhere in header, line,
     * allocation or delivery saving undoes all of them.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public SalSoDO createKcReturn(SalRdoSaveVO param) throws ExecutionException, InterruptedException{
        SalSoDO salSoDO = insertOrUpdateSalRso(param, true);
        return salSoDO;
    }

    /**
     * Order of steps: validate, build the header and lines in memory, save the header to get its
     * id, then save the lines and allocations under that id.
     */
    private SalSoDO insertOrUpdateSalRso(SalRdoSaveVO param, boolean isNew) {
        List<SalSoDDO> salSodDoList = new ArrayList<>();
        List<SalSoAllocDO> salSoAllocDOList = new ArrayList<>();
        boolean isSubmit = param.isSubmit();
        boolean isWhPhysical = false;
        boolean isIntfFlag = param.getIntfFlag();
        // The SE17 scene marks a return made against an earlier delivery document. Only these
        // returns check quantities and link back to the delivery lines.
        boolean isJcReturn = SalEnum.SAL_SE17.getCode().equals(param.getSoScene());
        // Starts by assuming a full return. createSalso and createAddSalDo clear this when the
        // lines do not cover the whole delivery.
        boolean isCf = true;
        // Starting type: SE17 with relate type "DB" gives "C1", any other SE17 gives "CF", and
        // every other scene gives "CO". A partial return later changes "C1" to "C2" and "CF" to
        // "CI".
        String docType = isJcReturn ? ("DB".equals(param.getRelateDocType()) ? "C1" : "CF") : "CO";
        boolean hasWorkflow = false;
        // Runs before anything is built or saved, so a bad stored status or warehouse aborts with
        // nothing written.
        isWhPhysical = checkDocStatus(param, isWhPhysical, isJcReturn, docType);
        SalSoDO salSoDO = new SalSoDO();
        // Copies the request's header fields by name. createSalso then overwrites type, totals,
        // status and, for new orders, id and number.
        BeanUtils.copyProperties(param, salSoDO);
        createSalso(salSoDO, param, isCf, docType, isJcReturn, salSodDoList, salSoAllocDOList, isNew, isSubmit, isWhPhysical);
        // A new header is inserted. An existing one is merged by salSoUpdate, which copies only
        // the non-null fields onto the stored row.
        if(isNew ) {
            salSoRepo.save(salSoDO);
        }else {
            salSoUpdate(salSoDO);
        }

        // Lines and allocations are saved after the header because they need its id as masId.
        saveSodAndAlloc(param, isNew, isSubmit, isJcReturn, salSodDoList, salSoAllocDOList, salSoDO);
        return salSoDO;
    }

    /**
     * Saves the lines and allocation rows built by createSalso under the saved header. On submit,
     * it then moves the order to approval or, for SE17, straight into a return delivery document.
     */
    void saveSodAndAlloc(SalRdoSaveVO param, boolean isNew, boolean isSubmit, boolean isJcReturn, List<SalSoDDO> salSodDoList, List<SalSoAllocDO> salSoAllocDOList, SalSoDO salSoDO) {
        // For new orders, save has just assigned this id. For updates, it is the id copied from
        // the request.
        Long masId = salSoDO.getId();
        if (!CollectionUtils.isEmpty(param.getSalRdodSaleList())) {
            //更新退货销售订单明细masId
            salSodDoList.forEach(t -> t.setMasId(masId));
            // An update deletes the stored lines and inserts the full list again rather than
            // matching old lines to new ones.
            if(isNew) {}else
            {salSoDRepo.deleteByMasId(masId);}
            List<SalSoDDO> salSodDoBatch = salSoDRepo.saveAll(salSodDoList);
            //更新退货批次明细masId
            Map<Double, Long> salSodIdMap = salSodDoBatch.stream().collect(Collectors.toMap(SalSoDDO::getLineNo, SalSoDDO::getId));
            salSoAllocDOList.forEach(t -> {
                t.setMasId(masId);
                t.setSoDId(salSodIdMap.get(t.getLineNo()));
            });
            // Allocations are likewise deleted and inserted again on update, after their line ids
            // have been filled in.
            if(isNew) {}else
            {salSoAllocRepo.deleteByMasId(masId);}
            List<SalSoAllocDO> salSoAllocDoBatch = salSoAllocRepo.saveAll(salSoAllocDOList);

            //提交
            if (isSubmit) {
                // Non-SE17 submissions go to approval through startWorkflow. SE17 submissions
                // build the return delivery document now, from the rows just saved, so
                // insertSalRdo does not reload anything.
                if (!isJcReturn) {
                    //销售通用流程启动（草稿转待审批）
                    startWorkflow(salSoDO.getId());
                } else {
                    //提交到发货基础单明细和发货基础单
                    insertSalRdo(null, salSoDO, salSodDoBatch, salSoAllocDoBatch, false);
                }
            }
        } else {
            // With no lines in the request, an update still clears the stored lines.
            if(isNew) {}else
            {salSoDRepo.deleteByMasId(masId);}
        }
    }

    /**
     * Fills the header's type, totals, status and, for a new order, its number, and fills the two
     * output lists through createAddSalDo. docType and isCf are local copies, so the caller learns
     * the final type only from the header's docType.
     */
    void createSalso(SalSoDO salSoDO, SalRdoSaveVO param, boolean isCf, String docType, boolean isJcReturn, List<SalSoDDO> salSodDoList, List<SalSoAllocDO> salSoAllocDOList, boolean isNew, boolean isSubmit, boolean isWhPhysical) {
        Double totalQty = 0D;
        BigDecimal totalAmt = BigDecimal.ZERO;
        // The header sums start at 0.00 and stay there when the request has no lines.
        BigDecimal soGrossWeight = new BigDecimal("0.00");
        BigDecimal soVolume = new BigDecimal("0.00");
        BigDecimal soQty = new BigDecimal("0.00");
        BigDecimal soTaxAmt = new BigDecimal("0.00");
        BigDecimal soAmt = new BigDecimal("0.00");
        BigDecimal soNetAmt = new BigDecimal("0.00");
        // These maps stay null outside SE17. createAddSalDo reads them only when isJcReturn is
        // true.
        Map<Long, SalDoDRespVO> salDodVoMap = null;
        Map<Long, Double> occupiedQtyMap = null;
        List<Long> relateDocIds = new ArrayList<>();
        Double lineNo = 0D;
        List<SalRdoDSaveVO> salDodCreateParams = param.getSalRdodSaleList();
        Map<Long, SalSoAllocRespVO> salSoAllocVoMap = new HashMap<>(16);
        if (!CollectionUtils.isEmpty(salDodCreateParams)) {
            if (isJcReturn) {
                // An SE17 request names one delivery document in relateDocId, and all of that
                // document's lines are loaded.
                List<Long> singleMasId = Collections.singletonList(param.getRelateDocId());
                List<SalDoDRespVO> salDodVoList = salDoDService.findByMasIds(singleMasId);
                // A line count that differs from the delivery's marks a partial return. For
                // example, a delivery with three lines and a request with two gives "CI", or "C2"
                // when the relate type is "DB".
                if (param.getSalRdodSaleList().size() != salDodVoList.size()) {
                    isCf = false;
                    docType = "DB".equals(param.getRelateDocType()) ? "C2" : "CI";
                }
                // Delivery lines keyed by id, so each request line can find its source through
                // relateDocDid. Duplicate ids would make toMap throw.
                salDodVoMap = salDodVoList.stream().collect(Collectors.toMap(SalDoDRespVO::getId, t -> t));
                relateDocIds.add(param.getRelateDocId());
                List<SalSoDDO> submittedSalRsodList = salSoDRepoProc.findSalRsoDdosByRelateDocId(relateDocIds);
                if (!CollectionUtils.isEmpty(submittedSalRsodList)) {
                    occupiedQtyMap = new HashMap<>(16);
                    for (SalSoDDO salRsod : submittedSalRsodList) {
                        Long relateDocDid = salRsod.getRelateDocDid();
                        Double occupiedQty = salRsod.getQty() == null ? 0D : salRsod.getQty().doubleValue();
                        if (occupiedQtyMap.containsKey(relateDocDid)) {
                            occupiedQtyMap.put(relateDocDid, occupiedQtyMap.get(relateDocDid) + occupiedQty);
                        } else {
                            occupiedQtyMap.put(relateDocDid, occupiedQty);
                        }
                    }
                }
                // The allocation rows named by the request lines are loaded in one batch and keyed
                // by id, for the lot and quantity lookup in createAddSalDo.
                List<Long> soAllocIds = param.getSalRdodSaleList().stream().filter(o1 -> o1.getSoAllocId() != null).map(SalRdoDSaveVO::getSoAllocId).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(soAllocIds)) {
                    salSoAllocVoMap = salSoAllocService.findIdBatch(soAllocIds).stream().collect(Collectors.toMap(BaseModelVO::getId, t -> t));
                }
            }
            Long custId = param.getCustId();
            // Each request line gets the next number, 1.0, 2.0 and so on. The same number goes on
            // its line and on its allocation row.
            for (SalRdoDSaveVO salDodCreateParam : salDodCreateParams) {
                //行号
                lineNo = lineNo + 1D;
                // The type is carried from call to call. Once one line switches it to "C2" or
                // "CI", every later call receives that value and returns it unchanged.
                docType = createAddSalDo(salDodCreateParam, salSoAllocDOList, lineNo, salSoDO, isJcReturn, salSoAllocVoMap, totalQty, totalAmt, salDodVoMap, occupiedQtyMap, docType, param, isCf, custId, salSodDoList);
            }
            // The header totals are the sums of the lines just built.
            for (SalSoDDO salSodDO : salSodDoList) {
                if (salSodDO.getGrossWeight() != null) {
                    soGrossWeight = soGrossWeight.add(new BigDecimal(salSodDO.getGrossWeight().toString()));
                }
                if (salSodDO.getVolume() != null) {
                    soVolume = soVolume.add(new BigDecimal(salSodDO.getVolume().toString()));
                }
                if (salSodDO.getQty() != null) {
                    soQty = soQty.add(new BigDecimal(salSodDO.getQty().toString()));
                }
                if (salSodDO.getTaxAmt() != null) {
                    soTaxAmt = soTaxAmt.add(salSodDO.getTaxAmt());
                }
                if (salSodDO.getAmt() != null) {
                    soAmt = soAmt.add(salSodDO.getAmt());
                }
                if (salSodDO.getNetAmt() != null) {
                    soNetAmt = soNetAmt.add(salSodDO.getNetAmt());
                }
            }
        }
        // The header always gets the return order document class, and the built-up type and
        // totals.
        salSoDO.setDocCls(UdcEnum.COM_DOC_CLS_RSO.getValueCode());
        salSoDO.setDocType(docType);
        salSoDO.setGrossWeight(soGrossWeight.doubleValue());
        salSoDO.setVolume(soVolume.doubleValue());
        salSoDO.setQty(soQty.doubleValue());
        salSoDO.setTaxAmt(soTaxAmt);
        salSoDO.setAmt(soAmt);
        salSoDO.setNetAmt(soNetAmt);
        // The id is cleared so that save inserts a new row even if the request carried an id. The
        // number comes from the rule named by docType.
        if (isNew) {
            salSoDO.setId(null);
            ArrayList<String> runtimeValues = new ArrayList<>();
            // The runtime value is the last three digits of ouId, so 10234 gives "234". ouId must
            // have at least three digits: 42 gives substring(-1), which throws
            // StringIndexOutOfBoundsException.
            runtimeValues.add(salSoDO.getOuId().toString().substring(salSoDO.getOuId().toString().length() - 3));
            String docNo = sysNumberRuleService.generateCode(docType, runtimeValues);
            salSoDO.setDocNo(docNo);
        }
        // A draft gets status DR and logistics NONDS. Submitting sets status WF. SE17 also sets
        // logistics DS, while other scenes set DS only when the warehouse is not physical or
        // logical.
        salSoDO.setDocStatus(UdcEnum.SAL_RSO_STATUS_DR.getValueCode());
        salSoDO.setLogisStatus(UdcEnum.SAL_LOGIS_STATUS_NONDS.getValueCode());
        // A new non-SE17 submission has no id, so checkDocStatus returns false and logistics
        // becomes DS whatever the warehouse type.
        if (isJcReturn) {
            if (isSubmit) {
                salSoDO.setDocStatus(UdcEnum.SAL_RSO_STATUS_WF.getValueCode());
                salSoDO.setLogisStatus(UdcEnum.SAL_LOGIS_STATUS_DS.getValueCode());
            }
        } else {
            if (isSubmit) {
                salSoDO.setDocStatus(UdcEnum.SAL_RSO_STATUS_WF.getValueCode());
                if (!isWhPhysical) {
                    salSoDO.setLogisStatus(UdcEnum.SAL_LOGIS_STATUS_DS.getValueCode());
                }
            }
        }
    }

    /**
     * Turns one request line into a return line and an allocation row, both tagged with lineNo so
     * saveSodAndAlloc can pair them after saving. Returns the order type, which a partial line
     * changes.
     */
    String createAddSalDo(SalRdoDSaveVO salDodCreateParam, List<SalSoAllocDO> salSoAllocDOList, Double lineNo, SalSoDO salSoDO, boolean isJcReturn, Map<Long, SalSoAllocRespVO> salSoAllocVoMap, Double totalQty, BigDecimal totalAmt, Map<Long, SalDoDRespVO> salDodVoMap, Map<Long, Double> occupiedQtyMap, String docType, SalRdoSaveVO param, boolean isCf, Long custId, List<SalSoDDO> salSodDoList) {
        Long ouId = salDodCreateParam.getOuId();
        Long buId = salDodCreateParam.getBuId();
        Long bdId = salDodCreateParam.getBdId();
        Long pcId = salDodCreateParam.getPcId();
        //明细未指定仓库时取表头仓库
        Long whId = salDodCreateParam.getWhId();
        // A line with no warehouse takes the header's. The allocation row below always uses the
        // header's warehouse.
        if (whId == null) {
            whId = salSoDO.getWhId();
        }
        String deter1 = salDodCreateParam.getDeter1();
        String deter2 = salDodCreateParam.getDeter2();
        String deter3 = salDodCreateParam.getDeter3();
        Long itemId = salDodCreateParam.getItemId();
        Double qty = salDodCreateParam.getQty();
        String uom = salDodCreateParam.getUom();
        Double uomRatio = salDodCreateParam.getUomRatio();

        Double packQty = salDodCreateParam.getPackQty();
        String packUom = salDodCreateParam.getPackUom();
        Double netWeight = salDodCreateParam.getNetWeight();
        Double grossWeight = salDodCreateParam.getGrossWeight();
        String weightUom = salDodCreateParam.getWeightUom();
        Double volume = salDodCreateParam.getVolume();
        String volumeUom = salDodCreateParam.getVolumeUom();
        Long variId = salDodCreateParam.getVariId();

        String taxRateNo = salDodCreateParam.getTaxRateNo();
        Double taxRate = salDodCreateParam.getTaxRate();
        String currCode = salDodCreateParam.getCurrCode();

        BigDecimal basePrice = salDodCreateParam.getBasePrice();
        String priceType = salDodCreateParam.getPriceType();
        BigDecimal price = salDodCreateParam.getPrice();
        BigDecimal netPrice = salDodCreateParam.getNetPrice();
        BigDecimal transPrice = salDodCreateParam.getTransPrice();
        netPrice = netPrice == null ? BigDecimal.ZERO : netPrice;
        // The gross price is rebuilt from the net price rather than taken from the request, using
        // the decimal form of 1 + taxRate, so netPrice 100 with taxRate 0.13 gives 113.00. A
        // null netPrice counts as zero, but a null taxRate throws NullPointerException.
        price = netPrice.multiply(BigDecimal.valueOf(1 + taxRate));
        // transPrice must be non-null here, or multiply throws. Like price, it gets the tax
        // factor: 50 at a taxRate of 0.13 gives 56.50.
        BigDecimal transTaxPrice = transPrice.multiply(BigDecimal.valueOf(1 + taxRate));
        BigDecimal taxAmt = salDodCreateParam.getTaxAmt();
        BigDecimal amt = salDodCreateParam.getAmt();
        BigDecimal netAmt = salDodCreateParam.getNetAmt();

        String relateDocCls = salDodCreateParam.getRelateDocCls();
        String relateDocType = salDodCreateParam.getRelateDocType();
        Long relateDocId = salDodCreateParam.getRelateDocId();
        String relateDocNo = salDodCreateParam.getRelateDocNo();
        Long relateDocDid = salDodCreateParam.getRelateDocDid();
        Double relateDocLineNo = salDodCreateParam.getRelateDocLineno();
        String remark = salDodCreateParam.getRemark();

        //soAllocId是分配表的id
        Long soAllocId = salDodCreateParam.getSoAllocId();
        String lotNo = salDodCreateParam.getLotNo();
        Double allocQty = null;
        Double shippedQty = null;
        // Every SE17 line must name an allocation row that createSalso loaded. Its lot number
        // replaces the request's lotNo, and its allocated and shipped quantities are copied into
        // the new allocation row.
        if (isJcReturn) {
            if (soAllocId == null) {
                throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "批次数据为空，行号：" + lineNo);
            }
            SalSoAllocRespVO salSoAllocVO = salSoAllocVoMap.get(soAllocId);
            if (salSoAllocVO == null) {
                throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "批次数据为空，行号：" + lineNo);
            }
            lotNo = salSoAllocVO.getLotNo();
            allocQty = salSoAllocVO.getAllocQty();
            shippedQty = salSoAllocVO.getShippedQty();
        }

        // qty and amt must be set on every line, because both are unboxed or added here and null
        // throws NullPointerException.
        totalQty = totalQty + qty;
        totalAmt = totalAmt.add(amt);

        if (isJcReturn) {
            SalDoDRespVO salDodVO = salDodVoMap.get(salDodCreateParam.getRelateDocDid());
            if (salDodVO == null) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未获取到发货单明细信息");
            }
            // The quantity still returnable is the delivered qty2 minus returnedQty, with null
            // counting as 0, minus what stored return lines already hold.
            double remainQty = salDodVO.getQty2() - (salDodVO.getReturnedQty() == null ? 0D : salDodVO.getReturnedQty());
            double occupiedQty = occupiedQtyMap == null ? 0D : occupiedQtyMap.getOrDefault(salDodCreateParam.getRelateDocDid(), 0D);
            // The comparison uses the absolute value, so negative return quantities are accepted.
            // For example, qty2 10, returned 3 and occupied 5 leave 2: a qty of -3 is rejected and
            // -2 passes.
            if (remainQty - occupiedQty < Math.abs(salDodCreateParam.getQty())) {
                throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "可退货数量不足，行号：" + lineNo);
            } else {
                // A full return needs every line to match its delivered qty2 exactly. With qty2
                // 10, -10 keeps the type, while -8 switches it to "CI", or "C2" for "DB".
                if (isCf && !salDodVO.getQty2().equals(Math.abs(qty))) {
                    isCf = false;
                    docType = "DB".equals(param.getRelateDocType()) ? "C2" : "CI";
                }
            }
        }
        //-----客户退货基础单 明细
        SalSoDDO salSodDO = new SalSoDDO();

        // Fields not set explicitly below still come from the request line through this by-name
        // copy.
        BeanUtils.copyProperties(salDodCreateParam, salSodDO);
        salSodDO.setLineNo(lineNo);
        salSodDO.setOuId(ouId);
        salSodDO.setBuId(buId);
        salSodDO.setBdId(bdId);
        salSodDO.setPcId(pcId);
        salSodDO.setWhId(whId);
        salSodDO.setCustId(custId);
        salSodDO.setDeter1(deter1);
        salSodDO.setDeter2(deter2);
        salSodDO.setDeter3(deter3);
        // currCode is set from the header here and again from the request line further down, so
        // the line's value is the one kept, even when it is null.
        salSodDO.setCurrCode(salSoDO.getCurrCode());
        salSodDO.setItemId(itemId);
        salSodDO.setQty(qty);
        salSodDO.setUom(uom);
        salSodDO.setReturnedQty(null);

        salSodDO.setUomRatio(uomRatio);

        salSodDO.setPackQty(packQty);
        salSodDO.setPackUom(packUom);
        salSodDO.setNetWeight(netWeight);
        salSodDO.setGrossWeight(grossWeight);

        salSodDO.setWeightUom(weightUom);
        salSodDO.setVolume(volume);
        salSodDO.setVolumeUom(volumeUom);

        salSodDO.setBasePrice(basePrice);
        salSodDO.setPriceType(priceType);
        salSodDO.setPrice(price);
        salSodDO.setNetPrice(netPrice);
        salSodDO.setTransPrice(transPrice);
        salSodDO.setTransTaxPrice(transTaxPrice);

        salSodDO.setTaxRateNo(taxRateNo);
        salSodDO.setTaxRate(taxRate);
        salSodDO.setCurrCode(currCode);

        salSodDO.setTaxAmt(taxAmt);
        salSodDO.setAmt(amt);
        salSodDO.setNetAmt(netAmt);
        // Links to the delivery document and line are kept only for SE17. Other scenes leave them
        // as the property copy set them.
        if (isJcReturn) {
            salSodDO.setRelateDocCls(relateDocCls);
            salSodDO.setRelateDocType(relateDocType);
            salSodDO.setRelateDocId(relateDocId);
            salSodDO.setRelateDocNo(relateDocNo);
            salSodDO.setRelateDocDid(relateDocDid);
            salSodDO.setRelateDocLineno(relateDocLineNo);
        }
        salSodDO.setRemark(remark);
//          默认值
        salSodDO.setReturnedQty(0D);

        //行级退货原因，若行级的没有,取总单的
        if (StringUtils.isEmpty(salDodCreateParam.getReturnReasonCode())) {
            // The line's own reason code is already in place from the property copy. Only an empty
            // one is replaced by the header's.
            salSodDO.setReturnReasonCode(param.getReturnReasonCode());
        }
//            退货物料标记取总单的
        salSodDO.setReturnMatFlag(param.getReturnMatFlag());

        salSodDoList.add(salSodDO);

        //销售退货基础单分配表记录
        SalSoAllocDO salSoAllocDO = new SalSoAllocDO();
        // The allocation row gets the same lineNo as its line so that saveSodAndAlloc can fill in
        // soDId after saving. Warehouse and deter1 to deter3 come from the header, not the line.
        salSoAllocDO.setLineNo(lineNo);
        salSoAllocDO.setWhId(salSoDO.getWhId());
        salSoAllocDO.setDeter1(salSoDO.getDeter1());
        salSoAllocDO.setDeter2(salSoDO.getDeter2());
        salSoAllocDO.setDeter3(salSoDO.getDeter3());
        salSoAllocDO.setItemId(itemId);
        salSoAllocDO.setLotNo(lotNo);
        salSoAllocDO.setAllocQty(allocQty);
        salSoAllocDO.setShippedQty(shippedQty);
        if (isJcReturn) {
            salSoAllocDO.setRelateDocCls(relateDocCls);
            salSoAllocDO.setRelateDocType(relateDocType);
            salSoAllocDO.setRelateDocId(relateDocId);
            salSoAllocDO.setRelateDocNo(relateDocNo);
            salSoAllocDO.setRelateDocDid(relateDocDid);
            salSoAllocDO.setRelateDocLineno(relateDocLineNo);
        }
        salSoAllocDO.setVariId(variId);
        salSoAllocDO.setRemark(remark);

        // Exactly one line and one allocation row are added per call, which keeps the two lists
        // aligned by lineNo.
        salSoAllocDOList.add(salSoAllocDO);
        return docType;
    }

    /**
     * Moves a stored order to APPING and records the approval time and the current user. An id
     * that is not found does nothing.
     */
    private void startWorkflow(Long id) {
        // 启动审批流
        final Optional<SalSoDO> salSoDoOptional = salSoRepo.findById(id);
        if (salSoDoOptional.isPresent()) {
            // Without a current user, a business exception is thrown. Inside createKcReturn's
            // transaction, this rolls back everything saved so far.
            Optional<SysUserDTO> user = sysUserService.current();
            if (!user.isPresent()){
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"无法获取到当前用户");
            }
            Long userId = user.get().getId();
            final SalSoDO salSoDO = salSoDoOptional.get();
            String returnContractFlag = salSoDO.getReturnContractFlag();
            boolean flag = false;
            String flagName = "无退货合同";
            // Only the exact string "1" counts as having a return contract. Null and any other
            // value do not.
            if ("1".equals(returnContractFlag)){
                flag=true;
                flagName="有退货合同";
            }
            // A null amount is treated as 0.
            BigDecimal amt = salSoDO.getAmt() == null ? BigDecimal.valueOf(0) : salSoDO.getAmt();

            HashMap<String, Object> variables = new HashMap<>(16);
            variables.put("money", amt);
            variables.put("hasReturnContract", flag);
            if(StringUtils.isEmpty(salSoDO.getApprStatus())){
                String procInstName = "客户仓库退货流程-" + flagName + "(" + amt + ")";
                System.out.println("-----------------销售退货流程启动---------");
            }
            // The header is saved a second time, now with the approval status, time and user.
            salSoDO.setDocStatus(UdcEnum.SAL_RSO_STATUS_APPING.getValueCode());
            salSoDO.setApprTime(LocalDateTime.now());
            salSoDO.setApprCreateUserId(userId);
            salSoRepo.save(salSoDO);
        }
    }

    /**
     * Checks run only when an existing order is submitted; drafts and ids not found pass straight
     * through. The stored status must be DR or RJ, and the warehouse must exist and be physical,
     * logical or consignment type. Returns whether that warehouse is physical or logical, or the
     * given isWhPhysical when the checks do not run.
     */
    private boolean checkDocStatus(SalRdoSaveVO param, boolean isWhPhysical, boolean isJcReturn, String docType) {
        if(!param.isSubmit()){
            return isWhPhysical;
        }
        if (param.getId() == null) {
            return isWhPhysical;
        }
        if (!salSoRepo.existsById(param.getId())) {
            return isWhPhysical;
        }
        final Optional<SalSoDO> salSoDoOptional = salSoRepo.findById(param.getId());
        SalSoDO salSoDO = salSoDoOptional.get();
        List<String> docStatusList = new ArrayList<>();
        docStatusList.add(UdcEnum.SAL_RSO_STATUS_DR.getValueCode());
        docStatusList.add(UdcEnum.SAL_RSO_STATUS_RJ.getValueCode());
        if (!docStatusList.contains(salSoDO.getDocStatus())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "只有草稿，已拒绝状态的才能提交！");
        }
        // The warehouse is taken from the request's whId, not from the stored order.
        Optional<InvWhRespVO> whDO  = orgWhService.findIdOne(param.getWhId());
        if(whDO.isEmpty()){
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "仓库为空");
        }
        // whType2 decides the result: physical or logical returns true, consignment returns false,
        // and any other type is rejected.
        String whType = whDO.get().getWhType2();
        if(UdcEnum.INV_WH_TYPE_PHYSICAL.getValueCode().equals(whType) || UdcEnum.INV_WH_TYPE_LOGICAL.getValueCode().equals(whType)){
            isWhPhysical=true;
        }else if(UdcEnum.INV_WH_TYPE_CONSIGMENT.getValueCode().equals(whType)){
            isWhPhysical=false;
        }else{
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "仓库类型只支持物理仓、寄售仓和虚拟仓");
        }
        if (SalEnum.SAL_SE17.getCode().equals(param.getSoScene())) {
            //判断是否发货退货
            isJcReturn = true;
        } else {
            isJcReturn = false;
        }
        if(isJcReturn) {
            docType = "DB".equals(param.getRelateDocType()) ? "C1" : "CF";}else{
            docType = "CO";
        }
        // A submission with no return lines is rejected.
        if(param.isSubmit() && CollectionUtils.isEmpty(param.getSalRdodSaleList())) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "退货明细为空");
        }
        return isWhPhysical;
    }

    /**
     * 上游 销售通用里的 回调逻辑 创建发货基础单
     */
    private void insertSalRdo(Long id, SalSoDO salSoDO, List<SalSoDDO> salSodDoS, List<SalSoAllocDO> salSoAllocDoS, boolean isCallBack) {
        boolean needUpdateQty = false;
        if (salSoDO == null || CollectionUtils.isEmpty(salSodDoS) || CollectionUtils.isEmpty(salSoAllocDoS)) {
            salSoDO = salSoRepoProc.findSalSoDoById(id);
            salSodDoS = salSoDRepoProc.findSalSodDosByMasId(id);
            salSoAllocDoS = salSoAllocRepo.findByMasIdIn(List.of(id));
        }
        // Allocations are keyed by their line id. Each line needs exactly one: a repeated soDId
        // makes toMap throw, and a missing one makes createSalRdod throw NullPointerException.
        Map<Long, SalSoAllocDO> salSoAllocDoMap = salSoAllocDoS.stream().collect(Collectors.toMap(SalSoAllocDO::getSoDId, t -> t));

        //发货单基础单
        SalDoDO salDoDO = new SalDoDO();
        //发货单基础单明细
        List<SalDoDDO> salDodDoList = new ArrayList<>();

        // The header fields are copied by name first. createSalRdod then sets number, class,
        // links, status and dates.
        BeanCopyUtil.beanCopy(salSoDO, salDoDO);
        createSalRdod(salDoDO, salSoDO, needUpdateQty, isCallBack);
        //创建发货基础单明细
        for (SalSoDDO salSodDO : salSodDoS) {
            createSalRdod(salSodDO, salDodDoList, salSoDO, salSoAllocDoMap);
        }
        // The header is saved before the lines so that its generated id can become their masId.
        salDoRepo.save(salDoDO);
        //插入发货单基础单明细
        salDodDoList.forEach(o2 -> {
            o2.setMasId(salDoDO.getId());
        });
        salDodRepo.saveAll(salDodDoList).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * Prepares the delivery header from the return order. The id is cleared so the save inserts a
     * new row.
     */
    void createSalRdod(SalDoDO salDoDO, SalSoDO salSoDO, boolean needUpdateQty, boolean isCallBack){
        salDoDO.setId(null);
        ArrayList<String> runtimeValues = new ArrayList<>();
        // Same rule as the return order: the last three digits of ouId, with "R" placed in front
        // of the generated code.
        runtimeValues.add(salSoDO.getOuId().toString().substring(salSoDO.getOuId().toString().length() - 3));
        salDoDO.setDocNo("R" + sysNumberRuleService.generateCode(salSoDO.getDocType(), runtimeValues));
        salDoDO.setDocCls(UdcEnum.COM_DOC_CLS_RDO.getValueCode());
        salDoDO.setDocType(salSoDO.getDocType());
        salDoDO.setRelateDocCls(salSoDO.getDocCls());
        salDoDO.setRelateDocType(salSoDO.getDocType());
        salDoDO.setRelateDocId(salSoDO.getId());
        salDoDO.setRelateDocNo(salSoDO.getDocNo());
        String soDocStatus = salSoDO.getDocStatus();
        // Status mapping: order WR gives delivery WR. Order WF, or type "CO" on a callback, gives
        // WF. DONE gives DONE. Any other status keeps the value copied from the order. An SE17
        // submission arrives here with status WF.
        if (UdcEnum.SAL_RSO_STATUS_WR.getValueCode().equals(soDocStatus)) {
            salDoDO.setDocStatus(UdcEnum.SAL_RDO_STATUS_WR.getValueCode());
        } else if (UdcEnum.SAL_RSO_STATUS_WF.getValueCode().equals(salSoDO.getDocStatus()) || (SalEnum.SAL_CO.getCode().equals(salSoDO.getDocType()) && isCallBack)) {
            salDoDO.setDocStatus(UdcEnum.SAL_RDO_STATUS_WF.getValueCode());
        } else if (UdcEnum.SAL_RSO_STATUS_DONE.getValueCode().equals(soDocStatus)) {
            salDoDO.setDocStatus(UdcEnum.SAL_RDO_STATUS_DONE.getValueCode());
            needUpdateQty = true;
        }
        // Creation and modification times are cleared instead of being carried over, while the
        // user ids are kept. docDate takes the order's docTime.
        salDoDO.setCreateTime(null);
        salDoDO.setCreateUserId(salSoDO.getCreateUserId());
        salDoDO.setModifyTime(null);
        salDoDO.setModifyUserId(salSoDO.getModifyUserId());
        salDoDO.setDocDate(salSoDO.getDocTime());
        salDoDO.setDocTime(null);
    }

    /**
     * Builds one delivery line from one return line and its allocation row, and links it back to
     * both the order and the line.
     */
    void createSalRdod(SalSoDDO salSodDO, List<SalDoDDO> salDodDoList, SalSoDO salSoDO, Map<Long, SalSoAllocDO> salSoAllocDoMap){
        SalDoDDO salDodDO = new SalDoDDO();
        // The id is cleared after the copy so the line is inserted as a new row.
        BeanUtils.copyProperties(salSodDO, salDodDO);
        salDodDO.setId(null);
        salDodDO.setLineNo(salSodDO.getLineNo());
        salDodDO.setLineType(salSodDO.getLineType());
        salDodDO.setOuId(salSodDO.getOuId());
        salDodDO.setBuId(salSodDO.getBuId());
        salDodDO.setBdId(salSodDO.getBdId());
        salDodDO.setPcId(salSodDO.getPcId());
        // The allocation is found by the return line's id, which saveSodAndAlloc wrote into soDId.
        salDodDO.setSoAllocId(salSoAllocDoMap.get(salSodDO.getId()).getId());
        salDodDO.setCustId(salSodDO.getCustId());
        salDodDO.setWhId(salSodDO.getWhId());
        salDodDO.setDeter1(salSodDO.getDeter1());
        salDodDO.setDeter2(salSodDO.getDeter2());
        salDodDO.setDeter3(salSodDO.getDeter3());
        salDodDO.setItemId(salSodDO.getItemId());
        salDodDO.setQty(salSodDO.getQty());
        salDodDO.setUom(salSodDO.getUom());
        //发货退货场景下qty2取数量
        if (SalEnum.SAL_SE17.getCode().equals(salSoDO.getSoScene())) {
            // Only SE17 lines carry qty2, equal to their qty. Other scenes leave it null.
            salDodDO.setQty2(salSodDO.getQty());
        } else {
            salDodDO.setQty2(null);
        }
        salDodDO.setReturnedQty(null);
        salDodDO.setUomRatio(salSodDO.getUomRatio());
        salDodDO.setPackQty(salSodDO.getPackQty());
        salDodDO.setPackUom(salSodDO.getPackUom());
        salDodDO.setNetWeight(salSodDO.getNetWeight());
        salDodDO.setGrossWeight(salSodDO.getGrossWeight());
        salDodDO.setWeightUom(salSodDO.getWeightUom());
        salDodDO.setVolume(salSodDO.getVolume());
        salDodDO.setVolumeUom(salSodDO.getVolumeUom());
        salDodDO.setBasePrice(salSodDO.getBasePrice());
        salDodDO.setPriceType(salSodDO.getPriceType());
        // Same gross price formula as createAddSalDo: netPrice times (1 + taxRate). Both must be
        // non-null here.
        salDodDO.setPrice(salSodDO.getNetPrice().multiply(BigDecimal.valueOf(1 + salSodDO.getTaxRate())));
        salDodDO.setNetPrice(salSodDO.getNetPrice());
        // A null transfer price falls back to the net price.
        salDodDO.setTransPrice(salSodDO.getTransPrice() == null ? salSodDO.getNetPrice() : salSodDO.getTransPrice());
        salDodDO.setTaxRateNo(salSodDO.getTaxRateNo());
        salDodDO.setTaxRate(salSodDO.getTaxRate());
        salDodDO.setCurrCode(salSodDO.getCurrCode());
        salDodDO.setTaxAmt(salSodDO.getTaxAmt());
        salDodDO.setAmt(salSodDO.getAmt());
        salDodDO.setNetAmt(salSodDO.getNetAmt());

        // These fields point at the return order and its line. The header link is what tian later
        // follows through relateDocId.
        salDodDO.setRelateDocCls(salSoDO.getDocCls());
        salDodDO.setRelateDocType(salSoDO.getDocType());
        salDodDO.setRelateDocNo(salSoDO.getDocNo());
        salDodDO.setRelateDocId(salSoDO.getId());
        salDodDO.setRelateDocDid(salSodDO.getId());
        salDodDO.setRelateDocLineno(salSodDO.getLineNo());

        salDodDO.setRemark(salSodDO.getRemark());
//            默认值
        salDodDO.setReturnedQty(0D);
        //发货批次

        salDodDO.setVariId(salSoAllocDoMap.get(salSodDO.getId()).getVariId());
        // variId comes from the allocation row. The lot number comes from the return line.
        salDodDO.setLotNo(salSodDO.getLotNo());
        salDodDO.setReturnReasonCode(salSodDO.getReturnReasonCode());
        salDodDoList.add(salDodDO);
    }

    /**
     * Copies only the non-null properties of item onto the stored row, so a null in the request
     * leaves the stored value as it was. An unknown id throws FAIL with the id in its message.
     */
    @Transactional(rollbackFor = Exception.class)
    public void salSoUpdate(SalSoDO item) {
        Optional<SalSoDO> optional = salSoRepo.findById(item.getId());
        if (optional.isPresent()) {
            // Called on this from insertOrUpdateSalRso, this method skips Spring's proxy. It
            // therefore runs in the caller's transaction, not one started by its own annotation.
            BeanCopyUtil.beanCopyWithIngore(item, optional.get(), BeanCopyUtil.getNullPropertyNames(item));
            salSoRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + item.getId());
        }
    }

    /**
     * Spring supplies every collaborator through this constructor, the only one in the class, so
     * every injected field is final and set exactly once.
     */
    public SalSoReturnServiceImpl(final SalSoRepoProc salSoRepoProc, final SalSoService salSoService, final SalSoAllocRepo salSoAllocRepo, final SalSoRepo salSoRepo, final SalSoRepoProc salSodRepoProc, final SalDoRepo salDoRepo, final SalSoDRepo salSoDRepo, final SalDoRepoProc salDoRepoProc, final SalDoDRepo salDodRepo, final SalDoDRepoProc salDodRepoProc, final SalSoDService salSoDService, final SalSoDRepoProc salSoDRepoProc, final SysUserService sysUserService, final OrgOuService orgOuService, final InvWhService invWhService, final OrgBuService orgBuService, final SalSoAllocService salSoAllocService, final SalDoDService salDoDService, final SalDoService salDoService, final SysUdcService sysUdcService, final InvWhService orgWhService, final InvLotService invLotService, final InvWhAreaService orgWhAreaService, final SysNumberRuleService sysNumberRuleService, final OrgCustService orgCustService, final OutService outService, final SysUserRepo sysUserRepo, final ComDistrictService comDistrictService) {
        this.salSoRepoProc = salSoRepoProc;
        this.salSoService = salSoService;
        this.salSoAllocRepo = salSoAllocRepo;
        this.salSoRepo = salSoRepo;
        this.salSodRepoProc = salSodRepoProc;
        this.salDoRepo = salDoRepo;
        this.salSoDRepo = salSoDRepo;
        this.salDoRepoProc = salDoRepoProc;
        this.salDodRepo = salDodRepo;
        this.salDodRepoProc = salDodRepoProc;
        this.salSoDService = salSoDService;
        this.salSoDRepoProc = salSoDRepoProc;
        this.sysUserService = sysUserService;
        this.orgOuService = orgOuService;
        this.invWhService = invWhService;
        this.orgBuService = orgBuService;
        this.salSoAllocService = salSoAllocService;
        this.salDoDService = salDoDService;
        this.salDoService = salDoService;
        this.sysUdcService = sysUdcService;
        this.orgWhService = orgWhService;
        this.invLotService = invLotService;
        this.orgWhAreaService = orgWhAreaService;
        this.sysNumberRuleService = sysNumberRuleService;
        this.orgCustService = orgCustService;
        this.outService = outService;
        this.sysUserRepo = sysUserRepo;
        this.comDistrictService = comDistrictService;
    }

}
