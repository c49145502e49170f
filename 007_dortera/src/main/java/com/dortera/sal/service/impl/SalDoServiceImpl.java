/*
 * Implements the sales delivery order service: drafting, submitting and confirming delivery orders
 * with their lines, checking line quantities against sales order lines, posting confirmed
 * shipments to inventory, and searching, enriching and exporting orders. Submitting first runs
 * testsalDo, then either updateSubmitsaldo or createsubmitsaldo. Both let testWhType set the
 * statuses from the warehouse type and recompute each line's amounts. When the status is confirmed
 * (CF), they add the shipped quantity to the sales order lines and allocations, recompute the
 * sales order status with countSalSo, total the header and call changeInvStk. create saves drafts
 * through conservesaldo or conservesalso after the lighter textsaldod check, while searchDo
 * narrows its query with lookups and trans fills names, addresses and lines; exportSearchDo reuses
 * searchDo and flattens the result with exportSearchsalDo. Header writes go through update, which
 * merges only non-null fields onto the stored row.
 */
package com.dortera.sal.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.excel.util.CollectionUtils;
import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.dto.ComC2VO;
import com.dortera.inv.dto.ComDistrictComboVO;
import com.dortera.inv.dto.ItmItemVO;
import com.dortera.inv.dto.OrgCustVO;
import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.service.InvItemPkgService;
import com.dortera.inv.service.InvLotService;
import com.dortera.inv.service.InvStkCommonService;
import com.dortera.inv.service.InvWhService;
import com.dortera.inv.vo.BaseModelVO;
import com.dortera.inv.vo.InvLotVO;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkCommon28InVO;
import com.dortera.inv.vo.PurPoVO;
import com.dortera.inv.vo.resp.InvAddrAddressVO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.resp.InvItemPkgRespVO;
import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.vo.OrgBuVO;
import com.dortera.out.service.ComDistrictService;
import com.dortera.out.service.OrgCustService;
import com.dortera.out.service.OutService;
import com.dortera.pur.dto.PurPoDVO;
import com.dortera.pur.service.PurSs2Service;
import com.dortera.pur.vo.save.PurSsDSaveVO;
import com.dortera.pur.vo.save.PurSsSaveVO;
import com.dortera.sal.constant.SalEnum;
import com.dortera.sal.convert.SalDoCovert;
import com.dortera.sal.convert.SalDodCovert;
import com.dortera.sal.entity.QSalDoDO;
import com.dortera.sal.entity.QSalSoDDO;
import com.dortera.sal.entity.SalDoDDO;
import com.dortera.sal.entity.SalDoDO;
import com.dortera.sal.entity.SalSoAllocDO;
import com.dortera.sal.entity.SalSoDDO;
import com.dortera.sal.entity.SalSoDO;
import com.dortera.sal.entity.importentity.SalDoExImport;
import com.dortera.sal.param.SalDoQueryParamVO;
import com.dortera.sal.repo.SalDoDRepo;
import com.dortera.sal.repo.SalDoRepo;
import com.dortera.sal.repo.SalDoRepoProc;
import com.dortera.sal.repo.SalSoAllocRepo;
import com.dortera.sal.repo.SalSoAllocRepoProc;
import com.dortera.sal.repo.SalSoDRepo;
import com.dortera.sal.repo.SalSoDRepoProc;
import com.dortera.sal.repo.SalSoRepo;
import com.dortera.sal.repo.SalSoRepoProc;
import com.dortera.sal.service.SalDoDService;
import com.dortera.sal.service.SalDoService;
import com.dortera.sal.service.SalSoAllocService;
import com.dortera.sal.service.SalSoDService;
import com.dortera.sal.service.SalSoService;
import com.dortera.sal.vo.resp.SalDoDRespVO;
import com.dortera.sal.vo.resp.SalDoRespVO;
import com.dortera.sal.vo.resp.SalSoAllocRespVO;
import com.dortera.sal.vo.resp.SalSoDRespVO;
import com.dortera.sal.vo.resp.SalSoRespVO;
import com.dortera.sal.vo.save.SalDoDSaveVO;
import com.dortera.sal.vo.save.SalDoSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.entity.SysUserDO;
import com.dortera.system.repo.SysUserRepo;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.util.BeanCopyUtil;
import com.dortera.util.ExcelWriteUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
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
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service("salDoService")
public class SalDoServiceImpl implements SalDoService {

    /**
     * Used only when loading delivery lines in trans fails, just before the failure is rethrown as
     * a business error.
     */
    private static final Logger log = LoggerFactory.getLogger(SalDoServiceImpl.class);
    private final SalDoRepo salDoRepo;
    private final SalSoRepo salSoRepo;
    private final SalSoAllocRepoProc salSoAllocRepoProc;
    private final SalDoRepoProc salDoRepoproc;
    private final SalDoDService salDoDService;
    private final SalSoAllocRepo salSoAllocRepo;
    private final SalSoService salSoService;
    private final SalSoRepoProc  salSoRepoProc;
    private final SalSoDRepo salSodRepo;
    private final SalSoDRepoProc salSoDRepoProc;
    private final SalDoDRepo salDoDRepo;
    private final SalSoDService salSoDService;
    private final InvWhService invWhService;
    private final SalSoAllocService salSoAllocService;
    private final InvStkCommonService invStkCommonService;
    private final InvStkCommonService InvStkCommonService;
    private final SysNumberRuleService sysNumberRuleService;
    private final InvLotService  invLotService;
    private final PurSs2Service  purSs2Service;
    private final OrgCustService orgCustService;
    private final OutService outService;
    private final ComDistrictService comDistrictService;
    private final SysUserRepo sysUserRepo;
    private final InvItemPkgService invItemPkgService;

    /**
     * Draws the next document number from the number rule with code DOSO, passing the order's OU
     * id as the only rule argument. Both callers invoke it after BeanUtils.copyProperties, so the
     * OU id has already been copied from the request; a null OU id reaches the rule as the text
     * null through String.valueOf.
     */
    private  String getInvAjDocNo( SalDoDO salDoDO){
        String docNo=null;
        docNo = sysNumberRuleService.generateCode( "DOSO", List.of(String.valueOf(salDoDO.getOuId())));
        return docNo;
    }

    /**
     * 销售出库单查询批量导出数据
     * @param param
     * @param records
     * @return
     * @throws ExecutionException
     * @throws InterruptedException
     */
    @Transactional(rollbackFor = Exception.class)
    public List<SalDoExImport>  exportSearchsalDo(SalDoQueryParamVO param,List<SalDoRespVO> records) throws ExecutionException, InterruptedException {
        // Flattens the searched orders into export rows: each delivery line becomes one row
        // holding header and line fields, while an order whose line list is null becomes a single
        // header-only row. An order with an empty, non-null line list contributes no row at all.
        List<SalDoExImport> salDoExImports = new ArrayList<>();
        records.forEach(salDoVO -> {

            List<SalDoDRespVO> salDodVoPagingVo2= salDoVO.getSalDodRespVOList();

            if (salDodVoPagingVo2!=null){
                salDodVoPagingVo2.forEach(salDodVO -> {


                    SalDoRespVO finalSalDoVO = salDoVO;
                    // Blanks the three outer document parts so the joined key never contains the
                    // text null; for example outerOu A, outerType null and outerNo 9 give A9. The
                    // header VO is modified in place once per line, with the same result each
                    // time.
                    if (StringUtils.isEmpty(finalSalDoVO.getOuterOu())){
                        finalSalDoVO.setOuterOu("");
                    }
                    if (StringUtils.isEmpty(finalSalDoVO.getOuterType())){
                        finalSalDoVO.setOuterType("");
                    }
                    if (StringUtils.isEmpty(finalSalDoVO.getOuterNo())){
                        finalSalDoVO.setOuterNo("");
                    }

                    finalSalDoVO.setOuterOuTypeNo(finalSalDoVO.getOuterOu()+finalSalDoVO.getOuterType()+ finalSalDoVO.getOuterNo());

                    SalDoExImport salDoExImport1= new SalDoExImport();
                    // The header is copied first and the line second, so for any property both
                    // objects carry, the value left on the row is the line's.
                    BeanCopyUtil.beanCopy(salDoVO,salDoExImport1);
                    BeanCopyUtil.beanCopy(salDodVO,salDoExImport1);
                    // The header's modify time and employee name are stored in their own fields
                    // taken straight from the header, so the row keeps them regardless of what the
                    // line copy wrote.
                    salDoExImport1.setModifyTime1(salDoVO.getModifyTime());
                    salDoExImport1.setEmpName1(salDoVO.getEmpName());

                    salDoExImports.add(salDoExImport1);
                });
            }else {
                // Header-only row for an order whose line list was never set.
                SalDoExImport void1= new SalDoExImport();
                BeanCopyUtil.beanCopy(salDoVO,void1);
                salDoExImports.add(void1);
            }


        });
        return salDoExImports;
    }



