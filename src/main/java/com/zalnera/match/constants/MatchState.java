/*
 * Holds one process-wide integer, initially 1, read and overwritten through INSTANCE; being
 * static, every caller shares it, beside a fixed tag string.
 */
package com.zalnera.match.constants;

import org.jetbrains.annotations.NotNull;

public final class MatchState {
    public static final MatchState INSTANCE = new MatchState();
    private static int state = 1;

    private MatchState() {
    }

    @NotNull
    public static final String tag = "TAG_MATCH";

    public final int getState() {
        return state;
    }

    public final void setState(int state2) {
        state = state2;
    }
}
