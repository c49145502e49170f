/*
 * Carries one purchase-order line as PurPoDService returns it. It holds the item, the ordered
 * quantity, prices, currency and tax, and the shipped, accepted and accepted-unshipped quantities
 * with their units.
 */
package com.dortera.pur.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购订单明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PurPoDRespVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long masId;

    private String poNo;

    /**
     * An Integer here, whereas the receipt and shipping-note lines store lineNo as a Double.
     */
    private Integer lineNo;

    private String itemCode;

    private String itemName;

    private Double qty;

    private String uom;

    private BigDecimal price;

    private BigDecimal netPrice;

    private String currCode;

    private BigDecimal currPrice;

    private BigDecimal currNetPrice;

    private Double currRate;

    private String taxCode;

    private Double taxRate;

    /**
     * The line's shipped quantity, named like the one PurPoDService.addShippedQty adds to.
     * acceptQty below is named like the one addAcceptQty adds to.
     */
    private Double shippedQty;

    private String shipmentUom;

    private Double acceptQty;

    private String acceptUom;

    private Double acUnshipQty;

    private String pbCurr;

    private BigDecimal pbPrice;

    private String pbUom;
}
