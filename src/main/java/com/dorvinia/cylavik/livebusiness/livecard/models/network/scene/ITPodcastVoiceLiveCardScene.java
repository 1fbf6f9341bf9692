/*
 * The constructor fills the packet's request with the target types, the reload flag and the
 * request session, and dispatch sends that packet with this scene as its response handler. The
 * request's write builds the protobuf. The reply is stored as raw bytes by the RawResponse
 * borrowed from ITVoiceSimilarLiveCardListScene, so the caller decodes it. onResponse only passes
 * the error type, code and message, together with this scene, to mEnd.
 */
package com.dorvinia.cylavik.livebusiness.livecard.models.network.scene;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

import java.util.List;

/**
 * Asks for the podcast voice live cards of the given target types (RequestPodcastVoiceLiveCard); the
 * answer's bytes stay in the packet's response. The code names no op for it: 12598.
 */
public class ITPodcastVoiceLiveCardScene extends NetScene implements ResponseHandle {

    public final Packet reqResp = new Packet();

    public ITPodcastVoiceLiveCardScene(List<String> targetTypes, boolean isReload, String reqSess) {
        reqResp.request.targetTypes = targetTypes;
        reqResp.request.isReload = isReload;
        reqResp.request.reqSess = reqSess;
    }

    @Override
    public int dispatch() {
        // The scene is both the sender and the handler, so the reply comes back to onResponse
        // below.
        return dispatch(reqResp, this);
    }

    @Override
    public int getOp() {
        return reqResp.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // The reqResp argument is not read; the bytes are reached through this scene's own packet.
        if (mEnd != null) {
            mEnd.end(errType, errCode, errMsg, this);
        }
    }

    public static class Packet extends BasePacket {
        final Request request = new Request();
        final ITVoiceSimilarLiveCardListScene.RawResponse response = new ITVoiceSimilarLiveCardListScene.RawResponse();

        @Override
        public int getOP() {
            return 12598;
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

    static class Request extends PbRequest {
        List<String> targetTypes;
        boolean isReload;
        String reqSess;

        @Override
        public byte[] write() {
            LZLiveBusinessPtlbuf.RequestPodcastVoiceLiveCard.Builder builder =
                    LZLiveBusinessPtlbuf.RequestPodcastVoiceLiveCard.newBuilder().setHead(getPbHead()).setIsReload(isReload);
            if (targetTypes != null) {
                builder.addAllTargetTypes(targetTypes);
            }
            if (reqSess != null) {
                builder.setReqSess(reqSess);
            }
            return builder.build().toByteArray();
        }
    }
}
