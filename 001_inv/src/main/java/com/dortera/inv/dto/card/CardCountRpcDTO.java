/*
 * Serializable record pairing an item id and a card status with the number of cards in that
 * status; Lombok generates the getters and setters.
 */
package com.dortera.inv.dto.card;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class CardCountRpcDTO implements Serializable {
    @ApiModelProperty(value = "卡券状态")
    private String cardStatus;

    @ApiModelProperty(value = "卡券数量")
    private Long cardCount;

    @ApiModelProperty(value = "商品id")
    private Long itemId;
}
