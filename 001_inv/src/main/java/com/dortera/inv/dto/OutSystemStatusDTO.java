/*
 * Carries one document's integration state with a WMS and an ERP system, keyed by id. Each system
 * has a push status, push time, feedback status and log, repeated in a second set suffixed 2 for
 * outbound, plus a WMS cancellation log and time. Lombok generates accessors and field-based
 * equals, hashCode and toString.
 */
package com.dortera.inv.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class OutSystemStatusDTO {
    @ApiModelProperty(value = "单据id")
    private Long id;

    /**
     * Statuses are plain strings, so this class enforces no set of allowed values.
     */
    @ApiModelProperty(value = "推送WMS状态")
    private String wmsStatus;

    /**
     * LocalDateTime holds no zone or offset, so every time field is read as a local wall-clock
     * time.
     */
    @ApiModelProperty(value = "推送WMS时间")
    private LocalDateTime wmsTime;

    @ApiModelProperty(value = "接收WMS回传状态")
    private String wmsFeedbackStatus;

    @ApiModelProperty(value = "wms日志")
    private String wmsLog;

    /**
     * Fields ending in 2 track the outbound push apart from the first group, so one document holds
     * both states at once.
     */
    @ApiModelProperty(value = "推送WMS状态2（出库）")
    private String wmsStatus2;

    @ApiModelProperty(value = "推送WMS时间2（出库）")
    private LocalDateTime wmsTime2;

    @ApiModelProperty(value = "接收WMS回传状态2（出库）")
    private String wmsFeedbackStatus2;

    @ApiModelProperty(value = "wms日志2（出库）")
    private String wmsLog2;

    @ApiModelProperty(value = "推送ERP状态")
    private String erpStatus;

    @ApiModelProperty(value = "推送ERP时间")
    private LocalDateTime erpTime;

    @ApiModelProperty(value = "接收ERP回传状态")
    private String erpFeedbackStatus;

    @ApiModelProperty(value = "erp日志")
    private String erpLog;

    @ApiModelProperty(value = "出库推送ERP状态")
    private String erpStatus2;

    @ApiModelProperty(value = "出库推送ERP时间")
    private LocalDateTime erpTime2;

    @ApiModelProperty(value = "出库接收ERP回传状态")
    private String erpFeedbackStatus2;

    @ApiModelProperty(value = "出库erp日志")
    private String erpLog2;


    @ApiModelProperty(value = "WMS撤回日志")
    private String wmsCancelLog;

    @ApiModelProperty(value = "WMS撤回时间")
    private LocalDateTime wmsCancelTime;

}
