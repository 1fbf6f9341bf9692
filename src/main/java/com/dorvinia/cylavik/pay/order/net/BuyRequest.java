/*
 * Binds a BuyRequestBody and a BuyResponse into one packet under op 257 for BuyEncryptedScene; the
 * scene fills the body before dispatch and reads the response in its handler.
 */
package com.dorvinia.cylavik.pay.order.net;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class BuyRequest extends BasePacket {
    private ProtocolResponse response;
    private BuyRequestBody request;

    public BuyRequest() {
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
        return 257;
    }

    @Override public String getUri() {
        return null;
    }

    @Override public int reqRespFlag() {
        return 0;
    }

}
