/*
 * Pairs a BusinessPropertyRequest with a BusinessPropertyResponse under the business property op
 * code. The constructor creates both objects once, and getRequestImpl and getResponseImpl hand
 * them to the base packet. getResponse and getProtocolResponse both go through getTypedResponse,
 * which reads the base class's protocol response and casts it to the business property type.
 */
package com.dorvinia.cylavik.authenticationsdk.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.dorvinia.cylavik.authenticationsdk.opcodes.VerifyOpCodes;
import com.dorvinia.cylavik.authenticationsdk.request.BusinessPropertyRequest;
import com.dorvinia.cylavik.authenticationsdk.network.response.BusinessPropertyResponse;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

/**
 * 认证业务参数
 */
public class BusinessPropertyPacket extends BasePacket {

    /**
     * Created once in the constructor and never replaced, so every call to getRequestImpl returns
     * the same object.
     */
    private BusinessPropertyRequest request;
    private BusinessPropertyResponse response;

    public BusinessPropertyPacket() {
        this.request = new BusinessPropertyRequest();
        this.response = new BusinessPropertyResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.request;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return this.response;
    }

    public BusinessPropertyResponse getTypedResponse() {
        BlockTracer.enter(29909);
        // Calls super rather than this.getProtocolResponse, because the override below calls this
        // method and would otherwise recurse without end. The cast throws ClassCastException if
        // the base returns another response type.
        BusinessPropertyResponse typedResponse = (BusinessPropertyResponse) super.getProtocolResponse();
        BlockTracer.exit(29909);
        return typedResponse;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer.enter(29911);
        BusinessPropertyResponse typedResponse = getTypedResponse();
        BlockTracer.exit(29911);
        return typedResponse;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer.enter(29910);
        BusinessPropertyResponse typedResponse = getTypedResponse();
        BlockTracer.exit(29910);
        return typedResponse;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int getOP() {
        return VerifyOpCodes.OP_BUSINESS_PROPERTY;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }
}
