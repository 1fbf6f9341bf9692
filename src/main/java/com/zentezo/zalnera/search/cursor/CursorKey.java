/*
 * Mutable holder pairing a nullable integer cursor id with a nullable string token. It is filled
 * through the two-argument constructor or the setters, and neither value is checked, so either may
 * stay null.
 */
package com.zentezo.zalnera.search.cursor;

import org.jetbrains.annotations.Nullable;

public final class CursorKey {

    @Nullable
    private Integer cursorId;

    @Nullable
    private String cursorToken;

    public CursorKey(@Nullable Integer cursorId, @Nullable String cursorToken) {
        this.cursorId = cursorId;
        this.cursorToken = cursorToken;
    }

    public final void setCursorId(@Nullable Integer cursorId) {
        this.cursorId = cursorId;
    }

    @Nullable
    public final Integer getCursorId() {
        return cursorId;
    }

    @Nullable
    public final String getCursorToken() {
        return cursorToken;
    }

    public final void setCursorToken(@Nullable String cursorToken) {
        this.cursorToken = cursorToken;
    }
    
    /**
     * Leaves both fields null until a setter runs.
     */
    public CursorKey() {
    }
}
