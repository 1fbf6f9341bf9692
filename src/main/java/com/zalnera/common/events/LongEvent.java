/*
 * Wraps a long that, unlike the boolean and int wrappers, can be changed after construction
 * through setValue.
 */
package com.zalnera.common.events;

public final class LongEvent {
    private long value;

    public LongEvent(long value) {
        this.value = value;
    }

    public final long getValue() {
        return value;
    }

    public final void setValue(long value) {
        this.value = value;
    }
}
