/*
 * Fixed set of response codes, each pairing an int code with a default message that ApiResult and
 * BusinessException read through the Lombok getters.
 */
package com.dortera.core.base;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 接口返回码
 */
@Getter
@AllArgsConstructor
public enum ApiCode {

    SUCCESS(200, "操作成功"),

    NOT_FOUND(404, "数据不存在"),

    FAIL(500, "操作失败"),

    PARAMETER_EXCEPTION(5001, "请求参数校验异常"),

    BUSINESS_EXCEPTION(5002, "业务处理异常"),

    SPRING_BOOT_PLUS_EXCEPTION(5003, "系统异常");

    private final int code;

    private final String msg;
}
