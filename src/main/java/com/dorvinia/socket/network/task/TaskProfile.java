/*
 * Wraps a Task while the manager holds it. The constructor takes the Task's retry count and total
 * timeout and stamps the start time with NetUtil.now. Each send attempt fills the current
 * TransferProfile; pushHistory saves it in history and resets the send state through
 * InitSendParam, so the same profile can be sent again.
 */
package com.dorvinia.socket.network.task;

import com.dorvinia.socket.network.util.NetUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A task while the task manager holds it: retries left, whether it is in flight (runningId) and on
 * which link (channelId = the link's start time), its times and the transfer of each attempt.
 */
public class TaskProfile {

    public final Task task;
    /**
     * InitSendParam replaces this object rather than clearing it, so a TransferProfile already
     * saved in history keeps its values.
     */
    public TransferProfile transferProfile = new TransferProfile();
    /**
     * Grows by one entry on each pushHistory call; nothing here trims it.
     */
    public final List<TransferProfile> history = new ArrayList<>();

    /**
     * Starts from task.getRetryCount(), which is 1 unless the task set another value.
     */
    public int remainRetryCount;
    /**
     * In ms, taken from task.getTotalTimeout(); that is 60000 unless the task set another value.
     */
    public long taskTimeout;
    public long startTaskTime;
    public long endTaskTime;
    public long endQueueTime;
    public long sendStartTime;
    public long sendEndTime;
    public long receiveStartTime;
    public long receiveEndTime;
    public int errType;
    public int errCode;
    /**
     * True while an attempt is in flight; InitSendParam sets it back to false.
     */
    public boolean runningId;
    /**
     * InitSendParam resets this to 0, so 0 means no link holds the task.
     */
    public long channelId;
    public int currentDyntimeStatus;
    public int lastFailedDyntimeStatus;
    public boolean antiAvalancheChecked;

    public TaskProfile(Task task) {
        this.task = task;
        this.remainRetryCount = task.getRetryCount();
        this.taskTimeout = task.getTotalTimeout();
        // Set only here; InitSendParam leaves it alone, so the start time stays the same across
        // retries.
        this.startTaskTime = NetUtil.now();
    }

    /** Keeps this attempt's transfer and readies the task to be sent again. */
    public void pushHistory() {
        // The current transfer is saved before InitSendParam replaces it; swapping these two lines
        // would lose the attempt.
        history.add(transferProfile);
        InitSendParam();
    }

    /**
     * Resets only the send state; retries left, timestamps and error fields keep their values.
     */
    public void InitSendParam() {
        transferProfile = new TransferProfile();
        runningId = false;
        channelId = 0;
    }

    /**
     * Record of one send attempt: the connection used, the error, the send and receive times, the
     * timeouts in force and the byte counts. These are plain getters and setters with no checks.
     */
    public static class TransferProfile {
        /**
         * Null until setConnectProfile gives it a value.
         */
        private ConnectProfile connectProfile;
        private int errorType;
        private int errorCode;
        private long firstStartSendTime;
        private long startSendTime;
        private long lastReceivePkgTime;
        private long loopStartTaskTime;
        private long loopEndTaskTime;
        private long firstPkgTimeout;
        private long readWriteTimeout;
        private int sendDataSize;
        private int sentSize;
        private int receivedSize;
        private int receiveDataSize;

        public ConnectProfile getConnectProfile() { return connectProfile; }
        public void setConnectProfile(ConnectProfile v) { connectProfile = v; }
        public int getErrorType() { return errorType; }
        public void setErrorType(int v) { errorType = v; }
        public int getErrorCode() { return errorCode; }
        public void setErrorCode(int v) { errorCode = v; }
        public long getFirstStartSendTime() { return firstStartSendTime; }
        public void setFirstStartSendTime(long v) { firstStartSendTime = v; }
        public long getStartSendTime() { return startSendTime; }
        public void setStartSendTime(long v) { startSendTime = v; }
        public long getLastReceivePkgTime() { return lastReceivePkgTime; }
        public void setLastReceivePkgTime(long v) { lastReceivePkgTime = v; }
        public long getLoopStartTaskTime() { return loopStartTaskTime; }
        public void setLoopStartTaskTime(long v) { loopStartTaskTime = v; }
        public long getLoopEndTaskTime() { return loopEndTaskTime; }
        public void setLoopEndTaskTime(long v) { loopEndTaskTime = v; }
        public long getFirstPkgTimeout() { return firstPkgTimeout; }
        public void setFirstPkgTimeout(long v) { firstPkgTimeout = v; }
        public long getReadWriteTimeout() { return readWriteTimeout; }
        public void setReadWriteTimeout(long v) { readWriteTimeout = v; }
        public int getSendDataSize() { return sendDataSize; }
        public void setSendDataSize(int v) { sendDataSize = v; }
        public int getSentSize() { return sentSize; }
        public void setSentSize(int v) { sentSize = v; }
        public int getReceivedSize() { return receivedSize; }
        public void setReceivedSize(int v) { receivedSize = v; }
        public int getReceiveDataSize() { return receiveDataSize; }
        public void setReceiveDataSize(int v) { receiveDataSize = v; }
    }
}
