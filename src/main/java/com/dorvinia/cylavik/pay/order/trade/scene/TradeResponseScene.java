package com.dorvinia.cylavik.pay.order.trade.scene;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.google.protobuf.InvalidProtocolBufferException;

/** The trade reply (op 264); read returns its rcode, or -1 when the bytes are malformed. */
public class TradeResponseScene extends ProtocolResponse {
    public LZPayPtlbuf.ResponseTrade responseTrade;

    @Override
    public int read(byte[] data) {
        try {
            responseTrade = LZPayPtlbuf.ResponseTrade.parseFrom(data);
            return responseTrade.getRcode();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return -1;
    }
}
