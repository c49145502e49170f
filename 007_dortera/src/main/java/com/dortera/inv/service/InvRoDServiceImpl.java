/*
 * Manages reservation detail lines, the InvRoDDO rows, together with their header InvRoDO: it
 * stores and queries them, filters them against lot and stock data, and moves them through their
 * document and approval statuses. createDoc writes a header and its lines in draft status. submit
 * moves draft or rejected lines to approving, or sends already approved lines for release.
 * checkBatch locks stock and marks lines approved. releaseInvRoList and cancelBatch close lines
 * out. Lines are soft-deleted by setting deleteFlag to 1, and most queries here treat only
 * deleteFlag 0 or null as a live row. Stock locking, stock release and lot checks are handed to
 * invRoCommonService, invLotStkCommonService and invLotCommonService.
 */
package com.dortera.inv.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.convert.InvCommonConvert;
import com.dortera.inv.convert.InvRoConvert;
import com.dortera.inv.convert.InvRoDConvert;
import com.dortera.inv.entity.InvRoDDO;
import com.dortera.inv.entity.InvRoDO;
import com.dortera.inv.entity.QInvRoDDO;
import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.param.InvRoCreateParam;
import com.dortera.inv.param.InvRoDCreateParam;
import com.dortera.inv.param.InvRoDQueryParam;
import com.dortera.inv.param.InvRoDUpdateParam;
import com.dortera.inv.repo.InvRoDRepo;
import com.dortera.inv.repo.InvRoDRepoProc;
import com.dortera.inv.repo.InvRoRepo;
import com.dortera.inv.vo.BaseModelVO;
import com.dortera.inv.vo.InvLotCommon21FilterVO;
import com.dortera.inv.vo.InvLotCommon21InVO;
import com.dortera.inv.vo.InvLotStkCommon24InVO;
import com.dortera.inv.vo.InvLotStkCommon24OutVO;
import com.dortera.inv.vo.InvLotVO;
import com.dortera.inv.vo.InvRoCommon30InVO;
import com.dortera.inv.vo.InvRoCommon30OutVO;
import com.dortera.inv.vo.InvRoCommon31InVO;
import com.dortera.inv.vo.InvRoCommon32InVO;
import com.dortera.inv.vo.InvRoDVO;
import com.dortera.inv.vo.param.InvRoDQueryParamVO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.system.service.SysUserService;
import com.dortera.util.BeanCopyUtil;
import com.google.common.util.concurrent.AtomicDouble;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 业务逻辑实现：预留
 */
@Slf4j
@Service("invRoDService")
@RequiredArgsConstructor
public class InvRoDServiceImpl implements InvRoDService {

    /**
     * invRoDRepo loads and saves entities by id or by predicate. invRoDRepoProc builds Querydsl
     * queries that return InvRoDVO projections, and callers can add further where clauses before
     * fetching.
     */
    private final InvRoDRepo invRoDRepo;
    private final InvRoDRepoProc invRoDRepoProc;
    private final SysUserService sysUserService;
    private final InvRoRepo invRoRepo;
    private final InvLotService invLotService;
    private final SysNumberRuleService sysNumberRuleService;

    private InvRoCommonService invRoCommonService;
    private InvLotStkCommonService invLotStkCommonService;
    private final InvLotCommonService invLotCommonService;

    /**
     * RELEASE is the mode sent to invRoDListUpdate. LOCK is compared with a lot's qcStatus. RO is
     * the rule code passed to number generation. EQUAL, GREATERTHEN and LESSTHEN are the accepted
     * values of opType in filterInvRoDList.
     */
    private final String RELEASE = "RELEASE";
    private final String LOCK = "LOCK";
    private final String RO = "RO";
    private final String EQUAL = "=";
    private final String GREATERTHEN = ">";
    private final String LESSTHEN = "<";
    @Autowired
    @Lazy
    public void setInvRoCommonService(InvRoCommonService invRoCommonService) {
        this.invRoCommonService = invRoCommonService;
    }
    @Autowired
    @Lazy
    public void invLotStkCommonService(InvLotStkCommonService invLotStkCommonService) {
        this.invLotStkCommonService = invLotStkCommonService;
    }

    /**
     * Paging and filtering come entirely from useSelect. No status or delete-flag rule is added
     * here.
     */
    @SysCodeProc
    public PagingVO<InvRoDVO> search(InvRoDQueryParamVO param) {
        return invRoDRepoProc.useSelect(param);
    }

    @SysCodeProc
    public Optional<InvRoDVO> findCodeOne(String itemCode) {
        InvRoDVO vo = invRoDRepoProc.select(null).fetchOne();
        return Optional.ofNullable(vo);
    }

    /**
     * Copies matching properties by name with hutool and returns empty when no row has this id. No
     * delete-flag filter is applied, so soft-deleted rows are returned as well, unlike findById
     * further down.
     */
    @SysCodeProc
    public Optional<InvRoDVO> findIdOne(Long id) {
        return invRoDRepo.findById(id)
                .map(invRoDDO -> BeanUtil.copyProperties(invRoDDO, InvRoDVO.class));
    }

    @Override
    @SysCodeProc
    public List<InvRoDVO> findIdBatch(List<Long> idList) {

        // Ids with no row are skipped, so the result can be shorter than idList. As with
        // findIdOne, soft-deleted rows are included.
        List<InvRoDVO> invRoDVOS = invRoDRepo.findAllById(idList).stream()
                .map(invRoDDO -> {
                    InvRoDVO invRoDVO = new InvRoDVO();
                    BeanUtils.copyProperties(invRoDDO, invRoDVO);
                    return invRoDVO;
                }).collect(Collectors.toList());
        return invRoDVOS;
    }

    @Transactional
    public Long createOne(InvRoDVO invRoDVO) {
        InvRoDDO invRoDDO = new InvRoDDO();
        BeanUtils.copyProperties(invRoDVO, invRoDDO);
        return invRoDRepo.save(invRoDDO).getId();
    }

