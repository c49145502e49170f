/*
 * Implements the supplier shipment document lifecycle: paged search and single lookup with ids
 * turned into codes and names, draft save, cancellation, submission, and building an HTML arrival
 * notice. Saving runs warehouse-type and determinant checks, then fills the header and lines from
 * the linked purchase order and recomputes amounts. It then upserts the header and replaces its
 * lines with renumbered ones. Submission saves through the same path, sets the confirmed status,
 * pushes shipped quantities back to the purchase order lines and header, and creates a goods
 * receipt from the shipment. The validation methods change the incoming save object in place, so
 * they must run before createPurSs copies that object into the header.
 */
package com.dortera.pur.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.dto.ItmItemVO;
import com.dortera.inv.service.InvWhAreaService;
import com.dortera.inv.service.InvWhService;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OutService;
import com.dortera.pur.dto.ItmItemuomConvRatioQueryParm;
import com.dortera.pur.dto.PurPoDVO;
import com.dortera.pur.entity.QPurSsDO;
import com.dortera.pur.repo.PurSsDRepoProc;
import com.dortera.pur.repo.PurSsRepo;
import com.dortera.pur.repo.PurSsRepoProc;
import com.dortera.pur.vo.param.PurPoDUpdateParamVO;
import com.dortera.pur.vo.param.PurSsParamVO;
import com.dortera.pur.vo.resp.PurGrRespVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.resp.PurSsDRespVO;
import com.dortera.pur.vo.resp.PurSsRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurGrDSaveVO;
import com.dortera.pur.vo.save.PurGrSaveVO;
import com.dortera.pur.vo.save.PurPoSaveVO;
import com.dortera.pur.vo.save.PurSsDSaveVO;
import com.dortera.pur.vo.save.PurSsEmailSaveVO;
import com.dortera.pur.vo.save.PurSsSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.google.common.util.concurrent.AtomicDouble;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Registered under an explicit bean name. Collaborators arrive through the constructor into final
 * fields, so the instance keeps no per-call state beyond what each call passes in.
 */
@Service("purSs2Service")
public class PurSs2ServiceImpl  implements PurSs2Service {


    private static final Logger log = LoggerFactory.getLogger(PurSs2ServiceImpl.class);
    /**
     * 发货单 repo
     */
    private final PurSsRepo purSsRepo;
    /**
     * 发货单 repoProc
     */
    private final PurSsRepoProc purSsRepoProc;
    /**
     * 发货单明细 repoProc
     */
    private final PurSsDRepoProc purSsDRepoProc;
    /**
     * 发货单 service
     */
    private final PurSsService purSsDervice;
    /**
     * 发货单明细 service
     */
    private final PurSsDService purSsDService;
    /**
     * 仓库service
     */

    private final InvWhService invWhService;

    /**
     * 事业部查询接口
     */
    private final OrgOuService orgOuService;

    /**
     * 收货service
     */
    private final PurGrService purGrService;

    /**
     * 仓库分区service
     */
    private final InvWhAreaService invWhAreaService;

    /**
     * 单据规则service
     */
    private final SysNumberRuleService sysNumberRuleService;

    /**
     * Cross-module gateway used here for suppliers, operating units, purchase orders and their
     * lines, item search, and shipped-quantity updates on orders.
     */
    private final OutService outService;

    /**
     * Counts the filtered query before ordering and limit are applied, so the total covers every
     * match while the fetched records are only the requested page.
     */
    @Override
    @SysCodeProc
    public PagingVO<PurSsRespVO> searchPurSs(PurSsParamVO param) {
        // 1.数据查询器
        JPAQuery<PurSsRespVO> jpaQuery = purSsRepoProc.select(null)
                .where(purSsRepoProc.searchWhere(param));
        // 2.查询返回结果
        long dataCount = jpaQuery.fetchCount();
        // 查询builder,对应sql的order by 和limit语句
        purSsRepoProc.openOrderAndLimit(jpaQuery, param, QPurSsDO.purSsDO);
        // Runs after openOrderAndLimit has modified the same query object, so the page and order
        // it sets apply to this fetch and not to the count above.
        List<PurSsRespVO> lists = jpaQuery.fetch();
        // 3.ID转化称名字
        translate(lists);
        // 4.返回
        PagingVO<PurSsRespVO> paging = new PagingVO<>();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
        return paging;
    }

    /**
     * id切换名称
     *
     * @param lists
     */
    private void translate(List<PurSsRespVO> lists) {
        // A null or empty page returns at once, which also avoids three remote batch calls with
        // empty id lists.
        if (lists == null || lists.size() == 0) {
            return;
        }
        // 事业部
        List<Long> ouIds = lists.stream().map(PurSsRespVO::getOuId).distinct().collect(Collectors.toList());
        // 供应商信息
        List<Long> suppIds = lists.stream().map(PurSsRespVO::getSuppId).distinct().collect(Collectors.toList());
        // 仓库
        List<Long> whIds = lists.stream().map(PurSsRespVO::getWhId).distinct().collect(Collectors.toList());

        // Each lookup is one batch call over distinct ids, e.g. three rows sharing supplier 7 send
        // 7 once. The matching below is then a linear scan of each returned list per row.
        List<PurSuppRespVO> orgSuppList = outService.findSuppByIdBatch(suppIds);

        List<InvWhRespVO> orgWhList = invWhService.findIdBatch(whIds);

        List<OrgOuVO> orgOuList = outService.findOusByBatch(ouIds);

        lists.forEach(VO -> {

            // 事业部名称
            Optional<OrgOuVO> ouVOOptional = orgOuList.stream().filter(v -> v.getId().equals(VO.getOuId())).findFirst();
            // A row whose id is missing from a batch result keeps its code and name fields
            // unchanged; no error is raised.
            if (ouVOOptional.isPresent()) {
                OrgOuVO orgOuVO = ouVOOptional.get();
                VO.setOuCode(orgOuVO.getCode());
                VO.setOuName(orgOuVO.getName());
            }
            // 供应商名称
            Optional<PurSuppRespVO> suppVOOptional = orgSuppList.stream().filter(v -> v.getId().equals(VO.getSuppId())).findFirst();
            if (suppVOOptional.isPresent()) {
                PurSuppRespVO invSuppVO = suppVOOptional.get();
                VO.setSuppCode(invSuppVO.getSuppCode());
                VO.setSuppName(invSuppVO.getSuppName());
            }
            // 仓库名称
            Optional<InvWhRespVO> orgWhVOOptional = orgWhList.stream().filter(v -> v.getId().equals(VO.getWhId())).findFirst();
            if (orgWhVOOptional.isPresent()) {
                InvWhRespVO orgWhVO = orgWhVOOptional.get();
                VO.setWhCode(orgWhVO.getWhCode());
                VO.setWhName(orgWhVO.getWhName());
                VO.setWhName(orgWhVO.getWhName());
                VO.setWhType(orgWhVO.getWhType());
            }
        });
    }