    /**
     * 提交发货单，当是保存时，执行这里
     * @param param
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long submit(final SalDoSaveVO param) throws ExecutionException, InterruptedException {

        SalDoDO doDO =new SalDoDO();
        Long id=0L;
        //判断数据是否正常
        testsalDo(param);
        // testsalDo has already thrown for any over-delivery, so nothing below runs for rejected
        // input. A present id means the order already exists and takes the update path; otherwise
        // a new header and its lines are inserted. Either way the returned value is the order id.
        if (param.getId()!=null){

           id = updateSubmitsaldo(param);
        }else {
           id = this.createsubmitsaldo(param);
        }
        if(UdcEnum.SAL_LOGIS_STATUS_DS.getValueCode().equals(doDO.getLogisStatus())){
          //todo 直发完成，库存需要做处理，暂时没有
        }
        return id;
    }

    /**
     *调用采购接口生成采购收货单
     * @param purPoVO
     * @param salDoVO
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    public Long  splicPurSs(PurPoVO purPoVO, SalDoRespVO salDoVO){
        // Builds a purchase receipt request from a purchase order and a delivery order and submits
        // it, returning the id that purSs2Service gives back. The header and each line carry two
        // links: the plain relateDoc fields point at the purchase order, the relateDoc2 fields at
        // the delivery order and its line. The delivery order must come with its line list set, as
        // findDoByIdGroup provides, because that list is streamed without a null check.
        List<PurPoDVO> purPodVoList =new ArrayList<>();
        PurSsSaveVO purSsCreateParam= new PurSsSaveVO();

        purSsCreateParam.setPoId(purPoVO.getId());
        purSsCreateParam.setSuppId(purPoVO.getSuppId());
        purSsCreateParam.setWhId(purPoVO.getWhId());
        purSsCreateParam.setOuId(purPoVO.getOuId());
        purSsCreateParam.setRecvAddr(purPoVO.getRecvAddr());
        // The expected arrival date is taken from the purchase order's document time.
        purSsCreateParam.setEtaDate(purPoVO.getDocTime());
        purSsCreateParam.setCrosswhFlag(salDoVO.getCrosswhFlag());
        purSsCreateParam.setIntfFlag(salDoVO.getCrosswhFlag());

        //采购订单参数
        purSsCreateParam.setRelateDocId(purPoVO.getId());
        purSsCreateParam.setRelateDocCls(UdcEnum.COM_DOC_CLS_PO.getValueCode());
        purSsCreateParam.setRelateDocNo(purPoVO.getDocNo());
        //销售出库单参数
        purSsCreateParam.setRelateDoc2Cls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
        purSsCreateParam.setRelateDoc2Id(salDoVO.getId());
        purSsCreateParam.setRelateDoc2Type(salDoVO.getDocType());
        purSsCreateParam.setRelateDoc2No(salDoVO.getDocNo());
        purSsCreateParam.setRemark(purPoVO.getRemark());
        // Quality deter values come from the delivery order's receiving side (the recvDeter
        // fields), both on the receipt header and on each receipt line.
        purSsCreateParam.setDeter1(salDoVO.getRecvDeter1());
        purSsCreateParam.setDeter2(salDoVO.getRecvDeter2());
        purSsCreateParam.setDeter3(salDoVO.getRecvDeter3());
        List<PurSsDSaveVO> purSsdCreateParamList= new ArrayList<>();
        List<SalDoDRespVO> salDodVoS=salDoVO.getSalDodRespVOList();
        // Distinct item ids let brands be fetched in one batched call; with no lines the call is
        // skipped and no brand is set on any line.
        List<Long> itemIds= salDodVoS.stream().map(SalDoDRespVO::getItemId).distinct().collect(Collectors.toList());
        //根据物料id获取品牌
        List<ItmItemVO> itemVoS=new ArrayList<>();
        if (!CollectionUtils.isEmpty(itemIds)){
            itemVoS.addAll(outService.itmItemVOSearchByIds(itemIds));
        }

        salDodVoS.forEach(v->{
            PurSsDSaveVO purSsdSaveVo=new PurSsDSaveVO();
            InvLotParam queryParam= new InvLotParam();
            //品牌
            Optional<ItmItemVO> itmItemVO=itemVoS.stream().filter(itemVO -> itemVO.getId().equals(v.getItemId())).findFirst();
            itmItemVO.ifPresent(itemVO -> purSsdSaveVo.setDbrand(itemVO.getBrand()));
            purSsdSaveVo.setItemId(v.getItemId());
            purSsdSaveVo.setQty(v.getQty());
            purSsdSaveVo.setUom(v.getUom());
            purSsdSaveVo.setRemark(v.getRemark());
            purSsdSaveVo.setDeter1(v.getRecvDeter1());
            purSsdSaveVo.setDeter2(v.getRecvDeter2());
            purSsdSaveVo.setDeter3(v.getRecvDeter3());
            purSsdSaveVo.setLotNo(v.getLotNo());
            queryParam.setItemId(v.getItemId());
            queryParam.setLotNo(v.getLotNo());
            //根据批次参数找批次的生产日期和失效日期
            List<InvLotRespVO> invLotVoS=invLotService.findByParams(queryParam);

            // Manufacture and expiry dates are copied only when exactly one lot matches; no match
            // or several matches leave both dates empty on the receipt line.
            if (invLotVoS!=null&&invLotVoS.size()==1){
                purSsdSaveVo.setManuDate(invLotVoS.get(0).getManuDate());
                purSsdSaveVo.setExpireDate(invLotVoS.get(0).getExpireDate());
            }

            //收货单明细的相关单据参数
            purSsdSaveVo.setRelateDocCls(UdcEnum.COM_DOC_CLS_PO.getValueCode());
            purSsdSaveVo.setRelateDocId(purPoVO.getId());
            purSsdSaveVo.setRelateDocNo(purPoVO.getDocNo());
            // The purchase order line link is filled only when purPodVoList holds an entry whose
            // relateDocDid equals this delivery line's. Its line number is cut to a whole number
            // before being stored as a double, so 2.0 stays 2.0 and a value such as 2.5 would
            // become 2.0.
            Optional<PurPoDVO> purPodVo=purPodVoList.stream().filter(podVo->podVo.getRelateDocDid().equals(v.getRelateDocDid())).findFirst();
            if (purPodVo.isPresent()){
                purSsdSaveVo.setRelateDocDid(purPodVo.get().getId());
                purSsdSaveVo.setRelateDocLineno((double) purPodVo.get().getLineNo().intValue());
            }
            //销售单明细的关联明细id
            purSsdSaveVo.setRelateDoc2Cls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
            purSsdSaveVo.setRelateDoc2Id(salDoVO.getId());
            purSsdSaveVo.setRelateDoc2Type(salDoVO.getDocType());
            purSsdSaveVo.setRelateDoc2No(salDoVO.getDocNo());
            // relateDoc2Did and relateDoc2Lineno tie each receipt line back to the delivery line
            // it came from.
            purSsdSaveVo.setRelateDoc2Did(v.getId());
            purSsdSaveVo.setRelateDoc2Lineno(v.getLineNo());

           purSsdCreateParamList.add(purSsdSaveVo);
        });
        purSsCreateParam.setPurSsDSaveVOList(purSsdCreateParamList);

        // The receipt itself is created by the purchase side; this method only assembles and
        // submits its request.
        Long purSsId = purSs2Service.submitPurSs(purSsCreateParam);
        return purSsId;
    }


    //发货单的主和明细一起查询出来
    private Optional<SalDoRespVO>  findDoByIdGroup(Long id){
        // Loads the header through the mapper and its lines by master id. The lines are queried
        // even when the header is missing, in which case an empty Optional is returned and the
        // lines are discarded.
        Optional<SalDoRespVO> salDoVO =salDoRepo.findById(id).map(SalDoCovert.INSTANCE::doToRespVO);
        List<SalDoDRespVO> salDodVoList=salDoDRepo.findByMasId(id).stream().map(v-> BeanUtil.copyProperties(v,SalDoDRespVO.class)).collect(Collectors.toList());
        if (salDoVO.isPresent()){
            salDoVO.get().setSalDodRespVOList(salDodVoList);
            return salDoVO;
        }else {
            return Optional.empty();
        }
    }


    /**
     * 当没有id的时候，执行这里
     * @param param
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    Long createsubmitsaldo(SalDoSaveVO param){
        // Inserts a new delivery order during submit. The steps run in this order: testWhType sets
        // the statuses on the request, the header is copied and saved to obtain its id, and each
        // line is priced and linked to that id. Confirmed lines then update the sales order side,
        // the header totals are merged back through update, inventory is posted, and the lines are
        // saved last.
        SalDoDO salDoDO=new SalDoDO();
        List<SalDoDDO> salDods= new ArrayList<>();
        List<SalSoDDO> salSodDoList= new ArrayList<>();
        List<SalSoAllocDO> salSoAllocList=new ArrayList<>();
        List<Integer> deliveryCompletedList= new ArrayList<>();
        Long id=0L;
        //判断仓库类型
        this.testWhType(param);
        BeanUtils.copyProperties(param,salDoDO);
        salDoDO.setGenType(UdcEnum.COM_DOC_GEN_TYPE_MANU.getValueCode());
        // Generated after the copy so the OU id is already on the entity.
        salDoDO.setDocNo(this.getInvAjDocNo(salDoDO));
        //单据时间
        salDoDO.setDocDate(LocalDateTime.now());
        salDoDO.setDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
        // Saving the header first gives the id every line needs as masId; the totals on this row
        // are still the request's values until countsaldo merges the computed ones.
        id=salDoRepo.save(salDoDO).getId();
        List<SalDoDSaveVO> salDodCreateParamList=param.getSalDodSaleList();
        // When reached from submit the line list is non-null, because testsalDo has already
        // streamed it.
        for (SalDoDSaveVO sal:salDodCreateParamList){
            SalDoDDO salDoDdO=new SalDoDDO();
            BeanUtils.copyProperties(sal,salDoDdO);
            //计算明细的数量和金额
            submitsaldod(salDoDdO,salDoDO);
            salDoDdO.setMasId(id);
            salDods.add(salDoDdO);

            //如果是已发货
            if (salDoDO.getDocStatus().equals(UdcEnum.SAL_DO_STATUS_CF.getValueCode())){
                // Only for a confirmed order: the sales line with its added shipped quantity and
                // amount is collected for the batch update below, while any allocation is updated
                // immediately.
                salSodAndSoAlloc(salDoDdO,salSodDoList,salSoAllocList);
            }
        }
        Integer deliveryCompleteds=0;
        for (Integer deliveryCompleted:deliveryCompletedList){
            deliveryCompleteds=deliveryCompleteds+deliveryCompleted;
        }
        if (deliveryCompletedList.size()==deliveryCompleteds){

        }
        //更新销售单明细
        if (!CollectionUtils.isEmpty(salSodDoList)){
            salSodDoList.stream().forEach(salSod->{
             // Passes only shippedQty, doAmt and the id of each collected sales line to the
             // repository.
             salSoDRepoProc.updateSodById(salSod.getShippedQty(),salSod.getDoAmt(),salSod.getId());
            });
        }

        //计算销售单的物流单据状态和 单据状态
        if (salDoDO.getDocStatus().equals(UdcEnum.SAL_DO_STATUS_CF.getValueCode())){
            // Runs after the sales lines are updated so the open-line count in countSalSo sees the
            // new shipped quantities; it throws if the request's sales order id matches no order.
            countSalSo(param.getRelateDocId());
        }
        //保存发货单主
        this.countsaldo(salDods,salDoDO);
        //调出库接口
        if (salDoDO.getDocStatus().equals(UdcEnum.SAL_DO_STATUS_CF.getValueCode())){
            // Inventory is posted only for a confirmed order, and before the lines are saved, so
            // the variant id clearing done by changeInvStk is part of what gets saved.
            this.changeInvStk(salDoDO,salDods);
        }
        if (  !CollectionUtils.isEmpty(salDods)){
            // Lines are inserted last, each already carrying masId, the amounts computed above and
            // the zero defaults set by countsaldo.
            salDoDRepo.saveAll(salDods);
        }

         return salDoDO.getId();
    }

    //累加销售单明细和分配计划的发货量
    @Transactional(rollbackFor = Exception.class)
    void salSodAndSoAlloc(SalDoDDO salDoDdO,List<SalSoDDO> salSodDoList,List<SalSoAllocDO> salSoAllocList){
        //更新之前去查询 销售单明细和销售单明细的分配计划

        Optional<SalSoDRespVO> salSodDO =salSoDService.findIdOne(salDoDdO.getRelateDocDid());

        // Adds one confirmed delivery line to its sales order line and, when linked, to its
        // allocation. The sales line is looked up by the delivery line's relateDocDid and must
        // exist, since get() throws NoSuchElementException on an empty Optional.
        SalSoDRespVO salSodVO=salSodDO.get();
        //将销售单明细转换成salsod明细
        SalSoDDO salSodDo1 =new SalSoDDO();
        // The sales line is copied into a fresh entity, which the caller later hands to
        // updateSodById.
        BeanUtils.copyProperties(salSodVO,salSodDo1);
          //更新销售单明细的数量
        if(salDoDdO.getQty2()==null){
            // A missing shipped quantity on either side counts as zero before adding.
            salDoDdO.setQty2(0.0);
        }
        if (salSodDo1.getShippedQty()==null){
            salSodDo1.setShippedQty(0.0);
        }
        // For example, a sales line already shipped 3 and a delivery line with qty2 4 give
        // shippedQty 7.
        salSodDo1.setShippedQty(salSodDo1.getShippedQty() + salDoDdO.getQty2());
        //发货金额
        salSodDo1.setTransPrice(salSodDo1.getTransPrice()==null?BigDecimal.ZERO : salSodDo1.getTransPrice());
        salSodDo1.setTaxRate(salSodDo1.getTaxRate()==null?0.0:salSodDo1.getTaxRate());
        // Adds the tax-inclusive value of this line to doAmt, computed as (1 + taxRate) ×
        // transPrice × qty. Example: taxRate 0.13, transPrice 100 and qty 2 give 226. The
        // doubles are taken in their decimal form, so the product is exactly 226.
        BigDecimal doamtNew=( BigDecimal.valueOf(1+salSodDo1.getTaxRate())).multiply(salSodDo1.getTransPrice()).multiply(BigDecimal.valueOf(salDoDdO.getQty()));

        // doAmt accumulates across deliveries: an existing 100 plus a new 226 gives 326. The
        // amount is based on qty while shippedQty uses qty2; on the confirmed path both line
        // pricing helpers set qty2 equal to qty, so both use the same quantity.
        salSodDo1.setDoAmt(salSodDo1.getDoAmt()==null?BigDecimal.ZERO : salSodDo1.getDoAmt());
        salSodDo1.setDoAmt( salSodDo1.getDoAmt().add(doamtNew));
        if (salSodDo1.getCancelQty()==null){
            salSodDo1.setCancelQty(0.0);
        }
        // Collected for the caller's batch update rather than written here.
        salSodDoList.add(salSodDo1);
        //更新销售单分配计划id
        if (salDoDdO.getSoAllocId()==null||salDoDdO.getSoAllocId()==0){
            return ;
        }
        Optional<SalSoAllocRespVO> salSoAlloc2=salSoAllocService.findIdOne(salDoDdO.getSoAllocId());
        // get() throws NoSuchElementException when no allocation has this id.
        SalSoAllocRespVO salSoAllocVO=salSoAlloc2.get();
        if (salSoAllocVO!=null){
            if (salSoAllocVO.getShippedQty()==null){
                salSoAllocVO.setShippedQty(0.0);
            }
            if(salDoDdO.getQty2()==null){
                salDoDdO.setQty2(0.0);
            }
            // Unlike the sales line, the allocation's shipped quantity is written at once; for
            // example 5 already shipped plus qty2 2 stores 7.
            salSoAllocRepoProc.updateShippedQtyById(
                    salSoAllocVO.getShippedQty()+salDoDdO.getQty2(),
                    salSoAllocVO.getId()
            );
        }
    }

    //提交 求和发货单主表
    @Transactional(rollbackFor = Exception.class)
    void countsaldo(List<SalDoDDO> salDodCreateParams,SalDoDO salDoDO){
        // Totals the lines onto the header for the create path. Each null quantity, amount, volume
        // or weight on a line is replaced by zero on the line itself, and these defaults are saved
        // with the lines later. For example, two lines with amt 226 and 113 give a header amt of
        // 339.
        BigDecimal taxAmts=new BigDecimal(0);//明细税额之后的总和
        BigDecimal netAmts=new BigDecimal(0);
        BigDecimal amts=new BigDecimal(0);
        Double qtys=0.0;
        Double qty2s=0.0;
        Double volumes=0.0;
        Double grossWeights=0.0;

        for (SalDoDDO salDodVO:salDodCreateParams) {
            salDodVO.setQty(salDodVO.getQty()!=null?salDodVO.getQty():0.0);
            salDodVO.setNetAmt( salDodVO.getNetAmt()!=null?salDodVO.getNetAmt() : BigDecimal.ZERO);
            salDodVO.setTaxAmt( salDodVO.getTaxAmt()!=null ? salDodVO.getTaxAmt() : BigDecimal.ZERO);
            salDodVO.setAmt( salDodVO.getAmt()!=null?salDodVO.getAmt():  BigDecimal.ZERO);
            salDodVO.setVolume(salDodVO.getVolume()!=null?salDodVO.getVolume():0.0);
            salDodVO.setGrossWeight(salDodVO.getGrossWeight()!=null?salDodVO.getGrossWeight():0.0);
            salDodVO.setQty2(  salDodVO.getQty2()!=null?salDodVO.getQty2() : 0.0);

            qtys= qtys+salDodVO.getQty();
            qty2s= qty2s+salDodVO.getQty2();
            taxAmts=taxAmts.add(salDodVO.getTaxAmt());
            amts=amts.add(salDodVO.getAmt());
            netAmts=netAmts.add(salDodVO.getNetAmt());
            volumes=volumes+salDodVO.getVolume();
            grossWeights=grossWeights+salDodVO.getGrossWeight();
        }
        salDoDO.setTaxAmt(taxAmts);
        salDoDO.setNetAmt(netAmts);
        salDoDO.setAmt(amts);
        salDoDO.setQty(qtys);
        // The shipped total is set only for a confirmed order; otherwise the header keeps the qty2
        // copied from the request.
        if (salDoDO.getDocStatus().equals(UdcEnum.SAL_DO_STATUS_CF.getValueCode())){
            salDoDO.setQty2(qty2s);
        }
        //计算体积/毛重

        salDoDO.setVolume(volumes);
        salDoDO.setGrossWeight(grossWeights);
        // update merges only the non-null fields, so the totals and statuses set here replace the
        // stored ones while fields left null keep their saved values.
        this.update(salDoDO);
    }

    //计算保存发货单主表和明细表的内容
    @Transactional(rollbackFor = Exception.class)
    void submitsaldod(SalDoDDO salDoDdO, SalDoDO salDoDO){
        //默认明细的实发等于发货
        if (salDoDO.getDocStatus().equals(UdcEnum.SAL_DO_STATUS_CF.getValueCode())){
            // A confirmed order ships the full line quantity; any other status ships nothing yet.
            salDoDdO.setQty2(salDoDdO.getQty());
        }else {
            salDoDdO.setQty2(0.0);
        }

        //发货金额
        salDoDdO.setTransPrice( salDoDdO.getTransPrice()==null?BigDecimal.ZERO : salDoDdO.getTransPrice());
        // Net amount is qty × transPrice, for example 2 × 100 = 200; a null qty leaves it null.
        salDoDdO.setNetAmt( salDoDdO.getQty()!=null && salDoDdO.getTransPrice()!=null?BigDecimal.valueOf(salDoDdO.getQty()).multiply(salDoDdO.getTransPrice()):null);//明细一个的不含税金额
        // The tax-inclusive unit price is transPrice + taxRate × transPrice. Example: transPrice
        // 100, taxRate 0.13 and qty 2 give netAmt 200, amt 226 and taxAmt 26. A null taxRate
        // throws NullPointerException when it is unboxed for BigDecimal.valueOf(double).
        BigDecimal multiply=BigDecimal.valueOf(salDoDdO.getTaxRate()).multiply(salDoDdO.getTransPrice());
        BigDecimal price= salDoDdO.getTransPrice().add( multiply);
        // The tax-inclusive amount; with a null qty it stays null as well, and so does taxAmt on
        // the next line.
        salDoDdO.setAmt(salDoDdO.getQty()!=null && price!=null?BigDecimal.valueOf(salDoDdO.getQty()).multiply(price):null);//明细一个的含税金额
        salDoDdO.setTaxAmt(salDoDdO.getAmt()!=null && salDoDdO.getNetAmt()!=null?salDoDdO.getAmt().subtract(salDoDdO.getNetAmt()):null);
        // qty is defaulted only after the amounts, so a line with no qty keeps null amounts but
        // gets a cost amount of zero.
        salDoDdO.setQty(salDoDdO.getQty()!=null? salDoDdO.getQty() : 0.0);
        salDoDdO.setCostPrice( salDoDdO.getCostPrice()!=null ? salDoDdO.getCostPrice() : BigDecimal.ZERO);
        // Cost amount is costPrice × qty, for example 8 × 2 = 16, and zero when no cost price was
        // given.
        salDoDdO.setCostAmt(salDoDdO.getCostPrice().multiply(BigDecimal.valueOf(salDoDdO.getQty())));
    }


    //判断信息是否正常
    @Transactional(rollbackFor = Exception.class)
    void testWhType( SalDoSaveVO salDoDO){
        //验证仓库信息是否正常
        if (salDoDO.getWhId()!=null){
        // Sets the delivery statuses on the request from the type of its warehouse. Physical
        // warehouses, logical ones outside scene SE06 and any other type yield awaiting shipment
        // (NONDS) with status WT. Consignment warehouses and logical ones in scene SE06 become
        // direct shipment (DS) with status CF and docTime set to now, which makes the rest of the
        // submit path post stock at once.
        Optional<InvWhRespVO> orgWh=invWhService.findIdOne(
                salDoDO.getWhId()==null?0L:salDoDO.getWhId()
        );
            if (orgWh.isPresent()){
                // whType2 decides the branch by equal codes only, so a null type falls through to
                // the final else.
                if(UdcEnum.INV_WH_TYPE_PHYSICAL.getValueCode().equals(orgWh.get().getWhType2())){
                    salDoDO.setLogisStatus(UdcEnum.SAL_LOGIS_STATUS_NONDS.getValueCode());//待发货
                    //单据状态
                    salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_WT.getValueCode());//待提交
                }else if(UdcEnum.INV_WH_TYPE_CONSIGMENT.getValueCode().equals(orgWh.get().getWhType2())){
                    salDoDO.setLogisStatus(UdcEnum.SAL_LOGIS_STATUS_DS.getValueCode());//直发
                    salDoDO.setDocTime(LocalDateTime.now());
                    //单据状态
                    salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_CF.getValueCode());//已发货
                }else if (UdcEnum.INV_WH_TYPE_LOGICAL.getValueCode().equals(orgWh.get().getWhType2())){
                   // Scene code SE06 turns a logical warehouse into direct shipment.
                   if (SalEnum.SAL_SE06.getCode().equals(salDoDO.getSoScene())){
                       salDoDO.setLogisStatus(UdcEnum.SAL_LOGIS_STATUS_DS.getValueCode());//直发
                       salDoDO.setDocTime(LocalDateTime.now());
                       //单据状态
                       salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_CF.getValueCode());//已发货
                   }else {
                       salDoDO.setLogisStatus(UdcEnum.SAL_LOGIS_STATUS_NONDS.getValueCode());//待发货
                       //单据状态
                       salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_WT.getValueCode());//待提交
                   }
                }else {
                    salDoDO.setLogisStatus(UdcEnum.SAL_LOGIS_STATUS_NONDS.getValueCode());//待发货
                    //单据状态
                    salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_WT.getValueCode());//待提交
                }
            }else {
                // The warehouse id was given but matched no warehouse.
                throw new BusinessException("请输入仓库");
            }
        }else {
            // No warehouse id at all is rejected with the same message.
            throw new BusinessException("请输入仓库");
        }


    }


    /**
     * 当有id的时候，执行这里
     * @param param
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    Long updateSubmitsaldo(SalDoSaveVO param){
        // Updates an existing order during submit. The header is merged right away with the
        // request's non-null values, then each line is repriced and sorted into existing (has an
        // id) or new. A confirmed order then adjusts the sales order side and posts stock, the
        // header totals are merged again, and finally new lines are inserted and existing ones
        // merged.
        Long id=0L;
        SalDoDO doDO=new SalDoDO();
        List<SalDoDDO> salDodDoS=new ArrayList<>();//已有明细的对象
        List<SalDoDDO> salDodDoS2=new ArrayList<>();//新增明细的对象
        List<SalSoAllocDO> salSoAllocList=new ArrayList<>();
        List<SalSoDDO> salSodDolist=new ArrayList<>();

        //判断物流单据状态
        this.testWhType(param) ;
        // The document date is reset to now on every update, before the copy so that the header
        // merge carries it.
        param.setDocDate(LocalDateTime.now());
        BeanUtils.copyProperties(param,doDO);
        // Throws a BusinessException when the id matches no stored order.
        update(doDO);
        List<SalDoDSaveVO> salDodSaveVOList=param.getSalDodSaleList();
        salDodSaveVOList.forEach(v->{
            SalDoDDO salDodDO=new SalDoDDO();
            BeanUtils.copyProperties(v,salDodDO);
            //计算发货单明细的数量和金额
            submitsaldodd(salDodDO,doDO);
            // A line id marks a line already stored; it decides between merge and insert at the
            // end.
            if (v.getId()!=null){
                salDodDoS.add(salDodDO);
            }else {
                salDodDoS2.add(salDodDO);
            }
            //如果是确认发货状态下,的处理
            if (doDO.getDocStatus().equals(UdcEnum.SAL_DO_STATUS_CF.getValueCode())){
                //销售订单明细 ，销售订单的分配计划
                salSodAndSoAlloc(salDodDO,salSodDolist,salSoAllocList);
            }
        });
        //调库存中心接口确认出库，如果没有明细就不需要调接口
        if (doDO.getDocStatus().equals(UdcEnum.SAL_DO_STATUS_CF.getValueCode())) {
            // Stock is posted in two calls, new lines first, and each call is skipped when its
            // list is empty, so an order without lines makes no inventory call.
            if(!CollectionUtils.isEmpty(salDodDoS2)){
          changeInvStk(doDO,salDodDoS2);
            }
            if(!CollectionUtils.isEmpty(salDodDoS)){
                changeInvStk(doDO,salDodDoS);
            }
        }

        //更新销售单明细
        if ( !CollectionUtils.isEmpty(salSodDolist)){
            salSodDolist.stream().forEach(salSod->{
                // As on the create path, only shippedQty and doAmt of each sales line are written.
                salSoDRepoProc.updateSodById(salSod.getShippedQty(),salSod.getDoAmt(),salSod.getId());
            });
        }
        //计算销售单的物流单据状态和 单据状态

        if (doDO.getDocStatus().equals(UdcEnum.SAL_DO_STATUS_CF.getValueCode())){
            // Recomputes the sales order status after its lines have been updated above.
            countSalSo(param.getRelateDocId());
        }
        //计算保存发货单主表的内容
        countSalDo(salDodDoS,salDodDoS2,doDO);

        // New lines are inserted; existing ones are merged onto their stored rows by
        // updateSalDodBatch.
        if (salDodDoS2.size()>0){
            salDoDRepo.saveAll(salDodDoS2);
        }
        if (salDodDoS.size()>0){
            updateSalDodBatch(salDodDoS);
        }
        // Returns the request's id, since the stored id does not change on update.
        return param.getId();
    }


    //根据销售单明细的发货情况更新销售单状态
    @Transactional(rollbackFor = Exception.class)
    void countSalSo(Long relateDocId){
        //更新之前去查询 销售单明细和销售单明细的分配计划
        Optional<SalSoDO> salSo =salSoRepo.findById(relateDocId);
        // get() throws NoSuchElementException when the id matches no sales order, which aborts the
        // whole submit.
        SalSoDO salSoDO=salSo.get();
        // Every call marks the sales order's logistics status as DS, whatever its lines show.
        salSoDO.setLogisStatus(UdcEnum.SAL_LOGIS_STATUS_DS.getValueCode());
        // The lines come from findmaxIdOne for this order id; null quantities on them count as
        // zero below.
        List<SalSoDRespVO>   salSodRespVoS=salSoDService.findmaxIdOne( salSoDO.getId());
        //明细求和
        //如果没有全部发货完，那么 totalizers大于0，就不能把主表改为done
        int totalizers=0;
        for (SalSoDRespVO ss:salSodRespVoS){
            if (ss.getQty()==null){
                ss.setQty(0.0);
            }
            if (ss.getShippedQty()==null){
                ss.setShippedQty(0.0);
            }
            if (ss.getCancelQty()==null){
                ss.setCancelQty(0.0);
            }
            // A line is open when qty − shippedQty − cancelQty is not exactly zero, so both a
            // remainder and an over-shipment count. For example 10 − 7 − 1 = 2 is open, while 10 −
            // 9 − 1 = 0 is settled.
            if (ss.getQty()-ss.getShippedQty()- ss.getCancelQty() != 0) {
                totalizers++;
            }
        }
        //在这里得判断主订单的允许部分发货
        if (salSoDO.getAllowPartalDeliver()){
            if (totalizers!=0){
                salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_CF.getValueCode());
            }else {
                salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_DONE.getValueCode());
            }
        }else {
            salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_DONE.getValueCode());
        }
        // Writes only the two statuses by id, not the whole entity.
        salSoRepoProc.updateDocstatusAndLogisById(salSoDO.getDocStatus(),salSoDO.getLogisStatus(),salSoDO.getId());

    }

    //累加销售单明细和分配计划的发货量
    private void countsalSodAndSoAlloc(SalDoDDO salDodDO,Long soAllocId,List<SalSoDDO> salSodDoList,List<SalSoAllocDO> salSoAllocList){
        //更新之前去查询 销售单明细和销售单明细的分配计划

        Optional<SalSoDRespVO> idOne = salSoDService.findIdOne(soAllocId);

        // Variant of salSodAndSoAlloc: the sales line is looked up with the id passed as
        // soAllocId, its amount is based on qty2 rather than qty, and the adjusted allocation is
        // collected into salSoAllocList instead of being written. get() throws when nothing
        // matches.
        SalSoDRespVO salSod=idOne.get();

            //更新销售单明细的数量
             if (salSod.getShippedQty()==null){
                 salSod.setShippedQty(0.0);
             }
             // qty2 must be non-null here because it is unboxed for the addition; its zero default
             // comes only in the allocation step further down.
             salSod.setShippedQty(salSod.getShippedQty()+salDodDO.getQty2());
        //发货金额
             salSod.setTransPrice(salSod.getTransPrice()!= null ? salSod.getTransPrice() : BigDecimal.ZERO);
             salSod.setTaxRate(salSod.getTaxRate()!= null ? salSod.getTaxRate() : 0.0);
             salSod.setDoAmt(salSod.getDoAmt()!= null ? salSod.getDoAmt() : BigDecimal.ZERO);
            //发货金额等于原来的发货金额加 含税单价*实发数量
            BigDecimal doamtNew=(BigDecimal.valueOf(1+salSod.getTaxRate())).multiply(salSod.getTransPrice()).multiply(BigDecimal.valueOf(salDodDO.getQty2()));
            salSod.setDoAmt(salSod.getDoAmt().add(doamtNew));

        SalSoDDO salSodo=new SalSoDDO();
        // Copied into an entity for the caller's batch update; the VO itself is not stored.
        BeanUtils.copyProperties(salSod,salSodo);
             salSodDoList.add(salSodo);
             //更新销售单分配计划
            if (soAllocId==null || soAllocId==0){
                return ;
            }
            Optional<SalSoAllocRespVO> salSoAlloc2=salSoAllocService.findIdOne(soAllocId);
            if (salSoAlloc2.isPresent()){
                SalSoAllocRespVO salSoAllocVO=salSoAlloc2.get();
                if (salSoAllocVO!=null){
                    if (salSoAllocVO.getShippedQty()==null){
                        salSoAllocVO.setShippedQty(0.0);
                    }
                    if(salDodDO.getQty2()==null){
                        salDodDO.setQty2(0.0);
                    }
                    // For example an allocation already shipped 4 plus qty2 2 becomes 6 in the
                    // collected copy.
                    salSoAllocVO.setShippedQty(salSoAllocVO.getShippedQty()+salDodDO.getQty2());
                    SalSoAllocDO salsoallocdo=new SalSoAllocDO();
                    BeanUtils.copyProperties(salSoAllocVO,salsoallocdo);
                    salSoAllocList.add(salsoallocdo);
                }
            }

    }

    //计算发货单明细的数量和金额
    @Transactional(rollbackFor = Exception.class)
    void submitsaldodd(SalDoDDO salDodDO,SalDoDO salDoDO){
        //默认明细的实发等于发货
        if (salDoDO.getDocStatus().equals(UdcEnum.SAL_DO_STATUS_CF.getValueCode())){
            // Same pricing as submitsaldod, used on the update path; a confirmed line ships its
            // full quantity and cancelQty becomes qty − qty2, which is therefore zero. For a
            // confirmed line qty must be non-null, since both values are unboxed for that
            // subtraction.
            salDodDO.setQty2(salDodDO.getQty());
            salDodDO.setCancelQty(salDodDO.getQty()-salDodDO.getQty2());
        }else {
            // Not confirmed: nothing shipped yet, and cancelQty keeps whatever the request sent.
            salDodDO.setQty2(0.0);
        }
        // Stamps the line's modify time, which the later merge or insert carries to the stored
        // row.
        salDodDO.setModifyTime(LocalDateTime.now());
        //发货金额
        salDodDO.setTransPrice( salDodDO.getTransPrice()==null?BigDecimal.ZERO : salDodDO.getTransPrice());
        salDodDO.setNetAmt( salDodDO.getQty()!=null && salDodDO.getTransPrice()!=null?BigDecimal.valueOf(salDodDO.getQty()).multiply(salDodDO.getTransPrice()):null);//明细一个的不含税金额
        // taxRate must be non-null, since it is unboxed for BigDecimal.valueOf; with transPrice
        // 100 and taxRate 0.13 the unit price below is 113.
        BigDecimal multiply=BigDecimal.valueOf(salDodDO.getTaxRate()).multiply(salDodDO.getTransPrice());
        BigDecimal price= salDodDO.getTransPrice().add( multiply);
        salDodDO.setAmt(salDodDO.getQty()!=null && price!=null?BigDecimal.valueOf(salDodDO.getQty()).multiply(price):null);//明细一个的含税金额
        salDodDO.setTaxAmt(salDodDO.getAmt()!=null && salDodDO.getNetAmt()!=null?salDodDO.getAmt().subtract(salDodDO.getNetAmt()):null);
        // As in submitsaldod, qty is defaulted after the amounts, so the cost amount becomes zero
        // while the amounts stay null.
        salDodDO.setQty(salDodDO.getQty()!=null? salDodDO.getQty() : 0.0);

        salDodDO.setCostPrice( salDodDO.getCostPrice()!=null ? salDodDO.getCostPrice() : BigDecimal.ZERO);
        salDodDO.setCostAmt(salDodDO.getCostPrice().multiply(BigDecimal.valueOf(salDodDO.getQty())));
    }

    //求和发货单主表
    @Transactional(rollbackFor = Exception.class)
    void countSalDo(List<SalDoDDO> salDodDoS,List<SalDoDDO> salDodDos2,SalDoDO salDoDO){
        // Totals existing and new lines together onto the header for the update path, defaulting
        // every null field on the lines to zero as it goes. For example, existing lines with qty 3
        // and 1 and a new line with qty 2 give a header qty of 6. Unlike countsaldo, qty2 is
        // always set, so an unconfirmed header gets the lines' zero shipped quantities summed.
        BigDecimal taxAmts=new BigDecimal(0);//明细税额之后的总和
        BigDecimal netAmts=new BigDecimal(0);
        BigDecimal amts=new BigDecimal(0);
        Double qtys=0.0;
        Double qty2s=0.0;
        Double volumes=0.0;
        Double grossWeights=0.0;
        for (SalDoDDO salDodVO:salDodDoS) {
            salDodVO.setQty(salDodVO.getQty()!=null?salDodVO.getQty():0.0);
            salDodVO.setNetAmt( salDodVO.getNetAmt()!=null?salDodVO.getNetAmt():BigDecimal.ZERO);
            salDodVO.setTaxAmt( salDodVO.getTaxAmt()!=null ? salDodVO.getTaxAmt() : BigDecimal.ZERO);
            salDodVO.setAmt( salDodVO.getAmt()!=null?salDodVO.getAmt():  BigDecimal.ZERO);
            salDodVO.setVolume(salDodVO.getVolume()!=null?salDodVO.getVolume():0.0);
            salDodVO.setGrossWeight(salDodVO.getGrossWeight()!=null?salDodVO.getGrossWeight():0.0);
            salDodVO.setQty2(  salDodVO.getQty2()!=null?salDodVO.getQty2() : 0.0);

            qtys= qtys+salDodVO.getQty();
            qty2s= qty2s+salDodVO.getQty2();
            taxAmts=taxAmts.add(salDodVO.getTaxAmt());
            amts=amts.add(salDodVO.getAmt());
            netAmts=netAmts.add(salDodVO.getNetAmt());
            volumes=volumes+salDodVO.getVolume();
            grossWeights=grossWeights+salDodVO.getGrossWeight();
        }
        for (SalDoDDO salDodVO:salDodDos2) {
            salDodVO.setQty(salDodVO.getQty()!=null?salDodVO.getQty():0.0);
            salDodVO.setNetAmt( salDodVO.getNetAmt()!=null?salDodVO.getNetAmt():BigDecimal.ZERO);
            salDodVO.setTaxAmt( salDodVO.getTaxAmt()!=null ? salDodVO.getTaxAmt() : BigDecimal.ZERO);
            salDodVO.setAmt( salDodVO.getAmt()!=null?salDodVO.getAmt():  BigDecimal.ZERO);
            salDodVO.setVolume(salDodVO.getVolume()!=null?salDodVO.getVolume():0.0);
            salDodVO.setGrossWeight(salDodVO.getGrossWeight()!=null?salDodVO.getGrossWeight():0.0);
            salDodVO.setQty2(  salDodVO.getQty2()!=null?salDodVO.getQty2() : 0.0);

            qtys= qtys+salDodVO.getQty();
            qty2s= qty2s+salDodVO.getQty2();
            taxAmts=taxAmts.add(salDodVO.getTaxAmt());
            amts=amts.add(salDodVO.getAmt());
            netAmts=netAmts.add(salDodVO.getNetAmt());
            volumes=volumes+salDodVO.getVolume();
            grossWeights=grossWeights+salDodVO.getGrossWeight();
        }
        salDoDO.setTaxAmt(taxAmts);
        salDoDO.setNetAmt(netAmts);
        salDoDO.setAmt(amts);
        salDoDO.setQty(qtys);
        salDoDO.setQty2(qty2s);
        //计算体积/毛重
        salDoDO.setVolume(volumes);
        salDoDO.setGrossWeight(grossWeights);
        // Merges the totals onto the stored header; fields left null keep their saved values.
        this.update(salDoDO);
    }

    //校验发货数量是否超出销售单可发货量
    @Transactional(rollbackFor = Exception.class)
    void  testsalDo(SalDoSaveVO param){
        List<SalSoDRespVO> salsods=null;
       // Loads all referenced sales lines in one query by the delivery lines' relateDocDid values.
       // An empty line list skips the query and passes with no checks; a missing list fails with a
       // NullPointerException when it is streamed below.
       if( !CollectionUtils.isEmpty(param.getSalDodSaleList())){
          List<Long> collect=(List<Long>) param.getSalDodSaleList().stream().map(SalDoDSaveVO::getRelateDocDid).collect(Collectors.toList());
          // selectqty(null) gives the base query, restricted here to the referenced ids.
          JPAQuery<SalSoDRespVO> where= salSoDRepoProc.selectqty(null).where(QSalSoDDO.salSoDDO.id.in(collect));
          salsods=where.fetch();

        }
        // Copied into a final local so the lambdas below can read it.
        final List<SalSoDRespVO> finalSalsods=salsods;
        //解析所有的数据，
        param.getSalDodSaleList().stream().forEach(t->{
            // Sums the qty of the waiting delivery lines of this line's allocation or, for a line
            // without allocation, of its order line. Lines with a null qty are skipped, and a null
            // result counts as 0.
            List<SalDoDRespVO>  salDodRespVOS2= t.getSoAllocId() != null ? salDoDService.findByrelateDocDidqty( t.getSoAllocId())
                    : salDoDService.findByRelateDocIds(List.of(t.getRelateDocId())).stream().filter(d -> t.getRelateDocDid().equals(d.getRelateDocDid())).collect(Collectors.toList());
            // Starts at zero, which is also the result when the waiting-line lookup returns null.
            double saldodqty=0.0;
            if (salDodRespVOS2!=null){
                saldodqty= salDodRespVOS2.stream().filter(saldodd->saldodd.getQty()!=null).mapToDouble(SalDoDRespVO::getQty).sum();
            }

            if (finalSalsods ==null){
                saldodqty=0.0;
            }
            // Copied into a final local so the inner lambda can read it.
            final double saldodqtyw = saldodqty;
            // Null soQty, qty and cancelQty on the request line become zero, and stay zero on the
            // request.
            if (t.getSoQty()==null){
                t.setSoQty(0.0);
            }
            if (t.getQty()==null){
                t.setQty(0.0);
            }
            if (t.getCancelQty()==null){
                t.setCancelQty(0.0);
            }
            finalSalsods.stream().forEach(s->{
                //找到对应的t
                if (t.getRelateDocDid().equals(s.getId())){
                    if (s.getQty()==null){
                        s.setQty(0.0);
                    }
                    if (s.getShippedQty()==null){
                        s.setShippedQty(0.0);
                    }
                    if (s.getCancelQty()==null){
                        s.setCancelQty(0.0);
                    }
                    // A line passes only while its sales line still has room. That room is ordered
                    // qty minus shippedQty minus cancelQty minus this line's qty minus the summed
                    // qty of waiting delivery lines for the same allocation. Example: 10 - 3 - 1 -
                    // 4 - 2 = 0 passes, but with this qty at 5 the result is -1 and it throws.
                    if(s.getQty()-s.getShippedQty()-s.getCancelQty()-t.getQty()-saldodqtyw<0){
                        throw new BusinessException(ApiCode.FAIL,"超订单量发货，请修改发货数 ");
                    }
                }
            });
            //还需要判断订单的 量是否超出
            if (t.getSoQty()-t.getQty()<0){
                throw new BusinessException(ApiCode.FAIL,"超订单量发货，请修改本次发货数 ");
            }
        });

    }


    /**
     * 当新生成的明细时，判断量是否正常
     * @param param
     */
    @Transactional(rollbackFor = Exception.class)
    void  textsaldod(List<SalDoDSaveVO> param){

        // Draft-save check: each line's qty may not exceed its soQty, with nulls on either treated
        // as zero and written back onto the request. The first offending line throws, so no line
        // is saved. Shipped quantities on the sales lines are not consulted here; that check
        // belongs to testsalDo on submit.
        param.stream().forEach(t->{
            if (t.getSoQty()==null){
                t.setSoQty(0.0);
            }
            if (t.getQty()==null){
                t.setQty(0.0);
            }
            if (t.getSoQty()-t.getQty()<0){
                throw new BusinessException(ApiCode.FAIL,"超订单量发货，请修改本次发货数 ");
            }
        });

    }


