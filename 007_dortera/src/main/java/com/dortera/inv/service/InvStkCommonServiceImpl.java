package com.dortera.inv.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.convert.InvCommonConvert;
import com.dortera.inv.convert.InvStkConvert;
import com.dortera.inv.dto.ItmItemVO;
import com.dortera.inv.dto.OrgOuVO2;
import com.dortera.inv.entity.InvIoDO;
import com.dortera.inv.entity.InvStkDO;
import com.dortera.inv.param.PriGroupParam;
import com.dortera.inv.repo.InvIoRepo;
import com.dortera.inv.repo.InvStkRepo;
import com.dortera.inv.vo.InvBaseModel;
import com.dortera.inv.vo.InvLotCommon21FilterVO;
import com.dortera.inv.vo.InvLotCommon21InVO;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkCommon28InVO;
import com.dortera.inv.vo.InvStkCommon37InVO;
import com.dortera.inv.vo.InvStkVO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.resp.InvStkRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.item.vo.PriSalePriceVO;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OutService;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 共通inv方法
 * </p>
 */
@Service("invStkCommonService")
@DubboService
@RequiredArgsConstructor
@Slf4j
public class InvStkCommonServiceImpl implements InvStkCommonService {

    private final InvStkService invStkService;

    private final InvStkRepo invStkRepo;

    private final InvLotCommonService invLotCommonService;

    private final InvIoService invIoService;

    private final InvIoRepo invIoRepo;

    private final InvWhService invWhService;

    private final OrgOuService orgOuService;

    /**
     * Supplies the cost price used for the stock amount and for each log record's cost fields.
     */
    private final InvCorssentryPricepolicyService invCorssentryPricepolicyService;

    /**
     * Source of operating-unit data for pricing and logging, and of item master data for each
     * batch.
     */
    private final OutService outService;



    /**
     * Returns null when the stock service finds nothing; otherwise a property-by-property copy of
     * the found record into a new InvStkVO.
     */
    @Override
    public InvStkVO getInvStk(InvBaseModel queryParam){
        InvStkRespVO invStk = invStkService.getInvStk(queryParam);
        if(invStk==null){
            return null;
        }
        InvStkVO invStkVO = new InvStkVO();
        BeanUtils.copyProperties(invStk,invStkVO);
        return invStkVO;
    }

    /**
     * Each result is copied into a fresh InvStkVO, so the returned list has the same size and
     * order as the stock service's list.
     */
    @Override
    public List<InvStkVO> getInvStkList(List<? extends InvBaseModel> queryParamList){
        List<InvStkRespVO> invStkList = invStkService.getInvStkList(queryParamList);
        List<InvStkVO> collect = invStkList.stream().map(D -> {
            InvStkVO invStkVO = new InvStkVO();
            BeanUtils.copyProperties(D, invStkVO);
            return invStkVO;
        }).collect(Collectors.toList());
        return collect;

    }


