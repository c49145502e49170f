/*
 * Stand-in for the base of ordered query parameters in the cloud platform library, which is not
 * served. Its one user in 001_inv only extends it.
 */
package com.elitescloud.boot.common.param;

import java.io.Serializable;

public abstract class AbstractOrderQueryParam implements Serializable {

    private static final long serialVersionUID = 1L;
}