    /**
     * 批量删除发货单
     *
     * @param list
     */
    @Override
    @Transactional
    public void deleteBatchPurSs(List<Long> list) {
        // Cancels rather than deletes: each id must exist and be in draft, and is then written
        // back with only its id and the cancelled status. An unknown id gets the same message as a
        // non-draft one. BusinessException is thrown from a lambda, so it is unchecked, and under
        // @Transactional a failure on a later id rolls back the cancellations already written for
        // earlier ids.
        list.forEach(id -> {
            Optional<PurSsRespVO> optional = purSsDervice.findIdOne(id);
            if (optional.isPresent()) {
                PurSsRespVO purSsRespVO = optional.get();
                if (!UdcEnum.PUR_SS_STATUS_DR.getValueCode().equals(purSsRespVO.getDocStatus())) {
                    throw new BusinessException(ApiCode.FAIL, "只有草稿状态的申请单能够取消，请检查");
                }
                PurSsRespVO purSsRespVO2 = new PurSsRespVO();
                purSsRespVO2.setId(id);
                purSsRespVO2.setDocStatus(UdcEnum.PUR_SS_STATUS_CL.getValueCode());
                purSsDervice.update(purSsRespVO2);
            } else {
                throw new BusinessException(ApiCode.FAIL, "只有草稿状态的申请单能够取消，请检查");
            }
        });
    }


    @Override
    @SysCodeProc
    public Optional<PurSsRespVO> findPurSsOne(Long id) {
        // A null id returns empty without running a query.
        if (id == null) {
            return Optional.empty();
        }
        JPAQuery<PurSsRespVO> jpaQuery = purSsRepoProc.select(null);
        QPurSsDO jpaQDo = QPurSsDO.purSsDO;
        jpaQuery.where(
                jpaQDo.id.eq(id)
        );
        // The query filters on the primary key, so at most one row is expected. The single result
        // goes through the same code and name translation as the search.
        PurSsRespVO vo = jpaQuery.fetchOne();
        if (vo != null) {
            this.translate(List.of(vo));

            List<String> docNos = new ArrayList<>();
            docNos.add(vo.getRelateDocNo());
            // Looks up purchase orders by the shipment's related document number. When any come
            // back, the first one's supplier document number is copied into suppDocNo1; otherwise
            // that field stays unset.
            List<PurPoRespVO> purPoDocNoBatch = outService.findPurPoDocNoBatch(docNos);
            if(!CollectionUtils.isEmpty(purPoDocNoBatch)) {
                Optional<PurPoRespVO> poVOOptional = purPoDocNoBatch.stream().findFirst();
                poVOOptional.ifPresent(i->{
                    vo.setSuppDocNo1(i.getSuppDocNo());
                });
            }

            // Lines are attached last, loaded by the header id.
            vo.setPurSsDRespVOList(purSsDService.findByMasId(id));
        }
        return Optional.ofNullable(vo);
    }

    /**
     * 创建发货单
     *
     * @param createParam
     * @return
     */
    @Override
    @Transactional
    public Long createPurSs(PurSsSaveVO createParam) {
        // Both checks change createParam: determinant fields, purchase-order header fields, and
        // line prices and amounts. They must run before the bean copy below, or their changes
        // would not reach the saved header.
        whTypeVerify(createParam);
        poVerify(createParam);
        PurSsRespVO purSsRespVO = BeanUtil.copyProperties(createParam, PurSsRespVO.class);
        // Every save, including a re-save of an existing draft, stores the draft status.
        // Submission depends on writing the confirmed status afterwards.
        purSsRespVO.setDocStatus(UdcEnum.PUR_SS_STATUS_DR.getValueCode());

        // The request id decides between insert and update. A supplied id that the repository does
        // not hold still takes the insert path and gets a new number.
        Long masId = purSsRespVO.getId();

        // The header quantity is the plain sum of line quantities, e.g. lines of 10 and 2.5 give
        // 12.5. A null line list gives 0.
        Double totalQty = createParam.getPurSsDSaveVOList() == null ? 0d : createParam.getPurSsDSaveVOList().stream().map(PurSsDSaveVO::getQty).reduce(0d, Double::sum);
        purSsRespVO.setQty(totalQty);
        // The tax code comes from the supplier master using suppId, which poVerify may already
        // have replaced with the order's supplier. The same value is stamped on every line below.
        // An unknown supplier yields null.
        String suppTaxCode = outService.findIdPurSuppOne(createParam.getSuppId()).map(PurSuppRespVO::getTaxCode).orElse(null);
        purSsRespVO.setTaxRateNo(suppTaxCode);
        /**
         * 1.判断id是否有值，存在直接修改，不存在新增
         */
        if (masId == null || !purSsRepo.existsById(purSsRespVO.getId())) {
            /**
             * 新增的时候创建单号
             */
            ArrayList<String> runtimeValues = new ArrayList<>();
            // The numbering rule takes the last three characters of the operating unit code as its
            // runtime value, e.g. a code ending in 042 contributes 042. A null OU lookup falls
            // back to a fixed code, and a code shorter than three characters makes substring
            // throw.
            String ouCode = outService.findOrgOuVOById(createParam.getOuId()) == null ? "18010" : outService.findOrgOuVOById(createParam.getOuId()).getCode();
            runtimeValues.add(ouCode.substring(ouCode.length() - 3));
            String purSsCode = sysNumberRuleService.generateCode("SS", runtimeValues);
            purSsRespVO.setDocNo(purSsCode);
            // 创建申请单主表DO
            masId = purSsDervice.createOne(purSsRespVO);
        } else {
            // Existing documents are updated and their lines deleted, so the lines below fully
            // replace the old set instead of merging with it.
            purSsDervice.update(purSsRespVO);
            // 删除历史明细
            purSsDService.deleteByMasId(masId);
        }
        // Without a line list the header is returned as saved. On the update path the old lines
        // are already gone, so the document is left with no lines.
        if (createParam.getPurSsDSaveVOList() == null) {
            return masId;
        }
        List<PurSsDSaveVO> purSsDSaveVOS = createParam.getPurSsDSaveVOList();
        // Copied into an effectively final local so the lambda below can read it.
        Long finalMasId = masId;

        AtomicDouble linoNo = new AtomicDouble(0.0);
        List<PurSsDRespVO> purPrDVOS = purSsDSaveVOS.stream().map(d -> {
            PurSsDRespVO purSsDRespVO = BeanUtil.copyProperties(d, PurSsDRespVO.class);
            purSsDRespVO.setMasId(finalMasId);
            purSsDRespVO.setLineNo(linoNo.addAndGet(1D));
            purSsDRespVO.setTaxRateNo(suppTaxCode);
            return purSsDRespVO;
        }).collect(Collectors.toList());

        // Lines are inserted in one batch after the header exists, because each one carries the
        // header id.
        purSsDService.createBatch(purPrDVOS);
        return masId;
    }

