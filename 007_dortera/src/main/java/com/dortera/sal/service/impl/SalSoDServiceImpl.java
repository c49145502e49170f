/*
 * Serves sales-order line records and enriches them for display. findAllById copies entities into
 * response VOs and passes them to tranList, which loads allocations, item packages, item master
 * data and modifying users in bulk once per call, then matches each row against those lists in
 * memory. During that pass it defaults missing quantities to zero and derives shipped and
 * cancelled amounts from the transaction price. Other reads either delegate query building to
 * SalSoDRepoProc or convert entities with the shared converter, and the quantity, amount and
 * return-reason updates go straight to the proc. Deletes are physical, while the flag methods set
 * deleteFlag to 1 inside transactions that roll back on any exception.
 */
package com.dortera.sal.service.impl;

import com.alibaba.excel.util.CollectionUtils;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.inv.dto.ItmItemVO;
import com.dortera.inv.service.InvItemPkgService;
import com.dortera.inv.vo.resp.InvItemPkgRespVO;
import com.dortera.out.service.OutService;
import com.dortera.sal.convert.SalSodCovert;
import com.dortera.sal.entity.QSalSoDDO;
import com.dortera.sal.entity.SalSoDDO;
import com.dortera.sal.param.SalSoDQueryParamVO;
import com.dortera.sal.repo.SalSoDRepo;
import com.dortera.sal.repo.SalSoDRepoProc;
import com.dortera.sal.service.SalSoAllocService;
import com.dortera.sal.service.SalSoDService;
import com.dortera.sal.vo.resp.SalSoAllocRespVO;
import com.dortera.sal.vo.resp.SalSoDRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.entity.SysUserDO;
import com.dortera.system.repo.SysUserRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("salSoDService")
public class SalSoDServiceImpl implements SalSoDService {
    private final SalSoDRepo salSoDRepo;
    private final SalSoDRepoProc salSoDRepoProc;
    private final SalSoAllocService salSoAllocService;
    private final InvItemPkgService invItemPkgService;
    private final OutService outService;
    private final SysUserRepo sysUserRepo;

    public SalSoDServiceImpl(final SalSoDRepo salSoDRepo, final SalSoDRepoProc salSoDRepoProc, final SalSoAllocService salSoAllocService, final InvItemPkgService invItemPkgService, final OutService outService, final SysUserRepo sysUserRepo) {
        this.salSoDRepo = salSoDRepo;
        this.salSoDRepoProc = salSoDRepoProc;
        this.salSoAllocService = salSoAllocService;
        this.invItemPkgService = invItemPkgService;
        this.outService = outService;
        this.sysUserRepo = sysUserRepo;
    }

    @Override
    public List<Long> findMasIdByLike(String itmKeyWord) {
        QSalSoDDO salSod = QSalSoDDO.salSoDDO;
        // The proc builds the whole query from the keyword, and the result holds whatever Long ids
        // that query selects.
        JPAQuery<Long> where = salSoDRepoProc.selectMasId(itmKeyWord);
        return where.fetch();
    }

    @Override
    public void updateReturnedQtyAndCoAmtById(Double returnedQty, BigDecimal coAmt, Long id) {
        salSoDRepoProc.updateReturnedQtyAndCoAmtById(returnedQty, coAmt, id);
    }

    @Override
    public List<SalSoDDO> findSalSodDosByMasId(Long masId) {
        return salSoDRepoProc.findSalSodDosByMasId(masId);
    }

