/*
 * Save input pairing one transfer-order header, as InvTrnVO, with its lines, as InvTrnDParamVO
 * objects; the class has no logic, so linking the lines to the header is left to the code that
 * reads it.
 */
package com.dortera.inv.vo.save;

import com.dortera.inv.vo.InvTrnVO;
import com.dortera.inv.vo.param.InvTrnDParamVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 调拨单及明细保存参数
 */
@Data
@ApiModel(value = "InvTrnAndTrnDSaveVO", description = "调拨单及明细保存参数")
public class InvTrnAndTrnDSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "调拨单")
    private InvTrnVO header;

    @ApiModelProperty(value = "调拨单明细")
    private List<InvTrnDParamVO> details;
}
