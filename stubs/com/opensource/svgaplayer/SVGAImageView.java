// Stand-in for the SVGA player's SVGAImageView (com.opensource.svgaplayer), served only outside
// the reachable registries. It plays a movie's frames on a ValueAnimator at the movie's frame
// rate, with loops, pause, stop and step, and reports them to its callback; the frames themselves
// show as SVGADrawable's plain placeholder.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private int loops;
    private boolean clearsAfterStop = true;
    private SVGACallback callback;
    private ValueAnimator animator;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        if (videoItem == null) {
            setImageDrawable(null);
            return;
        }
        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicItem == null ? new SVGADynamicEntity() : dynamicItem);
        drawable.cleared = clearsAfterStop;
        setImageDrawable(drawable);
    }

    private SVGADrawable svgaDrawable() {
        return getDrawable() instanceof SVGADrawable ? (SVGADrawable) getDrawable() : null;
    }

    public void startAnimation() {
        play(0);
    }

    private void play(final int startFrame) {
        final SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        stopAnimator();
        drawable.cleared = false;
        final SVGAVideoEntity video = drawable.getVideoItem();
        final int frames = Math.max(video.getFrames(), 1);
        int fps = video.FPS > 0 ? video.FPS : 15;
        final ValueAnimator a = ValueAnimator.ofInt(startFrame, frames - 1);
        a.setInterpolator(new LinearInterpolator());
        a.setDuration((long) ((frames - startFrame) * (1000.0 / fps)));
        a.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                drawable.currentFrame = (Integer) animation.getAnimatedValue();
                invalidate();
                if (callback != null) {
                    callback.onStep(drawable.currentFrame, (drawable.currentFrame + 1) / (double) frames);
                }
            }
        });
        a.addListener(new Animator.AnimatorListener() {
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                if (canceled) {
                    return;
                }
                if (clearsAfterStop) {
                    drawable.cleared = true;
                    invalidate();
                }
                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }
        });
        animator = a;
        a.start();
    }

    private void stopAnimator() {
        if (animator != null) {
            ValueAnimator a = animator;
            animator = null;
            a.cancel();
            a.removeAllListeners();
            a.removeAllUpdateListeners();
        }
        animating = false;
    }

    public void pauseAnimation() {
        stopAnimator();
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        stopAnimator();
        SVGADrawable drawable = svgaDrawable();
        if (drawable != null) {
            drawable.cleared = clear;
            invalidate();
        }
    }

    /** Shows the frame at the given share of the movie, then plays on from there or stays. */
    public void stepToPercentage(double percentage, boolean andPlay) {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        int frames = Math.max(drawable.getVideoItem().getFrames(), 1);
        int frame = (int) Math.min(frames - 1, Math.max(0, Math.floor(frames * percentage)));
        stopAnimator();
        drawable.cleared = false;
        drawable.currentFrame = frame;
        invalidate();
        if (andPlay) {
            play(frame);
        } else if (callback != null) {
            callback.onStep(frame, (frame + 1) / (double) frames);
        }
    }

    /** Shows the given frame (kept inside the movie), then plays on from there or stays. */
    public void stepToFrame(int frame, boolean andPlay) {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        int frames = Math.max(drawable.getVideoItem().getFrames(), 1);
        stepToPercentage(Math.min(frames - 1, Math.max(0, frame)) / (double) frames, andPlay);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterStop);
    }
}
