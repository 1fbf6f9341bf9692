package com.opensource.svgaplayer.utils;

public final class SVGAPoint {
    private final float x;
    private final float y;
    private final float value;

    public final float getValue() {
        return this.value;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public SVGAPoint(float x, float y, float value) {
        this.x = x;
        this.y = y;
        this.value = value;
    }
}
