/*
 * Draws one filled dot in the centre of the view. Its colour is fixed once in the constructor, and
 * its diameter is half the view's shorter side.
 */
package com.zalnera.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dot shown in a voice bubble while its voice is still being recorded.
 */
public class RecordingHintView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecordingHintView(Context context) {
        this(context, null);
    }

    public RecordingHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordingHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#FE5353"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is a quarter of the shorter side: a 40 by 20 view gets a radius of 5, centred
        // at (20, 10).
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
