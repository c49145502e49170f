/*
 * API view of a company with id, code, name and base currency, filled by OrgOuConvert from
 * OrgOuDO.
 */
package com.dortera.org.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 公司
 */
@Data
@ApiModel(value = "OrgOuVO", description = "公司")
public class OrgOuVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Writing the id as a JSON string keeps large values exact for JavaScript clients:
     * 9007199254740993 would be rounded as a number but arrives intact as "9007199254740993".
     */
    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "公司编码")
    private String code;

    @ApiModelProperty(value = "公司名称")
    private String name;

    @ApiModelProperty(value = "本位币")
    private String stdCurr;
}
