/*
 * Serves customer records: look-ups by id, code, address number, group or keyword, plus paging,
 * create and update, and the credit-limit bookkeeping for open sales orders. Read queries mostly
 * start from orgCustRepoProc.select(), which yields OrgCustRespVO projections that each method
 * narrows with QueryDSL predicates; entity reads and writes go through orgCustRepo. search() pages
 * the customers and then fills each row's address fields from the default address held by
 * OrgAddrAddressService. The two credit methods share one monitor, read the row through
 * findLockedById and save the new open amount and balance in the same transaction.
 */
package com.dortera.out.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.dto.PriPriceCustApplyQueryParam;
import com.dortera.org.repo.OrgBuRepo;
import com.dortera.org.repo.OrgOuRepo;
import com.dortera.org.service.OrgOuService;
import com.dortera.out.convert.OrgCustConvert;
import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.entity.QOrgCustDO;
import com.dortera.out.repo.ComDistrictRepo;
import com.dortera.out.repo.OrgCustRepo;
import com.dortera.out.repo.OrgCustRepoProc;
import com.dortera.out.service.OrgAddrAddressService;
import com.dortera.out.service.OrgAddrQualifyService;
import com.dortera.out.service.OrgCustService;
import com.dortera.out.vo.param.OrgCustQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrAddressRespVO;
import com.dortera.out.vo.resp.OrgCustRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.repo.SysUdcRepo;
import com.dortera.util.BeanCopyUtil;
import com.google.common.collect.Lists;
import com.querydsl.jpa.impl.JPAQuery;

import io.jsonwebtoken.lang.Collections;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 接口实现 客户信息表 header实现
 */
@Service
@AllArgsConstructor
public class OrgCustServiceImpl implements OrgCustService {
    /**
     * Monitor shared by updateOpenSoAmtOccupy and updateOpenSoAmtRelease, so on one service
     * instance only one credit change runs at a time.
     */
    private final Object lock = new Object[]{};
    private final OrgCustRepo orgCustRepo;
    private final OrgOuRepo orgOuRepo;
    private final OrgOuService orgOuService;
    private final OrgBuRepo orgBuRepo;
    private final ComDistrictRepo comDistrictRepo;
    private final OrgCustRepoProc orgCustRepoProc;
    private final SysUdcRepo sysUdcRepo;
    private final OrgAddrAddressService orgAddrAddressService;
    private final OrgAddrQualifyService orgAddrQualifyService;

    @SysCodeProc
    @Override
    public List<OrgCustRespVO> findCustByParam(OrgCustQueryParamVO param) {
        // 等值条件 查询 案例
        JPAQuery<OrgCustRespVO> records = orgCustRepoProc.select()
                .where(orgCustRepoProc.where(param));
        // Returns every match with no paging or ordering applied here.
        return records.fetch();
    }

    // 根据地址ID查询客户
    @Override
    public Optional<OrgCustRespVO> findByAddrNo(Integer addrNo) {
        JPAQuery<OrgCustRespVO> jpaQuery = orgCustRepoProc.select()
                .where(QOrgCustDO.orgCustDO.addrNo.eq(addrNo));
        // fetchFirst yields null on no rows, which becomes an empty Optional; if several customers
        // share the address number, one of them is returned, and no ordering is set to say which.
        return Optional.ofNullable(jpaQuery.fetchFirst());
    }

    @Override
    public List<OrgCustRespVO> findByAddrNos(List<Integer> addrNos) {
        return orgCustRepoProc.select()
                .where(QOrgCustDO.orgCustDO.addrNo.in(addrNos))
                .fetch();
    }

    @Override
    public Optional<OrgCustRespVO> findByOuId(Long ouId, Long salOuId) {
        return Optional.empty();
    }

    /**
     * Returns the whole entity only when the customer id and the OU id both match, so a customer
     * under a different OU gives an empty Optional.
     */
    public Optional<OrgCustDO> findBuCodeByOuIdAndCust(Long custId, Long ouId) {
 return orgCustRepo.findByIdAndOuId(custId,ouId);
    }

