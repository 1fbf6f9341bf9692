/*
 * Draws an EmojiAnimationDrawable inline in text and animates it. start() creates a main-looper
 * Handler and a TickRunnable, then runs RefreshTask on the SDK executor to prepare frames and post
 * the first tick. Each tick, on the main thread, advances the frame, asks the Refreshable to
 * redraw, and hands a LoadTask to the executor. The LoadTask decodes the next frame and posts the
 * next tick for the time left in the frame's delay. stop() sets the ticker's cancelled flag, which
 * each runnable checks before working, and each runnable holds the span only weakly.
 */
package com.ixdetec.bqmmsdk.animation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.style.DynamicDrawableSpan;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.widget2.Refreshable;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;

import java.lang.ref.WeakReference;

/**
 * The drawable passed in must be an EmojiAnimationDrawable, because every path casts it to that
 * type.
 */
public class EmojiSpan extends DynamicDrawableSpan {

    private TickRunnable ticker;
    private Drawable drawable;
    private Refreshable callback;

    /**
     * Stores the invalidator through setCallback. It must not be null once ticking starts, since
     * TickRunnable calls refresh on it.
     */
    public EmojiSpan(final Drawable drawable, final Refreshable invalidator) {
        this.drawable = drawable;
        this.setCallback(invalidator);
    }

