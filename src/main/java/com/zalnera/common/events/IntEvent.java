/*
 * Immutable wrapper for one int, set once in the constructor.
 */
package com.zalnera.common.events;

public final class IntEvent {
    private final int value;

    public IntEvent(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
