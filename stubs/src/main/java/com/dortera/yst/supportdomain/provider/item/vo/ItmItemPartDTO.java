/*
 * Stand-in for the short item record of the item service's API, which is not served: the members
 * its callers use.
 */
package com.dortera.yst.supportdomain.provider.item.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ItmItemPartDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String itemCode;

    private String itemName;

    private String brand;

    private String brandName;

    private String uom;

    private String uomName;
}
