/*
 * Sends one open-live request. The scene stores liveId and notify, and its inner Packet supplies
 * the request writer and the Op374Response reader to the base dispatch. write builds
 * RequestOpenLive at send time from the protobuf head and both fields. The reply lands in the
 * packet's response, and onResponse hands the network result on to mEnd.
 */
package com.dorvinia.cylavik.livebusiness.live.models.network.scenes;

import com.dorvinia.cylavik.livebusiness.live.models.network.responses.Op374Response;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/** Op 374: opens (starts) the live liveId; notify tells the fans that it started. */
public class OpenLiveScene extends NetScene implements ResponseHandle {

    public static final int OP = 374;

    public final Packet requestHolder = new Packet();

    public final long liveId;
    public final boolean notify;

    public OpenLiveScene(long liveId, boolean notify) {
        this.liveId = liveId;
        this.notify = notify;
    }

    @Override
    public int dispatch() {
        return dispatch(requestHolder, this);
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
     * The class is inner (non-static) so that write can read the enclosing scene's liveId and
     * notify. It can only be created from a scene instance, as the requestHolder initializer does.
     */
    public class Packet extends BasePacket {
        final Op374Response response = new Op374Response();
        final PbRequest request = new PbRequest() {
            @Override
            public byte[] write() {
                LZLivePtlbuf.RequestOpenLive.Builder builder = LZLivePtlbuf.RequestOpenLive.newBuilder();
                // The head is taken from getPbHead when write runs, not when the scene is
                // constructed.
                builder.setHead(getPbHead());
                builder.setLiveId(liveId);
                builder.setNotify(notify);
                return builder.build().toByteArray();
            }
        };

        @Override
        protected PbRequest getRequestImpl() {
            return request;
        }

        @Override
        protected ProtocolResponse getResponseImpl() {
            return response;
        }

        @Override
        public int getOP() {
            // Both OP getters return 374, which keeps the scene and its packet on the same
            // operation.
            return OP;
        }
    }
}
