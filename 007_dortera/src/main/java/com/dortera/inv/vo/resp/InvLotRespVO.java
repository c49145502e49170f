/*
 * Response type for the lot master record; it declares no fields, so all properties and, through
 * callSuper, all equality come from InvLotAllVO.
 */
package com.dortera.inv.vo.resp;

import com.dortera.inv.vo.InvLotAllVO;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批次主档
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvLotRespVO", description = "批次主档")
public class InvLotRespVO extends InvLotAllVO {

    private static final long serialVersionUID = 1L;
}
