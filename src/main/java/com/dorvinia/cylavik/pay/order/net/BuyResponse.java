package com.dorvinia.cylavik.pay.order.net;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;

/**
 * Parses the reply into response; read returns its rcode, or -1 when the bytes are malformed.
 */
public class BuyResponse extends ProtocolResponse {
    public LZPayPtlbuf.ResponseBuy response;

    @Override
    public int read(byte[] data) {
        try {
            response = LZPayPtlbuf.ResponseBuy.parseFrom(data);
            return response.getRcode();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return -1;
    }
}
