/*
 * Sends one EndUploadPacket. dispatch puts userId into the EndUploadRequest's uploadId and the
 * flag into its finished field, then calls the inherited dispatch with this task as handler.
 * onResponse reports the error values to mEnd.
 */
package com.dorvinia.cylavik.authenticationsdk.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.authenticationsdk.packet.EndUploadPacket;
import com.dorvinia.cylavik.authenticationsdk.request.EndUploadRequest;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class UserFlagTask extends NetScene implements ResponseHandle {

    public EndUploadPacket packet = new EndUploadPacket();

    /**
     * Unlike the other tasks' fields, these are private and have no setters, so the values are
     * fixed from construction through every dispatch.
     */
    private long userId;
    private boolean flag;

    public UserFlagTask(long userId, boolean flag) {
        this.userId = userId;
        this.flag = flag;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(29951);
        EndUploadRequest request = (EndUploadRequest) packet.getRequest();
        request.uploadId = userId;
        request.finished = flag;
        int result = dispatch(packet, this);
        BlockTracer2.exit(29951);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(29953);
        int op = packet.getOP();
        BlockTracer2.exit(29953);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        BlockTracer2.enter(29952);
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(29952);
    }
}
