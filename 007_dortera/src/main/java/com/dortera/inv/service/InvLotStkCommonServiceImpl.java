/*
 * Stock and lot operations for allocating inventory to source documents: querying usable stock per
 * lot, automatic allocation that draws first on reservation detail rows and then on on-hand stock,
 * manual allocation, taking allocations back, and a merged stock and reservation view for manual
 * picking. Each write path checks every line first. Parallel or asynchronous checks add their
 * error messages to one shared synchronized list, and the method throws before anything is written
 * if that list holds any message. Writes go out through invRoCommonService.invRoDListUpdate for
 * reservation usage and invStkCommonService.invStkCommon28 for stock changes. Automatic allocation
 * passes each request through lot filtering, reservation selection in getInvRodListBy, stock
 * subset selection in getInvStkListBy and per-row writes in invStkUpdate.
 */
package com.dortera.inv.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.convert.InvCommonConvert;
import com.dortera.inv.param.InvIoQueryParam;
import com.dortera.inv.param.InvLotStkCommon24And30InParam;
import com.dortera.inv.param.InvRoDQueryParam;
import com.dortera.inv.param.InvRoDeducQueryParam;
import com.dortera.inv.param.ManualAllocLotParam;
import com.dortera.inv.repo.InvSinDRepo;
import com.dortera.inv.repo.InvSinRepo;
import com.dortera.inv.vo.BaseModelVO;
import com.dortera.inv.vo.InvBaseModel;
import com.dortera.inv.vo.InvIoVO;
import com.dortera.inv.vo.InvLotCommon21FilterVO;
import com.dortera.inv.vo.InvLotCommon21InVO;
import com.dortera.inv.vo.InvLotCommon25InVO;
import com.dortera.inv.vo.InvLotCommon25OutVO;
import com.dortera.inv.vo.InvLotCommon26InVO;
import com.dortera.inv.vo.InvLotCommon27InVO;
import com.dortera.inv.vo.InvLotStkCommon24And30VO;
import com.dortera.inv.vo.InvLotStkCommon24InVO;
import com.dortera.inv.vo.InvLotStkCommon24OutVO;
import com.dortera.inv.vo.InvLotVO;
import com.dortera.inv.vo.InvRoCommon30InVO;
import com.dortera.inv.vo.InvRoCommon30OutVO;
import com.dortera.inv.vo.InvRoCommon32InVO;
import com.dortera.inv.vo.InvRoDVO;
import com.dortera.inv.vo.InvRoDeducVO;
import com.dortera.inv.vo.InvRoVO;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkCommon28InVO;
import com.dortera.inv.vo.InvStkVO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.ValidationUtil;

import io.jsonwebtoken.lang.Assert;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.transaction.Transactional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Registered as the bean "invStkLotAllocService". Lombok's RequiredArgsConstructor builds a
 * constructor that takes every final field, so all collaborators below are injected through it.
 */
@Slf4j
@Service("invStkLotAllocService")
@RequiredArgsConstructor
public class InvLotStkCommonServiceImpl implements InvLotStkCommonService {

    /**
     * Read only by distManualStk, which fills warehouse names by id.
     */
    private final InvWhService         invWhService;
    private final InvRoService invRoService;
    private final InvRoDService invRoDService;
    /**
     * Supplies the reservation deduction records that doRoInVoProcess sums to check a return
     * against what was deducted.
     */
    private final InvRoDeducService invRoDeducService;
    /**
     * Supplies the stock in/out records that doStkInVOProcess sums to check a return against what
     * was moved.
     */
    private final InvIoService invIoService;
    private final InvLotCommonService invLotCommonService;
    /**
     * Writes reservation usage through invRoDListUpdate and answers the reservation query that
     * distManualStk merges with stock.
     */
    private final InvRoCommonService invRoCommonService;
    /**
     * Reads stock rows by key or by id, filters them by lot rules, and applies stock changes
     * through invStkCommon28. Every allocation and return path ends here.
     */
    private final InvStkCommonService invStkCommonService;
    /**
     * Used by distManualStk to load lots by item-and-lot keys.
     */
    private final InvLotService invLotService;
    private final InvSinRepo invSinRepo;
    private final InvSinDRepo invSinDRepo;

    private final InvStkService invStkService;

    /**
     * For each request, this loads the matching lots and filters them. It then queries stock for
     * every surviving lot in the requested warehouse, deter fields and uom, filters those stock
     * rows again, and returns them with the lot's dates attached. A request with no usable lots
     * maps to an empty list. No stock is changed.
     */
    @Override
    public Map<Integer, List<InvLotStkCommon24OutVO>> invLotStkQuery(List<InvLotStkCommon24InVO> inVOList) {
        // The list must be non-null, because every element's toString is joined into one log line
        // before any work starts.
        log.info("共通方法24，时间：{}，入参：{}", LocalDateTime.now(), String.join(",", inVOList.stream().map(InvLotStkCommon24InVO::toString).collect(Collectors.toList())));
        final Map<Integer, List<InvLotStkCommon24OutVO>> result = Collections.synchronizedMap(new HashMap<>());
        // Requests run in parallel, hence the synchronized map. Each result is keyed by the
        // request's position in the list, so equal requests keep separate keys.
        IntStream.range(0, inVOList.size()).parallel().forEach(index -> {
            InvLotStkCommon24InVO inVO = inVOList.get(index);
            // The lots come from invLotCommonService for the item, variant and lot number. In the
            // next step, fclNum is passed on only when fclFlag is exactly 1; a null or other flag
            // passes null, so no multiple rule applies. qcStatus and lotStatus come from the
            // request unchanged.
            List<InvLotRespVO> invLotList = getInvLotList(inVO.getItemId(),inVO.getVariId(),inVO.getLotNo());
            // 检查 并返回可用批次
            invLotList = getInvLotCheckedList(inVO.getFclFlag() == null ? null : (inVO.getFclFlag().intValue() == 1 ? inVO.getFclNum() : null),
                    inVO.getSinStatus(),inVO.getFirstLotNo(),inVO.getFressTypeDays(),inVO.getAdjustDays(),inVO.getQcStatus(),inVO.getLotStatus(),invLotList);

            // When no lots remain, the stock query is skipped and this index gets an empty list,
            // so the caller still finds a key for every position.
            if(CollectionUtils.isEmpty(invLotList)) {
                result.put(index,Collections.EMPTY_LIST);
                return;
            }
            // 按商品、批次、仓库、温层等封装查询参数
            List<InvBaseModel> queryParamList = new ArrayList<>();
            // One stock key per surviving lot. Warehouse, deter fields and uom come from the
            // request, so each lot is looked up in the same place.
            invLotList.forEach(i->{
                InvBaseModel queryParam = new InvBaseModel();
                queryParam.setItemId(i.getItemId());
                queryParam.setVariId(i.getVariId());
                queryParam.setLotNo(i.getLotNo());
                queryParam.setWhId(inVO.getWhId());
                queryParam.setDeter1(inVO.getDeter1());
                queryParam.setDeter2(inVO.getDeter2());
                queryParam.setDeter3(inVO.getDeter3());
                queryParam.setUom(inVO.getUom());
                queryParamList.add(queryParam);
            });
            // The stock rows for those keys, one call covering all lots of this request.
            List<InvStkVO> invStkList = invStkCommonService.getInvStkList(queryParamList);

            // 根据 箱装数、首批次、鲜度天数、调整天数 检查库存
            InvLotCommon21FilterVO invLotCommon21FilterVO = new InvLotCommon21FilterVO(){{
               // Integer.valueOf(1).equals is null-safe, so a missing fclFlag gives a null fclNum
               // here as it does for the lot filter above.
               setFclNum(Integer.valueOf(1).equals(inVO.getFclFlag())?inVO.getFclNum():null);
               setFressTypeDays(inVO.getFressTypeDays());
               setAdjustDays(inVO.getAdjustDays());
               setFirstLotNo(inVO.getFirstLotNo());
            }};
            // The same rules are applied a second time at stock level. Rows that fail are dropped
            // before output.
            invStkList = invStkCommonService.getInvStkCheckedList(invStkList,invLotCommon21FilterVO);

            // invLotList is reassigned above, so the lambda below needs this effectively final
            // copy to compile.
            List<InvLotRespVO> finalInvLotList = invLotList;
            List<InvLotStkCommon24OutVO> invLotStkCommon24OutVOList = invStkList.stream().map(i->{
                InvLotStkCommon24OutVO out = InvCommonConvert.INSTANCE.invStkVOToInvLotStkCommon24OutVO(i);
                // A stock row takes its dates from a lot with the same item. Variant and lot
                // number must be equal too, where StringUtils.isEmpty is true for null or an empty
                // string, so a missing value only matches another missing value. findAny picks one
                // lot if several match. With no match, the dates stay unset.
                finalInvLotList.stream().filter(lot->lot.getItemId().equals(i.getItemId())
                        && (StringUtils.isEmpty(i.getVariId())?StringUtils.isEmpty(lot.getVariId()): i.getVariId().equals(lot.getVariId()))
                        && (StringUtils.isEmpty(i.getLotNo())?StringUtils.isEmpty(lot.getLotNo()): i.getLotNo().equals(lot.getLotNo()))
                ).findAny().ifPresent(lot->{
                    out.setManuDate(lot.getManuDate());
                    out.setExpireDate(lot.getExpireDate());
                    out.setUntilExpireDays(lot.getUntilExpireDays());
                });
                // The stock row id goes out as invStkId, the same field invStkAllocByPerson and
                // invStkAllocChange take for stock-based lines.
                out.setInvStkId(i.getId());
                return out;
            }).collect(Collectors.toList());
            // The key is the request's position, so the output lines up with inVOList by index.
            result.put(index,invLotStkCommon24OutVOList);
        });
        // forEach on a parallel stream returns only after every index has run, so the map is
        // complete here, with keys 0 to size minus 1.
        return result;
    }