    /**
     * Applies three filters in sequence, and a stock row is kept only if it passes all of them; a
     * filter whose criteria are null or empty lets every row through.
     */
    @Override
    public List<InvStkVO> getInvStkCheckedList(List<InvStkVO> source,
                                                         InvLotCommon21FilterVO filterVO) {
        return source
                .stream()
                .filter(i -> {
                    // Keeps rows holding at least one full unit of fclNum: avalQty 25 with fclNum
                    // 10 gives 2 and is kept, 8 gives 0 and is dropped. A null avalQty counts as
                    // 0, and negative stock is dropped.
                    if(filterVO.getFclNum()==null||filterVO.getFclNum()==0) return true;
                    int num = (int)((i.getAvalQty()==null?0:i.getAvalQty()) / filterVO.getFclNum());
                    return num > 0;
                })
                .filter(i -> {
                    // Lot numbers are compared as strings, so a row is kept when its lot sorts at
                    // or after firstLotNo ("L010" passes for "L002"). Rows with no lot number are
                    // dropped once a first lot is set.
                    if(!StringUtils.isEmpty(filterVO.getFirstLotNo())){
                        if(i.getLotNo()!=null&&filterVO.getFirstLotNo().compareTo(i.getLotNo())<=0){
                            return true;
                        }else {
                            return false;
                        }
                    }
                    return true;
                })
                .filter(i -> {
                    // Remaining shelf days must reach the freshness threshold plus any adjustment:
                    // fressTypeDays 30 and adjustDays 5 need at least 35 days. A null
                    // untilExpireDays counts as 0, so such rows fail any positive threshold.
                    if(filterVO.getFressTypeDays()!=null){
                        if(filterVO.getAdjustDays()==null) return (i.getUntilExpireDays()==null?0:i.getUntilExpireDays()) >= filterVO.getFressTypeDays();
                        return (i.getUntilExpireDays()==null?0:i.getUntilExpireDays()) >= filterVO.getFressTypeDays() + filterVO.getAdjustDays();
                    }
                    return true;
                })
                .collect(Collectors.toList());
    }

    /**
     * Synchronized on this instance, so concurrent batches on one instance update stock one after
     * another rather than interleaving their reads and writes. Stock rows need not exist yet: a
     * missing row is created.
     */
    @Override
    @Transactional
    public synchronized void invStkCommon28(List<InvStkCommon28InVO> common28InVOList) {
        log.info("共通方法28，时间：{}，入参：{}",LocalDateTime.now(),String.join(",", common28InVOList.stream().map(i->i.toString()).collect(Collectors.toList())));
        doProcess(common28InVOList,false);
    }

    /**
     * Same processing as invStkCommon28 after converting each line to the common28 form, but with
     * the strict flag set: every line must match an existing stock row, and lock adjustments must
     * fit within the current available quantity.
     */
    @Override
    @Transactional
    public synchronized void invStkCommon37(List<InvStkCommon37InVO> common37InVOList) {
        log.info("共通方法37，时间：{}，入参：{}",LocalDateTime.now(), String.join(",", common37InVOList.stream().map(i -> i.toString()).collect(Collectors.toList())));
        List<InvStkCommon28InVO> common28InVOList = common37InVOList.stream().map(i -> InvCommonConvert.INSTANCE.InvStkCommon37InVOToInvStkCommon28InVO(i)).collect(Collectors.toList());
        doProcess(common28InVOList,true);
    }

    /**
     * Delegates to the stock service's batch lookup by id.
     */
    @Override
    public List<InvStkVO> getInvStkListByIds(List<Long> invStkIdList) {
        return invStkService.findIdBatch(invStkIdList);
    }

