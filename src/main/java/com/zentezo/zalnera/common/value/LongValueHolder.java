/*
 * Wraps a single long fixed at construction; because the field is final, getValue returns that
 * same value for the holder's whole life.
 */
package com.zentezo.zalnera.common.value;

/**
 * 持有一个不可变的long值
 */
public final class LongValueHolder {

    private final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }
}
