/*
 * Scene that copies a room id into a close request and sends it, then reports the result to mEnd.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.scenes;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeCloseRequest;
import com.dorvinia.cylavik.livebusiness.funmode.network.packets.ClearCharmScene;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * Scene that sends a ClearCharmScene for one room and reports the outcome through mEnd.
 */
public class FunModeCloseScene extends NetScene implements ResponseHandle {

    public ClearCharmScene packet = new ClearCharmScene();
    /**
     * Public and read at dispatch time, so a change after construction still reaches the request.
     */
    public long roomId;

    public FunModeCloseScene(long roomId) {
        this.roomId = roomId;
    }

    @Override
    public int dispatch() {
        MethodTracer.enter(198701);
        ((FunModeCloseRequest) packet.getRequestObject()).roomId = roomId;
        // This scene is the response handler, so onResponse runs for the reply.
        int result = dispatch(packet, this);
        MethodTracer.exit(198701);
        return result;
    }

    @Override
    public int getOp() {
        MethodTracer.enter(198703);
        int op = packet.getOP();
        MethodTracer.exit(198703);
        return op;
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String errMsg, ITReqResp resp) {
        MethodTracer.enter(198702);
        // Forwards only the error triple and the scene; resp is not inspected.
        mEnd.end(errType, errCode, errMsg, this);
        MethodTracer.exit(198702);
    }

}
