/*
 * Wraps the manually chosen lot allocations so one request body carries them as a single object.
 * Each element is an InvLotCommon27InVO, and the list may be null.
 */
package com.dortera.inv.param;

import com.dortera.inv.vo.InvLotCommon27InVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 手工指定批次配货参数
 */
@Data
@ApiModel(value = "ManualAllocLotParam", description = "手工指定批次配货参数")
public class ManualAllocLotParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "配货明细")
    private List<InvLotCommon27InVO> invLotCommon27InVOList;
}
