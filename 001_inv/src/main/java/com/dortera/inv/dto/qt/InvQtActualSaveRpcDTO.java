/*
 * Carries a header that references a related document by ID and type. It also holds a list of
 * nested detail entries, each with qualified and unqualified quantities and the related detail
 * line's ID. Only the header's relateDocId is written to JSON as a string. The nested relateDocDid
 * is written as a plain JSON number.
 */
package com.dortera.inv.dto.qt;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @ClassName : InvQtActualSaveRpcDTO
 * @Description :  实际质检入库信息
 **/
@Data
@ApiModel(value = "inv_qt_d", description = "实际质检入库信息")
public class InvQtActualSaveRpcDTO implements Serializable {

    private static final long serialVersionUID = 6548834056164029385L;

    /**
     * 关联单据ID
     */
    @ApiModelProperty("关联单据ID")
    @JsonSerialize(using=ToStringSerializer.class)
    private Long relateDocId;
    /**
     * 关联单据类型
     */
    @ApiModelProperty("关联单据类型")
    private String relateDocCls;

    /**
     * This list has no Swagger description and no default, so it is null until it is set.
     */
    private List<InvQtActualSaveRpcDTO.InvQtDActualSaveRpcDTO> qtDRpcDTOList;

    /**
     * This class declares no serialVersionUID, so the JVM derives one from its structure, and
     * adding or renaming fields changes it.
     */
    @Data
    public static class InvQtDActualSaveRpcDTO implements Serializable {
        /**
         * 合格数量
         */
        @ApiModelProperty("合格数量")
        private BigDecimal okQty;
        /**
         * 不合格数量
         */
        @ApiModelProperty("不合格数量")
        private BigDecimal noQty;
        /**
         * 质检单明细关联单据明细ID
         */
        @ApiModelProperty("质检单明细关联单据明细ID")
        private Long relateDocDid;
    }
}
