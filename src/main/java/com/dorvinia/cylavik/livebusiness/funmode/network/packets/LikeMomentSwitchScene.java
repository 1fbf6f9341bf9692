/*
 * Packet class that attaches a FunModeApplyRequest and a LikeMomentSwitchResponseReader to
 * BasePacket under operation code 4707. Both objects are created with the packet and handed out by
 * the protected getters. The public response accessors share one path through getResponseReader,
 * which casts the base class's protocol response to the reader type.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.packets;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeApplyRequest;
import com.dorvinia.cylavik.livebusiness.livefun.LikeMomentSwitchResponseReader;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LikeMomentSwitchScene extends BasePacket {
    private FunModeApplyRequest requestImpl = new FunModeApplyRequest();
    private LikeMomentSwitchResponseReader responseImpl = new LikeMomentSwitchResponseReader();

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
        // Returns the same object as getProtocolResponse; only the tracer id differs, 198670 here
        // against 198669 there.
        BlockTracer2.begin(198670);
        LikeMomentSwitchResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198670);
        return responseReader;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(198669);
        LikeMomentSwitchResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198669);
        return responseReader;
    }

    public LikeMomentSwitchResponseReader getResponseReader() {
        BlockTracer2.begin(198668);
        // super is needed because this class's override of getProtocolResponse calls this method,
        // so an unqualified call would never return.
        LikeMomentSwitchResponseReader responseReader = (LikeMomentSwitchResponseReader) super.getProtocolResponse();
        BlockTracer2.end(198668);
        return responseReader;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4707;
    }

    @Override
    public String getUri() {
        return null;
    }
}
