/*
 * Carries only a list of shipment ids for a mail request. The list may be null, empty or contain
 * duplicates, because this class checks none of these cases.
 */
package com.dortera.pur.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 供应商发货单邮件
 */
@Data
@ApiModel(value = "PurSsEmailSaveVO", description = "供应商发货单邮件")
public class PurSsEmailSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "发货单ID")
    private List<Long> masIds;
}
