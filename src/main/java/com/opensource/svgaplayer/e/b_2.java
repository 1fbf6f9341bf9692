package com.opensource.svgaplayer.e;

public final class b_2 {
    private final int a;
    private final int b;

    /**
     * a() returns the second constructor argument, b() the first.
     */
    public final int a() {
        return this.b;
    }

    public final int b() {
        return this.a;
    }

    public b_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