    public Refreshable getCallback() {
        return callback;
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start,
                     final int end, final float x, final int top, final int y, final int bottom,
                     final Paint paint) {
        BlockTracer2.enter(215);
        Drawable b = getDrawable();
        canvas.save();
        // Centers the frame in the line: with top 0, bottom 60 and frame height 40, it is drawn
        // from y 10.
        int transY = ((bottom - top) - b.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        BlockTracer2.exit(215);
    }

    @Override
    public Drawable getDrawable() {
        BlockTracer2.enter(213);
        // Returns the current frame with bounds already applied, so size and drawing always use
        // the emoji's target size.
        Drawable drawable = ((EmojiAnimationDrawable) this.drawable).getFrameDrawable();
        BlockTracer2.exit(213);
        return drawable;
    }

    @Override
    public int getSize(final Paint paint, final CharSequence text, final int start, final int end,
                       final Paint.FontMetricsInt fontMetricsInt) {
        BlockTracer2.enter(214);
        Drawable d = getDrawable();

        Rect bounds = d.getBounds();
        if (fontMetricsInt != null) {
            // Center the drawable vertically around the text line
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            // Worked case: with a font top of -32 and bottom of 8 the font height is 40, and a
            // 60-pixel frame gives half 30 and quarter 10. The line then gets ascent -40 and
            // descent 20.
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int halfDrHeight = (bounds.bottom - bounds.top) / 2;
            int quarterFontHeight = fontHeight / 4;
            int descent = halfDrHeight - quarterFontHeight;
            fontMetricsInt.top = fontMetricsInt.ascent = -(halfDrHeight + quarterFontHeight);
            fontMetricsInt.bottom = fontMetricsInt.descent = descent;
        }
        BlockTracer2.exit(214);
        // The span's width is the frame's right bound, e.g. emojiSize for an ordinary emoji.
        return bounds.right;
    }


    /**
     * Advances the drawable by one frame and schedules loading of the next one.
     */
    private static final class TickRunnable implements Runnable {

        /**
         * Held weakly so a queued tick does not keep a discarded span alive.
         */
        private final WeakReference<EmojiSpan> spanRef;
        private final Handler handler;

        // true once the animation was stopped
        Boolean cancelled;

        public TickRunnable(final EmojiSpan span, final Handler handler) {
            this.spanRef = new WeakReference<>(span);
            this.handler = handler;

            // Initialize cancelled state as false.
            this.cancelled = false;
        }

        @Override
        public void run() {
            BlockTracer2.enter(218);
            if (cancelled) {
                BlockTracer2.exit(218);
                return;
            }

            EmojiSpan span = spanRef.get();
            // When the span has been collected, nothing is rescheduled and the loop ends.
            if (span != null) {
                ((EmojiAnimationDrawable) span.drawable).nextFrame();
                span.getCallback().refresh();
                // Decoding moves off the main thread; this LoadTask reposts this same ticker when
                // it finishes.
                EmojiSdk.getInstance().getExecutor().execute (new LoadTask(span, handler, this));
            }
            BlockTracer2.exit(218);
        }
    }

    /**
     * A Runnable that updates the drawable frame in a loop.
     */
    private static class LoadTask implements Runnable {

        private final WeakReference<EmojiSpan> spanRef;
        private final Handler handler;
        private final Runnable tick;

        public LoadTask(final EmojiSpan span, final Handler handler, final Runnable tick) {
            this.spanRef = new WeakReference<>(span);
            this.handler = handler;
            this.tick = tick;
        }

        @Override
        public void run() {
            BlockTracer2.enter(219);
            EmojiSpan span = spanRef.get();
            if (span == null) {
                BlockTracer2.exit(219);
                return;
            }

            // Checks the span's current ticker, so stop() also halts a load already queued.
            if (span.ticker != null && span.ticker.cancelled) {
                BlockTracer2.exit(219);
                return;
            }

            EmojiAnimationDrawable d = (EmojiAnimationDrawable) span.drawable;
            // Decodes the frame after the new frameIndex into currentDrawable ahead of time, so
            // the next tick's invalidate shows it.
            d.loadCurrentFrame();

            long nextFrameTime = System.currentTimeMillis();
            // Time left in this frame: a 100 ms delay with 30 ms spent since nextFrame gives 70
            // ms. A delay of 0, or a slow decode, posts the tick at once.
            long diff = d.getFrameDuration() - (nextFrameTime - d.lastFrameTime);

            if (diff > 0) {
                handler.postDelayed(tick, diff);
            } else {
                handler.post(tick);
            }
            BlockTracer2.exit(219);
        }
    }

    /**
     * Prepares the drawable's frames and schedules the first tick.
     */
    private static class RefreshTask implements Runnable {

        private final WeakReference<EmojiSpan> spanRef;
        private final Handler handler;
        private final TickRunnable ticker;

        public RefreshTask(final EmojiSpan span, final Handler handler,
                           final TickRunnable ticker) {
            this.spanRef = new WeakReference<>(span);
            this.handler = handler;
            this.ticker = ticker;
        }

        @Override
        public void run() {
            BlockTracer2.enter(220);
            EmojiSpan span = this.spanRef.get();
            if (span == null) {
                BlockTracer2.exit(220);
                return;
            }
            if (span.ticker != null && span.ticker.cancelled) {
                BlockTracer2.exit(220);
                return;
            }
            EmojiAnimationDrawable d = (EmojiAnimationDrawable) span.drawable;
            d.refresh();

            // The first tick waits for the delay of the frame just loaded, or 0 when there is one
            // frame or none.
            handler.postDelayed(ticker, d.getFrameDuration());
            BlockTracer2.exit(220);
        }
    }


    /**
     * Synchronized so two concurrent calls do not create two tickers. A restart after stop()
     * builds a new ticker, while the old one stays cancelled and ends its own chain.
     */
    public synchronized void start() {
        BlockTracer2.enter(216);
        // Start a new ticker unless one is still running
        if (ticker == null || ticker.cancelled) {

            Handler h = new Handler(Looper.getMainLooper());
            ticker = new TickRunnable(this, h);

            EmojiSdk.getInstance().getExecutor().execute(new RefreshTask(this, h, ticker));
        }
        BlockTracer2.exit(216);
    }

    /**
     * Pending posts are not removed; each one sees the flag and returns without work.
     */
    public void stop() {
        BlockTracer2.enter(217);
        if (ticker != null) {
            ticker.cancelled = true;
        }
        BlockTracer2.exit(217);
    }

    public void setCallback(Refreshable callback) {
        this.callback = callback;
    }

    /**
     * Redraws the view holding the span through postInvalidate, which may be called from any
     * thread; it does nothing once the view has been collected.
     */
    public static final class ViewInvalidator implements Refreshable {
        private WeakReference<View> viewRef = null;

        public ViewInvalidator(final View view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void refresh() {
            BlockTracer2.enter(221);
            View v = viewRef.get();
            if (v != null) {
                v.postInvalidate();
            }
            BlockTracer2.exit(221);
        }
    }
}
