/*
 * Serializable filter for card stock queries: a list of item ids, a list of card statuses and one
 * warehouse id, with Lombok-generated accessors.
 */
package com.dortera.inv.dto.card;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class CardStkQueryDTO implements Serializable {

    @ApiModelProperty(value = "卡券商品id集合")
    private List<Long> itemIds;

    @ApiModelProperty(value = "卡券状态")
    private List<String> cardStatus;

    @ApiModelProperty(value = "仓库id")
    private Long whId;
}
