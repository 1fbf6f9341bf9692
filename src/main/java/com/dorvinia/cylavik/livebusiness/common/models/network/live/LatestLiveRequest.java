/*
 * The scene owns a Call packet that pairs a UserLatestLiveRequest body with a Response parser, and
 * both report op 4613. dispatch passes that packet to the base class with this scene as the
 * handler. onResponse forwards the outcome to mEnd unchanged. Callers read the parsed reply
 * through getResponse after the end is reported.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.live;

import com.dorvinia.cylavik.livebusiness.common.models.network.request.UserLatestLiveRequest;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * Asks for a user's latest live (op 4613); url is the address of the page that asks. Every outcome
 * goes to mEnd with this scene, whose call holds the answer.
 */
public class LatestLiveRequest extends NetScene<LZLiveBusinessPtlbuf.ResponseUserLatestLive> implements ResponseHandle {

    /**
     * The scene's getOp and the packet's getOP both return this value, so the two stay in step.
     */
    public static final int OP = 4613;

    public final Call call = new Call();
    /**
     * Only userId is copied into the request body here; url stays on the scene for whoever handles
     * the end.
     */
    public long userId;
    public String url;

    public LatestLiveRequest(long userId, String url) {
        this.userId = userId;
        this.url = url;
        call.request.userId = userId;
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
        // errType and errCode pass through unchecked, so the end listener must judge success
        // itself.
        mEnd.end(errType, errCode, errMsg, this);
    }

    /** The answer, or null when none was read. */
    public LZLiveBusinessPtlbuf.ResponseUserLatestLive getResponse() {
        return call.response.pbResp;
    }

    public static class Call extends BasePacket {
        /**
         * Created with the packet: each scene has one request body and one parser.
         */
        final UserLatestLiveRequest request = new UserLatestLiveRequest();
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

    public static class Response extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseUserLatestLive> {
        @Override
        public int read(byte[] data) {
            try {
                pbResp = LZLiveBusinessPtlbuf.ResponseUserLatestLive.parseFrom(data);
                // A reply that parses returns its own rcode, so a well-formed reply with a nonzero
                // code also reports failure from read.
                return pbResp.getRcode();
            } catch (Exception e) {
                // A parse failure returns -1 and leaves pbResp as it was, which is null for a
                // fresh scene.
                return -1;
            }
        }
    }
}
