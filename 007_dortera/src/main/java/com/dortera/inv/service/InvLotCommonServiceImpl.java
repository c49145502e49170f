/*
 * Looks up, filters, creates and updates inventory lot records. Both write methods first call
 * checkIn, which turns each input into one query and runs it through getInvLotVOList, so the
 * lookup results are keyed by input index. Creation drops inputs whose item, VARI_ID and lot
 * number already match a stored lot. checkStoreExpireDaysAndSetLockReason then fills in item data,
 * lock status, remaining days and freshness type before the save. Update rejects the whole batch
 * if any input has no stored match, and getInvLotCheckedList narrows a lookup result by optional
 * filter fields.
 */
package com.dortera.inv.service;

import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.entity.InvLotDO;
import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.repo.InvLotRepo;
import com.dortera.inv.vo.InvLotCommon21FilterVO;
import com.dortera.inv.vo.InvLotCommon21InVO;
import com.dortera.inv.vo.InvLotVO;
import com.dortera.inv.vo.ServiceResult;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.save.InvLotSaveVO;
import com.dortera.out.service.OutService;
import com.dortera.out.service.SysSettingService;
import com.dortera.pur.dto.SysSettingVO;
import com.dortera.util.BeanCopyUtil;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 共通方法实现类
 *
 */
@Slf4j
@Service("invCommon21Service")
@RequiredArgsConstructor
public class InvLotCommonServiceImpl implements InvLotCommonService {

    /**
     * Final dependencies injected through the Lombok-generated constructor; invLotService answers
     * lot queries and invLotRepo persists lot entities.
     */
    private final InvLotService invLotService;
    private final InvLotRepo invLotRepo;
    /**
     * Supplies item code and origin for lots being created; sysSettingService supplies the
     * shelf-life tolerance.
     */
    private final OutService outService;
    private final SysSettingService sysSettingService;

    /**
     * 共通21，根据入参list输出批次信息
     *
     * @param inVOList 查询条件
     * @return 查询结果<索引，结果list>
     */
    @Override
    public Map<Integer, List<InvLotRespVO>> getInvLotVOList(List<InvLotCommon21InVO> inVOList) {

        // The log streams the list before the emptiness check, so callers must pass a non-null
        // list; an empty list logs an empty string.
        log.info("共通方法21，时间：{}，入参：{}",LocalDateTime.now(),String.join(",",inVOList.stream()
            .map(InvLotCommon21InVO::toString).collect(Collectors.toList())));

        Map<Integer, List<InvLotRespVO>> result = Collections.synchronizedMap(new HashMap<>());

        // An empty input yields a single entry under key 0, queried with an InvLotParam that has
        // no item, VARI_ID or lot number set.
        if (CollectionUtils.isEmpty(inVOList)) {
            List<InvLotRespVO> invLotList = invLotService.findByParams(new InvLotParam());
            result.put(0,invLotList);
        } else {
            checkIn21(inVOList);
            inVOList.stream().forEach(i -> {
                InvLotParam queryParam = new InvLotParam();
                queryParam.setItemId(i.getItemId());
                queryParam.setVariId(i.getVariId());
                queryParam.setLotNo(i.getLotNo());
                List<InvLotRespVO> invLotList1 = invLotService.findByParams(queryParam);
                // indexOf returns the first element equal to i, so if two entries compare equal,
                // both results are stored under the first index (the later one wins) and the later
                // index gets no entry.
                result.put(inVOList.indexOf(i),invLotList1);
            });
        }

        return result;
    }

