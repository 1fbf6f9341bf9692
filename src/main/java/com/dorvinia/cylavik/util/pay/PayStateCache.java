package com.dorvinia.cylavik.util.pay;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The pay state of each order of one pay helper, by order id; dropped when the helper is released.
 */
public class PayStateCache {

    private final Map<Long, Integer> states = new ConcurrentHashMap<>();

    public void clear() {
        states.clear();
    }
}
