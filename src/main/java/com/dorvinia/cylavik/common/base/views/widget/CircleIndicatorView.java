/*
 * Draws count dots in a row centred in the view, the dot at index in dotColor and the others in
 * defaultColor. Each setter calls invalidate so the row is redrawn. radius and dotPadding are used
 * directly as canvas units (pixels).
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, with the current page's dot in the dot colour and the others in
 * the default colour. An index past the count (a looping pager's position) is folded into it.
 */
public class CircleIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int index;
    private int radius = 4;
    private int dotPadding = 8;
    private int defaultColor = 0x1A000000;
    private int dotColor = 0x66000000;

    public CircleIndicatorView(Context context) {
        this(context, null);
    }

    public CircleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        // Example: count 4 and index 9 give 1. Set the count first: setCount does not fold the
        // index again, so an index at or above a new, smaller count, or a negative result,
        // highlights no dot.
        this.index = count > 0 ? index % count : 0;
        invalidate();
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public int getDotPadding() {
        return dotPadding;
    }

    public void setDotPadding(int dotPadding) {
        this.dotPadding = dotPadding;
        invalidate();
    }

    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
        invalidate();
    }

    public void setDotColor(int dotColor) {
        this.dotColor = dotColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A single page shows no dots.
        if (count <= 1) {
            return;
        }
        // Example: count 3, radius 4, padding 8 give 3*8 + 2*8 = 40; x then starts at (width - 40)
        // / 2 + 4, which is the first dot's centre.
        float width = count * 2 * radius + (count - 1) * dotPadding;
        float x = (getWidth() - width) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == index ? dotColor : defaultColor);
            canvas.drawCircle(x, y, radius, paint);
            // Each step is one diameter plus the gap.
            x += 2 * radius + dotPadding;
        }
    }
}
