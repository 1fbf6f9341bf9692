// Stand-in for the SVGA player's SVGACallback (com.opensource.svgaplayer), served only outside
// the reachable registries.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
