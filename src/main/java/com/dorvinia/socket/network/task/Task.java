/*
 * Holds one request to the task engine. Its id comes from a counter shared by the whole process
 * when it is constructed, and the caller sets the other fields. TaskProfile copies retryCount and
 * totalTimeout when it is built, so values set after that point do not reach an existing profile.
 */
package com.dorvinia.socket.network.task;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One request of the task engine: its id, the op (cmdId) it carries on the long link, how it is
 * sent (send-only, needs auth, retries, timeouts) and the caller's context.
 */
public class Task {

    /**
     * Shared by all instances; incrementAndGet makes the first id 1 and keeps ids distinct across
     * threads until the int wraps.
     */
    private static final AtomicInteger sTaskId = new AtomicInteger(0);

    private int taskId;
    private int channelSelect;
    private int cmdId;
    private String cgi;
    private Object userContext;
    private boolean sendOnly;
    private boolean needAuthed;
    /**
     * Copied into TaskProfile.remainRetryCount in that class's constructor; with the default of 1,
     * the profile starts with one retry left.
     */
    private int retryCount = 1;
    private long serverProcessCost;
    /** ms; the task ends with a timeout once this has passed since it started */
    private long totalTimeout = 60000L;

    public Task(int channelSelect, int cmdId, String cgi, Object userContext) {
        this.taskId = sTaskId.incrementAndGet();
        this.channelSelect = channelSelect;
        this.cmdId = cmdId;
        this.cgi = cgi;
        this.userContext = userContext;
    }

    public int getTaskId() {
        return taskId;
    }

    /**
     * Replaces the counter-given id; nothing here checks that the new id is unique.
     */
    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getChannelSelect() {
        return channelSelect;
    }

    public int getCmdId() {
        return cmdId;
    }

    public void setCmdId(int cmdId) {
        this.cmdId = cmdId;
    }

    public String getCgi() {
        return cgi;
    }

    public Object getUserContext() {
        return userContext;
    }

    public void setUserContext(Object userContext) {
        this.userContext = userContext;
    }

    public boolean getSendOnly() {
        return sendOnly;
    }

    public void setSendOnly(boolean sendOnly) {
        this.sendOnly = sendOnly;
    }

    public boolean getNeedAuthed() {
        return needAuthed;
    }

    public void setNeedAuthed(boolean needAuthed) {
        this.needAuthed = needAuthed;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public long getServerProcessCost() {
        return serverProcessCost;
    }

    public void setServerProcessCost(long serverProcessCost) {
        this.serverProcessCost = serverProcessCost;
    }

    public long getTotalTimeout() {
        return totalTimeout;
    }

    /**
     * Like retryCount, this is read only once, when a TaskProfile is built, where it becomes
     * taskTimeout.
     */
    public void setTotalTimeout(long totalTimeout) {
        this.totalTimeout = totalTimeout;
    }
}
