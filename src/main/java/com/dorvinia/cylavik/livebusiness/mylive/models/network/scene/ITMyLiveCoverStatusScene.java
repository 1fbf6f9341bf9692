/*
 * Asks the server for the review status of the user's live cover and parses the answer. dispatch
 * sends the scene's single CoverStatusPacket with the scene itself as the response handler. When
 * the answer arrives, onResponse hands the error type, code and message to the scene's end
 * callback, and the caller reads the parsed answer from reqResp.getResponse(). The packet builds
 * one request body and one response object and reuses them for its whole life.
 */
package com.dorvinia.cylavik.livebusiness.mylive.models.network.scene;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * 我的直播封面审核状态
 */
public class ITMyLiveCoverStatusScene extends NetScene implements ResponseHandle {

    /**
     * Public so the caller can read the parsed answer once the end callback fires.
     */
    public CoverStatusPacket reqResp = new CoverStatusPacket();

    @Override
    public int dispatch() {
        return dispatch(reqResp, this);
    }

    @Override
    public int getOp() {
        // Taken from the packet, so the scene and its packet always report the same op.
        return reqResp.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // The reqResp parameter shadows the field and is not used; passing this lets the end
        // callback reach the field's packet.
        mEnd.end(errType, errCode, errMsg, this);
    }

    public static class CoverStatusPacket extends BasePacket {

        private final CoverStatusRequestBody requestBody = new CoverStatusRequestBody();
        private final CoverStatusResp responseImpl = new CoverStatusResp();

        @Override
        public int getOP() {
            return 4645;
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
        public CoverStatusResp getResponse() {
            return responseImpl;
        }
    }

    public static class CoverStatusRequestBody extends PbRequest {
        @Override
        public byte[] write() {
            // The request carries only the common head and no fields of its own.
            return LZLiveBusinessPtlbuf.RequestMyLiveCoverStatus.newBuilder()
                    .setHead(getPbHead()).build().toByteArray();
        }
    }

    public static class CoverStatusResp extends ProtocolResponse<LZLiveBusinessPtlbuf.ResponseMyLiveCoverStatus> {
        @Override
        public int read(byte[] data) {
            try {
                pbResp = LZLiveBusinessPtlbuf.ResponseMyLiveCoverStatus.parseFrom(data);
                // Returns 0 for any answer that parses, so a non-zero rcode inside the answer is
                // left for the caller to check in pbResp.
                return 0;
            } catch (Exception e) {
                // A parse failure is logged and reported as -1, and pbResp keeps whatever it held
                // before.
                Logger2.error(e);
                return -1;
            }
        }
    }
}