    @Override
    @SysCodeProc
    public List<SalSoDRespVO> findAllById(List<Long> ids) throws ExecutionException, InterruptedException {
        // Each entity is copied by matching property names into a fresh VO, so VO fields with no
        // counterpart on the entity stay null until tranList fills them.
        List<SalSoDRespVO> lists = Optional.ofNullable(salSoDRepo.findAllById(ids).stream()).orElseThrow(() -> {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "订单明细不存在");
        }).map(v -> {
            SalSoDRespVO salSodVo = new SalSoDRespVO();
            BeanUtils.copyProperties(v, salSodVo);
            return salSodVo;
        }).collect(Collectors.toList());
        // tranList modifies the VOs inside the list, so its return value is not needed here.
        tranList(lists);
        return lists;
    }

    // Fills in default quantities, prices, lot numbers and package data on the given rows
    List<SalSoDRespVO> tranList(List<SalSoDRespVO> lists) throws ExecutionException, InterruptedException {
        // Null ids are dropped so that the bulk lookups below receive only real keys; rows with a
        // null id simply get no enrichment for that key.
        List<Long> itemids = lists.stream().map(SalSoDRespVO::getItemId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> ids = lists.stream().map(SalSoDRespVO::getId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> modifyUserIds = lists.stream().map(SalSoDRespVO::getModifyUserId).filter(Objects::nonNull).collect(Collectors.toList());
        List<SysUserDO> sysUserDoS = new ArrayList<>();
        // A failed user lookup is printed and swallowed, which leaves empName unset for every row
        // instead of failing the call.
        if (!CollectionUtils.isEmpty(modifyUserIds)) {
            try {
                sysUserDoS.addAll(sysUserRepo.findAllByIdIn(modifyUserIds));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        List<SalSoAllocRespVO> salSoAllocVos = new ArrayList<>();
        if (!CollectionUtils.isEmpty(ids)) {
            try {
                // Allocations are fetched only for live rows (deleteFlag 0 or null) matching these
                // line ids; on failure the list stays empty and no lot numbers are set.
                salSoAllocVos = salSoAllocService.findLotNoSodIdBatch(ids);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        List<ItmItemVO> itmItemVoS = new ArrayList<>();
        List<InvItemPkgRespVO> invItempkgVoS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(itemids)) {
            try {
                // Both lookups share one try block: if the package lookup throws, the item search
                // never runs, and if only the item search throws, the packages already fetched are
                // kept.
                invItempkgVoS = invItemPkgService.findByItemIdIn(itemids);
                itmItemVoS.addAll(outService.itmItemVOSearchByIds(itemids));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The lambda below cannot capture locals that were reassigned, so the results are copied
        // into effectively final variables first.
        List<SalSoAllocRespVO> finalSalSoAllocVos = salSoAllocVos;
        List<InvItemPkgRespVO> finalInvItempkgVoS = invItempkgVoS;
        lists.stream().forEach(v -> {
            // Null quantities become 0.0 so that the amount calculations below never multiply a
            // null.
            v.setShippedQty(v.getShippedQty() != null ? v.getShippedQty() : 0D);
            v.setReturnedQty(v.getReturnedQty() != null ? v.getReturnedQty() : 0D);
            v.setCancelQty(v.getCancelQty() != null ? v.getCancelQty() : 0D);
            v.setCancelQty(v.getCancelQty() != null ? v.getCancelQty() : 0D);
            // Because the quantities were defaulted above, only a null transPrice skips this
            // block. For example, shippedQty 3.0 and transPrice 12.50 give sendPrice 37.500, since
            // BigDecimal.valueOf keeps the double's scale of 1.
            if (v.getTransPrice() != null && v.getCancelQty() != null && v.getShippedQty() != null) {
                v.setSendPrice(BigDecimal.valueOf(v.getShippedQty()).multiply(v.getTransPrice()));
                v.setGetPrice(BigDecimal.valueOf(v.getCancelQty()).multiply(v.getTransPrice()));
            }
            if (v.getId() != null) {
                // When a line has several allocations, the lot number comes from the first one in
                // the returned list order; each row scans the whole list, so cost grows with rows
                // times allocations.
                Optional<SalSoAllocRespVO> first = finalSalSoAllocVos.stream().filter(t -> v.getId().equals(t.getSoDId())).findFirst();
                if (first.isPresent()){
                    v.setLotNo(first.get().getLotNo());
                }
            }

            if (v.getItemId() != null) {
                Optional<InvItemPkgRespVO> first = finalInvItempkgVoS.stream().filter(t -> v.getItemId().equals(t.getItemId())).findFirst();
                if (first.isPresent()) {
                    // Volume is converted through its string form into a Double, whereas weightUom
                    // is copied even when it is null.
                    if (first.get().getVolume() != null) {
                        v.setVolume(Double.valueOf(String.valueOf(first.get().getVolume())));
                    }
                    v.setWeightUom(first.get().getWeightUom());
                }
                // Item master data is matched on item id; taxRate goes through the same
                // string-to-Double conversion and is left untouched when absent.
                Optional<ItmItemVO> first3 = itmItemVoS.stream().filter(t -> v.getItemId().equals(t.getId())).findFirst();
                if (first3.isPresent()) {
                    v.setItemCode(first3.get().getItemCode());
                    v.setItemName(first3.get().getItemName());
                    v.setBrand(first3.get().getBrand());
                    v.setBrand2(first3.get().getBrand2());
                    v.setUom(first3.get().getUom());
                    if (first3.get().getTaxRate() != null) {
                        v.setTaxRate(Double.valueOf(String.valueOf(first3.get().getTaxRate())));
                    }
                    // deter1 receives the item's temperature type.
                    v.setDeter1(first3.get().getTempType());
                    v.setPackageSpec(first3.get().getPackageSpec());
                }
            }

            if (v.getModifyUserId() != null) {
                // The row shows the modifying user's first name only, and the name stays unset
                // when that user was not loaded.
                Optional<SysUserDO> first = sysUserDoS.stream().filter(e -> v.getModifyUserId().equals(e.getId())).findFirst();
                if(first.isPresent()){
                    v.setEmpName(first.get().getFirstName());
                }
            }

        });
        return  lists;
    }

    @Override
    @SysCodeProc
    public PagingVO<SalSoDRespVO> search(SalSoDQueryParamVO param) {
        // The total in the result counts every matching row, while the records hold only the
        // current page converted by the shared mapper, without tranList enrichment.
        Page<SalSoDDO> ret = salSoDRepo.findAll(salSoDRepoProc.where(param), param.getPageRequest());
        List<SalSoDRespVO> collect = ret.getContent().stream().map(SalSodCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
        return PagingVO.builder().total(ret.getTotalElements()).records(collect).build();
    }

    @Override
    @SysCodeProc
    public Optional<SalSoDRespVO> findIdOne(Long id) {
        return salSoDRepo.findById(id).map(SalSodCovert.INSTANCE::doToRespVO);
    }

    @Override
    public List<SalSoDRespVO> findmaxIdOne(Long id) {
        // The id is used as the master (order header) id, so the method returns every line of that
        // order in the form projected by the proc's select.
        SalSoDQueryParamVO salSodQueryParam = new SalSoDQueryParamVO();
        salSodQueryParam.setMasId(id);
        JPAQuery<SalSoDRespVO> jpaQuery = salSoDRepoProc.select(salSodQueryParam);
        jpaQuery.fetchCount();
        List<SalSoDRespVO> fetch = jpaQuery.fetch();
        return fetch;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<SalSoDRespVO> findIdBatch(List<Long> idList) {
        // Unlike findAllById, this maps without enrichment and throws nothing: ids with no row are
        // simply missing from the result.
        return salSoDRepo.findAllById(idList).stream().map(SalSodCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteOne(Long id) {
        salSoDRepo.deleteById(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> idList) {
        // Each id is deleted separately inside one transaction, so any failure rolls back the
        // earlier deletes as well.
        idList.forEach(id -> salSoDRepo.deleteById(id));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlag(Long id) {
        QSalSoDDO salSod = QSalSoDDO.salSoDDO;
        // The not-null term matches every row, so the lookup effectively filters on id alone.
        Predicate predicate = salSod.isNotNull();
        predicate = ExpressionUtils.and(predicate, salSod.id.eq(id));
        Optional<SalSoDDO> optionalItem = salSoDRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            SalSoDDO do1 = optionalItem.get();
            do1.setDeleteFlag(1);
            salSoDRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlagBatch(List<Long> ids) {
        // Ids are processed in list order, and the first id with no row throws, which rolls back
        // every flag already saved in this call.
        ids.forEach(id -> {
            QSalSoDDO salSod = QSalSoDDO.salSoDDO;
            Predicate predicate = salSod.isNotNull();
            predicate = ExpressionUtils.and(predicate, salSod.id.eq(id));
            Optional<SalSoDDO> optionalItem = salSoDRepo.findOne(predicate);
            if (optionalItem.isPresent()) {
                SalSoDDO do1 = optionalItem.get();
                do1.setDeleteFlag(1);
                salSoDRepo.save(do1);
            } else {
                throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
            }
        });
    }

    @Override
    public void updateReturnReasonCodeById(String returnReasonCode,Long id) {
         // The update goes straight through the proc and adds no existence check here, so this
         // method does not report an id that has no row.
         salSoDRepoProc.updateReturnReasonCodeById(returnReasonCode,id);
    }
}
