/*
 * Carries two lists of filter values across an RPC boundary, item IDs and item codes, with Lombok
 * @Data generating accessors and Swagger annotations describing each field.
 */
package com.dortera.inv.dto.invio;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName : InvIoParamRpcDTO
 * @Description :  库存商品流水查询条件
 **/
@Data
@ApiModel(value = "invIoParamRpcDTO", description = "库存商品流水查询条件")
public class InvIoParamRpcDTO implements Serializable {

  /**
   * Java serialization compares this fixed value, so instances stay readable across builds until
   * it changes.
   */
  private static final long serialVersionUID = -1L;

  @ApiModelProperty("商品ID")
  private List<Long> itemIds;

  @ApiModelProperty("商品编码集合")
  private List<String> itemCodes;


}
