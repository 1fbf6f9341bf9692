/*
 * Copies one protobuf task info into a TaskItem, taking each field only when the message has it;
 * missing names and remarks stay null and missing current or target values stay 0, e.g. a task
 * with only a target of 10 gives currentValue 0 and targetValue 10.
 */
package com.dorvinia.cylavik.livebusiness.mylive.models.bean;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

public class TaskItem {
    public String name;
    public long currentValue;
    public long targetValue;
    public String remark;


    public static TaskItem fromProto(LZModelsPtlbuf.taskInfo taskInfo) {
        BlockTracer2.begin(203233);
        TaskItem taskItem = new TaskItem();
        if (taskInfo.hasName()) {
            taskItem.name = taskInfo.getName();
        }
        if (taskInfo.hasCurrentVaule()) {
            taskItem.currentValue = taskInfo.getCurrentVaule();
        }
        if (taskInfo.hasTargetVaule()) {
            taskItem.targetValue = taskInfo.getTargetVaule();
        }
        if (taskInfo.hasRemark()) {
            taskItem.remark = taskInfo.getRemark();
        }
        BlockTracer2.end(203233);
        return taskItem;
    }
}
