/*
 * Pairs a RequestLevelGameRoom request with a LiveResponse12580 response on top of BasePacket, and
 * getOP answers with 12580. getResponse and getProtocolResponse both resolve through
 * getTypedResponse, which casts the base class's response to LiveResponse12580. BlockTracer2 enter
 * and exit calls with matching ids wrap each of these three methods.
 */
package com.dorvinia.cylavik.livebusiness.game.room.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.game.request.RequestLevelGameRoom;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.response.LiveResponse12580;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LivePacket12580 extends BasePacket {
    /**
     * There is one instance of each per packet, set at construction, and getRequestImpl and
     * getResponseImpl return these same references every time.
     */
    private RequestLevelGameRoom requestImpl = new RequestLevelGameRoom();
    private LiveResponse12580 responseImpl = new LiveResponse12580();

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(199970);
        LiveResponse12580 typedResponse = getTypedResponse();
        BlockTracer2.exit(199970);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(199969);
        LiveResponse12580 typedResponse = getTypedResponse();
        BlockTracer2.exit(199969);
        return typedResponse;
    }

    public LiveResponse12580 getTypedResponse() {
        BlockTracer2.enter(199968);
        // The super call avoids re-entering the getProtocolResponse override above, which calls
        // this method and would otherwise loop without end. The cast throws ClassCastException if
        // the base returns something other than a LiveResponse12580.
        LiveResponse12580 typedResponse = (LiveResponse12580) super.getProtocolResponse();
        BlockTracer2.exit(199968);
        return typedResponse;
    }

    @Override
    public int getOP() {
        return 12580;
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
