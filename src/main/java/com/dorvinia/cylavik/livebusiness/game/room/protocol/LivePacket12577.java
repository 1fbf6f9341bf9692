/*
 * Pairs a RequestJoinGameUserList request with a LiveResponse12577 response on top of BasePacket,
 * and getOP returns 12577. Reads of the response, through getResponse or getProtocolResponse, both
 * end in getTypedResponse, which casts what the base class returns to LiveResponse12577.
 * BlockTracer2 enter and exit calls with matching ids frame each of these methods.
 */
package com.dorvinia.cylavik.livebusiness.game.room.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.game.request.RequestJoinGameUserList;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.response.LiveResponse12577;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LivePacket12577 extends BasePacket {
    /**
     * Each object is built once when the packet is constructed, and the impl getters keep
     * returning these same instances.
     */
    private RequestJoinGameUserList requestImpl = new RequestJoinGameUserList();
    private LiveResponse12577 responseImpl = new LiveResponse12577();
    
    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(199964);
        LiveResponse12577 typedResponse = getTypedResponse();
        BlockTracer2.exit(199964);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(199963);
        LiveResponse12577 typedResponse = getTypedResponse();
        BlockTracer2.exit(199963);
        return typedResponse;
    }

    public LiveResponse12577 getTypedResponse() {
        BlockTracer2.enter(199962);
        // This calls the base implementation directly, since this class's getProtocolResponse
        // delegates here and an unqualified call would recurse indefinitely. The cast throws
        // ClassCastException if the base hands back something other than a LiveResponse12577.
        LiveResponse12577 typedResponse = (LiveResponse12577) super.getProtocolResponse();
        BlockTracer2.exit(199962);
        return typedResponse;
    }

    @Override
    public int getOP() {
        return 12577;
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
