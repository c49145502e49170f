/*
 * Stand-in for the purchasing view of an item in the item service's API, which is not served:
 * the members its callers use.
 */
package com.dortera.yst.supportdomain.provider.item.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ItmItemPoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String itemCode;

    private String itemName;

    private String uom;

    private String uomName;
}
