/*
 * Fixes op code 4621 to a ShareInfoRequestBody and a ShareInfoResp, and narrows response reads to
 * ShareInfoResp. getResponse and getProtocolResponse both delegate to getTypedResponse, which
 * takes whatever BasePacket's getProtocolResponse yields and casts it, so either entry point
 * returns the same result. Each of the three steps is bracketed by MethodTracer enter and exit
 * calls with its own id. getUri returns null and reqRespFlag returns 1.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet2;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.common.models.network.scene.LiveShareInfoRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

/**
 * Sends op code 4621 (the live's share info) with the LiveShareInfoRequest body and response types.
 * The op code and the body classes are set separately, so changing one leaves the other as it is.
 */
public class PacketOp4621 extends BasePacket {
    private LiveShareInfoRequest.ShareInfoRequestBody requestImpl = new LiveShareInfoRequest.ShareInfoRequestBody();
    private LiveShareInfoRequest.ShareInfoResp responseImpl = new LiveShareInfoRequest.ShareInfoResp();

    @Override
    public int getOP() {
        return 4621;
    }

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        MethodTracer.enter(194813);
        LiveShareInfoRequest.ShareInfoResp typedResponse = getTypedResponse();
        MethodTracer.exit(194813);
        return typedResponse;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        MethodTracer.enter(194812);
        LiveShareInfoRequest.ShareInfoResp typedResponse = getTypedResponse();
        MethodTracer.exit(194812);
        return typedResponse;
    }

    public LiveShareInfoRequest.ShareInfoResp getTypedResponse() {
        MethodTracer.enter(194811);
        // The call must go through super rather than this.getProtocolResponse(). The override in
        // this class calls back into getTypedResponse, so an unqualified call would recurse until
        // the stack overflows. If the base yields a different ProtocolResponse type, the cast
        // throws ClassCastException; a null passes the cast and is returned as null.
        LiveShareInfoRequest.ShareInfoResp packetOp4609Response = (LiveShareInfoRequest.ShareInfoResp) super.getProtocolResponse();
        MethodTracer.exit(194811);
        return packetOp4609Response;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