    /**
     * Automatic allocation in one transaction. Every request is validated by checkIn25 before
     * anything is written. Requests are then grouped by item and warehouse and each group is
     * handed to doProsess. The result is keyed by the request object itself, so two requests equal
     * under InvLotCommon25InVO.equals share one entry and the later one overwrites it.
     */
    @Transactional
    public Map<InvLotCommon25InVO, List<InvLotCommon25OutVO>> autoInvStkAlloc(List<InvLotCommon25InVO> inVOList) {
       log.info("共通方法25，时间：{}，入参：{}", LocalDateTime.now(), String.join(",", inVOList.stream().map(InvLotCommon25InVO::toString).collect(Collectors.toList())));
       Map<InvLotCommon25InVO, List<InvLotCommon25OutVO>> resultMap = Collections.synchronizedMap(new HashMap<>());
       // Throws on the first bad request, before any reservation or stock write happens.
       checkIn25(inVOList);
       // 按商品、仓库分组，同组的多个需求循环分货处理
       Map<String, List<InvLotCommon25InVO>> collect = inVOList.stream().collect(Collectors.groupingBy(i -> i.getItemId() +
               "_" + i.getWhId()));
       // Groups run one after another, in the key order of the map groupingBy builds. Inside a
       // group, doProsess handles requests in their input order. A key looks like "5_9" for item 5
       // in warehouse 9; a request known only by itemCode gives "null_9".
       collect.keySet().stream().forEach(key ->{
           doProsess(resultMap, collect.get(key));
       });
       return resultMap;
    }

