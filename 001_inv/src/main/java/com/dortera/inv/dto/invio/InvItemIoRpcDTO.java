/*
 * Holds one item's ID and code as a serializable RPC result, with accessors from Lombok @Data.
 * Jackson's ToStringSerializer writes itemId as a JSON string, so 9007199254740993 becomes
 * "9007199254740993". This keeps the value exact for JavaScript clients, whose numbers lose
 * precision above 2^53.
 */
package com.dortera.inv.dto.invio;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName : InvItemIoRpcDTO
 * @Description :  库存商品流水查询结果
 **/
@Data
@ApiModel(value = "InvItemIoRpcDTO", description = "库存商品流水查询结果")
public class InvItemIoRpcDTO implements Serializable {

  /**
   * This explicit value is what Java serialization checks on deserialization, so it must stay
   * unchanged while existing serialized data is still in use.
   */
  private static final long serialVersionUID = 8495771603781969038L;

  /**
   * 商品ID
   */
  @ApiModelProperty(value = "商品ID")
  @JsonSerialize(using = ToStringSerializer.class)
  private Long itemId;

  /**
   * 商品编码
   */
  @ApiModelProperty(value = "商品编码")
  private String itemCode;


}
