/*
 * Scene that sends a room id, mode, user id and target id through a LikeMomentSelectGuestScene
 * packet. dispatch copies all four public fields into the request just before sending. onResponse
 * forwards the error details to mEnd.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.scenes;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeQueueRequest;
import com.dorvinia.cylavik.livebusiness.funmode.network.packets.LikeMomentSelectGuestScene;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class FunModeQueueScene extends NetScene implements ResponseHandle {

    /**
     * Values meant for mode. Nothing enforces them; the constructor stores any int.
     */
    public static final int MODE_JOIN = 1;
    public static final int MODE_LEAVE = 2;

    public LikeMomentSelectGuestScene packet = new LikeMomentSelectGuestScene();
    /**
     * Public and mutable; read only at dispatch time, so the last values set before dispatch are
     * the ones sent.
     */
    public long roomId;
    public int mode;
    public long userId;
    public long targetId;

    public FunModeQueueScene(long roomId, int mode, long userId, long targetId) {
        this.roomId = roomId;
        this.mode = mode;
        this.userId = userId;
        this.targetId = targetId;
    }

    @Override
    public int dispatch() {
        MethodTracer.enter(198707);
        // Cast assumes the packet's request object is a FunModeQueueRequest, or it throws
        // ClassCastException.
        FunModeQueueRequest request = (FunModeQueueRequest) packet.getRequestObject();
        request.roomId = roomId;
        request.mode = mode;
        request.userId = userId;
        request.targetId = targetId;
        // This scene is registered as the handler for the reply.
        int result = dispatch(packet, this);
        MethodTracer.exit(198707);
        return result;
    }

    @Override
    public int getOp() {
        MethodTracer.enter(198709);
        int op = packet.getOP();
        MethodTracer.exit(198709);
        return op;
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String errMsg, ITReqResp resp) {
        MethodTracer.enter(198708);
        // Passes errType, errCode and errMsg with the scene; resp is not read.
        mEnd.end(errType, errCode, errMsg, this);
        MethodTracer.exit(198708);
    }
}
