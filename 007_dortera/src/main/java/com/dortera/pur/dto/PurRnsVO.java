/*
 * Sales return notice with one field of its own, the id of the employee who made the document, on
 * top of BaseModelVO.
 */
package com.dortera.pur.dto;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 销售退货通知单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PurRnsVO", description = "销售退货通知单")
public class PurRnsVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "制单员工ID")
    private Long docEmpId;
}