    /**
     * 对共通21查询出来的结果进行过滤
     * @param source       被过滤的对象
     * @param filterVO     过滤条件
     * @return             过滤结果list
     */
    @Override
    public List<InvLotRespVO> getInvLotCheckedList(List<InvLotRespVO> source,InvLotCommon21FilterVO filterVO) {
        // Each filter passes everything when its criterion is blank or null; a lot is kept only if
        // it passes every active filter.
        return source.stream()
                .filter(i -> {
                    if (!StringUtils.isEmpty(filterVO.getLotStatus())) {
                        return filterVO.getLotStatus().equals(i.getLotStatus());
                    } else {
                        return true;
                    }
                })
                .filter(i-> {
                    if (!StringUtils.isEmpty(filterVO.getQcStatus())) {
                        return filterVO.getQcStatus().equals(i.getQcStatus());
                    } else {
                        return true;
                    }
                })
                .filter(i -> {
                    if (!StringUtils.isEmpty(filterVO.getFirstLotNo())) {
                        // Lot numbers are compared as strings, character by character. With
                        // firstLotNo "L2", "L3" passes but "L10" is rejected, because '1' sorts
                        // before '2'.
                        if (filterVO.getFirstLotNo().compareTo(i.getLotNo()) <= 0) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return true;
                    }
                })
                .filter(i -> {
                    if (StringUtils.isEmpty(filterVO.getFressType())) {
                        return true;
                    }
                    return filterVO.getFressType().equals(i.getFressType());
                })
                //剩效期天数不小于设定天数（有调整天数时加上调整天数）
                .filter( i -> {
                    // A null untilExpireDays counts as 0. Example: fressTypeDays 30 and adjustDays
                    // 5 need at least 35 days, so a lot with 33 is dropped. A negative adjustDays
                    // lowers the bar.
                    if (filterVO.getFressTypeDays() != null) {
                        if (filterVO.getAdjustDays() == null) {
                            return (i.getUntilExpireDays() == null ? 0 : i.getUntilExpireDays())
                                    >= filterVO.getFressTypeDays();
                        } else {
                            return (i.getUntilExpireDays() == null ? 0 : i.getUntilExpireDays())
                                    >= filterVO.getFressTypeDays() + filterVO.getAdjustDays();
                        }
                    }
                    return true;
                })
                .collect(Collectors.toList());
    }

    /**
     * 共通方法22 创建批次信息（含写入效期相关信息）
     * @param source       入参
     * @return             保存结果
     */
    @Transactional
    @Override
    public ServiceResult createInvLotInfo(List<InvLotSaveVO> source) {

        log.info("共通方法22，时间：{}，入参：{}",LocalDateTime.now(),String.join(",",source.stream()
                .map(InvLotSaveVO::toString).collect(Collectors.toList())));

        // Copies properties with matching names from each save VO so that checkIn and the later
        // copy to entities work on one type.
        List<InvLotVO> lotVOS= source.stream()
                .map(i -> {
                    InvLotVO vo = new InvLotVO();
                    BeanUtils.copyProperties(i,vo);
                    return vo;
                })
                .collect(Collectors.toList());

        //查询入参中已存在的批次
        Map<Integer, List<InvLotRespVO>> map = checkIn(lotVOS);

        try {
            //深度复制保存数据,剔除不需要新增的数据
            List<InvLotVO> sourceClone = BeanCopyUtil.deepCopy(lotVOS);

            map.keySet().stream().forEach(key -> {
                List<InvLotRespVO> list1 = map.get(key);
                list1.stream().forEach(v-> {

                    // Match key joins item id, VARI_ID and lot number with "_", for example item
                    // 12, VARI_ID 3, lot "A1" gives "12_3_A1". Null parts render as "null" and
                    // still match each other.
                    String a = v.getItemId()+"_"+v.getVariId()+"_"+v.getLotNo();

                    Iterator ite = sourceClone.iterator();
                    // Removes every clone entry with the same key, so repeated inputs for an
                    // existing lot are all skipped. Repeated inputs for a new lot are all kept.
                    while (ite.hasNext()) {
                        InvLotVO s = (InvLotVO) ite.next();
                        String b = s.getItemId()+"_"+s.getVariId()+"_"+s.getLotNo();
                        if (a.equals(b)) {
                            ite.remove();
                        }
                    }
                });
            });

            List<InvLotDO> invLotDOS = new ArrayList<>();

            for (InvLotVO invLotVO : sourceClone) {
                InvLotDO invLotDO = new InvLotDO();
                BeanUtils.copyProperties(invLotVO,invLotDO);
                invLotDOS.add(invLotDO);
            }

            // Must run before saveAll because it sets item code, origin, lot status, lock reason,
            // remaining days and freshness type on the entities.
            List<String> noticeMsgList = checkStoreExpireDaysAndSetLockReason(invLotDOS);
            invLotDOS.forEach(i -> i.setFirstInDate(LocalDateTime.now()));
            invLotRepo.saveAll(invLotDOS);
            // Code 0 means a plain success and code 1 means success with locked lots. Both return
            // the original source, including inputs skipped as already existing.
            if (CollectionUtils.isEmpty(noticeMsgList)) {
                return ServiceResult.builder().success(true).code(0).data(source).msg("操作成功").build();
            } else {
                return ServiceResult.builder().success(true).code(1).data(source)
                        .msg("保质期天数疑似错误，批次"+noticeMsgList.stream().collect(Collectors.joining(","))+"已创建并锁定，请确认。")
                        .build();
            }
        } catch (IOException e) {
            // Both checked exceptions are returned as a failure result with no code instead of
            // being rethrown to the caller.
            e.printStackTrace();
            return ServiceResult.builder().success(false).data(source).msg("系统异常：" + e.getMessage()).build();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return ServiceResult.builder().success(false).data(source).msg("系统异常：" + e.getMessage()).build();

        }

    }

