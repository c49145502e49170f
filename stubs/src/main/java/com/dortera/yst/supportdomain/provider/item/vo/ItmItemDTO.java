/*
 * Stand-in for the full item record of the item service's API, which is not served: the members
 * its callers use.
 */
package com.dortera.yst.supportdomain.provider.item.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ItmItemDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String itemCode;

    private String itemName;

    private String brand;

    private String uom;

    private String barCode;

    private String c2Code;

    private String genType;

    private Integer guaranteePeriod;

    private String menuCountry;

    private String packageSpec;

    private String pkgType;

    private String tempType;

    private String brandName;

    private String itemType;

    private String itemType3;

    private String agency;

    private Double en1;

    private String uom2;

    private Double volume;

    private Double grossWeight;

    private Double netWeight;

    private String weightUom;

    private String outerCode;

    private String suppName;
}
