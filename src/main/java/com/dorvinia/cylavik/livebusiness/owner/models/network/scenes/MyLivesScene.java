/*
 * Builds and sends the op 372 request. The constructor writes the wanted state into the packet's
 * request before anything is sent. dispatch hands the packet and this scene, as handler, to the
 * network layer. onResponse reports the outcome to the end listener. The nested Packet pairs one
 * request object with one response object and names the same op as the scene.
 */
package com.dorvinia.cylavik.livebusiness.owner.models.network.scenes;

import com.dorvinia.cylavik.livebusiness.owner.models.network.requests.MyLivesRequest;
import com.dorvinia.cylavik.livebusiness.owner.models.network.responses.MyLivesResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * Asks for the user's lives in a state (op 372); every outcome goes to mEnd with this scene, whose
 * reqResp holds the answer.
 */
public class MyLivesScene extends NetScene implements ResponseHandle {

    /**
     * Read by both getOp and Packet.getOP, so the scene and its packet cannot report different
     * ops.
     */
    public static final int OP = 372;

    public final Packet reqResp = new Packet();

    public MyLivesScene(int state) {
        reqResp.request.state = state;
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

    public static class Packet extends BasePacket {
        /**
         * write() reads state from this object when the body is built, so the state must be set
         * before dispatch.
         */
        final MyLivesRequest request = new MyLivesRequest();
        /**
         * read() fills this object once the answer arrives; it is the same instance for the whole
         * life of the packet.
         */
        final MyLivesResponse response = new MyLivesResponse();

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
            return OP;
        }
    }
}
