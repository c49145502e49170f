/*
 * Confirms and hands over sales return inbound documents (SalDoDO header, SalDoDDO lines) that are
 * linked to a return sales order (SalSoDO header, SalSoDDO lines). confirmCause and updateRdodInfo
 * each check the document's status, write reason codes or a replacement set of lines, and move the
 * document and order to a done status. Both then call updateReturnedQtyAndInvStk, which totals
 * returned quantity and amount per order line, writes them to the order lines and header, and
 * passes the return lines to changeInvStk4 to post stock movements. handOverSalRdo sets the DS
 * logistics status, which updateRdodInfo requires before it allows edits. Every public method runs
 * in a transaction that rolls back on any Exception.
 */
package com.dortera.sal.service.impl;

import com.dortera.core.base.ApiCode;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.repo.InvLotRepo;
import com.dortera.inv.service.InvLotCommonService;
import com.dortera.inv.service.InvLotService;
import com.dortera.inv.service.InvStkCommonService;
import com.dortera.inv.service.InvWhService;
import com.dortera.inv.vo.InvStk28Enum;
import com.dortera.inv.vo.InvStkCommon28InVO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.save.InvLotSaveVO;
import com.dortera.sal.constant.SalEnum;
import com.dortera.sal.entity.QSalSoDDO;
import com.dortera.sal.entity.SalDoDDO;
import com.dortera.sal.entity.SalDoDO;
import com.dortera.sal.entity.SalSoDDO;
import com.dortera.sal.entity.SalSoDO;
import com.dortera.sal.repo.SalDoDRepo;
import com.dortera.sal.repo.SalDoDRepoProc;
import com.dortera.sal.repo.SalDoRepo;
import com.dortera.sal.repo.SalDoRepoProc;
import com.dortera.sal.repo.SalSoAllocRepo;
import com.dortera.sal.repo.SalSoAllocRepoProc;
import com.dortera.sal.repo.SalSoDRepo;
import com.dortera.sal.repo.SalSoDRepoProc;
import com.dortera.sal.repo.SalSoRepo;
import com.dortera.sal.repo.SalSoRepoProc;
import com.dortera.sal.service.SalDoReturnService;
import com.dortera.sal.vo.resp.SalSoDRespVO;
import com.dortera.sal.vo.save.ReturnConfirmParam;
import com.dortera.sal.vo.save.SalRdoDSaveVO;
import com.dortera.sal.vo.save.SalRdoSaveVO;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 退货入库业务层
 *
 */
@Service("SalDoReturnService")
@RequiredArgsConstructor
public class SalDoReturnServiceImpl implements SalDoReturnService {

    /**
     * Repository and query-helper collaborators, all final, injected through the constructor that
     * Lombok generates.
     */
    private final SalDoRepo salDoRepo;

    private final SalDoRepoProc salDoRepoProc;

    private final SalDoDRepo salDoDRepo;

    private final SalDoDRepoProc salDoDRepoProc;

    private final SalSoRepo salSoRepo;

    private final SalSoRepoProc salSoRepoProc;

    private final SalSoDRepo salSoDRepo;

    private final SalSoDRepoProc salSoDRepoProc;

    private final SalSoAllocRepo salSoAllocRepo;

    private final SalSoAllocRepoProc salSoAllocRepoProc;

    private final InvLotRepo invLotRepo;

    private final InvWhService invWhService;

    private final InvLotService invLotService;

    private final InvLotCommonService invLotCommonService;

    private final InvStkCommonService invStkCommonService;

