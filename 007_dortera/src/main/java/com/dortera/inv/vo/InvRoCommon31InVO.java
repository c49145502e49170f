/*
 * Bundles one reservation header with its detail lines so the common-31 save receives both in one
 * request; nothing here requires invRoDCreateParamList to be non-null or non-empty.
 */
package com.dortera.inv.vo;

import com.dortera.inv.param.InvRoCreateParam;
import com.dortera.inv.param.InvRoDCreateParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 共通31预留单保存入参：主表与明细
 */
@Data
@ApiModel(value = "InvRoCommon31InVO", description = "共通31预留单保存入参")
public class InvRoCommon31InVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "预留单主表")
    private InvRoCreateParam invRoCreateParam;

    @ApiModelProperty(value = "预留单明细")
    private List<InvRoDCreateParam> invRoDCreateParamList;
}
