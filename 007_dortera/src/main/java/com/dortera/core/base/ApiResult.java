/*
 * Response envelope of code, success flag, message and payload; the static ok and fail factories
 * fill all four from an ApiCode, so callers never set the flag by hand.
 */
package com.dortera.core.base;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 接口返回结果
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ApiResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;

    private boolean success;

    private String msg;

    private T data;

    public static <T> ApiResult<T> ok() {
        // Passes null data, so the result still carries SUCCESS's code 200 and its message.
        return ok(null);
    }

    public static <T> ApiResult<T> ok(T data) {
        return new ApiResult<>(ApiCode.SUCCESS.getCode(), true, ApiCode.SUCCESS.getMsg(), data);
    }

    public static <T> ApiResult<T> fail(ApiCode apiCode) {
        // Uses the code's own message, e.g. fail(NOT_FOUND) gives code 404 with success false.
        return fail(apiCode, apiCode.getMsg());
    }

    public static <T> ApiResult<T> fail(String msg) {
        // Caller's text under FAIL's code 500.
        return fail(ApiCode.FAIL, msg);
    }

    public static <T> ApiResult<T> fail(ApiCode apiCode, String msg) {
        return new ApiResult<>(apiCode.getCode(), false, msg, null);
    }
}