    //保存发货单
    @Transactional(rollbackFor = Exception.class)
    Long conservesaldo(SalDoSaveVO param){

        // Saves an existing order as a draft. Line amounts come from the prices sent with each
        // line: netAmt = qty × transPrice and amt = qty × price, so qty 2, transPrice 100 and
        // price 113 give netAmt 200, amt 226 and taxAmt 26. The header totals are set on the
        // request, the header is merged with status DR and logistics NONDS, and the lines are then
        // split into merge and insert by id.
        BigDecimal taxAmts=new BigDecimal(0);//明细税额之后的总和
        BigDecimal netAmts=new BigDecimal(0);
        BigDecimal amts=new BigDecimal(0);
        Double qtys=0.0;
        Double qty2s=0.0;
        Double volumes=0.0;
        Double grossWeights=0.0;
        SalDoDO doDO= new SalDoDO();
        List<SalDoDSaveVO> salDodSaveList=param.getSalDodSaleList();
        //发货单明细
        for (SalDoDSaveVO v:salDodSaveList){
            //计算发货单明细金额
            v.setTransPrice(  v.getTransPrice()!=null ? v.getTransPrice() : BigDecimal.ZERO);
            v.setPrice(   v.getPrice()!=null?v.getPrice() : BigDecimal.ZERO);
            v.setQty( v.getQty()!=null? v.getQty() : 0.0);
            v.setGrossWeight(v.getGrossWeight()!=null? v.getGrossWeight():0.0);
            v.setVolume( v.getVolume()!=null? v.getVolume() : 0.0);

            v.setNetAmt( v.getQty() != null && v.getTransPrice() != null? BigDecimal.valueOf(v.getQty()).multiply(v.getTransPrice()) : new BigDecimal(0));//明细一个的不含税金额
            v.setAmt(v.getQty()!=null && v.getPrice()!=null? BigDecimal.valueOf(v.getQty()).multiply(v.getPrice()) : new BigDecimal(0) );//明细一个的含税金额
            v.setTaxAmt( v.getAmt()!=null && v.getNetAmt()!=null? v.getAmt().subtract( v.getNetAmt()) : new BigDecimal(0));

            //计算成本
            v.setCostPrice(v.getCostPrice()!=null? v.getCostPrice() : new BigDecimal(0)  );
            // Cost amount is costPrice × qty, zero when no cost price was given.
            v.setCostAmt( v.getCostPrice().multiply( BigDecimal.valueOf(v.getQty())));
            // Only new lines get a creation time here.
            if (v.getId()==null){
                v.setCreateTime(LocalDateTime.now());
            }
            v.setModifyTime(LocalDateTime.now());
            // Links every line to the order being saved, including lines that arrived without a
            // masId.
            v.setMasId(param.getId());
            //求和发货单主表
            amts=amts.add(v.getAmt());
            netAmts=netAmts.add(v.getNetAmt());
            taxAmts=taxAmts.add(v.getTaxAmt());
            qtys=qtys+v.getQty();
            volumes=volumes+v.getVolume();
            grossWeights=grossWeights+v.getGrossWeight();
        }
        param.setTaxAmt(taxAmts);
        param.setNetAmt(netAmts);
        param.setAmt(amts);
        param.setQty(qtys);
        param.setVolume(volumes);
        //物流单据状态：默认 待发货
        param.setLogisStatus(UdcEnum.SAL_LOGIS_STATUS_NONDS.getValueCode());
        param.setGrossWeight(grossWeights);
        //现在时间
        param.setDocDate(LocalDateTime.now());

        BeanUtils.copyProperties(param,doDO);
        //单据状态：草稿
        doDO.setDocStatus(UdcEnum.SAL_DO_STATUS_DR.getValueCode());
        // Throws a BusinessException when the id matches no stored order.
        update(doDO);

        // Lines are converted by the mapper only after their amounts were set on the request VOs,
        // so the computed values carry over.
        List<SalDoDDO> salDodDos2=salDodSaveList.stream().map(SalDodCovert.INSTANCE::voToDO).collect(Collectors.toList());
        List<SalDoDDO> salDodDoS =salDodDos2.stream().filter(v1->v1.getId()!=null).collect(Collectors.toList());
        List<SalDoDDO> salDodDoS2 =salDodDos2.stream().filter(v1->v1.getId() == null).collect(Collectors.toList());
        // Existing lines are merged and new ones inserted; an empty group is skipped.
        if (salDodDoS.size()>0){
            updateSalDodBatch(salDodDoS);
        }
        if (salDodDoS2.size()>0){
            salDoDRepo.saveAll(salDodDoS2);
        }
        return param.getId();
    }

