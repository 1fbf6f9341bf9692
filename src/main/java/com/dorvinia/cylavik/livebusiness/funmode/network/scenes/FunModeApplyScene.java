/*
 * Scene that sends a room id and a mode through a LikeMomentSwitchScene packet. dispatch copies
 * the fields into the packet's request and sends it. onResponse passes the error details to mEnd.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.scenes;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeApplyRequest;
import com.dorvinia.cylavik.livebusiness.funmode.network.packets.LikeMomentSwitchScene;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class FunModeApplyScene extends NetScene implements ResponseHandle {

    /**
     * Values meant for mode. The constructor does not check mode, so any int is sent as given.
     */
    public static final int MODE_JOIN = 1;
    public static final int MODE_LEAVE = 2;

    /**
     * The packet's request object must be a FunModeApplyRequest, or the cast in dispatch throws.
     */
    public LikeMomentSwitchScene packet = new LikeMomentSwitchScene();
    /**
     * Public and mutable; values are read at dispatch time, so changes made before dispatch are
     * the ones sent.
     */
    public long roomId;
    public int mode;

    public FunModeApplyScene(long roomId, int mode) {
        this.roomId = roomId;
        this.mode = mode;
    }

    @Override
    public int dispatch() {
        MethodTracer.enter(198710);
        FunModeApplyRequest request = (FunModeApplyRequest) packet.getRequestObject();
        request.roomId = roomId;
        request.mode = mode;
        // Passes this scene as the ResponseHandle, so onResponse receives the result.
        int result = dispatch(packet, this);
        MethodTracer.exit(198710);
        return result;
    }

    @Override
    public int getOp() {
        MethodTracer.enter(198712);
        int op = packet.getOP();
        MethodTracer.exit(198712);
        return op;
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String errMsg, ITReqResp resp) {
        MethodTracer.enter(198711);
        // Only errType, errCode and errMsg, plus the scene itself, are passed on; type and resp
        // are not.
        mEnd.end(errType, errCode, errMsg, this);
        MethodTracer.exit(198711);
    }
}
