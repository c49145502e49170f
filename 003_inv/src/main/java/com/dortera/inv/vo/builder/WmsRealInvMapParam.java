/*
 * Holds one item quantity tagged WMS or SCM and exposes it per source, so two records can be
 * compared source by source. Lombok's static of factory takes the @NonNull fields and rejects
 * nulls.
 */
package com.dortera.inv.vo.builder;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.NonNull;

/**
 * 仓库实时可用量同步接口入参接收类
 */
@Data(staticConstructor = "of")
public class WmsRealInvMapParam implements Serializable {

    /**
     *数量来源 WMS/SCM
     */
    public static final String SCM = "SCM";

    /**
     * wms
     */
    public static final String WMS = "WMS";
    /**
     * 数量来源 WMS/SCM
     */
    @NonNull
    private String qtyType;
    /**
     * 物料编码
     */
    @NonNull
    private String itemCode;
    /**
     * 数量
     */
    @NonNull
    private BigDecimal qty;
    /**
     * 过期日期
     */
    @NonNull
    private String expriceDate;
    /**
     * 单位
     */
    @NonNull
    private String uom;

    /**
     * 获取wms数量
     */
    public BigDecimal getWmsQty() {
        // Any qtyType other than WMS yields zero; an SCM record with qty 5 returns 0 here.
        return qtyType.equals(WMS) ? qty : BigDecimal.ZERO;
    }

    /**
     * 获取scm数量
     */
    public BigDecimal getScmQty() {
        return qtyType.equals(SCM) ? qty : BigDecimal.ZERO;
    }

    /**
     * 获取maxQty
     */
    public String maxWmsQty(WmsRealInvMapParam param) {
        // For example, this record as WMS 3 against another as SCM 7 gives "3", since the SCM
        // record counts as 0.
        return getWmsQty().max(param.getWmsQty()).toString();
    }

    /**
     * 获取maxQty
     */
    public String maxScmQty(WmsRealInvMapParam param) {
        return getScmQty().max(param.getScmQty()).toString();
    }
}
