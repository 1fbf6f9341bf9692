package com.zentezo.quasafen.lthrift.service;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Handle for one task registered with TaskManager. It keeps only the id, and cancelling goes
 * through the manager.
 */
public class Future {
    /**
     * 任务ID
     */
    private long taskId;
    /**
     * 任务管理器
     */
    private TaskManager manager;

    protected Future(long taskId, TaskManager manager) {
        this.taskId = taskId;
        this.manager = manager;
    }


    /**
     * 取消任务
     */
    public void cancel(){
        BlockTracer2.begin(6273);
        manager.cancel(taskId);
        BlockTracer2.end(6273);
    }

    /**
     * Boxes the primitive id, so the result is never null.
     */
    public Long getTaskId() {
        BlockTracer2.begin(6274);
        Long id = taskId;
        BlockTracer2.end(6274);
        return id;
    }
}