    /**
     * Takes back quantities that were allocated to source documents. Lines of type
     * SAL_SO_ALLOC_TYPE_USE_RO go back through reservation detail rows, and lines of type
     * SAL_SO_ALLOC_TYPE_RSV_OH go back through stock rows. Lines of any other type pass validation
     * but are neither checked nor written. The history checks for both kinds run at the same time,
     * and doCommon26Process writes only when both have found nothing wrong.
     */
    @Transactional
    public void invStkAllocChange(List<InvLotCommon26InVO> inVOList) {
        log.info("共通方法26，时间：{}，入参：{}", LocalDateTime.now(), String.join(",", inVOList.stream().map(InvLotCommon26InVO::toString).collect(Collectors.toList())));
        // Bean validation of every line; any violation rejects the whole call with one message.
        ValidationUtil.ValidResult validResult = ValidationUtil.validate(inVOList);
        if (validResult.isError()) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "参数错误，传入参数【行号、退回数量、来源单据类别、来源单据ID、来源单据编号、来源单据明细ID、分配类型】不能为空");
        }

        // Reservation lines need both the reservation id and the detail id, since the checks and
        // the write match on them.
        if (inVOList.stream().filter(i -> (i.getRoId() == null || i.getRoDid() == null) &&
            UdcEnum.SAL_SO_ALLOC_TYPE_USE_RO.getValueCode().equals(i.getOrderType()))
                .count() > 0) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "预留单配货时，预留单ID、预留单明细ID不能为空");
        }
        // Stock lines need invStkId, which doCommon26Process uses to load the stock row.
        if (inVOList.stream().filter(i -> i.getInvStkId() == null
                && UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode().equals(i.getOrderType())).count() > 0) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "库存配货时，库存ID不能为空");
        }
        // 退回数量不能为空，取绝对值后为0的不处理
        if (inVOList.stream().filter(i -> i.getReturnQty() == null).count() > 0) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "退货数量不能为空");
        }
        // Negative return quantities are made positive, so -3 and 3 give the same return. Null was
        // ruled out just above, so the unboxing is safe.
        inVOList.forEach(i -> i.setReturnQty(Math.abs(i.getReturnQty().doubleValue())));
        // Lines whose quantity is zero are dropped after the sign is removed, so they are neither
        // checked nor written.
        inVOList = inVOList.stream().filter(i -> i.getReturnQty().compareTo(0d) != 0).collect(Collectors.toList());
        // The split by order type is done again inside doCommon26Process from the same filtered
        // list.
        List<InvLotCommon26InVO> roInVOList = inVOList.stream()
                .filter(i -> UdcEnum.SAL_SO_ALLOC_TYPE_USE_RO.getValueCode().equals(i.getOrderType())).collect(Collectors.toList());
        List<InvLotCommon26InVO> stkInVOList = inVOList.stream()
                .filter(i -> UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode().equals(i.getOrderType())).collect(Collectors.toList());
        List<String> errMsgList = Collections.synchronizedList(new ArrayList<>());
        // runAsync without an executor uses the common ForkJoinPool. The two checks run on pool
        // threads, not on the thread that opened this method's transaction.
        CompletableFuture<Void> roInVOFuture = CompletableFuture.runAsync(() -> {
            if (!CollectionUtils.isEmpty(roInVOList)) {
                errMsgList.addAll(doRoInVoProcess(roInVOList));
            }
        });
        CompletableFuture<Void> stkInVOFuture = CompletableFuture.runAsync(() -> {
            if (!CollectionUtils.isEmpty(stkInVOList)) {
                errMsgList.addAll(doStkInVOProcess(stkInVOList));
            }
        });
        try {
            // get() blocks until both checks finish. Any collected message aborts the call with
            // all messages joined by commas, so one bad line stops every line.
            CompletableFuture.allOf(roInVOFuture, stkInVOFuture).get();
            if (!CollectionUtils.isEmpty(errMsgList)) {
                throw new BusinessException(ApiCode.SPRING_BOOT_PLUS_EXCEPTION, errMsgList.stream().collect(Collectors.joining(",")));
            }
            // 组装数据插库存
            doCommon26Process(inVOList);
        } catch (InterruptedException | ExecutionException e) {
            // If a check itself threw, the collected messages are reported when there are any;
            // otherwise the exception's own message is.
            throw new BusinessException(ApiCode.SPRING_BOOT_PLUS_EXCEPTION,
                    CollectionUtils.isEmpty(errMsgList) ? e.getMessage() : errMsgList.stream().collect(Collectors.joining(",")));
        }
    }

    @Transactional
    public String invStkAllocSalSo(ManualAllocLotParam param) {
        List<InvLotCommon27InVO> inVOList = param.getInvLotCommon27InVOList();
        List<Long> collect = inVOList.stream().map(InvLotCommon27InVO::getSalSoDId).distinct()
                .collect(Collectors.toList());
        Assert.notNull(collect, "订单明细不能为null");
        Assert.notNull(collect.get(0), "订单明细id不能为null");
        return null;
    }

    @Transactional
    public String invStkAllocSalSo(List<InvLotCommon27InVO> inVOList) {
        List<Long> collect = inVOList.stream().map(InvLotCommon27InVO::getSalSoDId).distinct()
                .collect(Collectors.toList());
        Assert.notNull(collect, "订单明细不能为null");
        Assert.notNull(collect.get(0), "订单明细id不能为null");
        return null;
    }

    /**
     * Manual allocation. Each line draws either from a reservation detail row, with roId, roDid
     * and roNo all set, or from a stock row, with only invStkId set. The reservation checks run on
     * a pool thread while the stock checks run here. Both add to one shared error list, and
     * doCommon27Process writes only when that list is empty.
     */
    @Transactional
    public void invStkAllocByPerson(List<InvLotCommon27InVO> inVOList) {
        log.info("共通方法27，时间：{}，入参：{}", LocalDateTime.now(), String.join(",", inVOList.stream().map(InvLotCommon27InVO::toString).collect(Collectors.toList())));
        ValidationUtil.ValidResult validResult = ValidationUtil.validate(inVOList);
        if (validResult.isError()) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "参数错误，传入参数【客户ID、配货数量、单据号、行号、销售订单明细ID、销售订单ID、销售订单来源、销售订单编号】不能为空");
        }
        // A line may not name both a reservation and a stock row. Any one reservation field
        // together with invStkId is rejected.
        if (inVOList.stream().filter(i -> (i.getRoId() != null || i.getRoDid() != null || !StringUtils.isEmpty(i.getRoNo())) &&
                i.getInvStkId() != null).count() > 0) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "参数错误，预留单ID、预留单单号、预留单明细ID与库存ID不能同时存在");
        }
        // A line without invStkId must carry all three reservation fields. With the check above,
        // every line ends up in exactly one of the two lists built below.
        if (inVOList.stream().filter(i -> (i.getRoId() == null || i.getRoDid() == null || StringUtils.isEmpty(i.getRoNo())) &&
                i.getInvStkId() == null).count() > 0) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "预留单配货时，预留单ID、预留单单号、预留单明细ID不能为空");
        }
        if (inVOList.stream().filter(i -> i.getAdjustQty() == null).count() > 0) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "配货数量不能为空");
        }
        // The sign is removed, so -5 and 5 allocate the same amount. Lines that are zero are then
        // dropped and produce no write.
        inVOList.forEach(i -> i.setAdjustQty(Math.abs(i.getAdjustQty().doubleValue())));
        inVOList = inVOList.stream().filter(i -> i.getAdjustQty().compareTo(0d) != 0).collect(Collectors.toList());

        final List<String> errMsgList = Collections.synchronizedList(new ArrayList<>());
        // Lines with a reservation number. The checks above ensure these are exactly the lines
        // without invStkId.
        List<InvLotCommon27InVO> hasRoNoList = inVOList.stream().filter(i -> !StringUtils.isEmpty(i.getRoNo())).collect(Collectors.toList());
        CompletableFuture<Void> hasRoNoFuture = CompletableFuture.runAsync(() ->
                doHasRoNoProcess(hasRoNoList, errMsgList));
        // StringUtils.isEmpty on a Long is a null check, so this keeps the lines that carry
        // invStkId.
        List<InvLotCommon27InVO> noRoNoList = inVOList.stream().filter(i -> !StringUtils.isEmpty(i.getInvStkId())).collect(Collectors.toList());
        // Runs on the calling thread while the reservation check runs on a pool thread. Both add
        // to errMsgList, which is synchronized for that reason.
        doNoRoNoProcess(noRoNoList, errMsgList);

        try {
            // Waits for the reservation check. Any message from either check throws before
            // anything is written.
            CompletableFuture.allOf(hasRoNoFuture).get();
            if (!CollectionUtils.isEmpty(errMsgList)) {
                throw new BusinessException(ApiCode.SPRING_BOOT_PLUS_EXCEPTION, errMsgList.stream().collect(Collectors.joining(",")));
            }
            // 组装数据插库存
            doCommon27Process(hasRoNoList,noRoNoList);
        } catch (InterruptedException | ExecutionException e) {
            // A thrown check reports the collected messages if there are any; otherwise it reports
            // the exception's message.
            throw new BusinessException(ApiCode.SPRING_BOOT_PLUS_EXCEPTION,
                    CollectionUtils.isEmpty(errMsgList) ? e.getMessage() : errMsgList.stream().collect(Collectors.joining(",")));
        }
    }

    /**
     * Builds a single list for manual picking. Stock rows come from invLotStkQuery and reservation
     * rows from invRoDListQuery; each group is sorted by manufacture date and the stock rows come
     * first. Rows with positive avalQty are kept. After them come rows that have no available
     * quantity but a positive roQty, which is copied into avalQty. Warehouse names are then filled
     * in.
     */
    @SysCodeProc
    public List<InvLotStkCommon24And30VO> distManualStk(List<InvLotStkCommon24And30InParam> params){
        List<InvLotStkCommon24And30VO> inVOList = new ArrayList<>();
        // 库存接口实体信息
        List<InvLotStkCommon24InVO> invLotStkCommon24InVOS = params.stream().map(v -> {
            InvLotStkCommon24InVO invLotStkCommon24InVO = new InvLotStkCommon24InVO();
            // copyProperties copies properties with matching names and types, so fields the
            // request type lacks stay unset.
            BeanUtils.copyProperties(v, invLotStkCommon24InVO);
            // Every stock query here is forced to lot status "0", whatever the caller sent.
            invLotStkCommon24InVO.setLotStatus("0");
            return invLotStkCommon24InVO;
        }).collect(Collectors.toList());
        // 预留单接口实体信息
        List<InvRoCommon30InVO> invRoCommon30InVOS = params.stream().map(v -> {
            InvRoCommon30InVO invRoCommon30InVO = new InvRoCommon30InVO();
            BeanUtils.copyProperties(v, invRoCommon30InVO);
            return invRoCommon30InVO;
        }).collect(Collectors.toList());
        // 库存查询
        Map<Integer, List<InvLotStkCommon24OutVO>> common24ResultMap = this.invLotStkQuery(invLotStkCommon24InVOS);
        // 预留单查询
        Map<Integer, List<InvRoCommon30OutVO>> common30ResultMap = invRoCommonService.invRoDListQuery(invRoCommon30InVOS);

        // The per-request lists are flattened. Index order is dropped because the rows are sorted
        // by date next.
        Set<Map.Entry<Integer, List<InvLotStkCommon24OutVO>>> common24Result = common24ResultMap.entrySet();
        List<InvLotStkCommon24OutVO> invLotStkCommon24OutVOS = new ArrayList<>();
        for (Map.Entry<Integer, List<InvLotStkCommon24OutVO>> entry : common24Result) {
            invLotStkCommon24OutVOS.addAll(entry.getValue());
        }
        // 按生产日期升序，无日期的排最后
        invLotStkCommon24OutVOS = invLotStkCommon24OutVOS.stream().sorted(Comparator.comparing(InvLotStkCommon24OutVO::getManuDate
        ,Comparator.nullsLast(LocalDateTime::compareTo))).collect(Collectors.toList());

        // Null rows are skipped before conversion into the shared output type.
        List<InvLotStkCommon24And30VO> collect = invLotStkCommon24OutVOS.stream().filter(Objects::nonNull).map(v -> {
            InvLotStkCommon24And30VO invLotStkCommon24And30VO = new InvLotStkCommon24And30VO();
            BeanUtils.copyProperties(v, invLotStkCommon24And30VO);
            return invLotStkCommon24And30VO;
        }).collect(Collectors.toList());
        // The stock rows go in first, so after the quantity filter they still come before the
        // reservation rows.
        inVOList.addAll(collect);

        // 预留单子转换
        Set<Map.Entry<Integer, List<InvRoCommon30OutVO>>> common30Result = common30ResultMap.entrySet();

        // Reservation results are flattened the same way as the stock results.
        List<InvRoCommon30OutVO> invRoCommon30OutVOS = new ArrayList<>();
        for (Map.Entry<Integer, List<InvRoCommon30OutVO>> entry : common30Result) {
            invRoCommon30OutVOS.addAll(entry.getValue());
        }
        // 按生产日期升序，无日期的排最后
        invRoCommon30OutVOS = invRoCommon30OutVOS.stream().sorted(Comparator.comparing(InvRoCommon30OutVO::getManuDate
        ,Comparator.nullsLast(LocalDateTime::compareTo))).collect(Collectors.toList());

        // 预留单结果转换为与库存结果相同的对象类型
        List<InvLotStkCommon24And30VO> collect1 = invRoCommon30OutVOS.stream().filter(Objects::nonNull).map(v -> {
            // Reservation rows are converted into the same type as stock rows, so both can be
            // filtered and named together below.
            InvLotStkCommon24And30VO invLotStkCommon24And30VO = new InvLotStkCommon24And30VO();
            BeanUtils.copyProperties(v, invLotStkCommon24And30VO);
            return invLotStkCommon24And30VO;
        }).collect(Collectors.toList());
        // The reservation rows come after all stock rows.
        inVOList.addAll(collect1);

        // Warehouse ids are collected without nulls or repeats, so one batch lookup serves every
        // row.
        List<Long> whIds = inVOList.stream().map(InvLotStkCommon24And30VO::getWhId).filter(Objects::nonNull)
                .distinct().collect(Collectors.toList());

        // Returned warehouses are matched by id below. A row whose warehouse is missing from the
        // result keeps a null name.
        List<InvWhRespVO> whs = invWhService.findIdBatch(whIds);

        // 可用量大于0的进行数据处理
        List<InvLotStkCommon24And30VO> collect3 = inVOList.stream()
                .filter(v -> v.getAvalQty() != null && v.getAvalQty() > 0)
                .collect(Collectors.toList());
        // 库存可用量为空0且预留数量非0的进行预留数据处理
        List<InvLotStkCommon24And30VO> collect4 = inVOList.stream().filter(v -> (v.getAvalQty() == null || v.getAvalQty().doubleValue() == 0) && v.getRoQty() != null && v.getRoQty() > 0).collect(Collectors.toList());
        // Example: avalQty null and roQty 12 makes avalQty 12, so the row shows its reserved
        // amount as available. A row with positive avalQty never gets here and keeps its own
        // value.
        collect4.stream().forEach(v->{
            v.setAvalQty(v.getRoQty());
        });
        // Order now: rows with positive avalQty (stock, then reservation), followed by rows whose
        // quantity came from roQty.
        collect3.addAll(collect4);

        collect3.stream().forEach(v -> {
            // Each row takes the name of the first warehouse with its id. Rows with a null whId
            // are left alone.
            Optional<InvWhRespVO> whOptional = whs.stream()
                    .filter(w -> v.getWhId() != null && v.getWhId().equals(w.getId())).findFirst();
            whOptional.ifPresent(w -> {
                v.setWhName(w.getWhName());
            });
        });

        // One key per row in the form itemId_lotNo, with 0 for a missing item and "0" for an empty
        // lot. Item 42 with lot "L1" gives "42_L1", and with no lot it gives "42_0".
        List<String> querySinNoParams = collect3.stream().map(c ->{
            Long itemId = Objects.isNull(c.getItemId())?0L:c.getItemId();
            String lotNo = StringUtils.isEmpty(c.getLotNo())?"0":c.getLotNo();
            return itemId+"_"+lotNo;
        }).collect(Collectors.toList());

        // Lots for those keys, looked up in one call.
        List<InvLotRespVO> invLotVos = invLotService.findListByAndItemIdAndLotNo(querySinNoParams);

        if(!CollectionUtils.isEmpty(invLotVos)){
            // Lots are keyed by item and lot. When two share a key, the merge function keeps the
            // first.
            Map<String, InvLotRespVO> invLotVosMap = invLotVos.stream().collect(Collectors.toMap(s -> s.getItemId() + "_" + s.getLotNo(), s -> s, (a, b) -> a));
            collect3.stream().forEach(c -> {
                InvLotRespVO invLotVO = invLotVosMap.get(c.getItemId() + "_" + c.getLotNo());
                if(Objects.nonNull(invLotVO)){
                }
            });
        }
        // Rows with no positive avalQty and no positive roQty do not reach this list.
        return collect3;
    }

    /**
     * Turns validated return lines into writes. Reservation lines become a reservation usage
     * request (mode "USE", CH_ALLOC type) and a stock change with two change types. Stock lines
     * become a stock change with one type. Every quantity is the positive return amount.
     */
    private void doCommon26Process(List<InvLotCommon26InVO> inVOList) {
        List<InvLotCommon26InVO> roInVOList = inVOList.stream()
                .filter(i -> UdcEnum.SAL_SO_ALLOC_TYPE_USE_RO.getValueCode().equals(i.getOrderType())).collect(Collectors.toList());
        List<InvLotCommon26InVO> stkInVOList = inVOList.stream()
                .filter(i -> UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode().equals(i.getOrderType())).collect(Collectors.toList());
        List<InvRoCommon32InVO> invRoCommon32InVOS = new ArrayList<>();
        List<InvStkCommon28InVO> invStkCommon28InVOS = new ArrayList<>();
        // 封装预留单参数
        List<Long> invRoDIdList = roInVOList.stream().map(InvLotCommon26InVO::getRoDid).distinct().collect(Collectors.toList());
        List<InvRoDVO> invRoDVOList = invRoDService.findIdBatch(invRoDIdList);
        // Every line is paired with each loaded detail row whose id equals its roDid. A line whose
        // detail row was not found produces no write.
        roInVOList.forEach(roInVO -> invRoDVOList.forEach(roDVO -> {
            if (roDVO.getId().equals(roInVO.getRoDid())) {
                InvRoCommon32InVO common32InVO = InvCommonConvert.INSTANCE.invRoDVOToInvRoCommon32InVO(roDVO);
                // fclFlag 0 and a null fclNum send the returned quantity as given, with no
                // rounding to a multiple.
                common32InVO.setFclFlag(0);
                common32InVO.setFclNum(null);
                common32InVO.setMode("USE");
                common32InVO.setUsedQty(roInVO.getReturnQty());
                common32InVO.setDeducType(UdcEnum.INV_RO_USE_TYPE_CH_ALLOC.getValueCode());
                common32InVO.setSrcDocCls(roInVO.getSrcDocCls());
                common32InVO.setSrcDocId(roInVO.getSrcDocId());
                common32InVO.setSrcDocDid(roInVO.getSrcDocDid());
                common32InVO.setSrcDocNo(roInVO.getSrcDocNo());
                // The reservation request carries the reservation's document number. The stock
                // change below carries the source document number instead.
                common32InVO.setDocNo(roDVO.getDocNo());
                invRoCommon32InVOS.add(common32InVO);

                // Every reservation return also yields a stock change built from the same detail
                // row, with InvStk28Enum1 and InvStk28Enum2 both set.
                InvStkCommon28InVO common28InVO = InvCommonConvert.INSTANCE.invRoDVOToInvStkCommon28InVO(roDVO);
                common28InVO.setQty(roInVO.getReturnQty());
                common28InVO.setInvStk28Enum1(InvStk28Enum.T_TYPE_07_02);
                common28InVO.setInvStk28Enum2(InvStk28Enum.T_TYPE_07_03);
                common28InVO.setOpDate(LocalDateTime.now());
                common28InVO.setLineNo(roInVO.getLineNo());
                common28InVO.setSrcDocCls(roInVO.getSrcDocCls());
                common28InVO.setSrcDocId(roInVO.getSrcDocId());
                common28InVO.setSrcDocDid(roInVO.getSrcDocDid());
                common28InVO.setDocNo(roInVO.getSrcDocNo());
                invStkCommon28InVOS.add(common28InVO);
            }
        }));

        // 封装库存参数
        List<Long> invStkIds = stkInVOList.stream().map(i -> i.getInvStkId()).collect(Collectors.toList());
        List<InvStkVO> invStkList = invStkCommonService.getInvStkListByIds(invStkIds);
        // Each line builds one stock change per loaded stock row whose id equals its invStkId.
        stkInVOList.forEach(stkInVO -> invStkList.forEach(invStk -> {
            if (invStk.getId().equals(stkInVO.getInvStkId())) {
                InvStkCommon28InVO common28InVO = InvCommonConvert.INSTANCE.invStkVOToInvStkCommon28InVO(invStk);
                common28InVO.setQty(stkInVO.getReturnQty());
                common28InVO.setInvStk28Enum1(InvStk28Enum.T_TYPE_07_02);
                // InvStk28Enum2 is null on this path, so the change uses only the first type,
                // unlike reservation returns.
                common28InVO.setInvStk28Enum2(null);
                common28InVO.setOpDate(LocalDateTime.now());
                common28InVO.setLineNo(stkInVO.getLineNo());
                common28InVO.setSrcDocCls(stkInVO.getSrcDocCls());
                common28InVO.setSrcDocId(stkInVO.getSrcDocId());
                common28InVO.setSrcDocDid(stkInVO.getSrcDocDid());
                common28InVO.setDocNo(stkInVO.getSrcDocNo());
                invStkCommon28InVOS.add(common28InVO);
            }
        }));
        // 插库存
        if (!CollectionUtils.isEmpty(invRoCommon32InVOS)) {
            // Reservation usage is written before the stock changes, in the transaction of
            // invStkAllocChange.
            invRoCommonService.invRoDListUpdate(invRoCommon32InVOS);
        }
        if (!CollectionUtils.isEmpty(invStkCommon28InVOS)) {
            // Stock changes for both kinds of line go out in one call.
            invStkCommonService.invStkCommon28(invStkCommon28InVOS);
        }
    }

    /**
     * Checks that each stock line's return is covered by the stock in/out records of its source
     * document, and returns one message per problem. The query takes warehouse, deter fields and
     * source document from the first line only, so all lines are assumed to share them. The caller
     * passes only non-empty lists, so get(0) is safe.
     */
    private List<String> doStkInVOProcess(List<InvLotCommon26InVO> stkInVOList) {
        String invIOErrMsg0   = "查询[单据类型：%s,单据号：%s]库存出入履历未找到";
        String invIOErrMsg1 = "查询批次[商品：%s,VARIID：%s,批次：%s]库存出入履历未找到";
        String invIOErrMsg2  = "查询批次[商品：%s,VARIID：%s,批次：%s]库存出入数量不足";
        List<String> errMsgList = new ArrayList<>();
        InvIoQueryParam invIoQueryParam = new InvIoQueryParam();
        invIoQueryParam.setWhId(stkInVOList.get(0).getWhId());
        invIoQueryParam.setDeter1(stkInVOList.get(0).getDeter1());
        invIoQueryParam.setDeter2(stkInVOList.get(0).getDeter2());
        invIoQueryParam.setDeter3(stkInVOList.get(0).getDeter3());
        invIoQueryParam.setSrcDocCls(stkInVOList.get(0).getSrcDocCls());
        invIoQueryParam.setSrcDocId(stkInVOList.get(0).getSrcDocId());
        invIoQueryParam.setSrcDocNo(stkInVOList.get(0).getSrcDocNo());
        // One query serves every line; each line is matched in memory below.
        List<InvIoVO> invIoVOList = invIoService.findByParams(invIoQueryParam);
        // With no records at all, a single message names the document and the per-line checks are
        // skipped.
        if (CollectionUtils.isEmpty(invIoVOList)) {
            errMsgList.add(String.format(invIOErrMsg0, stkInVOList.get(0).getSrcDocCls(), stkInVOList.get(0).getSrcDocNo()));
        } else {
            stkInVOList.forEach(i -> {
                // Records match on item, variant, lot and source detail id joined into one string.
                // A null prints as "null", so a null value on the line only matches a null value
                // on the record.
                List<InvIoVO> ioVOS = invIoVOList.stream().filter(io -> (i.getItemId() + "_" + i.getVariId() + "_" + i.getLotNo() + "_" + i.getSrcDocDid())
                        .equals(io.getItemId() + "_" + io.getVariId() + "_" + io.getLotNo() + "_" + io.getSrcDocDid())).collect(Collectors.toList());
                if (CollectionUtils.isEmpty(ioVOS)) {
                    errMsgList.add(String.format(invIOErrMsg1, i.getItemId(), i.getVariId(), i.getLotNo()));
                } else {
                    // The matching records' quantities are added up. Records of 4 and 3 make 7: a
                    // return of 8 gets the shortage message, while 7 passes.
                    Double reduce = ioVOS.stream().map(InvIoVO::getQty).reduce(Double.valueOf(0), Double::sum);
                    if (reduce.compareTo(i.getReturnQty()) < 0) {
                        errMsgList.add(String.format(invIOErrMsg2, i.getItemId(), i.getVariId(), i.getLotNo()));
                    }
                }
            });
        }
        return errMsgList;
    }

    /**
     * The same check for reservation lines, against reservation deduction records of the first
     * line's source document class, id and number. The caller passes only non-empty lists.
     */
    private List<String> doRoInVoProcess(List<InvLotCommon26InVO> roInVOList) {
        String roErrMsg0 = "查询[单据类型：%s,单据号：%s]预留单出入履历未找到";
        String roErrMsg1 = "查询批次[商品：%s,VARIID：%s,批次：%s]预留单扣减履历未找到";
        String roErrMsg2 = "查询批次[商品：%s,VARIID：%s,批次：%s]预留单扣减履历数量不足";
        List<String> errMsgList = new ArrayList<>();
        InvRoDeducQueryParam roDeducQueryParam = new InvRoDeducQueryParam();
        roDeducQueryParam.setSrcDocCls(roInVOList.get(0).getSrcDocCls());
        roDeducQueryParam.setSrcDocId(roInVOList.get(0).getSrcDocId());
        roDeducQueryParam.setSrcDocNo(roInVOList.get(0).getSrcDocNo());
        List<InvRoDeducVO> roDeducVOList = invRoDeducService.findByParams(roDeducQueryParam);
        if (CollectionUtils.isEmpty(roDeducVOList)) {
            // With no deduction records for the document, one message is returned and lines are
            // not checked one by one.
            errMsgList.add(String.format(roErrMsg0, roInVOList.get(0).getSrcDocCls(), roInVOList.get(0).getSrcDocNo()));
        } else {
            roInVOList.forEach(i -> {
                // Records match on reservation id, detail id, source document id and source detail
                // id. Nulls print as "null" and match each other.
                List<InvRoDeducVO> roDeducVOS = roDeducVOList.stream().filter(ro -> (i.getRoId() + "_" + i.getRoDid() + "_" + i.getSrcDocId() + "_" + i.getSrcDocDid())
                        .equals(ro.getRoId() + "_" + ro.getRoDId() + "_" + ro.getSrcDocId() + "_" + ro.getSrcDocDid())).collect(Collectors.toList());
                if (CollectionUtils.isEmpty(roDeducVOS)) {
                    errMsgList.add(String.format(roErrMsg1, i.getItemId(), i.getVariId(), i.getLotNo()));
                } else {
                    // The matched deductions are summed and compared with the return the same way,
                    // so a sum below the return quantity adds a message.
                    Double reduce = roDeducVOS.stream().map(InvRoDeducVO::getQty).reduce(Double.valueOf(0), Double::sum);
                    if (reduce.compareTo(i.getReturnQty()) < 0) {
                        errMsgList.add(String.format(roErrMsg2, i.getItemId(), i.getVariId(), i.getLotNo()));
                    }
                }
            });
        }
        return errMsgList;
    }

    /**
     * Builds the manual allocation writes. Reservation lines become a usage request (SO_ALLOC
     * type, quantity adjustQty) and a stock change with two change types whose document number is
     * allocOrderNo. Stock lines become a stock change with one type. Reservation usage is written
     * before stock changes.
     */
    private void doCommon27Process(List<InvLotCommon27InVO> hasRoNoList,List<InvLotCommon27InVO> noRoNoList) {
        List<InvStkCommon28InVO> invStkCommon28InVOS = new ArrayList<>();
        List<InvRoCommon32InVO> invRoCommon32InVOS = new ArrayList<>();

        // Detail rows are loaded only to copy their line numbers onto the reservation requests.
        List<Long> roDidList = hasRoNoList.stream().map(InvLotCommon27InVO::getRoDid).distinct().collect(Collectors.toList());
        List<Long> invStkIdList = noRoNoList.stream().map(InvLotCommon27InVO::getInvStkId).distinct().collect(Collectors.toList());
        List<InvRoDVO> invRoDVOS = invRoDService.findIdBatch(roDidList);
        invStkCommonService.getInvStkListByIds(invStkIdList);
        hasRoNoList.forEach(i -> {
            // invStkAllocByPerson has already dropped zero quantities; this check skips them
            // again.
            if (i.getAdjustQty().compareTo(0D) != 0) {
                // 预留单
                InvRoCommon32InVO invRoCommon32InVO = InvCommonConvert.INSTANCE.invLotCommon27InVOToInvRoCommon32InVO(i);
                invRoCommon32InVO.setDeducType(UdcEnum.INV_RO_USE_TYPE_SO_ALLOC.getValueCode());
                invRoCommon32InVO.setMode("USE");
                invRoCommon32InVO.setSrcDocDid(i.getSalSoDId());
                invRoCommon32InVO.setSrcDocId(i.getSalSoId());
                invRoCommon32InVO.setSrcDocNo(i.getSoDocNo());
                invRoCommon32InVO.setSrcDocCls(i.getSrcDocCls());
                invRoCommon32InVO.setDocNo(i.getRoNo());
                // lineNo is taken from the detail row whose id and master id match the line.
                // Without a match it keeps whatever the converter set.
                invRoDVOS.stream().filter(invRoDVO ->
                        invRoDVO.getId().equals(i.getRoDid()) &&
                                invRoDVO.getMasId().equals(i.getRoId())).findAny().ifPresent(invRoDVO ->
                        invRoCommon32InVO.setLineNo(invRoDVO.getLineNo())
                );
                // fclFlag 0 means the used quantity is applied exactly as given, with no rounding
                // to a multiple.
                invRoCommon32InVO.setFclFlag(0);
                // 配货数量
                invRoCommon32InVO.setUsedQty(i.getAdjustQty());
                invRoCommon32InVOS.add(invRoCommon32InVO);
                // 添加库存
                InvStkCommon28InVO invStkCommon28InVO = InvCommonConvert.INSTANCE.invLotCommon27InVOToInvStkCommon28InVO(i);
                invStkCommon28InVO.setQty(i.getAdjustQty());
                invStkCommon28InVO.setInvStk28Enum1(InvStk28Enum.T_TYPE_07_04);
                invStkCommon28InVO.setInvStk28Enum2(InvStk28Enum.T_TYPE_07_01);
                invStkCommon28InVO.setSrcDocDid(i.getSalSoDId());
                invStkCommon28InVO.setSrcDocId(i.getSalSoId());
                invStkCommon28InVO.setSrcDocCls(i.getSrcDocCls());
                invStkCommon28InVO.setOpDate(LocalDateTime.now());
                invStkCommon28InVO.setDocNo(i.getAllocOrderNo());
                invStkCommon28InVOS.add(invStkCommon28InVO);
            }
        });

        // Stock lines use a single change type, with InvStk28Enum2 left null.
        noRoNoList.forEach(i -> {
            if (i.getAdjustQty().compareTo(0D) != 0) {
                InvStkCommon28InVO invStkCommon28InVO = InvCommonConvert.INSTANCE.invLotCommon27InVOToInvStkCommon28InVO(i);
                invStkCommon28InVO.setQty(i.getAdjustQty());
                invStkCommon28InVO.setInvStk28Enum1(InvStk28Enum.T_TYPE_07_01);
                invStkCommon28InVO.setInvStk28Enum2(null);
                invStkCommon28InVO.setSrcDocDid(i.getSalSoDId());
                invStkCommon28InVO.setSrcDocId(i.getSalSoId());
                invStkCommon28InVO.setSrcDocCls(i.getSrcDocCls());
                invStkCommon28InVO.setOpDate(LocalDateTime.now());
                invStkCommon28InVO.setDocNo(i.getAllocOrderNo());
                invStkCommon28InVOS.add(invStkCommon28InVO);
            }
        });
        // Written only when non-empty, reservation usage first and stock changes second.
        if (!CollectionUtils.isEmpty(invRoCommon32InVOS)) {
            invRoCommonService.invRoDListUpdate(invRoCommon32InVOS);
        }
        if (!CollectionUtils.isEmpty(invStkCommon28InVOS)) {
            invStkCommonService.invStkCommon28(invStkCommon28InVOS);
        }
    }

    /**
     * Checks each reservation line against its header and detail row, adding messages to the
     * shared list. It runs on a pool thread while doNoRoNoProcess runs on the caller's thread.
     * Both id lists are made unique before their batch loads.
     */
    private void doHasRoNoProcess(List<InvLotCommon27InVO> hasRoNoList,List<String> errMsgList) {
        List<Long> roIdList = hasRoNoList.stream().map(InvLotCommon27InVO::getRoId).distinct().collect(Collectors.toList());
        List<InvRoVO> roVOS = invRoService.findIdBatch(roIdList);
        List<Long> rodIdList = hasRoNoList.stream().map(InvLotCommon27InVO::getRoDid).distinct().collect(Collectors.toList());
        List<InvRoDVO> invRoDVOS = invRoDService.findIdBatch(rodIdList);
        String roErrMsg1 = "[商品：%s,VARIID：%s,批次：%s]预留单信息未找到";
        String rodErrMsg2 = "[商品：%s,VARIID：%s,批次：%s]预留单明细信息未找到";
        String rodErrMsg3 = "[商品：%s,VARIID：%s,批次：%s]预留单明细信息可用量不足";
        hasRoNoList.forEach(i -> {
            // A missing header gives one message, and the detail row is not looked up for that
            // line.
            InvRoVO roVO = roVOS.stream().filter(invRoVO -> invRoVO.getId().equals(i.getRoId())).findAny().orElse(null);
            if (roVO == null) {
                errMsgList.add(String.format(roErrMsg1, i.getItemId(), i.getVariId(), i.getLotNo()));
            } else {
                // The detail row must have the requested id and belong to the header just found,
                // so a detail row under another reservation does not count.
                InvRoDVO roDVO = invRoDVOS.stream().filter(invRoDVO -> invRoDVO.getMasId().equals(roVO.getId())
                        && invRoDVO.getId().equals(i.getRoDid())).findAny().orElse(null);
                if (roDVO == null) {
                    errMsgList.add(String.format(rodErrMsg2, i.getItemId(), i.getVariId(), i.getLotNo()));
                } else {
                    // Available here is qty minus usedQty. With qty 10 and usedQty 6, 4 remains:
                    // an adjustQty of 5 adds a message, while 4 passes.
                    if (i.getAdjustQty() > (roDVO.getQty() - roDVO.getUsedQty())) {
                        errMsgList.add(String.format(rodErrMsg3, i.getItemId(), i.getVariId(), i.getLotNo()));
                    }
                }
            }
        });
    }

    /**
     * Checks each stock line against its stock row, adding messages to the shared list on the
     * calling thread.
     */
    private void doNoRoNoProcess(List<InvLotCommon27InVO> noRoNoList,List<String> errMsgList) {
        List<Long> invStkIds = noRoNoList.stream().map(InvLotCommon27InVO::getInvStkId).distinct().collect(Collectors.toList());
        List<InvStkVO> invStkList = invStkCommonService.getInvStkListByIds(invStkIds);
        String stkErrMsg1 = "[商品：%s,VARIID：%s,批次：%s]库存信息未找到";
        String stkErrMsg2 = "[商品：%s,VARIID：%s,批次：%s]库存可用量不足";
        noRoNoList.forEach(i -> {
            InvStkVO invStkVO = invStkList.stream().filter(invStkVO1 -> invStkVO1.getId().equals(i.getInvStkId())).findAny().orElse(null);
            if (invStkVO == null) {
                errMsgList.add(String.format(stkErrMsg1, i.getItemId(), i.getVariId(), i.getLotNo()));
            } else {
                // A null avalQty counts as 0, so any positive request on that row fails. With
                // avalQty 2.5, an adjustQty of 3 adds a message.
                Double avalQty = invStkVO.getAvalQty() == null ? 0d : invStkVO.getAvalQty();
                if (i.getAdjustQty() > avalQty) {
                    errMsgList.add(String.format(stkErrMsg2, i.getItemId(), i.getVariId(), i.getLotNo()));
                }
            }
        });
    }

    /**
     * Allocates each request of one item-and-warehouse group in turn. Reservation detail rows for
     * the customer are used first, and stock rows are searched only for what they leave, limited
     * by maxLotNum and fclNum. Every request ends with an entry in resultMap, which may be an
     * empty list, and writes happen inside the loop as each request is handled.
     */
    private void doProsess(Map<InvLotCommon25InVO, List<InvLotCommon25OutVO>> resultMap, List<InvLotCommon25InVO> value) {
        value.stream().forEach(inVO -> {
                    List<InvLotCommon25OutVO> resultList = new ArrayList<>();
                    // A demand of 0 records an empty result with no lookups. checkIn25 has already
                    // made sure demandQty is not null.
                    if (inVO.getDemandQty().doubleValue() == 0) {
                        resultMap.put(inVO, resultList);
                        return;
                    }
                    // A missing or 0 fclFlag becomes 0 with fclNum cleared, so later code can call
                    // intValue() safely and a null fclNum disables rounding to multiples.
                    if (inVO.getFclFlag() == null || inVO.getFclFlag().intValue() == 0) {
                        inVO.setFclFlag(0);
                        inVO.setFclNum(null);
                    }
                    // An empty sinStatus becomes "0" before lot filtering.
                    if (StringUtils.isEmpty(inVO.getSinStatus())) {
                        inVO.setSinStatus("0");
                    }
                    // 获取批次
                    List<InvLotRespVO> invLotList = getInvLotList(inVO.getItemId(), inVO.getVariId(), inVO.getLotNo());
                    List<Long> invLotIds = invLotList.stream().map(BaseModelVO::getId).filter(Objects::nonNull).collect(Collectors.toList());
                    // 查询批次冻结数量
                    invSinRepo.findSinQty(invLotIds);
                    // Lots are filtered with the request's rules, with qcStatus null and lot
                    // status forced to "0".
                    invLotList = getInvLotCheckedList(inVO.getFclNum(), inVO.getSinStatus(), inVO.getFirstLotNo(), inVO.getFressTypeDays(), inVO.getAdjustDays(), null, "0", invLotList);

                    // No usable lot means no reservation or stock is searched, and the request
                    // gets an empty result.
                    if (CollectionUtils.isEmpty(invLotList)) {
                        resultMap.put(inVO, resultList);
                        return;
                    }
                    // 全部条件的预留单
                    List<InvRoDVO> invRoDAllList = getInvRoDList(inVO.getWhId(), inVO.getCustId(), invLotList, inVO.getFclNum());
                    // Only rows whose docStatus equals the INV_RO_STATUS_APPED value code can be
                    // used.
                    invRoDAllList = invRoDAllList.stream().filter(i -> UdcEnum.INV_RO_STATUS_APPED.getValueCode().equals(i.getDocStatus())).collect(Collectors.toList());
                    // 按需求数量、最大批次数、箱装数筛选预留单
                    ApiResult validInvRoDResult = getInvRodListBy(invRoDAllList, inVO.getDemandQty(), inVO.getMaxLotNum(), inVO.getFclNum());
                    // Demand still to be met from stock. It stays 0 when the reservations cover
                    // everything.
                    Double stkDemandNum = 0d;
                    //分配出来的预留单列表
                    List<InvLotCommon25OutVO> inv25OutVORoDList = new ArrayList<>();
                    if (validInvRoDResult.isSuccess()) {
                        List<InvRoDVO> validInvRoDVOList = (List<InvRoDVO>) validInvRoDResult.getData();
                        List<InvRoCommon32InVO> common32InVOList = new ArrayList<>();
                        List<InvStkCommon28InVO> common28InVOList = new ArrayList<>();
                        // The running remainder of demand while reservation rows are used up in
                        // order.
                        Double demandNum = inVO.getDemandQty();
                        for (InvRoDVO roDVO : validInvRoDVOList) {
                            InvRoCommon32InVO common32InVO = InvCommonConvert.INSTANCE.invRoDVOToInvRoCommon32InVO(roDVO);
                            common32InVO.setFclFlag(inVO.getFclFlag());
                            common32InVO.setFclNum(inVO.getFclNum());
                            common32InVO.setMode("USE");
                            common32InVO.setDeducType(UdcEnum.INV_RO_USE_TYPE_SO_ALLOC.getValueCode());
                            common32InVO.setSrcDocCls(inVO.getSrcDocCls());
                            common32InVO.setSrcDocId(inVO.getSrcDocId());
                            common32InVO.setSrcDocDid(inVO.getSrcDocDid());
                            common32InVO.setSrcDocNo(inVO.getSrcDocNo());
                            common32InVO.setDocNo(roDVO.getDocNo());
                            // Null quantities were turned into 0 by getInvRodListBy, so this
                            // subtraction sees numbers.
                            Double avalQty = roDVO.getQty() - roDVO.getUsedQty();
                            Double adjustQty;
                            // If the row holds more than remains, it takes the remainder.
                            // Otherwise it takes all it has, rounded down to a multiple of fclNum
                            // when fclFlag is 1, and the remainder drops by that amount. Demand
                            // 10, fclFlag 1, fclNum 3, row available 7: 6 taken, 4 left.
                            if (avalQty > demandNum) {
                                adjustQty = demandNum;
                            } else {
                                if (inVO.getFclFlag().intValue() == 1) {
                                    adjustQty = (int) (avalQty / inVO.getFclNum()) * inVO.getFclNum();
                                } else {
                                    adjustQty = avalQty;
                                }
                                demandNum = demandNum - adjustQty;
                            }
                            // A quantity rounded to zero, such as 2 available with fclNum 3,
                            // writes nothing and adds no output line.
                            if (adjustQty.compareTo(0D) != 0) {
                                common32InVO.setUsedQty(adjustQty);
                                common32InVOList.add(common32InVO);
                                // 记录输出 begin
                                InvLotCommon25OutVO out = new InvLotCommon25OutVO();
                                // The lot data come from the usable lot whose item, variant and
                                // lot string equals the reservation row's. With no match, an empty
                                // lot is used, so the dates stay null.
                                InvLotRespVO invLotVO = invLotList.stream().filter(i -> (i.getItemId() + "_" + i.getVariId() + "_" + i.getLotNo())
                                        .equals(inVO.getItemId() + "_" + inVO.getVariId() + "_" + roDVO.getLotNo())
                                ).findAny().orElse(new InvLotRespVO());
                                out.setOrderType(UdcEnum.SAL_SO_ALLOC_TYPE_USE_RO.getValueCode());
                                out.setId(roDVO.getId());
                                out.setOuId(invLotVO.getOuId());
                                out.setInDate(invLotVO.getFirstInDate());
                                out.setManuDate(invLotVO.getManuDate());
                                out.setExpireDate(invLotVO.getExpireDate());
                                out.setUntilExpireDays(invLotVO.getUntilExpireDays());
                                out.setItemId(roDVO.getItemId());
                                out.setVariId(roDVO.getVariId());
                                out.setWhId(roDVO.getWhId());
                                out.setLotNo(roDVO.getLotNo());
                                out.setDeter1(roDVO.getDeter1());
                                out.setDeter2(roDVO.getDeter2());
                                out.setDeter3(roDVO.getDeter3());
                                out.setItemCode(inVO.getItemCode());
                                out.setWhCode(inVO.getWhCode());
                                out.setWhName(inVO.getWhName());
                                out.setDemandQty(inVO.getDemandQty());
                                out.setAllocQty(adjustQty);
                                out.setSrcDocCls(inVO.getSrcDocCls());
                                out.setSrcDocId(inVO.getSrcDocId());
                                out.setSrcDocDid(inVO.getSrcDocDid());
                                out.setSrcDocNo(inVO.getSrcDocNo());
                                inv25OutVORoDList.add(out);
                                // 记录输出 end

                                // 按预留单记录库存变动
                                InvStkCommon28InVO common28InVO = InvCommonConvert.INSTANCE.invRoDVOToInvStkCommon28InVO(roDVO);
                                common28InVO.setQty(adjustQty);
                                common28InVO.setLineNo(roDVO.getLineNo());
                                common28InVO.setOpDate(LocalDateTime.now());
                                common28InVO.setInvStk28Enum1(InvStk28Enum.T_TYPE_07_04);
                                common28InVO.setInvStk28Enum2(InvStk28Enum.T_TYPE_07_01);
                                // 来自销售
                                common28InVO.setSrcDocCls(inVO.getSrcDocCls());
                                common28InVO.setSrcDocId(inVO.getSrcDocId());
                                common28InVO.setSrcDocDid(inVO.getSrcDocDid());
                                common28InVO.setDocNo(inVO.getAllocOrderNo());

                                common28InVOList.add(common28InVO);
                            }
                        }
                        // The reservation usage and matching stock changes for this request are
                        // written together before any stock-only search.
                        invRoCommonService.invRoDListUpdate(common32InVOList);
                        invStkCommonService.invStkCommon28(common28InVOList);
                        if (!CollectionUtils.isEmpty(inv25OutVORoDList)) {
                            resultList.addAll(inv25OutVORoDList);
                        }
                        // Code 1 means the reservations covered the demand, so the request ends
                        // here. With code 2 the remainder moves on to stock.
                        if (1 == validInvRoDResult.getCode()) {
                            resultMap.put(inVO, resultList);
                            return;
                        } else if (2 == validInvRoDResult.getCode()) {
                            stkDemandNum = demandNum;
                        }
                    } else {
                        // Without usable reservations, the whole demand is searched in stock.
                        stkDemandNum = inVO.getDemandQty();
                    }
                    if (stkDemandNum.doubleValue() != 0) {
                        List<InvBaseModel> baseModels = new ArrayList<>();
                        // One stock key per usable lot, in the requested warehouse with its deter
                        // fields and uom.
                        invLotList.forEach(i -> {
                            InvBaseModel baseModel = new InvBaseModel() {{
                                setItemId(i.getItemId());
                                setVariId(i.getVariId());
                                setLotNo(i.getLotNo());
                                setWhId(inVO.getWhId());
                                setDeter1(inVO.getDeter1());
                                setDeter2(inVO.getDeter2());
                                setDeter3(inVO.getDeter3());
                                setUom(inVO.getUom());
                            }};
                            baseModels.add(baseModel);
                        });

                        List<InvStkVO> invStkList = invStkCommonService.getInvStkList(baseModels);
                        // Rows with no positive available quantity are dropped before lot-level
                        // checks.
                        invStkList = invStkList.stream().filter(i -> i.getAvalQty() != null && i.getAvalQty() > 0).collect(Collectors.toList());
                        // 效期检查
                        InvLotCommon21FilterVO lotCommon21FilterVO = new InvLotCommon21FilterVO() {{
                            setFirstLotNo(inVO.getFirstLotNo());
                            setFressTypeDays(inVO.getFressTypeDays());
                            setAdjustDays(inVO.getAdjustDays());
                        }};
                        // fclNum is null here when fclFlag was 0, so the check does not require
                        // multiples.
                        lotCommon21FilterVO.setFclNum(inVO.getFclNum());
                        invStkList = invStkCommonService.getInvStkCheckedList(invStkList, lotCommon21FilterVO);
                        // When no stock passes, the request keeps only its reservation outputs.
                        if (CollectionUtils.isEmpty(invStkList)) {
                            resultMap.put(inVO, resultList);
                            return;
                        }
                        if (validInvRoDResult.isSuccess()) {
                            List<InvRoDVO> validInvRoDVOList = (List<InvRoDVO>) validInvRoDResult.getData();
                            // 找出已有预留单的库存
                            List<InvStkVO> invRoDStkList = invStkList.stream().filter(i -> {
                                // The loop returns during its first pass, so each stock row is
                                // compared with only the first chosen reservation row. Item,
                                // variant and warehouse must match, with missing matching missing,
                                // and the reservation's lot must be empty or equal. If the
                                // reservation has deter1 and deter2, both must match; otherwise,
                                // if it has deter3, that must match. If it has neither, the row is
                                // not counted.
                                for (InvRoDVO roDVO : validInvRoDVOList) {
                                    if (roDVO.getItemId().equals(i.getItemId())
                                            && (StringUtils.isEmpty(i.getVariId()) ? StringUtils.isEmpty(roDVO.getVariId()) : i.getVariId().equals(roDVO.getVariId()))
                                            && (StringUtils.isEmpty(i.getWhId()) ? StringUtils.isEmpty(roDVO.getWhId()) : i.getWhId().equals(roDVO.getWhId()))
                                    ) {
                                        if (StringUtils.isEmpty(roDVO.getLotNo()) || roDVO.getLotNo().equals(i.getLotNo())) {
                                            if (!StringUtils.isEmpty(roDVO.getDeter1()) && !StringUtils.isEmpty(roDVO.getDeter2())) {
                                                return roDVO.getDeter1().equals(i.getDeter1()) && roDVO.getDeter2().equals(i.getDeter2());
                                            } else if (!StringUtils.isEmpty(roDVO.getDeter3())) {
                                                return roDVO.getDeter3().equals(i.getDeter3());
                                            }
                                        } else {
                                            return false;
                                        }
                                    }
                                    // 只与第一条预留单明细比较
                                    return false;
                                }
                                return false;
                            }).collect(Collectors.toList());
                            // With maxLotNum set, the search ends when no stock row matches the
                            // reservation.
                            if (CollectionUtils.isEmpty(invRoDStkList) && inVO.getMaxLotNum() != null) {
                                resultMap.put(inVO, resultList);
                                return;
                            }
                            // 可用量合 // 是否有预留单且能满足需求
                            Double allAvalQty = invRoDStkList.stream().map(i -> {
                                // The rounded total of the matched stock. With fclFlag 1, avalQty
                                // 17 and fclNum 5 count as 15.
                                Double avalQty = i.getAvalQty();
                                if (inVO.getFclFlag().intValue() == 1) {
                                    return (int) (avalQty / inVO.getFclNum()) * inVO.getFclNum();
                                } else {
                                    return avalQty;
                                }
                            }).reduce(Double.valueOf(0), Double::sum);
                            // When matched stock covers what remains, the request ends with only
                            // its reservation outputs and no stock written.
                            if (allAvalQty - stkDemandNum >= 0) {
                                resultMap.put(inVO, resultList);
                                return;
                            } else {
                                // With maxLotNum set, a shortfall also ends the request without a
                                // stock write.
                                if (inVO.getMaxLotNum() != null) {
                                    resultMap.put(inVO, resultList);
                                    return;
                                }
                                // 后续要找最多可配
                                invStkList.removeAll(invRoDStkList);
                                stkDemandNum = stkDemandNum - allAvalQty;
                            }
                        }
                        // invStkList 过滤掉有预留库存
                        ApiResult validInvStkResult = getInvStkListBy(invStkList, stkDemandNum, inVO.getMaxLotNum(), inVO.getFclNum());

                        // On success the chosen rows are written one by one. A failure, which
                        // happens only when no rows are left, keeps the reservation outputs alone.
                        if (validInvStkResult.isSuccess()) {
                            List<InvStkVO> data = (List<InvStkVO>) validInvStkResult.getData();
                            List<InvLotVO> lotVOList = invLotList.stream().map(l -> {
                                InvLotVO lotVO = new InvLotVO();
                                BeanUtils.copyProperties(l, lotVO);
                                return lotVO;
                            }).collect(Collectors.toList());
                            resultList.addAll(invStkUpdate(data, stkDemandNum, inVO, lotVOList, null));
                        }
                        resultMap.put(inVO, resultList);
                    }
                }
        );
    }

    /**
     * Walks the chosen stock rows in order and takes from each the smaller of its rounded
     * available quantity and what is still needed. It writes one stock change per row at once and
     * returns one output line per row used. With 12 needed, fclFlag 1, fclNum 5 and rows of 7 and
     * 9, it takes 5 and then 5; 2 stays unallocated and is not reported.
     */
    private List<InvLotCommon25OutVO> invStkUpdate(List<InvStkVO> invStkVOList,Double stkDemandNum,InvLotCommon25InVO inVO,List<InvLotVO> invLotList,List<?> salSoAllocDOList) {
        List<InvLotCommon25OutVO> inv25OutVOStkList = new ArrayList<>();
        for (InvStkVO invStk : invStkVOList) {
            // Rows after the demand is met are left untouched.
            if (stkDemandNum.doubleValue() == 0) {
                break;
            }
            Double newAvalQty = invStk.getAvalQty();
            // fclFlag is never null here, because doProsess set it to 0 when it was missing.
            if (inVO.getFclFlag().intValue() == 1) {
                newAvalQty = (int) (invStk.getAvalQty() / inVO.getFclNum()) * inVO.getFclNum();
            }

            Double qty;
            if (newAvalQty < stkDemandNum) {
                qty = newAvalQty;
            } else {
                qty = stkDemandNum;
            }
            stkDemandNum = stkDemandNum - qty;

            // A row that rounds to zero writes nothing and is left out of the output.
            if (qty.compareTo(0D) != 0) {
                InvStkCommon28InVO common28InVO = InvCommonConvert.INSTANCE.invStkVOToInvStkCommon28InVO(invStk);
                common28InVO.setQty(qty);
                common28InVO.setInvStk28Enum1(InvStk28Enum.T_TYPE_07_01);
                common28InVO.setInvStk28Enum2(null);
                common28InVO.setLineNo(inVO.getLineNo());
                common28InVO.setOpDate(LocalDateTime.now());

                common28InVO.setSrcDocCls(inVO.getSrcDocCls());
                common28InVO.setSrcDocId(inVO.getSrcDocId());
                common28InVO.setSrcDocDid(inVO.getSrcDocDid());
                common28InVO.setDocNo(inVO.getAllocOrderNo());

                // Each row is written in its own call, inside the caller's transaction.
                invStkCommonService.invStkCommon28(Arrays.asList(common28InVO));

                // 记录输出 begin
                InvLotCommon25OutVO out = new InvLotCommon25OutVO();
                // Lot dates and sinNo come from the lot with the same item, variant and lot. An
                // empty lot is used when none matches.
                InvLotVO invLotVO = invLotList.stream().filter(i -> (i.getItemId() + "_" + i.getVariId() + "_" + i.getLotNo())
                        .equals(invStk.getItemId() + "_" + invStk.getVariId() + "_" + invStk.getLotNo())
                ).findAny().orElse(new InvLotVO());
                out.setOrderType(UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode());
                out.setId(invStk.getId());
                out.setItemId(invStk.getItemId());
                out.setWhId(invStk.getWhId());
                out.setVariId(invStk.getVariId());
                out.setLotNo(invStk.getLotNo());
                out.setDeter1(invStk.getDeter1());
                out.setDeter2(invStk.getDeter2());
                out.setDeter3(invStk.getDeter3());
                out.setOuId(invLotVO.getOuId());
                out.setInDate(invLotVO.getFirstInDate());
                out.setManuDate(invLotVO.getManuDate());
                out.setExpireDate(invLotVO.getExpireDate());
                out.setUntilExpireDays(invLotVO.getUntilExpireDays());
                out.setSinNo(invLotVO.getSinNo());
                out.setItemCode(inVO.getItemCode());
                out.setWhCode(inVO.getWhCode());
                out.setWhName(inVO.getWhName());
                // whId was already set from the stock row above, but the output ends up with the
                // request's warehouse.
                out.setWhId(inVO.getWhId());
                out.setDemandQty(inVO.getDemandQty());
                out.setAllocQty(qty);
                out.setSrcDocCls(inVO.getSrcDocCls());
                out.setSrcDocId(inVO.getSrcDocId());
                out.setSrcDocDid(inVO.getSrcDocDid());
                out.setSrcDocNo(inVO.getSrcDocNo());
                inv25OutVOStkList.add(out);
                // 记录输出 end
            }
        }
        return inv25OutVOStkList;
    }

    /**
     * Picks the stock rows to draw from. It builds every subset allowed by maxLotNum from rows
     * sorted by days to expiry, and takes the best subset whose rounded total covers demandNum,
     * returning code 1. If no subset covers it, the subset with the largest rounded total comes
     * back with code 2. An empty input gives not-successful with code 0.
     */
    private ApiResult getInvStkListBy(List<InvStkVO> invStkVOList,Double demandNum,Integer maxLotNum,Double fclNum) {
        if(CollectionUtils.isEmpty(invStkVOList)) {
            return ApiResult.builder().success(false).code(0).build();
        }
        // 按到期天数升序
        invStkVOList = invStkVOList.stream().sorted(Comparator.comparing(InvStkVO::getUntilExpireDays,
                Comparator.nullsLast(Integer::compareTo))).collect(Collectors.toList());
        // 求子集 并且需要 满足最大NUM
        List<List<InvStkVO>> calcValidInvStkList = calcValidInvStkList(invStkVOList, maxLotNum);
        // 过滤空集合，非空集合需要<=maxnum
        calcValidInvStkList = calcValidInvStkList.stream().filter(i->i.size()>0)
                .filter(i->maxLotNum==null ?true:i.size()<=maxLotNum.intValue()).collect(Collectors.toList());

        List<List<InvStkVO>> plentyList = Collections.synchronizedList(new ArrayList<>());
        List<List<InvStkVO>> lackList = Collections.synchronizedList(new ArrayList<>());
        calcValidInvStkList.stream().forEach(i->{
            // Each row counts its available quantity rounded down to a multiple of fclNum when one
            // is given; 17 with fclNum 5 counts as 15.
            Double totalAvalQty = i.stream().map(invS->{
                if(fclNum == null) {
                    return invS.getAvalQty();
                }else{
                    return (int)(invS.getAvalQty()/fclNum) * fclNum;
                }
            }).reduce((a,b)->a+b).get();
            // Subsets that reach demandNum are in plentyList; all others are in lackList.
            if(totalAvalQty.compareTo(demandNum)>=0) {
                plentyList.add(i);
            }else{
                lackList.add(i);
            }
        });
        if(!CollectionUtils.isEmpty(plentyList)) {
            // Subsets are ordered by their days to expiry compared as numbers, element by element,
            // with missing days last, and a subset that is a prefix of another sorts first.
            List<List<InvStkVO>> newPlentyList = plentyList.stream().sorted((o1,o2)->{
                for (int k = 0; k < Math.min(o1.size(), o2.size()); k++) {
                    int c = Comparator.<Integer>nullsLast(Integer::compareTo).compare(o1.get(k).getUntilExpireDays(), o2.get(k).getUntilExpireDays());
                    if (c != 0) {
                        return c;
                    }
                }
                return Integer.compare(o1.size(), o2.size());
            }).collect(Collectors.toList());
            // Rows A(5 days, 10), B(9 days, 10) and C(no days, 30) with demand 15: A's subsets
            // sort first, then B before C in second place, and {A,B} before {A,B,C}. So {A,B} wins
            // over the single row C.
            return ApiResult.builder().success(true).code(1).data(newPlentyList.get(0)).build();
        }else{
            // Stream.max keeps the first of equal totals. If maxLotNum is 0, no subsets remain,
            // and get() throws NoSuchElementException.
            List<InvStkVO> newLackListList = lackList.stream().max(Comparator.comparing(o -> o.stream().map(invS -> {
                if (fclNum == null) {
                    return invS.getAvalQty();
                } else {
                    return (int) (invS.getAvalQty() / fclNum) * fclNum;
                }
            }).reduce((a, b) -> a + b).get())).get();
            return ApiResult.builder().success(true).code(2).data(newLackListList).build();
        }
    }

    /**
     * Chooses reservation detail rows in order of days to expiry until demandNum is covered or
     * maxLotNum rows are taken. Rows with less than one fclNum left are skipped. The rows'
     * quantity fields are set to 0 in place when null, and doProsess relies on this afterwards. It
     * returns code 1 when covered and code 2 when demand is left; an empty list gives code 0.
     */
    private ApiResult getInvRodListBy(List<InvRoDVO> invRoDVOList,Double demandNum,Integer maxLotNum,Double fclNum) {
        if(CollectionUtils.isEmpty(invRoDVOList)) {
            return ApiResult.builder().success(false).code(0).build();
        }
        // 数量补零后按到期天数排序
        invRoDVOList = invRoDVOList.stream().map(i->{
            i.setUsedQty(setQty(i.getUsedQty()));
            i.setUsedQty2(setQty(i.getUsedQty2()));
            i.setQty(setQty(i.getQty()));
            i.setQty2(setQty(i.getQty2()));
            i.setRoQty(setQty(i.getRoQty()));
            return i;
        }).sorted(Comparator.comparing(InvRoDVO::getUntilExpireDays,Comparator.nullsLast(Integer::compareTo)))
                .collect(Collectors.toList());
        // 依次取预留单直到满足需求数量
        List<InvRoDVO> result = Collections.synchronizedList(new ArrayList<>()); // 结果
        // A working copy, so the caller's demand value is not changed.
        Double demandNumClone = demandNum.doubleValue();
        // Holds the number of rows taken so far plus one. The check maxLotNum >= count therefore
        // allows at most maxLotNum rows.
        AtomicInteger atomicInteger = new AtomicInteger(1);
        for (int i =0;i<invRoDVOList.size();i++) {
            if(demandNumClone>0) {
                InvRoDVO roDVO = invRoDVOList.get(i);
                Double qty = roDVO.getQty() - roDVO.getUsedQty();
                // Demand 10, fclNum 3, rows with 4, 2 and 8 left: the first takes 3, leaving 7;
                // the second is skipped since 2/3 rounds to 0; the third has 8 ≥ 7, so the demand
                // becomes 0 and code 1 follows.
                if((fclNum == null || ((int)(qty/fclNum))>0) &&
                        (maxLotNum==null || maxLotNum.intValue()>=(atomicInteger.get()))){
                    double v = qty - demandNumClone;
                    // Full coverage is judged on the unrounded remainder of the row; only partial
                    // use subtracts the rounded amount.
                    if (v >= 0) {
                        demandNumClone = 0d;
                    }else{
                        if(fclNum !=null) {
                            demandNumClone = demandNumClone-(int)(qty/fclNum) * fclNum;
                        }else{
                            demandNumClone = demandNumClone - qty;
                        }
                    }
                    atomicInteger.incrementAndGet();
                    result.add(roDVO);
                }
            }else{
                break;
            }
        }
        // A remainder above zero means the chosen rows fall short, and doProsess then sends the
        // rest to stock.
        if(demandNumClone>0) {
            return ApiResult.builder().success(true).code(2).data(result).build();
        }
        return ApiResult.builder().success(true).code(1).data(result).build();
    }

    // 求全部子集（含空集），给了 maxLotNum 时只求不超过 maxLotNum 行的子集
    public static List<List<InvStkVO>> calcValidInvStkList(List<InvStkVO> set, Integer maxLotNum) {
        // Without maxLotNum every stock row doubles the list, so n rows give 2^n lists, including
        // the empty one: 3 rows give 8 and 20 rows give 1,048,576, and callers must keep the input
        // small. With maxLotNum only subsets of at most that many rows are built, so 40 rows with
        // maxLotNum 2 give 821.
        List<List<InvStkVO>> powerSet = new ArrayList<>();
        // Seeded with the empty subset, so every later subset grows from it.
        powerSet.add(Collections.emptyList());
        for (InvStkVO element : set) {
            // The size is taken before the pass, so subsets created in this pass are not extended
            // with the same row again.
            int preSize = powerSet.size();
            for (int i = 0; i < preSize; i++) {
                // Subsets that already hold maxLotNum rows are not extended, which keeps the list
                // from growing to 2^n.
                if (maxLotNum != null && powerSet.get(i).size() >= maxLotNum) {
                    continue;
                }
                // The new subset is a copy, so the earlier subset is kept as it is and the new row
                // is added at the end, keeping input order.
                List<InvStkVO> combineSubset = new ArrayList<>(powerSet.get(i));
                combineSubset.add(element);
                powerSet.add(combineSubset);
            }

        }
        return powerSet;
    }

    /**
     * For each lot, this queries reservation detail rows for the warehouse, customer, item,
     * variant and lot. Lots are queried in parallel, and the results are added to a synchronized
     * list.
     */
    private List<InvRoDVO> getInvRoDList(Long whId,Long custId,List<InvLotRespVO> invLotList,Double fclNum) {
        List<InvRoDVO> result = Collections.synchronizedList(new ArrayList<>());
        invLotList.parallelStream().forEach(inVO->{
            InvRoDQueryParam queryParam = new InvRoDQueryParam(){{
               setWhId(whId);
               setItemId(inVO.getItemId());
               setVariId(inVO.getVariId());
               setLotNo(inVO.getLotNo());
               setCustId(custId);
            }};
            List<InvRoDVO> invRoDList = invRoDService.findByParams(queryParam);
            invRoDList = invRoDList.stream().filter(i->{
                // Null quantities count as 0 for this filter only; the rows themselves are not
                // changed here.
                Double qty = i.getQty()==null?0:i.getQty();
                Double usedQty = i.getUsedQty()==null?0:i.getUsedQty();
                // A row is kept when something remains, and when fclNum is set at least one whole
                // fclNum must remain. qty 10, used 8, fclNum 3 leaves 2, so the row is dropped.
                if(qty-usedQty>0) {
                    if(fclNum != null) {
                        return (int)((qty-usedQty)/fclNum)>0;
                    }else {
                        return true;
                    }
                }
                return false;
            }).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(invRoDList)) {
                result.addAll(invRoDList);
            }
        });
        // distinct uses InvRoDVO.equals to drop rows found through more than one lot. The order
        // depends on the parallel run; getInvRodListBy sorts the rows afterwards.
        return result.stream().distinct().collect(Collectors.toList());
    }

    /**
     * Sends a single request to invLotCommonService and returns the list stored under key 0, the
     * position of that request.
     */
    private List<InvLotRespVO> getInvLotList(Long itemId,Long variId,String lotNo) {
        InvLotCommon21InVO invLotCommon21InVO = new InvLotCommon21InVO(){{
            setItemId(itemId);
            setVariId(variId);
            setLotNo(lotNo);
        }};
        Map<Integer, List<InvLotRespVO>> map = invLotCommonService.getInvLotVOList(Arrays.asList(invLotCommon21InVO));
        List<InvLotRespVO> vos = map.get(0);
        return vos;
    }

    /**
     * Applies the lot rules through invLotCommonService. Each lot is copied first, so the service
     * gets new objects and the source rows stay as they were.
     */
    private List<InvLotRespVO> getInvLotCheckedList(Double fclNum,String sinStatus,String firstLotNo,Double fressTypeDays,Double adjustDays,String qcStatus,String lotStatus,List<InvLotRespVO> source) {
        // 检查批次
        InvLotCommon21FilterVO lotCommon21FilterVO = new InvLotCommon21FilterVO(){{
            setFclNum(fclNum);
            setSinStatus(sinStatus);
            setFirstLotNo(firstLotNo);
            setFressTypeDays(fressTypeDays);
            setAdjustDays(adjustDays);
            setQcStatus(qcStatus);
            setLotStatus(lotStatus);
        }};
        List<InvLotRespVO> s = source.stream().map(i->{
            InvLotRespVO vo = new InvLotRespVO();
            BeanUtils.copyProperties(i,vo);
            return vo;
        }).collect(Collectors.toList());
        return invLotCommonService.getInvLotCheckedList(s,lotCommon21FilterVO);
    }

    private void checkIn25(List<InvLotCommon25InVO> inVOList){
        inVOList.forEach(i->{
            // Every request needs an item id or an item code, a warehouse and a demand quantity;
            // doProsess relies on demandQty not being null.
            if((i.getItemId()==null && StringUtils.isEmpty(i.getItemCode())) || i.getWhId() ==null || i.getDemandQty() == null) {
                throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "参数错误，请检查传入参数");
            }
            // Only two forms are accepted: deter1 and deter2 set with deter3 empty, or deter3
            // alone. Anything else, including all three empty, is rejected.
            if ((!StringUtils.isEmpty(i.getDeter1()) && !StringUtils.isEmpty(i.getDeter2())&& StringUtils.isEmpty(i.getDeter3())) ||
                    (StringUtils.isEmpty(i.getDeter1()) && StringUtils.isEmpty(i.getDeter2())&& !StringUtils.isEmpty(i.getDeter3())) ){

            }else {
                throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "参数错误，温层、功能库区、客户号 三者不能同时存在或不存在");
            }
            // When fclFlag is 1, fclNum is required and the demand must be a whole multiple of it.
            // Demand 12 with fclNum 5 leaves 2 and is rejected; 15 passes.
            if(i.getFclFlag() != null && 1 == i.getFclFlag()) {
                if(i.getFclNum() == null) {
                    throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "参数错误，请检查传入参数");
                }else if(i.getDemandQty()%i.getFclNum()>0){
                    throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "参数错误，要求数量必须为箱装数的整数倍");
                }
            }
        });
    }

    /**
     * Turns a null quantity into 0, so getInvRodListBy can subtract without a null unboxing error.
     */
    private Double setQty(Double qty) {
        return qty==null?0:qty;
    }

}
