/*
 * Stand-in for the quality-check confirmation response of the WMS connector's API, which is not
 * served. Its one user in 005_service only names the type.
 */
package com.dortera.yst.wms.connector.zyyy.dto.response;

import java.io.Serializable;

public class QtConfirmResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
