package com.zentezo.zalnera.managers;

/**
 * Eagerly created shared instance; the class declares no state.
 */
public class InstanceHolder {
    private static InstanceHolder INSTANCE = new InstanceHolder();

    public static InstanceHolder getInstance() {
        return INSTANCE;
    }
}
