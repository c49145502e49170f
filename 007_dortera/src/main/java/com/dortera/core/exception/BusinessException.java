/*
 * Unchecked exception that carries an ApiCode along with its message; the code defaults to
 * BUSINESS_EXCEPTION when only text or a cause is given.
 */
package com.dortera.core.exception;

import com.dortera.core.base.ApiCode;

import lombok.Getter;

/**
 * 业务异常：带返回码与提示信息
 */
@Getter
public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final ApiCode apiCode;

    public BusinessException(ApiCode apiCode, String message) {
        super(message);
        this.apiCode = apiCode;
    }

    public BusinessException(String message) {
        this(ApiCode.BUSINESS_EXCEPTION, message);
    }

    public BusinessException(Throwable cause) {
        // Reuses the cause's message, which can be null, and keeps the cause for the stack trace.
        super(cause.getMessage(), cause);
        this.apiCode = ApiCode.BUSINESS_EXCEPTION;
    }
}
