/*
 * Scene that sends a room id, position and seat index through a LockSeatScene packet. dispatch
 * copies these public fields into the request and sends it with this scene as handler. onResponse
 * reports the error details to mEnd.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.scenes;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeSeatRequest;
import com.dorvinia.cylavik.livebusiness.funmode.network.packets.LockSeatScene;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class FunModeSeatScene extends NetScene implements ResponseHandle {

    /**
     * Values meant for seat selection. Neither position nor seatIndex is checked against them, so
     * other ints are sent unchanged.
     */
    public static final int SEAT_ONE = 1;
    public static final int SEAT_TWO = 2;

    public LockSeatScene packet = new LockSeatScene();
    /**
     * Public and mutable; dispatch reads the current values, not those given at construction.
     */
    public long roomId;
    public int position;
    public int seatIndex;

    public FunModeSeatScene(long roomId, int position, int seatIndex) {
        this.roomId = roomId;
        this.position = position;
        this.seatIndex = seatIndex;
    }

    @Override
    public int dispatch() {
        MethodTracer.enter(198713);
        // Cast assumes the packet's request object is a FunModeSeatRequest, or it throws
        // ClassCastException.
        FunModeSeatRequest request = (FunModeSeatRequest) packet.getRequestObject();
        request.roomId = roomId;
        request.position = position;
        request.seatIndex = seatIndex;
        int result = dispatch(packet, this);
        MethodTracer.exit(198713);
        return result;
    }

    @Override
    public int getOp() {
        MethodTracer.enter(198715);
        int op = packet.getOP();
        MethodTracer.exit(198715);
        return op;
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String errMsg, ITReqResp resp) {
        MethodTracer.enter(198714);
        // Forwards the error triple and the scene; resp is ignored.
        mEnd.end(errType, errCode, errMsg, this);
        MethodTracer.exit(198714);
    }
}
