/*
 * Draws a level filled inside a circle, with a sine-shaped top edge that slides sideways while a
 * looping animator runs. The animator writes a phase into shared state and invalidates; onDraw
 * reads that phase and the clamped progress to rebuild the wave path on every frame. resumeWave
 * starts or resumes the motion, pauseWave halts it, and detaching cancels it.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Round gauge filled up to its progress (0-100) with a moving wave, as on the little rocket.
 */
public class WaveLoadingView extends View {

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final Path wave = new Path();
    private final ValueAnimator waveAnimator = ValueAnimator.ofFloat(0f, 1f);
    private int progressValue;
    private float shift;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wavePaint.setColor(Color.parseColor("#FFFE5353"));
        waveAnimator.setDuration(1500);
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveAnimator.setInterpolator(new LinearInterpolator());
        waveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shift = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(int progress) {
        // Clamps the progress to 0..100, so 150 becomes 100 and -5 becomes 0.
        progressValue = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void resumeWave() {
        // An animator that was never started has nothing to resume, so the first call starts it
        // and later calls resume after pauseWave.
        if (!waveAnimator.isStarted()) {
            waveAnimator.start();
        } else {
            waveAnimator.resume();
        }
    }

    public void pauseWave() {
        waveAnimator.pause();
    }

    @Override
    protected void onDetachedFromWindow() {
        waveAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Nothing is drawn before layout or at zero progress, and this also keeps the x / w
        // division below from dividing by zero.
        if (w == 0 || h == 0 || progressValue == 0) {
            return;
        }
        clip.reset();
        clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        // The fill top is measured from the view's top edge. At h = 200 and progress 25 it lies at
        // 150, so the lower quarter is filled.
        float level = h * (1f - progressValue / 100f);
        float amplitude = h / 20f;
        wave.reset();
        wave.moveTo(0, h);
        for (int x = 0; x <= w; x += 2) {
            // x / w runs from 0 to 1 across the width, so one sine period spans the view. The
            // phase shifts it, and a phase of 1 matches 0, so the loop has no jump.
            double angle = 2 * Math.PI * ((float) x / w + shift);
            wave.lineTo(x, level + (float) (amplitude * Math.sin(angle)));
        }
        wave.lineTo(w, h);
        wave.close();
        canvas.save();
        // The clip trims the rectangular wave shape to the round gauge, and save/restore keep the
        // clip from affecting later drawing.
        canvas.clipPath(clip);
        canvas.drawPath(wave, wavePaint);
        canvas.restore();
    }
}
