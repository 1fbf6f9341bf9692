// Stand-in for the SVGA player's protobuf MovieParams (com.opensource.svgaplayer.proto), served
// only outside the reachable registries: a movie's view box, frame rate and frame count, as
// MovieEntity decodes them.
package com.opensource.svgaplayer.proto;

public final class MovieParams {

    public final float viewBoxWidth;
    public final float viewBoxHeight;
    public final int fps;
    public final int frames;

    MovieParams(float viewBoxWidth, float viewBoxHeight, int fps, int frames) {
        this.viewBoxWidth = viewBoxWidth;
        this.viewBoxHeight = viewBoxHeight;
        this.fps = fps;
        this.frames = frames;
    }
}
