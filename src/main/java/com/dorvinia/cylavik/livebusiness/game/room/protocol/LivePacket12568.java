/*
 * Pairs a RequestPlayGameLabInfo request with a LiveResponse12568 response on top of BasePacket,
 * and getOP reports the constant 12568. Both getResponse and getProtocolResponse go through
 * getTypedResponse, which casts the base class's response to LiveResponse12568. BlockTracer2 enter
 * and exit calls with matching ids surround each of these three steps.
 */
package com.dorvinia.cylavik.livebusiness.game.room.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.game.request.RequestPlayGameLabInfo;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.response.LiveResponse12568;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LivePacket12568 extends BasePacket {
    /**
     * Both objects are created once per packet instance, and getRequestImpl and getResponseImpl
     * return these same instances on every call.
     */
    private RequestPlayGameLabInfo requestImpl = new RequestPlayGameLabInfo();
    private LiveResponse12568 responseImpl = new LiveResponse12568();
    
    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(199977);
        LiveResponse12568 typedResponse = getTypedResponse();
        BlockTracer2.exit(199977);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(199976);
        LiveResponse12568 typedResponse = getTypedResponse();
        BlockTracer2.exit(199976);
        return typedResponse;
    }

    public LiveResponse12568 getTypedResponse() {
        BlockTracer2.enter(199975);
        // This calls the superclass version because this class's own getProtocolResponse calls
        // back into this method, so an unqualified call would recurse without end. The cast throws
        // ClassCastException if the base returns any type other than LiveResponse12568.
        LiveResponse12568 typedResponse = (LiveResponse12568) super.getProtocolResponse();
        BlockTracer2.exit(199975);
        return typedResponse;
    }

    @Override
    public int getOP() {
        return 12568;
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
