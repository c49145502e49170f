/*
 * Runs reservation documents, each a header with detail lines, against inventory. It queries lines
 * with filters and adds lot and stock details to them. It creates a header with lines after
 * validating them and locking stock, re-locks stock for lines that already exist, and applies
 * batched update, use or release changes. Creation and locking collect every failing line before
 * throwing, so no stock call is made when any line fails. invRoDListUpdate runs checkIn, then
 * selectMode for each input, and calls updated, used or released only when no input failed. All
 * stock changes go through updateInvStk, and the three mode handlers share the lock field so they
 * run one at a time within one instance of this service.
 */
package com.dortera.inv.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.exception.BusinessException;
import com.dortera.inv.convert.InvCommonConvert;
import com.dortera.inv.convert.InvRoConvert;
import com.dortera.inv.convert.InvRoDConvert;
import com.dortera.inv.entity.InvRoDDO;
import com.dortera.inv.entity.InvRoDO;
import com.dortera.inv.entity.InvRoDeducDO;
import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.param.InvRoCreateParam;
import com.dortera.inv.param.InvRoDCreateParam;
import com.dortera.inv.param.InvRoDQueryParam;
import com.dortera.inv.repo.InvRoDRepo;
import com.dortera.inv.repo.InvRoDeducRepo;
import com.dortera.inv.repo.InvRoRepo;
import com.dortera.inv.vo.InvBaseModel;
import com.dortera.inv.vo.InvLotCommon21FilterVO;
import com.dortera.inv.vo.InvLotCommon21InVO;
import com.dortera.inv.vo.InvRoCommon30InVO;
import com.dortera.inv.vo.InvRoCommon30OutVO;
import com.dortera.inv.vo.InvRoCommon31InVO;
import com.dortera.inv.vo.InvRoCommon32InVO;
import com.dortera.inv.vo.InvRoCommon32OutVO;
import com.dortera.inv.vo.InvRoDVO;
import com.dortera.inv.vo.InvRoVO;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkCommon28InVO;
import com.dortera.inv.vo.InvStkVO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.util.ValidationUtil;
import com.google.common.util.concurrent.AtomicDouble;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import static com.dortera.extension.UdcEnum.COM_DOC_CLS_RO;
import static com.dortera.extension.UdcEnum.INV_RO_STATUS_APPED;
import static com.dortera.extension.UdcEnum.INV_RO_STATUS_CL;
import static com.dortera.extension.UdcEnum.INV_RO_STATUS_DR;
import static com.dortera.extension.UdcEnum.INV_RO_STATUS_RL;
import static com.dortera.extension.UdcEnum.INV_RO_USE_TYPE_OD_RELEASE;
import static com.dortera.inv.vo.InvStk28Enum.T_TYPE_10;
import static com.dortera.inv.vo.InvStk28Enum.T_TYPE_11;
import static com.dortera.inv.vo.InvStk28Enum.T_TYPE_12;
import static com.dortera.inv.vo.InvStk28Enum.T_TYPE_13;

/**
 * 预留单共通 ServiceImpl
 *
 */
@RequiredArgsConstructor
@Slf4j
@Service("invRoDCommonService")
public class InvRoCommonServiceImpl implements InvRoCommonService {

    /**
     * Monitor shared by released, used and updated, so two calls on this bean never change
     * reservation lines at the same moment; it has no effect across separate service instances.
     */
    private final Object lock = new Object[0];
    /**
     * Four placeholders: item ID, vari ID, lot number, then the reason shown in parentheses; used
     * by every stock-check failure and by recordError.
     */
    private static final String INV_COMMON_ERR_MSG = "商品ID:%s,异构ID:%s,批次号:%s(%s)";
    /**
     * Four placeholders with the line number first, filled by recordSuccess from the input that
     * was applied.
     */
    private static final String INV_COMMON_SUC_MSG = "行号:%s,商品ID:%s,异构ID:%s,批次号:%s(成功)";

    /**
     * All collaborators are final and injected through the Lombok-generated constructor.
     */
    private final InvRoService invRoService;
    private final InvRoRepo invRoRepo;
    private final InvRoDService invRoDService;
    private final InvRoDRepo invRoDRepo;
    private final InvRoDeducService invRoDeducService;
    private final InvRoDeducRepo invRoDeducRepo;
    private final InvStkCommonService invStkCommonService;
    private final InvLotCommonService invLotCommonService;
    private final InvWhService invWhService;
    private final InvLotService invLotService;
    /**
     * Mode values compared with InvRoCommon32InVO.getMode; a value other than these three passes
     * checkIn's one-mode rule but matches no branch in selectMode or invRoDListUpdate, so the call
     * returns an empty list.
     */
    private final String UPDATE = "UPDATE";
    private final String USE = "USE";
    private final String RELEASE = "RELEASE";

    /**
     * 预留明细查询
     */
    @Override
    public Map<Integer, List<InvRoCommon30OutVO>> invRoDListQuery(List<InvRoCommon30InVO> common30InVOList) {
        log.info("共通方法30，时间：{}，入参：{}", LocalDateTime.now(), String.join(",", common30InVOList.stream().map(InvRoCommon30InVO::toString).collect(Collectors.toList())));
        // The parallel loop below writes to this map from several threads, so the HashMap is
        // wrapped to make each put synchronized.
        Map<Integer, List<InvRoCommon30OutVO>> result = Collections.synchronizedMap(new HashMap<>());
        // Each input is handled on its own with no shared state except the result map; callers
        // must read results by index, because insertion order depends on thread timing.
        IntStream.range(0, common30InVOList.size()).parallel().forEach(index -> {
            InvRoCommon30InVO inVO = common30InVOList.get(index);
            // getCheckInvRoDList runs the database query, applies the quantity and lot filters,
            // and fills in the lot and stock fields before the lines are converted here.
            List<InvRoDVO> checkInvRoDList = getCheckInvRoDList(inVO);
            if (!CollectionUtils.isEmpty(checkInvRoDList)) {
                List<InvRoCommon30OutVO> outVOS = new ArrayList<>();
                checkInvRoDList.forEach(i -> {
                    InvRoCommon30OutVO invRoCommon30OutVO = InvCommonConvert.INSTANCE.invRoDVOToInvRoCommon30OutVO(i);
                    invRoCommon30OutVO.setRoId(i.getMasId());// 预留单主表ID
                    invRoCommon30OutVO.setRoDId(i.getId());// 预留单明细ID
                    invRoCommon30OutVO.setApprProcInstId(i.getApprProcInstId());// 审批流程实例ID
                    outVOS.add(invRoCommon30OutVO);
                });
                // The key is the input's position in the list, so equal inputs each keep their
                // own entry.
                result.put(index, outVOS);
            } else {
                // An input with no matching lines still gets its own key, so the map holds one
                // entry for each input index; Collections.EMPTY_LIST cannot be modified by
                // callers.
                result.put(index, Collections.EMPTY_LIST);
            }
        });
        return result;
    }

