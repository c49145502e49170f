package com.dortera.pur.service;

import com.dortera.pur.vo.constant.TaskEnum;

/**
 * 异步任务进度（存于 Redis）
 */
public interface PurTaskService {

    /**
     * 申请任务，返回任务流水号
     */
    String applyTask(TaskEnum taskModel);

    /**
     * 追加任务的错误信息
     */
    boolean appenErrorMsg(TaskEnum taskModel, String taskId, String errorMsg);

    /**
     * 任务进度减一
     */
    boolean updateProgress(TaskEnum taskModel, String taskId);
}
