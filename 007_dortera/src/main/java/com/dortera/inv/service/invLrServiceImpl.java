/*
 * Serves paged queries for lock records: search turns an optional unit code and brand list into id
 * filters, runs the repository query, then fills each returned row with warehouse, item and unit
 * details, fetched in one batch call per source. Rows with both lock dates then get a readable
 * duration from timeChange, and udcChange adds display names for their code fields. A unit code or
 * brand list that resolves to no ids yields an empty page before the repository is queried.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.repo.InvLrRepoProc;
import com.dortera.inv.vo.param.InvLrQueryParamVO;
import com.dortera.inv.vo.resp.InvLrRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OutService;
import com.dortera.system.service.SysUdcService;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("InvLrService")
@RequiredArgsConstructor
public class invLrServiceImpl implements InvLrService {

    private final InvLrRepoProc invLrRepoProc;

    private final InvWhService invWhService;

    private final OrgOuService orgOuService;

    private final SysUdcService sysUdcService;

    private final OutService outService;

    /**
     * Filters are resolved before the query and written into param: ouIds and itemIds are
     * overwritten whenever the matching input is present, so any id list the caller put there is
     * replaced rather than merged.
     */
    @Override
    public PagingVO<InvLrRespVO> search(InvLrQueryParamVO param) {

        //根据ouCode查ouId
        List<String> ouList=new ArrayList<>();
        if (StringUtils.isNotBlank(param.getOuCode())) {
            ouList.add(param.getOuCode());
            List<Long> collect = orgOuService.findCodeBatch(ouList).stream().map(OrgOuVO::getId).collect(Collectors.toList());
            if (collect.size()<=0){
                return PagingVO.<InvLrRespVO>builder().total(0L).records(new ArrayList<>()).build();
            }
            param.setOuIds(collect);
        }

        ItmItemPartParam itmItemPartParam=new ItmItemPartParam();
        //根据brand查itemIds
        if (!CollectionUtils.isEmpty(param.getBrand())) {
            itmItemPartParam.setBrands(param.getBrand());
            // Brand filtering goes through item parts: each part returned for the brand list
            // contributes its id to the item-id filter.
            List<Long> collect = outService.itmItemPartSearch(itmItemPartParam).stream().map(ItmItemPartDTO::getId).collect(Collectors.toList());
            if (collect.size()<=0){
                return PagingVO.<InvLrRespVO>builder().total(0L).records(new ArrayList<>()).build();
            }
            param.setItemIds(collect);
        }

        PagingVO<InvLrRespVO> select = invLrRepoProc.select(param);
        List<InvLrRespVO> invLrResults = select.getRecords();
        // Warehouse and unit details are fetched once for the whole page from collected ids
        // instead of one lookup per row; duplicate ids are passed along as they are.
        List<InvWhRespVO> invWhRespVOS = invWhService.findIdBatch(invLrResults.stream().map(InvLrRespVO::getWhId).collect(Collectors.toList()));
        List<OrgOuVO> orgOuResults = orgOuService.listByIds(invLrResults.stream().map(InvLrRespVO::getOuId).collect(Collectors.toList()));

        List<Long> collect = invLrResults.stream().map(i -> i.getItemId()).collect(Collectors.toList());
        // The same parameter object is reused, so when a brand list was given it still carries
        // those brands alongside the page's item ids.
        itmItemPartParam.setIds(collect);
       List<ItmItemDTO> itmItemPartDTOS =outService.itmItemAllSearch(itmItemPartParam);

        List<InvWhRespVO> finalInvWhRespVOS = invWhRespVOS;
        // Each row is matched by id against the batch results with a linear scan; a row with no
        // match keeps its name and code fields as the repository returned them.
        invLrResults.stream().forEach(i -> {
            //获取仓库信息
            if (!CollectionUtils.isEmpty(finalInvWhRespVOS)) {
                finalInvWhRespVOS.stream().filter(v -> v.getId().equals(i.getWhId())).findAny().ifPresent(m -> {
                    i.setWhName(m.getWhName());
                    i.setWhCode(m.getWhCode());
                });
            }
            //获取商品信息
            if (!CollectionUtils.isEmpty(itmItemPartDTOS)) {
                itmItemPartDTOS.stream().filter(v -> v.getId().equals(i.getItemId())).findAny().ifPresent(m -> {
                    i.setItemCode(m.getItemCode());
                    i.setItemName(m.getItemName());
                    i.setBrand(m.getBrand());
                    i.setPackageSpec(m.getPackageSpec());
                    i.setUom(m.getUom());
                });
            }
            if (!CollectionUtils.isEmpty(orgOuResults)) {
                orgOuResults.stream().filter(v -> v.getId().equals(i.getOuId())).findFirst().ifPresent(m -> {
                    i.setOuCode(m.getCode());
                });
            }
            // Duration.between needs both ends; rows missing either keep whatever
            // lockValidDuration the repository set.
            if(i.getLockValidFrom()!=null&&i.getLockEndDate()!=null)
            {
                timeChange(i);
            }
        });
        udcChange(invLrResults);

        return PagingVO.<InvLrRespVO>builder().total(select.getTotal()).records(invLrResults).build();
    }

    /**
     * Splits the span between lock start and end into days, hours, minutes and seconds by
     * successive remainders and writes only the non-zero parts with Chinese unit suffixes.
     * Example: 90,061,000 ms gives 1 day (86,400,000), the 3,661,000 left give 1 hour, the 61,000
     * left give 1 minute and 1 second, so 1天1小时1分1秒; exactly two hours gives 2小时. A zero or
     * negative span yields an empty string.
     */
    public void timeChange(InvLrRespVO invLrResults){
        invLrResults.getLockValidFrom().getDayOfMonth();
        Duration duration = Duration.between(invLrResults.getLockValidFrom(), invLrResults.getLockEndDate());
            //得到相差的毫秒数
            long millis = duration.toMillis();
            // The day size, 86,400,000, still fits in an int; the divisions run in long because
            // millis is long.
            Integer ss = 1000;
            Integer mi = ss * 60;
            Integer hh = mi * 60;
            Integer dd = hh * 24;
            Long day = millis / dd;
            Long hour = (millis - day * dd) / hh;
            Long minute = (millis - day * dd - hour * hh) / mi;
            Long second = (millis - day * dd - hour * hh - minute * mi) / ss;

        StringBuffer time = new StringBuffer();
            if (day > 0) {
                time.append(day + "天");
            }
            if (hour > 0) {
                time.append(hour + "小时");
            }
            if (minute > 0) {
                time.append(minute + "分");
            }
            if (second > 0) {
                time.append(second + "秒");
            }
        invLrResults.setLockValidDuration(time.toString());
    }

    /**
     * Loads the three code-to-name maps once per call, then sets a name only when the row's code
     * is non-blank and its map is non-empty; a code absent from its map sets the name to null. The
     * list is changed in place and the same instance is returned.
     */
    public List<InvLrRespVO> udcChange(List<InvLrRespVO> InvLrRespVO){
        Map<String, String> udcDeter2 = sysUdcService.getCodeMap(UdcEnum.INV_FUNC_TYPE_GD.getModel(), UdcEnum.INV_FUNC_TYPE_GD.getCode());
        Map<String, String> udcDoctype = sysUdcService.getCodeMap(UdcEnum.PUR_PO_TYPE_OP.getModel(), UdcEnum.PUR_PO_TYPE_OP.getCode());
        Map<String, String> udcLockStatus = sysUdcService.getCodeMap(UdcEnum.INV_OCCUPANCY_STATUS_O.getModel(), UdcEnum.INV_OCCUPANCY_STATUS_O.getCode());
        InvLrRespVO.stream().forEach(Asm->{
            if (StringUtils.isNotBlank(Asm.getDeter2()) && !MapUtils.isEmpty(udcDeter2)) {
                Asm.setDeter2Name(udcDeter2.get(Asm.getDeter2()));
            }
            if (StringUtils.isNotBlank(Asm.getDocType()) && !MapUtils.isEmpty(udcDoctype)) {
                Asm.setDocTypeName(udcDoctype.get(Asm.getDocType()));
            }
            if (StringUtils.isNotBlank(Asm.getLockStatus()) && !MapUtils.isEmpty(udcLockStatus)) {
                Asm.setLockStatusName(udcLockStatus.get(Asm.getLockStatus()));
            }
        });
        return InvLrRespVO;
    }
}