    /**
     * 确认退货原因码
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void confirmCause(SalRdoSaveVO salDoCreateParam) throws ExecutionException, InterruptedException {

        // Every later lookup and write-back is keyed on this id, so it must be present before
        // anything is read.
        if (salDoCreateParam.getId() == null) {
            // 确认原因码异常，退货入库单ID为空
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "确认原因码异常，退货入库单ID为空");
        }

        Long id = salDoCreateParam.getId();
        SalDoDO salDoDO = new SalDoDO();
        // A failing lookup is printed and not rethrown, so processing continues with whatever
        // salDoDO holds at that point.
        try {
            Optional<SalDoDO> salDoDoOptional = salDoRepo.findById(id);
            if (salDoDoOptional.isPresent()) {
                salDoDO = salDoDoOptional.get();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (salDoDO == null) {
            // 未查到退货入库单
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查到退货入库单");
        }

        // 单据状态==待确认状态才可更新
        if (!UdcEnum.SAL_RDO_STATUS_WR.getValueCode().equals(salDoDO.getDocStatus())) {
            // 只有待确认状态才可确认原因码
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "只有待确认状态才可确认原因码");
        }

        // 原因码非空时才更新
        if (!StringUtils.isEmpty(salDoCreateParam.getReturnReasonCode())) {
            // A blank incoming reason code keeps the stored one on the document, but the order
            // update below still receives the incoming value as given.
            salDoDO.setReturnReasonCode(salDoCreateParam.getReturnReasonCode());
        }

        // 回写到退货入库单
        salDoRepo.save(salDoDO);

        // 回写到退货销售订单
        salSoRepoProc.updateReturnReasonCodeById(salDoCreateParam.getReturnReasonCode(), salDoDO.getRelateDocId());

        // 销售退货
        if (SalEnum.SAL_SE17.getCode().equals(salDoDO.getSoScene())) {

            //更新退货入库单单据状态
            salDoRepoProc.updateDocAndLogisStatusById(salDoDO.getId(), UdcEnum.SAL_RSO_STATUS_DONE.getValueCode(), null);

            // 回写退货入库单单身
            List<SalRdoDSaveVO> salRdodSaveVOList = salDoCreateParam.getSalRdodSaleList();

            // Only the SE17 scene reaches this branch; any other scene throws after the reason
            // codes were saved, and the transaction then rolls those writes back. Each line
            // carries its own reason code, written to the return line by its id and to the order
            // line through relateDocDid.
            if (!CollectionUtils.isEmpty(salRdodSaveVOList)) {
                for (SalRdoDSaveVO salDodCreateParam : salRdodSaveVOList) {
                    salDoDRepoProc.updateReturnReasonCodeById(salDodCreateParam.getReturnReasonCode(), salDodCreateParam.getId());
                    salSoDRepoProc.updateReturnReasonCodeById(salDodCreateParam.getReturnReasonCode(), salDodCreateParam.getRelateDocDid());
                }
            }

            // 更新原销售订单单据状态
            SalSoDO salSoDO = salSoRepoProc.findSalSoDoById(salDoDO.getRelateDocId());
            // The order is needed both for its status update and for reloading its lines below.
            if (salSoDO == null) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "查询salSoDO失败");
            }

            // The order lines are reloaded by order id and handed to updateReturnedQtyAndInvStk
            // after the status change, so the recalculation runs on the rows as they are now.
            salSoRepoProc.updateDocAndLogisStatusById(salSoDO.getId(), UdcEnum.SAL_RSO_STATUS_DONE.getValueCode(), null);

            // 确认退货，更新销售单已退货数量、金额，更新右区领用信息数量
            updateReturnedQtyAndInvStk(salSoDO, salSoDRepoProc.findSalSodDosByMasId(salSoDO.getId()));
        } else {
            // 不支持的退货类型
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "不支持的退货类型：" + salDoDO.getSoScene());
        }

    }

    /**
     * 交接退货入库单
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void handOverSalRdo(Long id) {

        if (id == null) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "ID不能为空");
        }

        // A missing document is reported as a business error, unlike the null id, which is a
        // parameter error.
        Optional<SalDoDO> salDodoOptional = salDoRepo.findById(id);
        if (!salDodoOptional.isPresent()) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查到匹配数据");
        }

        SalDoDO salDoDO = salDodoOptional.get();

        // 物理仓、逻辑仓可交接，寄售仓不支持交接，其他仓库类型报错
        boolean isWhPhysical = false;
        // The warehouse type decides whether handover is possible: physical and logical mark it
        // allowed, consignment is recognised but rejected in the scene branch, and any other type
        // fails right away.
        Optional<InvWhRespVO> whDO = invWhService.findIdOne(salDoDO.getWhId());
        if (whDO.isEmpty()) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "仓库为空");
        }

        String whType = whDO.get().getWhType2();
        if (UdcEnum.INV_WH_TYPE_PHYSICAL.getValueCode().equals(whType) ||
                UdcEnum.INV_WH_TYPE_LOGICAL.getValueCode().equals(whType)) {
            isWhPhysical = true;
        } else if (UdcEnum.INV_WH_TYPE_CONSIGMENT.getValueCode().equals(whType)) {
            isWhPhysical = false;
        } else {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "仓库类型只支持物理仓、寄售仓和虚拟仓");
        }

        // Only the SE18 and SE22 scenes may be handed over. With a consignment warehouse they
        // still throw, so the only path that succeeds is one of those scenes in a physical or
        // logical warehouse.
        if (SalEnum.SAL_SE18.getCode().equals(salDoDO.getSoScene()) || SalEnum.SAL_SE22.getCode().equals(salDoDO.getSoScene())) {

            if (isWhPhysical) {
                //更新销售订单的逻辑交接状态
                SalSoDO salSoDO = salSoRepoProc.findSalSoDoById(salDoDO.getRelateDocId());
                //更新逻辑交接状态
                salDoRepoProc.updateDocAndLogisStatusById(salDoDO.getId(), null, UdcEnum.SAL_LOGIS_STATUS_DS.getValueCode());
                // The return document and its source order both get the DS logistics status, which
                // updateRdodInfo checks before it lets lines be edited.
                salSoRepoProc.updateDocAndLogisStatusById(salSoDO.getId(), null, UdcEnum.SAL_LOGIS_STATUS_DS.getValueCode());

            } else {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "不支持的交接类型：" + salDoDO.getSoScene());
            }

        } else {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "不支持的退货类型：" + salDoDO.getSoScene());
        }

    }


    /**
     * 确认退货，更新销售单已退货数量、金额，更新右区领用信息数量
     */
    private void updateReturnedQtyAndInvStk(SalSoDO salSoDO, List<SalSoDDO> salSodDoS) {

        // A null order or an order with no lines makes this a no-op, so no quantities or stock
        // change. updateRdodInfo relies on this when the source order is missing.
        if (salSoDO == null) {
            return;
        }

        if (CollectionUtils.isEmpty(salSodDoS)) {
            return;
        }


        Long rsoId = salSoDO.getId();
        // Return lines are fetched by relateDocId equal to the order id, then grouped by
        // relateDocDid, which is the order line each one points to.
        List<SalDoDDO> rSalDodDoS = salDoDRepo.findByRelateDocId(rsoId);


        Map<Long, Double> rdodQty2Map = new HashMap<>(16);
        Map<Long, BigDecimal> rdodAmtMap = new HashMap<>(16);
        Map<Long, Double> sodReturnQtyMap = new HashMap<>(16);

        for (SalDoDDO rSalDodDO : rSalDodDoS) {
            Double qty2 = rSalDodDO.getQty2() == null ? 0.0 : rSalDodDO.getQty2().doubleValue();
            BigDecimal amt = rSalDodDO.getAmt() == null ? BigDecimal.ZERO : rSalDodDO.getAmt();

            Long relateDocDid = rSalDodDO.getRelateDocDid();
            if (rdodQty2Map.containsKey(relateDocDid)) {
                rdodQty2Map.put(relateDocDid, rdodQty2Map.get(relateDocDid) + qty2);
            } else {
                rdodQty2Map.put(relateDocDid, qty2);
            }

            if (rdodAmtMap.containsKey(relateDocDid)) {
                rdodAmtMap.put(relateDocDid, amt.add(rdodAmtMap.get(relateDocDid)));
            } else {
                rdodAmtMap.put(relateDocDid, amt);
            }
        }

        // 过账时间
        SalDoDO salDoDO = null;
        // Only the first return document found for the order gets its posting time set to now.
        // That same instance supplies the document number, warehouse and ids to changeInvStk4. If
        // none is found, salDoDO stays null.
        List<SalDoDO> rSalDoDos = salDoRepo.findByRelateDocId(rsoId);
        if (!CollectionUtils.isEmpty(rSalDoDos)) {
            salDoDO = rSalDoDos.get(0);
            salDoDO.setDocTime(LocalDateTime.now());
            salDoRepo.save(salDoDO);
        }

        Double rsoSumReturnedQty = 0.0;
        BigDecimal rsoSumCoAmt = BigDecimal.ZERO;

        // An order line with no matching return lines keeps its stored returnedQty and coAmt, and
        // those values still count toward the header totals.
        for (SalSoDDO rSalSodDO : salSodDoS) {

            if (rdodQty2Map.containsKey(rSalSodDO.getId())) {
                rSalSodDO.setReturnedQty(rdodQty2Map.get(rSalSodDO.getId()));
            }

            if (rdodAmtMap.containsKey(rSalSodDO.getId())) {
                rSalSodDO.setCoAmt(rdodAmtMap.get(rSalSodDO.getId()));
            }

            // Null line values add zero, so the header totals are plain sums of whatever each line
            // holds after the map overrides.
            rsoSumReturnedQty += rSalSodDO.getReturnedQty() == null ? 0.0 : rSalSodDO.getReturnedQty().doubleValue();
            rsoSumCoAmt = rsoSumCoAmt.add(rSalSodDO.getCoAmt() == null ? BigDecimal.ZERO : rSalSodDO.getCoAmt());

            Long dodId = rSalSodDO.getRelateDocDid();
            // For SE17 orders, the order line's relateDocDid is looked up as a return line id.
            // When found, that return line and the order line it references are both increased by
            // the absolute returned quantity.
            if ("SE17".equals(salSoDO.getSoScene())) {
                salDoDRepo.findById(dodId).ifPresent(o -> {
                    // 更新供应链退货入库单数量
                    // 实退=原退+新加
                    double addReturnedQty = rSalSodDO.getReturnedQty() == null ? 0.0 : Math.abs(rSalSodDO.getReturnedQty().doubleValue());
                    o.setReturnedQty((o.getReturnedQty() == null ? 0.0 : o.getReturnedQty().doubleValue()) + addReturnedQty);

                    salDoDRepo.save(o);

                    QSalSoDDO salSod = QSalSoDDO.salSoDDO;
                    // Loads the order line that the return line references, as a response view.
                    // Its coAmt grows by the absolute coAmt of the current order line, and its
                    // returnedQty grows by addReturnedQty; both are written back by id.
                    JPAQuery<SalSoDRespVO> salDoRespJpa = salSoDRepoProc.selectQue(null).where(salSod.id.eq(o.getRelateDocDid()));
                    SalSoDRespVO salSodDO = salDoRespJpa.fetchOne();
                    if (salSodDO != null) {
                        // 更新销售订单退货数量
                        // 实退=原退+新加
                        // 更新原币含税金额
                        // 实退=原金额+新加
                        salSodDO.setCoAmt((salSodDO.getCoAmt() == null ? BigDecimal.ZERO : salSodDO.getCoAmt()).add(rSalSodDO.getCoAmt().abs()));
                        salSodDO.setReturnedQty((salSodDO.getReturnedQty() == null ? 0.0 : salSodDO.getReturnedQty().doubleValue()) + addReturnedQty);

                        // 更新销售单
                        salSoDRepoProc.updateReturnedQtyAndCoAmtById(salSodDO.getReturnedQty(), salSodDO.getCoAmt(), salSodDO.getId());

                        sodReturnQtyMap.put(salSodDO.getId(), addReturnedQty);
                    }
                });
            }

            // 更新销售单
            salSoDRepoProc.updateReturnedQtyAndCoAmtById(rSalSodDO.getReturnedQty(), rSalSodDO.getCoAmt(), rSalSodDO.getId());

        }

        // Example: order lines with returnedQty -5 and -1 and coAmt 25 and 5 set qty2 to -6.0 and
        // refundAmt to 30.
        salSoDO.setQty2(rsoSumReturnedQty);
        salSoDO.setRefundAmt(rsoSumCoAmt);

        // 更新销售单主表总数量、总金额
        salSoRepo.save(salSoDO);

        // 更新右区库存
        changeInvStk4(salDoDO, rSalDodDoS);
    }

