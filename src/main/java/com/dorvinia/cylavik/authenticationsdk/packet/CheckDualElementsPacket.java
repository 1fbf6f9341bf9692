/*
 * Wraps the dual-element real-name check in a packet that sends a CheckDualElementsRequest and
 * reads back a CheckDualElementsResponse, tagged with OP_CHECK_DUAL_ELEMENTS. Both objects are
 * built in the constructor and exposed to the base packet through getRequestImpl and
 * getResponseImpl. The public response getters all end in getTypedResponse, so they return one and
 * the same typed object.
 */
package com.dorvinia.cylavik.authenticationsdk.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.dorvinia.cylavik.authenticationsdk.opcodes.VerifyOpCodes;
import com.dorvinia.cylavik.authenticationsdk.request.CheckDualElementsRequest;
import com.dorvinia.cylavik.authenticationsdk.network.response.CheckDualElementsResponse;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

/**
 * 二要素实名认证
 */
public class CheckDualElementsPacket extends BasePacket {

    private CheckDualElementsRequest request;
    private CheckDualElementsResponse response;

    public CheckDualElementsPacket() {
        this.request = new CheckDualElementsRequest();
        this.response = new CheckDualElementsResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.request;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return this.response;
    }

    public CheckDualElementsResponse getTypedResponse() {
        BlockTracer.enter(29915);
        // Must go through super, because getProtocolResponse in this class delegates here and a
        // plain call would loop until the stack overflows. A null from the base passes through the
        // cast unchanged.
        CheckDualElementsResponse typedResponse = (CheckDualElementsResponse) super.getProtocolResponse();
        BlockTracer.exit(29915);
        return typedResponse;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer.enter(29917);
        CheckDualElementsResponse typedResponse = getTypedResponse();
        BlockTracer.exit(29917);
        return typedResponse;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer.enter(29916);
        CheckDualElementsResponse typedResponse = getTypedResponse();
        BlockTracer.exit(29916);
        return typedResponse;
    }

    @Override
    public String getUri() {
        // No URI is supplied, so the op code from getOP is the only identifier this class gives.
        return null;
    }

    @Override
    public int getOP() {
        return VerifyOpCodes.OP_CHECK_DUAL_ELEMENTS;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }
}
