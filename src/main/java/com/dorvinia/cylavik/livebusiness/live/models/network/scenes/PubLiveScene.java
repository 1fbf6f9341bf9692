/*
 * Sends one pub-live request. The scene stores the operation type, the PubLive and the live id,
 * and its inner Packet gives the base dispatch a request writer and a PacketOp373Response2 reader.
 * write fills RequestPubLive at send time with the protobuf head, the operation, the PubLive's
 * protobuf form when one is given, and the live id. onResponse passes the network result on to
 * mEnd.
 */
package com.dorvinia.cylavik.livebusiness.live.models.network.scenes;

import com.dorvinia.cylavik.livebusiness.common.base.bean.PubLive;
import com.dorvinia.cylavik.livebusiness.common.models.network.responses.PacketOp373Response2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * Op 373: writes a live's info. type is the operation: 1 creates a live, 2 changes the live liveId.
 */
public class PubLiveScene extends NetScene implements ResponseHandle {

    public static final int OP = 373;

    public final Packet requestHolder = new Packet();

    public final int type;
    public final PubLive pubLive;
    public final long liveId;

    public PubLiveScene(int type, PubLive pubLive, long liveId) {
        this.type = type;
        this.pubLive = pubLive;
        this.liveId = liveId;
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
     * The class is non-static so that write can read the scene's final type, pubLive and liveId
     * when the packet is sent.
     */
    public class Packet extends BasePacket {
        final PacketOp373Response2 response = new PacketOp373Response2();
        final PbRequest request = new PbRequest() {
            @Override
            public byte[] write() {
                LZLivePtlbuf.RequestPubLive.Builder builder = LZLivePtlbuf.RequestPubLive.newBuilder();
                builder.setHead(getPbHead());
                builder.setOperation(type);
                // A null pubLive leaves that field unset in the request instead of failing, so an
                // operation can be sent with only a type and a live id.
                if (pubLive != null) {
                    builder.setPubLive(pubLive.toProtoBuf());
                }
                // The live id is written for every operation type, even when pubLive is absent.
                builder.setLiveId(liveId);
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
            // Matches the scene's getOp, so the packet and its scene both report operation 373.
            return OP;
        }
    }
}
