/*
 * Adds one Boolean, read through getAapFlag since it is boxed. Lombok's equals and hashCode also
 * compare every inherited SalRdoDRespVO field because callSuper is true.
 */
package com.dortera.sal.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发货单明细：退货单明细的字段，外加是否超允收期
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalDoDRespVO", description = "发货单明细")
public class SalDoDRespVO extends SalRdoDRespVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "是否超允收期")
    private Boolean aapFlag;
}
