/*
 * Callback that receives payment request promises; the implementer settles each one through its
 * success or fail.
 */
package org.egret.wx.pay;

public interface PayListener
{

    void onRequestPayment(RequestPaymentPromise requestPaymentPromise);
}
