/*
 * Saves an InvSin header and its detail lines in one transaction, so any BusinessException rolls
 * back the whole save. A request without an id is rejected when its docNo already exists. A line
 * is also rejected when its quantity, plus this request's lines for the same item and lot, plus
 * other documents' lines for the same item, lot and source, exceeds its srcQty. The header is then
 * saved and its lines are replaced by renumbered copies. For each saved line, all stored lines for
 * its item and lot are totalled and passed to InvLotService.addSinQty with a full or partial
 * status.
 */
package com.dortera.inv.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.convert.InvSinConvert;
import com.dortera.inv.convert.InvSinDConvert;
import com.dortera.inv.entity.InvSinDDO;
import com.dortera.inv.entity.InvSinDO;
import com.dortera.inv.param.InvSinCreateParam;
import com.dortera.inv.param.InvSinDCreateParam;
import com.dortera.inv.repo.InvSinDRepo;
import com.dortera.inv.repo.InvSinRepo;
import com.dortera.inv.vo.InvSinDVO;
import com.google.common.util.concurrent.AtomicDouble;

import io.vavr.Tuple;
import io.vavr.Tuple2;
import lombok.RequiredArgsConstructor;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 卫检单(InvSin)表服务实现类
 */
@Service("invSinService")
@RequiredArgsConstructor
public class InvSinServiceImpl implements InvSinService {

    private final InvSinRepo invSinRepo;

    private final InvSinDService invSinDService;

    private final InvSinDRepo invSinDRepo;

    private final InvLotService invLotService;

    @Override
    @Transactional
    public Long saveOneInvSin(InvSinCreateParam createParam) {
        // The lookup also runs for updates, but only a request without an id is checked against
        // it, so an update may keep its docNo.
        Optional<InvSinDO> invSinOpt = invSinRepo.findByDocNo(createParam.getDocNo());
        if(createParam.getId()==null) {
            invSinOpt.ifPresent(w -> {
                throw new BusinessException(ApiCode.FAIL, w.getDocNo() + "卫检单号已存在");
            });
        }
        createParam.getInvSinDCreateParamList().stream().forEach(i->{
            // Lines without a lot or item skip the quantity check but are still saved below.
            if (i.getLotNo()==null||i.getItemId()==null){
                return;
            }
            //1.查询其他卫检单中相同物料、批次、来源单号的明细
            List<InvSinDVO> invSinDVOS = invSinDService.findByItemIdAndLotNoAndSrcDocNo(i.getItemId(), i.getLotNo(), i.getSrcDocNo())
                    .stream().filter(v -> !v.getMasId().equals(i.getMasId())).collect(Collectors.toList());
            //2.子项相同数量汇总
            Double sum = createParam.getInvSinDCreateParamList().stream()
                    .filter(v -> i.getItemId().equals(v.getItemId())&&i.getLotNo().equals(v.getLotNo()))
                    .map(InvSinDCreateParam::getSinQty)
                    .reduce(Double::sum)
                    .orElse(0.0);

            //3.数据库中存在的相同子项数量汇总
            Optional.of(invSinDVOS.stream().map(InvSinDVO::getSinQty).reduce(0.0, Double::sum)).ifPresent(
                    w->{
                        //4.本单相同子项数量+数据库中相同子项数量不能超过来源数量
                        if((sum+w)>i.getSrcQty()){
                            // Other documents count as 0 when none hold lines for this item,
                            // lot and source. The batch sum includes line i's own quantity.
                            // Example: this batch has i at 3 and another line at 2, other
                            // documents hold 4, and srcQty is 5; 3 + 2 + 4 = 9 > 5, so the save is
                            // rejected.
                            throw new BusinessException(ApiCode.FAIL,createParam.getDocNo()+"卫检数量不能超过剩余可卫检数量");
                        }
                    }
            );
        });

        // For an update the header id comes from the request, so the lines already stored under
        // that header are deleted before the new set is saved.
        InvSinDO sinDoc = InvSinConvert.INSTANCE.newToDo(createParam);
        invSinDRepo.deleteByMasId(sinDoc.getId());
        InvSinDO newSinDoc = invSinRepo.save(sinDoc);

        // Line numbers restart at 1 on each save; AtomicDouble gives the lambda a counter to
        // increment, producing 1.0, 2.0 and so on in list order.
        AtomicDouble linoNo = new AtomicDouble(0);
        relateDocVerify(createParam.getInvSinDCreateParamList());
        List<InvSinDDO> details = createParam.getInvSinDCreateParamList()
                .stream()
                .map(cp -> {
                    InvSinDDO invSinDetail = InvSinDConvert.INSTANCE.newToDO(cp);
                    invSinDetail
                            .setMasId(newSinDoc.getId())
                            .setLineNo(linoNo.addAndGet(1));
                    return invSinDetail;
                }).collect(Collectors.toList());

        invSinDRepo.saveAll(details);

        // Each pair is (lotNo, itemId), so _1 is the lot and _2 the item; the lookup below passes
        // them in item, lot order. Lines that share an item and lot produce repeated pairs and
        // repeated addSinQty calls.
        List<Tuple2<String, Long>> itmLotTuples = details.stream()
                .map(d -> Tuple.of(d.getLotNo(), d.getItemId()))
                .collect(Collectors.toList());

        itmLotTuples.stream()
                .forEach(i -> {
                   List<InvSinDVO> ret = invSinDService.findByItemIdAndLotNo(i._2, i._1);
                   if (ret.size() > 0) {
                       // t is sorted by sinQty in descending order, so the docNo passed on belongs
                       // to the largest single line for this item and lot.
                       List<InvSinDVO> t = ret.stream().sorted(Comparator.comparing(InvSinDVO::getSinQty).reversed()).collect(Collectors.toList());
                       Double sinQty = ret.stream().mapToDouble(v -> v.getSinQty()).sum();
                       // The status is ALL only when the summed quantity exactly equals the first
                       // row's srcQty, and PART otherwise. For example, srcQty 10 with lines of 6
                       // and 4 sums to 10, giving ALL, while 6 and 3 sum to 9, giving PART.
                       if (ret.get(0).getSrcQty().equals(sinQty)) {
                           invLotService.addSinQty(i._1, i._2, sinQty, UdcEnum.INV_LOT_SIN_STATUS_ALL.getValueCode(), t.get(0).getDocNo());
                       } else {
                           invLotService.addSinQty(i._1, i._2, sinQty, UdcEnum.INV_LOT_SIN_STATUS_PART.getValueCode(), t.get(0).getDocNo());
                       }
                   }
                });
        return newSinDoc.getId();
    }

    /**
     * Returns at once if any line's source document class equals the ASM code; otherwise it
     * collects the distinct source detail ids of the lines.
     */
    private void relateDocVerify(List<InvSinDCreateParam> invSinDCreateParams) {
        if (invSinDCreateParams.stream().anyMatch(v -> v.getSrcDocCls() != null && v.getSrcDocCls().equals(UdcEnum.COM_DOC_CLS_ASM.getValueCode()))) {
            return;
        }
        List<Long> srcDocDids = invSinDCreateParams.stream()
                .map(InvSinDCreateParam::getSrcDocDid)
                .distinct()
                .collect(Collectors.toList());

    }
}
