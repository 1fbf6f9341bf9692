/*
 * Runs one SubmitIdentityPacket exchange. dispatch copies userId into the UploadImageRequest's
 * imageId, the ImageBean into its image field and the flag into enabled, then passes the packet to
 * the inherited dispatch with this task as handler. onResponse forwards the error type, code and
 * message, with this task, to mEnd.
 */
package com.dorvinia.cylavik.authenticationsdk.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.authenticationsdk.beans.ImageBean;
import com.dorvinia.cylavik.authenticationsdk.packet.SubmitIdentityPacket;
import com.dorvinia.cylavik.authenticationsdk.request.UploadImageRequest;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * Sends a SubmitIdentityPacket carrying a user id, a ImageBean and a flag.
 */
public class SubmitUserIdentityTask extends NetScene implements ResponseHandle {

    public SubmitIdentityPacket packet = new SubmitIdentityPacket();

    /**
     * Sent as request.imageId; the long is copied without change.
     */
    public long userId;
    /**
     * Only the reference is held, so changes made to the ImageBean before dispatch are what
     * gets sent.
     */
    public ImageBean identity;
    public boolean flag;

    public SubmitUserIdentityTask(long userId, ImageBean identity, boolean flag) {
        this.userId = userId;
        this.identity = identity;
        this.flag = flag;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(29960);
        UploadImageRequest request = (UploadImageRequest) packet.getRequest();
        // The field names differ between task and request, so a change to either side must keep
        // this mapping: userId to imageId, identity to image and flag to enabled.
        request.imageId = userId;
        request.image = identity;
        request.enabled = flag;
        int result = dispatch(packet, this);
        BlockTracer2.exit(29960);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(29962);
        int op = packet.getOP();
        BlockTracer2.exit(29962);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        BlockTracer2.enter(29961);
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(29961);
    }
}
