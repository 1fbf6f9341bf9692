/*
 * Two callbacks reporting that a money payment failed or succeeded.
 */
package com.dorvinia.cylavik.pay.order.pay;

public interface MoneyPayCallback {
    public void moneyPayFail();
    public void moneyPaySuc();
}
