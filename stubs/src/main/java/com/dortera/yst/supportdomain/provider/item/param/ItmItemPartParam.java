/*
 * Stand-in for the item query parameter of the item service's API, which is not served: the
 * members its callers use.
 */
package com.dortera.yst.supportdomain.provider.item.param;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ItmItemPartParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> ids;

    private List<String> brands;

    private String itemName;
}
