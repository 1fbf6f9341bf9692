/*
 * Pairs a RequestApplyPlayGameRoom request with a LiveResponse12569 response on top of BasePacket,
 * and getOP returns the fixed value 12569. Whether a caller asks through getResponse or
 * getProtocolResponse, the answer comes from getTypedResponse, which casts the response held by
 * the base class to LiveResponse12569. BlockTracer2 enter and exit calls bracket each of these
 * steps.
 */
package com.dorvinia.cylavik.livebusiness.game.room.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.game.request.RequestApplyPlayGameRoom;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.response.LiveResponse12569;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LivePacket12569 extends BasePacket {
    /**
     * These are made once per packet instance, and the two impl getters hand back these same
     * objects each time.
     */
    private RequestApplyPlayGameRoom requestImpl = new RequestApplyPlayGameRoom();
    private LiveResponse12569 responseImpl = new LiveResponse12569();
    
    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(199952);
        LiveResponse12569 typedResponse = getTypedResponse();
        BlockTracer2.exit(199952);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(199951);
        LiveResponse12569 typedResponse = getTypedResponse();
        BlockTracer2.exit(199951);
        return typedResponse;
    }

    public LiveResponse12569 getTypedResponse() {
        BlockTracer2.enter(199950);
        // This uses super so that it does not land back in the getProtocolResponse override above,
        // which calls this method and would loop forever. If the base class yields anything but a
        // LiveResponse12569, the cast fails with ClassCastException.
        LiveResponse12569 typedResponse = (LiveResponse12569) super.getProtocolResponse();
        BlockTracer2.exit(199950);
        return typedResponse;
    }

    @Override
    public int getOP() {
        return 12569;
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
