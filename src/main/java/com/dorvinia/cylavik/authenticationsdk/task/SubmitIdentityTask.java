/*
 * Runs one QueryIdentityPacket exchange. dispatch writes the business id, the IdentityBean and the
 * flag into the packet's StartUploadRequest, with the flag going to its enabled field, then hands
 * the packet to the inherited dispatch with this task as the response handler. onResponse forwards
 * only the error type, code and message to mEnd.
 */
package com.dorvinia.cylavik.authenticationsdk.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.authenticationsdk.beans.IdentityBean;
import com.dorvinia.cylavik.authenticationsdk.packet.QueryIdentityPacket;
import com.dorvinia.cylavik.authenticationsdk.request.StartUploadRequest;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * Sends a QueryIdentityPacket carrying a businessId, an IdentityBean and a flag.
 */
public class SubmitIdentityTask extends NetScene implements ResponseHandle {

    public QueryIdentityPacket packet = new QueryIdentityPacket();

    public int businessId;
    /**
     * Only the reference is held, so changes made to the IdentityBean before dispatch are what
     * gets sent.
     */
    public IdentityBean identity;
    /**
     * Public and read at dispatch time; the value is copied as is into request.enabled.
     */
    public boolean flag;

    public SubmitIdentityTask(int businessId, IdentityBean identity, boolean flag) {
        this.businessId = businessId;
        this.identity = identity;
        this.flag = flag;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(29957);
        StartUploadRequest request = (StartUploadRequest) packet.getRequest();
        request.businessId = businessId;
        request.identity = identity;
        request.enabled = flag;
        // The return value of the inherited dispatch is passed back unchanged; the reply is
        // delivered through onResponse.
        int result = dispatch(packet, this);
        BlockTracer2.exit(29957);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(29959);
        int op = packet.getOP();
        BlockTracer2.exit(29959);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        BlockTracer2.enter(29958);
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(29958);
    }
}
