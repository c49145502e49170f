/*
 * Serializable request holding one related document ID and a list of related line IDs for deleting
 * inventory freight lines; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.dortera.inv.dto.invTrn;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 库存运费行的删除
 */
@ApiModel(value = "invTroFreightItemDeleteRpcDTO", description = "库存运费行删除")
@Data
public class InvTroFreightItemDeleteRpcDTO implements Serializable {

    /**
     * Boxed Long, so it stays null when the caller omits it.
     */
    @ApiModelProperty(value = "转移类型 [UDC]INV:TRN_TYPE")
    private Long relateDocId;

    /**
     * Lombok's generated setter keeps the given list reference, so later edits to that list show
     * through.
     */
    @ApiModelProperty(value = "转移类型 [UDC]INV:TRN_TYPE")
    private List<Long> relateLineIds;

}
