/*
 * Pairs a RequestAcceptJoinGame request with a LiveResponse12578 response on top of BasePacket,
 * and getOP reports the constant 12578. getResponse and getProtocolResponse share one path through
 * getTypedResponse, which casts the base class's response to LiveResponse12578. BlockTracer2 enter
 * and exit calls surround every step of that path.
 */
package com.dorvinia.cylavik.livebusiness.game.room.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.game.request.RequestAcceptJoinGame;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.response.LiveResponse12578;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LivePacket12578 extends BasePacket {
    /**
     * These are created once per packet, and getRequestImpl and getResponseImpl return these exact
     * instances each time they are called.
     */
    private RequestAcceptJoinGame requestImpl = new RequestAcceptJoinGame();
    private LiveResponse12578 responseImpl = new LiveResponse12578();
    
    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(199949);
        LiveResponse12578 typedResponse = getTypedResponse();
        BlockTracer2.exit(199949);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(199948);
        LiveResponse12578 typedResponse = getTypedResponse();
        BlockTracer2.exit(199948);
        return typedResponse;
    }

    public LiveResponse12578 getTypedResponse() {
        BlockTracer2.enter(199947);
        // This uses super because the getProtocolResponse override in this class calls this
        // method, so a plain call here would never terminate. If the base returns a type other
        // than LiveResponse12578, the cast throws ClassCastException.
        LiveResponse12578 typedResponse = (LiveResponse12578) super.getProtocolResponse();
        BlockTracer2.exit(199947);
        return typedResponse;
    }

    @Override
    public int getOP() {
        return 12578;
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
