/*
 * Sends one VerifyIdentityPacket. dispatch logs the business id and identity, copies both into the
 * VerifyIdentityRequest and passes the packet to the inherited NetScene dispatch with this task as
 * handler. onResponse hands the error type, code and message, with this task, to the inherited
 * mEnd.
 */
package com.dorvinia.cylavik.authenticationsdk.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.authenticationsdk.beans.IdentityBean;
import com.dorvinia.cylavik.authenticationsdk.packet.VerifyIdentityPacket;
import com.dorvinia.cylavik.authenticationsdk.request.VerifyIdentityRequest;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * Sends a VerifyIdentityPacket carrying a businessId and an IdentityBean.
 */
public class CheckVerifyIdentityTask extends NetScene implements ResponseHandle {

    /**
     * Log tag, used only by the log line in dispatch.
     */
    private static final String TAG = "CheckVerifyIdentity";
    public VerifyIdentityPacket packet = new VerifyIdentityPacket();

    public int businessId;
    /**
     * Only the reference is held, so changes made to the IdentityBean before dispatch are what
     * gets sent.
     */
    public IdentityBean identity;

    public CheckVerifyIdentityTask(int businessId, IdentityBean identityInfo) {
        this.businessId = businessId;
        this.identity = identityInfo;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(29948);
        VerifyIdentityRequest request = (VerifyIdentityRequest) packet.getRequest();
        // This is logged before the request fields are set. String concatenation prints a null
        // identity as the text null rather than throwing, and otherwise uses its toString.
        Logz.log(TAG, " dispatch businessId : " + businessId + " identity : " + identity);
        request.businessId = businessId;
        // Stores the reference, not a copy, so the request and this task share one IdentityBean.
        request.identity = identity;
        int result = dispatch(packet, this);
        BlockTracer2.exit(29948);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(29950);
        int op = packet.getOP();
        BlockTracer2.exit(29950);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        BlockTracer2.enter(29949);
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(29949);
    }
}
