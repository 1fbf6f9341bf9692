/*
 * Sends a voice-room leave request for one live and hands every outcome back through mEnd with
 * this scene. The constructor copies the live id into Call's request, dispatch passes Call to the
 * base scene's dispatch with this scene as the response handler, Request.write builds the bytes
 * with the session head, and Response.read parses the reply into pbResp and returns its rcode.
 * Because the id is copied only at construction, changing liveId afterwards does not change what
 * is sent.
 */
package com.dorvinia.cylavik.livebusiness.game.room.scene;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Leaves (finishes) the voice room of the given live (op 12610, the voice room's leave request);
 * every outcome goes to mEnd with this scene.
 */
public class FinishVoiceRoomEvent extends NetScene implements ResponseHandle {

    public static final int OP = 12610;

    public final Call call = new Call();

    public long liveId;

    public FinishVoiceRoomEvent(long liveId) {
        this.liveId = liveId;
        // Copied here because Request.write reads only its own field, never the scene's liveId.
        call.request.liveId = liveId;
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
        mEnd.end(errType, errCode, errMsg, this);
    }

    /**
     * Holds one Request and one Response for this scene; getOP returns the scene's OP, so the
     * packet and the scene report the same op.
     */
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
        long liveId;

        @Override
        public byte[] write() {
            return ZalneRaBusiness.RequestPPLeaveVoiceRoom.newBuilder()
                    .setHead(getPbHead())
                    .setLiveId(liveId)
                    .build().toByteArray();
        }
    }

    /**
     * A successful parse always sets pbResp before the rcode is read; a parse failure returns -1
     * and leaves pbResp as it was.
     */
    public static class Response extends ProtocolResponse<ZalneRaBusiness.ResponsePPLeaveVoiceRoom> {
        @Override
        public int read(byte[] data) {
            try {
                pbResp = ZalneRaBusiness.ResponsePPLeaveVoiceRoom.parseFrom(data);
                return pbResp.getRcode();
            } catch (Exception e) {
                return -1;
            }
        }
    }
}
