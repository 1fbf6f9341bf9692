package com.dorvinia.cylavik.pay;

/** The outcome of paying the current order through the channel the server chose. */
public interface OnPayListener {
    void onPaySuccess();

    void onPayFail();
}
