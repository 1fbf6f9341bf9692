/*
 * Skip button with two drawing modes chosen by the highlighted flag. When not highlighted, it
 * strokes a circle with a cross and, during a countdown, a coloured arc for the remaining time. It
 * redraws every frame so the arc animates. When highlighted, it fills a rounded translucent pill
 * behind its text, and CountdownTask rewrites that text once a second. startCountdown records the
 * start time and duration that onDraw and the task both read.
 */
package com.valnezo.sdk.widget.skip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.TextView;

import com.valnezo.app.json.Holder;
import com.valnezo.sdk.image3.DisplayUtils;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.lang.ref.WeakReference;

public class SkipButton extends TextView {

    private final Paint paint = new Paint();
    private final RectF arcBounds = new RectF();
    private final float paddingPx;
    /**
     * -1 means no countdown has started. Drawing and the task both require start and duration
     * above zero.
     */
    private long startTimeMillis = -1;
    private long durationMillis = -1;
    private boolean highlighted = false;
    /**
     * The task holds this view only through a weak reference, so a task still posted does not keep
     * the view alive.
     */
    private Runnable countdownTask = new CountdownTask(this);

    public SkipButton(Context context) {
        super(context);
        this.paddingPx = DisplayUtils.dipToPxFloat(context, 2);
        {
            paint.setAntiAlias(true);
            // Stroke width is in raw pixels, not dp.
            paint.setStrokeWidth(4);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BlockTracer2.enter(1320);
        if (!highlighted) {
            // Draw the close icon: a white circle with a cross.
            {
                paint.setColor(0xffffffff);
                paint.setStyle(Paint.Style.STROKE);
                final int width = getWidth();
                final int height = getHeight();
                // Example: a 100x80 view with a padding of 4px gives (int)(80 - 4 + 0.5) = 76, so
                // the radius is 38.
                final int diameter = (int) (Math.min(width, height) - paddingPx + 0.5);
                final double arcRadius = diameter * 0.5d;
                final double tx = width * 0.5d;
                final double ty = height * 0.5d;
                canvas.drawCircle((float) tx, (float) ty, (float) arcRadius, paint);
                // Dividing the radius by √2 puts the cross's ends on the circle at 45 degrees.
                // With radius 38, each end is about 26.9 from the centre on both axes.
                final double delta = arcRadius / 1.4142135623730951d;

                final float sx1 = (float) (tx - delta);
                final float sx2 = (float) (tx + delta);
                final float sy1 = (float) (ty - delta);
                final float sy2 = (float) (ty + delta);
                canvas.drawLine(sx1, sy1, sx2, sy2, paint);
                canvas.drawLine(sx2, sy1, sx1, sy2, paint);
            }
            if (this.startTimeMillis > 0 && durationMillis > 0) {
                // Draw the remaining time as an arc around the icon.
                paint.setColor(0xFF03CEF0);
                final int width = getWidth();
                final int height = getHeight();
                final int diameter = (int) (Math.min(width, height) - paddingPx + 0.5);
                final double arcLeft = (width - diameter) * 0.5d;
                final double arcTop = (height - diameter) * 0.5d;

                final long now = System.currentTimeMillis();
                // Example: 1250ms elapsed of 5000 gives a ratio of 0.25 and a sweep of 270. Once
                // time runs out, min caps the ratio at 1 and the sweep at 0.
                final double ratio = (double) (now - startTimeMillis) / durationMillis;
                final double sweepAngle = 360d * (1 - Math.min(ratio, 1d));
                arcBounds.set(
                        (float) arcLeft,
                        (float) arcTop,
                        (float) (arcLeft + diameter),
                        (float) (arcTop + diameter));
                // Starting at -90 begins at the top, and a positive sweep runs clockwise, so the
                // arc shrinks back toward the top as time passes.
                canvas.drawArc(arcBounds, -90f, (float) sweepAngle, false, paint);
            }

            // Requests another frame on every draw, so while not highlighted the view redraws
            // continuously and the arc keeps moving.
            postInvalidate();
        } else {
            // Draw a rounded translucent background.
            paint.setColor(Color.argb(0x33, 0, 0, 0));
            paint.setStyle(Paint.Style.FILL);
            // Reuses arcBounds as the full view rectangle. A radius of half the height gives fully
            // round ends.
            arcBounds.set(0f, 0f, getWidth(), getHeight());
            final float r = getHeight() * 0.5f;
            canvas.drawRoundRect(arcBounds, r, r, paint);
        }
        // The text is drawn last, on top of the pill or the icon.
        super.onDraw(canvas);
        BlockTracer2.exit(1320);
    }

    /**
     * A positive duration starts a countdown from now. When not highlighted, the text is cleared
     * and the arc takes over. When highlighted, the task sets the first label at once and then
     * reschedules itself. A duration of zero or less starts no countdown.
     */
    public void startCountdown(long durationMillis) {
        BlockTracer2.enter(1319);
        if (durationMillis > 0) {
            this.startTimeMillis = System.currentTimeMillis();
            this.durationMillis = durationMillis;
            if (!highlighted) {
                setText("");
                postInvalidate();
            } else {
                countdownTask.run();
            }
        } else {
            if (!highlighted) {
                setText("");
                postInvalidate();
            } else {
                // With no countdown in highlighted mode, a fixed label is shown instead.
                setText("关闭");
            }
        }
        BlockTracer2.exit(1319);
    }

    /**
     * Read only by onDraw and startCountdown. It does not invalidate, so a change shows on the
     * next redraw.
     */
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    private static class CountdownTask extends Holder<WeakReference<SkipButton>> implements Runnable {

        @Override
        public void run() {
            BlockTracer2.enter(1321);
            // The referent becomes null once the view has been collected, and then the task does
            // nothing.
            final SkipButton view = getValue().get();
            if (view != null) {
                if (view.startTimeMillis > 0 && view.durationMillis > 0) {
                    final long now = System.currentTimeMillis();
                    final float remainMillis = view.durationMillis - (now - view.startTimeMillis);
                    // Example: 5000ms duration with 1200ms elapsed leaves 3800ms, which rounds to
                    // 4.
                    final int remainSeconds = Math.round(remainMillis / 1000f);
                    view.setText("跳过(" + remainSeconds + ')');
                    // Rescheduling stops once the remaining time rounds to 0 (under 500ms left),
                    // so the last label shows 0.
                    if (remainSeconds > 0) {
                        view.postDelayed(view.countdownTask, 1000);
                    }
                }
            }
            BlockTracer2.exit(1321);
        }

        private CountdownTask(SkipButton view) {
            super(new WeakReference<>(view));
        }
    }
}
