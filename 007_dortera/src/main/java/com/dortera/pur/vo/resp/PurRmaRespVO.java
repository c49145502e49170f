/*
 * Carries one purchase RMA header as PurRmaService returns it, with the supplier name and
 * purchase-order number beside the ids.
 */
package com.dortera.pur.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购RMA
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PurRmaRespVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String docNo;

    /**
     * The sort key for searchOrderByDocDate, which puts the newest first.
     */
    private LocalDateTime docDate;

    private String docStatus;

    private Long ouId;

    private Long suppId;

    private String suppName;

    private String poNo;
}
