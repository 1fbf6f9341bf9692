/*
 * Sends an Op5140Packet as it is, with no request fields set by this class. On a reply it logs the
 * error details and the raw response without parsing it, then signals completion through mEnd.
 */
package com.dorvinia.cylavik.net.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.net.packet.Op5140Packet;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class GenericScene extends NetScene implements ResponseHandle {
    public Op5140Packet scene = new Op5140Packet();

    @Override
    public int dispatch() {
        BlockTracer2.enter(228704);
        int dispatch = dispatch(this.scene, this);
        BlockTracer2.exit(228704);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(228706);
        int op = scene.getOP();
        BlockTracer2.exit(228706);
        return op;
    }

    @Override
    public void onResponse(int product, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(228705);
        Logger2.debug("onResponse errType=%s,errCode=%s,errMsg=%s,packet=%s",
                   Integer.valueOf(errType),
                   Integer.valueOf(errCode),
                   errMsg,
                   resp);
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(228705);
    }
}
