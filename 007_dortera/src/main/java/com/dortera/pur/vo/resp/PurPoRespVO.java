/*
 * Carries one purchase-order header as PurPoService returns it. It holds the supplier, warehouse,
 * scene, buyer, currency and tax, along with the ordered, shipped and accepted totals.
 */
package com.dortera.pur.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购订单
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PurPoRespVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String docNo;

    private String docStatus;

    private String docType;

    private Long ouId;

    private Long suppId;

    private String suppDocNo;

    private Long whId;

    /**
     * A code of the kind that PurSceneService.findCodeOne resolves to a PurSceneRespVO.
     */
    private String sceneCode;

    private String genType;

    private Long agentEmpId;

    private String empCode;

    private String currCode;

    private Double currRate;

    private String homeCurr;

    private String taxCode;

    private String paymentTerm;

    /**
     * Header-level totals that sit beside the per-line quantities in PurPoDRespVO.
     */
    private Double qty;

    private Double shippedQty;

    private Double acceptQty;

    private String es5;
}
