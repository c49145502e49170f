/*
 * Resolves cross-entity price policies and turns item cost prices into contract prices. Each query
 * starts from the JPAQuery returned by the repo proc's select and adds Querydsl conditions to it.
 * findAddUpRatioByParam runs a fixed chain of findOneByParam lookups and changes the caller's
 * param between steps. groupPrice gets a cost price from costPrice, then searches ITEM, OU and
 * BASE policies from most to least specific. splicPrice turns the first match into a contract
 * price by multiplying the cost price by one plus the policy's ratios.
 */
package com.dortera.inv.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.entity.QInvCorssentryPricepolicyDO;
import com.dortera.inv.param.PriGroupParam;
import com.dortera.inv.repo.InvCorssentryPricepolicyRepo;
import com.dortera.inv.repo.InvCorssentryPricepolicyRepoProc;
import com.dortera.inv.vo.InvCorssentryPricepolicyVO;
import com.dortera.inv.vo.param.InvCorssentryPricepolicyQueryParam;
import com.dortera.item.vo.PriSalePriceVO;
import com.dortera.system.annotation.SysCodeProc;
import com.google.common.collect.Lists;
import com.querydsl.jpa.impl.JPAQuery;
import lombok.RequiredArgsConstructor;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@RequiredArgsConstructor
@Service("invCorssentryPricepolicyService")
public class InvCorssentryPricepolicyServiceImpl
        implements InvCorssentryPricepolicyService {

    private final InvCorssentryPricepolicyRepo invCorssentryPricepolicyRepo;
    private final InvCorssentryPricepolicyRepoProc invCorssentryPricepolicyRepoProc;
    /**
     * Supplies the cost-price rows that costPrice picks from.
     */
    private final PriSalePriceService priSalePriceService;

    /**
     * Runs the repo proc's select, built from param, and returns its rows as fetched.
     */
    @Override
    public List<InvCorssentryPricepolicyVO> findList(InvCorssentryPricepolicyQueryParam param) {
        JPAQuery<InvCorssentryPricepolicyVO> jpaQuery = invCorssentryPricepolicyRepoProc.select(param);
        return jpaQuery.fetch();
    }

    /**
     * A null buId or ouId matches only rows whose source column is null, not every row. itemId is
     * always matched by equality, and only BASE policies are returned.
     */
    @Override
    public List<InvCorssentryPricepolicyVO> findAllByAllId(final Long buId, final Long ouId, final Long bdId, final Long itemId) {
        final QInvCorssentryPricepolicyDO jpaQDo = QInvCorssentryPricepolicyDO.invCorssentryPricepolicyDO;
        JPAQuery<InvCorssentryPricepolicyVO> jpaQuery = invCorssentryPricepolicyRepoProc.select(null)
                .where(buId == null ? jpaQDo.fromBuId.isNull() : jpaQDo.fromBuId.eq(buId))
                .where(ouId == null ? jpaQDo.fromOuId.isNull() : jpaQDo.fromOuId.eq(ouId))
                .where(jpaQDo.itemId.eq(itemId))
                .where(jpaQDo.policyType.eq("BASE"));//BASE基础价格策略
        return jpaQuery.fetch();
    }

    /**
     * Same query as findList, but the fetched rows are copied into a new mutable ArrayList.
     */
    @Override
    public List<InvCorssentryPricepolicyVO> listByParam(InvCorssentryPricepolicyQueryParam param) {
        JPAQuery<InvCorssentryPricepolicyVO> jpaQuery = invCorssentryPricepolicyRepoProc.select(param);
        return Lists.newArrayList(jpaQuery.fetch());
    }

    /**
     * Steps run in order, and each runs only if the previous one found no row: OU policy with the
     * given target OU, OU policy with target OU 0, BASE policy with the original target OU, then
     * BASE policy with target OU 0. The caller's param is left with the dateTime, policyType and
     * toOuId of the last step that ran.
     */
    @Override
    public InvCorssentryPricepolicyVO findAddUpRatioByParam(InvCorssentryPricepolicyQueryParam param) {
        InvCorssentryPricepolicyVO crossrefVO = null;
        // A missing source or target OU skips every lookup and returns an empty VO, whose
        // addupRatio is not normalised below.
        if (StringUtils.isEmpty(param.getFromOuId()) || StringUtils.isEmpty(param.getToOuId())) {
            crossrefVO = new InvCorssentryPricepolicyVO();
            return crossrefVO;
        }
        // The current time is stamped on the param before any lookup, so all four steps use the
        // same moment.
        param.setDateTime(LocalDateTime.now());
        if (!StringUtils.isEmpty(param.getToOuId()) && 0L == param.getToOuId()) {
            param.setToOuId(0L);
        }
        // Saved so the first BASE step can restore it after the OU fallback has overwritten it
        // with 0.
        Long toOuId = param.getToOuId();
        param.setPolicyType(UdcEnum.PRI_CE_POLICY_OU.getValueCode());
        crossrefVO = findOneByParam(param);

        // findOneByParam already excludes rows with a null addupRatio, so in practice this tests
        // only whether a row was found.
        if ((Objects.isNull(crossrefVO) || StringUtils.isEmpty(crossrefVO.getAddupRatio())) && !StringUtils.isEmpty(param.getToOuId())) {
            param.setPolicyType(UdcEnum.PRI_CE_POLICY_OU.getValueCode());
            param.setToOuId(0L);
            crossrefVO = findOneByParam(param);
        }

        if (Objects.isNull(crossrefVO) || StringUtils.isEmpty(crossrefVO.getAddupRatio())) {
            param.setPolicyType(UdcEnum.PRI_CE_POLICY_BASE.getValueCode());
            // The BASE lookup first uses the original target OU again, even if the second OU lookup
            // set it to 0.
            param.setToOuId(toOuId);
            crossrefVO = findOneByParam(param);
        }

        // Last fallback: a BASE policy registered against target OU 0.
        if ((Objects.isNull(crossrefVO) || StringUtils.isEmpty(crossrefVO.getAddupRatio())) && !StringUtils.isEmpty(param.getToOuId())) {
            param.setPolicyType(UdcEnum.PRI_CE_POLICY_BASE.getValueCode());
            param.setToOuId(0L);
            crossrefVO = findOneByParam(param);
        }

        if (Objects.isNull(crossrefVO)) {
            crossrefVO = new InvCorssentryPricepolicyVO();
        }

        // Guarantees a numeric ratio, so when nothing matched the caller gets 0.0 rather than
        // null.
        Double addupRatio = StringUtils.isEmpty(crossrefVO.getAddupRatio()) ? 0.0 : crossrefVO.getAddupRatio().doubleValue();
        crossrefVO.setAddupRatio(addupRatio);

        return crossrefVO;
    }

    /**
     * Uses repetitiveCheckWhere(param) for the matching and considers only rows that carry an
     * addupRatio.
     */
    @Override
    public InvCorssentryPricepolicyVO findOneByParam(InvCorssentryPricepolicyQueryParam param) {
        final QInvCorssentryPricepolicyDO jpaQDo = QInvCorssentryPricepolicyDO.invCorssentryPricepolicyDO;
        JPAQuery<InvCorssentryPricepolicyVO> jpaQuery = invCorssentryPricepolicyRepoProc.select(null);
        jpaQuery.where(jpaQDo.addupRatio.isNotNull());
        jpaQuery.where(invCorssentryPricepolicyRepoProc.repetitiveCheckWhere(param));
        // When several rows match, the one with the largest id wins.
        jpaQuery.orderBy(jpaQDo.id.desc());
        InvCorssentryPricepolicyVO crossrefVO = jpaQuery.fetchFirst();
        return crossrefVO;
    }

    /**
     * Returns a cost-price VO. A price found for the source OU is returned as is. A price found
     * only through the lookup without an OU gets a BASE policy applied when one exists.
     */
    @Override
    public PriSalePriceVO costPrice(PriGroupParam priGroupParam) {
        List<PriSalePriceVO> priSalePriceVO = priSalePriceService.findByItemIdAndPriceType(priGroupParam.getFromOuId(), priGroupParam.getItemId(), UdcEnum.PRI_SALE_PRICE_TYPE_COST_PRICE.getValueCode(), priGroupParam.getDocTime());
        if (priSalePriceVO != null && priSalePriceVO.size() > 0) {
            // Entries without a createTime are ignored, and the one created last is chosen. No
            // policy is applied on this path.
            return priSalePriceVO.stream().filter(i -> i.getCreateTime() != null).max(Comparator.comparing(i -> i.getCreateTime())).get();
        }
        // Fallback: cost prices looked up with no OU argument.
        List<PriSalePriceVO> priSalePriceVO1 = priSalePriceService.findByItemIdAndPriceType(null, priGroupParam.getItemId(), UdcEnum.PRI_SALE_PRICE_TYPE_COST_PRICE.getValueCode(), priGroupParam.getDocTime());
        if (priSalePriceVO1 != null && priSalePriceVO1.size() > 0) {
            PriSalePriceVO salePriceVO = priSalePriceVO1.stream().filter(i -> i.getCreateTime() != null).max(Comparator.comparing(i -> i.getCreateTime())).get();
            // BASE policy for the item and the target OU, with no source OU.
            InvCorssentryPricepolicyVO priCorssentryPricepolicyVO = invCorssentryPricepolicyRepoProc.select(null)
                    .where(invCorssentryPricepolicyRepoProc.groupWhere(priGroupParam.getItemId(), null, priGroupParam.getToOuId(),
                            UdcEnum.PRI_CE_POLICY_BASE.getValueCode(), priGroupParam.getDocTime())).fetchFirst();
            if (priCorssentryPricepolicyVO != null) {
                return splicPrice(salePriceVO, priCorssentryPricepolicyVO);
            } else {
                // BASE policy for the item with neither source nor target OU.
                InvCorssentryPricepolicyVO priCorssentryPricepolicyVO1 = invCorssentryPricepolicyRepoProc.select(null)
                        .where(invCorssentryPricepolicyRepoProc.groupWhere(priGroupParam.getItemId(), null, null,
                                UdcEnum.PRI_CE_POLICY_BASE.getValueCode(), priGroupParam.getDocTime())).fetchFirst();
                if (priCorssentryPricepolicyVO1 != null) {
                    return splicPrice(salePriceVO, priCorssentryPricepolicyVO1);
                } else {
                    // No BASE policy at all: the chosen price is returned without a contract price
                    // being set here.
                    return salePriceVO;
                }
            }
        } else {
            // Reached only when neither cost-price lookup returned rows.
            throw new BusinessException(ApiCode.FAIL, "找不到商品成本价，请维护！");
        }
    }

    @SysCodeProc
    @Override
    public PriSalePriceVO groupPrice(PriGroupParam priGroupParam) {
        // May already carry a contract price from a BASE policy. splicPrice recomputes it from
        // costPrice, so any policy matched below overwrites it.
        PriSalePriceVO salePriceVO = costPrice(priGroupParam);
        //商品策略
        InvCorssentryPricepolicyVO invCorssentryPricepolicyVO = invCorssentryPricepolicyRepoProc.select(null)
                .where(invCorssentryPricepolicyRepoProc.groupWhere(priGroupParam.getItemId(), priGroupParam.getFromOuId(), priGroupParam.getToOuId(),
                        UdcEnum.PRI_CE_POLICY_ITEM.getValueCode(), priGroupParam.getDocTime()))
                .fetchFirst();

        if (salePriceVO != null) {
            if (invCorssentryPricepolicyVO == null) {
                // Next try: ITEM policy for the item and source OU with a null target OU.
                InvCorssentryPricepolicyVO invCorssentryPricepolicyVO1 = invCorssentryPricepolicyRepoProc.select(null)
                        .where(invCorssentryPricepolicyRepoProc.groupWhere(priGroupParam.getItemId(), priGroupParam.getFromOuId(), null,
                                UdcEnum.PRI_CE_POLICY_ITEM.getValueCode(), priGroupParam.getDocTime()))
                        .fetchFirst();
                if (invCorssentryPricepolicyVO1 == null) {
                    // Then an OU-level policy for the source and target OU, without an item.
                    InvCorssentryPricepolicyVO invCorssentryPricepolicyVO2 = invCorssentryPricepolicyRepoProc.select(null)
                            .where(invCorssentryPricepolicyRepoProc.groupWhere(null, priGroupParam.getFromOuId(), priGroupParam.getToOuId(),
                                    UdcEnum.PRI_CE_POLICY_OU.getValueCode(), priGroupParam.getDocTime()))
                            .fetchFirst();
                    if (invCorssentryPricepolicyVO2 == null) {
                        // Then an OU-level policy for the source OU alone.
                        InvCorssentryPricepolicyVO invCorssentryPricepolicyVO3 = invCorssentryPricepolicyRepoProc.select(null)
                                .where(invCorssentryPricepolicyRepoProc.groupWhere(null, priGroupParam.getFromOuId(), null,
                                        UdcEnum.PRI_CE_POLICY_OU.getValueCode(), priGroupParam.getDocTime()))
                                .fetchFirst();
                        if (invCorssentryPricepolicyVO3 == null) {
                            // Then a BASE policy for the item, source and target OU.
                            InvCorssentryPricepolicyVO invCorssentryPricepolicyVO4 = invCorssentryPricepolicyRepoProc.select(null)
                                    .where(invCorssentryPricepolicyRepoProc.groupWhere(priGroupParam.getItemId(), priGroupParam.getFromOuId(), priGroupParam.getToOuId(),
                                            UdcEnum.PRI_CE_POLICY_BASE.getValueCode(), priGroupParam.getDocTime())).fetchFirst();
                            if (invCorssentryPricepolicyVO4 == null) {
                                // Last try: a BASE policy for the item and source OU with a null
                                // target OU.
                                InvCorssentryPricepolicyVO invCorssentryPricepolicyVO5 = invCorssentryPricepolicyRepoProc.select(null)
                                        .where(invCorssentryPricepolicyRepoProc.groupWhere(priGroupParam.getItemId(), priGroupParam.getFromOuId(), null,
                                                UdcEnum.PRI_CE_POLICY_BASE.getValueCode(), priGroupParam.getDocTime())).fetchFirst();
                                if (invCorssentryPricepolicyVO5 == null) {
                                    //商品没有基础策略
                                    salePriceVO.setContractPrice(salePriceVO.getCostPrice());
                                    return salePriceVO;
                                } else {
                                    return splicPrice(salePriceVO, invCorssentryPricepolicyVO5);
                                }
                            } else {
                                return splicPrice(salePriceVO, invCorssentryPricepolicyVO4);
                            }
                        } else {
                            return splicPrice(salePriceVO, invCorssentryPricepolicyVO3);
                            //组织基础策略
                        }
                    } else {
                        return splicPrice(salePriceVO, invCorssentryPricepolicyVO2);
                    }
                } else {
                    return splicPrice(salePriceVO, invCorssentryPricepolicyVO1);

                }
            } else {
                return splicPrice(salePriceVO, invCorssentryPricepolicyVO);
            }
        } else {
            throw new BusinessException("商品id:" + priGroupParam.getItemId() + ",没有找到成本价，请维护商品的成本价!");
        }
    }

    @Override
    public List<PriSalePriceVO> groupPriceALL(List<PriGroupParam> priGroupParamList) {




        return null;
    }

    /**
     * Sums 1.0 with whichever of addupRatio, alterRatio2 and alterRatio3 are non-null, and sets
     * contractPrice to costPrice times that factor. For example, cost 100 with addupRatio 0.25,
     * alterRatio2 0.5 and alterRatio3 null gives factor 1.75 and a contract price of 175. The VO
     * passed in is changed and returned.
     */
    private PriSalePriceVO splicPrice(PriSalePriceVO priSalePriceVO, InvCorssentryPricepolicyVO invCorssentryPricepolicyVO) {
        BigDecimal costPrice = priSalePriceVO.getCostPrice();
        //加价比例
        if (costPrice != null) {
            Double add = 1.0;
            if (invCorssentryPricepolicyVO.getAddupRatio() != null) {
                add = add + invCorssentryPricepolicyVO.getAddupRatio();
            }
            if (invCorssentryPricepolicyVO.getAlterRatio2() != null) {
                add = add + invCorssentryPricepolicyVO.getAlterRatio2();
            }
            if (invCorssentryPricepolicyVO.getAlterRatio3() != null) {
                add = add + invCorssentryPricepolicyVO.getAlterRatio3();
            }
            // Going through String.valueOf builds the BigDecimal from the double's short decimal
            // form (1.75) rather than its exact binary expansion.
            priSalePriceVO.setContractPrice(costPrice.multiply(new BigDecimal(String.valueOf(add))));
        } else {
            // A cost-price VO without a costPrice is rejected rather than priced.
            throw new BusinessException("商品没有找到成本价，请维护商品的成本价!");
        }
        return priSalePriceVO;
    }
}