    /**
     * 右区库存更新
     */
    private void changeInvStk4(SalDoDO salDoDO, List<SalDoDDO> salDodDoS) {
        // Builds one stock entry for each return line with a non-zero quantity and posts them all
        // in one invStkCommon28 call, with change type I_TYPE_06 and no second type.
        List<InvStkCommon28InVO> invStkCommon28InVoS = new ArrayList<>();

        for (SalDoDDO salDodDO : salDodDoS) {
            InvStkCommon28InVO invStkCommon28InVO = new InvStkCommon28InVO();

            // Stock quantity is the absolute qty2, so -3 and 3 both post 3. A null qty2 counts as
            // zero. Zero-quantity lines are skipped.
            invStkCommon28InVO.setQty(Math.abs(salDodDO.getQty2() == null ? 0.0 : salDodDO.getQty2()));

            if (invStkCommon28InVO.getQty() == 0) {
                // 库存数量为0的不更改库存
                continue;
            }

            // 单据号
            invStkCommon28InVO.setDocNo(salDoDO.getDocNo());
            // 单据行号
            invStkCommon28InVO.setLineNo(salDodDO.getLineNo());
            // 操作时间
            invStkCommon28InVO.setOpDate(LocalDateTime.now());

            // 库存变动类型
            invStkCommon28InVO.setInvStk28Enum1(InvStk28Enum.I_TYPE_06);
            invStkCommon28InVO.setInvStk28Enum2(null);

            //销售退货单信息
            invStkCommon28InVO.setSrcDocCls(UdcEnum.COM_DOC_CLS_RSO.getValueCode());
            invStkCommon28InVO.setSrcDocId(salDoDO.getId());
            invStkCommon28InVO.setSrcDocDid(salDodDO.getRelateDocDid());

            invStkCommon28InVO.setItemId(salDodDO.getItemId());
            // 变体id为0时按无变体处理
            if(salDodDO.getVariId() != null && salDodDO.getVariId() == 0 ){
                // The variant id is cleared on the SalDoDDO itself, not only on the stock entry,
                // so the caller's line object is modified.
                salDodDO.setVariId(null);
            }
            invStkCommon28InVO.setVariId(salDodDO.getVariId());

            invStkCommon28InVO.setWhId(salDoDO.getWhId());
            invStkCommon28InVO.setUom(salDodDO.getUom());
            // 配置项标志
            if (!StringUtils.isEmpty(salDoDO.getDeter3())) {
                // When the header has deter3, only that value is sent and the line's deter1 and
                // deter2 are not. Otherwise both line values are sent.
                invStkCommon28InVO.setDeter3(salDoDO.getDeter3());
            } else {
                invStkCommon28InVO.setDeter1(salDodDO.getDeter1());
                invStkCommon28InVO.setDeter2(salDodDO.getDeter2());
            }

            // 触发右区库存更新
            invStkCommon28InVO.setSrcDocCls(salDoDO.getDocCls()); // 来源单据类型
            invStkCommon28InVO.setDocNo(salDoDO.getDocNo());  // 来源单据号
            invStkCommon28InVO.setSrcDocDid(salDodDO.getId()); // 来源单据明细id
            invStkCommon28InVO.setSrcDocId(salDoDO.getId()); // 来源单据id
            invStkCommon28InVO.setLotNo(salDodDO.getLotNo());

            invStkCommon28InVoS.add(invStkCommon28InVO);
        }

        // The list is empty when every line has zero quantity; it is still passed on.
        invStkCommonService.invStkCommon28(invStkCommon28InVoS);

    }

