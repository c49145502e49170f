/*
 * Serializable io query result that holds one source document number.
 */
package com.dortera.inv.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class InvIoRpcDto implements Serializable {
    private static final long serialVersionUID = 11L;

    private String srcDocNo;
}
