/*
 * Stand-in for the result wrapper of the cloud platform library that the RPC client interfaces of
 * 001_inv return. That library is not served; only the type its callers name is given here.
 */
package com.elitescloud.cloudt.common.base;

import java.io.Serializable;

import lombok.Data;

@Data
public class ApiResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;

    private boolean success;

    private String msg;

    private T data;
}
