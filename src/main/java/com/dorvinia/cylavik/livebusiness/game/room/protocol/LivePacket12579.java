/*
 * Pairs a RequestGameRoomPolling request with a LiveResponse12579 response on top of BasePacket,
 * and getOP returns the fixed value 12579. The two response accessors, getResponse and
 * getProtocolResponse, both delegate to getTypedResponse, which casts the base class's response to
 * LiveResponse12579. Each call is bracketed by BlockTracer2 enter and exit using one shared id.
 */
package com.dorvinia.cylavik.livebusiness.game.room.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.game.request.RequestGameRoomPolling;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.response.LiveResponse12579;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LivePacket12579 extends BasePacket {
    /**
     * Both objects are allocated once per packet instance, and the impl getters return these same
     * objects on every call.
     */
    private RequestGameRoomPolling requestImpl = new RequestGameRoomPolling();
    private LiveResponse12579 responseImpl = new LiveResponse12579();
    
    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(199961);
        LiveResponse12579 typedResponse = getTypedResponse();
        BlockTracer2.exit(199961);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(199960);
        LiveResponse12579 typedResponse = getTypedResponse();
        BlockTracer2.exit(199960);
        return typedResponse;
    }

    public LiveResponse12579 getTypedResponse() {
        BlockTracer2.enter(199959);
        // This goes to the superclass because this class's getProtocolResponse calls back into
        // this method, and an unqualified call would recurse endlessly. The cast fails with
        // ClassCastException if the base returns any type other than LiveResponse12579.
        LiveResponse12579 typedResponse = (LiveResponse12579) super.getProtocolResponse();
        BlockTracer2.exit(199959);
        return typedResponse;
    }

    @Override
    public int getOP() {
        return 12579;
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