    /**
     * 修改退货入库单行信息，部分字段
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateRdodInfo(SalRdoSaveVO salDoCreateParam) {

        Long id = salDoCreateParam.getId();
        if (id == null) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "ID不能为空");
        }

        List<SalRdoDSaveVO> salDodCreateParamList = salDoCreateParam.getSalRdodSaleList();
        if (CollectionUtils.isEmpty(salDodCreateParamList)) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "参数salDoDCreateParamList不能为空");
        }

        SalDoDO salDoDO = salDoRepoProc.findSalDoDoById(id);
        if (salDoDO == null) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到匹配数据");
        }

        // Edits need all three conditions: intfFlag false, docStatus WF, and logistics status DS
        // as set by handOverSalRdo.
        if (salDoDO.getIntfFlag()) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "此单据不支持手动退货确认");
        }

        if (!UdcEnum.SAL_RDO_STATUS_WF.getValueCode().equals(salDoDO.getDocStatus())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "只有待退货确认状态才可编辑");
        }

        if (!UdcEnum.SAL_LOGIS_STATUS_DS.getValueCode().equals(salDoDO.getLogisStatus())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未完成交接");
        }

        // All existing lines are deleted and the incoming list is saved as the complete new set,
        // so any line left out of the request is removed.
        salDoDRepo.deleteByMasId(id);

        List<SalDoDDO> salDodDoS = new ArrayList<>();
        BigDecimal sumTaxAmt = BigDecimal.ZERO;
        BigDecimal sumAmt = BigDecimal.ZERO;
        BigDecimal sumNetAmt = BigDecimal.ZERO;
        for (SalRdoDSaveVO salDodCreateParam : salDodCreateParamList) {

            if (salDodCreateParam.getQty2() == null) {
                throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "实退数量不能为空! 行号:" + salDodCreateParam.getLineNo());
            }

            // 如果实退数量小于0，则校验批次号
            if (salDodCreateParam.getQty2() < 0) {
                // Only negative quantities require a lot number. addInvLot creates the lot for
                // that item when none is on record yet.
                if (StringUtils.isEmpty(salDodCreateParam.getLotNo())) {
                    throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "批次号不能为空! 行号:" + salDodCreateParam.getLineNo());
                }

                addInvLot(salDodCreateParam.getItemId(), salDodCreateParam.getLotNo());

            }

            SalDoDDO salDodDO = new SalDoDDO();
            // Values are copied by matching property names from the request line onto a new
            // entity.
            BeanUtils.copyProperties(salDodCreateParam, salDodDO);
            salDodDoS.add(salDodDO);

            // The header's taxAmt, amt and netAmt are rebuilt as sums over the new lines; for
            // example, lines with amt 10 and 15 set amt to 25.
            sumTaxAmt = sumTaxAmt.add(salDodDO.getTaxAmt());
            sumAmt = sumAmt.add(salDodDO.getAmt());
            sumNetAmt = sumNetAmt.add(salDodDO.getNetAmt());
        }

        salDoDRepo.saveAll(salDodDoS);

        salDoDO.setTaxAmt(sumTaxAmt);
        salDoDO.setAmt(sumAmt);
        salDoDO.setNetAmt(sumNetAmt);
        // 回写到退货入库单
        salDoRepo.save(salDoDO);

        // 查询原销售订单
        SalSoDO salSoDO = salSoRepoProc.findSalSoDoById(salDoDO.getRelateDocId());

        // 完成单据流程
        salDoRepoProc.updateDocAndLogisStatusById(salDoDO.getId(), UdcEnum.SAL_RDO_STATUS_DONE.getValueCode(), null);
        // The return document moves to done even when the source order is missing. In that case
        // updateReturnedQtyAndInvStk receives null and does nothing.
        if (salSoDO != null) {
            salSoRepoProc.updateDocAndLogisStatusById(salSoDO.getId(), UdcEnum.SAL_RDO_STATUS_DONE.getValueCode(), null);
        }

        // 确认退货，更新销售单已退货数量、金额，更新右区领用信息数量
        updateReturnedQtyAndInvStk(salSoDO, salSoDO == null ? null : salSoDRepoProc.findSalSodDosByMasId(salSoDO.getId()));

    }

    /**
     * 创建批次信息
     */
    private void addInvLot(Long itemId, String lotNo) {
        // Wraps the single item and lot pair in a list so that it goes through the same checks and
        // creation path as the batch form.
        ReturnConfirmParam returnParam = new ReturnConfirmParam();
        returnParam.setLotNo(lotNo);
        returnParam.setLotNoItemId(itemId);
        addInvLot(Arrays.asList(returnParam));
    }

