/*
 * Builds draft sales delivery lines from sales order lines and reads stored delivery lines back
 * with extra display data. createsaldod loads the order lines and their stock allocations. It
 * turns each allocation, or each order line that has no allocation, into one line whose quantity
 * is reduced by what open delivery lines already hold. The read methods fetch lines by header id
 * and pass them through proceMas or proceRmas, which fill in allocation, user, item, package and
 * lot data in place. The rest handles paging, lookup by id, hard deletes and soft deletes through
 * the delete flag. No state is shared between calls except the injected collaborators;
 * salDoService arrives through a lazy setter instead of the constructor.
 */
package com.dortera.sal.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.excel.util.CollectionUtils;
import com.alibaba.excel.util.StringUtils;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.dto.ComC2VO;
import com.dortera.inv.dto.ItmItemVO;
import com.dortera.inv.service.InvItemPkgService;
import com.dortera.inv.service.InvLotService;
import com.dortera.inv.vo.BaseModelVO;
import com.dortera.inv.vo.InvLotVO;
import com.dortera.inv.vo.resp.InvItemPkgRespVO;
import com.dortera.out.service.OutService;
import com.dortera.sal.convert.SalDodCovert;
import com.dortera.sal.entity.QSalDoDDO;
import com.dortera.sal.entity.SalDoDDO;
import com.dortera.sal.entity.SalSoAllocDO;
import com.dortera.sal.param.SalDoDQueryParamVO;
import com.dortera.sal.repo.SalDoDRepo;
import com.dortera.sal.repo.SalDoDRepoProc;
import com.dortera.sal.repo.SalSoAllocRepo;
import com.dortera.sal.service.SalDoDService;
import com.dortera.sal.service.SalDoService;
import com.dortera.sal.service.SalSoAllocService;
import com.dortera.sal.service.SalSoDService;
import com.dortera.sal.vo.resp.SalDoDRespVO;
import com.dortera.sal.vo.resp.SalDoRespVO;
import com.dortera.sal.vo.resp.SalRdoDRespVO;
import com.dortera.sal.vo.resp.SalSoAllocRespVO;
import com.dortera.sal.vo.resp.SalSoDRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.entity.SysUserDO;
import com.dortera.system.repo.SysUserRepo;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 发货单行服务实现
 */

@Service("salDoDService")
public class SalDoDServiceImpl implements SalDoDService {
    /**
     * Spring Data repository for the line entity, used for paging, lookups by id, saves and
     * deletes.
     */
    private final SalDoDRepo salDodRepo;
    /**
     * Builds the QueryDSL projections (select, selectR, selectRelateDocId and others) that most
     * read methods fetch from.
     */
    private final SalDoDRepoProc salDoDRepoproc;
    /**
     * Not final and not a constructor argument: the lazy setter below fills it. Only
     * findByRelateDocIds and findByrelateDocDidqty use it, to read header status.
     */
    private SalDoService salDoService;
    /**
     * Field-injected, so it is also absent from the constructor; only createsaldod uses it, to
     * batch-load allocations.
     */
    @Autowired
    private SalSoAllocService salSoAllocService;
    private final SalSoDService salSoDService;
    /**
     * Read by proceMas and proceRmas to copy the lot number and shipped quantity from an
     * allocation onto the line.
     */
    private final SalSoAllocRepo salSoAllocRepo;
    private final InvItemPkgService invItemPkgService;
    private final OutService outService;
    private final SysUserRepo sysUserRepo;
    private final InvLotService invLotService;