    //新建并保存发货单
    @Transactional(rollbackFor = Exception.class)
    Long conservesalso(SalDoSaveVO param){
        // Creates a new order as a draft. Line amounts use the same formulas as conservesaldo,
        // from the prices sent, then the header gets the totals, a DOSO document number, manual
        // generation type, status DR, logistics NONDS and class DO before it is saved.
        BigDecimal taxAmts=new BigDecimal(0);//明细税额之后的总和
        BigDecimal netAmts=new BigDecimal(0);
        BigDecimal amts=new BigDecimal(0);
        Double qtys=0.0;
        Double qty2s=0.0;
        Double volumes=0.0;
        Double grossWeights=0.0;
        List<SalDoDSaveVO> salDodSaveList=param.getSalDodSaleList();
        List<SalDoDDO> salDodCreateParams=new ArrayList<>();
        //发货单明细
        for (SalDoDSaveVO sal:salDodSaveList){
            SalDoDDO salDoDdO=new SalDoDDO();
            BeanUtils.copyProperties(sal,salDoDdO);
            salDoDdO.setCreateTime(LocalDateTime.now());
            salDoDdO.setModifyTime(LocalDateTime.now());

            //计算发货单明细金额
            salDoDdO.setTransPrice(  salDoDdO.getTransPrice()==null ? new BigDecimal(0) :  salDoDdO.getTransPrice() );
            salDoDdO.setPrice(salDoDdO.getPrice()==null ? new BigDecimal(0) :salDoDdO.getPrice() );
            salDoDdO.setQty( salDoDdO.getQty()!=null? salDoDdO.getQty() : 0.0);

            salDoDdO.setNetAmt( salDoDdO.getQty() != null && salDoDdO.getTransPrice() != null? BigDecimal.valueOf(salDoDdO.getQty()).multiply(salDoDdO.getTransPrice()) : new BigDecimal(0));//明细一个的不含税金额
            salDoDdO.setAmt(salDoDdO.getQty()!=null && salDoDdO.getPrice()!=null? BigDecimal.valueOf(salDoDdO.getQty()).multiply(salDoDdO.getPrice()) : new BigDecimal(0) );//明细一个的含税金额
            salDoDdO.setTaxAmt(salDoDdO.getAmt()!=null && salDoDdO.getNetAmt()!=null? salDoDdO.getAmt().subtract( salDoDdO.getNetAmt()) : new BigDecimal(0));

            //计算成本
            salDoDdO.setCostPrice(salDoDdO.getCostPrice()!=null? salDoDdO.getCostPrice() : new BigDecimal(0)  );
            salDoDdO.setCostAmt( salDoDdO.getCostPrice().multiply( BigDecimal.valueOf(salDoDdO.getQty())));

            //计算体积/毛重
            salDoDdO.setGrossWeight(salDoDdO.getGrossWeight()!=null? salDoDdO.getGrossWeight() : 0.0);
            salDoDdO.setVolume(salDoDdO.getVolume()!=null? salDoDdO.getVolume() : 0.0);

            //求和发货单主表
            amts=amts.add(salDoDdO.getAmt());
            netAmts=netAmts.add(salDoDdO.getNetAmt());
            taxAmts=taxAmts.add(salDoDdO.getTaxAmt());
            qtys=qtys+salDoDdO.getQty();
            volumes=volumes+salDoDdO.getVolume();
            grossWeights=grossWeights+salDoDdO.getGrossWeight();
            salDodCreateParams.add(salDoDdO);
        }
        param.setTaxAmt(taxAmts);
        param.setNetAmt(netAmts);
        param.setAmt(amts);
        param.setQty(qtys);
        param.setVolume(volumes);
        //计算体积/毛重
        param.setGrossWeight(grossWeights);

        SalDoDO salDoDO=new SalDoDO();
        BeanUtils.copyProperties(param,salDoDO);

        salDoDO.setGenType(UdcEnum.COM_DOC_GEN_TYPE_MANU.getValueCode());
        //单据状态：草稿
        salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_DR.getValueCode());
        // Numbered after the copy so the OU id is already on the entity.
        salDoDO.setDocNo(this.getInvAjDocNo(salDoDO));
        //单据时间
        salDoDO.setDocDate(LocalDateTime.now());
        salDoDO.setLogisStatus(UdcEnum.SAL_LOGIS_STATUS_NONDS.getValueCode());
        salDoDO.setDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
        // The header must be saved first: its generated id is set as masId on every line before
        // the lines are inserted.
        Long id=salDoRepo.save(salDoDO).getId();

