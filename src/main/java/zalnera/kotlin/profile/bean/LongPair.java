/*
 * An immutable holder of two long values, set once by the constructor and read back through the
 * getters.
 */
package zalnera.kotlin.profile.bean;

public final class LongPair {
    private final long first;
    private final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public final long getFirst() {
        return first;
    }

    public final long getSecond() {
        return second;
    }
}
