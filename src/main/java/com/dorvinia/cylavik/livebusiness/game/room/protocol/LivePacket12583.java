/*
 * Pairs a RequestGameRoomMicOperation request with a LiveResponse12583 response on top of
 * BasePacket, and getOP reports 12583. getResponse and getProtocolResponse both delegate to
 * getTypedResponse, which casts the response held by the base class to LiveResponse12583. Each of
 * these three methods is wrapped in BlockTracer2 enter and exit calls that pass the same id.
 */
package com.dorvinia.cylavik.livebusiness.game.room.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.game.request.RequestGameRoomMicOperation;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.response.LiveResponse12583;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LivePacket12583 extends BasePacket {
    /**
     * These are built once when the packet is constructed, and getRequestImpl and getResponseImpl
     * keep returning these exact objects.
     */
    private RequestGameRoomMicOperation requestImpl = new RequestGameRoomMicOperation();
    private LiveResponse12583 responseImpl = new LiveResponse12583();
    
    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(199958);
        LiveResponse12583 typedResponse = getTypedResponse();
        BlockTracer2.exit(199958);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(199957);
        LiveResponse12583 typedResponse = getTypedResponse();
        BlockTracer2.exit(199957);
        return typedResponse;
    }

    public LiveResponse12583 getTypedResponse() {
        BlockTracer2.enter(199956);
        // This calls the base implementation because the getProtocolResponse override here calls
        // this method, so an unqualified call would never return. A response of any other type
        // makes the cast throw ClassCastException.
        LiveResponse12583 typedResponse = (LiveResponse12583) super.getProtocolResponse();
        BlockTracer2.exit(199956);
        return typedResponse;
    }

    @Override
    public int getOP() {
        return 12583;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }
}
