package com.opensource.svgaplayer.e;

public final class c_2 {
    private final double a;
    private final double b;
    private final double c;
    private final double d;

    /**
     * Getters are permuted: a() returns the fourth argument, b() the third, c() the first, d() the
     * second.
     */
    public final double a() {
        return this.d;
    }

    public final double b() {
        return this.c;
    }

    public final double c() {
        return this.a;
    }

    public final double d() {
        return this.b;
    }

    public c_2(double a, double b, double c, double d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
