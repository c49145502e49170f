/*
 * Bundles an assembly header and its lines into one save payload. The header and the lines are
 * separate VOs, and nothing here links them by ID.
 */
package com.dortera.inv.vo.resp;

import com.dortera.inv.vo.InvAsmDVO;
import com.dortera.inv.vo.InvAsmVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 组装单及明细保存参数
 */
@Data
@ApiModel(value = "InvAsmAndAsmDSaveVO", description = "组装单及明细保存参数")
public class InvAsmAndAsmDSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "组装单")
    private InvAsmVO header;

    @ApiModelProperty(value = "组装单明细")
    private List<InvAsmDVO> details;
}