    @Transactional
    void doProcess(List<InvStkCommon28InVO> common28InVOList,boolean invStkThrowExcFlag){
        // Validation runs over all lines before any stock is touched, so one bad line rejects the
        // whole batch before anything is written.
        common28InVOList.forEach(inVO->{
            if(StringUtils.isEmpty(inVO.getSrcDocCls())||StringUtils.isEmpty(inVO.getDocNo())||StringUtils.isEmpty(inVO.getSrcDocId())||StringUtils.isEmpty(inVO.getSrcDocDid())){
                throw new BusinessException(ApiCode.PARAMETER_EXCEPTION,"参数错误，来源单据类别、来源单据编号、来源单据ID、来源单据明细ID 均不能为空");
            }
            // The rule is held in the input object's checkDeter; a failure here only produces the
            // parameter error below.
            if(!inVO.checkDeter()){
                throw new BusinessException(ApiCode.PARAMETER_EXCEPTION,"参数错误，[温层、功能库区]、客户号 三者不能同时存在或不存在");
            }
            if(StringUtils.isEmpty(inVO.getUom())){
                throw new BusinessException(ApiCode.PARAMETER_EXCEPTION,"参数错误，商品单位不能为空");
            }
        });
        // Lines with null or zero quantity are dropped after validation. If every line is dropped,
        // getItmItemVOList finds no item ids and the call fails.
        common28InVOList=common28InVOList.stream().filter(inVO-> inVO.getQty() != null && inVO.getQty()!=0d).collect(Collectors.toList());
        // Items and warehouses are fetched in bulk once, then matched to each line in memory
        // instead of being queried per line.
        List<ItmItemVO> itmItemVOS = getItmItemVOList(common28InVOList);
        List<InvWhRespVO> orgWhVOList = invWhService.findIdBatch(common28InVOList.stream().map(InvBaseModel::getWhId).distinct().collect(Collectors.toList()));
        // Current wall-clock time read as UTC+8 and turned into epoch milliseconds. It tags every
        // log record of this call as one batch, and two calls in the same millisecond get the same
        // id.
        Long ioBatchId = LocalDateTime.now().toInstant(ZoneOffset.ofHours(8)).toEpochMilli();
        common28InVOList.forEach(common28InVO->{
            InvStkVO invStk = getInvStk(common28InVO);
            // Strict mode only. It checks lock adjustments against the stored avalQty before any
            // change, using the absolute quantity. Example: avalQty 50 with a lock of 60 fails
            // here.
            if (invStkThrowExcFlag) {
                if (invStk==null) throw new BusinessException(ApiCode.PARAMETER_EXCEPTION,"库存不存在");
                if (common28InVO.getInvStk28Enum1() != null) {
                    switch (common28InVO.getInvStk28Enum1()) {
                        case T_TYPE_20://'调整-锁定-余额',
                        case T_TYPE_21://'调整-锁定-托盘',
                        case T_TYPE_22://'调整-锁定-箱',
                        case T_TYPE_23://'调整-锁定-件',
                            double qty = common28InVO.getQty()==null?0:Math.abs(common28InVO.getQty());
                            double avalQty = invStk.getAvalQty()==null?0:invStk.getAvalQty();
                            if(avalQty-qty<0) throw new BusinessException(ApiCode.PARAMETER_EXCEPTION,"库存可用量不足");
                            break;
                        default://不处理的类型
                            break;
                    }
                }
                // The second movement type gets the same check against the same stored avalQty,
                // not against the result of the first type.
                if (common28InVO.getInvStk28Enum2() != null) {
                    switch (common28InVO.getInvStk28Enum2()) {
                        case T_TYPE_20://'调整-锁定-余额',
                        case T_TYPE_21://'调整-锁定-托盘',
                        case T_TYPE_22://'调整-锁定-箱',
                        case T_TYPE_23://'调整-锁定-件',
                            double qty = common28InVO.getQty()==null?0:Math.abs(common28InVO.getQty());
                            double avalQty = invStk.getAvalQty()==null?0:invStk.getAvalQty();
                            if(avalQty-qty<0) throw new BusinessException(ApiCode.PARAMETER_EXCEPTION,"库存可用量不足");
                            break;
                        default://不处理的类型
                            break;
                    }
                }
            }
            // An item or warehouse id missing from the bulk results makes get() throw
            // NoSuchElementException rather than a business error.
            ItmItemVO itmItemVO = itmItemVOS.stream().filter(i -> i.getId().equals(common28InVO.getItemId())).findAny().get();
            InvWhRespVO invWhRespVO = orgWhVOList.stream().filter(i -> i.getId().equals(common28InVO.getWhId())).findAny().get();
            saveOrUpdate(common28InVO, invStk, itmItemVO,invWhRespVO, ioBatchId);
        });
    }