    /**
     * 预留单创建/保存
     */
    @Override
    @Transactional
    public Long invRoDListSave(InvRoCommon31InVO invRoCommon31InVO) {
        log.info("共通方法31，时间：{}，入参：{}", LocalDateTime.now(), invRoCommon31InVO == null ? null : invRoCommon31InVO.toString());
        // saveCheckIn throws on any validation or stock problem before the header is saved, and
        // the @Transactional boundary covers the header save, the line saves and the stock calls
        // that follow. Its map keys are the request's own line params, each paired with the stock
        // row it will lock.
        InvRoCreateParam invRoCreateParam = invRoCommon31InVO.getInvRoCreateParam();
        // 相关校验以及库存锁库
        Map<InvRoDCreateParam, InvStkVO> map = saveCheckIn(invRoCreateParam, invRoCommon31InVO.getInvRoDCreateParamList());

        // Type and status are forced to the reservation class and the draft status, whatever the
        // request carried.
        InvRoDO invRoDO = InvRoConvert.INSTANCE.invRoCreateParamToInvRoDO(invRoCreateParam);
        invRoDO.setDocType(COM_DOC_CLS_RO.getValueCode());
        invRoDO.setDocStatus(INV_RO_STATUS_DR.getValueCode());
        // The generated header id becomes masId on every line and is the return value.
        Long id = invRoRepo.save(invRoDO).getId();
        // 行号维护
        AtomicDouble lineNo = new AtomicDouble(0.0);
        // The map is a HashMap, so lines are numbered in its iteration order, not in request
        // order; with three lines the numbers are 1.0, 2.0 and 3.0, but the first request line may
        // not get 1.0.
        map.forEach((key, value) -> {
            InvRoDDO invRoDDO = InvRoDConvert.INSTANCE.invRoDCreateParamToInvRoDO(key);
            invRoDDO.setMasId(id);
            // A negative id is dropped before saving; a null or positive id passes through
            // unchanged.
            if (invRoDDO.getId() != null && invRoDDO.getId() < 0) {
                invRoDDO.setId(null);
            }
            // addAndGet returns the value after adding, so numbering starts at 1.0; a counter
            // object is needed because the lambda cannot reassign a local double.
            invRoDDO.setLineNo(lineNo.addAndGet(1.0));
            invRoDRepo.save(invRoDDO);
            // The full requested quantity is locked with T_TYPE_10, using the header document
            // number taken from the create param.
            updateInvStk(value, key.getQty(), T_TYPE_10, COM_DOC_CLS_RO.getValueCode(), invRoDDO.getMasId(), invRoDDO.getId(), invRoDDO.getLineNo(), invRoDO.getDocNo());
        });
        return id;
    }

    /**
     * Re-checks and locks only the growth of each line found by apply number. Example: qty 10 with
     * roFirstQty 4 needs at least 6 available, locks 6, and records roFirstQty 10, so a repeated
     * call locks 0. Every line is checked before anything is saved, and any failure throws with
     * all messages joined by commas.
     */
    public void lockInvStk2(String bussKey) {
        List<String> errMsg = new ArrayList<>();
        Map<InvRoDCreateParam, InvStkVO> map = new HashMap<>();
        List<InvRoDVO> invRoDVOS = invRoDService.findByApplyNo(bussKey);
        List<InvRoDDO> invRoDDOS = invRoDVOS.stream().map(InvRoDConvert.INSTANCE::voToDO).collect(Collectors.toList());
        invRoDDOS.forEach(i -> {
            InvBaseModel invBaseModel = new InvBaseModel();
            invBaseModel.setItemId(i.getItemId());
            invBaseModel.setVariId(i.getVariId());
            invBaseModel.setWhId(i.getWhId());
            invBaseModel.setLotNo(i.getLotNo());
            invBaseModel.setDeter1(i.getDeter1());
            invBaseModel.setDeter2(i.getDeter2());
            invBaseModel.setUom(i.getUom());
            InvStkVO stkVO = invStkCommonService.getInvStk(invBaseModel);
            if (stkVO == null) {
                errMsg.add(String.format(INV_COMMON_ERR_MSG, i.getItemId(), i.getVariId(), i.getLotNo(), "未找到库存信息"));
            } else {
                // A missing available quantity counts as 0, so any positive delta then fails.
                Double avalQty = stkVO.getAvalQty() == null ? 0.0 : stkVO.getAvalQty().doubleValue();
                // The delta is what this call must lock, on top of what was locked earlier as
                // roFirstQty.
                double v = i.getQty() - i.getRoFirstQty();
                if (avalQty < v) {
                    errMsg.add(String.format(INV_COMMON_ERR_MSG, i.getItemId(), i.getVariId(), i.getLotNo(), "库存可用量不足"));
                }
                // The copied param carries the delta as its qty, so the lock below uses the delta
                // and not the full line quantity.
                InvRoDCreateParam invRoDCreateParam = BeanUtil.copyProperties(i, InvRoDCreateParam.class);
                invRoDCreateParam.setQty(v);
                map.put(invRoDCreateParam, stkVO);
            }
            // This runs after the delta is computed; updating roFirstQty first would make the
            // delta 0.
            i.setRoFirstQty(i.getQty());
        });
        // Throwing here happens before saveAll, so no roFirstQty update and no stock lock takes
        // effect when any line fails.
        if (!CollectionUtils.isEmpty(errMsg)) {
            map.clear();
            throw new BusinessException(errMsg.stream().collect(Collectors.joining(",")));
        }
        // Lines are saved with their new roFirstQty before stock is locked.
        invRoDRepo.saveAll(invRoDDOS);
        map.forEach((key, value) -> {
            InvRoDDO invRoDDO = InvRoDConvert.INSTANCE.invRoDCreateParamToInvRoDO(key);
            // masId, id, lineNo and docNo come from the stored line through the copy, so the stock
            // record points back to the existing line.
            updateInvStk(value, key.getQty(), T_TYPE_10, COM_DOC_CLS_RO.getValueCode(), invRoDDO.getMasId(), invRoDDO.getId(), invRoDDO.getLineNo(), invRoDDO.getDocNo());
        });
    }

    /**
     * 按预留单ID校验并锁定库存
     *
     * @param id 预留单ID
     */
    @Override
    public void lockInvStk(Long id) {
        // Re-locks stock for an existing reservation by id; when the header is not found, nothing
        // is checked or locked and no exception is raised.
        InvRoDQueryParam param = new InvRoDQueryParam();
        param.setMasId(id);
        InvRoCommon31InVO createParam = new InvRoCommon31InVO();
        Optional<InvRoDO> ret = invRoRepo.findById(id);
        ret.ifPresent(w -> {
            List<InvRoDVO> invRoDs = invRoDService.findByParams(param);
            InvRoCreateParam invRoCreateParam = BeanUtil.copyProperties(w, InvRoCreateParam.class);
            // The status is set only on the copy handed to validation; the header itself is not
            // saved here.
            invRoCreateParam.setDocStatus(INV_RO_STATUS_APPED.getValueCode());
            createParam.setInvRoCreateParam(invRoCreateParam);
            // The copies keep the stored line ids and the header keeps its docNo, so paramCheck
            // treats these lines as the reservation's own and not as duplicates.
            createParam.setInvRoDCreateParamList(invRoDs.stream().map(v -> BeanUtil.copyProperties(v, InvRoDCreateParam.class)).collect(Collectors.toList()));
            // 相关校验以及库存锁库
            Map<InvRoDCreateParam, InvStkVO> map = saveCheckIn(createParam.getInvRoCreateParam(), createParam.getInvRoDCreateParamList());
            // saveCheckIn checks qty minus roFirstQty against available stock, and the same
            // difference is locked here; roFirstQty is not updated, unlike lockInvStk2.
            map.forEach((key, value) -> {
                InvRoDDO invRoDDO = InvRoDConvert.INSTANCE.invRoDCreateParamToInvRoDO(key);
                updateInvStk(value, key.getQty() - key.getRoFirstQty(), T_TYPE_10, COM_DOC_CLS_RO.getValueCode(), invRoDDO.getMasId(), invRoDDO.getId(), invRoDDO.getLineNo(), invRoDDO.getDocNo());
            });
        });
    }

