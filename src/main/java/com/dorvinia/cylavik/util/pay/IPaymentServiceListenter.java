/*
 * Receives an order request's outcome with its order id, plus a separate readiness signal.
 */
package com.dorvinia.cylavik.util.pay;

public interface IPaymentServiceListenter {

    void onOrderRsult(boolean isSucceed, long orderId);

    void onReady();
}
