/*
 * Serializes an order lookup as a LZPayPtlbuf.RequestOrderQuery carrying the shared head.
 */
package com.dorvinia.cylavik.pay.order.net;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;

public class OrderQueryRequestBody extends PbRequest {

    public long orderId;
    public long receiverId;
    public int channel;
    public int payment;

    public OrderQueryRequestBody() {

    }

    /**
     * Every field is written, even when it is zero, and the protobuf names differ from the field
     * names: receiverId fills timeStamp, channel fills payment, and payment fills payResult.
     */
    @Override public byte[] write() {

        LZPayPtlbuf.RequestOrderQuery.Builder reqOrderQueryBuilder = LZPayPtlbuf.RequestOrderQuery.newBuilder();
        reqOrderQueryBuilder.setOrderId(orderId);
        reqOrderQueryBuilder.setTimeStamp(receiverId);
        reqOrderQueryBuilder.setPayment(channel);
        reqOrderQueryBuilder.setPayResult(payment);

        reqOrderQueryBuilder.setHead(getPbHead());

        return reqOrderQueryBuilder.build().toByteArray();
    }

}