    /**
     * 创建批次信息
     */
    private void addInvLot(List<ReturnConfirmParam> returnConfirmParams) {
        if (CollectionUtils.isEmpty(returnConfirmParams)) {
            return;
        }

        // 如果批次信息不存在，新增批次信息
        for (ReturnConfirmParam returnParam : returnConfirmParams) {

            InvLotParam queryParam = new InvLotParam();

            Long itemId = returnParam.getLotNoItemId();
            String lotNo = returnParam.getLotNo();

            // StringUtils.isEmpty accepts any object, so for the Long id this amounts to a null
            // check.
            if (StringUtils.isEmpty(itemId)) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "商品id不能为空");
            }
            if (StringUtils.isEmpty(lotNo)) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "批次号不能为空");
            }

            queryParam.setItemId(itemId);
            queryParam.setLotNo(lotNo);

            List<InvLotRespVO> invLotList = invLotService.findByParams(queryParam);
            // A pair already found by findByParams is skipped, so it is not created again.
            if (!CollectionUtils.isEmpty(invLotList)) {
                continue;
            } else {
                List<InvLotSaveVO> invLotDoS = new ArrayList<>();
                InvLotSaveVO invLotDO = new InvLotSaveVO();

                // 生产日期
                returnParam.setManuDate(LocalDateTime.now());
                invLotDO.setItemId(returnParam.getLotNoItemId());
                invLotDO.setLotNo(returnParam.getLotNo());
                // 商品批次过期时间
                invLotDO.setExpireDate(returnParam.getExpireDate());
                // 商品批次生产时间
                invLotDO.setManuDate(returnParam.getManuDate());
                // 商品批次留存过期时间
                invLotDO.setExpireDays(returnParam.getExpireDays());

                invLotDoS.add(invLotDO);

                // Each missing lot is created with its own call, carrying a one-element list.
                invLotCommonService.createInvLotInfo(invLotDoS);
            }

        }
    }

}
