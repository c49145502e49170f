/*
 * Carries a purchase-order line id, shipped and accepted quantity deltas for PurPoDService's add
 * methods, and an accept time.
 */
package com.dortera.pur.vo.param;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 采购订单明细数量更新
 */
@Data
public class PurPoDUpdateParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Double shippedQty;

    private Double acceptQty;

    private LocalDateTime acceptDate;
}
