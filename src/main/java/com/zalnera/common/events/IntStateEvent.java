/*
 * Wraps an int, and isActive is true only for 1, so both 0 and 2 count as inactive.
 */
package com.zalnera.common.events;

public final class IntStateEvent {
    private final int value;

    public IntStateEvent(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public final boolean isActive() {
        return value == 1;
    }
}
