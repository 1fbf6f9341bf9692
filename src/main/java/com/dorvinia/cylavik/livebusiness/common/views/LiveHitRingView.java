package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that spreads out of the hit button on each hit. Its radius is a factor of the view's half
 * size (1 fills it); 0 hides it.
 */
public class LiveHitRingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;

    public LiveHitRingView(Context context) {
        this(context, null);
    }

    public LiveHitRingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveHitRingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (radius <= 0) {
            return;
        }
        float half = Math.min(getWidth(), getHeight()) / 2f;
        // The ring fades as it grows past the view's own size.
        paint.setAlpha((int) (255 * Math.max(0f, Math.min(1f, 2f - radius))));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, half * radius, paint);
    }
}