    @Override
    @Transactional
    public List<Long> createBatch(List<InvRoDVO> list) {
        List<InvRoDDO> InvRoDDOS = new ArrayList<>();
        list.stream().forEach(invRoDDOSS -> {
            InvRoDDO invRoDDO = new InvRoDDO();
            BeanUtils.copyProperties(invRoDDOSS, invRoDDO);
            InvRoDDOS.add(invRoDDO);
        });
        return invRoDRepo.saveAll(InvRoDDOS).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Transactional
    public void update(InvRoDVO objDo) {
        final Optional<InvRoDDO> optional = this.invRoDRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
            this.invRoDRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
        }
    }

    @Override
    @Transactional
    public void updateDeleteFlag(Long id) {
        QInvRoDDO jpaQDo = QInvRoDDO.invRoDDO;
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        final Optional<InvRoDDO> optionalItem = invRoDRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            final InvRoDDO invRoDDO = optionalItem.get();
            invRoDDO.setDeleteFlag(1);
            this.invRoDRepo.save(invRoDDO);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Override
    public List<InvRoDVO> useInvLotStkCommon24(List<InvRoDVO> list) {
        List<InvLotStkCommon24InVO> inVOList = new LinkedList<>();
        Iterator<InvRoDVO> it = list.iterator();
        while(it.hasNext()){
            InvLotStkCommon24InVO inVo = new InvLotStkCommon24InVO();
            InvRoDVO current = it.next();
            inVo.setItemId(current.getItemId());
            inVo.setVariId(current.getVariId());
            inVo.setWhId(current.getWhId());
            inVo.setDeter1(current.getDeter1());
            inVo.setDeter2(current.getDeter2());
            inVo.setLotNo(current.getLotNo());
            inVOList.add(inVo);
        }

        Map<Integer, List<InvLotStkCommon24OutVO>> outVoMap = invLotStkCommonService.invLotStkQuery(inVOList);
        List<InvRoDVO> validatedList = new LinkedList<>();
        for (Map.Entry<Integer, List<InvLotStkCommon24OutVO>> elem : outVoMap.entrySet()) {
            validatedList.add(list.get(elem.getKey()));
        }

        return validatedList;
    }

    @Override
    public void updateUseInvLotStkCommon24(InvRoDUpdateParam param) {
        InvRoDVO invRoDVO = new InvRoDVO();
        BeanUtils.copyProperties(param,invRoDVO);

        InvLotStkCommon24InVO inVo = new InvLotStkCommon24InVO();
        inVo.setItemId(invRoDVO.getItemId());
        inVo.setVariId(invRoDVO.getVariId());
        inVo.setWhId(invRoDVO.getWhId());
        inVo.setDeter1(invRoDVO.getDeter1());
        inVo.setDeter2(invRoDVO.getDeter2());
        inVo.setLotNo(invRoDVO.getLotNo());
        List<InvLotStkCommon24InVO> inVOList = new LinkedList<>();
        inVOList.add(inVo);

        Map<Integer, List<InvLotStkCommon24OutVO>> outVoMap = invLotStkCommonService.invLotStkQuery(inVOList);
        if(!outVoMap.entrySet().isEmpty()) {
            update(invRoDVO);
        }
    }

    @Override
    @Transactional
    public void submit(List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)){
            throw new BusinessException(ApiCode.FAIL, "提交失败，数据不存在");
        }
        List<InvRoDVO> invRoDVOS = findIdsBatch(ids);
        // First pass: only lines in draft (DR) or rejected (RJ) document status are sent for
        // approval. They are converted to entities so that they can be saved back directly.
        List<InvRoDDO> invRoDDOS = invRoDVOS.stream()
                .filter(v -> UdcEnum.INV_RO_STATUS_DR.getValueCode().equals(v.getDocStatus())
                        || UdcEnum.INV_RO_STATUS_RJ.getValueCode().equals(v.getDocStatus()))
                .map(InvRoDConvert.INSTANCE::voToDO).collect(Collectors.toList());
        String applyNo = null;
        if (!CollectionUtils.isEmpty(invRoDDOS)) {
            // 判断是否存在多个审批状态为已退回的预留单
            List<InvRoDDO> rejectedRoDDOList = invRoDDOS.stream()
                    .filter(v -> UdcEnum.COM_APPR_STATUS_REJECTED.getValueCode().equals(v.getApprStatus())).distinct()
                    .collect(Collectors.toList());
            // At most one selected line may carry a rejected approval status, because its applyNo
            // and approval instance id are reused for the whole batch. With two or more such lines
            // the method throws and nothing is saved.
            if (!CollectionUtils.isEmpty(rejectedRoDDOList) && rejectedRoDDOList.size() > 1) {
                throw new BusinessException(ApiCode.FAIL, "提交失败，存在多张审批中的预留单，请确认");
            }

            if (!CollectionUtils.isEmpty(rejectedRoDDOList)) {
                // 单据选择了审批状态为已退回的预留单，直接取这张单的申请单号和审批实例Id
                applyNo = rejectedRoDDOList.get(0).getApplyNo();
                String apprProcInstId = rejectedRoDDOList.get(0).getApprProcInstId();
                invRoDDOS.forEach(d -> d.setApprProcInstId(apprProcInstId));
            }
            // With no rejected line, applyNo stays null and is written onto every selected line,
            // which replaces any applyNo they had before. Every selected line becomes approving
            // and gets the current time as apprTime.
            String finalApplyNo = applyNo;
            invRoDDOS.forEach(d -> {
                d.setApplyNo(finalApplyNo);
                d.setDocStatus(UdcEnum.INV_RO_STATUS_APPING.getValueCode());
                d.setApprTime(LocalDateTime.now());
            });
            invRoDRepo.saveAll(invRoDDOS);
        }

