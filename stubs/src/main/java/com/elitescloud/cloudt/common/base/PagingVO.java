/*
 * Stand-in for the page wrapper of the cloud platform library that the RPC client interfaces of
 * 001_inv return. That library is not served; only the type its callers name is given here.
 */
package com.elitescloud.cloudt.common.base;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PagingVO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private long total;

    private List<T> records;
}