    /**
     * 按预留单明细校验并锁定库存
     */
    @Override
    public void lockInvStkNew(List<InvRoDVO> invRoDVOS) {
        // Same check-then-lock flow as lockInvStk2 for lines supplied by the caller, except that
        // nothing is saved back. Example: qty 8 with roFirstQty 8 gives a delta of 0, which passes
        // whenever the available quantity is 0 or more.
        List<String> errMsg = new ArrayList<>();
        Map<InvRoDCreateParam, InvStkVO> map = new HashMap<>();
        invRoDVOS.forEach(i -> {
            InvBaseModel invBaseModel = new InvBaseModel();
            invBaseModel.setItemId(i.getItemId());
            invBaseModel.setVariId(i.getVariId());
            invBaseModel.setWhId(i.getWhId());
            invBaseModel.setLotNo(i.getLotNo());
            invBaseModel.setDeter1(i.getDeter1());
            invBaseModel.setDeter2(i.getDeter2());
            invBaseModel.setUom(i.getUom());
            InvStkVO stkVO = invStkCommonService.getInvStk(invBaseModel);
            if (stkVO == null) {
                errMsg.add(String.format(INV_COMMON_ERR_MSG, i.getItemId(), i.getVariId(), i.getLotNo(), "未找到库存信息"));
            } else {
                Double avalQty = stkVO.getAvalQty() == null ? 0.0 : stkVO.getAvalQty().doubleValue();
                // A null qty or roFirstQty would fail here on unboxing, before any message is
                // collected.
                double v = i.getQty() - i.getRoFirstQty();
                if (avalQty < v) {
                    errMsg.add(String.format(INV_COMMON_ERR_MSG, i.getItemId(), i.getVariId(), i.getLotNo(), "库存可用量不足"));
                }
                InvRoDCreateParam invRoDCreateParam = BeanUtil.copyProperties(i, InvRoDCreateParam.class);
                invRoDCreateParam.setQty(v);
                map.put(invRoDCreateParam, stkVO);
            }
        });
        if (!CollectionUtils.isEmpty(errMsg)) {
            map.clear();
            throw new BusinessException(errMsg.stream().collect(Collectors.joining(",")));
        }
        // Reached only when every line passed, so the locks are never partial because of a
        // validation failure.
        map.forEach((key, value) -> {
            InvRoDDO invRoDDO = InvRoDConvert.INSTANCE.invRoDCreateParamToInvRoDO(key);
            updateInvStk(value, key.getQty(), T_TYPE_10, COM_DOC_CLS_RO.getValueCode(), invRoDDO.getMasId(), invRoDDO.getId(), invRoDDO.getLineNo(), invRoDDO.getDocNo());
        });
    }

    /**
     * 预留明细修改
     * 1. 校验参数（模式，行号，主数据，次数）必填    checkIn
     * 2. 校验明细和库存存在性,行号是否存在是区分是修改数量还是新增明细
     * 3. 持久化数据(修改修改后的数量) 更新库存
     */
    @Override
    @Transactional
    public List<InvRoCommon32OutVO> invRoDListUpdate(List<InvRoCommon32InVO> common32InVOList) {
        log.info("共通方法32，时间：{}，入参：{}", LocalDateTime.now(), String.join(",", common32InVOList.stream().map(InvRoCommon32InVO::toString).collect(Collectors.toList())));
        // An empty or null list returns at once, before validation, and changes nothing.
        if (CollectionUtils.isEmpty(common32InVOList)) {
            return Collections.emptyList();
        }
        // 参数校验
        checkIn(common32InVOList);
        // 校验数据存在性,库存是否足够
        String mode = common32InVOList.stream().map(InvRoCommon32InVO::getMode).distinct().findAny().get();
        // 处理记录
        List<InvRoCommon32OutVO> resultList = new ArrayList<>();
        // 储存修改信息
        Map<InvRoCommon32InVO, Map<String, Object>> infoMap = new HashMap<>();
        // Each input looks up its header by docNo; Optional.get throws NoSuchElementException if
        // no header exists. The detail line is found by the same line number, where an empty line
        // number matches a line with an empty one; in UPDATE mode no match leaves the line null,
        // meaning a new line.
        common32InVOList.forEach(i -> {
            // 主
            InvRoVO invRoVO = invRoService.findCodeOne(i.getDocNo()).get();
            // 明细
            InvRoDVO invRoDVO = invRoDService.findByDocNo(i.getDocNo()).stream()
                    .filter(roDVO -> (StringUtils.isEmpty(i.getLineNo()) ? StringUtils.isEmpty(roDVO.getLineNo()) : i.getLineNo().equals(roDVO.getLineNo()))).findAny().orElse(null);
            InvRoDO invRoDO = InvRoConvert.INSTANCE.voToDO(invRoVO);
            InvRoDDO invRoDDO = InvRoDConvert.INSTANCE.voToDO(invRoDVO);
            // 错误信息
            List<String> errMsgList = new ArrayList<>();
            InvStkVO invStk = null;
            // invStk starts as null; selectMode returns the stock row for UPDATE and RELEASE and
            // returns null for USE.
            invStk = selectMode(errMsgList, invStk, invRoDDO, mode, i);
            if (errMsgList.size() == 0) {
                Map<String, Object> map = new HashMap<>();
                map.put("ro", invRoDO);
                map.put("roD", invRoDDO);
                map.put("stk", invStk);
                infoMap.put(i, map);
            } else {
                // One failed input records its error and empties infoMap. The non-empty resultList
                // then blocks every write, so the result holds only error entries, and none for
                // inputs that passed.
                resultList.add(recordError(i, errMsgList.stream().collect(Collectors.joining(","))));
                infoMap.clear();
            }
        });
        // 开始执行修改
        if (resultList.size() == 0) {
            // 1 修改
            if (UPDATE.equals(mode)) {
                // All inputs passed. infoMap is a HashMap keyed by input, so inputs are applied in
                // hash order, and two inputs that compare equal share one entry.
                infoMap.forEach((key, value) -> {
                    updated(key, (InvRoDO) value.get("ro"), (InvRoDDO) value.get("roD"), (InvStkVO) value.get("stk"));
                    resultList.add(recordSuccess(key));
                });
            }
            // 2 消耗
            else if (USE.equals(mode)) {
                infoMap.forEach((key, value) -> {
                    used(key, (InvRoDO) value.get("ro"), (InvRoDDO) value.get("roD"));
                    resultList.add(recordSuccess(key));
                });
            }
            // 3 释放
            else if (RELEASE.equals(mode)) {
                infoMap.forEach((key, value) -> {
                    released(key, (InvRoDO) value.get("ro"), (InvRoDDO) value.get("roD"), (InvStkVO) value.get("stk"));
                    resultList.add(recordSuccess(key));
                });
            }
        }
        // Either one success entry per applied input or only error entries; the method never
        // returns a mix.
        return resultList;
    }

