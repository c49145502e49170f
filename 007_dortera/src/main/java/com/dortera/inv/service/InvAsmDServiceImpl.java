/*
 * Serves the assembly-order detail screens and moves orders through their status changes together
 * with the stock movements. Query results from InvAsmRepoProc pass through fillupNameList, which
 * fills status, warehouse and item names with one batch lookup per source. confirm and refuse read
 * the header through findHeader and split its lines by line type. They turn those lines into
 * stock-change inputs with toStk and send them to InvStkCommonService. check only changes status.
 */
package com.dortera.inv.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.convert.InvCommonConvert;
import com.dortera.inv.entity.InvAsmDDO;
import com.dortera.inv.entity.InvAsmDO;
import com.dortera.inv.entity.QInvAsmDDO;
import com.dortera.inv.repo.InvAsmDRepo;
import com.dortera.inv.repo.InvAsmRepo;
import com.dortera.inv.repo.InvAsmRepoProc;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkCommon37InVO;
import com.dortera.inv.vo.param.InvAsmAllQueryParam;
import com.dortera.inv.vo.resp.InvAsmAndAsmDDownloadRespVO;
import com.dortera.inv.vo.resp.InvAsmAndAsmDRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.out.service.OutService;
import com.dortera.system.service.SysUdcService;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.querydsl.jpa.impl.JPAQuery;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 库内组装单明细：查询、导出，以及确认、审核通过与拒绝
 */
@Service
@RequiredArgsConstructor
public class InvAsmDServiceImpl implements InvAsmDService {

    private final InvAsmRepo invAsmRepo;
    private final InvAsmDRepo invAsmDRepo;
    private final InvAsmRepoProc invAsmRepoProc;
    private final InvWhService invWhService;
    private final InvStkCommonService invStkCommonService;
    private final SysUdcService sysUdcService;
    private final OutService outService;

    @Override
    public PagingVO<InvAsmAndAsmDRespVO> search(InvAsmAllQueryParam param) {
        JPAQuery<InvAsmAndAsmDRespVO> query = invAsmRepoProc.select(param);
        // openOrderAndLimit receives the query with the param and the detail Q-type before the
        // fetch, so whatever it adds applies to the returned rows.
        invAsmRepoProc.openOrderAndLimit(query, param, QInvAsmDDO.invAsmDDO);
        List<InvAsmAndAsmDRespVO> records = fillupNameList(query.fetch());
        // The total comes from a separate count query issued on the same JPAQuery.
        return PagingVO.<InvAsmAndAsmDRespVO>builder().total(query.fetchCount()).records(records).build();
    }

    @Override
    public PagingVO<InvAsmAndAsmDRespVO> searchD(InvAsmAllQueryParam param) {
        return search(param);
    }

    @Override
    public List<InvAsmAndAsmDRespVO> findAll(InvAsmAllQueryParam param) {
        QInvAsmDDO asmd = QInvAsmDDO.invAsmDDO;
        // No paging here. Rows come back by line number, and ascending id breaks ties between
        // equal line numbers.
        return fillupNameList(invAsmRepoProc.select(param).orderBy(asmd.lineNo.asc(), asmd.id.asc()).fetch());
    }

    /**
     * 导出行：外部单号前加外部单据类型（两者都有时）
     */
    @Override
    public List<InvAsmAndAsmDDownloadRespVO> outerNoAndOuterType(List<InvAsmAndAsmDRespVO> list) {
        return list.stream().map(i -> {
            InvAsmAndAsmDDownloadRespVO downloadVO = new InvAsmAndAsmDDownloadRespVO();
            BeanUtils.copyProperties(i, downloadVO);
            // Both must hold text. For example, outerType "A" with outerNo "100" exports as
            // "A100", while a blank outerType leaves outerNo as copied.
            if (StringUtils.hasText(i.getOuterType()) && StringUtils.hasText(i.getOuterNo())) {
                downloadVO.setOuterNo(i.getOuterType() + i.getOuterNo());
            }
            return downloadVO;
        }).collect(Collectors.toList());
    }

    @Override
    public int removeInBatch(List<Long> ids) {
        // Deletes one id at a time and returns ids.size(), the number requested rather than a
        // count read back from the database.
        ids.forEach(invAsmDRepo::deleteById);
        return ids.size();
    }

