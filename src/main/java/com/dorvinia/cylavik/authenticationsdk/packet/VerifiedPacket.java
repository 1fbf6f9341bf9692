/*
 * Packet for the business-verified query under OP_VERIFIED, carrying a VerifiedRequest and a
 * VerifiedResponse created in the constructor. getRequestImpl and getResponseImpl expose them to
 * the base packet. getResponse, getProtocolResponse and getTypedResponse all return the same
 * object: the base class's protocol response cast to VerifiedResponse.
 */
package com.dorvinia.cylavik.authenticationsdk.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.dorvinia.cylavik.authenticationsdk.opcodes.VerifyOpCodes;
import com.dorvinia.cylavik.authenticationsdk.request.VerifiedRequest;
import com.dorvinia.cylavik.authenticationsdk.network.response.VerifiedResponse;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

/**
 * 业务是否已认证
 */
public class VerifiedPacket extends BasePacket {

    private VerifiedRequest request;
    private VerifiedResponse response;

    public VerifiedPacket() {
        this.request = new VerifiedRequest();
        this.response = new VerifiedResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.request;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return this.response;
    }

    public VerifiedResponse getTypedResponse() {
        BlockTracer.enter(29912);
        // Using super breaks the cycle with the getProtocolResponse override below, which calls
        // back into this method. A null result is returned as null.
        VerifiedResponse typedResponse = (VerifiedResponse) super.getProtocolResponse();
        BlockTracer.exit(29912);
        return typedResponse;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer.enter(29914);
        VerifiedResponse typedResponse = getTypedResponse();
        BlockTracer.exit(29914);
        return typedResponse;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer.enter(29913);
        VerifiedResponse typedResponse = getTypedResponse();
        BlockTracer.exit(29913);
        return typedResponse;
    }

    @Override
    public String getUri() {
        // Returns null instead of a URI, leaving the op code from getOP as the packet's only
        // identifier.
        return null;
    }

    @Override
    public int getOP() {
        return VerifyOpCodes.OP_VERIFIED;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }
}
