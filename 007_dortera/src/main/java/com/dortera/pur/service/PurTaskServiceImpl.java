/*
 * Tracks the progress of background tasks in Redis, with one hash per task under the key
 * "<module>_<uuid>" holding total, progress and error fields. applyTask must run first: it stores
 * progress equal to the task size and returns the generated id that the other calls need to find
 * the hash. updateProgress counts progress down by one per finished unit and refuses once it
 * reaches zero, while appenErrorMsg accumulates failure messages in the error field.
 */
package com.dortera.pur.service;

import com.dortera.core.exception.BusinessException;
import com.dortera.pur.vo.constant.TaskEnum;
import com.dortera.util.RedisUtils;
import com.dortera.util.UUIDUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 先调用applyTask()生成任务流水号，
 * 任务成功后调用updateProgress()更新任务进度。
 * 任务失败调用appenErrorMsg更新错误内容
 */
@Service("purTaskService")
@RequiredArgsConstructor
public class PurTaskServiceImpl implements PurTaskService{

    private final RedisUtils redisUtils;

    /**
     * 申请任务
     * @param taskModel 任务名称。用来做区分，防止同一模块的任务key相同被覆盖
     * @return String 任务流水号，写入失败时为null
     */
    @Override
    public String applyTask(TaskEnum taskModel) {
        return applyTask(taskModel,1);
    }

    public String applyTask(TaskEnum taskModel, Integer taskSize) {
        // Null or zero size becomes 1; for example, size 3 stores total 3 and progress 3, which
        // three updateProgress calls bring to 0.
        taskSize = Objects.isNull(taskSize)||taskSize==0 ? 1 : taskSize;
        String taskId = UUIDUtil.getUUID();
        Map<String,Object> sizeMap = new HashMap<>();
        sizeMap.put("total",taskSize);
        sizeMap.put("progress",taskSize);
        boolean success = redisUtils.hmset(buildTaskKey(taskModel,taskId),sizeMap);
        // A failed hmset yields null rather than an id that points to no hash.
        if(!success){
            taskId = null;
        }
        return taskId;
    }


    /**
     * 错误消息追加。创建任务后如果出现错误，可以使用该方法添加错误信息。防止信息被覆盖
     * @param taskModel 任务名称
     * @param taskId 任务流水号，由applyTask()进行分配
     * @param errorMsg 错误信息
     * @return boolean 是否写入成功
     */
    @Override
    public boolean appenErrorMsg(TaskEnum taskModel, String taskId, String errorMsg){
        return errorMsg(taskModel, taskId, errorMsg, true);
    }

    public boolean errorMsg(TaskEnum taskModel, String taskId, String errorMsg,Boolean append){
        String taskKey = buildTaskKey(taskModel,taskId);
        // Writes only to an existing task hash; an unknown id returns false and creates nothing.
        boolean exist = redisUtils.hasKey(taskKey);
        if(exist) {
            if(append){
                Object error = redisUtils.hget(taskKey, "error");
                if(!Objects.isNull(error)){
                    error = error + ",";
                }
                // Append mode joins with a comma, so stored "a" plus "b" becomes "a,b", and with
                // no stored error the new message is used as is; append false overwrites.
                errorMsg = (Objects.isNull(error) ? "" : error) + errorMsg;
            }
            return redisUtils.hset(taskKey, "error", errorMsg);
        }
        return false;
    }

    /**
     * 更新进度
     * @param taskModel 任务名称
     * @param taskId 任务流水号，由applyTask()进行分配
     * @return boolean 是否更新成功
     */

    @Override
    public synchronized boolean updateProgress(TaskEnum taskModel, String taskId) {
        // synchronized keeps concurrent callers in this JVM from reading the same progress value
        // and both writing progress minus one.
        String taskKey = buildTaskKey(taskModel,taskId);
        boolean exist = redisUtils.hasKey(taskKey);
        if(!exist){
            throw new BusinessException("任务[" + taskKey + "]不存在！");
        }
        Object redisData = redisUtils.hget(taskKey,"progress");
        // Removing ".0" lets a value read back as "2.0" parse as 2.
        Integer progress = Integer.valueOf(redisData.toString().replace(".0",""));
        // Zero means every unit is done, so extra calls fail rather than driving progress
        // negative.
        if(progress == 0){
            throw new BusinessException("任务[" + taskKey + "]已结束！");
        }
        return redisUtils.hset(taskKey, "progress",progress-1);
    }

    private String buildTaskKey(TaskEnum taskModel,String taskId){
        // Prefixing the module keeps equal task ids from different modules in separate hashes.
        return taskModel.getTaskModel() + "_" + taskId;
    }
}
