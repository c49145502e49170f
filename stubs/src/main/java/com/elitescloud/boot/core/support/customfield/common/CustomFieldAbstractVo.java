/*
 * Stand-in for the base of objects with custom fields in the cloud platform library, which is not
 * served. Its users in 001_inv only extend it.
 */
package com.elitescloud.boot.core.support.customfield.common;

import java.io.Serializable;

public abstract class CustomFieldAbstractVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
