/*
 * Holds a fixed set of integer codes and three mutable state values, reached through the single
 * INSTANCE. The states live in static fields, so every caller reads and writes the same values.
 * They start at 0, 1 and 2 and change only through the setters.
 */
package app.live.entrance;

public final class LiveEntranceCodes {
    public static final int CODE_2675 = 2675;
    public static final int CODE_2676 = 2676;
    public static final int CODE_2677 = 2677;
    public static final int CODE_2678 = 2678;
    public static final int CODE_2679 = 2679;
    public static final LiveEntranceCodes INSTANCE = new LiveEntranceCodes();
    private static int primaryState = 0;
    private static int secondaryState = 1;
    private static int tertiaryState = 2;
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;

    private LiveEntranceCodes() {
    }

    public final int getPrimaryState() {
        return primaryState;
    }

    public final int getSecondaryState() {
        return secondaryState;
    }

    public final int getTertiaryState() {
        return tertiaryState;
    }

    public final void setPrimaryState(int state) {
        primaryState = state;
    }

    public final void setSecondaryState(int state) {
        secondaryState = state;
    }

    public final void setTertiaryState(int state) {
        tertiaryState = state;
    }
}
