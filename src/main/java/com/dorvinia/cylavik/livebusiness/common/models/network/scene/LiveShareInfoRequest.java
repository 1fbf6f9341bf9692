/*
 * The scene keeps a live id, and dispatch copies it into the packet's request body, which writes
 * RequestLiveShareInfo with the common head. The packet's ShareInfoResp parses the reply into
 * pbResp, and onResponse only forwards the error values to mEnd. getOp takes its number from the
 * packet, so the scene and the packet always agree on 4621.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.scene;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * 直播分享信息查询
 */
public class LiveShareInfoRequest extends NetScene implements ResponseHandle {

    public ShareInfoPacket reqResp = new ShareInfoPacket();

    public long liveId;

    public LiveShareInfoRequest(long liveId) {
        this.liveId = liveId;
    }

    @Override
    public int dispatch() {
        // The id is copied here rather than in the constructor, so a liveId changed after
        // construction is the one that is sent.
        reqResp.requestBody.liveId = liveId;
        return dispatch(reqResp, this);
    }

    @Override
    public int getOp() {
        return reqResp.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        mEnd.end(errType, errCode, errMsg, this);
    }

    public static class ShareInfoPacket extends BasePacket {

        /**
         * Both bodies are created with the packet and reused for every send of it.
         */
        private final ShareInfoRequestBody requestBody = new ShareInfoRequestBody();
        private final ShareInfoResp responseImpl = new ShareInfoResp();

        @Override
        public int getOP() {
            return 4621;
        }

        @Override
        protected PbRequest getRequestImpl() {
            return requestBody;
        }

        @Override
        protected ProtocolResponse getResponseImpl() {
            return responseImpl;
        }

        @Override
        public ShareInfoResp getResponse() {
            return responseImpl;
        }
    }

    public static class ShareInfoRequestBody extends PbRequest {
        public long liveId;

        @Override
        public byte[] write() {
            return LZLiveBusinessPtlbuf.RequestLiveShareInfo.newBuilder()
                    .setHead(getPbHead()).setLiveId(liveId).build().toByteArray();
        }
    }

    public static class ShareInfoResp extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseLiveShareInfo> {
        @Override
        public int read(byte[] data) {
            try {
                pbResp = LZLiveBusinessPtlbuf.ResponseLiveShareInfo.parseFrom(data);
                // This message names its code getRCode, unlike the getRcode of the other replies.
                return pbResp.getRCode();
            } catch (Exception e) {
                // Logs the parse error, returns -1 and leaves pbResp as it was.
                Logger2.error(e);
                return -1;
            }
        }
    }
}