        List<InvRoDDO> invRoDDOS2 = invRoDVOS.stream()
                .filter(v -> UdcEnum.COM_APPR_STATUS_APPROVED.getValueCode().equals(v.getApprStatus())
                        && v.getRoNowQty() > 0).map(InvRoDConvert.INSTANCE::voToDO)
                .collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(invRoDDOS2)) {
            List<InvRoCommon32InVO> common32InVOList = Collections.synchronizedList(new ArrayList<>());
            invRoDDOS2.forEach(i -> {
                InvRoDVO invRoDVO = InvRoDConvert.INSTANCE.doToVO(i);
                InvRoCommon32InVO common32InVO = InvCommonConvert.INSTANCE.invRoDVOToInvRoCommon32InVO(invRoDVO);
                // Each input describes a release of its own line: srcDocDid is the line id,
                // srcDocId is the header masId, and docNo is used as both source and target
                // document number. The current and first reserved quantities are passed through
                // unchanged.
                common32InVO.setFclFlag(0);
                common32InVO.setMode(RELEASE);
                common32InVO.setSrcDocDid(i.getId());
                common32InVO.setSrcDocId(i.getMasId());
                common32InVO.setSrcDocNo(i.getDocNo());
                common32InVO.setDocNo(i.getDocNo());
                common32InVO.setSrcDocCls(UdcEnum.COM_DOC_CLS_RO.getValueCode());
                common32InVO.setDeducType(UdcEnum.INV_RO_USE_TYPE_MU_RELEASE.getValueCode());
                common32InVO.setRoNowQty(i.getRoNowQty());
                common32InVO.setRoFirstQty(i.getRoFirstQty());
                common32InVOList.add(common32InVO);
            });
            // All release inputs go to invRoDListUpdate in a single call, after the first pass has
            // saved its lines.
            if (!CollectionUtils.isEmpty(common32InVOList)) {
                invRoCommonService.invRoDListUpdate(common32InVOList);
            }
        }
    }


    @Override
    @SysCodeProc
    public List<InvRoDVO> findRoDListById(String docNo, String applyNo) {
        InvRoDQueryParamVO param = new InvRoDQueryParamVO();
        param.setApplyNo(applyNo);
        param.setDocNo(docNo);
        // 预留不能查询已经释放的数据
        QInvRoDDO jpaQDo = QInvRoDDO.invRoDDO;
        List<InvRoDVO> invRoDVOS = invRoDRepoProc.select(param).where(
                jpaQDo.deleteFlag.eq(0)
                        .or(jpaQDo.deleteFlag.isNull())
        ).fetch();
        if (!CollectionUtils.isEmpty(invRoDVOS)) {
            List<InvRoDVO> roDVOS = invRoDVOS.stream()
                    .filter(invRoDVO -> !UdcEnum.INV_RO_STATUS_RL.getValueCode().equals(invRoDVO.getDocStatus()))
                    .collect(Collectors.toList());
            if (!CollectionUtil.isEmpty(roDVOS)) {
                // Lines are enriched by setOtherFields and then sorted by createTime in ascending
                // order.
                List<InvRoDVO> invRoDVOList = invRoCommonService.setOtherFields(roDVOS).stream().sorted(Comparator.comparing(BaseModelVO::getCreateTime)).collect(Collectors.toList());
                return invRoDVOList;
            }
            return null;
        }
        return null;
    }

    @Override
    @Transactional
    public void deleteOne(Long id) {
        invRoDRepo.deleteById(id);
    }

    @Override
    @Transactional
    public void deleteBatch(List<Long> list) {
        // Deletes the ids one by one inside a single transaction.
        list.forEach(id -> {
            invRoDRepo.deleteById(id);
        });
    }

    @Override
    public List<InvRoDVO> findByDocNos(List<String> docNoList) {
        // An empty or null input returns an empty list at once, so no query with an empty IN list
        // is built.
        if (CollectionUtils.isEmpty(docNoList)) {
            return Collections.emptyList();
        }
        QInvRoDDO jpaQDo = QInvRoDDO.invRoDDO;
        List<InvRoDVO> fetch = invRoDRepoProc.select(null).where(
                jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull())
        ).where(
                jpaQDo.docNo.in(docNoList)
        ).fetch();
        return fetch;
    }

    @Override
    public List<InvRoDVO> findByDocNo(String docNo) {
        QInvRoDDO jpaQDo = QInvRoDDO.invRoDDO;
        return invRoDRepoProc.select(null).where(
                jpaQDo.deleteFlag.eq(0)
                        .or(jpaQDo.deleteFlag.isNull())
        ).where(
                jpaQDo.docNo.eq(docNo)
        ).fetch();
    }

    @Override
    @Transactional
    public List<InvRoDVO> findByApplyNo(String applyNo) {
        QInvRoDDO jpaQDo = QInvRoDDO.invRoDDO;
        return invRoDRepoProc.select(null).where(
                jpaQDo.deleteFlag.eq(0)
                        .or(jpaQDo.deleteFlag.isNull())
        ).where(
                jpaQDo.applyNo.eq(applyNo)
        ).fetch();
    }

    private void updateDocStatusAndApprStatus(String docStatus, String apprStatus, String applyNo) {
        List<InvRoDVO> invRoDVOS = findApplyNo(applyNo);
        List<InvRoDDO> invRoDDOS = Collections.synchronizedList(new ArrayList<>());
        invRoDVOS.forEach(i -> {
            InvRoDDO invRoDDO = InvRoDConvert.INSTANCE.voToDO(i);
            invRoDDO.setDocStatus(docStatus);
            invRoDDO.setApprStatus(apprStatus);
            invRoDDO.setApprTime(LocalDateTime.now());
            invRoDDOS.add(invRoDDO);
        });
        invRoDRepo.saveAll(invRoDDOS);
    }

    public List<InvRoDVO> findApplyNo(String applyNO) {
        // Returns live lines that carry the given applyNo. This is the grouping that submit writes
        // onto a batch of lines.
        QInvRoDDO jpaQDo = QInvRoDDO.invRoDDO;
         return invRoDRepoProc.select(null).where(
                jpaQDo.deleteFlag.eq(0)
                        .or(jpaQDo.deleteFlag.isNull())
        ).where(
                jpaQDo.applyNo.eq(applyNO)
        ).fetch();
    }

    public InvRoDVO findById(Long id) {
        // Returns null when the id has no live row, which includes soft-deleted rows.
        QInvRoDDO jpaQDo = QInvRoDDO.invRoDDO;
        return invRoDRepoProc.select(null).where(
                jpaQDo.deleteFlag.eq(0)
                        .or(jpaQDo.deleteFlag.isNull())
        ).where(
                jpaQDo.id.eq(id)
        ).fetchOne();
    }

    @Override
    public List<InvRoDVO> findByParams(InvRoDQueryParam queryParam) {
        // Properties are copied by name into the query VO, and select applies its own filtering.
        // Unlike the lookups above, no delete-flag clause is added here.
        InvRoDQueryParamVO invRoDQueryParamVO = new InvRoDQueryParamVO();
        BeanUtils.copyProperties(queryParam, invRoDQueryParamVO);
        List<InvRoDVO> fetch = invRoDRepoProc.select(invRoDQueryParamVO).fetch();
        return fetch;
    }

    @Override
    public List<InvRoDVO> findByParamsNew(InvRoDQueryParam queryParam) {
        InvRoDQueryParamVO invRoDQueryParamVO = new InvRoDQueryParamVO();
        BeanUtils.copyProperties(queryParam, invRoDQueryParamVO);
        List<InvRoDVO> fetch = invRoDRepoProc.findAll(invRoDQueryParamVO).fetch();
        return fetch;
    }

    /**
     * Runs one query per param, narrowed by the exact-match predicate from getPredicate, then
     * merges the results and removes duplicates using InvRoDVO.equals. An empty or null list
     * instead returns every row from select(null), with no extra filter.
     */
    public List<InvRoDVO> findByParamList(List<InvRoDQueryParamVO> queryParamList) {
        if (!CollectionUtils.isEmpty(queryParamList)) {
            List<InvRoDVO> result = Collections.synchronizedList(new ArrayList<>());
            queryParamList.stream().forEach(i -> {
                QInvRoDDO jpaQDo = QInvRoDDO.invRoDDO;
                List<InvRoDVO> fetch1 = invRoDRepoProc.select(i)
                        .where(
                                getPredicate(jpaQDo, i)
                        ).fetch();
                result.addAll(fetch1);
            });
            return result.stream().distinct().collect(Collectors.toList());
        } else {
            List<InvRoDVO> fetch = invRoDRepoProc.select(null).fetch();
            return Optional.ofNullable(fetch).orElse(Collections.EMPTY_LIST);
        }
    }

    private Predicate getPredicate(QInvRoDDO jpaQDo, InvRoDQueryParamVO queryParam) {
        // Each field adds an equality test only when it is supplied: non-null for ids, and neither
        // null nor "" for strings, using Spring's isEmpty. ExpressionUtils.allOf skips the null
        // parts. Example: itemId 5 with an empty lotNo and nothing else set filters on itemId = 5
        // only.
        Predicate predicate1 = (queryParam.getItemId() != null) ? jpaQDo.itemId.eq(queryParam.getItemId()) : null;
        Predicate predicate2 = (queryParam.getVariId() != null) ? jpaQDo.variId.eq(queryParam.getVariId()) : null;
        Predicate predicate3 = (!StringUtils.isEmpty(queryParam.getLotNo())) ? jpaQDo.lotNo.eq(queryParam.getLotNo()) : null;
        Predicate predicate7 = (queryParam.getWhId() != null) ? jpaQDo.whId.eq(queryParam.getWhId()) : null;
        Predicate predicate4 = (!StringUtils.isEmpty(queryParam.getDeter1())) ? jpaQDo.deter1.eq(queryParam.getDeter1()) : null;
        Predicate predicate5 = (!StringUtils.isEmpty(queryParam.getDeter2())) ? jpaQDo.deter2.eq(queryParam.getDeter2()) : null;
        Predicate predicate6 = (!StringUtils.isEmpty(queryParam.getDeter3())) ? jpaQDo.deter3.eq(queryParam.getDeter3()) : null;
        Predicate predicate8 = (!StringUtils.isEmpty(queryParam.getUom())) ? jpaQDo.uom.eq(queryParam.getUom()) : null;
        return ExpressionUtils.allOf(predicate1, predicate2, predicate3, predicate4, predicate5, predicate6,predicate7,predicate8);
    }

    @Override
    public List<InvRoDVO> findByMasIds(List<Long> invMasIdList) {
        // Returns the live lines that belong to any of the given header ids (masId). An empty
        // input returns an empty list without querying.
        if (CollectionUtils.isEmpty(invMasIdList)) {
            return Collections.emptyList();
        }
        QInvRoDDO jpaQDo = QInvRoDDO.invRoDDO;
        List<InvRoDVO> fetch = invRoDRepoProc.select(null).where(
                jpaQDo.deleteFlag.eq(0)
                        .or(jpaQDo.deleteFlag.isNull())
        ).where(
                jpaQDo.masId.in(invMasIdList)
        ).fetch();
        return fetch;
    }

    /**
     * Same query as findByIds: live rows whose id is in the list.
     */
    public List<InvRoDVO> findByInvIds(List<Long> invIdList) {
        if (CollectionUtils.isEmpty(invIdList)) {
            return Collections.emptyList();
        }
        QInvRoDDO jpaQDo = QInvRoDDO.invRoDDO;
        List<InvRoDVO> fetch = invRoDRepoProc.select(null).where(
                jpaQDo.deleteFlag.eq(0)
                        .or(jpaQDo.deleteFlag.isNull())
        ).where(
                jpaQDo.id.in(invIdList)
        ).fetch();
        return fetch;
    }

    @Override
    @SysCodeProc
    public PagingVO<InvRoDVO> findCombine(InvRoCommon30InVO param) {
        // The single param is wrapped in a one-element list, so the answer for it sits under key
        // 0.
        Map<Integer, List<InvRoCommon30OutVO>> integerListMap = invRoCommonService.invRoDListQuery(Arrays.asList(param));
        List<InvRoCommon30OutVO> records = integerListMap.get(0);
        if (CollectionUtils.isEmpty(records)) {
            return PagingVO.builder().total(0L).records(Collections.EMPTY_LIST).build();
        }
        List<InvRoDVO> dataList = records.stream().map(i -> {
            InvRoDVO invRoDVO = InvCommonConvert.INSTANCE.invRoCommon30OutVOToInvRoDVO(i);
            // The common query output has its own key names: the line id comes from roDId and the
            // header id from roId.
            invRoDVO.setId(i.getRoDId());
            invRoDVO.setMasId(i.getRoId());
            return invRoDVO;
        }).sorted(Comparator.comparing(InvRoDVO::getDocNo).reversed()).collect(Collectors.toList());

        // Results are sorted by docNo in descending order. The total is the number of returned
        // records, and no paging is applied here.
        return PagingVO.builder().total((long) records.size()).records(dataList).build();
    }

    @Override
    @SysCodeProc
    public PagingVO<InvRoDVO> findInvRODVOS(InvRoDQueryParamVO param) {
        // When released (RL) status is among the requested statuses, rlStatusFlag is set to false
        // before the query is built.
        if (!CollectionUtils.isEmpty(param.getDocStatusList()) && param.getDocStatusList().contains(UdcEnum.INV_RO_STATUS_RL.getValueCode())) {
            param.setRlStatusFlag(false);
        }

        PagingVO pagingVO = invRoDRepoProc.useSelect(param);

        // Filtering happens in memory after the paged query, so the returned total is still the
        // repository's count before filtering and can be larger than the number of records kept.
        List<InvRoDVO> invRoDList = pagingVO.getRecords();
        invRoDList = filterInvRoDList(param, invRoDList);
        invRoCommonService.setOtherFields(invRoDList);
        return PagingVO.builder().total(pagingVO.getTotal()).records(invRoDList).build();
    }

    public List<InvRoDVO> filterInvRoDList(InvRoDQueryParamVO param, List<InvRoDVO> invRoDList) {
        // Runs only when qty is supplied. The remaining quantity is qty minus usedQty, with null
        // counted as 0, and it is compared with param.qty using opType. Example: qty 10, usedQty
        // 4, opType ">" and param.qty 5 give 6 > 5, so the line is kept. An opType other than "=",
        // "<" or ">" drops every line.
        if (!StringUtils.isEmpty(param.getQty())) {
            invRoDList = invRoDList.stream().filter(i -> {
                Double q = (i.getQty() == null ? 0 : i.getQty()) - (i.getUsedQty() == null ? 0 : i.getUsedQty());
                if (EQUAL.equals(param.getOpType())) {
                    return q.compareTo(param.getQty()) == 0;
                } else if (LESSTHEN.equals(param.getOpType())) {
                    return q.compareTo(param.getQty()) < 0;
                } else if (GREATERTHEN.equals(param.getOpType())) {
                    return q.compareTo(param.getQty()) > 0;
                }
                return false;
            }).collect(Collectors.toList());
        }
        if (!StringUtils.isEmpty(param.getFirstLotNo())) {
            // Keeps only lines whose lotNo sorts strictly after firstLotNo by String.compareTo.
            // Example: with firstLotNo "L001", "L002" is kept and "L001" is dropped.
            invRoDList = invRoDList.stream().filter(i -> {
                return param.getFirstLotNo().compareTo(i.getLotNo()) < 0;
            }).collect(Collectors.toList());
        }
        // The lot check runs only when lines remain and at least one lot criterion is set:
        // firstLotNo, fressTypeDays, adjustDays, maxLotNum or fressType.
        if (!CollectionUtils.isEmpty(invRoDList) &&
                (!StringUtils.isEmpty(param.getFirstLotNo())
                        || param.getFressTypeDays()!=null
                        ||param.getAdjustDays()!=null
                        ||param.getMaxLotNum()!=null
                        ||!StringUtils.isEmpty(param.getFressType()))
                ){

            List<InvLotCommon21InVO> queryLotParams = Collections.synchronizedList(new ArrayList<>());
            // One lot query per line is collected from a parallel stream into a synchronized list,
            // so the order is not kept. The answers are merged into one list anyway. The
            // double-brace blocks create anonymous subclasses of the VO types.
            invRoDList.parallelStream().forEach(i -> {
                InvLotCommon21InVO queryLotParam = new InvLotCommon21InVO() {{
                    setItemId(i.getItemId());
                    setVariId(i.getVariId());
                    setLotNo(i.getLotNo());
                }};
                queryLotParams.add(queryLotParam);
            });
            Map<Integer, List<InvLotRespVO>> invLotVOMap = invLotCommonService.getInvLotVOList(queryLotParams);
            List<InvLotRespVO> invLotVoList = new ArrayList<>();
            for (Integer key : invLotVOMap.keySet()) {
                List<InvLotRespVO> vos = invLotVOMap.get(key);
                invLotVoList.addAll(vos);
            }
            // The answers from all map keys are flattened into one list, and duplicate lots are
            // removed before the criteria are applied.
            invLotVoList = invLotVoList.stream().distinct().collect(Collectors.toList());

            InvLotCommon21FilterVO lotCommon21FilterVO = new InvLotCommon21FilterVO(){{
                setFirstLotNo(param.getFirstLotNo());
                setFressTypeDays(param.getFressTypeDays());
                setAdjustDays(param.getAdjustDays());
                setMaxLotNum(param.getMaxLotNum());
                setFressType(param.getFressType());
            }};
            List<InvLotRespVO> invLotCheckedList = invLotCommonService.getInvLotCheckedList(invLotVoList,lotCommon21FilterVO);
            // With fressTypeDays set and adjustDays empty, a lot is kept only when its
            // untilExpireDays equals fressTypeDays exactly.
            if (!StringUtils.isEmpty(param.getFressTypeDays())&& StringUtils.isEmpty(param.getAdjustDays())){
                invLotCheckedList = invLotCheckedList.stream().filter(i -> {
                    Double untilExpireDays = i.getUntilExpireDays().doubleValue();
                    return untilExpireDays.compareTo(param.getFressTypeDays()) == 0;
                }).collect(Collectors.toList());
            }

            List<InvLotRespVO> finalInvLotCheckedList = invLotCheckedList;
            // A line survives when at least one checked lot matches it on itemId, variId and
            // lotNo. An empty value on the line only matches an empty value on the lot. Example: a
            // line with item 7, no variId and lot "A" matches a lot with item 7, no variId and lot
            // "A", but not one with variId 3.
            invRoDList = invRoDList.stream().filter(i ->{
                        List<InvLotRespVO> collect= finalInvLotCheckedList.stream().filter(lot ->{
                            return (StringUtils.isEmpty(i.getItemId()) ? StringUtils.isEmpty(lot.getItemId()) : i.getItemId().equals(lot.getItemId()))
                                && (StringUtils.isEmpty(i.getVariId()) ? StringUtils.isEmpty(lot.getVariId()) : i.getVariId().equals(lot.getVariId()))
                                && (StringUtils.isEmpty(i.getLotNo()) ? StringUtils.isEmpty(lot.getLotNo()) : i.getLotNo().equals(lot.getLotNo()));
                        }).collect(Collectors.toList());
                        return !CollectionUtils.isEmpty(collect);
                    }).distinct().collect(Collectors.toList());
        }
        return invRoDList;
    }

    @Override
    public Double findMaxLineNoByMasId(Long maxId) {
        // A null header id returns null without running the query.
        if (maxId == null) return null;
        return (Double) invRoDRepoProc.findMaxLineNoByMasId(maxId).fetchOne();
    }

    @Override
    @Transactional
    public Map<Object, Object> createDoc(InvRoCommon31InVO invRoCommon31InVO) {
        // saveCheckIn validates the header and lines first, so a failure there stops the method
        // before anything is written.
        InvRoCreateParam invRoD = invRoCommon31InVO.getInvRoCreateParam();
        invRoCommonService.saveCheckIn(invRoCommon31InVO.getInvRoCreateParam(), invRoCommon31InVO.getInvRoDCreateParamList());

        // A docNo on any incoming line means an existing document is being edited. Otherwise a new
        // number is generated from the RO rule, keyed by the header's ouId.
        String docNo = invRoCommon31InVO.getInvRoDCreateParamList().stream().map(InvRoDCreateParam::getDocNo).filter(Objects::nonNull).distinct().findAny().orElse(null);
        if (!StringUtils.isEmpty(docNo)) {
            List<InvRoDVO> invRoDVOS = findByDocNo(docNo);
            List<InvRoDVO> finalInvRoDVOS = invRoDVOS;
            invRoCommon31InVO.getInvRoDCreateParamList().forEach(i -> {
                if (i.getId() != null) {
                    // For lines that already exist, a quantity that differs from the stored one
                    // (null counts as 0) sends the line back to draft status. Lines whose quantity
                    // is unchanged keep the status they were sent with. A null roNowQty becomes 0.
                    finalInvRoDVOS.stream().filter(d -> i.getId().equals(d.getId())).findAny().ifPresent(d -> {
                        int q = Double.compare(i.getQty() == null ? 0 : i.getQty(),d.getQty() == null ? 0 : d.getQty());
                        if(q != 0){
                            i.setDocStatus(UdcEnum.INV_RO_STATUS_DR.getValueCode());
                        }
                        i.setRoNowQty(i.getRoNowQty()== null ? 0 : i.getRoNowQty());
                    });
                } else {
                    // Lines without an id are new and always start in draft status.
                    i.setDocStatus(UdcEnum.INV_RO_STATUS_DR.getValueCode());
                }
            });
        } else {
            docNo = sysNumberRuleService.generateCode(RO, List.of(String.valueOf(invRoD.getOuId())));
        }
        InvRoDO invRoDO = InvRoConvert.INSTANCE.invRoCreateParamToInvRoDO(invRoD);
        // A docNo already set on the header param takes precedence over the computed one. The
        // returned map still reports the computed docNo.
        invRoDO.setDocNo(invRoDO.getDocNo() != null ? invRoDO.getDocNo() : docNo);
        invRoDO.setDocType(invRoDO.getDocType() != null ? invRoDO.getDocType() : UdcEnum.COM_DOC_CLS_RO.getValueCode());
        Long id = invRoRepo.save(invRoDO).getId();

        // Line numbers the caller supplied are kept. Lines without one continue from the highest
        // supplied number. Example: lineNo 10, null, null gives 10, 11, 12. With no supplied
        // numbers the count starts at 1.
        Double maxLineNo = invRoCommon31InVO.getInvRoDCreateParamList().stream().map(InvRoDCreateParam::getLineNo).filter(Objects::nonNull).max(Double::compareTo).orElse(0.0);
        AtomicDouble lineNo = new AtomicDouble(maxLineNo);
        String finalNewDocNo = docNo;
        List<InvRoDDO> invRoDDOs = invRoCommon31InVO.getInvRoDCreateParamList().stream().map(d -> {
            if(d.getUsedQty() == null){
                d.setUsedQty(0d);
            }
            InvLotParam param = new InvLotParam();
            param.setItemId(d.getItemId());
            param.setLotNo(d.getLotNo());
            List<InvLotRespVO> ret = invLotService.findByParams(param);
            // Any lot of this item and lot number whose quality status is LOCK aborts the whole
            // save, and the transaction is rolled back.
            ret.stream().forEach(v -> {
                if (LOCK.equals(v.getQcStatus())) {
                    throw new BusinessException("保存失败，批次质量状态为锁定时不能预留");

                }
            });

            List<InvLotVO> lot = ret.stream().map(r -> {
                InvLotVO lotVO = new InvLotVO();
                BeanUtil.copyProperties(r,lotVO);
                return lotVO;
            }).collect(Collectors.toList());
            // convertRoDcParams fills fressType and unitExpireDays from the matching lot before
            // the param is converted to an entity.
            InvRoDCreateParam d1 = convertRoDcParams(lot, d);
            InvRoDDO invRoDDO = InvRoDConvert.INSTANCE.invRoDCreateParamToInvRoDO(d1);
            invRoDDO.setMasId(id);
            // Missing reserved quantities default to 0. Missing document type, status and number
            // fall back to the RO class, draft status and this document's docNo.
            invRoDDO.setRoFirstQty(d.getRoFirstQty()!=null? d.getRoFirstQty():0d);
            double roNowQty = d.getRoNowQty() != null ? d.getRoNowQty() : 0;
            invRoDDO.setRoNowQty(roNowQty);
            invRoDDO.setApprProcInstId(d.getApprProcInstId());
            invRoDDO.setApprTime(d.getApprTime());
            invRoDDO.setApprStatus(d.getApprStatus());
            invRoDDO.setLineNo(invRoDDO.getLineNo() != null ? invRoDDO.getLineNo() : lineNo.addAndGet(1));
            invRoDDO.setDocType(invRoDDO.getDocType() != null ? invRoDDO.getDocType() : UdcEnum.COM_DOC_CLS_RO.getValueCode());
            invRoDDO.setDocStatus(invRoDDO.getDocStatus() != null ? invRoDDO.getDocStatus() : UdcEnum.INV_RO_STATUS_DR.getValueCode());
            invRoDDO.setRsvReason(invRoDDO.getRsvReason());
            invRoDDO.setDocNo(StringUtils.isEmpty(invRoDDO.getDocNo()) ? finalNewDocNo : invRoDDO.getDocNo());
            return invRoDDO;
        }).collect(Collectors.toList());


        // The saved line ids are returned as strings under "ids", in the order of the saveAll
        // result, next to "docNo".
        List<Long> ids = invRoDRepo.saveAll(invRoDDOs).stream().map(BaseModel::getId).collect(Collectors.toList());
        List<String> sids = ids.stream().map(x -> x + "").collect(Collectors.toList());

        Map<Object,Object> map1 = new HashMap<>();
        map1.put("ids",sids);
        map1.put("docNo",docNo);

        return map1;
    }

    @Override
    @Transactional
    public void checkBatch(List<Long> idList) {
        // Only live rows are loaded, so soft-deleted or unknown ids are skipped quietly. A single
        // line that is not in approving status rejects the whole batch.
        List<InvRoDVO> invRoDVOS = findByIds(idList);
        if (invRoDVOS.stream().filter(i -> !UdcEnum.INV_RO_STATUS_APPING.getValueCode().equals(i.getDocStatus())).count() > 0) {
            throw new BusinessException("只有提交后才能审核");
        }

        if(invRoDVOS.size() >0){
            // Stock is locked for all lines before any status changes. Each line is then saved as
            // approved, with roFirstQty set to the quantity it held at approval.
            invRoCommonService.lockInvStkNew(invRoDVOS);
            invRoDVOS.forEach(ro -> {
                InvRoDDO invRoDDO = new InvRoDDO();
                BeanUtils.copyProperties(ro, invRoDDO);
                invRoDDO.setDocStatus(UdcEnum.INV_RO_STATUS_APPED.getValueCode());
                invRoDDO.setApprStatus(UdcEnum.COM_APPR_STATUS_APPROVED.getValueCode());
                invRoDDO.setRoFirstQty(ro.getQty());
                invRoDRepo.save(invRoDDO);
            });
        }

    }

    @Override
    @Transactional
    public void refuseBatch(List<Long> idList) {
        // Marks the found lines as rejected without checking their current status. Ids with no row
        // are skipped.
        List<InvRoDDO> invRoDDOS = invRoDRepo.findAllById(idList);

        if(invRoDDOS.size()>0){
            invRoDDOS.forEach(ro -> {
                ro.setDocStatus(UdcEnum.INV_RO_STATUS_RJ.getValueCode());
            });
            invRoDRepo.saveAll(invRoDDOS);
        }
    }

    @Override
    @Transactional
    public void releaseInvRoList(List<Long> idList) {
        List<InvRoDDO> invRoDOList = invRoDRepo.findAllById(idList);
        List<Long> checkIds = invRoDOList.stream().map(BaseModel::getId).distinct().collect(Collectors.toList());

        // Every requested id must exist. If any is missing, the method throws before any status
        // check.
        if (idList.stream().filter(i->!checkIds.contains(i)).count() > 0){
            throw new BusinessException("数据异常");
        }

        // Every line must be in approved (APPED) document status, otherwise the whole batch is
        // refused.
        if (invRoDOList.stream().filter(i -> !UdcEnum.INV_RO_STATUS_APPED.getValueCode().equals(i.getDocStatus())).count() > 0) {
            throw new BusinessException("只有审核通过的预留单才可以释放");
        }
        if (invRoDOList.stream().filter(i -> UdcEnum.INV_RO_STATUS_RL.getValueCode().equals(i.getDocStatus())).count() > 0) {
            throw new BusinessException("预留单已被释放，不可再释放");
        }

        List<InvRoDVO> invRoDVOList = findByIds(idList);
        List<InvRoCommon32InVO> common32InVOList = Collections.synchronizedList(new ArrayList<>());
        // Release inputs are built from a parallel stream into a synchronized list, so their order
        // is arbitrary. The docNo of each input comes from the loaded entity with the same id.
        invRoDVOList.parallelStream().forEach(roDVO -> {
            InvRoCommon32InVO common32InVO = InvCommonConvert.INSTANCE.invRoDVOToInvRoCommon32InVO(roDVO);
            common32InVO.setFclFlag(0);
            common32InVO.setMode(RELEASE);
            common32InVO.setSrcDocDid(roDVO.getId());
            common32InVO.setSrcDocId(roDVO.getMasId());
            invRoDOList.stream().filter(i -> Objects.equals(i.getId(), roDVO.getId())).forEach(i -> {
                common32InVO.setSrcDocNo(i.getDocNo());
                common32InVO.setDocNo(i.getDocNo());
            });

            common32InVO.setSrcDocCls(UdcEnum.COM_DOC_CLS_RO.getValueCode());
            common32InVO.setDeducType(UdcEnum.INV_RO_USE_TYPE_MU_RELEASE.getValueCode());
            common32InVOList.add(common32InVO);
        });
        // All lines are released through a single invRoDListUpdate call.
        invRoCommonService.invRoDListUpdate(common32InVOList);
    }

    @Override
    @Transactional
    public void cancelBatch(List<Long> idList) {
        List<InvRoDDO> invRoVOList = invRoDRepo.findAllById(idList);

        // A count mismatch between the requested ids and the rows found means at least one id is
        // missing, and nothing is cancelled.
        if (idList.size() != invRoVOList.size()) {
            throw new BusinessException("修改失败，预留单数据异常，请刷新重试");
        }
        // Cancellation is refused when any line has an approved approval status, or a cancelled
        // (CL) document status. Otherwise every found line is set to cancelled and saved in one
        // call.
        if (invRoVOList.parallelStream().filter(i -> UdcEnum.COM_APPR_STATUS_APPROVED.getValueCode().equals(i.getApprStatus())).count() > 0) {
            throw new BusinessException("修改失败，已过账的预留单无法再取消");
        }
        if (invRoVOList.parallelStream().filter(i -> UdcEnum.INV_RO_STATUS_CL.getValueCode().equals(i.getDocStatus())).count() > 0) {
            throw new BusinessException("修改失败，已取消的预留单无法再取消");
        }
        invRoVOList.stream().forEach(i -> {
            i.setDocStatus(UdcEnum.INV_RO_STATUS_CL.getValueCode());
        });
        invRoDRepo.saveAll(invRoVOList);
    }

    public InvRoDCreateParam convertRoDcParams(List<InvLotVO> lotDOs, InvRoDCreateParam d1) {
        // For each lot with the line's lotNo and itemId, freshness is the share of shelf life
        // already used: the days since manufacture divided by expireDays. Example: 45 of 90 days
        // gives 0.5, which falls in the third bucket, [1/2, 2/3). Below 1/3 gives type 1, and 1 or
        // more gives type 5. If several lots match, the last one wins.
        lotDOs.forEach(i -> {
            if (i.getLotNo().equals(d1.getLotNo()) && i.getItemId().equals(d1.getItemId())) {

                Long days = LocalDate.now().toEpochDay() - i.getManuDate().toLocalDate().toEpochDay();
                double fress = (double) days / (double) i.getExpireDays().doubleValue();
                if (fress < 1d / 3) {
                    d1.setFressType(UdcEnum.COM_FRESS_TYPE_1.getValueCode());
                } else if (fress >= 1d / 3 && fress < 1d / 2) {
                    d1.setFressType(UdcEnum.COM_FRESS_TYPE_2.getValueCode());
                } else if (fress >= 1d / 2 && fress < 2d / 3) {
                    d1.setFressType(UdcEnum.COM_FRESS_TYPE_3.getValueCode());
                } else if (fress >= 2d / 3 && fress < 1) {
                    d1.setFressType(UdcEnum.COM_FRESS_TYPE_4.getValueCode());
                } else {
                    d1.setFressType(UdcEnum.COM_FRESS_TYPE_5.getValueCode());
                }

                // unitExpireDays is the number of days from today to expireDate, clamped at 0. A
                // lot that expired 5 days ago gives 0. The same param object is changed in place
                // and returned.
                Long expireDays = (i.getExpireDate().toLocalDate().toEpochDay() - LocalDate.now().toEpochDay());
                d1.setUnitExpireDays(expireDays < 0 ? 0 : expireDays.intValue());
            }
        });

        return d1;
    }

    private void startWorkflow(String applyNo, List<InvRoDDO> invRoDDOS) {
        log.info("-----------------库存预留流程启动---------");
        invRoDDOS.forEach(invRoDVO -> {
            invRoDVO.setApplyNo(applyNo);
            invRoDVO.setDocStatus(UdcEnum.INV_RO_STATUS_APPING.getValueCode());
            invRoDVO.setApprTime(LocalDateTime.now());
        });
        invRoDRepo.saveAll(invRoDDOS).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    public List<InvRoDVO> findByIds(List<Long> invIdList) {
        // Returns live rows whose id is in the list. An empty or null list returns an empty list
        // without querying.
        if (CollectionUtils.isEmpty(invIdList)) {
            return Collections.emptyList();
        }
        QInvRoDDO jpaQDo = QInvRoDDO.invRoDDO;
        List<InvRoDVO> fetch = invRoDRepoProc.select(null).where(
                jpaQDo.deleteFlag.eq(0)
                        .or(jpaQDo.deleteFlag.isNull())
        ).where(
                jpaQDo.id.in(invIdList)
        ).fetch();
        return fetch;
    }

    public List<InvRoDVO> findIdsBatch(List<Long> idList) {

        // Same behaviour as findIdBatch: missing ids are skipped and soft-deleted rows are
        // included. submit relies on this when it loads its lines.
        List<InvRoDVO> invRoDVOS = invRoDRepo.findAllById(idList).stream()
                .map(invRoDDO -> {
                    InvRoDVO invRoDVO = new InvRoDVO();
                    BeanUtils.copyProperties(invRoDDO, invRoDVO);
                    return invRoDVO;
                }).collect(Collectors.toList());
        return invRoDVOS;
    }


}