    /**
     * Builds the stock entity for one line: a new zeroed row keyed by the line's item, warehouse,
     * variant, deter fields and lot when no stock exists, otherwise the converted existing record.
     * It then adjusts quantities and persists.
     */
    private void saveOrUpdate(InvStkCommon28InVO common28InVO, InvStkVO invStk, ItmItemVO itmItemVO, InvWhRespVO invWhRespVO,
                              Long ioBatchId) {
        InvStkDO invStkDO ;
        if(invStk==null){//新增
            invStkDO=new InvStkDO();
            invStkDO.setItemId(itmItemVO.getId());
            invStkDO.setItemCode(itmItemVO.getItemCode());
            invStkDO.setUom(itmItemVO.getUom());
            invStkDO.setUom2(itmItemVO.getUom2());
            // Item measures are widened to double only when present, leaving the entity's fields
            // unset otherwise.
            if(itmItemVO.getVolume()!=null) invStkDO.setVolume((double)itmItemVO.getVolume());
            if(itmItemVO.getNetWeight()!=null) invStkDO.setNetWeight((double)itmItemVO.getNetWeight());
            if(itmItemVO.getGrossWeight()!=null) invStkDO.setGrossWeight((double)itmItemVO.getGrossWeight());
            invStkDO.setWhId(invWhRespVO.getId());
            invStkDO.setOuId(invWhRespVO.getOuId());

            invStkDO.setVariId(common28InVO.getVariId());
            invStkDO.setDeter1(common28InVO.getDeter1());
            invStkDO.setDeter2(common28InVO.getDeter2());
            invStkDO.setDeter3(common28InVO.getDeter3());
            invStkDO.setLotNo(common28InVO.getLotNo());
            invStkDO.setInDate(common28InVO.getOpDate());

            // A new row starts at zero for every quantity so the movement arithmetic in
            // setInvStkDOQty starts from known values.
            invStkDO.setOhQty(0d);
            invStkDO.setOhQty2(0d);
            invStkDO.setRsvQty(0d);
            invStkDO.setRsvQty2(0d);
            invStkDO.setRsvQty3(0d);
            invStkDO.setRsvQty4(0d);
            invStkDO.setLockQty(0d);
            invStkDO.setLockQty2(0d);
            invStkDO.setLockQty3(0d);
            invStkDO.setLockQty4(0d);
            invStkDO.setOwQty(0d);
            invStkDO.setOwQty2(0d);
            invStkDO.setOwQty3(0d);
            invStkDO.setOwQty4(0d);
            invStkDO.setAvalQty(0d);
            invStkDO.setAvalQty2(0d);

            // Double-brace initialization creates an anonymous subclass whose initializer sets the
            // item, variant and lot to look up.
            InvLotCommon21InVO invLotCommon21InVO = new InvLotCommon21InVO() {{
                setItemId(common28InVO.getItemId());
                setVariId(common28InVO.getVariId());
                setLotNo(common28InVO.getLotNo());
            }};
            Map<Integer, List<InvLotRespVO>> map = invLotCommonService.getInvLotVOList(Arrays.asList(invLotCommon21InVO));
            // Reads the list under key 0 of the returned map. A new stock row cannot be created
            // without at least one matching lot, and its expiry days and freshness type come from
            // the first lot.
            List<InvLotRespVO> invLotList = map.get(0);
            if(CollectionUtils.isEmpty(invLotList)) throw new BusinessException(ApiCode.PARAMETER_EXCEPTION,"库存批次信息不存在");
            invStkDO.setUntilExpireDays(invLotList.get(0).getUntilExpireDays());//有效天数
            invStkDO.setFressType(invLotList.get(0).getFressType());//优鲜类型

            invStkDO.setSrcDocCls(common28InVO.getSrcDocCls());
            invStkDO.setSrcDocId(common28InVO.getSrcDocId());
            invStkDO.setSrcDocDid(common28InVO.getSrcDocDid());
            invStkDO.setCreateUserId(common28InVO.getCreateUserId());
        }else{
            // Existing stock is converted to an entity so the same adjust-and-save path serves
            // both cases.
            invStkDO = InvStkConvert.INSTANCE.voToDO(invStk);
        }
        // Quantities must be adjusted before pricing because the stored amount is computed from
        // the adjusted ohQty.
        checkNull(invStkDO,common28InVO);
        computePrice(invStkDO,common28InVO,itmItemVO,ioBatchId,invWhRespVO);
    }

