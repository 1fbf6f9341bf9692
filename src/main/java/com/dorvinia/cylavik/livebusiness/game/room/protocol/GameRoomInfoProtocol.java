/*
 * Packet for opcode 12610 that pairs one request object with one GameRoomInfoResponse object, both
 * created with the packet and handed to the base class through the two Impl hooks. Both public
 * response accessors go through getGameRoomInfoResponse, which reads the base class's protocol
 * response and casts it to the typed class. This way callers holding the packet as an
 * ITBaseServerPacket or as a protocol response get the same object.
 */
package com.dorvinia.cylavik.livebusiness.game.room.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.game.request.RequestLeaveVoiceRoom;
import com.dorvinia.cylavik.livebusiness.game.room.network.response.GameRoomInfoResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

/**
 * 房间资料请求
 */
public class GameRoomInfoProtocol extends BasePacket {

    private RequestLeaveVoiceRoom request = new RequestLeaveVoiceRoom();
    private GameRoomInfoResponse response = new GameRoomInfoResponse();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(199980);
        GameRoomInfoResponse gameRoomInfoResponse = getGameRoomInfoResponse();
        BlockTracer2.exit(199980);
        return gameRoomInfoResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(199979);
        GameRoomInfoResponse gameRoomInfoResponse = getGameRoomInfoResponse();
        BlockTracer2.exit(199979);
        return gameRoomInfoResponse;
    }

    public GameRoomInfoResponse getGameRoomInfoResponse() {
        BlockTracer2.enter(199978);
        // This calls super rather than this because getProtocolResponse is overridden above to
        // call this method, so going through this would recurse without end. The cast throws
        // ClassCastException if the base returns any other response type.
        GameRoomInfoResponse gameRoomInfoResponse = (GameRoomInfoResponse) super.getProtocolResponse();
        BlockTracer2.exit(199978);
        return gameRoomInfoResponse;
    }

    @Override
    public int getOP() {
        return 12610;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public String getUri() {
        // No URI is given for this packet; it is identified only by the opcode from getOP.
        return null;
    }
}
