/*
 * Carries a receipt-level edit: three header values plus a list of detail rows typed as the
 * response class PurGrDRespVO, not a save class. Lombok @Data supplies the accessors, and equals
 * includes BaseModelVO's state through callSuper.
 */
package com.dortera.pur.vo.save;

import com.dortera.inv.vo.BaseModelVO;
import com.dortera.pur.vo.resp.PurGrDRespVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购收货单修改
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PurGrBackSaveVO", description = "采购收货单修改")
public class PurGrBackSaveVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户标识")
    private String deter3;

    /**
     * Lombok sets no default, so this list is null until a setter or deserializer fills it, and
     * code that iterates it must handle null as well as empty.
     */
    @ApiModelProperty(value = "收货单明细（只改温层、功能区、客户标识）")
    private List<PurGrDRespVO> purGrDBackRespVos;
}