    /**
     * Persists the adjusted stock row and then its log records. The operating unit comes from the
     * warehouse, and its standard currency is copied into ouCurr for the logs.
     */
    public void computePrice(InvStkDO invStkDO, InvStkCommon28InVO common28InVO, ItmItemVO itmItemVO, Long ioBatchId,InvWhRespVO invWhRespVO) {
        OrgOuVO2 ou=null;
        if(invWhRespVO!=null){
            OrgOuVO orgOuVO=outService.findOrgOuVOById(invWhRespVO.getOuId());
            ou= new OrgOuVO2();
            BeanUtils.copyProperties(orgOuVO,ou);
            ou.setOuCurr(orgOuVO.getStdCurr());
        }
        //计算成本价
        PriGroupParam priGroupParam=new PriGroupParam();
        // The cost price is looked up by the warehouse's operating unit, the item and the line's
        // operation date.
        priGroupParam.setFromOuId(ou.getId());
        priGroupParam.setItemId(itmItemVO.getId());
        priGroupParam.setDocTime(common28InVO.getOpDate());
        PriSalePriceVO priSalePriceVO=invCorssentryPricepolicyService.costPrice(priGroupParam);
        //计算成本价
        BigDecimal costPrice = priSalePriceVO.getCostPrice();
        // Amount equals cost price times the on-hand quantity after adjustment, e.g. 2.50 × 40 =
        // 100.00. It stays null when no cost price was found, and a null ohQty counts as 0.
        BigDecimal amt=costPrice==null?null:costPrice.multiply(BigDecimal.valueOf(invStkDO.getOhQty() == null ? 0d : invStkDO.getOhQty()));
        invStkDO.setAmt(amt);
        invStkRepo.save(invStkDO);
        // Each line yields at most two log records, one per movement type. saveInvIoLog skips a
        // null type.
        saveInvIoLog(common28InVO, common28InVO.getInvStk28Enum1(),itmItemVO,ou, costPrice,ioBatchId,1.0);
        saveInvIoLog(common28InVO, common28InVO.getInvStk28Enum2(),itmItemVO,ou, costPrice,ioBatchId,2.0);
    }

