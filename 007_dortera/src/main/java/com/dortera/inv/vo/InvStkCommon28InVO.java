/*
 * Carries one stock change for common 28: quantity, document and line, operator and date, up to
 * two movement types, and source document ids. These sit on top of the stock key fields inherited
 * from InvBaseModel. checkDeter tests whether the inherited deter1 to deter3 form an allowed
 * combination.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.springframework.util.StringUtils;

/**
 * 共通28：库存增减的入参，一行对应一个库存的一次变动
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ApiModel(value = "InvStkCommon28InVO", description = "共通28库存增减入参")
public class InvStkCommon28InVO extends InvBaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "数量")
    private Double qty;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @ApiModelProperty(value = "操作日期")
    private LocalDateTime opDate;

    @ApiModelProperty(value = "操作人ID")
    private Long createUserId;

    @ApiModelProperty(value = "库存变动类型1")
    private InvStk28Enum invStk28Enum1;

    @ApiModelProperty(value = "库存变动类型2")
    private InvStk28Enum invStk28Enum2;

    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据明细ID")
    private Long srcDocDid;

    /**
     * 温层与功能区同时给出且无客户号，或只给客户号
     */
    public boolean checkDeter() {
        // Spring's StringUtils.isEmpty counts null and the empty string as empty, but not
        // whitespace. Example: deter1 A, deter2 B and deter3 empty gives true, and only deter3 set
        // also gives true. deter1 alone, or all three empty, gives false.
        boolean area = !StringUtils.isEmpty(getDeter1()) && !StringUtils.isEmpty(getDeter2());
        boolean noArea = StringUtils.isEmpty(getDeter1()) && StringUtils.isEmpty(getDeter2());
        return (area && StringUtils.isEmpty(getDeter3())) || (noArea && !StringUtils.isEmpty(getDeter3()));
    }
}
