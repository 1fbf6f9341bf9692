/*
 * Pairs an OrderQueryRequestBody with an OrderQueryResponse under op 261 for the base packet
 * layer, in the same way BuyRequest does for buys. OrderQueryScene itself sends through
 * OrderQueryRequestSecure.
 */
package com.dorvinia.cylavik.pay.order.net;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class OrderQueryRequest extends BasePacket {
    private ProtocolResponse response;
    private OrderQueryRequestBody request;

    public OrderQueryRequest() {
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
        return 261;
    }

    @Override public String getUri() {
        return null;
    }

    @Override public int reqRespFlag() {
        return 0;
    }

}
