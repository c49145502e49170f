/*
 * Wraps the outcome of a shared operation as a success flag, a result code, a message and an
 * untyped data payload, built through Lombok's builder or either constructor.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 共通方法的处理结果
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ServiceResult", description = "共通方法的处理结果")
public class ServiceResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive, so it is false unless set, and Lombok names its getter isSuccess rather than
     * getSuccess.
     */
    @ApiModelProperty(value = "是否成功")
    private boolean success;

    /**
     * Boxed Integer, so null is possible besides the labelled 0 and 1.
     */
    @ApiModelProperty(value = "结果码：0 正常，1 有提示")
    private Integer code;

    @ApiModelProperty(value = "提示信息")
    private String msg;

    @ApiModelProperty(value = "数据")
    private Object data;
}
