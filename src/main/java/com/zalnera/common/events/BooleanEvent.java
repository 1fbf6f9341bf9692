/*
 * Immutable wrapper for one boolean, fixed at construction and read through getValue.
 */
package com.zalnera.common.events;

public final class BooleanEvent {
    private final boolean value;

    public BooleanEvent(boolean value) {
        this.value = value;
    }

    public final boolean getValue() {
        return value;
    }
}
