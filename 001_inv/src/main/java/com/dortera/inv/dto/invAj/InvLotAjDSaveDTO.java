/*
 * Holds one detail line of a lot adjustment save request: the item and its current lot, a target
 * lot, replacement manufacture, stock-in and expiry dates, the old and new manufacturer codes with
 * their names, a supplier code and a quantity. Lombok @Data generates the getters, setters,
 * equals, hashCode and toString, and the class also inherits the custom-field base type's members.
 */
package com.dortera.inv.dto.invAj;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldAbstractVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@ApiModel(value = "InvLotAjDSaveDTO", description = "批次调整单明细 保存")
@Data
public class InvLotAjDSaveDTO extends CustomFieldAbstractVo implements Serializable {

    @Serial
    private static final long serialVersionUID = -7884857722686737416L;

    @ApiModelProperty("商品编码")
    private String itemCode;

    @ApiModelProperty("批次")
    private String lotNo;

    @ApiModelProperty("至批次")
    private String toLotNo;

    @ApiModelProperty("新生产日期")
    private LocalDateTime newManuDate;

    @ApiModelProperty("新入库日期")
    private LocalDateTime newStkInDate;

    @ApiModelProperty("新过期日期")
    private LocalDateTime newExpireDate;

    @ApiModelProperty("原生产厂家")
    private String oldManuFactory;

    /**
     * The name fields have no Swagger description, so they appear in the generated API docs
     * without a label.
     */
    private String oldManuFactoryName;

    @ApiModelProperty("调整后生产厂家")
    private String newManuFactory;

    private String newManuFactoryName;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("库存状态")
    private String limit1;

    private String limit1Nmae;

    @ApiModelProperty("供应商编码")
    private String suppCode;

    /**
     * The value is in the base unit. This class sets no sign, scale or range check on it.
     */
    @ApiModelProperty("调整数量（基本单位）")
    private BigDecimal qty;


}
