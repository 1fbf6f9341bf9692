/*
 * Draws a filled red circle inside a white ring whose sweep shrinks linearly from a full circle to
 * nothing over three seconds. Touch presses and the natural end of that countdown go to one
 * AnimatioinListener. startCountdown and restartCountdown both discard any running animator before
 * building a new one, so at most one countdown drives the shared remaining fraction that onDraw
 * reads. A countdown that is replaced or stopped on detach never reports an end.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Round hit button of the live gift combo. Its ring counts down the time left to hit again; when
 * the countdown runs out the listener hears onAnimationEnd. Presses are reported as they happen.
 */
public class LiveHitCircleView extends View {

    /** Time one countdown lasts, in milliseconds. */
    private static final long COUNTDOWN_MS = 3000L;

    /**
     * onAnimationEnd fires when a countdown runs its full time; onPressed gets true on finger down
     * and false on finger up or cancel.
     */
    public interface AnimatioinListener {
        void onAnimationEnd();

        void onPressed(boolean pressed);
    }

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();
    private AnimatioinListener listener;
    private ValueAnimator countdown;
    /**
     * Fraction of the ring still drawn, from 1 down to 0; it is 0 until the first countdown
     * starts, so no ring shows before then.
     */
    private float remaining;

    public LiveHitCircleView(Context context) {
        this(context, null);
    }

    public LiveHitCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveHitCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circlePaint.setColor(Color.parseColor("#FFFE5353"));
        ringPaint.setColor(Color.WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        // The ring is 4 dp wide in pixels, so 12 px at density 3, and onDraw uses the same width
        // to inset both circle and ring.
        ringPaint.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
    }

    public void setAnimatioinListener(AnimatioinListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the countdown ring from full.
     */
    public void startCountdown() {
        if (countdown != null) {
            // Listeners go before cancel so the replaced animator's cancel and end callbacks can't
            // report an end for a countdown that was only restarted.
            countdown.removeAllListeners();
            countdown.cancel();
        }
        countdown = ValueAnimator.ofFloat(1f, 0f);
        countdown.setDuration(COUNTDOWN_MS);
        countdown.setInterpolator(new LinearInterpolator());
        countdown.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                remaining = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        countdown.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator still calls onAnimationEnd after onAnimationCancel, so this flag lets
            // only an uncancelled run reach the listener.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && listener != null) {
                    listener.onAnimationEnd();
                }
            }
        });
        countdown.start();
    }

    /**
     * A hit landed: the countdown starts over from full.
     */
    public void restartCountdown() {
        startCountdown();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                listener.onPressed(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                listener.onPressed(false);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (countdown != null) {
            countdown.removeAllListeners();
            countdown.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // For a 120 px square with a 12 px stroke, radius is 60 and the circle's radius is 48; the
        // ring's bounds are inset by half a stroke so the stroke stays inside the view.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - stroke, circlePaint);
        ringBounds.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        // The arc starts at the top and sweeps clockwise; remaining 0.25 draws 90 degrees.
        canvas.drawArc(ringBounds, -90f, 360f * remaining, false, ringPaint);
    }
}