        salDodCreateParams.stream().forEach(v->v.setMasId(id));
        if(salDodCreateParams.size()>0){
            salDoDRepo.saveAll(salDodCreateParams);
        }
        return id;

    }
    /**
     * 销售发货单创建
     *
     * @param param 参数
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public String create(final SalDoSaveVO param) throws ExecutionException, InterruptedException {
        Long id=0l;
        // A request without lines is rejected before anything is written. With lines, textsaldod
        // checks each qty against soQty, then a present id saves over the existing order and a
        // missing id creates a new draft; the id is returned as text.
        if(!CollectionUtils.isEmpty(param.getSalDodSaleList())){
            //判断参数是否超发货量
            textsaldod(param.getSalDodSaleList());
            //生成发货单并保存
            if(param.getId()!=null){
                 id= conservesaldo(param);
            }else {
               id=conservesalso(param);
            }
            return String.valueOf(id);
        }else {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"生成发货单异常，请检查发货单明细是否有值");
        }

    }

    @Override
    public void exportSearchDo(HttpServletResponse response,SalDoQueryParamVO param) throws IOException, ExecutionException, InterruptedException {
        // A page size of Integer.MAX_VALUE fetches every match in one page, and the document class
        // is fixed to delivery orders.
        param.setSize(Integer.MAX_VALUE);
        param.setDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
        SalDoQueryParamVO salDoSelectParam;
        // Selected ids replace all other filters: a fresh parameter object carries only the ids
        // and the page size, so neither docCls nor any other filter of the request applies to it.
        if(!CollectionUtil.isEmpty(param.getIds())){
            salDoSelectParam = new SalDoQueryParamVO();
            salDoSelectParam.setIds(param.getIds());
            salDoSelectParam.setSize(Integer.MAX_VALUE);
        }else {
            salDoSelectParam=param;
        }
        List<OrderItem> orders=new ArrayList<>();
        // Newest orders first.
        orders.add(OrderItem.desc("createTime"));
        salDoSelectParam.setOrders(orders);
        // searchDo does the lookups and enrichment, so the exported rows carry the same names,
        // addresses and lines as the search result.
        List<SalDoRespVO> records=this.searchDo(salDoSelectParam).getRecords();
        List<SalDoExImport>  salDoExImports=this.exportSearchsalDo(param,records);
        // Writes the rows to the response as an Excel file, using the same title for file and
        // sheet.
        ExcelWriteUtil.excelWrite1( response,salDoExImports, SalDoExImport.class, "发货单查询", "发货单查询" );
    }


    /**
     * 销售发货单查询
     *
     * @param param 参数
     */
    @SysCodeProc
    @Override
    public PagingVO<SalDoRespVO> searchDo(final SalDoQueryParamVO param) throws ExecutionException, InterruptedException {
        PagingVO paging = new PagingVO();

        // An OU id text that does not parse as a Long yields an empty page instead of an error.
        try {
            if  (!StringUtils.isEmpty(param.getOuIdString())){
                param.setOuId(Long.parseLong(param.getOuIdString()));
            }
        } catch (Exception e) {
            return paging;
        }

        // Translates a physical warehouse code into warehouse ids; when none exist an empty page
        // is returned without querying any order.
        if (!StringUtils.isEmpty(param.getPhysicalWhCode())) {
            List<Long> whids = invWhService.findIdByPhyCode(param.getPhysicalWhCode()).stream().distinct().collect(Collectors.toList());
            if (CollectionUtils.isEmpty(whids)) {
                return paging;
            }
            param.setWhIds(whids);
        }

        try {
            // A customer id text that does not parse also yields an empty page.
            if  (!StringUtils.isEmpty(param.getCustIdString())){
                param.setCustId(Long.parseLong(param.getCustIdString()));
            }
        } catch (Exception e) {
            return paging;
        }



        List<Long> masIds = null;
        // Only a null name skips this step; an empty name is still passed to findIdByLike. No
        // matching customer means an empty page.
        if (param.getCustName()!=null){
            List<OrgCustVO> orgCustVOS = outService.findCustByIdList(orgCustService.findIdByLike(param.getCustName()));
            if (CollectionUtils.isEmpty(orgCustVOS)) {
                return paging;
            }
            param.setCustIdlist(
                    orgCustVOS.stream().map(BaseModelVO::getId).collect(Collectors.toList())
            );
        }
        if (!StringUtils.isEmpty(param.getItemName())){
            // Item name search first finds the master ids of orders whose lines match, then
            // restricts the header query to them; no match gives an empty page.
            masIds = salDoDService.findItemNameByLike(param.getItemName());
            if (CollectionUtils.isEmpty(masIds)) {
                PagingVO pagingVO = new PagingVO();
                return pagingVO;
            }
            param.setMasIds(masIds);
        }
        if (!StringUtils.isEmpty(param.getEmpName())){
            // Creator names are matched by first name containing the text; no such user gives an
            // empty page.
            List<Long> userIds=sysUserRepo.findAllByFirstNameContaining(param.getEmpName()).stream().map(SysUserDO::getId).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(userIds)) {
                return paging;
            }
            param.setCreateUserIds(userIds);
        }

        QSalDoDO salDo=QSalDoDO.salDoDO;
        Predicate predicate= salDo.isNotNull();
        // The base query is built from the parameter's filters, including the id lists gathered
        // above.
        JPAQuery<SalDoRespVO> jpaQuery =salDoRepoproc.selectsalDo(param);
                // Any non-empty havaReturnedAll value excludes orders whose ids come back from
                // findReturnedQtyEqQty2Ids.
                if (!StringUtils.isEmpty(param.getHavaReturnedAll())){
                    jpaQuery.where(salDo.id.notIn(salDoDService.findReturnedQtyEqQty2Ids()));
                }


        // Counted before ordering and the page limit are applied, so total reflects all matches,
        // not just this page.
        long dataCount = jpaQuery.fetchCount();
        salDoRepoproc.openOrderAndLimit(jpaQuery, param, salDo);

        List<SalDoRespVO> lists= jpaQuery.fetch();
        paging = new PagingVO();

        List<Long> collect = Optional.ofNullable(lists.stream()).orElseThrow(() -> {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, ApiCode.BUSINESS_EXCEPTION.getMsg());
        }).map(SalDoRespVO::getId).collect(Collectors.toList());

        // trans fills the records in place and returns the same list, which is why the list set as
        // records below is the enriched one.
        List<SalDoRespVO> salDoRespVOS = this.trans(lists);

        paging.setRecords(lists);
        paging.setTotal(dataCount);
        return paging;
    }

    /**
     * Enriches each record in place from other services: district names, customer, creator,
     * warehouse and its city, the related sales order, and the delivery lines. Each lookup except
     * the delivery lines catches its own failure, prints it and continues, so that information is
     * simply left blank; a failed line lookup is logged and rethrown as a BusinessException.
     */
    List<SalDoRespVO> trans(List<SalDoRespVO> lists ){
        //国家，省，县，市
        List<String> collect15=lists.stream().map(SalDoRespVO::getRecvCountry).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> collect16=lists.stream().map(SalDoRespVO::getRecvProvince).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> collect17=lists.stream().map(SalDoRespVO::getRecvCounty).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> collect18=lists.stream().map(SalDoRespVO::getRecvCity).filter(Objects::nonNull).collect(Collectors.toList());
        // Builds one list of district codes: country codes also present among provinces, counties
        // or cities are removed before those lists are appended, so such a code is not sent twice.
        // Duplicates within a single list remain, for example two orders in the same province.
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
//销售人员 createUserId
//客户 custId
//modifyUserId,
//仓库 whId
//销售单
//销售组织
        List<Long> custids=lists.stream().map(SalDoRespVO::getCustId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> empids= lists.stream().map(SalDoRespVO::getCreateUserId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> whids=lists.stream().map(SalDoRespVO::getWhId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> soids=lists.stream().map(SalDoRespVO::getRelateDocId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> collect10=lists.stream().map(SalDoRespVO::getId).filter(Objects::nonNull).collect(Collectors.toList());

        List<Long> ouids=lists.stream().map(SalDoRespVO::getOuId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> buids=lists.stream().map(SalDoRespVO::getBuId).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> soscenes=lists.stream().map(SalDoRespVO::getSoScene).filter(Objects::nonNull).collect(Collectors.toList());

        List<OrgBuVO> orgBuVos=new ArrayList<>();
        if (!CollectionUtils.isEmpty(buids)){
        }
        List<OrgCustVO> orgCustVoS=new ArrayList<>();
        if (!CollectionUtils.isEmpty(custids)){
            try {
                orgCustVoS = outService.findCustByIdList(custids);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        List<SysUserDO> sysUserDoS=new ArrayList<>();
        if (!CollectionUtils.isEmpty(empids)){
            try {
                sysUserDoS = sysUserRepo.findAllByIdIn(empids);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        List<InvWhRespVO> orgWhVoS=new ArrayList<>();
        if (!CollectionUtils.isEmpty(whids)){
            try {
                 orgWhVoS= invWhService.findIdBatch(whids);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        List<SalSoRespVO> salSoVoS=Collections.synchronizedList(new ArrayList<>());
        if(!CollectionUtils.isEmpty(soids)){
            try {
                salSoVoS= salSoService.findIdBatch(soids);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //销售组织
        List<OrgOuDO> orgOuDoS=new ArrayList<>();
        if (!CollectionUtils.isEmpty(ouids)){
        }
        if (!CollectionUtils.isEmpty(soscenes)){
        }
        //发货单明细
        List<SalDoDRespVO> salDodVoS=new ArrayList<>();
        // Loads the lines of all orders on the page in one call, by the orders' ids.
        try {
            salDodVoS = salDoDService.findByMasId(collect10);
        } catch (ExecutionException e) {
            log.error("发货单明细查询失败", e);
            throw new BusinessException(ApiCode.FAIL, "发货单明细查询失败");
        } catch (InterruptedException e) {
            // Restores the interrupt flag before turning the interruption into a business error.
            Thread.currentThread().interrupt();
            log.error("发货单明细查询失败", e);
            throw new BusinessException(ApiCode.FAIL, "发货单明细查询失败");
        }

        // Effectively final copies for use inside the lambda below.
        List<SalDoDRespVO> finalSalDodVoS=salDodVoS;
        List<OrgBuVO> finalOrgBuVos = orgBuVos;
        List<OrgOuDO> finalOrgOuVos = orgOuDoS;
        List<OrgCustVO> finalOrgCustVoS = orgCustVoS;
        List<InvWhRespVO> finalOrgWhVoS= orgWhVoS;
        List<SalSoRespVO> finalSalSoVoS = salSoVoS;
        List<SysUserDO> finalSysUserDoS = sysUserDoS;
        //首先获取到需要匹配的code与Name
        Map<String, String> distMap = new HashMap<>(16);

        //将list字段里面的对象code和name装入map(key:code,value:name)

        if (!org.springframework.util.CollectionUtils.isEmpty(byDistCodes)) {
            // Code-to-name map; when a code appears twice the later name wins, instead of toMap
            // throwing on the duplicate key.
            distMap = byDistCodes.stream().collect(Collectors.toMap(ComDistrictComboVO::getCode, ComDistrictComboVO::getName, (o1, o2) -> o2));

        }
        Map<String, String> finalDistMap = distMap;
        lists.stream().forEach(v->{


            if (!org.springframework.util.CollectionUtils.isEmpty(byDistCodes)) {
                // Names are resolved from the record's own codes before the sales order's address
                // is copied over those codes further down.
                if (finalDistMap.containsKey(v.getRecvCountry())) {
                    v.setRecvCountryName(finalDistMap.get(v.getRecvCountry()));
                }
                if (finalDistMap.containsKey(v.getRecvProvince())) {
                    v.setRecvProvinceName(finalDistMap.get(v.getRecvProvince()));
                }
                if (finalDistMap.containsKey(v.getRecvCounty())) {
                    v.setRecvCountyName(finalDistMap.get(v.getRecvCounty()));
                }
                if (finalDistMap.containsKey(v.getRecvCity())) {
                    v.setRecvCityName(finalDistMap.get(v.getRecvCity()));
                }
            }

            //外部单据
            v.setOuterOu(!StringUtils.isEmpty(v.getOuterOu()) ? v.getOuterOu() : "" );
            v.setOuterType(!StringUtils.isEmpty(v.getOuterType()) ? v.getOuterType() : "" );
            v.setOuterNo(!StringUtils.isEmpty(v.getOuterNo()) ? v.getOuterNo() : "" );
            // Joins the three outer parts after blanking null or empty ones, for example A, empty
            // and 9 give A9.
            v.setOuterOuTypeNo(v.getOuterOu()+v.getOuterType()+v.getOuterNo());
            //回填地址
            v.setRecvCountryName(!StringUtils.isEmpty(v.getRecvCountryName()) ? v.getRecvCountryName() : "" );
            v.setRecvProvinceName(!StringUtils.isEmpty(v.getRecvProvinceName()) ? v.getRecvProvinceName() : "" );
            v.setRecvCityName(!StringUtils.isEmpty(v.getRecvCityName()) ? v.getRecvCityName() : "" );
            v.setRecvDetailaddr(!StringUtils.isEmpty(v.getRecvDetailaddr()) ? v.getRecvDetailaddr() : "" );
            // recvSite joins country, province and city names with the detail address; the county
            // name is left out. It is built before the sales order's detail address overwrites
            // recvDetailaddr below, so it uses the record's own value.
            v.setRecvSite(v.getRecvCountryName() + v.getRecvProvinceName() + v.getRecvCityName()+ v.getRecvDetailaddr());

            //给明细赋值
            if(!CollectionUtils.isEmpty(finalSalDodVoS)){
                // Lines are matched to their header by masId, scanning the full line list once for
                // each order.
                List<SalDoDRespVO> salDodVosList=  finalSalDodVoS.stream().filter(s->v.getId().equals(s.getMasId())).filter(Objects::nonNull).collect(Collectors.toList()) ;
                v.setSalDodRespVOList(salDodVosList);
            }

            if (v.getBuId()!=null){
                Optional<OrgBuVO> first =finalOrgBuVos.stream().filter(t->v.getBuId().equals(t.getId())).findFirst();
                if (first.isPresent()){

                }
            }
            //销售场景名称
            if (v.getSoScene()!=null){
            }

            // 销售人员名称

            if (v.getCreateUserId()!=null){
                // The creator's first name is shown as the employee name.
                Optional<SysUserDO> first =finalSysUserDoS.stream().filter(e->v.getCreateUserId().equals(e.getId())).findFirst();
                if (first.isPresent()){
                    v.setEmpName(first.get().getFirstName());
                }
            }


            if (v.getOuId()!=null){
                Optional<OrgOuDO> first =finalOrgOuVos.stream().filter(o->v.getOuId().equals(o.getId())).findFirst();
                if (first.isPresent()){

                }
            }


            if (v.getCustId()!=null){
                Optional<OrgCustVO> first =finalOrgCustVoS.stream().filter(o->v.getCustId().equals(o.getId())).findFirst();
                if (first.isPresent()){

                    // Customer code and name come from the batched customer lookup.
                    v.setCustCode(first.get().getCustCode());
                    v.setCustName(first.get().getCustName());
                }
            }


            if (v.getWhId()!=null){
                Optional<InvWhRespVO> first =finalOrgWhVoS.stream().filter(o->v.getWhId().equals(o.getId())).findFirst();
                if (first.isPresent()){
                    v.setWhCode(first.get().getWhCode());
                    v.setWhName(first.get().getWhName());
                    v.setWhAddrNo(first.get().getAddrNo());
                    // physicalWhCode becomes the code and abbreviation joined by a space, for
                    // example W01 and North give W01 North, and is null if either part is missing.
                    v.setPhysicalWhCode(first.get().getPhysicalWhCode()!=null && first.get().getWhAbbr()!=null? first.get().getPhysicalWhCode() + " " + first.get().getWhAbbr() : null);
                }
            }


            if (v.getRelateDocId()!=null){
                Optional<SalSoRespVO> first =finalSalSoVoS.stream().filter(o->v.getRelateDocId().equals(o.getId())).findFirst();
                if (first.isPresent()){
                    // Sales order number, customer order number, receiving address and invalid
                    // date come from the related sales order and replace those on the record.
                    v.setSalSoDocNo(first.get().getDocNo());
                    v.setCustSoNo(first.get().getCustSoNo());
                    v.setRecvCountry(first.get().getRecvCountry());
                    v.setRecvProvince(first.get().getRecvProvince());
                    v.setRecvCity(first.get().getRecvCity());
                    v.setRecvCounty(first.get().getRecvCounty());
                    v.setRecvStreet(first.get().getRecvStreet());
                    v.setRecvDetailaddr(first.get().getRecvDetailaddr());
                    //有效日期
                    v.setInvalidDate(first.get().getInvalidDate());
                }
            }
        });


        // Needs a second pass because whAddrNo is only filled from the warehouse in the pass
        // above; unlike the other id lists, nulls are not filtered out here.
        List<Integer> whdaddrno=lists.stream().map(SalDoRespVO::getWhAddrNo).collect(Collectors.toList());
        List<InvAddrAddressVO> tmpList2=new ArrayList<>();
        if (!CollectionUtils.isEmpty(whdaddrno)){
            try {
                tmpList2 = BeanUtil.copyToList(outService.findByAddrNos(whdaddrno), InvAddrAddressVO.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        List<InvAddrAddressVO> finalTmpList = tmpList2;
        lists.stream().forEach(v->{
            if (v.getWhAddrNo()!=null){
                Optional<InvAddrAddressVO> first =finalTmpList.stream().filter(o->v.getWhAddrNo().equals(o.getAddrNo())).findFirst();
                if (first.isPresent()){
                    // City of the warehouse address, matched by address number.
                    v.setWhCity(first.get().getCity());
                }
            }

        });
        return lists;
    }
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void cancelSalDoBatch(List<String> ids) {

        // Each id text must parse as a Long, otherwise NumberFormatException aborts the batch
        // before the repository call; the repository receives the literal N together with all
        // parsed ids.
        List<Long> ids2=ids.stream().map(s->Long.valueOf(s)).collect(Collectors.toList());
        salDoRepo.cancelSalDoBatch("N", ids2);
    }

    @Override
    public List<SalDoRespVO> findByIds(List<Long> ids) {
        // Plain mapping of the stored headers, without enrichment or lines.
        return salDoRepo.findByIdIn(ids).stream().map(SalDoCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }
 //查询发货单主表明细表信息
    @SysCodeProc
    @Override
    public Optional<SalDoRespVO> findIdSalDoid(String id) throws ExecutionException, InterruptedException {
        // id must parse as a Long. When no row matches, an empty Optional is returned.
        JPAQuery<SalDoRespVO> jpaQuery =salDoRepoproc.select(null);
        QSalDoDO qsalDo=QSalDoDO.salDoDO;
        // Long.valueOf throws NumberFormatException for a non-numeric id.
        jpaQuery.where(qsalDo.id.eq(Long.valueOf(id)));
        SalDoRespVO salDo=jpaQuery.fetchOne();
        if (salDo==null){
            return Optional.empty();
        }
        // Fills receiving and delivery fields from the linked sales order.
        SalDoRespVO salDoRespVO=addSalDo(salDo);
        tranSalDo(salDoRespVO);
        // Same outer-key joining as in trans, so null parts become empty text.
        salDoRespVO.setOuterOu(!StringUtils.isEmpty(salDoRespVO.getOuterOu()) ? salDoRespVO.getOuterOu() : "");
        salDoRespVO.setOuterType(!StringUtils.isEmpty(salDoRespVO.getOuterType()) ? salDoRespVO.getOuterType() : "");
        salDoRespVO.setOuterNo(!StringUtils.isEmpty(salDoRespVO.getOuterNo()) ? salDoRespVO.getOuterNo() : "");
        salDoRespVO.setOuterOuTypeNo(salDoRespVO.getOuterOu()+salDoRespVO.getOuterType()+salDoRespVO.getOuterNo());
        List<SalDoDRespVO> salDodRespVoList=salDoDService.findByMasId(Long.valueOf(id));
        // The line list is replaced only when lines exist, so an order without lines keeps
        // whatever the query returned.
        if (!CollectionUtils.isEmpty(salDodRespVoList)){
            salDoRespVO.setSalDodRespVOList(salDodRespVoList);
        }

        return Optional.ofNullable(salDoRespVO);
    }


    /**
     * Copies customer order details, receiving address and contact, delivery store type,
     * partial-delivery flag, customer order date and delivery method from the linked sales order
     * onto the record and returns the same object. Without a related id, or when the sales order
     * is not found, the record is returned unchanged.
     */
    public SalDoRespVO addSalDo(SalDoRespVO salDo ){

        if (salDo.getRelateDocId()!=null){
            Optional<SalSoRespVO> salSoRespVO= salSoService.findIdOne(salDo.getRelateDocId());
            if (salSoRespVO.isPresent()){
                SalSoRespVO soRespVO=salSoRespVO.get();
                salDo.setCustSoNo(soRespVO.getCustSoNo());
                salDo.setRecvCountry(soRespVO.getRecvCountry());
                salDo.setRecvProvince(soRespVO.getRecvProvince());
                salDo.setRecvCity(soRespVO.getRecvCity());
                salDo.setRecvCounty(soRespVO.getRecvCounty());
                salDo.setRecvStreet(soRespVO.getRecvStreet());
                salDo.setRecvContactName(soRespVO.getRecvContactName());
                salDo.setRecvContactTel(soRespVO.getRecvContactTel());
                salDo.setRecvDetailaddr(soRespVO.getRecvDetailaddr());
                salDo.setDeliverStoreType(soRespVO.getDeliverStoreType());
                //允许分批
                salDo.setAllowPartalDeliver(soRespVO.getAllowPartalDeliver());
                //客户订单日期
                salDo.setCustSoDate(soRespVO.getCustSoDate());
                //交货方式
                salDo.setDeliverMethod(soRespVO.getDeliverMethod());
            }




        }

        return salDo;
    }


    void tranSalDo(SalDoRespVO salSoVO){
    }

//获取订单信息，和订单明细信息主表和明细表信息
    @SysCodeProc
    @Override
    public Optional<SalDoRespVO> findIdSalSoid(String salsoid) throws ExecutionException, InterruptedException {
        // Prepares a new delivery order from a sales order: the header comes from
        // salSoService.createSalDo and the proposed lines from salDoDService.createsaldod. A
        // non-numeric id throws NumberFormatException.
        SalDoRespVO salDoVO =   salSoService.createSalDo(Long.valueOf(salsoid));

        tranSalDo(salDoVO);
        //拿发货明细
        List<SalDoDRespVO> salDodList=new ArrayList<>();
        try {
             salDodList=  salDoDService.createsaldod(Long.valueOf(salsoid));
        }catch (Exception e){
            // Any failure loading the lines is reported as missing detail data, with the sales
            // order id appended to the message.
            throw new BusinessException(ApiCode.FAIL,"明细中数据不存在"+salsoid);
        }
        if (salDodList!=null){
            salDodList.stream().forEach(v->{
                v.setOuId(salDoVO.getOuId());
                v.setBdId(salDoVO.getBdId());
                v.setBuId(salDoVO.getBuId());
                v.setBdId(salDoVO.getBdId());
                v.setCustId(salDoVO.getCustId());
                // soQty is set to the line's proposed qty, which later becomes the upper limit
                // checked by textsaldod and testsalDo.
                v.setSoQty(v.getQty());
                v.setRelateDocNo(salDoVO.getRelateDocNo());
            });
            //只需要拿到数量大于0的数据
            List<SalDoDRespVO>  salDodRespVoList=  salDodList.stream().filter(t->t.getQty()>0).collect(Collectors.toList());

            // Only lines with qty above zero are kept and enriched; qty must be non-null, since it
            // is unboxed for that comparison.
            tranSalDods(salDodRespVoList);
            salDoVO.setSalDodRespVOList(salDodRespVoList);
        }

        return Optional.ofNullable(salDoVO);
    }

    void tranSalDods(List<SalDoDRespVO>  salDodVoS){

        // Enriches delivery lines in place with item data, package weight unit, lot dates and
        // brand names, using batched lookups.
        List<Long> collect=salDodVoS.stream().map(SalDoDRespVO::getItemId).collect(Collectors.toList());
        List<Long> collect2=salDodVoS.stream().map(SalDoDRespVO::getModifyUserId).collect(Collectors.toList());
        // Lot keys join item id, variant id and lot number with underscores, so item 12, no
        // variant and lot L01 give 12_null_L01.
        List<String > lotNoS=salDodVoS.stream().map(v->v.getItemId()+"_"+v.getVariId()+"_"+v.getLotNo()).collect(Collectors.toList());


        List<ItmItemVO> itmItemVoS=new ArrayList<>();

        List<InvItemPkgRespVO> invItemPkgVoS=new ArrayList<>();
         if (!CollectionUtils.isEmpty(collect)){
             itmItemVoS.addAll(outService.itmItemVOSearchByIds(collect));
             // Items and packages are fetched only when there are lines to enrich.
             invItemPkgVoS.addAll(invItemPkgService.findByItemIdIn(collect));
         }
        if (!CollectionUtils.isEmpty(collect2)){
        }
        List<InvLotVO> byAndItemIdAndLotNo=new ArrayList<>();
        if (!CollectionUtils.isEmpty(lotNoS)){
            byAndItemIdAndLotNo.addAll(BeanUtil.copyToList(invLotService.findByAndItemIdAndLotNoList(lotNoS), InvLotVO.class));
        }


        salDodVoS.stream().forEach(v->{
            //翻译

            if (v.getItemId()!=null){
                Optional<ItmItemVO> first =itmItemVoS.stream().filter(i->v.getItemId().equals(i.getId())).findFirst();
                if (first.isPresent()){
                    v.setItemCode(first.get().getItemCode());
                    v.setItemName(first.get().getItemName());
                    v.setItemSpec(first.get().getPackageSpec());
                    v.setBrand(first.get().getBrand());
                    v.setBrandName(first.get().getBrandName());
                    v.setBrand2(first.get().getBrand2());
                    v.setBrand2Name(first.get().getBrand2Name());
                    v.setUom(first.get().getUom());
                }

                Optional<InvItemPkgRespVO> itmItemPkgVO=invItemPkgVoS.stream().filter(t->v.getItemId().equals(t.getItemId())).findFirst();
                if (itmItemPkgVO.isPresent()){

                    // Weight unit from the first package found for the item.
                    v.setWeightUom(itmItemPkgVO.get().getWeightUom());
                }
            }

            //批次表查询 生产日期 失效日期
            Optional<InvLotVO> first =byAndItemIdAndLotNo.stream().filter(s->(s.getLotNo()+s.getVariId()+s.getItemId()).equals(v.getLotNo()+v.getVariId()+v.getItemId())).findFirst();
            // The lot was matched on lot number, variant id and item id joined without separators;
            // its dates are copied only when a lot was found.
            if (first.isPresent()){
                v.setManuDate(first.get().getManuDate());
                v.setExpireDate(first.get().getExpireDate());
            }
        });
        //获取字段名称存code值
        List<String> collect2222=salDodVoS.stream().map(SalDoDRespVO::getBrand).collect(Collectors.toList());
        // Brand codes, including nulls from lines without a brand, go to the remote brand search.
        List<ComC2VO> itmBrandVoS=ComC2VO.ofBrands(outService.itmBrandRemoteSearch(collect2222));
        salDodVoS.stream().forEach(v->{
            if (!StringUtils.isEmpty(v.getBrand())){
                Optional<ComC2VO> first =itmBrandVoS.stream().filter(o->v.getBrand().equals(o.getC2Code())).findFirst();
                if (first.isPresent()){
                    // A match from the brand search replaces the brandName already taken from the
                    // item.
                    v.setBrandName(first.get().getC2Name());
                }
            }
        });
    }

    @Override
    @SysCodeProc
    public PagingVO<SalDoRespVO> search(SalDoQueryParamVO param) {
        // Simple page query: filters come from salDoRepoproc.where and paging from the parameter,
        // and records are mapped without enrichment.
        Page<SalDoDO> ret = salDoRepo.findAll(salDoRepoproc.where(param), param.getPageRequest());
        List<SalDoRespVO> collect = ret.getContent().stream().map(SalDoCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
        return PagingVO.builder()
                .total(ret.getTotalElements())
                .records(collect)
                .build();
    }


    @Override
    @SysCodeProc
    public Optional<SalDoRespVO> findIdOne(Long id) {
        // Empty when no order has this id.
        return salDoRepo.findById(id).map(SalDoCovert.INSTANCE::doToRespVO);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<SalDoRespVO> findIdBatch(List<Long> idList) {
        return salDoRepo.findAllById(idList).stream().map(SalDoCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteOne(Long id) {
        // Removes the row itself, unlike updateDeleteFlag, which only marks it.
        salDoRepo.deleteById(id);
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> idList) {
        // Deletes one id at a time inside one transaction.
        idList.forEach(id -> salDoRepo.deleteById(id));
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlag(Long id) {
        QSalDoDO salDo=QSalDoDO.salDoDO;
        Predicate predicate= salDo.isNotNull();
        // isNotNull on the root adds a condition every row meets, so the id alone decides the
        // match.
        predicate = ExpressionUtils.and(predicate, salDo.id.eq(id));
        Optional<SalDoDO> optionalItem = salDoRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            SalDoDO do1 = optionalItem.get();
            // Soft delete: the flag is set to 1 and the row stays.
            do1.setDeleteFlag(1);
            salDoRepo.save(do1);
        }else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlagBatch(List<Long> ids) {

        // The first id that matches nothing throws; because of rollbackFor, the flags already set
        // in this call are rolled back too when it is invoked through the Spring proxy.
        ids.forEach(id -> {
            QSalDoDO salDo=QSalDoDO.salDoDO;
            Predicate predicate= salDo.isNotNull();
            predicate = ExpressionUtils.and(predicate, salDo.id.eq(id));
            Optional<SalDoDO> optionalItem = salDoRepo.findOne(predicate);
            if (optionalItem.isPresent()) {
                SalDoDO do1 = optionalItem.get();
                do1.setDeleteFlag(1);
                salDoRepo.save(do1);
            }else {
                throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
            }
        });
    }

    @Transactional(rollbackFor = Exception.class)
    void changeInvStk(SalDoDO salDoVO, List<SalDoDDO> salDodVoS){
       // Posts a confirmed delivery to inventory: one request per delivery line with qty2 as
       // quantity, collected into a single invStkCommon28 call. A related document class other
       // than SO or DO throws before that call, so no line is posted.
       List<InvStkCommon28InVO> invStkCommon28InVoS= new ArrayList<>();
        for (SalDoDDO salDodVO:salDodVoS){
            //接口入参
            InvStkCommon28InVO invStkCommon28InVO= new InvStkCommon28InVO();
           //数量：取实发数量
            invStkCommon28InVO.setQty(salDodVO.getQty2());
            // 单据编号:单据编号--对应调用方单据编号
            invStkCommon28InVO.setDocNo(salDoVO.getDocNo());
            // 单据行号:单据行号--对应调用方单据行号
            invStkCommon28InVO.setLineNo(salDodVO.getLineNo());
            // 操作日期:操作日期--传当前时间
            invStkCommon28InVO.setOpDate(LocalDateTime.now());
            // 操作用户
            invStkCommon28InVO.setCreateUserId(salDoVO.getModifyUserId());
            // 操作类型:销售订单
            String relateDocCls=salDoVO.getRelateDocCls();
            // Sales order and delivery order sources both map to the same first operation type.
            if (UdcEnum.COM_DOC_CLS_SO.getValueCode().equals(relateDocCls)){
                invStkCommon28InVO.setInvStk28Enum1(InvStk28Enum.O_TYPE_01_01);
            }else  if (UdcEnum.COM_DOC_CLS_DO.getValueCode().equals(relateDocCls)){
                invStkCommon28InVO.setInvStk28Enum1(InvStk28Enum.O_TYPE_01_01);
            }else {
                throw new BusinessException(ApiCode.FAIL,"销售订单出库异常，请联系管理员");
            }
            //销售出库单
            invStkCommon28InVO.setInvStk28Enum2(InvStk28Enum.O_TYPE_01_02);
            // 来源单据类型:来源单据类型--对应数据字典的单据类别
            invStkCommon28InVO.setSrcDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
            // 来源单据ID
            invStkCommon28InVO.setSrcDocId(salDoVO.getId());
            // 来源单据明细ID
            invStkCommon28InVO.setSrcDocDid(salDodVO.getRelateDocDid());
            // 物料ID:物料ID
            invStkCommon28InVO.setItemId(salDodVO.getItemId());
            // A variant id of 0 is cleared to null on the line entity itself, which the submit
            // paths save afterwards, and the request takes that cleared value.
            if (salDodVO.getVariId()!=null&&salDodVO.getVariId()==0L){
                salDodVO.setVariId(null);
            }
            // 变体ID:变体ID
            invStkCommon28InVO.setVariId(salDodVO.getVariId());
            // 仓库ID:仓库ID
            invStkCommon28InVO.setWhId(salDodVO.getWhId());
            // 质量状态1:质量状态1
            invStkCommon28InVO.setDeter1(salDodVO.getDeter1());
            // 质量状态2:质量状态2
            invStkCommon28InVO.setDeter2(salDodVO.getDeter2());
            // 质量状态3:质量状态3
            invStkCommon28InVO.setDeter3(salDodVO.getDeter3());
            // 批次编码:批次编码
            invStkCommon28InVO.setLotNo(salDodVO.getLotNo());
            // 库存单位:库存单位
            invStkCommon28InVO.setUom(salDodVO.getUom());
            invStkCommon28InVoS.add(invStkCommon28InVO);

        }
        // A single inventory call for all lines of the order.
        invStkCommonService.invStkCommon28(invStkCommon28InVoS);

    }


    /**
     * 发货单确认接口
     * @param param
     */
    @Transactional(rollbackFor = Exception.class)
    void  changeInvStk2Public(List<SalDoSaveVO> param){
      // Same request mapping as changeInvStk across several orders in one call, except that the
      // operating user is the line's modifyUserId rather than the header's.
      List<InvStkCommon28InVO> invStkCommon28InVoS= new ArrayList<>();
        for (SalDoSaveVO salDoCreateParam:param){
            //发货单明细封装 粒度到批次
            List<SalDoDSaveVO> salDodCreateParamList=salDoCreateParam.getSalDodSaleList();

            for (SalDoDSaveVO salDodVO:salDodCreateParamList){
                //接口入参
                InvStkCommon28InVO invStkCommon28InVO= new InvStkCommon28InVO();
                // 数量:数量
                invStkCommon28InVO.setQty(salDodVO.getQty2());
                // 单据编号:单据编号--对应调用方单据编号
                invStkCommon28InVO.setDocNo(salDoCreateParam.getDocNo());
                // 单据行号:单据行号--对应调用方单据行号
                invStkCommon28InVO.setLineNo(salDodVO.getLineNo());
                // 操作日期:操作日期--传当前时间
                invStkCommon28InVO.setOpDate(LocalDateTime.now());
                // 操作用户
                invStkCommon28InVO.setCreateUserId(salDodVO.getModifyUserId());
                // 操作类型
                String relateDocCls=salDoCreateParam.getRelateDocCls();
                if (UdcEnum.COM_DOC_CLS_SO.getValueCode().equals(relateDocCls)){
                    invStkCommon28InVO.setInvStk28Enum1(InvStk28Enum.O_TYPE_01_01);
                }else  if (UdcEnum.COM_DOC_CLS_DO.getValueCode().equals(relateDocCls)){
                    invStkCommon28InVO.setInvStk28Enum1(InvStk28Enum.O_TYPE_01_01);
                }else {
                    throw new BusinessException(ApiCode.FAIL,"销售订单出库异常，请联系管理员");
                }
                //销售出库单
                invStkCommon28InVO.setInvStk28Enum2(InvStk28Enum.O_TYPE_01_02);
                // 来源单据类型:来源单据类型--对应数据字典的单据类别
                invStkCommon28InVO.setSrcDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
                // 来源单据ID
                invStkCommon28InVO.setSrcDocId(salDoCreateParam.getId());
                // 来源单据明细ID
                invStkCommon28InVO.setSrcDocDid(salDodVO.getRelateDocDid());
                // 物料ID:物料ID
                invStkCommon28InVO.setItemId(salDodVO.getItemId());
                // As in changeInvStk, a variant id of 0 is cleared on the request line before it
                // is passed on.
                if (salDodVO.getVariId()!=null&&salDodVO.getVariId()==0l){
                    salDodVO.setVariId(null);
                }
                // 变体ID:变体ID
                invStkCommon28InVO.setVariId(salDodVO.getVariId());
                // 仓库ID:仓库ID
                invStkCommon28InVO.setWhId(salDodVO.getWhId());
                // 质量状态1:质量状态1
                invStkCommon28InVO.setDeter1(salDodVO.getDeter1());
                // 质量状态2:质量状态2
                invStkCommon28InVO.setDeter2(salDodVO.getDeter2());
                // 质量状态3:质量状态3
                invStkCommon28InVO.setDeter3(salDodVO.getDeter3());
                // 批次编码:批次编码
                invStkCommon28InVO.setLotNo(salDodVO.getLotNo());
                // 库存单位:库存单位
                invStkCommon28InVO.setUom(salDodVO.getUom());
                invStkCommon28InVoS.add(invStkCommon28InVO);

            }
        }
        invStkCommonService.invStkCommon28(invStkCommon28InVoS);
    }

    @Transactional(rollbackFor = Exception.class)
    public void update(SalDoDO objDo) {
        // Merges a partial header onto its stored row: null properties of objDo are ignored, so a
        // null never clears a stored value. A missing row throws a BusinessException.
        Optional<SalDoDO>  optional = salDoRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
            salDoRepo.save(optional.get());
        }else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
        }
    }
    //批量更新发货单明细
    @Transactional(rollbackFor = Exception.class)
    public void updateSalDodBatch(List<SalDoDDO> objDo) {
        // Merges each incoming line onto the stored line with the same id and saves all stored
        // lines in one call. Incoming lines whose ids are not stored are left out, and only when
        // none is found does it throw. Matching scans the incoming list once for every stored
        // line.
        List<Long> longStream = objDo.stream().map(BaseModel::getId).collect(Collectors.toList());
        List<SalDoDDO> optional = salDoDRepo.findAllById(longStream);
        if (!io.jsonwebtoken.lang.Collections.isEmpty(optional )) {
            optional.stream().forEach(v->{
                objDo.stream().forEach(o->{
                    if(  v.getId().equals(o.getId())){
        //更新
                        BeanCopyUtil.beanCopy(o,v);
                    }
                });
            });

            salDoDRepo.saveAll(optional);
        }
        else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" );
        }
    }

    /**
     * Spring injects every collaborator through this constructor.
     */
    public SalDoServiceImpl(final SalDoRepo salDoRepo, final SalSoRepo salSoRepo, final SalSoAllocRepoProc salSoAllocRepoProc, final SalDoRepoProc salDoRepoproc, final SalDoDService salDoDService, final SalSoAllocRepo salSoAllocRepo, final SalSoService salSoService, final SalSoRepoProc salSoRepoProc, final SalSoDRepo salSodRepo, final SalSoDRepoProc salSoDRepoProc, final SalDoDRepo salDoDRepo, final SalSoDService salSoDService, final InvWhService invWhService, final SalSoAllocService salSoAllocService, final InvStkCommonService invStkCommonService, final InvStkCommonService InvStkCommonService, final SysNumberRuleService sysNumberRuleService, final InvLotService invLotService, final PurSs2Service purSs2Service, final OrgCustService orgCustService, final OutService outService, final ComDistrictService comDistrictService, final SysUserRepo sysUserRepo, final InvItemPkgService invItemPkgService) {
        this.salDoRepo = salDoRepo;
        this.salSoRepo = salSoRepo;
        this.salSoAllocRepoProc = salSoAllocRepoProc;
        this.salDoRepoproc = salDoRepoproc;
        this.salDoDService = salDoDService;
        this.salSoAllocRepo = salSoAllocRepo;
        this.salSoService = salSoService;
        this.salSoRepoProc = salSoRepoProc;
        this.salSodRepo = salSodRepo;
        this.salSoDRepoProc = salSoDRepoProc;
        this.salDoDRepo = salDoDRepo;
        this.salSoDService = salSoDService;
        this.invWhService = invWhService;
        this.salSoAllocService = salSoAllocService;
        this.invStkCommonService = invStkCommonService;
        this.InvStkCommonService = InvStkCommonService;
        this.sysNumberRuleService = sysNumberRuleService;
        this.invLotService = invLotService;
        this.purSs2Service = purSs2Service;
        this.orgCustService = orgCustService;
        this.outService = outService;
        this.comDistrictService = comDistrictService;
        this.sysUserRepo = sysUserRepo;
        this.invItemPkgService = invItemPkgService;
    }
}
