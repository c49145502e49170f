/*
 * Stand-in for a brand record of the item service's API, which is not served: the brand's id,
 * code and name.
 */
package com.dortera.yst.supportdomain.provider.item.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ItmBrandPartDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String brandCode;

    private String brandName;
}
