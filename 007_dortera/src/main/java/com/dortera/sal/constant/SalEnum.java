/*
 * Holds fixed code strings (four sales scenes and the CO sales-order type), each read through the
 * Lombok-generated getCode().
 */
package com.dortera.sal.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 销售常量：销售场景与销售订单类型 [UDC]SAL:SO_TYPE 的编码
 */
@Getter
@AllArgsConstructor
public enum SalEnum {

    /**
     * 销售场景：逻辑仓发货即直发
     */
    SAL_SE06("SE06"),
    /**
     * 销售场景：发货退货
     */
    SAL_SE17("SE17"),
    /**
     * 销售场景：可交接的退货
     */
    SAL_SE18("SE18"),
    SAL_SE22("SE22"),
    /**
     * 销售订单类型：客仓退货
     */
    SAL_CO("CO");

    private final String code;
}
