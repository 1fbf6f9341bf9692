/*
 * Pairs a RequestGameRoomHostOperation request with a LiveResponse12585 response on top of
 * BasePacket, and getOP returns the fixed value 12585. Both response accessors go through
 * getTypedResponse, which casts the base class's response to LiveResponse12585. BlockTracer2 enter
 * and exit calls with matching ids surround each of these steps.
 */
package com.dorvinia.cylavik.livebusiness.game.room.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.game.request.RequestGameRoomHostOperation;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.response.LiveResponse12585;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LivePacket12585 extends BasePacket {
    /**
     * Both objects are allocated once per packet, and the two impl getters hand back these same
     * instances each time.
     */
    private RequestGameRoomHostOperation requestImpl = new RequestGameRoomHostOperation();
    private LiveResponse12585 responseImpl = new LiveResponse12585();

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(199955);
        LiveResponse12585 typedResponse = getTypedResponse();
        BlockTracer2.exit(199955);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(199954);
        LiveResponse12585 typedResponse = getTypedResponse();
        BlockTracer2.exit(199954);
        return typedResponse;
    }

    public LiveResponse12585 getTypedResponse() {
        BlockTracer2.enter(199953);
        // This uses super because this class's getProtocolResponse delegates here, so a plain call
        // would recurse without end. The cast throws ClassCastException if the base returns any
        // type other than LiveResponse12585.
        LiveResponse12585 typedResponse = (LiveResponse12585) super.getProtocolResponse();
        BlockTracer2.exit(199953);
        return typedResponse;
    }

    @Override
    public int getOP() {
        return 12585;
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
