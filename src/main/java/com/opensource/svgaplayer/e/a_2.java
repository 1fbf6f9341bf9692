package com.opensource.svgaplayer.e;

public final class a_2 {
    private final float a;
    private final float b;
    private final float c;

    /**
     * a() returns the third constructor argument, b() the first, c() the second.
     */
    public final float a() {
        return this.c;
    }

    public final float b() {
        return this.a;
    }

    public final float c() {
        return this.b;
    }

    public a_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
