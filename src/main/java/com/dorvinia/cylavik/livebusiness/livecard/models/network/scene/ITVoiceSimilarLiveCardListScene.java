/*
 * The constructor puts the live id and the request session into the packet's
 * VoiceSimilarLiveCardRequest, and dispatch sends the packet with this scene as handler.
 * onResponse forwards the error type, code and message, together with this scene, to mEnd. The
 * reply is never parsed here: RawResponse keeps its bytes for the caller to decode.
 */
package com.dorvinia.cylavik.livebusiness.livecard.models.network.scene;

import com.dorvinia.cylavik.livebusiness.common.models.network.request.VoiceSimilarLiveCardRequest;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * Asks for the voice live cards like the given live (RequestVoiceSimilarLiveCard); the answer's bytes
 * stay in the packet's response. The code names no op for it: 12597, next to the live card op 12596.
 */
public class ITVoiceSimilarLiveCardListScene extends NetScene implements ResponseHandle {

    public final Packet reqResp = new Packet();

    public ITVoiceSimilarLiveCardListScene(long liveId, String reqSess) {
        reqResp.request.liveId = liveId;
        // The session string goes into the request's content field.
        reqResp.request.content = reqSess;
    }

    @Override
    public int dispatch() {
        return dispatch(reqResp, this);
    }

    @Override
    public int getOp() {
        return reqResp.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        if (mEnd != null) {
            mEnd.end(errType, errCode, errMsg, this);
        }
    }

    public static class Packet extends BasePacket {
        final VoiceSimilarLiveCardRequest request = new VoiceSimilarLiveCardRequest();
        final RawResponse response = new RawResponse();

        @Override
        public int getOP() {
            return 12597;
        }

        @Override
        protected PbRequest getRequestImpl() {
            return request;
        }

        @Override
        protected ProtocolResponse getResponseImpl() {
            return response;
        }
    }

    /** Keeps the answer as it came. */
    public static class RawResponse extends ProtocolResponse<byte[]> {
        @Override
        public int read(byte[] respBuffer) {
            // read always reports 0, so a server rcode inside the bytes is only seen when the
            // caller parses them.
            pbResp = respBuffer;
            return 0;
        }
    }
}
