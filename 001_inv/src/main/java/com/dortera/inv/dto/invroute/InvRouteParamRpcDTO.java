/*
 * Holds route query or configuration parameters as a Lombok @Data bean, which generates the
 * getters, setters, equals, hashCode and toString. It has single-value and list forms for company
 * ID and code, route attributes, customer and warehouse codes, and a date with a begin and end
 * bound.
 */
package com.dortera.inv.dto.invroute;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

@Data
@ApiModel(value = "InvRouteParamRpcDTO", description = "路线配置")
public class InvRouteParamRpcDTO implements Serializable {

    /**
     * Serialized to JSON as a string, so large IDs keep their exact value in clients.
     */
    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    /**
     * These elements have no ToStringSerializer, so unlike ouId they are written to JSON as
     * numbers.
     */
    private List<Long> ouIds;

    @ApiModelProperty("公司编码")
    private String ouCode;

    private List<String> ouCodes;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("路线编码")
    private String routeCode;

    @ApiModelProperty("路线名称")
    private String routeName;

    @ApiModelProperty("路线类型")
    private String routeType;

    @ApiModelProperty("路线状态")
    private String status;

    private String custCode;

    private String whCode;

    @ApiModelProperty("生效日期")
    private LocalDateTime effDate;

    @ApiModelProperty("生效开始日期")
    private LocalDateTime effBeginDate;

    @ApiModelProperty("生效结束日期")
    private LocalDateTime effEndDate;



}
