/*
 * As a ProtoRequest, the scene gives its parsed answer through newMessage, which returns the
 * pbResp that Response.read stored in the call. The request carries only the common head, and
 * onResponse forwards the error values to mEnd untouched. Listeners therefore call newMessage
 * after mEnd reports this scene.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.scene;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.ProtoRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Asks for the play-game rooms of the home page (op 12661); every outcome goes to mEnd with this
 * scene, whose call holds the answer.
 */
public class PlayGameRoomsHandler extends ProtoRequest<ZalneRaBusiness.ResponseLZPPHomePlayGameRooms> implements ResponseHandle {

    public static final int OP = 12661;

    public final Call call = new Call();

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

    @Override
    public ZalneRaBusiness.ResponseLZPPHomePlayGameRooms newMessage() {
        // Returns the call's stored message itself, which is null or an earlier message when no
        // reply has parsed.
        return call.response.pbResp;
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
        @Override
        public byte[] write() {
            return ZalneRaBusiness.RequestLZPPHomePlayGameRooms.newBuilder()
                    .setHead(getPbHead())
                    .build().toByteArray();
        }
    }

    public static class Response extends ProtocolResponse<ZalneRaBusiness.ResponseLZPPHomePlayGameRooms> {
        @Override
        public int read(byte[] data) {
            try {
                pbResp = ZalneRaBusiness.ResponseLZPPHomePlayGameRooms.parseFrom(data);
                // Any reply that parses counts as 0 here because its own rcode is not read;
                // callers check the rcode in the message if they need it.
                return 0;
            } catch (Exception e) {
                // A parse failure gives -1 and keeps the earlier pbResp.
                return -1;
            }
        }
    }
}
