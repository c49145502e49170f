/*
 * Plain serializable company record holding an id, code, name, business-unit id and currency.
 * Equality covers only these five fields.
 */
package com.dortera.inv.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 记库存流水用的公司：公司ID、编码、名称、组织与公司币种
 */
@Data
public class OrgOuVO2 implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String ouCode;

    private String ouName;

    private Long buId;

    private String ouCurr;
}
