/*
 * Serializable io query filter that carries a single source document number and also a list of
 * them.
 */
package com.dortera.inv.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class InvIoRpcParam implements Serializable {
    private static final long serialVersionUID = 11L;

    private String srcDocNo;
    private List<String> srcDocNoList;
}
