/*
 * Pairs the same body and response as BuyRequest, but under op 4833; BuyScene sends its buy
 * through this packet.
 */
package com.dorvinia.cylavik.pay.order.net;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class BuyRequestSecure extends BasePacket {
    private static final int OP_BASE = 4608;
    /**
     * getOP returns this value, and BuyScene.getOp forwards it; because it is public and static,
     * it can be read without an instance.
     */
    public static final int OP = 4833;
    private ProtocolResponse response;
    private BuyRequestBody request;

    public BuyRequestSecure() {
        request = new BuyRequestBody();
        response = new BuyResponse();
    }

    @Override protected PbRequest getRequestImpl() {
        return request;
    }

    @Override protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override public int getOP() {
        return OP;
    }

    @Override public String getUri() {
        return null;
    }

    @Override public int reqRespFlag() {
        return 0;
    }
}
