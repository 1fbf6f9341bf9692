package com.zalnera.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sound wave beside the record button while a voice message is recorded: a row of rounded
 * bars of varying height. The editor moves it with view animations.
 */
public class RecordWaveView extends View {

    /** Bar heights as parts of the view's height. */
    private static final float[] BARS = {0.3f, 0.6f, 1f, 0.7f, 0.45f, 0.8f, 0.5f};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    public RecordWaveView(Context context) {
        this(context, null);
    }

    public RecordWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Bars and gaps share the width equally.
        float slot = width / (BARS.length * 2f - 1f);
        float centerY = getPaddingTop() + height / 2f;
        for (int i = 0; i < BARS.length; i++) {
            float left = getPaddingLeft() + i * 2 * slot;
            float half = BARS[i] * height / 2f;
            bar.set(left, centerY - half, left + slot, centerY + half);
            canvas.drawRoundRect(bar, slot / 2f, slot / 2f, paint);
        }
    }
}
