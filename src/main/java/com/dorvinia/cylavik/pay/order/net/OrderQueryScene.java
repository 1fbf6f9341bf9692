/*
 * Looks up one order. dispatch copies the four constructor values into the OrderQueryRequestBody
 * of an OrderQueryRequestSecure packet and sends it under op 4834, with this scene as the handler.
 * There is no key exchange, so unlike the buy scenes dispatch does not block. onResponse logs the
 * error values, turns the order from a successful reply into an Order, and ends the scene through
 * mEnd.
 */
package com.dorvinia.cylavik.pay.order.net;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.pay.order.modle.Order;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class OrderQueryScene extends NetScene implements ResponseHandle {
    public OrderQueryRequestSecure request;
    /**
     * These fields are public and are read only when dispatch copies them, so changing them after
     * construction but before dispatch changes what is sent.
     */
    public long orderId;
    public long receiverId;
    public int channel;
    public int payment;

    public OrderQueryScene(long orderId, long receiverId, int channel, int payment) {
        request = new OrderQueryRequestSecure();
        this.orderId = orderId;
        this.receiverId = receiverId;
        this.channel = channel;
        this.payment = payment;
    }

    @Override public int getOp() {
        return request.getOP();
    }

    @Override public int dispatch() {
        OrderQueryRequestBody requestOrderQuery = (OrderQueryRequestBody) request.getRequest();
        requestOrderQuery.orderId = orderId;
        requestOrderQuery.receiverId = receiverId;
        requestOrderQuery.channel = channel;
        requestOrderQuery.payment = payment;
        return dispatch(request, this);

    }

    @Override public void onResponse(int type, int errorType, int errorCode, String errorMessage, ITReqResp resp) {

        Logger2.debug("ITRequestOrderQueryScene onResponse errType=%s,errCode=%s,errMsg=%s", errorType, errorCode,
            errorMessage);
        if (errorType == 0 && resp != null) {
            LZPayPtlbuf.ResponseOrderQuery responseOrderQuery = ((OrderQueryResponse) resp.getResponse()).response;
            // An Order is built only when the transport succeeded, rcode is 0 and the reply
            // carries an order; the scene ends either way.
            if (responseOrderQuery != null && responseOrderQuery.getRcode() == 0 && responseOrderQuery.hasOrder()) {
                new Order().copyWithProtoBufOrder(responseOrderQuery.getOrder());
            }
        }
        mEnd.end(errorType, errorCode, errorMessage, this);
    }
}
