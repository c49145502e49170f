/*
 * Carries a purchase order's header values and its shippedQty and acceptQty counters. It has no
 * superclass, so the Lombok equals covers only these eleven fields, including id.
 */
package com.dortera.pur.vo.save;

import java.io.Serializable;

import lombok.Data;

/**
 * 采购订单
 */
@Data
public class PurPoSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String docNo;

    private String docStatus;

    private Long ouId;

    private Long suppId;

    private String currCode;

    private Double currRate;

    private String homeCurr;

    private String taxCode;

    private Double shippedQty;

    private Double acceptQty;
}