    /**
     * 共通方法23，修改批次信息
     * @param source     入参
     * @return           保存结果
     */
    @Transactional
    @Override
    public ServiceResult updateInvLotInfo(List<InvLotVO> source) {

        log.info("共通方法23，时间：{}，入参：{}",LocalDateTime.now(),String.join(",",source.stream()
                .map(InvLotVO::toString).collect(Collectors.toList())));

        // Each stored match is looked up per input index, so key k refers to source.get(k) as long
        // as the inputs are distinct.
        Map<Integer, List<InvLotRespVO>> map = checkIn(source);

        List<String> errMsgList = Collections.synchronizedList(new ArrayList<>());

        map.keySet().stream().forEach(key -> {
            List<InvLotRespVO> list1 = map.get(key);
            // An input with no stored lot is collected as a message; the batch is checked in full
            // before anything is written.
            if (CollectionUtils.isEmpty(list1)) {
                InvLotVO invLotVO1 = source.get(key);
                errMsgList.add(String.format("[商品：%s、VARI_ID:%s、批次号:%s]",
                        invLotVO1.getItemId(),invLotVO1.getVariId(),invLotVO1.getLotNo()));
            }
        });

        // One missing lot aborts the whole update with a BusinessException, so nothing in the
        // batch is saved.
        if (!CollectionUtils.isEmpty(errMsgList)) {
            throw new BusinessException("维护批次"+errMsgList.stream().collect(Collectors.joining(","))+"不存在，请确认。");
        }

        List<InvLotDO> invLotDOS = new ArrayList<>();
        // Every input, not only changed fields, is copied into a fresh entity and passed to
        // saveAll.
        for (InvLotVO invLotVO : source) {
            InvLotDO invLotDO = new InvLotDO();
            BeanUtils.copyProperties(invLotVO,invLotDO);
            invLotDOS.add(invLotDO);
        }

        invLotRepo.saveAll(invLotDOS);

        return ServiceResult.builder().success(true).code(0).data(source)
            .msg("操作成功").build();
    }

    /**
     * 共通21入参校验（暂无校验项）
     * @param inVOList    入参
     */
    private void checkIn21(List<InvLotCommon21InVO> inVOList) {}

    /**
     * 按入参查询已存在的批次信息
     * @param lotVOList    入参
     * @return             查询结果<索引，结果list>
     */
    private Map<Integer, List<InvLotRespVO>> checkIn(List<InvLotVO> lotVOList) {

        // Builds the queries in input order so the map index k lines up with lotVOList.get(k).
        // getInvLotVOList reads only item id, VARI_ID and lot number from them.
        List<InvLotCommon21InVO> invLotCommon21InVOS = Collections.synchronizedList(new ArrayList<>());

        lotVOList.stream().forEach(i -> {
            InvLotCommon21InVO inVO = new InvLotCommon21InVO();
            inVO.setItemId(i.getItemId());
            inVO.setItemCode(i.getItemCode());
            inVO.setVariId(i.getVariId());
            inVO.setLotNo(i.getLotNo());
            invLotCommon21InVOS.add(inVO);
        });

        Map<Integer, List<InvLotRespVO>> map = getInvLotVOList(invLotCommon21InVOS);

        return map;
    }

