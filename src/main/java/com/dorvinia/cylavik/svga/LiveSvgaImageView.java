package com.dorvinia.cylavik.svga;

import android.content.Context;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * SVGA player of the live room's effects. A given duration (milliseconds, 0 for none) ends each
 * play after that long, whatever the movie's own length.
 */
public class LiveSvgaImageView extends SVGAImageView {

    private long givenDuration;
    private final Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            stopPlay();
        }
    };

    public LiveSvgaImageView(Context context) {
        this(context, null);
    }

    public LiveSvgaImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveSvgaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGivenDuration(long duration) {
        givenDuration = duration;
    }

    public boolean isPlaying() {
        return isAnimating();
    }

    public void startPlay() {
        removeCallbacks(stopRunnable);
        startAnimation();
        if (givenDuration > 0) {
            postDelayed(stopRunnable, givenDuration);
        }
    }

    public void stopPlay() {
        removeCallbacks(stopRunnable);
        stopAnimation();
    }

    /**
     * Stops; with clear true the frame is cleared too.
     */
    public void stopPlay(boolean clear) {
        removeCallbacks(stopRunnable);
        stopAnimation(clear);
    }

    /**
     * Stops and forgets the given duration, for a view that is being let go.
     */
    public void releasePlay(boolean clear) {
        stopPlay(clear);
        givenDuration = 0;
    }
}