    /**
     * Copies one sales order line into a new delivery-line VO and fills in its price fields. It
     * never reads stock allocations; the quantity helpers below set the quantity and amounts
     * afterwards.
     */
    SalDoDRespVO trancreatesaldod(SalSoDRespVO soD){
        SalDoDRespVO salDodVo = new SalDoDRespVO();

        salDodVo.setOuId(soD.getOuId() != null ? soD.getOuId() : null);
        salDodVo.setRelateDocLineno(soD.getLineNo()!= null ?soD.getLineNo():null);
        salDodVo.setLineType(soD.getLineType());
        salDodVo.setRecvWhId(soD.getRecvWhId());
        salDodVo.setRecvDeter1(soD.getRecvDeter1());
        salDodVo.setRecvDeter2(soD.getRecvDeter2());
        salDodVo.setRecvDeter3(soD.getRecvDeter3());
        salDodVo.setVolume(soD.getVolume());
        salDodVo.setRelateDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
        salDodVo.setBuId(soD.getBuId());
        salDodVo.setBdId(soD.getBdId());
        salDodVo.setPcId(soD.getPcId());
        salDodVo.setTransPrice(soD.getTransPrice());
        salDodVo.setItemCode(soD.getItemCode());
        salDodVo.setItemName(soD.getItemName());
        salDodVo.setBarcode(soD.getBarcode());
        salDodVo.setItemId(soD.getItemId());
        salDodVo.setCurrCode(soD.getCurrCode());
        salDodVo.setCurrRate(soD.getCurrRate());
        salDodVo.setPackUom(soD.getPackUom());
        salDodVo.setPackQty(soD.getPackQty());
        salDodVo.setUomRatio(soD.getUomRatio());
        salDodVo.setCostPrice(soD.getCostPrice());
        salDodVo.setEs1(soD.getEs1());
        salDodVo.setNetWeight(soD.getNetWeight());
        salDodVo.setCreateTime(LocalDateTime.now());
        salDodVo.setModifyTime(LocalDateTime.now());
        salDodVo.setItemCsCode(soD.getItemCsCode()!= null ?soD.getItemCsCode():null);
        salDodVo.setModifyUserId(soD.getModifyUserId()!= null ?soD.getModifyUserId():null);
        salDodVo.setGrossWeight(soD.getGrossWeight()!= null ?soD.getGrossWeight():null);
        salDodVo.setDeter1(soD.getDeter1()!= null ?soD.getDeter1():null);
        salDodVo.setDeter2(soD.getDeter2()!= null ?soD.getDeter2():null);
        salDodVo.setDeter3(soD.getDeter3()!= null ?soD.getDeter3():null);
        // These defaults are written back onto the order line itself, so salSodTranQtySalDo later
        // reads a cancel quantity of 0 instead of null.
        if(soD.getCancelQty() == null){
            soD.setCancelQty((double) 0);
        }
        if(soD.getShippedQty() == null){
            soD.setShippedQty((double) 0);
        }
        salDodVo.setMasId(soD.getMasId()!=null?soD.getMasId():null); //单id
        salDodVo.setItemId(soD.getItemId()!=null?soD.getItemId():null); //商品id
        salDodVo.setRelateDocNo(soD.getRelateDocNo()!=null ? soD.getRelateDocNo():null);
        salDodVo.setRelateDocId(soD.getMasId()!=null ? soD.getMasId():null); //销售单id
        salDodVo.setRelateDocDid(soD.getId()!=null ? soD.getId():null); //销售明细id
        // This second assignment to transPrice is the one that holds, so a null order price
        // becomes 0 and the tax arithmetic below never multiplies by null.
        salDodVo.setTransPrice(soD.getTransPrice()!=null ?soD.getTransPrice():new BigDecimal(0.0));
        // The rate arrives as a BigDecimal and is stored as a double, with 0.0 when absent, so
        // getTaxRate is never null after this line.
        salDodVo.setTaxRate(soD.getTaxRate()!=null?soD.getTaxRate().doubleValue():0.0); //税率
        salDodVo.setNetPrice(soD.getNetPrice()!=null?soD.getNetPrice():new BigDecimal(0.0)); //净价
        salDodVo.setBasePrice(soD.getBasePrice());
        salDodVo.setCostPrice(soD.getCostPrice());
        //税额 = 单价*税率
        BigDecimal multiply3 = BigDecimal.valueOf(salDodVo.getTaxRate().doubleValue()).multiply(salDodVo.getTransPrice());
        // The rate is a fraction: transPrice 100 at taxRate 0.13 gives tax 13 and transTaxPrice
        // 113. The rate is taken in its decimal form, and the result is not rounded here.
        salDodVo.setTransTaxPrice(salDodVo.getTransPrice().add(multiply3)); //单价含税
        // Same formula on the net price: netPrice 90 at taxRate 0.13 gives 11.7 tax and a
        // tax-inclusive price of 101.7.
        BigDecimal multiply2 = BigDecimal.valueOf(salDodVo.getTaxRate().doubleValue()).multiply(salDodVo.getNetPrice());
        salDodVo.setPrice(salDodVo.getNetPrice().add(multiply2)); //净价含税
        return salDodVo;
    }
    /**
     * Allocation path: fills a copied base VO from one allocation and sets quantity and amounts.
     * The quantity is what the allocation still holds after shipments and after other open
     * delivery lines that point to it. price is the tax-inclusive unit price computed by the
     * caller.
     */
    SalDoDRespVO salSoAllocTranSalDoD(SalSoAllocRespVO salSoAllocVO,SalDoDRespVO salDodRespVO,BigDecimal price){
        salDodRespVO.setLotNo(salSoAllocVO.getLotNo()!=null ? salSoAllocVO.getLotNo():null);
        salDodRespVO.setSoAllocId(salSoAllocVO.getId()!= null?salSoAllocVO.getId():null);
        salDodRespVO.setWhId(salSoAllocVO.getWhId()!=null?salSoAllocVO.getWhId():null);
        salDodRespVO.setDeter2(salSoAllocVO.getDeter2()!=null?salSoAllocVO.getDeter2():null);
        salDodRespVO.setWhLoc(salSoAllocVO.getWhLoc()!=null?salSoAllocVO.getWhLoc():null);
        salDodRespVO.setWhPosi(salSoAllocVO.getWhPosi()!=null?salSoAllocVO.getWhPosi():null);
        // Nulls are written back onto the allocation as 0, so the quantity formula below always
        // takes its computing branch and qty is never null here.
        if(salSoAllocVO.getAllocQty() == null) {
            salSoAllocVO.setAllocQty((double) 0);
        }
        if(salSoAllocVO.getShippedQty() == null) {
            salSoAllocVO.setShippedQty((double) 0);
        }
        // Open delivery lines for this allocation id. For example, allocQty 10, shippedQty 3 and 2
        // already on open lines give qty 10 - 3 - 2 = 5. Nothing here bounds the result at zero.
        List<SalDoDRespVO> byrelateDocDidqty = findByrelateDocDidqty(salSoAllocVO.getId());
        double saldodqty = 0.0;
        if(byrelateDocDidqty != null){
            //根据 sal_so_alloc_id 关联订单数量
            saldodqty = byrelateDocDidqty.stream().filter(saldodd -> saldodd.getQty() != null).mapToDouble(SalDoDRespVO::getQty).sum();
        }
        //分配数量-已发货数量-已关联数量
        salDodRespVO.setQty((salSoAllocVO.getAllocQty() != null && salSoAllocVO.getShippedQty() != null) ? salSoAllocVO.getAllocQty().doubleValue() - salSoAllocVO.getShippedQty().doubleValue()-saldodqty : 0.0);
        // A null soQty becomes 0, so this path always carries a number in soQty.
        salDodRespVO.setSoQty(salDodRespVO.getSoQty() != null ? salDodRespVO.getSoQty().doubleValue() : 0.0);
        // A null ratio stays null, and the division below then leaves uomQty null.
        salDodRespVO.setUomRatio(salDodRespVO.getUomRatio()!=null?salDodRespVO.getUomRatio().doubleValue():null); //包装单位转换率
        salDodRespVO.setUomQty(salDodRespVO.getUomRatio()!= null && salDodRespVO.getQty()!= null?salDodRespVO.getQty().doubleValue()/salDodRespVO.getUomRatio().doubleValue():null); //包装单位数量
        salDodRespVO.setUntilExpireDays(salSoAllocVO.getUntilExpireDays()!=null?salSoAllocVO.getUntilExpireDays():null); //距离过期天数（天）
        salDodRespVO.setFressType(salSoAllocVO.getFressType()!=null?salSoAllocVO.getFressType():null); //过期类型
        salDodRespVO.setAapFlag(salSoAllocVO.getAapFlag()!=null?salSoAllocVO.getAapFlag():null); //先进先出
        // With qty 5, transPrice 100 and price 113, netAmt is 500, amt is 565 and taxAmt below is
        // 65.
        salDodRespVO.setNetAmt(salDodRespVO.getQty()!=null && salDodRespVO.getTransPrice()!= null ?BigDecimal.valueOf(salDodRespVO.getQty()).multiply(salDodRespVO.getTransPrice()):null); //不含税金额
        salDodRespVO.setAmt(salDodRespVO.getQty()!=null && price!= null ?BigDecimal.valueOf(salDodRespVO.getQty()).multiply(price):null); //含税金额
        salDodRespVO.setTaxAmt((salDodRespVO.getAmt()!=null && salDodRespVO.getNetAmt() != null)?salDodRespVO.getAmt().subtract(salDodRespVO.getNetAmt()):null); //税额
        return salDodRespVO;
    }

