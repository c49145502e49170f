/*
 * Carries the filter criteria for querying daily carrier summary bills awaiting reconciliation, on
 * top of the query fields inherited from AbstractOrderQueryParam. Lombok @Data generates its
 * accessors, equals and hashCode. The class sets no defaults itself, so the PENDING default and
 * the docStatusList priority described on its fields have to be applied by the code that reads it.
 */
package com.dortera.inv.dto.freight;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

/**
 * 日汇总单待对账清单查询参数
 */
@Data
@ApiModel(value = "InvDailySummaryPendingCheckRpcParam", description = "日汇总单待对账清单查询参数")
public class InvDailySummaryPendingCheckRpcParam extends AbstractOrderQueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("出库日期起始")
    private LocalDate startDate;

    @ApiModelProperty("出库日期结束")
    private LocalDate endDate;

    @ApiModelProperty("对账状态（PENDING/CONFIRMED/RECONCILED），不传默认 PENDING")
    private String docStatus;

    @ApiModelProperty("对账状态列表，优先级高于 docStatus")
    private List<String> docStatusList;

    @ApiModelProperty("承运商编码")
    private String carrierCode;

    @ApiModelProperty("供应商编码")
    private List<String> suppCodes;

    @ApiModelProperty("仓库ID")
    private Long whId;
    /**
     * List form of the warehouse filter alongside whId; nothing in this class decides how the two
     * are combined.
     */
    private List<Long> whIds;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("门店编码")
    private String storeCode;

    @ApiModelProperty("来源单据编号")
    private String relateDocNo;
    /**
     * List form of relateDocNo; as with whIds, nothing here decides which of the two takes
     * precedence.
     */
    private List<String> relateDocNos;

    @ApiModelProperty("单据编号")
    private String docNo;
}