    @Override
    public List<OrgCustDO> findByCodes(List<String> codes) {
        List<OrgCustDO> byCustCodeIn = orgCustRepo.findByCustCodeIn(codes);
        return byCustCodeIn;
    }

    @Override
    @Transactional
    public List<OrgCustRespVO> findDataToTemp() {
        QOrgCustDO jpaDo = QOrgCustDO.orgCustDO;
        JPAQuery<OrgCustRespVO> jpaQuery = orgCustRepoProc.select();
        // Both where calls are AND-ed: a null delete flag counts as not deleted here, unlike
        // findIdOne, which needs an explicit 0.
        jpaQuery.where(jpaDo.deleteFlag.eq(0).or(jpaDo.deleteFlag.isNull()));
        // Also keeps only rows whose interface status is "0" or not yet set, so rows already
        // marked through updateIntfStatusByIds drop out.
        jpaQuery.where(jpaDo.intfStatus.eq("0").or(jpaDo.intfStatus.isNull()));
        return jpaQuery.fetch();
    }

    @Override
    @Transactional
    public List<OrgCustRespVO> findCustCode(List<String> custcodes) {
        QOrgCustDO jpaDo = QOrgCustDO.orgCustDO;
        JPAQuery<OrgCustRespVO> jpaQuery = orgCustRepoProc.select();
        jpaQuery.where(jpaDo.deleteFlag.eq(0).or(jpaDo.deleteFlag.isNull()));

        // Codes with no customer are skipped, so the result can be shorter than the input list.
        jpaQuery.where(jpaDo.custCode.in(custcodes));
        return jpaQuery.fetch();
    }

    @Override
    @Transactional
    public void updateIntfStatusByIds(String intfStatus, List<Long> ids) {
        // Stamps the current time on every listed row together with the new status.
        orgCustRepo.updateIntfStatusByIds(intfStatus, LocalDateTime.now(), ids);
    }