    /**
     * Quantity path for an order line with no allocation: qty = soQty - cancelQty - quantity on
     * the open delivery lines of this order line, e.g. 10 - 1 - 4 = 5. soQty and cancelQty come
     * from the order line, and null ones become 0 first, so qty is never null here.
     */
    private SalDoDRespVO salSodTranQtySalDo(SalSoDRespVO soD, SalDoDRespVO salDodVo, BigDecimal price){
        salDodVo.setSoQty(soD.getQty()); //订单数量
        salDodVo.setCancelQty(soD.getCancelQty()); //已取消数量
        if(salDodVo.getSoQty() == null) {
            salDodVo.setSoQty((double) 0);
        }
        if(salDodVo.getCancelQty() == null) {
            salDodVo.setCancelQty((double) 0);
        }
        // Fetches the open delivery lines of the whole order header, then keeps those whose
        // relateDocDid is this order line's id. List.of throws NullPointerException when masId is
        // null.
        List<SalDoDRespVO> byrelateDocDidqty = findByRelateDocIds(List.of(soD.getMasId()));
        double saldodqty = 0.0;
        if(byrelateDocDidqty != null){
            //已关联发货单行的数量合计
            saldodqty = byrelateDocDidqty.stream().filter(saldodd -> soD.getId().equals(saldodd.getRelateDocDid()) && saldodd.getQty() != null).mapToDouble(SalDoDRespVO::getQty).sum();
        }
        salDodVo.setQty((salDodVo.getSoQty() != null && salDodVo.getCancelQty() != null)?salDodVo.getSoQty()- salDodVo.getCancelQty() - saldodqty:null);//数量-取消数量 - 关联数量
        // As in the allocation path, a null ratio leaves uomQty null.
        salDodVo.setUomQty(salDodVo.getUomRatio()!= null && salDodVo.getQty()!= null?salDodVo.getQty().doubleValue()/salDodVo.getUomRatio().doubleValue():null); //包装单位数量
        // Amounts follow the allocation path: netAmt = qty * transPrice, amt = qty * price, taxAmt
        // = amt - netAmt.
        salDodVo.setNetAmt(salDodVo.getQty()!=null && salDodVo.getTransPrice()!= null ?BigDecimal.valueOf(salDodVo.getQty()).multiply(salDodVo.getTransPrice()):null); //不含税金额
        salDodVo.setAmt(salDodVo.getQty()!=null && price!= null ?BigDecimal.valueOf(salDodVo.getQty()).multiply(price):null); //含税金额
        salDodVo.setTaxAmt((salDodVo.getAmt()!=null && salDodVo.getNetAmt() != null)?salDodVo.getAmt().subtract(salDodVo.getNetAmt()):null); //税额
        return salDodVo;
    }

