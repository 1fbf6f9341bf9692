/*
 * The constructor writes the live ids and the sync type into the packet's request, and dispatch
 * sends that packet with this scene as its handler. SyncLivesResp parses ResponseSyncLives into
 * pbResp, and onResponse forwards the error values to mEnd. Listeners read the lives from
 * reqResp.getResponse().pbResp.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.scene;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.List;

/**
 * Op 369: the state of the lives liveIds; syncType names the scene that asks.
 */
public class SyncLivesRequest extends NetScene implements ResponseHandle {

    public static final int OP = 369;

    public final SyncLivesPacket reqResp = new SyncLivesPacket();

    public SyncLivesRequest(List<Long> liveIds, int syncType) {
        // The request holds the caller's list itself, not a copy of it.
        reqResp.request.liveIds = liveIds;
        reqResp.request.syncType = syncType;
    }

    @Override
    public int dispatch() {
        return dispatch(reqResp, this);
    }

    @Override
    public int getOp() {
        return OP;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        mEnd.end(errType, errCode, errMsg, this);
    }

    public static class SyncLivesPacket extends BasePacket {
        /**
         * The class is fully qualified because the request body in the request package has the
         * same simple name as this scene.
         */
        final com.dorvinia.cylavik.livebusiness.common.models.network.request.SyncLivesRequest request =
                new com.dorvinia.cylavik.livebusiness.common.models.network.request.SyncLivesRequest();
        final SyncLivesResp response = new SyncLivesResp();

        @Override
        protected PbRequest getRequestImpl() {
            return request;
        }

        @Override
        protected ProtocolResponse getResponseImpl() {
            return response;
        }

        @Override
        public SyncLivesResp getResponse() {
            return response;
        }

        @Override
        public int getOP() {
            return OP;
        }
    }

    public static class SyncLivesResp extends ProtocolResponse<LZLivePtlbuf.ResponseSyncLives> {
        @Override
        public int read(byte[] data) {
            try {
                pbResp = LZLivePtlbuf.ResponseSyncLives.parseFrom(data);
                // pbResp is set before the rcode is returned, so a reply with a nonzero rcode
                // stays readable.
                return pbResp.getRcode();
            } catch (Exception e) {
                // Logs the error, returns -1 and keeps the earlier pbResp.
                Logger2.error(e);
                return -1;
            }
        }
    }
}