    @Override
    @Transactional
    public boolean updateOpenSoAmtOccupy(Long custId, BigDecimal openSoAmt) {
        // The customer row is read under a write lock that lasts until the transaction commits,
        // so a second order, on this instance or another, waits and then checks the new open
        // amount. Without it, two orders could each pass the check against the same old open
        // amount.
        synchronized (lock) {
            if (custId == null) {
                throw new BusinessException("客户ID 不能为空");
            }
            // The customer is checked before the amount, so a null custId or unknown customer
            // throws instead of returning false.
            Optional<OrgCustDO> orgCustDOOptional = orgCustRepo.findLockedById(custId);
            if (!orgCustDOOptional.isPresent()) {
                throw new BusinessException("客户信息不存在");
            }
            // 未发货订单金额，负数数据转正(传进来的跟数据库统一一致是正数)
            openSoAmt = openSoAmt == null ? BigDecimal.ZERO : openSoAmt.abs();
            OrgCustDO orgCustDO = orgCustDOOptional.get();
            // 信用额度
            BigDecimal custCreditLimit = orgCustDO.getCreditLimit() == null ? BigDecimal.ZERO : orgCustDO.getCreditLimit();
            // 未发货额度
            BigDecimal custOpenSoAmt = orgCustDO.getOpenSoAmt() == null ? BigDecimal.ZERO : orgCustDO.getOpenSoAmt();
            // 当前订单金额 + 当前已有未发货金额
            BigDecimal compareAmt = custOpenSoAmt.add(openSoAmt);

            // Limit 1000, stored open 600, order -300: abs gives 300, the sum is 900 and 1000 >=
            // 900, so open becomes 900 and balance 100. An order of 500 gives 1100 > 1000, so
            // false is returned and nothing is saved.
            if (custCreditLimit.compareTo(compareAmt) >= 0) {
                orgCustDO.setOpenSoAmt(compareAmt);
                // 信用余额
                orgCustDO.setCreditBal(custCreditLimit.subtract(compareAmt));
                // Balance is recomputed from the limit rather than adjusted, so it always equals
                // limit minus the new open amount after this save.
                orgCustRepo.save(orgCustDO);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    @Transactional
    public boolean updateOpenSoAmtRelease(Long custId, BigDecimal openSoAmt) {
        synchronized (lock) {
            if (custId == null) {
                throw new BusinessException("客户ID 不能为空");
            }
            // Same row lock and null checks as the occupy path, so occupy and release on one
            // customer are serialized.
            Optional<OrgCustDO> orgCustDOOptional = orgCustRepo.findLockedById(custId);
            if (!orgCustDOOptional.isPresent()) {
                throw new BusinessException("客户信息不存在");
            }
            // 未发货订单金额，负数数据转正(传进来的跟数据库统一一致是正数)
            openSoAmt = openSoAmt == null ? BigDecimal.ZERO : openSoAmt.abs();
            OrgCustDO orgCustDO = orgCustDOOptional.get();
            // 信用额度
            BigDecimal custCreditLimit = orgCustDO.getCreditLimit() == null ? BigDecimal.ZERO : orgCustDO.getCreditLimit();
            // 未发货额度
            BigDecimal custOpenSoAmt = orgCustDO.getOpenSoAmt() == null ? BigDecimal.ZERO : orgCustDO.getOpenSoAmt();
            // 当前完成的订单金额 从当前已有未发货金额中 释放 完成的金额
            BigDecimal compareAmt = custOpenSoAmt.subtract(openSoAmt);

            orgCustDO.setOpenSoAmt(compareAmt);
            // 信用余额
            orgCustDO.setCreditBal(custCreditLimit.subtract(compareAmt));
            orgCustRepo.save(orgCustDO);
        }
        // Always true once no exception is thrown, since release has no limit check.
        return true;
    }

    // 根据编码查询客户
    @SysCodeProc
    @Override
    public Optional<OrgCustRespVO> findCodeOne(String code) {
        OrgCustQueryParamVO orgCustQueryParamVO = new OrgCustQueryParamVO();
        orgCustQueryParamVO.setCustCode(code);
        JPAQuery<OrgCustRespVO> records = orgCustRepoProc.select()
                .where(orgCustRepoProc.where(orgCustQueryParamVO));
        // QueryDSL fetchOne throws when more than one row matches the code filter, and returns
        // null, hence empty, on none.
        return Optional.ofNullable(records.fetchOne());
    }

    // 根据ID查询客户
    @SysCodeProc
    @Override
    public Optional<OrgCustRespVO> findIdOne(Long Id) {
        JPAQuery<OrgCustRespVO> jpaQuery = orgCustRepoProc.select()
                .where(QOrgCustDO.orgCustDO.id.eq(Id).and(QOrgCustDO.orgCustDO.deleteFlag.eq(0)));
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

    // 根据CodeList查询客户
    @SysCodeProc
    @Override
    public List<OrgCustRespVO> findByCustGroup(List<String> custGroup) {
        JPAQuery<OrgCustRespVO> jpaQuery = orgCustRepoProc.select()
                .where(QOrgCustDO.orgCustDO.c2Code.in(custGroup).and(QOrgCustDO.orgCustDO.deleteFlag.eq(0)));
        return jpaQuery.fetch();
    }

    @Override
    public List<OrgCustRespVO> listByParam(PriPriceCustApplyQueryParam param) {
        JPAQuery<OrgCustRespVO> select = orgCustRepoProc.select()
                .where(orgCustRepoProc.custSearchWhere(param));
        // Sorting and the row limit come from the same param, applied to the query before fetch.
        orgCustRepoProc.openOrderAndLimit(select, param, QOrgCustDO.orgCustDO);

        return Lists.newArrayList(select.fetch());
    }

    @Override
    public List<OrgCustRespVO> listByParamCustName(String custName) {
        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;

        OrgCustQueryParamVO orgCustQueryParam = new OrgCustQueryParamVO();
        orgCustQueryParam.setCustCode(custName);

        JPAQuery<OrgCustRespVO> select = orgCustRepoProc.listByParamCustName()
                .where(
                        orgCustDO.custName.like("%" + custName + "%")
                                .or(orgCustDO.id.like("%" + custName + "%"))
                                .or(orgCustDO.custCode.like("%" + custName + "%"))
                );
        return Lists.newArrayList(select.fetch());
    }

    // 根据idlist查询客户
    @SysCodeProc
    @Override
    public List<OrgCustRespVO> findIdBatch(List<Long> idList) {
        List<OrgCustDO> orgCustDOS = orgCustRepo.findAllById(idList);
        // BeanUtil copies same-named properties into a new VO; ids that find no row are simply
        // missing from the result, and the order follows what the repository returns.
        return orgCustDOS.stream().map(doObj -> BeanUtil.copyProperties(doObj, OrgCustRespVO.class)).collect(Collectors.toList());
    }

    // 创建客户
    @Override
    public Long createOne(OrgCustDO objDo) {
        return orgCustRepo.save(objDo).getId();
    }

    // 批量创建客户
    @Override
    public List<Long> createBatch(List<OrgCustDO> objList) {
        List<OrgCustDO> orgCustDOS = orgCustRepo.saveAll(objList);
        // Ids come back in the order saveAll returns the saved entities.
        return orgCustDOS.stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    // 修改客户
    @Override
    public void update(OrgCustDO objDo) {
        final Optional<OrgCustDO> optional = orgCustRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            // Only the non-null properties of objDo overwrite the stored entity, so a field left
            // null in the input keeps its current value; a field cannot be cleared through this
            // method.
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
            orgCustRepo.save(optional.get());
        } else {
            // The missing id is appended to the message to show which record failed.
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
        }
    }

    // 根据Id删除客户
    @Override
    public void deleteOne(Long Id) {

    }

    // 根据IdList 批量删除客户
    @Override
    public void deleteBatch(List<Long> idList) {

    }

    // 根据Id 更新删除标记
    @Override
    public void updateDeleteFlag(Long id) {

    }

    @Override
    public PagingVO<OrgCustRespVO> findList(OrgCustQueryParamVO param, List<Long> codes) {
        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;
        final JPAQuery<OrgCustRespVO> select = orgCustRepoProc.select()
                .where(orgCustRepoProc.searchWhere(param))
                .where(orgCustDO.id.in(codes));

        return PagingVO.<OrgCustRespVO>builder()
                .total(select.fetchCount())
                .records(select.fetch())
                .build();
    }

    @Override
    public List<OrgCustRespVO> findAllByParam(OrgCustQueryParamVO param) {
        return null;
    }

    @Override
    public PagingVO<OrgCustRespVO> findAllByParamSal(OrgCustQueryParamVO param) {
        return null;
    }

    // 根据codes 查询list
    @SysCodeProc
    @Override
    public List<OrgCustRespVO> findListByParam(OrgCustQueryParamVO param, List<Long> codes) {
        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;
        final JPAQuery<OrgCustRespVO> select = orgCustRepoProc.select();
        // The custCode value is used as a keyword matched against either the code or the name.
        if (param != null && StringUtils.isNotBlank(param.getCustCode())) {
            select.where(orgCustDO.custCode.like("%" + param.getCustCode() + "%").or(orgCustDO.custName.like("%" + param.getCustCode() + "%")));
        }
        // A null or empty id list adds no filter, so only the keyword, if any, narrows the result.
        if (!Collections.isEmpty(codes)) {
            select.where(orgCustDO.id.in(codes));
        }
        return select.fetch();
    }

    @Override
    public Optional<OrgCustRespVO> findOneByIdIncludeAddress(Long Id) {
        return Optional.empty();
    }

    // 根据codes 查询list
    @Override
    public List<OrgCustRespVO> findListByParamAndCodesIn(OrgCustQueryParamVO param, List<Long> codes) {
        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;
        final JPAQuery<OrgCustRespVO> select = orgCustRepoProc.select();
        if (param != null && StringUtils.isNotBlank(param.getCustCode())) {
            select.where(orgCustDO.custCode.like("%" + param.getCustCode() + "%").or(orgCustDO.custName.like("%" + param.getCustCode() + "%")));
        }
        if (!Collections.isEmpty(codes)) {
            select.where(orgCustDO.id.in(codes));
        }
        return select.fetch();
    }

    @SysCodeProc
    @Override
    public PagingVO<OrgCustRespVO> search(OrgCustQueryParamVO param) {
        JPAQuery<OrgCustRespVO> records = orgCustRepoProc.select()
                .where(orgCustRepoProc.searchWhere(param));
        // Ordering and limit are set on records before fetch, so fetch holds only the current
        // page.
        orgCustRepoProc.openOrderAndLimit(records, param, QOrgCustDO.orgCustDO);
        List<OrgCustRespVO> fetch = records.fetch();
        // 地址
        List<Integer> addrNos = fetch.stream()
                .map(OrgCustRespVO::getAddrNo)
                .distinct()
                .collect(Collectors.toList());
        List<OrgAddrAddressRespVO> orgAddrAddressVOS =
                orgAddrAddressService.findByAddrNos(addrNos)
                        .stream()
                        .filter(a -> UdcEnum.ORG_ADDRESS_TYPE_DEFAULT.getValueCode().equals(a.getAddressType()))
                        .collect(Collectors.toList());

        fetch.forEach(vo -> {
            // Linear scan per customer; the first default address with the same address number
            // wins.
            Optional<OrgAddrAddressRespVO> first = orgAddrAddressVOS.stream().filter(a -> a.getAddrNo().equals(vo.getAddrNo())).findFirst();
            if (first.isPresent()) {
                OrgAddrAddressRespVO orgAddrAddressVO = first.get();
                vo.setDetailaddr(orgAddrAddressVO.getDetailaddr());
                String countryName = orgAddrAddressVO.getCountryName();
                String provinceName = orgAddrAddressVO.getProvinceName();
                String cityName = orgAddrAddressVO.getCityName();
                // Plain string concatenation, so a missing part shows as the text null, e.g.
                // A-B-null.
                vo.setRegion(countryName + "-" + provinceName + "-" + cityName);
            }
        });

        return PagingVO.<OrgCustRespVO>builder()
                .total(records.fetchCount())
                .records(fetch)
                .build();
    }

    @Override
    public List<OrgCustRespVO> findByOuterCodes(List<String> an8s) {
        return orgCustRepo.findByOuterCodeIn(an8s)
                .stream()
                .map(OrgCustConvert.INSTANCE::doToVO)
                .collect(Collectors.toList());
    }

    @Override
    public OrgCustRespVO findByOuterCodeAndOuId(String outerCode, Long ouId) {
        OrgCustDO byOuterCodeAndOuId = orgCustRepo.findByOuterCodeAndOuId(outerCode, ouId);
        // The single entity found for the outer code and OU is converted as is.
        return OrgCustConvert.INSTANCE.doToVO(byOuterCodeAndOuId);
    }

    @Override
    public Optional<OrgCustDO> findById(Long custId) {
        return orgCustRepo.findById(custId);
    }

    @Override
    public List<Long> findIdByLike(String custKeyWord) {
        // Runs the id query built by the repo helper and returns just the ids.
        return orgCustRepoProc.findIdByLike(custKeyWord).fetch();
    }

    @Override
    public Optional<OrgCustDO> findByCustCode(String custCode) {
        return orgCustRepoProc.findByCustCode(custCode);
    }

    @SysCodeProc
    @Override
    public List<OrgCustRespVO> findByBuId(Long buId) {
        // Entities under the business unit are converted one by one with the same converter as the
        // outer-code look-ups.
        return orgCustRepo.findByBuId(buId).stream()
                .map(OrgCustConvert.INSTANCE::doToVO)
                .collect(Collectors.toList());
    }

    @Override
    public List<OrgCustRespVO> findAllByAddrLike(OrgCustQueryParamVO param) {
        return null;
    }
}
