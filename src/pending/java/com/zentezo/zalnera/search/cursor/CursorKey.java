package com.zentezo.zalnera.search.cursor;

import app.hints.Nullable2;

/**
 * Mutable paging cursor. The id and the token may each be null, and the no-argument constructor
 * leaves both of them null.
 */
public final class CursorKey {

    @Nullable2
    private Integer cursorId;

    @Nullable2
    private String cursorToken;

    public CursorKey(@Nullable2 Integer cursorId, @Nullable2 String cursorToken) {
        this.cursorId = cursorId;
        this.cursorToken = cursorToken;
    }

    public final void setCursorId(@Nullable2 Integer cursorId) {
        this.cursorId = cursorId;
    }

    @Nullable2
    public final Integer getCursorId() {
        return cursorId;
    }

    @Nullable2
    public final String getCursorToken() {
        return cursorToken;
    }

    public final void setCursorToken(@Nullable2 String str) {
        this.cursorToken = str;
    }
    
    public CursorKey() {
    }
}
