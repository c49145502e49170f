/*
 * API view of a business unit that holds only its id; Lombok @Data supplies the accessors, equals
 * and hashCode.
 */
package com.dortera.org.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 业务单元
 */
@Data
@ApiModel(value = "OrgBuVO", description = "业务单元")
public class OrgBuVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "业务单元ID")
    private Long id;
}
