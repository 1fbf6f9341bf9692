/*
 * Sends an H5 signature check to the server. The constructor keeps the app key, package, signature
 * and timestamp, and dispatch writes them into an H5VerifySignRequest. onResponse only logs the
 * error codes and passes the result to mEnd, without reading the reply.
 */
package com.dorvinia.cylavik.net.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.net.packet.Op771Packet;
import com.dorvinia.cylavik.network.request.H5VerifySignRequest;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class H5VerifySignScene
        extends NetScene implements ResponseHandle {
    public Op771Packet scene = new Op771Packet();

    private String appKey;
    private String sign;
    private String pkg;
    private String timestamp;

    public String getPkg() {
        return this.pkg;
    }

    /**
     * pkg is sent as appId and appKey as nonce, so callers must pass arguments in this order: app
     * key, then package, then sign, then timestamp.
     */
    public H5VerifySignScene(String appKey, String pkg, String sign, String timestamp) {
        this.appKey = appKey;
        this.pkg = pkg;
        this.sign = sign;
        this.timestamp = timestamp;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(228745);
        H5VerifySignRequest request = (H5VerifySignRequest) scene.getRequestPacket();
        request.appId = pkg;
        request.nonce = appKey;
        request.timestamp = timestamp;
        request.signature = sign;
        int dispatch = dispatch(this.scene, this);
        BlockTracer2.exit(228745);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(228746);
        int op = scene.getOP();
        BlockTracer2.exit(228746);
        return op;
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(228747);
        Logger2.debug("ITequestH5VerifySignScene errType=%s,errCode=%s",
                   Integer.valueOf(errType),
                   Integer.valueOf(errCode));
        // Nothing is stored here, so the outcome reaches callers only through the errType, errCode
        // and errMsg given to mEnd.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(228747);
    }
}
