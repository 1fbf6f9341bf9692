/*
 * Packet class that combines a FunModeQueueRequest with a LikeMomentSelectGuestResponseReader
 * under operation code 4708. BasePacket receives both objects through the protected getters.
 * Consumers can read the reply through either public accessor, and since both return what
 * getResponseReader narrows from the base class's protocol response, they cannot disagree.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.packets;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeQueueRequest;
import com.dorvinia.cylavik.livebusiness.livefun.LikeMomentSelectGuestResponseReader;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LikeMomentSelectGuestScene extends BasePacket {
    private FunModeQueueRequest requestImpl = new FunModeQueueRequest();
    private LikeMomentSelectGuestResponseReader responseImpl = new LikeMomentSelectGuestResponseReader();

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.begin(198667);
        LikeMomentSelectGuestResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198667);
        return responseReader;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(198666);
        LikeMomentSelectGuestResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198666);
        return responseReader;
    }

    public LikeMomentSelectGuestResponseReader getResponseReader() {
        BlockTracer2.begin(198665);
        // Calling super avoids the recursion that the overridden getProtocolResponse would cause.
        // If the base class holds a response of another type, this throws ClassCastException
        // rather than returning null.
        LikeMomentSelectGuestResponseReader responseReader = (LikeMomentSelectGuestResponseReader) super.getProtocolResponse();
        BlockTracer2.end(198665);
        return responseReader;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4708;
    }

    @Override
    public String getUri() {
        // Returns null, so getOP is the only identifier this class supplies.
        return null;
    }
}