    /**
     * Defaults null quantities to 0, applies both movement types of the line in order, then
     * rejects the result if any checked balance went negative.
     */
    public void checkNull(InvStkDO invStkDO,InvStkCommon28InVO common28InVO) {
        invStkDO.setOhQty(invStkDO.getOhQty()==null?0d:invStkDO.getOhQty());
        invStkDO.setOhQty2(invStkDO.getOhQty2()==null?0d:invStkDO.getOhQty2());
        invStkDO.setRsvQty(invStkDO.getRsvQty()==null?0d:invStkDO.getRsvQty());
        invStkDO.setRsvQty2(invStkDO.getRsvQty2()==null?0d:invStkDO.getRsvQty2());
        invStkDO.setRsvQty3(invStkDO.getRsvQty3()==null?0d:invStkDO.getRsvQty3());
        invStkDO.setRsvQty4(invStkDO.getRsvQty4()==null?0d:invStkDO.getRsvQty4());
        invStkDO.setLockQty(invStkDO.getLockQty()==null?0d:invStkDO.getLockQty());
        invStkDO.setLockQty2(invStkDO.getLockQty2()==null?0d:invStkDO.getLockQty2());
        invStkDO.setLockQty3(invStkDO.getLockQty3()==null?0d:invStkDO.getLockQty3());
        invStkDO.setLockQty4(invStkDO.getLockQty4()==null?0d:invStkDO.getLockQty4());
        invStkDO.setOwQty(invStkDO.getOwQty()==null?0d:invStkDO.getOwQty());//余额
        invStkDO.setOwQty2(invStkDO.getOwQty2()==null?0d:invStkDO.getOwQty2());//托盘
        invStkDO.setOwQty3(invStkDO.getOwQty3()==null?0d:invStkDO.getOwQty3());//箱
        invStkDO.setOwQty4(invStkDO.getOwQty4()==null?0d:invStkDO.getOwQty4());//件
        invStkDO.setAvalQty(invStkDO.getAvalQty()==null?0d:invStkDO.getAvalQty());//余额
        invStkDO.setAvalQty2(invStkDO.getAvalQty2()==null?0d:invStkDO.getAvalQty2());//托盘
        // Both types use the same absolute quantity, so one line can both move stock and reserve
        // or lock it. avalQty is recomputed after each type.
        setInvStkDOQty(common28InVO.getInvStk28Enum1(),common28InVO.getQty(), invStkDO);
        setInvStkDOQty(common28InVO.getInvStk28Enum2(), common28InVO.getQty(),invStkDO);
        // Checks run only after both types are applied, so an intermediate negative value is
        // allowed. Example: ohQty 10 with a sales-out of 12 leaves -2 and throws. rsvQty3, rsvQty4
        // and lockQty2 to lockQty4 are not checked.
        if(invStkDO.getOhQty()<0d) throw new BusinessException(ApiCode.PARAMETER_EXCEPTION,"库存现有量不足。");
        if(invStkDO.getAvalQty()<0d) throw new BusinessException(ApiCode.PARAMETER_EXCEPTION,"库存可用量不足。");
        if(invStkDO.getRsvQty()<0d) throw new BusinessException(ApiCode.PARAMETER_EXCEPTION,"库存硬承诺量不足。");
        if(invStkDO.getLockQty()<0d) throw new BusinessException(ApiCode.PARAMETER_EXCEPTION,"库存锁定量不足。");
        if(invStkDO.getRsvQty2()<0d) throw new BusinessException(ApiCode.PARAMETER_EXCEPTION,"库存预留量不足。");
        if(invStkDO.getOwQty() <0d) throw new BusinessException(ApiCode.PARAMETER_EXCEPTION,"库存在途量不足。");
    }

    /**
     * 保存出入库记录
     */
    private void saveInvIoLog(InvStkCommon28InVO common28InVO, InvStk28Enum invStk28Enum,ItmItemVO itmItemVO,OrgOuVO2 ou, BigDecimal costPrice, Long ioBatchId,Double lineNo) {
        log.info("共通方法29，时间："+LocalDateTime.now()+"，入参：InvStkCommon28InVO:"+ (common28InVO == null ? null :common28InVO.toString())+
                "InvStk28Enum:"+(invStk28Enum==null?null:invStk28Enum.getIoCode())+
                "ItmItemVO:"+(itmItemVO==null?null:itmItemVO.toString())+
                "OrgOuVO2:"+(ou==null?null:ou.toString())+"CostPrice:"+costPrice+"IoBatchId:"+ioBatchId+"LineNo:"+lineNo);
        // The details are logged even when there is no movement type; only then does the method
        // return without writing.
        if(invStk28Enum==null) return;
        List<InvIoDO> ioDOList=new ArrayList<>();
        InvIoDO invIoDO1 = InvCommonConvert.INSTANCE.invStkCommon28InVOToInvIoDO(common28InVO);
        invIoDO1.setIoBatchId(ioBatchId);
        invIoDO1.setLineNo(lineNo);
        invIoDO1.setDeleteFlag(0);
        invIoDO1.setIoCode(invStk28Enum.getIoCode());
        // Stored with a sign: decreasing types are negative, all others positive.
        invIoDO1.setQty(setInvIoQty(invStk28Enum,common28InVO.getQty()));
        invIoDO1.setIoDate(common28InVO.getOpDate());
        invIoDO1.setUom2(itmItemVO.getUom2());
        if(itmItemVO.getVolume()!=null) invIoDO1.setVolume((double)itmItemVO.getVolume());
        if(itmItemVO.getNetWeight()!=null) invIoDO1.setNetWeight((double)itmItemVO.getNetWeight());
        if(itmItemVO.getGrossWeight()!=null) invIoDO1.setGrossWeight((double)itmItemVO.getGrossWeight());
        invIoDO1.setWeightUomCode(itmItemVO.getWeightUom());
        if(costPrice!=null){//存在获取不到成本价的情况
            invIoDO1.setCostPrice(costPrice);
            // The cost amount carries the sign of the quantity, so outbound records get negative
            // amounts. Example: 2.50 × -4 = -10.00.
            invIoDO1.setCostAmt(costPrice.multiply(BigDecimal.valueOf(invIoDO1.getQty())));
        }
        invIoDO1.setOuId(ou.getId());
        invIoDO1.setBuId(ou.getBuId());
        invIoDO1.setItemCode(itmItemVO.getItemCode());
        invIoDO1.setHomeCurr(ou.getOuCurr());
        invIoDO1.setIoStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
        invIoDO1.setSrcDocNo(common28InVO.getDocNo());
        ioDOList.add(invIoDO1);
        invIoRepo.saveAll(ioDOList);
    }

