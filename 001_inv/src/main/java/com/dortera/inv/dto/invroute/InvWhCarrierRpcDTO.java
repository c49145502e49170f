/*
 * Pairs a carrier code with its display name, as one element of a route's carrier list.
 */
package com.dortera.inv.dto.invroute;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;

/**
 * 仓库承运商
 *
 */

@Data
@ApiModel(value="InvWhCarrierRespVO",description="仓库承运商")
public class InvWhCarrierRpcDTO implements Serializable {

    private String carrier;

    private String carrierName;

}
