/*
 * Pairs the same body and response as OrderQueryRequest, but under op 4834; this is the packet
 * OrderQueryScene dispatches.
 */
package com.dorvinia.cylavik.pay.order.net;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class OrderQueryRequestSecure extends BasePacket {
    private static final int OP_BASE = 4608;
    /**
     * getOP returns this value and OrderQueryScene.getOp forwards it; it is one above
     * BuyRequestSecure.OP.
     */
    public static final int OP = 4834;
    private ProtocolResponse response;
    private OrderQueryRequestBody request;

    public OrderQueryRequestSecure() {
        request = new OrderQueryRequestBody();
        response = new OrderQueryResponse();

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