    /**
     * Produces the draft delivery lines for the order lines returned by findmaxIdOne(id). Each
     * matching allocation yields its own line, and an order line with no allocation yields one
     * line built from order quantities. For example, an order line with two allocations gives two
     * lines, and one with none gives one.
     */
    @SysCodeProc
    @Override
    public List<SalDoDRespVO> createsaldod(Long id) throws ExecutionException, InterruptedException {
        // The ids of these order lines select which allocations are loaded in one batch call.
        List<SalSoDRespVO> records = salSoDService.findmaxIdOne(id);
        List<Long> collect = records.stream().map(SalSoDRespVO::getId).collect(Collectors.toList());
        List<SalSoAllocRespVO> salSoAllocVoS = new ArrayList<>();
        try{
            // A lookup failure stops the build with a business error.
            salSoAllocVoS = salSoAllocService.findLotNoSodIdBatch(collect);
        }catch (Exception e){
            throw new BusinessException(ApiCode.FAIL, "查询销售订单分配失败");
        }
        List<SalDoDRespVO> salDodVos = new ArrayList<>();
        // A local copy that is effectively final, so the lambdas below can read the allocation
        // list.
        List<SalSoAllocRespVO> finalSalSoAllocVoS = salSoAllocVoS;
        records.stream().forEach(soD ->{
            SalDoDRespVO salDodVo = trancreatesaldod(soD);
            // Same tax-inclusive unit price as the transTaxPrice set in trancreatesaldod; it is
            // passed into both quantity helpers to compute amt.
            BigDecimal multiply = BigDecimal.valueOf(salDodVo.getTaxRate().doubleValue()).multiply(salDodVo.getTransPrice());
            BigDecimal price = salDodVo.getTransPrice().add(multiply);
            finalSalSoAllocVoS.stream().forEach(salSoAllocVO ->{
                if(salSoAllocVO.getSoDId().equals(soD.getId())){
                    // Setting soAllocId on the shared base VO marks that at least one allocation
                    // matched. The check after the loop relies on this mark.
                    salDodVo.setSoAllocId(salSoAllocVO.getId()); //销售订单分配ID
                    SalDoDRespVO salDodVo2 = new SalDoDRespVO();
                    // Each allocation works on its own copy, so one allocation's quantity and lot
                    // fields never overwrite another's. Spring's BeanUtils.copyProperties copies
                    // property references and does not clone their values.
                    BeanUtils.copyProperties(salDodVo,salDodVo2);
                    salDodVos.add(salSoAllocTranSalDoD(salSoAllocVO,salDodVo2,price));
                }
            });
            // No allocation matched this order line, so the quantity comes from the order line
            // itself.
            if(salDodVo.getSoAllocId() == null){
                  salDodVos.add(salSodTranQtySalDo(soD,salDodVo,price));
            }
        });
        return salDodVos;
    }
    @Override
    public List<Long> findMasIdByLike(String keyword){
        JPAQuery<Long> where = salDoDRepoproc.selectMasId(keyword);
        List<Long> salDodDOS = where.fetch();
        return salDodDOS;
    }

    /**
     * 物流已确认数量 &lt;= 退货数量，或物流已确认数量为空或为0 的发货单ID
     */
    @Override
    public List<Long> findReturnedQtyEqQty2Ids() {
        // QueryDSL chains left to right, so this reads (returnedQty and qty2 both non-null and
        // qty2 <= returnedQty) OR qty2 = 0 OR qty2 null. The condition is not an AND across all
        // four parts.
        List<SalDoDRespVO> salDodDoS = salDoDRepoproc.select(null).where(
                QSalDoDDO.salDoDDO.returnedQty.isNotNull()
                        .and(QSalDoDDO.salDoDDO.qty2.isNotNull())
                        .and(QSalDoDDO.salDoDDO.qty2.loe(QSalDoDDO.salDoDDO.returnedQty))
                        .or(QSalDoDDO.salDoDDO.qty2.eq(0.0d).or(QSalDoDDO.salDoDDO.qty2.isNull()))
        ).fetch();
        // One header can have several matching lines, so header ids are deduplicated; the order of
        // first appearance is kept.
        return salDodDoS.stream().map(o -> o.getMasId()).distinct().collect(Collectors.toList());
    }