    /**
     * Appends messages to errMsgList; a non-empty list marks the input as failed. Returns the
     * stock found for the update and release modes.
     */
    public InvStkVO selectMode(List<String> errMsgList, InvStkVO invStk, InvRoDDO invRoDDO, String mode, InvRoCommon32InVO i) {
        // 1 修改
        if (UPDATE.equals(mode)) {
            // UPDATE checks stock for the existing line, or for the input's own item, lot and
            // warehouse fields when the line is new.
            if (invRoDDO != null) {
                invStk = getInvStk(invRoDDO);
            } else {
                // The double-brace block builds an anonymous InvRoDDO subclass used only as the
                // key for the stock lookup.
                InvRoDDO temp = new InvRoDDO() {{
                    setItemId(i.getItemId());
                    setVariId(i.getVariId());
                    setLotNo(i.getLotNo());
                    setWhId(i.getWhId());
                    setDeter1(i.getDeter1());
                    setDeter2(i.getDeter2());
                    setDeter3(i.getDeter3());
                    setUom(i.getUom());
                }};
                invStk = getInvStk(temp);
            }
            if (invStk == null) {
                errMsgList.add("未找到库存");
            } else {
                // The stock must cover only the change. Example: old qty 10 and new qty 15 give 5,
                // which must not exceed either the on-hand or the available quantity. A reduction
                // gives a negative value, which passes whenever both stock figures are 0 or more.
                Double adjustQty = i.getQty() - (invRoDDO == null ? 0.0 : invRoDDO.getQty().doubleValue());
                Double ohQty = setQty(invStk.getOhQty());
                if (ohQty < adjustQty) {
                    errMsgList.add("库存现有量不足");
                }
                Double avalQty = setQty(invStk.getAvalQty());
                if (avalQty < adjustQty) {
                    errMsgList.add("库存可用量不足");
                }
            }
        }
        // 2 消耗
        else if (USE.equals(mode)) {
            // Remaining quantity is qty minus usedQty minus roNowQty, with nulls as 0. Example: 10
            // − 3 − 2 = 5, so a usedQty of 6 fails and 5 passes. No stock is looked up in this
            // mode.
            if ((setQty(invRoDDO.getQty()) - setQty(invRoDDO.getUsedQty()) - setQty(invRoDDO.getRoNowQty())) < i.getUsedQty()) {
                errMsgList.add("预留单可用数量不足");
            }
        }
        // 3 释放
        else if (RELEASE.equals(mode)) {
            // RELEASE only requires that a stock row exists; no quantity is compared here.
            invStk = getInvStk(invRoDDO);
            if (invStk == null) {
                errMsgList.add("库存数量不足");
            }
        }
        return invStk;
    }

    /**
     * Builds the stock key from item, vari, lot, warehouse, deter1 to deter3 and uom, so it
     * includes deter3, which the lookups in saveCheckIn and the lock methods leave out.
     */
    private InvStkVO getInvStk(InvRoDDO invRoDDO) {
        InvBaseModel invStkQueryParam = new InvBaseModel();
        invStkQueryParam.setItemId(invRoDDO.getItemId());
        invStkQueryParam.setVariId(invRoDDO.getVariId());
        invStkQueryParam.setLotNo(invRoDDO.getLotNo());
        invStkQueryParam.setWhId(invRoDDO.getWhId());
        invStkQueryParam.setDeter1(invRoDDO.getDeter1());
        invStkQueryParam.setDeter2(invRoDDO.getDeter2());
        invStkQueryParam.setDeter3(invRoDDO.getDeter3());
        invStkQueryParam.setUom(invRoDDO.getUom());
        return invStkCommonService.getInvStk(invStkQueryParam);
    }

    /**
     * Echoes the input's identifying fields so the caller can match each result to its request
     * line.
     */
    private InvRoCommon32OutVO recordSuccess(InvRoCommon32InVO inVO) {
        InvRoCommon32OutVO outVO = new InvRoCommon32OutVO();
        outVO.setItemId(inVO.getItemId());
        outVO.setVariId(inVO.getVariId());
        outVO.setLotNo(inVO.getLotNo());
        outVO.setLineNo(inVO.getLineNo());
        outVO.setMsg(String.format(INV_COMMON_SUC_MSG, inVO.getLineNo(), inVO.getItemId(), inVO.getVariId(), inVO.getLotNo()));
        outVO.setSuccess(true);
        return outVO;
    }

    /**
     * The joined selectMode messages become the reason in parentheses inside INV_COMMON_ERR_MSG.
     */
    private InvRoCommon32OutVO recordError(InvRoCommon32InVO inVO, String errMsg) {
        InvRoCommon32OutVO outVO = new InvRoCommon32OutVO();
        outVO.setItemId(inVO.getItemId());
        outVO.setVariId(inVO.getVariId());
        outVO.setLotNo(inVO.getLotNo());
        outVO.setLineNo(inVO.getLineNo());
        outVO.setMsg(String.format(INV_COMMON_ERR_MSG, inVO.getItemId(), inVO.getVariId(), inVO.getLotNo(), errMsg));
        outVO.setSuccess(false);
        return outVO;
    }

    /**
     * 调整库存
     *
     * @param invStkVO          基础条件
     * @param qty               数量
     * @param invStk28Enum      两位数类型
     * @param srcDocCls         单据类型(单据类型)
     * @param srcDocId          主单据ID(单据主表id)
     * @param srcDocDid         单据明细ID
     * @param lineNo            行号
     * @param srcDocNo          单据编号
     */
    private void updateInvStk(InvStkVO invStkVO, Double qty, InvStk28Enum invStk28Enum, String srcDocCls, Long srcDocId, Long srcDocDid, Double lineNo, String srcDocNo) {
        // Copies the stock row's identifying fields into a common-28 request. qty may be negative
        // (updated passes a reduction with T_TYPE_11). The second enum is always null, and the
        // request is sent as a one-element list.
        InvStkCommon28InVO common28InVO = InvCommonConvert.INSTANCE.invStkVOToInvStkCommon28InVO(invStkVO);
        common28InVO.setQty(qty);
        common28InVO.setInvStk28Enum1(invStk28Enum);
        common28InVO.setInvStk28Enum2(null);
        common28InVO.setLineNo(lineNo);
        common28InVO.setOpDate(LocalDateTime.now());
        common28InVO.setSrcDocCls(srcDocCls);
        common28InVO.setSrcDocId(srcDocId);
        common28InVO.setSrcDocDid(srcDocDid);
        common28InVO.setDocNo(srcDocNo);

        invStkCommonService.invStkCommon28(Arrays.asList(common28InVO));
    }

    /**
     * Builds the line query from the input, applies filterInvRoDList, then setOtherFields; an
     * empty query result returns at once as an immutable empty list.
     */
    private List<InvRoDVO> getCheckInvRoDList(InvRoCommon30InVO inVO) {
        if (!StringUtils.isEmpty(inVO.getBrandCode())) {
        }
        // Double-brace initialisation creates an anonymous InvRoDQueryParam subclass whose setters
        // run in the instance initializer.
        InvRoDQueryParam queryParam = new InvRoDQueryParam() {{
            setApplyDateS(inVO.getApplyDateS());
            setApplyDateE(inVO.getApplyDateE());
            setRsvDueDateS(inVO.getRsvDueDateS());
            setRsvDueDateE(inVO.getRsvDueDateE());
            setApplyEmpId(inVO.getApplyEmpId());
            setApplyNo(inVO.getApplyNo());
            setWhId(inVO.getWhId());
            setItemId(inVO.getItemId());
            setVariId(inVO.getVariId());
            setLotNo(inVO.getLotNo());
            setDeter1(inVO.getDeter1());
            setDeter2(inVO.getDeter2());
            setDeter3(inVO.getDeter3());
            setCustId(inVO.getCustId());
            setDocNo(inVO.getDocNo());
            setDocStatus(inVO.getDocStatus());
            setDocStatusList(inVO.getDocStatusList());
        }};
        // 查询状态含已释放时，释放状态标识固定为false
        if (!CollectionUtils.isEmpty(inVO.getDocStatusList()) && inVO.getDocStatusList().contains(INV_RO_STATUS_RL.getValueCode())) {
            // When the status list includes the released status, rlStatusFlag is forced to false
            // and the input's own flag is ignored.
            queryParam.setRlStatusFlag(false);
        } else {
            queryParam.setRlStatusFlag(inVO.getRlStatusFlag());
        }
        List<InvRoDVO> invRoDList = invRoDService.findByParamsNew(queryParam);

        if (CollectionUtils.isEmpty(invRoDList)) {
            return Collections.EMPTY_LIST;
        }

        // 过滤
        invRoDList = filterInvRoDList(inVO, invRoDList);

        // 品牌优先
        if (!StringUtils.isEmpty(inVO.getBrandCode()) && !CollectionUtils.isEmpty(invRoDList)) {
            List<Long> list = invRoDList.stream().map(InvRoDVO::getItemId).distinct().collect(Collectors.toList());
        }
        setOtherFields(invRoDList);
        return invRoDList;
    }

