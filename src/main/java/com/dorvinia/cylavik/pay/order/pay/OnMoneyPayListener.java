/*
 * Listener pair notified when a money payment fails or succeeds.
 */
package com.dorvinia.cylavik.pay.order.pay;

public interface OnMoneyPayListener {
    public void onMoneyPayFail();
    public void onMoneyPaySuccess();
}
