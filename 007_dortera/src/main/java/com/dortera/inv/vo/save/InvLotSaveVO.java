/*
 * Reuses every InvLotAllVO field as lot save input; its generated equals rejects any object that
 * is not an InvLotSaveVO.
 */
package com.dortera.inv.vo.save;

import com.dortera.inv.vo.InvLotAllVO;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批次主档保存
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvLotSaveVO", description = "批次主档保存")
public class InvLotSaveVO extends InvLotAllVO {

    private static final long serialVersionUID = 1L;
}
