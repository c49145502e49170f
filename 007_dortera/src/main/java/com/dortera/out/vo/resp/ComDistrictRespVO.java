/*
 * Administrative region record with a code, a name and a level number. The parent region is
 * referenced twice, by parentId and by parentCode, so the two must point at the same region for
 * the record to stay consistent.
 */
package com.dortera.out.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 行政区域
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ComDistrictRespVO", description = "行政区域")
public class ComDistrictRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "区域编码")
    private String distCode;

    @ApiModelProperty(value = "区域名称")
    private String distName;

    @ApiModelProperty(value = "区域层级")
    private Integer distLevelNum;

    @ApiModelProperty(value = "上级区域ID")
    private Long parentId;

    @ApiModelProperty(value = "上级区域编码")
    private String parentCode;
}
