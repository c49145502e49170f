/*
 * Carries one delivery-area row of a route between services as a serializable bean, with province,
 * city, district and township codes and names, plus a nationwide flag. Lombok supplies the
 * accessors, equality and toString, and only the area-name getter is written by hand.
 */
package com.dortera.inv.dto.invroute;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@ApiModel(value = "inv_route_delivery",description = "仓库配送范围")
public class InvRouteDeliveryRpcDTO implements Serializable {

    private Long id;

    /**
     * ToStringSerializer writes this Long as a JSON string, so clients that parse numbers as
     * doubles do not lose precision on large IDs.
     */
    @ApiModelProperty(value = "路线ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long routeId;

    @ApiModelProperty(value = "省编码")
    private String pcode;

    @ApiModelProperty(value = "省")
    private String pname;
    @ApiModelProperty(value = "市编码")
    private String ccode;

    @ApiModelProperty(value = "市")
    private String cname;

    @ApiModelProperty(value = "区（县）编码")
    private String acode;

    @ApiModelProperty(value = "区（县)")
    private String aname;

    @ApiModelProperty(value = "乡编码")
    private String scode;

    @ApiModelProperty(value = "乡")
    private String sname;

    @ApiModelProperty(value = "全国")
    private Integer allArea;

    @ApiModelProperty(value = "全国")
    private String allAreaName;

    /**
     * Lombok skips generating a getter that already exists, so this one is used: allArea equal to
     * 1 yields the fixed label, and any other value returns the stored field. A null allArea
     * reaches the second return, because Integer.valueOf(1).equals(null) is false.
     */
    public String getAllAreaName(){

        if(Integer.valueOf(1).equals(allArea)) return "全国";

        return allAreaName;
    }


}