    /**
     * Takes the absolute quantity and negates it for the listed types. These are the types that
     * decrease a balance in setInvStkDOQty, so a log record's sign follows its effect on stock.
     */
    private Double setInvIoQty(InvStk28Enum invStk28Enum,Double qty){
        qty=qty==null?0d:Math.abs(qty);
        // invStk28Enum must be non-null here: switching on null throws. The only caller returns
        // early on null.
        switch (invStk28Enum) {
            case O_TYPE_01_01://'实物-销售出库-余额',
            case O_TYPE_03://'实物-其他出库-余额',
            case O_TYPE_05://'实物-组合件拆件出',
            case O_TYPE_14://'实物-盘点出'
            case O_TYPE_17://'实物-直接删除'
            case O_TYPE_19://'实物-移动单'
            case O_TYPE_01_02://销售预占--订单更改
            case T_TYPE_07_02://销售预占--订单更改
            case T_TYPE_07_04://销售解占--指定批次
            case T_TYPE_11://标识-取消-各种
            case T_TYPE_12://标识-取消-各种
            case T_TYPE_13://标识-取消-各种
            case T_TYPE_24://锁定-锁定-各种
            case T_TYPE_25://锁定-锁定-各种
            case T_TYPE_26://锁定-锁定-各种
            case T_TYPE_27://锁定-锁定-各种
                qty=0-qty;
                break;
            default://正数不处理
                break;
        }
        return qty;
    }


