package com.dortera.pur.vo.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 异步任务的模块：任务进度在 Redis 里的键以 taskModel 开头
 */
@Getter
@AllArgsConstructor
public enum TaskEnum {

    /**
     * 采购收货确认
     */
    PUR_GR_COMFIRM("PUR_GR_COMFIRM");

    private final String taskModel;
}