    public List<InvRoDVO> filterInvRoDList(InvRoCommon30InVO inVO, List<InvRoDVO> invRoDList) {
        // StringUtils.isEmpty on a non-String is true only for null, so this filter runs whenever
        // a qty is given. Remaining is qty minus usedQty; example: 10 − 4 = 6 is kept for ">" with
        // 5 and dropped for "<" or "=". Any other opType removes every line.
        if (!StringUtils.isEmpty(inVO.getQty())) {
            invRoDList = invRoDList.stream().filter(i -> {
                Double q = setQty(i.getQty()) - setQty(i.getUsedQty());
                if ("=".equals(inVO.getOpType())) {
                    return q.compareTo(inVO.getQty()) == 0;
                } else if ("<".equals(inVO.getOpType())) {
                    return q.compareTo(inVO.getQty()) < 0;
                } else if (">".equals(inVO.getOpType())) {
                    return q.compareTo(inVO.getQty()) > 0;
                } else {
                    return false;
                }
            }).collect(Collectors.toList());
        }

        // Keeps lines whose lotNo sorts strictly after firstLotNo as text. Example: with "L002",
        // "L003" stays while "L002" and "L001" go.
        if (!StringUtils.isEmpty(inVO.getFirstLotNo())) {
            invRoDList = invRoDList.stream().filter(i -> inVO.getFirstLotNo().compareTo(i.getLotNo()) < 0).collect(Collectors.toList());
        }
        // 如下条件，需要根据批号查询批次数据
        if (!CollectionUtils.isEmpty(invRoDList) &&
                (!StringUtils.isEmpty(inVO.getFirstLotNo()) || inVO.getFressTypeDays() != null || inVO.getAdjustDays() != null || inVO.getMaxLotNum() != null || !StringUtils.isEmpty(inVO.getFressType()) || !StringUtils.isEmpty(inVO.getLotStatus()))) {
            // Lot data is fetched only when some lot-based filter is set; otherwise the list
            // returns with only the qty and firstLotNo filters applied.
            List<InvLotCommon21InVO> queryLotParams = Collections.synchronizedList(new ArrayList<>());
            // Query params are added from parallel threads into a synchronized list, so their
            // order varies; the results are merged below, so order does not matter.
            invRoDList.parallelStream().forEach(i -> {
                InvLotCommon21InVO queryLotParam = new InvLotCommon21InVO() {{
                    setItemId(i.getItemId());
                    setVariId(i.getVariId());
                    setLotNo(i.getLotNo());
                }};
                queryLotParams.add(queryLotParam);
            });
            // The result map is keyed by index into queryLotParams; only its values are used here.
            Map<Integer, List<InvLotRespVO>> invLotVOMap = invLotCommonService.getInvLotVOList(queryLotParams);
            // 合并、去重
            List<InvLotRespVO> invLotVoList = new ArrayList<>();
            // All per-query lot lists are flattened into one, and distinct then removes lots that
            // compare equal, for example when two lines share the same item and lot.
            for (Integer key : invLotVOMap.keySet()) {
                List<InvLotRespVO> invLotVOS = invLotVOMap.get(key);
                invLotVoList.addAll(invLotVOS);
            }
            invLotVoList = invLotVoList.stream().distinct().collect(Collectors.toList());
            // 获取满足过滤条件的批次数据
            InvLotCommon21FilterVO lotCommon21FilterVO = new InvLotCommon21FilterVO() {{
                setFirstLotNo(inVO.getFirstLotNo());
                setFressTypeDays(inVO.getFressTypeDays());
                setAdjustDays(inVO.getAdjustDays());
                setMaxLotNum(inVO.getMaxLotNum());
                setFressType(inVO.getFressType());
                setLotStatus(inVO.getLotStatus());
            }};
            // The service applies firstLotNo, the fressType and days rules, maxLotNum and
            // lotStatus to the merged lots.
            List<InvLotRespVO> invLotCheckedList = invLotCommonService.getInvLotCheckedList(invLotVoList, lotCommon21FilterVO);
            // 未指定容差天数时，距到期天数需与首推保质期天数相等
            if (!StringUtils.isEmpty(inVO.getFressTypeDays()) && StringUtils.isEmpty(inVO.getAdjustDays())) {
                // Without adjustDays, only lots whose untilExpireDays equals fressTypeDays exactly
                // are kept. Example: with fressTypeDays 30, a lot with 29 or 31 days left is
                // dropped.
                invLotCheckedList = invLotCheckedList.stream().filter(i -> {
                    Double untilExpireDays = i.getUntilExpireDays().doubleValue();
                    return untilExpireDays.compareTo(inVO.getFressTypeDays()) == 0;
                }).collect(Collectors.toList());
            }
            List<InvLotRespVO> finalInvLotCheckedList = invLotCheckedList;
            // A line survives only if some checked lot has the same itemId, variId and lotNo,
            // where an empty value on the line matches only an empty value on the lot.
            invRoDList = invRoDList.stream().filter(i -> {
                List<InvLotRespVO> collect = finalInvLotCheckedList.stream().filter(lot ->
                        (StringUtils.isEmpty(i.getItemId()) ? StringUtils.isEmpty(lot.getItemId()) : i.getItemId().equals(lot.getItemId())) &&
                                (StringUtils.isEmpty(i.getVariId()) ? StringUtils.isEmpty(lot.getVariId()) : i.getVariId().equals(lot.getVariId())) &&
                                (StringUtils.isEmpty(i.getLotNo()) ? StringUtils.isEmpty(lot.getLotNo()) : i.getLotNo().equals(lot.getLotNo()))).collect(Collectors.toList());
                return !CollectionUtils.isEmpty(collect);
            }).distinct().collect(Collectors.toList());
        }
        return invRoDList;
    }

