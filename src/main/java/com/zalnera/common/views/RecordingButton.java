/*
 * Turns one touch gesture into recording callbacks and draws its state. The down event opens a
 * gesture by setting pressedDown, and moves and the final up or cancel act only while it is set.
 * reachBottle records whether the finger is past the cancel trigger and is reported only when it
 * changes. The recorder pushes progress from outside, and onRecordFinished ends the gesture early
 * when recording stops by itself.
 */
package com.zalnera.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Hold-to-record button of the chat editor: a filled circle inside a ring that fills with the
 * recording progress. Pressing starts, releasing finishes, and dragging up past the cancel
 * trigger (then releasing) cancels; the drag listeners hear each step.
 */
public class RecordingButton extends View {

    public interface OnRecordingDragListener {
        void onStarted(View view);

        void onReachBottle(View view, boolean reach);

        void onCancel(View view);

        void onDone(View view);
    }

    /**
     * Each dispatch loops over a copy of this list, so a listener may remove itself inside its
     * callback without breaking the loop.
     */
    private final List<OnRecordingDragListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();
    /**
     * Turns the dp sizes below into pixels: the 80 dp trigger, the 4 and 6 dp insets and the 3 dp
     * stroke.
     */
    private final float density;
    private boolean pressedDown;
    private boolean reachBottle;
    /**
     * Raw screen Y, so the drag distance is not thrown off if the button itself moves.
     */
    private float downY;
    private float progress;

    public RecordingButton(Context context) {
        this(context, null);
    }

    public RecordingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void addOnRecordingDragListener(OnRecordingDragListener l) {
        if (l != null && !listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public void removeOnRecordingDragListener(OnRecordingDragListener l) {
        listeners.remove(l);
    }

    /** Fraction 0..1 of the maximum recording length. */
    public void setProgress(float progress) {
        // Out-of-range values are clamped, so 1.4 becomes 1 and -0.2 becomes 0.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    /** The recorder ended by itself (max length or error): the gesture is over. */
    public void onRecordFinished(boolean success) {
        // With pressedDown cleared, the finger's later up returns false, so no onDone or onCancel
        // follows a recording that has already ended.
        pressedDown = false;
        reachBottle = false;
        progress = 0f;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedDown = true;
                reachBottle = false;
                downY = event.getRawY();
                for (OnRecordingDragListener l : new ArrayList<>(listeners)) {
                    l.onStarted(this);
                }
                invalidate();
                // Returning true claims the gesture, so this view keeps receiving its moves.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!pressedDown) {
                    return false;
                }
                // Upward drag is downY minus the current Y; at density 3 the trigger is 240 px, so
                // a press at 1000 counts as reached once the finger is above 760.
                boolean reach = downY - event.getRawY() > 80 * density;
                if (reach != reachBottle) {
                    reachBottle = reach;
                    for (OnRecordingDragListener l : new ArrayList<>(listeners)) {
                        l.onReachBottle(this, reach);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!pressedDown) {
                    return false;
                }
                // A system cancel counts as a cancel even without an upward drag.
                boolean cancel = reachBottle || event.getActionMasked() == MotionEvent.ACTION_CANCEL;
                pressedDown = false;
                reachBottle = false;
                for (OnRecordingDragListener l : new ArrayList<>(listeners)) {
                    if (cancel) {
                        l.onCancel(this);
                    } else {
                        l.onDone(this);
                    }
                }
                invalidate();
                return true;
            default:
                // Other actions, such as a second finger, are consumed only while a gesture is
                // open.
                return pressedDown;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the smaller side minus 4 dp; a 100 px square at density 2 gives a 42 px ring around
        // a 30 px filled circle.
        float ring = Math.min(cx, cy) - 4 * density;
        if (ring <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(reachBottle ? Color.parseColor("#FF7357") : Color.parseColor("#FE5353"));
        canvas.drawCircle(cx, cy, ring - 6 * density, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * density);
        paint.setColor(Color.parseColor("#1A000000"));
        canvas.drawCircle(cx, cy, ring, paint);
        if (progress > 0f) {
            paint.setColor(reachBottle ? Color.parseColor("#FF7357") : Color.parseColor("#FE5353"));
            ringRect.set(cx - ring, cy - ring, cx + ring, cy + ring);
            // Starts at the top (-90 degrees) and sweeps clockwise, so a progress of 0.25 fills a
            // quarter of the ring.
            canvas.drawArc(ringRect, -90f, 360f * progress, false, paint);
        }
    }
}
