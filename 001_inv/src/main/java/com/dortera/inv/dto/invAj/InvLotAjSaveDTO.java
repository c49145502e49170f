/*
 * Holds the header of a lot adjustment save request: company code, deter2, remark, an external
 * warehouse type and code, the apply time, an external document number and the list of detail
 * lines. Each line is an InvLotAjDSaveDTO.
 */
package com.dortera.inv.dto.invAj;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldAbstractVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

@ApiModel(value = "InvLotAjSaveDTO", description = "批次调整单 保存")
@Data
public class InvLotAjSaveDTO extends CustomFieldAbstractVo implements Serializable {

    @Serial
    private static final long serialVersionUID = -7884857722686737416L;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("功能区")
    private String deter2;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("外部系统仓库类型")
    private String otherWhType;

    @ApiModelProperty("ERP或WMS外部仓库编码")
    private String otherWhCode;

    @ApiModelProperty("申请时间")
    private LocalDateTime applyTime;

    @ApiModelProperty("外部单据号")
    private String outerNo;

    /**
     * Despite the RespVOS name, this holds the save DTOs for the detail lines. It stays null until
     * it is set, and nothing here rejects an empty list.
     */
    @ApiModelProperty("明细信息")
    private List<InvLotAjDSaveDTO> invLotAjDRespVOS;

}
