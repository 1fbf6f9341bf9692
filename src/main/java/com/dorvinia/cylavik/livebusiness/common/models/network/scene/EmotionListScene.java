/*
 * The constructor writes the asked version into the call's request, and dispatch hands that call
 * to the network with this scene as its handler. The network writes Request.write and fills
 * Response through read. onResponse then reads the parsed message from the call, decides whether a
 * new version is stored, posts the event and only then ends the scene. The scene and its call
 * share one Request and one Response for their whole life.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.scene;

import com.dorvinia.cylavik.livebusiness.common.events.emotion.EmotionUpdateEvent;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks for the live emotions newer than the given version (op 4660). On every answer an
 * {@link EmotionUpdateEvent} is posted; it reports an update when the server's version differs
 * from the one asked with, and that version is then stored. Every outcome goes to mEnd with this
 * scene, whose call holds the answer.
 */
public class EmotionListScene extends NetScene implements ResponseHandle {

    public static final int OP = 4660;

    public final Call call = new Call();

    public EmotionListScene(int version) {
        call.request.version = version;
    }

    @Override
    public int dispatch() {
        return dispatch(call, this);
    }

    @Override
    public int getOp() {
        return OP;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        EmotionUpdateEvent event = new EmotionUpdateEvent();
        // pbResp is whatever Response.read last stored, since a failed parse does not replace it;
        // the null check covers a call whose answer never parsed.
        LZLiveBusinessPtlbuf.ResponseLiveEmotions response = call.getResponse().pbResp;
        // An update needs rcode 0 and a version that differs from the one asked. Asked with 3, an
        // answer of 5 stores 5 and sets hasUpdate; an answer of 3, a missing version or any error
        // stores nothing and leaves hasUpdate unset.
        if (response != null && response.getRcode() == 0 && response.hasVersion()
                && response.getVersion() != call.request.version) {
            LivePreferences.setLiveEmotionVersion(response.getVersion());
            event.hasUpdate = true;
        }
        // Posted on failures too, so listeners hear once for each answer before mEnd is told.
        EventBus.getDefault().post(event);
        mEnd.end(errType, errCode, errMsg, this);
    }

    public static class Call extends BasePacket {
        final Request request = new Request();
        final Response response = new Response();

        @Override
        protected PbRequest getRequestImpl() {
            return request;
        }

        @Override
        protected ProtocolResponse getResponseImpl() {
            return response;
        }

        @Override
        public Response getResponse() {
            return response;
        }

        @Override
        public int getOP() {
            return OP;
        }
    }

    static class Request extends PbRequest {
        int version;

        @Override
        public byte[] write() {
            return LZLiveBusinessPtlbuf.RequestLiveEmotions.newBuilder()
                    .setHead(getPbHead())
                    .setVersion(version)
                    .build().toByteArray();
        }
    }

    public static class Response extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseLiveEmotions> {
        @Override
        public int read(byte[] data) {
            try {
                pbResp = LZLiveBusinessPtlbuf.ResponseLiveEmotions.parseFrom(data);
                return pbResp.getRcode();
            } catch (Exception e) {
                // A parse failure returns -1 without logging and leaves pbResp as it was.
                return -1;
            }
        }
    }
}
