/*
 * Carries one route configuration across a service call: its code, name, type and status, shipping
 * warehouse, effective window, delivery and carrier data, owning company, audit fields, and nested
 * delivery areas, carriers and detail rows. Lombok @Data supplies the accessors, equals, hashCode
 * and toString, and Serializable lets the object travel with its nested lists.
 */
package com.dortera.inv.dto.invroute;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 路线配置
 *
 */
@ApiModel(value="InvRouteRpcDTO",description="路线配置")
@Data
public class InvRouteRpcDTO implements Serializable {

    @ApiModelProperty(value = "路线ID")
    private Long id;
    
    @ApiModelProperty(value = "路线编码")
    private String routeCode;

    @ApiModelProperty(value = "路线名称")
    private String routeName;

    @SysCode(sys = "yst-inv",mod = "ROUTE_TYPE")
    @ApiModelProperty(value = "路线类型")
    private String routeType;

    private String routeTypeName;

    @ApiModelProperty(value = "路线发货仓库ID")
    private Long whId;

    @ApiModelProperty(value = "路线发货仓库编码")
    private String whCode;

    @ApiModelProperty(value = "路线发货仓库名称")
    private String whName;

    /**
     * Holds a code from the ROUTE_STATUS set of yst-inv. statusName, like routeTypeName, is an
     * unannotated field beside it.
     */
    @SysCode(sys = "yst-inv",mod = "ROUTE_STATUS")
    @ApiModelProperty(value = "状态")
    private String status;

    private String statusName;

    @ApiModelProperty(value = "生效时间")
    private LocalDateTime effectiveTime;

    @ApiModelProperty(value = "失效时间")
    private LocalDateTime expiryTime;

    @ApiModelProperty(value = "配送方式")
    private String deliverMethod;

    private List<String> deliveryNameList;

    private List<String> deliveryList;

    @ApiModelProperty(value = "派送范围")
    private String deliveryScope;

    @ApiModelProperty(value = "配送范围")
    private List<InvRouteDeliveryRpcDTO> deliveryAreas;

    @ApiModelProperty(value = "承运商")
    private String carrier;

    /**
     * Each element pairs a carrier code with its name, while carrierList holds bare strings and
     * carrier a single string.
     */
    @ApiModelProperty(value = "承运商信息")
    private List<InvWhCarrierRpcDTO> carrierRespVOS;

    @ApiModelProperty(value = "承运商集合")
    private List<String> carrierList;

    @ApiModelProperty(value = "承运商名称")
    private String carrierName;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "创建人ID")
    private Long createUserId;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "更新时间")
    private LocalDateTime updateTime;

    @ApiModelProperty(value = "更新人ID")
    private Long updateUserId;

    @ApiModelProperty(value = "更新人名称")
    private String updateUserName;

    @ApiModelProperty(value = "路线明细列表")
    private List<InvRouteDtlRpcDTO> routeDtlList;

}
