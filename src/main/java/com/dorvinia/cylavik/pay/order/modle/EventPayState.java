package com.dorvinia.cylavik.pay.order.modle;

/** Posted on the event bus when an order's payment has ended: "pay_success" or "pay_fail". */
public class EventPayState {
    public final String key;
    public final long id;
    public final boolean success;

    public EventPayState(String key, long id, boolean success) {
        this.key = key;
        this.id = id;
        this.success = success;
    }
}