    /**
     * 释放预留数量
     * 1 累加明细的已消耗数量
     * 2 预留执行数量置为0
     * 3 已消耗数量等于预留数量时，明细状态置为已释放
     * 4 插入预留消耗记录
     * 5 调整库存占用
     */
    private void released(InvRoCommon32InVO inVO, InvRoDO invRoDO, InvRoDDO invRoDDO, InvStkVO invStkVO) {
        // The old quantities are read into locals before the line changes; the deduction record
        // relies on the roNowQty read before it is reset. Example: qty 10, usedQty 3, roNowQty 0,
        // no input roNowQty: usedQty becomes 10, status becomes released, and 10 − 3 − 0 = 7 is
        // recorded and released. With roNowQty 2, usedQty also becomes 10, but 2 is recorded.
        synchronized (lock) {
            Double qty = invRoDDO.getQty() == null ? 0.0 : invRoDDO.getQty().doubleValue();
            Double usedQty = invRoDDO.getUsedQty() == null ? 0.0 : invRoDDO.getUsedQty().doubleValue();
            Double roNowQty = invRoDDO.getRoNowQty() == null ? 0.0 : invRoDDO.getRoNowQty().doubleValue();
            // A positive input roNowQty releases only that amount on top of usedQty; otherwise the
            // whole line counts as used.
            if (inVO.getRoNowQty() != null && inVO.getRoNowQty() > 0.0) {
                invRoDDO.setUsedQty(inVO.getRoNowQty() + usedQty);
            } else {
                invRoDDO.setUsedQty(qty);
            }
            // 设置预留执行数量为0
            invRoDDO.setRoNowQty(0.0);
            // 全部消耗时关闭预留
            if (invRoDDO.getQty().compareTo(invRoDDO.getUsedQty()) == 0) {
                // Set only when usedQty equals qty, so a partial release leaves the status as it
                // was.
                invRoDDO.setDocStatus(INV_RO_STATUS_RL.getValueCode());
            }
            invRoDRepo.save(invRoDDO);
            // 预留单消耗表
            InvRoDeducDO invRoDeducDO = new InvRoDeducDO();
            invRoDeducDO.setRoId(invRoDO.getId());
            invRoDeducDO.setRoDId(invRoDDO.getId());
            invRoDeducDO.setDeducType(inVO.getDeducType());// 预留消耗类型
            invRoDeducDO.setDeducTime(LocalDateTime.now());// 消耗时间
            // 预留执行量不为0时记录预留执行量，否则有释放数量时记录释放数量，否则记录 预留数量-已消耗数量-预留执行量
            if (roNowQty != 0.0) {
                // Example: line roNowQty 2 and input roNowQty 4 give usedQty 3 + 4 = 7, but the
                // record and the stock change use 2.
                invRoDeducDO.setQty(roNowQty);
            } else if (inVO.getRoNowQty() != null && inVO.getRoNowQty() > 0.0) {
                invRoDeducDO.setQty(inVO.getRoNowQty());
            } else {
                invRoDeducDO.setQty(qty - usedQty - roNowQty);
            }
            invRoDeducDO.setSrcDocCls(inVO.getSrcDocCls());// 原单据类型
            invRoDeducDO.setSrcDocId(inVO.getSrcDocId());// 原单据ID
            invRoDeducDO.setSrcDocNo(inVO.getSrcDocNo());// 原单据编号
            invRoDeducDO.setSrcDocDid(inVO.getSrcDocDid());// 原单据明细ID
            invRoDeducDO.setDeleteFlag(0);
            // The deduction is saved before the stock change, which uses the recorded qty and
            // T_TYPE_12 for the OD-release deduction type, or T_TYPE_13 for any other type.
            invRoDeducRepo.save(invRoDeducDO);
            // 库存锁库（调整预留）
            updateInvStk(invStkVO, invRoDeducDO.getQty(), INV_RO_USE_TYPE_OD_RELEASE.getValueCode().equals(inVO.getDeducType()) ? T_TYPE_12 : T_TYPE_13, COM_DOC_CLS_RO.getValueCode(), invRoDDO.getMasId(), invRoDDO.getId(), invRoDDO.getLineNo(), inVO.getDocNo());
        }
    }

    /**
     * Adds the input usedQty to the line and writes one deduction record; stock is not changed in
     * this mode.
     */
    private void used(InvRoCommon32InVO inVO, InvRoDO invRoDO, InvRoDDO invRoDDO) {
        synchronized (lock) {
            // A null usedQty on the line counts as 0. Example: 3 + 2 gives 5.
            invRoDDO.setUsedQty(setQty(invRoDDO.getUsedQty()) + inVO.getUsedQty());
            invRoDRepo.save(invRoDDO);
            // 预留单消耗表
            InvRoDeducDO invRoDeducDO = new InvRoDeducDO();
            invRoDeducDO.setRoId(invRoDO.getId());
            invRoDeducDO.setRoDId(invRoDDO.getId());
            invRoDeducDO.setDeducType(inVO.getDeducType());// 预留消耗类型
            invRoDeducDO.setDeducTime(LocalDateTime.now());// 消耗时间
            invRoDeducDO.setQty(inVO.getUsedQty());
            invRoDeducDO.setSrcDocCls(inVO.getSrcDocCls());// 原单据类型
            invRoDeducDO.setSrcDocId(inVO.getSrcDocId());// 原单据ID
            invRoDeducDO.setSrcDocNo(inVO.getSrcDocNo());// 原单据编号
            invRoDeducDO.setSrcDocDid(inVO.getSrcDocDid());// 原单据明细ID
            invRoDeducDO.setDeleteFlag(0);
            invRoDeducRepo.save(invRoDeducDO);
        }
    }

    /**
     * 修改模式
     * - 修改预留单主表客户ID、预留到期日期
     * - 修改预留单明细数量、预留到期日
     * - 若明细不存在，则新增明细行
     * - 调整库存
     */
    private void updated(InvRoCommon32InVO inVO, InvRoDO invRoDO, InvRoDDO invRoDDO, InvStkVO invStkVO) {
        // The header always gets the input's due date and customer and is saved, even when only a
        // line quantity changes.
        synchronized (lock) {
            invRoDO.setRsvDueDate(inVO.getRsvDueDate());
            invRoDO.setCustId(inVO.getCustId());
            invRoRepo.save(invRoDO);
            // For a new line the whole input qty is locked; for an existing line only the
            // difference from its old qty is locked.
            Double adjustQty = inVO.getQty();
            if (invRoDDO == null) {
                // A new line is numbered one past the highest line number on the header. Example:
                // 3.0 gives 4.0. Its roNowQty and roFirstQty start at 0.
                Double maxLineNo = invRoDService.findMaxLineNoByMasId(invRoDO.getId());
                InvRoDDO newRoDDO = InvCommonConvert.INSTANCE.invRoCommon32InVOToInvRoDDO(inVO);
                newRoDDO.setMasId(invRoDO.getId());
                newRoDDO.setLineNo(maxLineNo + 1);
                newRoDDO.setRoNowQty(0.0);
                newRoDDO.setRoFirstQty(0.0);
                newRoDDO.setDeleteFlag(0);
                invRoDRepo.save(newRoDDO);
                invRoDDO = newRoDDO;
            } else {
                // Example: old qty 10 and new qty 6 give −4, which is passed with T_TYPE_11. An
                // increase to 15 gives 5 with T_TYPE_10. A zero change still makes a stock call
                // with T_TYPE_11.
                adjustQty = adjustQty - invRoDDO.getQty();
                invRoDDO.setQty(inVO.getQty());
                invRoDDO.setRsvDueDate(inVO.getRsvDueDate());
                invRoDRepo.save(invRoDDO);
            }
            updateInvStk(invStkVO, adjustQty, adjustQty.doubleValue() > 0.0 ? T_TYPE_10 : T_TYPE_11, COM_DOC_CLS_RO.getValueCode(), invRoDDO.getMasId(), invRoDDO.getId(), invRoDDO.getLineNo(), inVO.getDocNo());
        }
    }

