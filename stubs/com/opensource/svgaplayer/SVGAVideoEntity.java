// Stand-in for the SVGA player's SVGAVideoEntity (com.opensource.svgaplayer), served only outside
// the reachable registries: a decoded movie's size, frame rate and frame count.
package com.opensource.svgaplayer;

import com.opensource.svgaplayer.proto.MovieEntity;
import com.opensource.svgaplayer.utils.SVGARect;

public class SVGAVideoEntity {

    /** Frames per second; callers may rewrite it. */
    public int FPS = 15;
    private int frames;
    private SVGARect videoSize = new SVGARect(0, 0, 0, 0);

    SVGAVideoEntity(MovieEntity movie) {
        if (movie.params.fps > 0) {
            FPS = movie.params.fps;
        }
        frames = movie.params.frames;
        videoSize = new SVGARect(0, 0, movie.params.viewBoxWidth, movie.params.viewBoxHeight);
    }

    public SVGARect getVideoSize() {
        return videoSize;
    }

    int getFrames() {
        return frames;
    }
}
