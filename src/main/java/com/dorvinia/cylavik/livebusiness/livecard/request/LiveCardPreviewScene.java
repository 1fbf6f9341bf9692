/*
 * Requests third-party ad slots for one key. The constructor stores the key, and dispatch writes
 * it into the wrapped scene's request as adSlots and sends it with this object as the handler.
 * onResponse forwards only the error details to mEnd.
 */
package com.dorvinia.cylavik.livebusiness.livecard.request;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.scene.LiveThirdAdSlotsScene;
import com.dorvinia.cylavik.livebusiness.request.LiveThirdAdSlotsRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class LiveCardPreviewScene extends NetScene implements ResponseHandle {
    public static final int OP_LIVE_CARD_PREVIEW = 4641;

    public LiveThirdAdSlotsScene previewRequest;

    public String previewKey;

    public LiveCardPreviewScene(String key) {
        previewRequest = new LiveThirdAdSlotsScene();
        previewKey  = key;
    }

    @Override
    public int dispatch() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(232018);
        LiveThirdAdSlotsRequest reqResp = (LiveThirdAdSlotsRequest) previewRequest.getRequest();
        // The key is read at dispatch time, so a change to previewKey made before dispatch is what
        // gets sent.
        reqResp.adSlots= previewKey;
        int rett = dispatch(previewRequest, this);
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(232018);
        return rett;

    }

    @Override
    public int getOp() {
        // The op code comes from the wrapped scene.
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(232020);
        int op = previewRequest.getOP();
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(232020);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(232019);
        // The returned ad slots are not parsed or stored by this method.
        mEnd.end(errType, errCode, errMsg, this);
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(232019);
    }
}