    /**
     * Throws a BusinessException on the first rule that fails; when it returns, all inputs share
     * one mode and each matched the expected number of stored lines.
     */
    private void checkIn(List<InvRoCommon32InVO> invRoCommon32InVOList) {
        // 1.必填字段必填参数校验
        ValidationUtil.ValidResult validResult = ValidationUtil.validate(invRoCommon32InVOList);
        // Field-level validation covers the whole list; any single violation rejects the whole
        // batch with one generic message.
        if (validResult.isError()) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "参数错误，部分传入参数不能为空");
        }
        // Mixed modes are rejected, which is what lets invRoDListUpdate take the mode from any
        // input.
        List<String> modeList = invRoCommon32InVOList.stream().map(InvRoCommon32InVO::getMode).distinct().collect(Collectors.toList());
        if (modeList.size() != 1) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "参数错误,同事务操作只能选用一种模式");
        }
        // 整箱校验
        long fclNumIsNullCount = invRoCommon32InVOList.stream().filter(i -> {
            // With fclFlag 1, usedQty must be a whole multiple of fclNum. Example: fclNum 12
            // rejects 30 (remainder 6) and accepts 36. Inputs with any other flag skip this check.
            if (i.getFclFlag() == 1) {
                return i.getFclNum() == null || i.getUsedQty() % i.getFclNum() > 0;
            }
            return false;
        }).count();
        if (fclNumIsNullCount > 0) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "参数错误，整箱标识为可整时，箱装数不能为空且消耗数量需为箱装数的整数倍");
        }
        // 温层、功能库区、客户号（不能同时存在）
        long daterCount = invRoCommon32InVOList.stream().filter(i ->
                !StringUtils.isEmpty(i.getDeter1()) && !StringUtils.isEmpty(i.getDeter2()) && StringUtils.isEmpty(i.getDeter3()) ||
                        StringUtils.isEmpty(i.getDeter1()) && StringUtils.isEmpty(i.getDeter2()) && !StringUtils.isEmpty(i.getDeter3())
        ).count();
        // Each input must have either deter1 and deter2 set with deter3 empty, or deter3 set with
        // deter1 and deter2 empty. Example: deter1 set with deter2 empty fails, and so do all
        // three set.
        if (daterCount != invRoCommon32InVOList.size()) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "参数错误，温层、功能库区、客户号 三者不能同时存在或不存在");
        }
        String mode = modeList.get(0);
        // 2.校验修改模式下的行号
        if (!UPDATE.equals(mode)) {
            // 消耗/释放模式下 行号是否重复
            long count = invRoCommon32InVOList.stream().filter(i -> (i.getLineNo() != null)).map(i -> i.getDocNo() + "_" + i.getLineNo()).distinct().count();
            // Inputs with a null lineNo are left out of the count, so any missing line number
            // makes the count smaller than the list. Two inputs with the same docNo and lineNo
            // collapse to one key and also fail.
            if (count != invRoCommon32InVOList.size()) {
                throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "参数错误，消耗/释放模式下，行号不能为空且不能重复");
            }
        }
        // 3.单据号是否存在
        List<String> docNoList = invRoCommon32InVOList.stream().map(InvRoCommon32InVO::getDocNo).distinct().collect(Collectors.toList());
        // Lines are loaded for every docNo in the batch at once; if none exist, the whole batch
        // fails.
        List<InvRoDVO> invRoVOList = invRoDService.findByDocNos(docNoList);
        if (CollectionUtils.isEmpty(invRoVOList)) {
            throw new BusinessException("数据异常，未找到预留单明细信息");
        }
        invRoCommon32InVOList.forEach(i -> {
            // Each input is matched against lines from all requested documents, not only its own
            // docNo, using item, vari, warehouse, customer and due date; an empty value on the
            // input matches only an empty value on the line.
            long count1 = invRoVOList.stream().filter(item ->
                    item.getItemId().equals(i.getItemId()) &&
                            (StringUtils.isEmpty(i.getVariId()) ? StringUtils.isEmpty(item.getVariId()) : i.getVariId().equals(item.getVariId())) &&
                            (StringUtils.isEmpty(i.getWhId()) ? StringUtils.isEmpty(item.getWhId()) : i.getWhId().equals(item.getWhId())) &&
                            (StringUtils.isEmpty(i.getCustId()) ? StringUtils.isEmpty(item.getCustId()) : i.getCustId().equals(item.getCustId())) &&
                            (StringUtils.isEmpty(i.getRsvDueDate()) ? StringUtils.isEmpty(item.getRsvDueDate()) : i.getRsvDueDate().isEqual(item.getRsvDueDate()))
            ).filter(item -> {
                // A stored line with a lot number needs the same lot number on the input; a stored
                // line without one matches any lot.
                if (!StringUtils.isEmpty(item.getLotNo())) {
                    return item.getLotNo().equals(i.getLotNo());
                }
                return true;
            }).filter(item -> {
                // Lines that have neither deter1 with deter2 nor deter3 never match. Outside
                // UPDATE the line number must also match.
                if (!StringUtils.isEmpty(item.getDeter1()) && !StringUtils.isEmpty(item.getDeter2())) {
                    return item.getDeter1().equals(i.getDeter1()) && item.getDeter2().equals(i.getDeter2());
                } else if (!StringUtils.isEmpty(item.getDeter3())) {
                    return item.getDeter3().equals(i.getDeter3());
                }
                return false;
            }).filter(roDVO -> !UPDATE.equals(mode) ? (StringUtils.isEmpty(i.getLineNo()) ? StringUtils.isEmpty(roDVO.getLineNo()) : i.getLineNo().equals(roDVO.getLineNo())) : true).count();
            if (UPDATE.equals(mode)) {
                // 数据可以为0或者1
                if (count1 > 1) {
                    // UPDATE allows no match, which creates a new line, or one match; USE and
                    // RELEASE need exactly one.
                    throw new BusinessException("入参与预留单明细信息匹配失败");
                }
            } else {
                // 数据必须存在
                if (count1 != 1) {
                    throw new BusinessException("入参与预留单明细信息匹配失败");
                }
            }
        });
    }

    /**
     * 保存修改时校验方法
     */
    @Override
    public Map<InvRoDCreateParam, InvStkVO> saveCheckIn(InvRoCreateParam invRoCreateParam, List<InvRoDCreateParam> invRoDCreateParamList) {
        // 主数据必填校验
        if (invRoCreateParam == null) {
            // Shared by creation and locking: it checks the header and lines, runs paramCheck,
            // then checks stock for each line. Any failure throws, and success returns each line
            // param mapped to its stock row.
            throw new BusinessException("预留单主数据不能为空");
        }
        if (CollectionUtils.isEmpty(invRoDCreateParamList)) {
            throw new BusinessException("预留单明细不能为空");
        }
        // 1.必填字段必填参数校验
        ValidationUtil.ValidResult validResult = ValidationUtil.validate(invRoCreateParam);
        if (validResult.isError()) {
            throw new BusinessException("主数据参数错误，预留客户、预留原因、申请日期、发起人、预留截止日期、销售公司不能为空");
        }
        ValidationUtil.ValidResult validResult2 = ValidationUtil.validate(invRoDCreateParamList);
        if (validResult2.isError()) {
            throw new BusinessException("明细数据参数错误，商品ID,批次,预留数量,单位,预留备注,仓库,功能库区,温层不能为空");
        }
        // 明细不能存在重复的 客户+仓库+商品+批次+温层+功能库区
        long count = invRoDCreateParamList.stream().map(i -> i.getCustId() + "_" + i.getWhId() + "_" + i.getItemId() + "_" + i.getLotNo() + "_" + i.getDeter1() + "_" + i.getDeter2()).distinct().count();
        // The key joins customer, warehouse, item, lot, deter1 and deter2 with "_", and nulls
        // become "null". Example: two lines that differ only in uom collapse into one key and are
        // rejected.
        if (count != invRoDCreateParamList.size()) {
            throw new BusinessException("明细数据参数错误，商品ID,批次,仓库,功能库区,温层存在相同数据，请检查");
        }
        // 预留数量不能小于已消耗数量
        if (invRoDCreateParamList.stream().filter(i -> (i.getQty() < (i.getUsedQty() != null ? i.getUsedQty() : 0.0))).count() > 0) {
            // A null usedQty counts as 0. Example: qty 5 with usedQty 6 is rejected.
            throw new BusinessException("明细数据参数错误，初始预留数量不能小于已消耗数量");
        }
        // 相关校验
        paramCheck(invRoDCreateParamList, invRoCreateParam);
        // 库存校验
        List<String> errMsg = new ArrayList<>();
        // Keys are the caller's own param objects, so the customer and warehouse written by
        // paramCheck are visible to the caller through the returned map.
        Map<InvRoDCreateParam, InvStkVO> map = new HashMap<>();
        invRoDCreateParamList.forEach(i -> {
            InvBaseModel invBaseModel = new InvBaseModel();
            invBaseModel.setItemId(i.getItemId());
            invBaseModel.setVariId(i.getVariId());
            invBaseModel.setWhId(i.getWhId());
            invBaseModel.setLotNo(i.getLotNo());
            invBaseModel.setDeter1(i.getDeter1());
            invBaseModel.setDeter2(i.getDeter2());
            invBaseModel.setUom(i.getUom());
            // This stock lookup leaves out deter3, unlike getInvStk.
            InvStkVO stkVO = invStkCommonService.getInvStk(invBaseModel);
            if (stkVO == null) {
                errMsg.add(String.format(INV_COMMON_ERR_MSG, i.getItemId(), i.getVariId(), i.getLotNo(), "未找到库存信息"));
            } else {
                // 校验库存可用量
                Double avalQty = stkVO.getAvalQty() == null ? 0.0 : stkVO.getAvalQty().doubleValue();
                // Only the part above roFirstQty must be available. Example: qty 10, roFirstQty 0
                // and available 8 fail, while roFirstQty 3 needs only 7.
                Double checkQty = i.getQty() - i.getRoFirstQty();
                if (avalQty < checkQty) {
                    errMsg.add(String.format(INV_COMMON_ERR_MSG, i.getItemId(), i.getVariId(), i.getLotNo(), "库存可用量不足"));
                }
                map.put(i, stkVO);
            }
        });
        // All lines are checked before this point, so the message lists every failing line.
        if (!CollectionUtils.isEmpty(errMsg)) {
            map.clear();
            throw new BusinessException(errMsg.stream().collect(Collectors.joining(",")));
        }
        return map;
    }

    /**
     * 相关校验
     */
    public void paramCheck(List<InvRoDCreateParam> invRoDCreateParamList, InvRoCreateParam invRoCreateParam) {
        // A null customer or warehouse counts as a value of its own, so a mix of null and non-null
        // values fails the one-value rule.
        List<Long> custIdList = invRoDCreateParamList.stream().map(InvRoDCreateParam::getCustId).distinct().collect(Collectors.toList());
        List<Long> whIdList = invRoDCreateParamList.stream().map(InvRoDCreateParam::getWhId).distinct().collect(Collectors.toList());
        // 明细数据只能存在相同的客户、仓库
        if (custIdList.size() == 1 && whIdList.size() == 1) {
            // Loads every stored line for this customer and warehouse to detect open reservations
            // that conflict.
            InvRoDQueryParam queryParam = new InvRoDQueryParam() {{
                setCustId(custIdList.get(0));
                setWhId(whIdList.get(0));
            }};
            // 该客户的预留单明细
            List<InvRoDVO> invRoDVOList = invRoDService.findByParams(queryParam);

            // Open means not in the closed or released status. The header's own docNo is removed,
            // so a new header, which has an empty docNo, is rejected while any open reservation
            // exists for this customer and warehouse.
            List<String> invRoDDocNoList = invRoDVOList.stream().filter(i -> !INV_RO_STATUS_CL.getValueCode().equals(i.getDocStatus()) && !INV_RO_STATUS_RL.getValueCode().equals(i.getDocStatus())).map(InvRoDVO::getDocNo).distinct().collect(Collectors.toList());
            if (!StringUtils.isEmpty(invRoCreateParam.getDocNo())) {
                invRoDDocNoList.remove(invRoCreateParam.getDocNo());
            }
            // After this check, every open line left belongs to the document being saved.
            if (!CollectionUtils.isEmpty(invRoDDocNoList)) {
                throw new BusinessException(String.format("该客户已经存在预留单,单号:%s", invRoDDocNoList.get(0)));
            }
            invRoDCreateParamList.forEach(i -> {
                // Matches on seven parts, including deter3. More than one open match is rejected,
                // and a single match must be the same line, by id. Example: a new line (null id)
                // that repeats an existing line of the same document is rejected.
                List<InvRoDVO> checkList = invRoDVOList.stream().filter(v -> !INV_RO_STATUS_CL.getValueCode().equals(v.getDocStatus()) && !INV_RO_STATUS_RL.getValueCode().equals(v.getDocStatus())).filter(v -> (v.getCustId() + "_" + v.getWhId() + "_" + v.getItemId() + "_" + v.getLotNo() + "_" + v.getDeter1() + "_" + v.getDeter2() + "_" + v.getDeter3()).equals(i.getCustId() + "_" + i.getWhId() + "_" + i.getItemId() + "_" + i.getLotNo() + "_" + i.getDeter1() + "_" + i.getDeter2() + "_" + i.getDeter3())).collect(Collectors.toList());
                if (checkList.size() > 1) {
                    throw new BusinessException("明细数据参数错误，商品ID,批次,仓库,功能库区,温层存在相同数据，请检查");
                } else if (checkList.size() == 1) {
                    if (i.getId() == null || !checkList.get(0).getId().equals(i.getId())) {
                        throw new BusinessException("明细数据参数错误，商品ID,批次,仓库,功能库区,温层存在相同数据，请检查");
                    }
                }
            });
            invRoDCreateParamList.forEach(i -> {
                i.setCustId(custIdList.get(0));
                i.setWhId(whIdList.get(0));
            });
        } else {
            throw new BusinessException("明细数据参数错误，预留单明细客户ID、仓库ID需保持一致");
        }
    }

    /**
     * 补充其他字段
     */
    @Override
    @Transactional
    public List<InvRoDVO> setOtherFields(List<InvRoDVO> invRoDList) {
        // For each line, computes the remaining quantity and adds lot dates and available stock;
        // lines are changed in place and the same list is returned.
        if (!CollectionUtils.isEmpty(invRoDList)) {
            List<Long> whIdList = invRoDList.stream().map(InvRoDVO::getWhId).distinct().collect(Collectors.toList());
            List<InvWhRespVO> whList = CollectionUtils.isEmpty(whIdList) ? Collections.emptyList() : invWhService.findIdBatch(whIdList);
            invRoDList.parallelStream().forEach(i -> {
                // Example: qty 10, usedQty 3, roNowQty 2 give roQty 5, with nulls as 0.
                i.setRoQty(setQty(i.getQty()) - setQty(i.getUsedQty()) - setQty(i.getRoNowQty()));
                i.setDocStatus(i.getDocStatus());
                i.setRoDocNo(i.getDocNo());
                // Only non-empty item, vari and lot values go into the query, and the first lot
                // returned supplies the dates and expiry fields.
                InvLotParam queryParam = new InvLotParam();
                if (!StringUtils.isEmpty(i.getItemId())) {
                    queryParam.setItemId(i.getItemId());
                }
                if (!StringUtils.isEmpty(i.getVariId())) {
                    queryParam.setVariId(i.getVariId());
                }
                if (!StringUtils.isEmpty(i.getLotNo())) {
                    queryParam.setLotNo(i.getLotNo());
                }
                List<InvLotRespVO> invLotVOS = invLotService.findByParams(queryParam);
                if (!CollectionUtils.isEmpty(invLotVOS)) {
                    InvLotRespVO lotVO = invLotVOS.get(0);
                    i.setManuDate(lotVO.getManuDate());
                    i.setExpireDate(lotVO.getExpireDate());
                    i.setMenuLotNo(lotVO.getMenuLotNo());
                    i.setFressType(lotVO.getFressType());
                    i.setUntilExpireDays(lotVO.getUntilExpireDays());
                }
                // This stock lookup leaves out uom and deter3; when no stock row is found, avalQty
                // keeps its previous value.
                InvBaseModel invStkParam = new InvBaseModel();
                invStkParam.setItemId(i.getItemId());
                invStkParam.setWhId(i.getWhId());
                invStkParam.setVariId(i.getVariId());
                invStkParam.setLotNo(i.getLotNo());
                invStkParam.setDeter1(i.getDeter1());
                invStkParam.setDeter2(i.getDeter2());
                InvStkVO invStk = invStkCommonService.getInvStk(invStkParam);
                if (invStk != null) {
                    i.setAvalQty(invStk.getAvalQty());
                }
            });
        }
        return invRoDList;
    }

    /**
     * Treats null as 0.0 so the quantity arithmetic above never unboxes a null.
     */
    private Double setQty(Double qty) {
        return qty == null ? 0.0 : qty.doubleValue();
    }

}