    private void lotNoVerify(PurSsSaveVO createParam) {
        List<PurSsDSaveVO> purSsDSaveVOS = createParam.getPurSsDSaveVOList();
        if (purSsDSaveVOS == null || purSsDSaveVOS.size() == 0) {
            return;
        }
        ArrayList<PurSsDSaveVO> params = purSsDSaveVOS.stream().collect(Collectors.collectingAndThen(
                Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(o -> o.getLotNo() + ";" + o.getItemId()))), ArrayList::new));
        if (params.size() != purSsDSaveVOS.size()) {
            throw new BusinessException(ApiCode.FAIL, "存在相同商品相同批次的多条明细，请检查!");
        }
    }

    /**
     * Runs for physical warehouses. It clears deter3 on the header and every line, and rejects
     * lines naming more than one distinct non-null deter2, e.g. A, A and null pass while A and B
     * fail.
     */
    private void deterVerify(PurSsSaveVO createParam) {
        List<PurSsDSaveVO> purSsDSaveVOS = createParam.getPurSsDSaveVOList();
        if (purSsDSaveVOS == null || purSsDSaveVOS.size() == 0) {
            return;
        }

        // 多明细/子表多个功能区
        createParam.setDeter3(null);
        Map<String, List<PurSsDSaveVO>> deter2Map = purSsDSaveVOS.stream()
                .filter(purSsDVO -> purSsDVO.getDeter2() != null)
                .collect(Collectors.groupingBy(PurSsDSaveVO::getDeter2));
        if (deter2Map.keySet().size() > 1) {
            throw new BusinessException(ApiCode.FAIL, "存在多个功能区，请检查");
        }
        // Line deter3 values are cleared only after the deter2 check has passed.
        purSsDSaveVOS.forEach(i -> {
            i.setDeter3(null);
        });
        invWhAreaService.findByWhId(createParam.getWhId());
    }

    private void deter3Verify(PurSsSaveVO createParam) {
        // Runs for non-physical warehouses. The header must carry deter3, which is copied to every
        // line while deter1 and deter2 are cleared on the header and on each line.
        if (createParam.getDeter3() != null) {
            createParam.setDeter1(null);
            createParam.setDeter2(null);
            List<PurSsDSaveVO> purSsDSaveVOS = createParam.getPurSsDSaveVOList();
            if (purSsDSaveVOS == null || purSsDSaveVOS.size() == 0) {
                return;
            }

            purSsDSaveVOS.forEach(param -> {
                param.setDeter3(createParam.getDeter3());
                param.setDeter1(null);
                param.setDeter2(null);
            });
            List<PurSsDSaveVO> purSsDSaveVOS1 = createParam.getPurSsDSaveVOList();
            if (purSsDSaveVOS1 == null || purSsDSaveVOS1.size() == 0) {
                return;
            }

            // Areas are loaded once for the header warehouse and reused for every line. Each
            // line's deter3 must equal the deter3 of an area with a non-empty deter3, or the error
            // names the line's item id.
            List<InvWhAreaRespVO> orgWhAreaVOS = invWhAreaService.findByWhId(createParam.getWhId());
            List<InvWhAreaRespVO> orgWhAreaVOS1 = purSsDSaveVOS1.stream().map(i -> {
                List<InvWhAreaRespVO> orgWhAreaVOS2 = orgWhAreaVOS.stream().filter(whAreaVo -> !StringUtils.isEmpty(whAreaVo.getDeter3())).collect(Collectors.toList());
                Optional<InvWhAreaRespVO> orgWhAreaVO = orgWhAreaVOS2.stream().filter(whArea -> whArea.getDeter3().equals(i.getDeter3())).findFirst();
                InvWhAreaRespVO orgWhAreaVO1 = null;
                if (orgWhAreaVO.isPresent()) {
                    orgWhAreaVO1 = orgWhAreaVO.get();
                    return orgWhAreaVO1;
                } else {
                    throw new BusinessException(ApiCode.FAIL, "未查到" + i.getItemId() + "商品详情对应的外部编码，请检查");
                }
            }).collect(Collectors.toList());
            // Matched areas without an outer code are ignored, so e.g. X, X and null pass while X
            // and Y fail.
            Map<String, List<InvWhAreaRespVO>> WhAreaMap = orgWhAreaVOS1.stream().filter(orgWhAreaVO -> orgWhAreaVO.getOuterCode() != null).collect(Collectors.groupingBy(InvWhAreaRespVO::getOuterCode));
            if (WhAreaMap.keySet().size() > 1) {
                throw new BusinessException(ApiCode.FAIL, "存在多个不同外部编码，请检查");
            }
        } else {
            // A missing header deter3 is rejected outright, even when there are no lines.
            throw new BusinessException(ApiCode.FAIL, "客户标识数据缺失，请检查数据");

        }
    }

    /**
     * 提交发货单
     *
     * @param createParam
     * @return
     */
    @Override
    @Transactional
    public Long submitPurSs(PurSsSaveVO createParam) {
        // Zero-quantity lines are dropped before anything else, and the submit fails when none
        // remain.
        verifiesNumber(createParam);
        Long masId;
        Optional<PurSsRespVO> optional = purSsDervice.findIdOne(createParam.getId());
        // A document not found by the request id is simply created. An existing one must still be
        // a draft. Both paths save through createPurSs, which writes the draft status again.
        if (optional.isEmpty()) {
            masId = createPurSs(createParam);
        } else {
            if (!UdcEnum.PUR_SS_STATUS_DR.getValueCode().equals(optional.get().getDocStatus())) {
                throw new BusinessException(ApiCode.FAIL, "单据状态异常，只有草稿状态单据才可提交");
            }
            masId= createPurSs(createParam);
        }
        // The confirmed status is written after createPurSs because createPurSs always stores
        // draft. In the opposite order the status would be overwritten.
        PurSsRespVO purSsRespVO1 = new PurSsRespVO();
        purSsRespVO1.setId(masId);
        purSsRespVO1.setDocStatus(UdcEnum.PUR_SS_STATUS_CF.getValueCode());
        purSsDervice.update(purSsRespVO1);
        // The document is reloaded so later steps see stored values such as the generated number
        // and the fields filled from the purchase order.
        Optional<PurSsRespVO> purSsVOOptional = purSsDervice.findIdOne(masId);
        if (purSsVOOptional.isPresent()) {
            PurSsRespVO purSsRespVO2 = purSsVOOptional.get();
            // The request's shipment employee is set only on the reloaded copy. It is not saved to
            // the shipment here; it becomes the receiving employee of the goods receipt.
            purSsRespVO2.setShipmentEmpId(createParam.getShipmentEmpId());
            List<PurSsDRespVO> purSsDRespVOS = purSsDService.findByMasId(masId);

            // Shipped quantities are pushed to the purchase order before the goods receipt is
            // built from the same lines.
            addShippedQty(purSsRespVO2,purSsDRespVOS);
            addOnePurGr(purSsRespVO2, purSsDRespVOS);
        }

        return masId;
    }

    /**
     * Same flow as submitPurSs, with two differences: the shipment employee is not copied, and the
     * receipt is built by addOnePurGrsaldo. That variant keeps line quantities whatever the
     * interface flag is, and dates the receipt with the current time.
     */
    @Transactional
    public Long salDosubmitPurSs(PurSsSaveVO createParam) {
        verifiesNumber(createParam);
        Long masId;
        Optional<PurSsRespVO> optional = purSsDervice.findIdOne(createParam.getId());
        if (optional.isEmpty()) {
            masId = createPurSs(createParam);
        } else {
            if (!UdcEnum.PUR_SS_STATUS_DR.getValueCode().equals(optional.get().getDocStatus())) {
                throw new BusinessException(ApiCode.FAIL, "单据状态异常，只有草稿状态单据才可提交");
            }
            masId= createPurSs(createParam);
        }
        PurSsRespVO purSsRespVOS = new PurSsRespVO();
        purSsRespVOS.setId(masId);
        purSsRespVOS.setDocStatus(UdcEnum.PUR_SS_STATUS_CF.getValueCode());
        purSsDervice.update(purSsRespVOS);
        Optional<PurSsRespVO> purSsVOOptional = purSsDervice.findIdOne(masId);
        if (purSsVOOptional.isPresent()) {
            PurSsRespVO purSsRespVO = purSsVOOptional.get();
            List<PurSsDRespVO> purSsDRespVOS = purSsDService.findByMasId(masId);
            addShippedQty(purSsRespVO,purSsDRespVOS);
            addOnePurGrsaldo(purSsRespVO, purSsDRespVOS);
        }

        return masId;
    }

    /**
     * Replaces the caller's line list with only the lines whose quantity is non-zero, e.g.
     * quantities 5, 0 and 3 keep two lines. Negative quantities are kept. A list that is all zero
     * is rejected.
     */
    private void verifiesNumber(PurSsSaveVO createParam) {
        List<PurSsDSaveVO> purSsDSaveVOS =  createParam.getPurSsDSaveVOList();
         purSsDSaveVOS = purSsDSaveVOS.stream().filter(purSsDSaveVO -> purSsDSaveVO.getQty() != 0).collect(Collectors.toList());
        if(purSsDSaveVOS.size() ==0){
            throw new BusinessException(ApiCode.FAIL,"明细行数量均为0，请检查");
        }

        createParam.setPurSsDSaveVOList(purSsDSaveVOS);

    }

    private void addShippedQty(PurSsRespVO purSsRespVO, List<PurSsDRespVO> purSsDRespVOS) {
        Long relateDocId = purSsRespVO.getRelateDocId();
        String relateDocCls = purSsRespVO.getRelateDocCls();
        // Only shipments related to a purchase order update that order; any other relation class
        // returns without changes.
        if (!UdcEnum.COM_DOC_CLS_PO.getValueCode().equals(relateDocCls)) {
            // 非采购单
            return;
        }

        double shippedQtySum = 0d;
        // The order lines are fetched in one batch using the relateDocDid values of the shipment
        // lines.
        List<Long> poDids = purSsDRespVOS.stream().map(PurSsDRespVO::getRelateDocDid).collect(Collectors.toList());
        List<PurPoDRespVO> purPoDVOS = outService.findPurPoDInfoByBatch(poDids);
        for (PurSsDRespVO d : purSsDRespVOS) {
            PurPoDUpdateParamVO purPoDSaveVO = new PurPoDUpdateParamVO();
            // When the batch returns nothing, the per-line updates are skipped, but the header
            // update below still runs with a sum of 0.
            if(!CollectionUtils.isEmpty(purPoDVOS)){

                Optional<PurPoDRespVO> purPoDVOOptional = purPoDVOS.stream().filter(poDVO -> poDVO.getId().equals(d.getRelateDocDid())).findFirst();
                if (purPoDVOOptional.isPresent()) {
                    PurPoDRespVO purPoDVO = purPoDVOOptional.get();
                    double uomRatio = getUomRatio(purPoDVO.getItemCode(), purPoDVO.getItemName(), d.getUom(), purPoDVO.getUom());
                    // The quantity is converted into the order line's unit, then added to that
                    // order line and to the running sum, e.g. 10 units at ratio 1 records 10. Two
                    // such lines add 20 to the header.
                    double shippedQty = d.getQty() * uomRatio;
                    shippedQtySum += shippedQty;
                    purPoDSaveVO.setId(d.getRelateDocDid());
                    purPoDSaveVO.setShippedQty(shippedQty);
                    outService.addShippedQty(purPoDSaveVO);
                } else {
                    // A line pointing at an order line that was not returned stops the submit, and
                    // the transactional caller rolls back.
                    throw new BusinessException(ApiCode.FAIL, "发货单关联采购订单异常,请检查");
                }
            }

        }

        PurPoSaveVO purPoVO = new PurPoSaveVO();
        purPoVO.setId(relateDocId);
        purPoVO.setShippedQty(shippedQtySum);
        // An order already in the receiving status keeps it. Any other status, including an order
        // that is not found, is set to shipped.
        if (!UdcEnum.PUR_PO_STATUS_RSVING.getValueCode().equals(outService.findPoById(relateDocId).map(PurPoRespVO::getDocStatus).orElse(null))) {
            purPoVO.setDocStatus(UdcEnum.PUR_PO_STATUS_SHIPPED.getValueCode());
        }
        outService.updatePurPoQty(purPoVO);
    }

    /**
     * Builds one goods receipt from the reloaded shipment header, with one receipt line per
     * shipment line in the same order, and saves it through the receipt service.
     */
    private void addOnePurGr(PurSsRespVO purSsRespVO, List<PurSsDRespVO> purSsDRespVOS) {

        PurGrSaveVO purGrSaveVO = purSsVOConvertGrCreateParam(purSsRespVO);

        /**
         * 商品属性设置
         */
        List<PurGrDSaveVO> purGrDSaveVOS = new ArrayList<>();

        List<Long> itemIds = purSsDRespVOS.stream().map(PurSsDRespVO::getItemId).collect(Collectors.toList());
        List<ItmItemDTO> itemVOS = Collections.emptyList();

        for (PurSsDRespVO purSsDRespVO : purSsDRespVOS) {
            purGrDSaveVOS.add(purSsDVOConvertGrDCreateParam(purSsDRespVO));
        }
        // With interface flag 1 the receipt quantities start at 0. ssQty still holds the shipped
        // quantity because the converter sets it separately.
        if (purGrSaveVO.getIntfFlag() == 1) {
            purGrDSaveVOS.forEach(i -> {
                i.setQty(0D);
            });
        }
        purGrSaveVO.setPurGrDSaveVOList(purGrDSaveVOS);
        purGrService.createPurGr(purGrSaveVO);
    }

    /**
     * Used by salDosubmitPurSs. Receipt lines keep the shipped quantity whatever the interface
     * flag is.
     */
    private void addOnePurGrsaldo(PurSsRespVO purSsRespVO, List<PurSsDRespVO> purSsDRespVOS) {

        PurGrSaveVO purGrSaveVO = purSsVOConvertGrCreateParam(purSsRespVO);
        /**
         * 商品属性设置
         */
        List<PurGrDSaveVO> purGrDSaveVOS = new ArrayList<>();

        List<Long> itemIds = purSsDRespVOS.stream().map(PurSsDRespVO::getItemId).collect(Collectors.toList());
        ItmItemPartParam param = new ItmItemPartParam();
        param.setIds(itemIds);
        List<ItmItemDTO> itemVOS = outService.itmItemAllSearch(param);

        for (PurSsDRespVO purSsDRespVO : purSsDRespVOS) {
            purGrDSaveVOS.add(purSsDVOConvertGrDCreateParam(purSsDRespVO));
        }
        purGrSaveVO.setPurGrDSaveVOList(purGrDSaveVOS);
        // Replaces the estimated arrival date that the converter put in as the receipt date.
        purGrSaveVO.setRecvDate(LocalDateTime.now());
        purGrService.createPurGr(purGrSaveVO);
    }


    /**
     * Maps a shipment header to a receipt header. The shipment id and number become relateDoc2Id
     * and relateDoc2No, the estimated arrival date becomes the receipt date, and the shipment
     * employee becomes the receiving employee. A null input returns null.
     */
    private PurGrSaveVO purSsVOConvertGrCreateParam(PurSsRespVO purSsRespVO) {
        if (purSsRespVO == null) {
            return null;
        }

        PurGrSaveVO purGrSaveVO = new PurGrSaveVO();

        // Spring's copyProperties copies same-named readable and writable properties first. The
        // explicit sets after it make sure the listed fields hold the shipment's values.
        BeanUtils.copyProperties(purSsRespVO, purGrSaveVO);
        purGrSaveVO.setOuId(purSsRespVO.getOuId());
        purGrSaveVO.setBuId(purSsRespVO.getBuId());
        purGrSaveVO.setPoId(purSsRespVO.getPoId());
        purGrSaveVO.setSuppId(purSsRespVO.getSuppId());
        purGrSaveVO.setWhId(purSsRespVO.getWhId());
        purGrSaveVO.setDeter1(purSsRespVO.getDeter1());
        purGrSaveVO.setDeter2(purSsRespVO.getDeter2());
        purGrSaveVO.setDeter3(purSsRespVO.getDeter3());
        purGrSaveVO.setSuppDocNo(purSsRespVO.getSuppDocNo());
        purGrSaveVO.setCrosswhFlag(purSsRespVO.getCrosswhFlag());
        purGrSaveVO.setQty(purSsRespVO.getQty());
        purGrSaveVO.setRecvDate(purSsRespVO.getEtaDate());
        purGrSaveVO.setRecvEmpId(purSsRespVO.getShipmentEmpId());
        purGrSaveVO.setRelateDoc2Id(purSsRespVO.getId());
        purGrSaveVO.setRelateDoc2No(purSsRespVO.getDocNo());
        // This later assignment wins over the earlier one, so the receipt's supplier document
        // number ends up as the shipment document number.
        purGrSaveVO.setSuppDocNo(purSsRespVO.getDocNo());
        purGrSaveVO.setIntfFlag(purSsRespVO.getIntfFlag());

        purGrSaveVO.setDeter2(purSsRespVO.getDeter2());
        purGrSaveVO.setDeter3(purSsRespVO.getDeter3());

        purGrSaveVO.setRemark(purSsRespVO.getRemark());

        return purGrSaveVO;
    }

    /**
     * Maps one shipment line to a receipt line. Both ssQty and qty start from the shipment
     * quantity, and the shipment line id is recorded as both relateDoc2Did and ssDId. A null input
     * returns null.
     */
    public PurGrDSaveVO purSsDVOConvertGrDCreateParam(PurSsDRespVO purSsDRespVO) {
        if (purSsDRespVO == null) {
            return null;
        }

        PurGrDSaveVO purGrDSaveVO = new PurGrDSaveVO();
        purGrDSaveVO.setPoDId(purSsDRespVO.getPoDId());
        purGrDSaveVO.setItemId(purSsDRespVO.getItemId());
        purGrDSaveVO.setPoQty(purSsDRespVO.getPoQty());
        purGrDSaveVO.setSsQty(purSsDRespVO.getQty());
        purGrDSaveVO.setQty(purSsDRespVO.getQty());
        purGrDSaveVO.setUom(purSsDRespVO.getUom());
        purGrDSaveVO.setWhId(purSsDRespVO.getWhId());
        purGrDSaveVO.setBarcode(purSsDRespVO.getBarcode());

        purGrDSaveVO.setDeter1(purSsDRespVO.getDeter1());
        purGrDSaveVO.setDeter2(purSsDRespVO.getDeter2());
        purGrDSaveVO.setDeter3(purSsDRespVO.getDeter3());

        // An explicit lot number is used when present. Otherwise, when both dates are set, the lot
        // becomes the manufacture and expiry dates as yyMMdd joined by a slash, a 13-character
        // value. With either date missing, no lot number is set.
        if (StringUtils.isNotEmpty(purSsDRespVO.getLotNo())) {
            purGrDSaveVO.setLotNo(purSsDRespVO.getLotNo());
        } else if (purSsDRespVO.getManuDate() != null && purSsDRespVO.getExpireDate() != null) {
            String newLotNo = purSsDRespVO.getManuDate().toLocalDate().format(DateTimeFormatter.ofPattern("yyMMdd")) + "/" + purSsDRespVO.getExpireDate().toLocalDate().format(DateTimeFormatter.ofPattern("yyMMdd"));

            purGrDSaveVO.setLotNo(newLotNo);
        }
        purGrDSaveVO.setMenuLotNo(purSsDRespVO.getMenuLotNo());
        purGrDSaveVO.setManuDate(purSsDRespVO.getManuDate());
        purGrDSaveVO.setExpireDate(purSsDRespVO.getExpireDate());
        purGrDSaveVO.setExpireDays(purSsDRespVO.getExpireDays());
        purGrDSaveVO.setUntilExpireDays(purSsDRespVO.getUntilExpireDays());
        purGrDSaveVO.setDemandFreshPercent(purSsDRespVO.getDemandFreshPercent());
        purGrDSaveVO.setActualFreshPercent(purSsDRespVO.getActualFreshPercent());

        purGrDSaveVO.setDemandAapDays(purSsDRespVO.getDemandAapDays());
        purGrDSaveVO.setIsFressValid(purSsDRespVO.getIsFressValid());
        purGrDSaveVO.setBarcode(purSsDRespVO.getBarcode());

        purGrDSaveVO.setRelateDoc2Did(purSsDRespVO.getId());
        purGrDSaveVO.setSsDId(purSsDRespVO.getId());

        purGrDSaveVO.setDbrand(purSsDRespVO.getDbrand());

        return purGrDSaveVO;
    }



    /**
     * Validates the linked purchase order and fills the shipment from it. It skips all work when
     * there are no lines or when the relation is a return.
     */
    private void poVerify(PurSsSaveVO createParam) {
        if (createParam.getPurSsDSaveVOList() == null) {
            // 无明细/非单据对应状态下，无需校验
            return;
        }
        if (UdcEnum.COM_DOC_CLS_RNS.getValueCode().equals(createParam.getRelateDocCls())) {
            // 退货，无须产生退货单
            return;
        }

        double overSsPercent = 0d;
        String relateDocNo = createParam.getRelateDocNo();
        // The order is looked up by the document number the caller sent. A missing order is not an
        // error here; the header keeps the caller's values, but lines are still matched below.
        Optional<PurPoRespVO> purPoVOOptional = outService.findPurByCodeOne(relateDocNo);
        if (purPoVOOptional.isPresent()) {
            PurPoRespVO purPoVO = purPoVOOptional.get();
            // Only confirmed, shipped or receiving orders accept a shipment.
            if (!UdcEnum.PUR_PO_STATUS_CF.getValueCode().equals(purPoVO.getDocStatus()) &&
                    !UdcEnum.PUR_PO_STATUS_SHIPPED.getValueCode().equals(purPoVO.getDocStatus()) &&
                    !UdcEnum.PUR_PO_STATUS_RSVING.getValueCode().equals(purPoVO.getDocStatus())) {
                throw new BusinessException(ApiCode.FAIL, "采购订单状态异常,不可发货");
            }
            // Order header fields overwrite the caller's values, and the relation class is forced
            // to purchase order.
            createParam.setRelateDocId(purPoVO.getId());
            createParam.setRelateDocNo(purPoVO.getDocNo());
            createParam.setRelateDocCls(UdcEnum.COM_DOC_CLS_PO.getValueCode());
            createParam.setOuId(purPoVO.getOuId());
            createParam.setSuppId(purPoVO.getSuppId());
            createParam.setHomeCurr(purPoVO.getHomeCurr());
            createParam.setCurrCode(purPoVO.getCurrCode());
            createParam.setCurrRate(purPoVO.getCurrRate());
            createParam.setTaxCode(purPoVO.getTaxCode());

        }

        List<PurSsDSaveVO> purSsDSaveVOList = createParam.getPurSsDSaveVOList();
        // The order lines are fetched once for the distinct relateDocDid values.
        List<Long> purPoDIds = purSsDSaveVOList.stream().map(PurSsDSaveVO::getRelateDocDid).distinct().collect(Collectors.toList());

        List<PurPoDRespVO> purPoDVOS = outService.findPurPoDInfoByBatch(purPoDIds);
        List<Long> itemIds = purSsDSaveVOList.stream().map(PurSsDSaveVO::getItemId).distinct().collect(Collectors.toList());
        ItmItemPartParam param = new ItmItemPartParam();
        param.setIds(itemIds);
        List<ItmItemDTO> itemVOS = outService.itmItemAllSearch(param);

        // 表头金额按本次明细重新合计
        createParam.setTaxAmt(null);
        createParam.setAmt(null);
        createParam.setNetAmt(null);
        createParam.setCurrAmt(null);
        createParam.setCurrNetAmt(null);
        // 采购订单信息填充进发货单明细
        for (PurSsDSaveVO ssd : purSsDSaveVOList) {
            Optional<PurPoDRespVO> purPoDVOOptional = purPoDVOS.stream().filter(pod -> pod.getId().equals(ssd.getRelateDocDid())).findFirst();

            // 自填商品信息查选择商品
            Optional<ItmItemDTO> itmItemVOOptional = itemVOS.stream().filter(item -> item.getId().equals(ssd.getItemId())).findFirst();

            // Lines with no matching order line keep their own prices and amounts and are left out
            // of the header totals. If no line matches, the header totals stay null.
            if (purPoDVOOptional.isPresent()) {
                PurPoDRespVO purPoDVO = purPoDVOOptional.get();

                ssd.setRelateDocCls(UdcEnum.COM_DOC_CLS_PO.getValueCode());
                ssd.setRelateDocId(purPoDVO.getMasId());
                ssd.setRelateDocNo(relateDocNo);
                ssd.setRelateDocDid(purPoDVO.getId());
                // The order line number is truncated to a whole number before being stored as a
                // double.
                ssd.setRelateDocLineno((double) purPoDVO.getLineNo().intValue());
                ssd.setNetPrice(purPoDVO.getNetPrice());
                ssd.setPrice(purPoDVO.getPrice());
                ssd.setCurrNetPrice(purPoDVO.getCurrNetPrice());
                ssd.setCurrPrice(purPoDVO.getCurrPrice());
                ssd.setPbPrice(purPoDVO.getPbPrice());
                ssd.setPbCurr(purPoDVO.getPbCurr());
                ssd.setPbUom(purPoDVO.getPbUom());
                ssd.setTaxCode(purPoDVO.getTaxCode());
                ssd.setTaxRate(purPoDVO.getTaxRate());
                // Each amount rounds the unit price to 4 places, multiplies by the quantity and
                // rounds to 2, e.g. price 1.23456 becomes 1.2346, times 3 is 3.7038, stored as
                // 3.70.
                ssd.setAmt(purPoDVO.getPrice().setScale(4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(ssd.getQty())).setScale(2, RoundingMode.HALF_UP));
                ssd.setNetAmt(purPoDVO.getNetPrice().setScale(4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(ssd.getQty())).setScale(2, RoundingMode.HALF_UP));

                ssd.setCurrAmt(purPoDVO.getCurrPrice().setScale(4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(ssd.getQty())).setScale(2, RoundingMode.HALF_UP));
                ssd.setCurrNetAmt(purPoDVO.getCurrNetPrice().setScale(4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(ssd.getQty())).setScale(2, RoundingMode.HALF_UP));

                // Tax is the currency gross amount minus the currency net amount, e.g. 11.30 -
                // 10.00 = 1.30.
                ssd.setTaxAmt(ssd.getCurrAmt().subtract(ssd.getCurrNetAmt()).setScale(2, RoundingMode.HALF_UP));
                ssd.setCurrCode(purPoDVO.getCurrCode());
                ssd.setCurrRate(purPoDVO.getCurrRate());

                // The header totals were cleared above, so the first matched line starts each from
                // zero and the totals are the sums of the matched lines.
                createParam.setTaxAmt((createParam.getTaxAmt() == null ? BigDecimal.ZERO : createParam.getTaxAmt()).add(ssd.getTaxAmt()));
                createParam.setAmt((createParam.getAmt() == null ? BigDecimal.ZERO : createParam.getAmt()).add(ssd.getAmt()));
                createParam.setNetAmt((createParam.getNetAmt() == null ? BigDecimal.ZERO : createParam.getNetAmt()).add(ssd.getNetAmt()));
                createParam.setCurrAmt((createParam.getCurrAmt() == null ? BigDecimal.ZERO : createParam.getCurrAmt()).add(ssd.getCurrAmt()));
                createParam.setCurrNetAmt((createParam.getCurrNetAmt() == null ? BigDecimal.ZERO : createParam.getCurrNetAmt()).add(ssd.getCurrNetAmt()));
            }
        }

    }

    private void overSsVerify(Double overSsPercent, List<PurSsDSaveVO> purSsDSaveVOList, List<PurPoDVO> purPoDVOS, List<ItmItemVO> itemVOS) {
        // 数量和调整
        Map<Long, List<PurSsDSaveVO>> groupByRelateDocDidMap = purSsDSaveVOList.stream().collect(Collectors.groupingBy(PurSsDSaveVO::getRelateDocDid));

        for (Long relateDocDid : groupByRelateDocDidMap.keySet()) {
            List<PurSsDSaveVO> purSsDCreateParamsPart = groupByRelateDocDidMap.get(relateDocDid);
            double shippedQtySum = 0d;

            // 采购订单信息
            Optional<PurPoDVO> purPoVOOptional = purPoDVOS.stream().filter(poDId -> poDId.getId().equals(relateDocDid)).findFirst();
            if (purPoVOOptional.isEmpty()) {
                throw new BusinessException(ApiCode.FAIL, "发货单商品不属于此采购单");
            }

            PurPoDVO purPoDVO = purPoVOOptional.get();
            for (PurSsDSaveVO purSsDSaveVO : purSsDCreateParamsPart) {

                // 已发货数量累加
                Optional<ItmItemVO> itmItemVOOptional = itemVOS.stream().filter(i -> i.getId().equals(purSsDSaveVO.getItemId())).findFirst();
                if (itmItemVOOptional.isEmpty()) {
                    throw new BusinessException(ApiCode.FAIL, "商品主数据异常");
                }
                shippedQtySum += purSsDSaveVO.getQty();
            }
            // 超出订单剩余可发货数量校验
            if (shippedQtySum + (purPoDVO.getShippedQty() == null ? 0D : purPoDVO.getShippedQty()) > purPoDVO.getQty() * (1 + overSsPercent)) {
                throw new BusinessException(ApiCode.FAIL, "商品【" + purPoDVO.getItemName() + "】发货数已超过订单剩余可发货数（允许超发" + overSsPercent * 100 + "%）");
            }
        }
    }

    private Double getUomRatio(String itemCode, String itemName, String fromUom, String toUom) {
        double uomRatio = 1D;
        // Null units or identical units need no conversion and give a ratio of 1.
        if (fromUom == null || toUom == null || fromUom.equals(toUom)) {
            return uomRatio;
        }
        ItmItemuomConvRatioQueryParm queryParm = new ItmItemuomConvRatioQueryParm();
        queryParm.setItemCode(itemCode);
        queryParm.setFromUom(fromUom);
        queryParm.setToUom(toUom);
        return uomRatio;
    }

    // 校验逻辑仓
    public void whTypeVerify(PurSsSaveVO createParam) {
        // A null cross-warehouse flag skips every check, including the determinant checks.
        // Otherwise the warehouse must exist, flag 0 rejects a physical warehouse and flag 1
        // rejects any other type. When the pair passes, or for any other flag value, physical
        // warehouses go through deterVerify and all others through deter3Verify.
        Long whId = createParam.getWhId();
        Integer crosswhFlag = createParam.getCrosswhFlag();
        if (crosswhFlag == null) {
            return;
        }
        Optional<InvWhRespVO> orgWhVOOptional = invWhService.findIdOne(whId);
        if (orgWhVOOptional.isPresent()) {
            InvWhRespVO orgWhVO = orgWhVOOptional.get();
            String whType = orgWhVO.getWhType();
            if (crosswhFlag.equals(0) && UdcEnum.INV_WH_TYPE_PHYSICAL.getValueCode().equals(whType)) {
                throw new BusinessException(ApiCode.FAIL, "已选择的越库标识为“是”，请选择逻辑仓作为收货仓库");
            } else if (crosswhFlag.equals(1) && !(UdcEnum.INV_WH_TYPE_PHYSICAL.getValueCode().equals(whType))) {
                throw new BusinessException(ApiCode.FAIL, "已选择的越库标识为“否”，请选择物理仓作为收货仓库");
            } else {
                if (UdcEnum.INV_WH_TYPE_PHYSICAL.getValueCode().equals(whType)) {
                    deterVerify(createParam);
                } else {
                    deter3Verify(createParam);
                }
            }
        } else {
            throw new BusinessException(ApiCode.FAIL, "该仓库不存在，请检查数据");
        }
    }


    @Override
    public void sendMail(PurSsEmailSaveVO param) {
        // For each id, loads the shipment with its lines and builds an HTML notice. It holds a
        // borderless header table of supplier, warehouse, supplier order number, dates, status,
        // address, external number and remark, then a bordered table with one row per line. Null
        // fields print as empty cells.
        for (Long masId : param.getMasIds()) {
            StringBuilder htmlHead = new StringBuilder()
                    .append("<html>")
                    .append("<body>")
                    .append("<h2 align ='center'>采购到货入库通知</h2>")
                    .append("<table align ='left' border = '0px' width='1200'>");
            Optional<PurSsRespVO> optional = purSsDervice.findPurSsOne(masId);

            // 头表数据
            if (optional.isPresent()) {
                PurSsRespVO purSsRespVO = optional.get();
                // 外部单号
                String outerNo = null;

                // The external number comes from the first goods receipt whose relateDoc2No equals
                // this shipment's number, the link that the receipt conversion sets. With no such
                // receipt the cell is empty.
                if (purGrService.findByRelateDoc2No(purSsRespVO.getDocNo()) != null && purGrService.findByRelateDoc2No(purSsRespVO.getDocNo()).size() > 0) {
                    PurGrRespVO purGrRespVO = purGrService.findByRelateDoc2No(purSsRespVO.getDocNo()).get(0);
                    if (purGrRespVO != null) {
                        outerNo = purGrRespVO.getOuterNo();
                    }
                }
                htmlHead
                        .append("<tr>")
                        .append("<td > <b>供应商名称:</b> </td><td>").append(purSsRespVO.getSuppName() == null ? "" : purSsRespVO.getSuppName()).append("</td>")
                        .append("<td > <b>仓库编码:</b></td><td >").append(purSsRespVO.getWhCode() == null ? "" : purSsRespVO.getWhCode()).append("</td>")
                        .append("<td > <b>供应商订单号:</b></td><td >").append(purSsRespVO.getSuppDocNo1() == null ? "" : purSsRespVO.getSuppDocNo1()).append("</td>")
                        .append("</tr>")
                        .append("<tr>")
                        .append("<td > <b>预计到货日期:</b></td><td >").append(purSsRespVO.getEtaDate() == null ? "" : purSsRespVO.getEtaDate().toLocalDate()).append("</td>")
                        .append("<td > <b>发货日期:</b></td><td>").append(purSsRespVO.getShipmentDate() == null ? "" : purSsRespVO.getShipmentDate().toLocalDate()).append("</td>")
                        .append("<td > <b>发货状态:</b></td><td >").append(purSsRespVO.getDocStatusName() == null ? "" : purSsRespVO.getDocStatusName()).append("</td>")
                        .append("</tr>")
                        .append("<tr>")
                        .append("<td > <b>收货地址:</b></td><td >").append(purSsRespVO.getRecvAddr() == null ? "" : purSsRespVO.getRecvAddr()).append("</td>")
                        .append("<td > <b>外部单据编号:</b></td><td >").append(outerNo == null ? "" : outerNo).append("</td>")
                        .append("<td > <b>备注:</b></td><td >").append(purSsRespVO.getRemark() == null ? "" : purSsRespVO.getRemark()).append("</td>")
                        .append("</tr>");
            }
            htmlHead.append("</table>")
                    .append("<table align ='center' border = '1px' width = '100%' cellspacing = '0px'>");
            // 标题
            String title =
                    "<tr><th>行号</th><th>商品编码</th><th>商品名称</th><th>商品规格</th>"
                            + "<th>需发货数量</th><th>订货单位</th><th>生产日期</th><th>失效日期</th><th>批次</th><th>条码</th>"
                            + "<th>温层</th>"
                            + "<th>功能区</th><th>客户标识</th><th>备注</th></tr>";

            htmlHead.append(title);

            StringBuilder htmlTail = new StringBuilder()
                    .append("</table>")
                    .append("</body>")
                    .append("</html>");
            // 循环数据表
            if (optional.isPresent()) {
                PurSsRespVO purSsRespVO = optional.get();
                List<PurSsDRespVO> purSsDRespVOList = purSsRespVO.getPurSsDRespVOList();
                // Line numbers print as whole numbers because createPurSs stores them as 1.0, 2.0
                // and so on.
                for (PurSsDRespVO purSsDRespVO : purSsDRespVOList) {
                    htmlHead.append("<tr>")
                            .append("<td>").append(purSsDRespVO.getLineNo() == null ? "" : purSsDRespVO.getLineNo().intValue()).append("</td>")
                            .append("<td>").append(purSsDRespVO.getItemCode() == null ? "" : purSsDRespVO.getItemCode()).append("</td>")
                            .append("<td>").append(purSsDRespVO.getItemName() == null ? "" : purSsDRespVO.getItemName()).append("</td>")
                            .append("<td>").append(purSsDRespVO.getItemSpec() == null ? "" : purSsDRespVO.getItemSpec()).append("</td>")
                            .append("<td>").append(purSsDRespVO.getQty() == null ? "" : purSsDRespVO.getQty()).append("</td>")
                            .append("<td>").append(purSsDRespVO.getUomName() == null ? "" : purSsDRespVO.getUomName()).append("</td>")
                            .append("<td>").append(purSsDRespVO.getManuDate() == null ? "" : purSsDRespVO.getManuDate().toLocalDate()).append("</td>")
                            .append("<td>").append(purSsDRespVO.getExpireDate() == null ? "" : purSsDRespVO.getExpireDate().toLocalDate()).append("</td>")
                            .append("<td>").append(purSsDRespVO.getLotNo() == null ? "" : purSsDRespVO.getLotNo()).append("</td>")
                            .append("<td>").append(purSsDRespVO.getBarcode() == null ? "" : purSsDRespVO.getBarcode()).append("</td>")
                            .append("<td>").append(purSsDRespVO.getDeter1Name() == null ? "" : purSsDRespVO.getDeter1Name()).append("</td>")
                            .append("<td>").append(purSsDRespVO.getDeter2Name() == null ? "" : purSsDRespVO.getDeter2Name()).append("</td>")
                            .append("<td>").append(purSsDRespVO.getDeter3() == null ? "" : purSsDRespVO.getDeter3()).append("</td>")
                            .append("<td>").append(purSsDRespVO.getRemark() == null ? "" : purSsDRespVO.getRemark()).append("</td>")
                            .append("</tr>");
                }
                htmlHead.append(htmlTail);
            } else {
                // A missing id throws after its HTML has been started, so the ids after it are not
                // processed.
                throw new BusinessException(ApiCode.FAIL, "供应商发货单不存在，请检查");

            }
        }
    }

    /**
     * constructor
     *
     * @param purSsRepo              发货单 repo
     * @param purSsRepoProc          发货单 repoProc
     * @param purSsDRepoProc         发货单明细 repoProc
     * @param purSsDervice           发货单 service
     * @param purSsDService          发货单明细 service
     * @param invWhService           仓库service
     * @param orgOuService           事业部查询接口
     * @param purGrService           收货service
     * @param invWhAreaService       仓库分区service
     * @param sysNumberRuleService   单据规则service
     * @param outService
     */
    public PurSs2ServiceImpl(final PurSsRepo purSsRepo, final PurSsRepoProc purSsRepoProc, final PurSsDRepoProc purSsDRepoProc, final PurSsService purSsDervice,
                           final PurSsDService purSsDService, final InvWhService invWhService, final OrgOuService orgOuService,
                           final PurGrService purGrService, final InvWhAreaService invWhAreaService,
                           final SysNumberRuleService sysNumberRuleService,
                             final OutService outService) {
        this.purSsRepo = purSsRepo;
        this.purSsRepoProc = purSsRepoProc;
        this.purSsDRepoProc = purSsDRepoProc;
        this.purSsDervice = purSsDervice;
        this.purSsDService = purSsDService;
        this.invWhService = invWhService;
        this.orgOuService = orgOuService;
        this.purGrService = purGrService;
        this.invWhAreaService = invWhAreaService;
        this.sysNumberRuleService = sysNumberRuleService;
        this.outService = outService;
    }
}
