/*
 * Asks for H5 parameters with a token and saves the token the server sends back in the session's
 * H5 token storage. The constructor keeps the token, and dispatch sends it in the request's url
 * field. onResponse stores the reply's token only when rcode is 0 and the token field is present,
 * then calls mEnd.
 */
package com.dorvinia.cylavik.net.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.net.packet.Op20Packet;
import com.dorvinia.cylavik.network.request.H5ParamsRequest;
import com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf;
import com.dorvinia.cylavik.responses.H5ParamsResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class H5ParamsScene
        extends NetScene implements ResponseHandle {
    public Op20Packet scene = new Op20Packet();

    private String token;

    public H5ParamsScene(String token) {
        this.token = token;
    }

    /**
     * Returns the token given at construction, not the one saved from the reply.
     */
    public String getToken() {
        return this.token;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(228742);
        H5ParamsRequest request = (H5ParamsRequest) scene.getRequestPacket();
        request.url = token;
        int dispatch = dispatch(this.scene, this);
        BlockTracer2.exit(228742);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(228743);
        int op = scene.getOP();
        BlockTracer2.exit(228743);
        return op;
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(228744);
        Logger2.debug("ITRequestH5ParamsScene errType=%s,errCode=%s",
                   Integer.valueOf(errType),
                   Integer.valueOf(errCode));
        if (errType == 0
                && resp != null) {
            H5ParamsResponse response = (H5ParamsResponse) resp.getResponse();
            LZUserCommonPtlbuf.ResponseH5Params responseH5Params = response.response;
            // A reply without a token field leaves the stored token unchanged instead of clearing
            // it.
            if (responseH5Params != null && responseH5Params.getRcode() == 0 && responseH5Params.hasToken()) {
                CylaVikCore.getSessionManager().getH5TokenStorage().saveToken(responseH5Params.getToken());
            }
        }
        // Called after the save, so code reacting to completion can already read the new token
        // from storage.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(228744);
    }

}
