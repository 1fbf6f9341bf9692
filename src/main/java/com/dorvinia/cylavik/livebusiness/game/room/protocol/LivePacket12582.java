/*
 * Pairs a RequestLiveLatestComments request with a LiveResponse12582 response on top of
 * BasePacket, and getOP returns the constant 12582. Whichever accessor a caller uses, getResponse
 * or getProtocolResponse, the value comes from getTypedResponse, which casts the base class's
 * response to LiveResponse12582. BlockTracer2 enter and exit calls bracket each step.
 */
package com.dorvinia.cylavik.livebusiness.game.room.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.game.request.RequestLiveLatestComments;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.response.LiveResponse12582;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LivePacket12582 extends BasePacket {
    /**
     * Each object is created once per packet instance, and the impl getters return these same
     * instances on every call.
     */
    private RequestLiveLatestComments requestImpl = new RequestLiveLatestComments();
    private LiveResponse12582 responseImpl = new LiveResponse12582();

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(199973);
        LiveResponse12582 typedResponse = getTypedResponse();
        BlockTracer2.exit(199973);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(199972);
        LiveResponse12582 typedResponse = getTypedResponse();
        BlockTracer2.exit(199972);
        return typedResponse;
    }

    public LiveResponse12582 getTypedResponse() {
        BlockTracer2.enter(199971);
        // This must use super, because this class's getProtocolResponse calls this method and an
        // unqualified call would recurse forever. If the base class returns anything other than a
        // LiveResponse12582, the cast throws ClassCastException.
        LiveResponse12582 typedResponse = (LiveResponse12582) super.getProtocolResponse();
        BlockTracer2.exit(199971);
        return typedResponse;
    }

    @Override
    public int getOP() {
        return 12582;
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
