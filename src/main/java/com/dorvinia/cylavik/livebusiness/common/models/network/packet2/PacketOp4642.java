/*
 * Ties a RequestLiveBroadcastComments.Request to its Response, both made once per packet, and
 * overrides both response getters so they return that Response type. getResponse and
 * getProtocolResponse each hand off to getTypedResponse, which fetches the response from
 * BasePacket's getProtocolResponse and casts it. Each of the three calls emits a MethodTracer
 * enter and exit pair with a distinct id. getUri returns null and reqRespFlag returns 1.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.packet2;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.common.models.network.live.RequestLiveBroadcastComments;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

/**
 * Sends op code 4642 (a live's broadcast comments) with the RequestLiveBroadcastComments request
 * and response types. The op code and the body classes are set separately, so changing one leaves
 * the other as it is.
 */
public class PacketOp4642 extends BasePacket {
    private RequestLiveBroadcastComments.Request requestImpl = new RequestLiveBroadcastComments.Request();
    private RequestLiveBroadcastComments.Response responseImpl = new RequestLiveBroadcastComments.Response();

    @Override
    public int getOP() {
        return 4642;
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
        MethodTracer.enter(194801);
        RequestLiveBroadcastComments.Response typedResponse = getTypedResponse();
        MethodTracer.exit(194801);
        return typedResponse;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        MethodTracer.enter(194800);
        RequestLiveBroadcastComments.Response typedResponse = getTypedResponse();
        MethodTracer.exit(194800);
        return typedResponse;
    }

    public RequestLiveBroadcastComments.Response getTypedResponse() {
        MethodTracer.enter(194799);
        // Calling super here is what stops a loop: getProtocolResponse in this class calls
        // getTypedResponse, so invoking it unqualified would recurse until StackOverflowError. A
        // response of another ProtocolResponse type makes the cast throw ClassCastException, while
        // null is passed through unchanged.
        RequestLiveBroadcastComments.Response packetOp4621Response = (RequestLiveBroadcastComments.Response) super.getProtocolResponse();
        MethodTracer.exit(194799);
        return packetOp4621Response;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
