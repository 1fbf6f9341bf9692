/*
 * Pairs a RequestJoinPlayGameRoom request with a LiveResponse12576 response on top of BasePacket,
 * and getOP answers with the constant 12576. getResponse and getProtocolResponse both delegate to
 * getTypedResponse, which takes the base class's response and casts it to LiveResponse12576. Each
 * of the three calls is wrapped in BlockTracer2 enter and exit with the same id.
 */
package com.dorvinia.cylavik.livebusiness.game.room.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.game.request.RequestJoinPlayGameRoom;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.response.LiveResponse12576;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LivePacket12576 extends BasePacket {
    /**
     * There is a single instance of each per packet, created at construction, and getRequestImpl
     * and getResponseImpl return these same references on every call.
     */
    private RequestJoinPlayGameRoom requestImpl = new RequestJoinPlayGameRoom();
    private LiveResponse12576 responseImpl = new LiveResponse12576();
    
    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(199967);
        LiveResponse12576 typedResponse = getTypedResponse();
        BlockTracer2.exit(199967);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(199966);
        LiveResponse12576 typedResponse = getTypedResponse();
        BlockTracer2.exit(199966);
        return typedResponse;
    }

    public LiveResponse12576 getTypedResponse() {
        BlockTracer2.enter(199965);
        // The super qualifier matters: the overriding getProtocolResponse in this class calls this
        // method, so dropping super would cause endless recursion. A response of another type
        // makes the cast throw ClassCastException.
        LiveResponse12576 typedResponse = (LiveResponse12576) super.getProtocolResponse();
        BlockTracer2.exit(199965);
        return typedResponse;
    }

    @Override
    public int getOP() {
        return 12576;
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