    /**
     * 保质期天数校验和批次剩效期类型、锁定状态设置
     * @param source   入参值
     * @return         出错项
     */
    private List<String> checkStoreExpireDaysAndSetLockReason(List<InvLotDO> source){

        // Collects distinct item ids so that item data is fetched in one call for the whole batch.
        List<Long> itemLists = source.stream().map(InvLotDO::getItemId).distinct()
                .collect(Collectors.toList());

        //查询商品信息（商品编码、原产地）
        ItmItemPartParam partParam = new ItmItemPartParam();
        partParam.setIds(itemLists);
        List<ItmItemDTO> itemVOList = outService.itmItemAllSearch(partParam);

        //查询保质期天数设定阈值
        SysSettingVO sysSettingVO = sysSettingService.findBySettingName("保质期天数设定阈值");
        // The threshold defaults to 0 when the setting is absent or blank. Math.abs treats a
        // negative setting as positive, and a non-numeric value throws NumberFormatException.
        long storeExpireDaysSetting = 0;
        if (sysSettingVO != null) {
            storeExpireDaysSetting = Math.abs(StringUtils.isEmpty(sysSettingVO.getSettingVal()) ? 0 : Long.parseLong(sysSettingVO.getSettingVal()));
        }
        String warnMsg = "[商品:%s、VARI_ID:%s、批次号:%s]";
        List<String> warnMsgList = new ArrayList<>();
        // Effectively final copy so the lambda below can read the threshold.
        long finalStoreExpireDaysSetting = storeExpireDaysSetting;
        //判断保质期天数是否合法
        source.forEach(i -> {
            if (!CollectionUtils.isEmpty(itemVOList)) {
                // Linear search by id per lot; when no item matches, the lot keeps its own item
                // code and origin.
                ItmItemDTO itmItemVO = itemVOList.stream()
                        .filter(item -> item.getId().equals(i.getItemId())).findAny().orElse(null);
                if ( itmItemVO != null) {
                    i.setItemCode(itmItemVO.getItemCode());
                    i.setMenuCountry(itmItemVO.getMenuCountry());
                }
            }

            //质检状态为LOCK时批次直接锁定，否则进行保质期天数合理性判断
            if ("LOCK".equals(i.getQcStatus())) {
                // A QC status of LOCK sets lot status "1" without the shelf-life check, so no lock
                // reason or warning is added.
                i.setLotStatus("1");
            } else {
                // Days from manufacture date to expiry date, compared with the declared expireDays
                // below.
                long between = ChronoUnit.DAYS.between(i.getManuDate().toLocalDate(), i.getExpireDate().toLocalDate());
                i.setLotStatus("0");

                //效期之差与保质期天数的差异超过设定阈值时，批次锁定
                if (Math.abs(between - i.getExpireDays()) > finalStoreExpireDaysSetting) {
                    i.setLotStatus("1");
                    i.setLockReason(UdcEnum.INV_LOT_LOCK_REASON_EXP.getValueCode());
                    warnMsgList.add(String.format(warnMsg,i.getItemId(),i.getVariId(),i.getLotNo()));
                    log.info("共通方法22(出现锁定状态数据)，时间：{}，入参：{}",LocalDateTime.now(),i.toString());
                }
            }
            //计算剩余效期天数（已过期按0计）
            Long expireDays = i.getExpireDate().toLocalDate().toEpochDay() - LocalDate.now().toEpochDay();
            i.setUntilExpireDays(expireDays < 0 ? 0 : expireDays.intValue());

            // Days elapsed since manufacture, used as the numerator of the freshness fraction.
            Long days = LocalDate.now().toEpochDay() - i.getManuDate().toLocalDate().toEpochDay();

            // Fraction of shelf life already used. With expireDays 0 it becomes Infinity, or NaN
            // when days is also 0, and both fall to the last band.
            double fress = days.doubleValue() / i.getExpireDays().doubleValue();

            // Bands of thirds and halves: days 100 over expireDays 360 gives about 0.28, which is
            // type 1. A value of 0.6 gives type 3, and 1 or more gives type 5.
            if (fress < (double) 1 / 3) {
                i.setFressType(UdcEnum.COM_FRESS_TYPE_1.getValueCode());
            } else if (fress >= (double) 1 / 3 && fress < (double) 1 / 2) {
                i.setFressType(UdcEnum.COM_FRESS_TYPE_2.getValueCode());
            } else if (fress >= (double) 1 / 2 && fress < (double) 2 / 3) {
                i.setFressType(UdcEnum.COM_FRESS_TYPE_3.getValueCode());
            } else if (fress >= (double) 2 / 3 && fress < (double) 1) {
                i.setFressType(UdcEnum.COM_FRESS_TYPE_4.getValueCode());
            } else {
                i.setFressType(UdcEnum.COM_FRESS_TYPE_5.getValueCode());
            }
            // Sets deleteFlag to 0 on every lot in the batch, locked or not.
            i.setDeleteFlag(0);
        });

        return warnMsgList;
    }
}
