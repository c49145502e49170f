/*
 * Reuses every InvStkRespVO field as stock-balance update input; its generated equals returns
 * false for objects that are not InvStkUpdateSaveVO.
 */
package com.dortera.inv.vo.save;

import com.dortera.inv.vo.resp.InvStkRespVO;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存结存修改
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvStkUpdateSaveVO", description = "库存结存修改")
public class InvStkUpdateSaveVO extends InvStkRespVO {

    private static final long serialVersionUID = 1L;
}
