/*
 * Stand-in for the base of queue messages in the cloud platform library, which is not served.
 * Its one user in 001_inv only extends it.
 */
package com.elitescloud.boot.mq.common;

import java.io.Serializable;

public abstract class BaseMessage implements Serializable {

    private static final long serialVersionUID = 1L;
}
