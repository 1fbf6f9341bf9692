/*
 * Packet for the verification state query, sent under OP_MY_VERIFY_STATE with a
 * MyVerifyStateRequest and answered into a MyVerifyStateResponse. The constructor builds both
 * halves, and the base packet reaches them through getRequestImpl and getResponseImpl. The three
 * response getters share one path that ends in a cast of the base class's protocol response.
 */
package com.dorvinia.cylavik.authenticationsdk.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.dorvinia.cylavik.authenticationsdk.opcodes.VerifyOpCodes;
import com.dorvinia.cylavik.authenticationsdk.request.MyVerifyStateRequest;
import com.dorvinia.cylavik.authenticationsdk.network.response.MyVerifyStateResponse;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

/**
 * 认证状态请求
 */
public class MyVerifyStatePacket extends BasePacket {

    /**
     * Both fields are set only in the constructor, so the packet hands out the same request and
     * response instances for its whole life.
     */
    private MyVerifyStateRequest request;
    private MyVerifyStateResponse response;

    public MyVerifyStatePacket() {
        this.request = new MyVerifyStateRequest();
        this.response = new MyVerifyStateResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.request;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return this.response;
    }

    public MyVerifyStateResponse getTypedResponse() {
        BlockTracer.enter(29924);
        // super is required here because this class overrides getProtocolResponse to call this
        // method. The cast throws if the base holds a different response type.
        MyVerifyStateResponse typedResponse = (MyVerifyStateResponse) super.getProtocolResponse();
        BlockTracer.exit(29924);
        return typedResponse;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer.enter(29926);
        MyVerifyStateResponse typedResponse = getTypedResponse();
        BlockTracer.exit(29926);
        return typedResponse;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer.enter(29925);
        MyVerifyStateResponse typedResponse = getTypedResponse();
        BlockTracer.exit(29925);
        return typedResponse;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int getOP() {
        return VerifyOpCodes.OP_MY_VERIFY_STATE;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }
}