    /**
     * 确认：释放提交时锁定的出库行，出库行组装出库、入库行组装入库，单据已确认
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void confirm(Long masId) {
        InvAsmDO invAsmDO = findHeader(masId);
        List<InvAsmDDO> lines = invAsmDRepo.findByMasId(masId);
        // Only lines whose lineType equals the COM_IO_O code are outbound; every other value, null
        // included, falls into inLines.
        List<InvAsmDDO> outLines = lines.stream().filter(v -> UdcEnum.COM_IO_O.getValueCode().equals(v.getLineType())).collect(Collectors.toList());
        List<InvAsmDDO> inLines = lines.stream().filter(v -> !UdcEnum.COM_IO_O.getValueCode().equals(v.getLineType())).collect(Collectors.toList());
        if (!outLines.isEmpty()) {
            // The same outbound lines go out twice: first with T_TYPE_27 to invStkCommon37, then
            // rebuilt with O_TYPE_19 for invStkCommon28. toStk makes a fresh list each time, so
            // one type never overwrites the other.
            invStkCommonService.invStkCommon37(toStk(invAsmDO, outLines, InvStk28Enum.T_TYPE_27));
            invStkCommonService.invStkCommon28(toStk(invAsmDO, outLines, InvStk28Enum.O_TYPE_19).stream()
                    .map(InvCommonConvert.INSTANCE::InvStkCommon37InVOToInvStkCommon28InVO).collect(Collectors.toList()));
        }
        if (!inLines.isEmpty()) {
            invStkCommonService.invStkCommon28(toStk(invAsmDO, inLines, InvStk28Enum.I_TYPE_18).stream()
                    .map(InvCommonConvert.INSTANCE::InvStkCommon37InVOToInvStkCommon28InVO).collect(Collectors.toList()));
        }
        // The status is saved only after the stock calls. Because rollback covers every Exception,
        // a failure in any of them rolls the transaction back before CF is saved.
        invAsmDO.setDocStatus(UdcEnum.INV_ASM_STATUS_CF.getValueCode());
        invAsmRepo.save(invAsmDO);
    }

    @Override
    public void check(Long masId) {
        // Not transactional and touches no stock; it only stamps the approved status and approval
        // time.
        InvAsmDO invAsmDO = findHeader(masId);
        invAsmDO.setDocStatus(UdcEnum.INV_ASM_STATUS_APPED.getValueCode());
        invAsmDO.setApprTime(LocalDateTime.now());
        invAsmRepo.save(invAsmDO);
    }

    /**
     * 拒绝：单据审批拒绝，释放提交时锁定的出库行
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void refuse(Long masId) {
        InvAsmDO invAsmDO = findHeader(masId);
        invAsmDO.setDocStatus(UdcEnum.INV_ASM_STATUS_RJ.getValueCode());
        invAsmDO.setApprTime(LocalDateTime.now());
        invAsmRepo.save(invAsmDO);
        // The rejected status is saved first, but in the same transaction, so a failing release
        // also undoes the rejection. Inbound lines are left alone.
        List<InvAsmDDO> outLines = invAsmDRepo.findByMasId(masId).stream()
                .filter(v -> UdcEnum.COM_IO_O.getValueCode().equals(v.getLineType())).collect(Collectors.toList());
        if (!outLines.isEmpty()) {
            invStkCommonService.invStkCommon37(toStk(invAsmDO, outLines, InvStk28Enum.T_TYPE_27));
        }
    }

    private InvAsmDO findHeader(Long masId) {
        // A missing id throws BusinessException with ApiCode.FAIL and the id appended, before any
        // change is made.
        return invAsmRepo.findById(masId).orElseThrow(() -> new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + masId));
    }

    /**
     * 明细行转库存变动，仓库与温层、功能区、客户号取表头（同提交）
     */
    private List<InvStkCommon37InVO> toStk(InvAsmDO invAsmDO, List<InvAsmDDO> lines, InvStk28Enum type) {
        return lines.stream().map(v -> {
            // Values set after the mapper call win, so header fields and source references always
            // come from the header and this line.
            InvStkCommon37InVO tmp = InvCommonConvert.INSTANCE.invAsmDDOToInvStkCommon37InVO(v);
            tmp.setDeter1(invAsmDO.getDeter1());
            tmp.setDeter2(invAsmDO.getDeter2());
            tmp.setDeter3(invAsmDO.getDeter3());
            tmp.setDocNo(invAsmDO.getDocNo());
            tmp.setInvStk28Enum1(type);
            tmp.setWhId(invAsmDO.getWhId());
            tmp.setSrcDocCls(UdcEnum.COM_DOC_CLS_ASM.getValueCode());
            tmp.setSrcDocId(v.getMasId());
            tmp.setSrcDocDid(v.getId());
            // now() is read per line, so lines in one call can carry slightly different operation
            // times.
            tmp.setOpDate(LocalDateTime.now());
            return tmp;
        }).collect(Collectors.toList());
    }

    /**
     * 填充单据状态、仓库与商品的名称；查不到的保持为空
     */
    private List<InvAsmAndAsmDRespVO> fillupNameList(List<InvAsmAndAsmDRespVO> items) {
        // Returns at once on an empty list, skipping all three lookups.
        if (items.isEmpty()) {
            return items;
        }
        // INV_ASM_STATUS_DR supplies only the model and code, which select the whole status code
        // map.
        Map<String, String> statusMap = sysUdcService.getCodeMap(UdcEnum.INV_ASM_STATUS_DR.getModel(), UdcEnum.INV_ASM_STATUS_DR.getCode());
        // Nulls are filtered and duplicates removed, so each warehouse and item id is requested
        // once.
        List<InvWhRespVO> whs = invWhService.findIdBatch(items.stream().map(InvAsmAndAsmDRespVO::getWhId).filter(w -> w != null).distinct().collect(Collectors.toList()));
        ItmItemPartParam itemParam = new ItmItemPartParam();
        itemParam.setIds(items.stream().map(InvAsmAndAsmDRespVO::getItemId).filter(i -> i != null).distinct().collect(Collectors.toList()));
        List<ItmItemPartDTO> itemList = outService.itmItemPartSearch(itemParam);
        items.forEach(i -> {
            // If the map is empty, docStatusName stays unset; if a code is absent from the map, it
            // becomes null.
            if (!CollectionUtils.isEmpty(statusMap)) {
                i.setDocStatusName(statusMap.get(i.getDocStatus()));
            }
            // Each row scans the fetched lists. A row without a match keeps its code and name
            // fields unchanged.
            whs.stream().filter(w -> w.getId().equals(i.getWhId())).findFirst().ifPresent(w -> {
                i.setWhCode(w.getWhCode());
                i.setWhName(w.getWhName());
            });
            if (!CollectionUtils.isEmpty(itemList)) {
                itemList.stream().filter(t -> t.getId().equals(i.getItemId())).findFirst().ifPresent(t -> {
                    i.setItemCode(t.getItemCode());
                    i.setItemName(t.getItemName());
                });
            }
        });
        // The rows are changed in place, and the same list instance is returned.
        return items;
    }
}