    @SysCodeProc
    @Override
    public List<SalDoDRespVO> findByMasId(List<Long> ids) throws ExecutionException, InterruptedException {
        SalDoDQueryParamVO salDodQ = new SalDoDQueryParamVO();
        QSalDoDDO salDod = QSalDoDDO.salDoDDO;
        JPAQuery<SalDoDRespVO> jpaQuery = salDoDRepoproc.select(null).where(salDod.masId.in(ids));
        List<SalDoDRespVO> lists = jpaQuery.fetch();
        // proceMas changes the fetched VOs in place; its return value is not needed here.
        proceMas(lists);
        return lists;
    }
    @SysCodeProc
    @Override
    public List<SalRdoDRespVO> findByrMasId(List<Long> ids) throws ExecutionException, InterruptedException {
        SalDoDQueryParamVO salDodQ = new SalDoDQueryParamVO();
        QSalDoDDO salDod = QSalDoDDO.salDoDDO;
        JPAQuery<SalRdoDRespVO> jpaQuery = salDoDRepoproc.selectR(null).where(salDod.masId.in(ids));
        List<SalRdoDRespVO> lists = jpaQuery.fetch();
        proceRmas(lists);
        return lists;
    }
    @SysCodeProc
    @Override
    public List<SalRdoDRespVO> findByRmasId(List<Long> ids) throws ExecutionException, InterruptedException {
        SalDoDQueryParamVO salDodQ = new SalDoDQueryParamVO();
        QSalDoDDO salDod = QSalDoDDO.salDoDDO;
        JPAQuery<SalRdoDRespVO> jpaQuery = salDoDRepoproc.selectR(null).where(salDod.masId.in(ids));
        List<SalRdoDRespVO> lists = jpaQuery.fetch();
        proceRmas(lists);
        return lists;
    }
    @SysCodeProc
    List<SalDoDRespVO> proceMas(List<SalDoDRespVO> lists) throws ExecutionException, InterruptedException {
        List<Long> itemIds = lists.stream().map(SalDoDRespVO::getItemId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> modifyUserIds = lists.stream().map(SalDoDRespVO::getModifyUserId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> masId = lists.stream().map(SalDoDRespVO::getId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> soalloc = lists.stream().map(SalDoDRespVO::getSoAllocId).filter(Objects::nonNull).collect(Collectors.toList());
        // Concatenating strings never gives null, so every line adds a key, for example
        // "5_null_L1" when variId is null. The key uses the line's stored lotNo, before the
        // allocation lot is copied in below.
        List<String> lotNoS = lists.stream().map(v-> v.getItemId()+"_"+v.getVariId()+"_"+v.getLotNo()).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> brandids = lists.stream().map(SalDoDRespVO::getBrand).filter(Objects::nonNull).collect(Collectors.toList());

        // findAllById omits ids that are not found, so a line whose allocation is missing keeps
        // its own lotNo and shipQty.
        List<SalSoAllocDO> salSoAllocVOList = salSoAllocRepo.findAllById(soalloc);
        List<ItmItemVO> itmItemVoS = new ArrayList<>();
        List<InvItemPkgRespVO> itmItemPkgVoS = new ArrayList<>();
        // The package list is assigned before the item call, so if only the item search fails,
        // package data is still applied while item fields stay unchanged.
        if(!CollectionUtils.isEmpty(itemIds)){
            try{
                itmItemPkgVoS = invItemPkgService.findByItemIdIn(itemIds);
                itmItemVoS.addAll(outService.itmItemVOSearchByIds(itemIds));
            }catch (Exception e ){
                e.printStackTrace();
            }

        }
        List<SysUserDO> sysUserDoS = new ArrayList<>();
        if(!CollectionUtils.isEmpty(modifyUserIds)){
            sysUserDoS.addAll(sysUserRepo.findAllByIdIn(modifyUserIds));
        }
        List<InvLotVO> byAndItemIdAndLotNo = new ArrayList<>();
        if(!CollectionUtils.isEmpty(lotNoS)){
            byAndItemIdAndLotNo.addAll(BeanUtil.copyToList(invLotService.findByAndItemIdAndLotNoList(lotNoS), InvLotVO.class));
        }
        List<InvItemPkgRespVO> finalItmItemPkgVoS = itmItemPkgVoS;
        lists.stream().forEach(v-> {
            // Allocation data is applied first, so the lot match further down uses the
            // allocation's lot number.
            if(v.getSoAllocId() != null){
                Optional<SalSoAllocDO> first = salSoAllocVOList.stream().filter(o -> v.getSoAllocId().equals(o.getId())).findFirst();
                if(first.isPresent()){
                    v.setLotNo(first.get().getLotNo());
                    v.setShipQty(first.get().getShippedQty());
                }
            }
            if(v.getModifyUserId() != null){
                Optional<SysUserDO> first = sysUserDoS.stream().filter(sysUser -> v.getModifyUserId().equals(sysUser.getId())).findFirst();
                if(first.isPresent()){
                    v.setEmpName(first.get().getUsername());
                }
            }
            if(v.getItemId() != null){
                Optional<ItmItemVO> first = itmItemVoS.stream().filter(i -> v.getItemId().equals(i.getId())).findFirst();
                if(first.isPresent()){
                    v.setBrand(first.get().getBrand()); //品牌
                    v.setBrandName(first.get().getBrandName()); //品牌名称
                    v.setBrand2(first.get().getBrand2());//子品牌
                    v.setBrand2Name(first.get().getBrand2Name());//子品牌名称
                    v.setAgency(first.get().getAgency());//代理商
                    v.setItemCode(first.get().getItemCode()); //商品代码
                    v.setItemName(first.get().getItemName()); //商品名称
                    v.setItemSpec(first.get().getPackageSpec()); //商品规格
                    v.setUom(first.get().getUom()); //单位
                }
                // Package data is matched on itemId, the same as the item data; volume is only
                // overwritten when the package has one.
                Optional<InvItemPkgRespVO> first2 = finalItmItemPkgVoS.stream().filter(t -> v.getItemId().equals(t.getItemId())).findFirst();
                if(first2.isPresent()){
                    if(first2.get().getVolume() != null){
                        // Converting through String turns whatever numeric type getVolume returns
                        // into a Double.
                        v.setVolume(Double.valueOf(String.valueOf(first2.get().getVolume())));//体积
                    }
                    v.setWeightUom(first2.get().getWeightUom());
                }
            }
            // Lots match on lotNo, variId and itemId joined with no separator, so a null part
            // takes part as the text "null" on both sides.
            Optional<InvLotVO> first = byAndItemIdAndLotNo.stream().filter(b -> (v.getLotNo() + v.getVariId() + v.getItemId()).equals(b.getLotNo() + b.getVariId() + b.getItemId())).findFirst();
            if(first.isPresent()){
                v.setManuDate(first.get().getManuDate()); //生产日期
                v.setExpireDate(first.get().getExpireDate()); //过期日期
            }
        });
        return lists;
    }

    @SysCodeProc
    List<SalRdoDRespVO> proceRmas(List<SalRdoDRespVO> lists) throws ExecutionException, InterruptedException {

        List<Long> itemIds = lists.stream().map(SalRdoDRespVO::getItemId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> modifyUserIds = lists.stream().map(SalRdoDRespVO::getModifyUserId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> masId = lists.stream().map(SalRdoDRespVO::getId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> soalloc = lists.stream().map(SalRdoDRespVO::getSoAllocId).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> lotNoS = lists.stream().map(v-> v.getItemId()+"_"+v.getVariId()+"_"+v.getLotNo()).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> brandids = lists.stream().map(SalRdoDRespVO::getBrand).filter(Objects::nonNull).collect(Collectors.toList());
        List<SalSoAllocDO> salSoAllocVOList = salSoAllocRepo.findAllById(soalloc);
        List<ItmItemVO> itmItemVoS = new ArrayList<>();

        List<InvItemPkgRespVO> itmItemPkgVoS = new ArrayList<>();
        if(!CollectionUtils.isEmpty(itemIds)){
            itmItemPkgVoS.addAll(invItemPkgService.findByItemIdIn(itemIds));
            itmItemVoS.addAll(outService.itmItemVOSearchByIds(itemIds));
        }
        List<SysUserDO> sysUserDoS = new ArrayList<>();
        if(!CollectionUtils.isEmpty(modifyUserIds)){
            sysUserDoS.addAll(sysUserRepo.findAllByIdIn(modifyUserIds));
        }
        List<InvLotVO> byAndItemIdAndLotNo = new ArrayList<>();
        if(!CollectionUtils.isEmpty(lotNoS)){
            byAndItemIdAndLotNo.addAll(BeanUtil.copyToList(invLotService.findByAndItemIdAndLotNoList(lotNoS), InvLotVO.class));
        }
        lists.stream().forEach(v-> {
            if(v.getSoAllocId() != null){
                Optional<SalSoAllocDO> first = salSoAllocVOList.stream().filter(o -> v.getSoAllocId().equals(o.getId())).findFirst();
                if(first.isPresent()){
                    v.setLotNo(first.get().getLotNo());
                    v.setShipQty(first.get().getShippedQty());
                }
            }
            if(v.getModifyUserId() != null){
                Optional<SysUserDO> first = sysUserDoS.stream().filter(e -> v.getModifyUserId().equals(e.getId())).findFirst();
                if(first.isPresent()){
                    v.setEmpName(first.get().getUsername());
                }
            }
            if(v.getItemId() != null){
                Optional<ItmItemVO> first = itmItemVoS.stream().filter(i -> v.getItemId().equals(i.getId())).findFirst();
                if(first.isPresent()){
                    v.setBrand(first.get().getBrand()); //品牌
                    v.setBrandName(first.get().getBrandName()); //品牌名称
                    v.setBrand2(first.get().getBrand2());//子品牌
                    v.setBrand2Name(first.get().getBrand2Name());//子品牌名称
                    v.setAgency(first.get().getAgency());//代理商
                    v.setItemCode(first.get().getItemCode()); //商品代码
                    v.setItemName(first.get().getItemName()); //商品名称
                    v.setItemSpec(first.get().getPackageSpec()); //商品规格
                    v.setUom(first.get().getUom()); //单位
                }
                Optional<InvItemPkgRespVO> first2 = itmItemPkgVoS.stream().filter(t -> v.getItemId().equals(t.getItemId())).findFirst();
                if(first2.isPresent()){
                    if(first2.get().getVolume() != null){
                        v.setVolume(Double.valueOf(String.valueOf(first2.get().getVolume())));//体积
                    }
                    v.setWeightUom(first2.get().getWeightUom());
                }
            }
            Optional<InvLotVO> first = byAndItemIdAndLotNo.stream().filter(b -> (v.getLotNo() + v.getVariId() + v.getItemId()).equals(b.getLotNo() + b.getVariId() + b.getItemId())).findFirst();
            if(first.isPresent()){
                v.setManuDate(first.get().getManuDate()); //生产日期
                v.setExpireDate(first.get().getExpireDate()); //过期日期
            }
        });

        // The brand codes are collected after the first pass, so they include the brands just
        // copied from item data.
        List<String> brands = lists.stream().map(SalRdoDRespVO::getBrand).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> brands2 = lists.stream().map(SalRdoDRespVO::getBrand2).filter(Objects::nonNull).collect(Collectors.toList());
        List<ComC2VO> comC2VO = new ArrayList<>();
        if(!CollectionUtils.isEmpty(brands)){
            // The remote brand results are turned into C2 code/name pairs; a brand code is matched
            // against getC2Code.
            comC2VO = ComC2VO.ofBrands(outService.itmBrandRemoteSearch(brands));
        }
        List<ComC2VO> comC2Vo2 = new ArrayList<>();
        if(!CollectionUtils.isEmpty(brands2)){
        }
        List<ComC2VO> finalComC2VO = comC2VO;
        List<ComC2VO> finalComC2Vo = comC2Vo2;
        lists.stream().forEach(v-> {
            if(!StringUtils.isEmpty(v.getBrand())){
                // A matching C2 entry replaces the brandName set from item data in the first pass.
                Optional<ComC2VO> first = finalComC2VO.stream().filter(o -> v.getBrand().equals(o.getC2Code())).findFirst();
                if(first.isPresent()){
                    v.setBrandName(first.get().getC2Name());
                }
            }
            if(v.getBrand2() != null){
                Optional<ComC2VO> first = finalComC2Vo.stream().filter(o -> v.getBrand2().equals(o.getC2Code())).findFirst();
                if(first.isPresent()){
                    v.setBrand2Name(first.get().getC2Name());
                }
            }
        });
        return lists;
    }

    @Autowired
    @Lazy
    public void setSalDodService(final SalDoService salDoService) {
        this.salDoService = salDoService;
    }
    @SysCodeProc
    @Override
    public List<SalDoDRespVO> findByMasId(Long id) throws ExecutionException, InterruptedException {
        SalDoDQueryParamVO salDodQ = new SalDoDQueryParamVO();
        QSalDoDDO salDod = QSalDoDDO.salDoDDO;
        JPAQuery<SalDoDRespVO> jpaQuery = salDoDRepoproc.select(null).where(salDod.masId.eq(id));
        List<SalDoDRespVO> lists = jpaQuery.fetch();
        lists.stream().forEach(v->{
            // soQty takes the stored value before the default below, so soQty can still be null
            // while qty becomes 0.
            v.setSoQty(v.getQty());
            v.setQty(v.getQty() != null ? v.getQty().doubleValue() : 0.0); //数量
            // A null ratio stays null, so uomQty stays null.
            v.setUomRatio(v.getUomRatio()!=null?v.getUomRatio().doubleValue():null);//箱转换率
            // For example, qty 24 with uomRatio 12 gives uomQty 2.
            v.setUomQty(v.getUomRatio()!=null && v.getQty()!=null?v.getQty().doubleValue()/v.getUomRatio().doubleValue():null); //箱数
        });
        proceMas(lists);
        return lists;
    }

    @SysCodeProc
    @Override
    public List<SalRdoDRespVO> findByrMasId(Long id) throws ExecutionException, InterruptedException {
        SalDoDQueryParamVO salDodQ = new SalDoDQueryParamVO();
        QSalDoDDO salDod = QSalDoDDO.salDoDDO;
        JPAQuery<SalRdoDRespVO> jpaQuery = salDoDRepoproc.selectR(null).where(salDod.masId.eq(id));
        List<SalRdoDRespVO> lists = jpaQuery.fetch();
        // This follows the same order as findByMasId(Long): soQty is copied first, then qty is
        // defaulted, and a null ratio stays null.
        lists.stream().forEach(v->{
            v.setSoQty(v.getQty());
            v.setQty(v.getQty() != null ? v.getQty().doubleValue() : 0.0); //数量
            v.setUomRatio(v.getUomRatio()!=null?v.getUomRatio().doubleValue():null);//箱转换率
            v.setUomQty(v.getUomRatio()!=null && v.getQty()!=null?v.getQty().doubleValue()/v.getUomRatio().doubleValue():null); //箱数
        });
        proceRmas(lists);
        return lists;
    }

    @Override
    public List<SalDoDRespVO> findByRelateDocIds(List<Long> relateDocIds) {
         List<SalDoDRespVO> lists = salDoDRepoproc.selectRelateDocId(null).where(QSalDoDDO.salDoDDO.relateDocId.in(relateDocIds)).fetch();
        // Header ids of the fetched lines; duplicates are possible because one header has many
        // lines.
        List<Long> collect1 = lists.stream().map(SalDoDRespVO::getMasId).collect(Collectors.toList());
        //根据单据ID查询单据
        List<SalDoRespVO> byIds = salDoService.findByIds(collect1);
        List<SalDoDRespVO> salDodVoS = new ArrayList<>();
        // With no fetched lines the method returns an empty list, even though findByIds has
        // already been called.
        if(collect1.size()>0){
            lists.stream().forEach( v -> {
                byIds.stream().forEachOrdered(o ->{
                    //判断发货单 状态，是否等于 未提交
                    if(v.getMasId().equals(o.getId())){
                        if(UdcEnum.SAL_DO_STATUS_WT.getValueCode().equals(o.getDocStatus())){
                            // A line is added once for each header with the same id and WT status.
                            v.setQty(v.getQty() != null ? v.getQty().doubleValue() : 0.0); //数量
                            salDodVoS.add(v);
                        }
                    }
                });
            });
        }
        return salDodVoS;
    }
    /**
     * Matches on soAllocId and keeps only lines whose delivery header status is SAL_DO_STATUS_WT.
     * The quantity sum of the allocation helper therefore counts only these lines as already
     * linked. A line with a null masId throws NullPointerException at the equals check.
     */
    @Override
    public List<SalDoDRespVO> findByrelateDocDidqty(final Long id) {
        QSalDoDDO salDod = QSalDoDDO.salDoDDO;
        // The argument is compared with soAllocId. Unlike findByRelateDocIds, qty is not defaulted
        // here, and the caller skips null quantities when it sums them.
        JPAQuery<SalDoDRespVO> where = salDoDRepoproc.selectRelateDocId(null).where(salDod.soAllocId.eq(id));
        List<SalDoDRespVO> lists = where.fetch();
        List<Long> collect1 = lists.stream().map(SalDoDRespVO::getMasId).collect(Collectors.toList());
        List<SalDoRespVO> byIds = salDoService.findByIds(collect1);
        List<SalDoDRespVO> salDodVoS = new ArrayList<>();
        if(collect1.size()>0){
            lists.stream().forEach( v -> {
                byIds.stream().forEachOrdered(o ->{
                    //判断发货单 状态，是否等于 未提交
                    if(v.getMasId().equals(o.getId())){
                        if(UdcEnum.SAL_DO_STATUS_WT.getValueCode().equals(o.getDocStatus())){
                            salDodVoS.add(v);
                        }
                    }
                });
            });
        }
        return salDodVoS;
    }

    @SysCodeProc
    @Override
    public PagingVO<SalDoDRespVO> search(SalDoDQueryParamVO param) {
        Page<SalDoDDO> ret = salDodRepo.findAll(salDoDRepoproc.where(param), param.getPageRequest());
        List<SalDoDRespVO> collect = ret.getContent().stream().map(SalDodCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
        return PagingVO.builder().total(ret.getTotalElements()).records(collect).build();
    }

    @SysCodeProc
    @Override
    public Optional<SalDoDRespVO> findIdOne(Long id) {
        // Empty when no line has this id.
        return salDodRepo.findById(id).map(SalDodCovert.INSTANCE::doToRespVO);
    }

    @Override
    public List<SalDoDRespVO> findIdBatch(List<Long> idList) {
        // Ids that are not found are simply absent from the result.
        return salDodRepo.findAllById(idList).stream().map(SalDodCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteOne(Long id) {
        salDodRepo.deleteById(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> idList) {
        // Deletes one id at a time inside one transaction. rollbackFor Exception undoes all
        // deletes if any of them throws.
        idList.forEach(id -> salDodRepo.deleteById(id));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlag(Long id) {
        QSalDoDDO salDod = QSalDoDDO.salDoDDO;
        // salDod.isNotNull() is only a base predicate; the id condition is what selects the row.
        Predicate predicate = salDod.isNotNull();
        predicate = ExpressionUtils.and(predicate, salDod.id.eq(id));
        //根据id获取发货单行数据
        Optional<SalDoDDO> optionalItem = salDodRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            SalDoDDO salDoDDO = optionalItem.get();
            // Soft delete: the row stays and deleteFlag becomes 1, which findByMasIds filters out.
            salDoDDO.setDeleteFlag(1);
            salDodRepo.save(salDoDDO);
        } else {
            // A missing id throws, and the transaction rolls back.
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlagBatch(List<Long> ids) {
        // Stops at the first id that is not found; because the whole batch is one transaction, the
        // flags already set in this call are rolled back.
        ids.forEach(id -> {
            QSalDoDDO salDod = QSalDoDDO.salDoDDO;
            Predicate predicate = salDod.isNotNull();
            predicate = ExpressionUtils.and(predicate, salDod.id.eq(id));
            //根据id获取发货单行数据
            Optional<SalDoDDO> optionalItem = salDodRepo.findOne(predicate);
            if (optionalItem.isPresent()) {
                SalDoDDO salDoDDO = optionalItem.get();
                salDoDDO.setDeleteFlag(1);
                salDodRepo.save(salDoDDO);
            } else {
                throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
            }
        });
    }

    @Override
    public void deleteByMasId(Long masId) {
        salDodRepo.deleteByMasId(masId);
    }

    @Override
    public List<SalDoDRespVO> findByMasIds(List<Long> idList) {
        // Empty or null input returns an empty list without running a query.
        if (CollectionUtils.isEmpty(idList)) return Collections.emptyList();
        JPAQuery<SalDoDRespVO> jpaQuery = salDoDRepoproc.select(null);
        QSalDoDDO salDod = QSalDoDDO.salDoDDO;
        // Calling where twice joins the conditions with AND. Rows with deleteFlag 0 or null are
        // active, so soft-deleted lines are left out.
        jpaQuery.where(salDod.deleteFlag.eq(0).or(salDod.deleteFlag.isNull()));
        jpaQuery.where(salDod.masId.in(idList));
        return jpaQuery.fetch();
    }

    @Override
    @SysCodeProc
    public List<Long> findItemNameByLike(String itemName) {
        ItmItemPartParam itmItemPartParam = new ItmItemPartParam();
        itmItemPartParam.setItemName(itemName);
        List<ItmItemVO> itmItemVOList = BeanUtil.copyToList(outService.itmItemAllSearch(itmItemPartParam), ItmItemVO.class);
        List<Long> itemIds = itmItemVOList.stream().map(BaseModelVO::getId).collect(Collectors.toList());
        //取得itemId
        JPAQuery<Long> where = salDoDRepoproc.selectItemId(itemIds);
        return where.fetch();
    }

    /**
     * Takes the eight final dependencies. salSoAllocService is field-injected and salDoService is
     * set by the lazy setter, so neither is a constructor argument.
     */
    public SalDoDServiceImpl(final SalDoDRepo salDodRepo, final SalDoDRepoProc salDoDRepoproc,final SalSoDService salSoDService
            ,final SalSoAllocRepo salSoAllocRepo,final InvItemPkgService invItemPkgService
            ,final OutService outService,final SysUserRepo sysUserRepo,final InvLotService invLotService) {
        this.salDodRepo = salDodRepo;
        this.salDoDRepoproc = salDoDRepoproc;
        this.salSoDService = salSoDService;
        this.salSoAllocRepo = salSoAllocRepo;
        this.invItemPkgService = invItemPkgService;
        this.outService = outService;
        this.sysUserRepo = sysUserRepo;
        this.invLotService = invLotService;
    }
}
