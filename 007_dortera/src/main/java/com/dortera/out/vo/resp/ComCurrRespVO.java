/*
 * Currency record extending BaseModelVO with a code, a name, the number of decimals to display and
 * an enable flag. Equality also compares the inherited BaseModelVO fields.
 */
package com.dortera.out.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 币种
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ComCurrRespVO", description = "币种")
public class ComCurrRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种名称")
    private String currName;

    @ApiModelProperty(value = "显示小数位")
    private Integer dispDecimal;

    /**
     * This is an Integer flag, not a Boolean, so it holds a numeric code and may be null.
     */
    @ApiModelProperty(value = "启用标记")
    private Integer enableFlag;
}
