/*
 * Converts one protobuf task group into a TaskGroup, copying title and tip only when present and
 * building one TaskItem per task info, in the message's order.
 */
package com.dorvinia.cylavik.livebusiness.mylive.models.bean;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

public class TaskGroup {
    public String title;
    public String taskTip;
    public List<TaskItem> tasks;

    public static TaskGroup fromProto(LZModelsPtlbuf.taskInfoGroup group) {
        BlockTracer2.begin(203234);
        TaskGroup taskGroup = new TaskGroup();
        if (group.hasTaskTip()) {
            taskGroup.taskTip = group.getTaskTip();
        }
        if (group.hasTitle()) {
            taskGroup.title = group.getTitle();
        }
        // tasks is never null: a group with no task infos gets an empty list, so callers can
        // iterate without a null check.
        List<TaskItem> taskItems = new ArrayList<>();
        List<LZModelsPtlbuf.taskInfo> taskInfoList = group.getTaskInfosList();
        if (taskInfoList != null && !taskInfoList.isEmpty()) {
            for (LZModelsPtlbuf.taskInfo taskInfo : taskInfoList) {
                taskItems.add(TaskItem.fromProto(taskInfo));
            }
        }
        taskGroup.tasks = taskItems;
        BlockTracer2.end(203234);
        return taskGroup;
    }
}
