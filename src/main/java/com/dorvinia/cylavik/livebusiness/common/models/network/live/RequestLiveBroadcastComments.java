/*
 * Works as a single-use scene. The constructor fills the Request body held by the Call, and
 * dispatch sends that packet with this scene as the handler. The reply is parsed into the Call's
 * Response, where the end listener finds it. Request.write encodes the common head, the live id
 * and the cursor when one is set. Response.read parses the reply and returns its rcode, or -1.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.live;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * Asks for a live's broadcast comments after the given performance id (op 4642); every outcome
 * goes to mEnd with this scene, whose call holds the answer.
 */
public class RequestLiveBroadcastComments extends NetScene implements ResponseHandle {

    public static final int OP = 4642;

    /**
     * Public so the end listener can read call.getResponse().pbResp for the parsed reply.
     */
    public final Call call = new Call();

    public RequestLiveBroadcastComments(long liveId, String performanceId) {
        // The constructor only stores these values; their bytes are built later in Request.write.
        call.request.liveId = liveId;
        call.request.performanceId = performanceId;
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
        // The outcome goes straight to mEnd with this scene; the listener decides success from
        // errType and errCode.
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

    public static class Request extends PbRequest {
        /**
         * Package-private and set only through the scene's constructor.
         */
        long liveId;
        String performanceId;

        @Override
        public byte[] write() {
            LZLiveBusinessPtlbuf.RequestLiveBroadcastComments.Builder builder =
                    LZLiveBusinessPtlbuf.RequestLiveBroadcastComments.newBuilder();
            // getPbHead supplies the common head that the request carries.
            builder.setHead(getPbHead());
            builder.setLiveId(liveId);
            // A null cursor leaves the field unset, since protobuf builders reject null strings.
            if (performanceId != null) {
                builder.setPerformanceId(performanceId);
            }
            return builder.build().toByteArray();
        }
    }

    public static class Response extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseLiveBroadcastComments> {
        @Override
        public int read(byte[] data) {
            try {
                pbResp = LZLiveBusinessPtlbuf.ResponseLiveBroadcastComments.parseFrom(data);
                // The reply's own rcode is returned, so a nonzero server code shows up as the read
                // result.
                return pbResp.getRcode();
            } catch (Exception e) {
                // A parse failure returns -1 and leaves pbResp unchanged.
                return -1;
            }
        }
    }
}