    /**
     * Applies one movement type to a single balance: on-hand, hard reservation (rsvQty), second
     * reservation (rsvQty2) or lock. The caller's sign is ignored; the type alone decides whether
     * the balance goes up or down.
     */
    private void setInvStkDOQty(InvStk28Enum invStk28Enum,Double qty, InvStkDO invStkDO) {
        if(invStk28Enum==null) return;
        qty=qty==null?0d:Math.abs(qty);
        switch (invStk28Enum) {
            case O_TYPE_01_01://'实物-销售出库-余额',
            case O_TYPE_03://'实物-其他出库-余额',
            case O_TYPE_05://'实物-组合件拆件出',
            case O_TYPE_14://'实物-盘点出'
            case O_TYPE_17://'实物-直接删除'
            case O_TYPE_19://'实物-移动单'
                // Outbound physical movements reduce on-hand stock.
                invStkDO.setOhQty(setQty(invStkDO.getOhQty())-qty);
                break;
            case O_TYPE_01_02://销售预占--订单更改
            case T_TYPE_07_02://销售预占--订单更改
                invStkDO.setRsvQty(setQty(invStkDO.getRsvQty())-qty);
                break;
            case T_TYPE_07_04://销售解占--指定批次
            case T_TYPE_11://标识-取消-各种
            case T_TYPE_12://标识-取消-各种
            case T_TYPE_13://标识-取消-各种
                invStkDO.setRsvQty2(setQty(invStkDO.getRsvQty2())-qty);
                break;
            case T_TYPE_24://锁定-锁定-各种
            case T_TYPE_25://锁定-锁定-各种
            case T_TYPE_26://锁定-锁定-各种
            case T_TYPE_27://锁定-锁定-各种
                invStkDO.setLockQty(setQty(invStkDO.getLockQty())-qty);
                break;
            case I_TYPE_02://'实物-采购入库-余额',
            case I_TYPE_04://'实物-其他入库-余额',
            case I_TYPE_06://'实物-组合件拆件入',
            case I_TYPE_15://'实物-盘点入'
            case I_TYPE_16://'实物-寄售入库'
            case I_TYPE_18://'实物-组装单'
                // Inbound physical movements raise on-hand stock.
                invStkDO.setOhQty(setQty(invStkDO.getOhQty())+qty);
                break;
            case T_TYPE_07_01://销售预占--订单确认
                invStkDO.setRsvQty(setQty(invStkDO.getRsvQty())+qty);
                break;
            case T_TYPE_07_03://销售预占--指定批次
            case T_TYPE_10://普通移动
                invStkDO.setRsvQty2(setQty(invStkDO.getRsvQty2())+qty);
                break;
            case T_TYPE_20://'调整-锁定-余额',
            case T_TYPE_21://'调整-锁定-托盘',
            case T_TYPE_22://'调整-锁定-箱',
            case T_TYPE_23://'调整-锁定-件',
                invStkDO.setLockQty(setQty(invStkDO.getLockQty())+qty);
                break;
                // Types not listed change no balance, but avalQty is still recomputed below.
                default://不处理的类型
                break;
        }
        // Available = on-hand − reserved − second reservation − locked. Example: 100 − 20 − 10 − 5
        // = 65. A lock adjustment of 70 then raises lock to 75 and gives -5, which checkNull
        // rejects.
        Double avalQty=(invStkDO.getOhQty()==null?0d:invStkDO.getOhQty())
                -(invStkDO.getRsvQty()==null?0d:invStkDO.getRsvQty())
                -(invStkDO.getRsvQty2()==null?0d:invStkDO.getRsvQty2())
                -(invStkDO.getLockQty()==null?0d:invStkDO.getLockQty());
        invStkDO.setAvalQty(avalQty);
    }

    /**
     * Treats a null balance as zero so the additions and subtractions above cannot fail on
     * unboxing.
     */
    private Double setQty(Double qty) {
        return qty == null ? 0 : qty;
    }

    /**
     * Looks up all distinct, non-null item ids of the batch in one call and copies each result
     * into ItmItemVO. It throws only when there are no ids or no results at all. A partial result
     * passes here, and the missing item later fails in doProcess.
     */
    private List<ItmItemVO> getItmItemVOList(List<InvStkCommon28InVO> common28InVOList) {

        List<ItmItemVO> itmItemVOS=new ArrayList<>();
        List<Long> itemIdList = common28InVOList.stream().filter(f -> f.getItemId() != null).map(InvStkCommon28InVO::getItemId).distinct().collect(Collectors.toList());
        ItmItemPartParam itmItemPartParam = new ItmItemPartParam();
        itmItemPartParam.setIds(itemIdList);
        if (CollectionUtils.isEmpty(itemIdList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"商品id不能为空!");
        }
        List<ItmItemDTO> itmItemDTOS = outService.itmItemAllSearch(itmItemPartParam);
        if (CollectionUtils.isEmpty(itmItemDTOS)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"商品信息查询失败!");
        }
        itmItemVOS = itmItemDTOS.stream().map(e -> {
            ItmItemVO itmItemVO = new ItmItemVO();
            BeanUtils.copyProperties(e, itmItemVO);
            return itmItemVO;
        }).collect(Collectors.toList());
        return itmItemVOS;
    }
}
