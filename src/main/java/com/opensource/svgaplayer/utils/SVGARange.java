package com.opensource.svgaplayer.utils;

public final class SVGARange {
    private final int location;
    private final int length;

    public final int getLength() {
        return this.length;
    }

    public final int getLocation() {
        return this.location;
    }

    public SVGARange(int location, int length) {
        this.location = location;
        this.length = length;
    }
}
