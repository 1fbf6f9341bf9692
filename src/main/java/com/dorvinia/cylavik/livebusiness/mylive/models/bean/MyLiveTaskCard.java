/*
 * Turns a task-card response into a plain object: banner and guide texts are copied only when set,
 * and each task group is converted through TaskGroup.fromProto, which in turn builds TaskItem
 * objects.
 */
package com.dorvinia.cylavik.livebusiness.mylive.models.bean;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

public class MyLiveTaskCard {
    public String banner;
    public String guideContent;
    public String guideAction;
    public List<TaskGroup> taskGroups;

    /**
     * result must be non-null since it is read directly; texts the response lacks stay null.
     */
    public static MyLiveTaskCard fromProto(LZLiveBusinessPtlbuf.ResponseMyLiveTaskCardInfo result) {
        BlockTracer2.begin(203227);
        MyLiveTaskCard myLiveTaskCard = new MyLiveTaskCard();
        if (result.hasBanner()) {
            myLiveTaskCard.banner = result.getBanner();
        }
        if (result.hasGuideContent()) {
            myLiveTaskCard.guideContent = result.getGuideContent();
        }
        if (result.hasGuideAction()) {
            myLiveTaskCard.guideAction = result.getGuideAction();
        }
        // taskGroups is always a fresh non-null list, empty when the response has no groups, and
        // keeps the response's group order.
        List<TaskGroup> taskGroups = new ArrayList<>();
        List<LZModelsPtlbuf.taskInfoGroup> taskInfoGroupList = result.getTaskInfoGroupsList();
        if (taskInfoGroupList != null && !taskInfoGroupList.isEmpty()) {
            for (LZModelsPtlbuf.taskInfoGroup taskInfoGroup : taskInfoGroupList) {
                taskGroups.add(TaskGroup.fromProto(taskInfoGroup));
            }
        }
        myLiveTaskCard.taskGroups = taskGroups;
        BlockTracer2.end(203227);
        return myLiveTaskCard;
    }
}
