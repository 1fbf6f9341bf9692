/*
 * Packet for checking real-name identity data: a VerifyIdentityRequest is sent under
 * OP_VERIFY_IDENTITY and the reply is typed as a VerifyIdentityResponse. Both are created in the
 * constructor and owned by this packet. The base packet gets them from getRequestImpl and
 * getResponseImpl, and every public response getter resolves through getTypedResponse.
 */
package com.dorvinia.cylavik.authenticationsdk.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.dorvinia.cylavik.authenticationsdk.opcodes.VerifyOpCodes;
import com.dorvinia.cylavik.authenticationsdk.request.VerifyIdentityRequest;
import com.dorvinia.cylavik.authenticationsdk.network.response.VerifyIdentityResponse;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

/**
 * 校验实名身份信息
 */
public class VerifyIdentityPacket extends BasePacket {

    private VerifyIdentityRequest request;
    private VerifyIdentityResponse response;

    public VerifyIdentityPacket() {
        request = new VerifyIdentityRequest();
        response = new VerifyIdentityResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    public VerifyIdentityResponse getTypedResponse() {
        BlockTracer.enter(29918);
        // Calls the base implementation directly, because this class's getProtocolResponse calls
        // getTypedResponse and a call without super would recurse forever. The cast throws
        // ClassCastException if the base returns some other response class.
        VerifyIdentityResponse typedResponse = (VerifyIdentityResponse) super.getProtocolResponse();
        BlockTracer.exit(29918);
        return typedResponse;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer.enter(29920);
        VerifyIdentityResponse typedResponse = getTypedResponse();
        BlockTracer.exit(29920);
        return typedResponse;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer.enter(29919);
        VerifyIdentityResponse typedResponse = getTypedResponse();
        BlockTracer.exit(29919);
        return typedResponse;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int getOP() {
        return VerifyOpCodes.OP_VERIFY_IDENTITY;
    }

    @Override
    public int reqRespFlag() {
        // Flag value 0, matching the other verification packets.
        return 0;
    }
}
