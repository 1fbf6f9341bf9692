/*
 * Draws three vertical bars that rise and fall, and drives the animation through
 * SpectrumAnimManager. The view registers itself under getID() when attached and unregisters when
 * detached. Every onDraw draws the bars at their current heights and then steps each height by one
 * level, so the bars move once per frame drawn. Bar heights are kept in level units and converted
 * to pixels by barScale, which is fixed at the first layout.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.models.model.anim.AnimFun;
import com.dorvinia.cylavik.common.base.models.model.anim.AnimItem;
import com.dorvinia.cylavik.common.managers.SpectrumAnimManager;

public class SpectrumAnimView extends View implements AnimFun {
    private Rect bounds;
    /**
     * Heights in level units, from 2 to 17 once animating. barDirections holds 0 for shrinking and
     * 1 for growing, one entry per bar.
     */
    private int[] barHeights;
    private int[] barDirections;

    private int barCount;

    private final float speed;
    private final int duration;

    private float maxLevel;
    private float barScale;

    private Paint paint;
    private int rectColor;

    public static final int MAX_BAR_COUNT = 32;

    public SpectrumAnimView(Context context) {
        super(context);

        bounds = new Rect();
        barCount = 3;
        speed = 3.0f;
        duration = 530;
        barHeights = null;

        barDirections = new int[]{0, 0, 0};

        paint = null;
        rectColor = getResources().getColor(R.color.color_ffffff);

        init();
    }

    public SpectrumAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);

        bounds = new Rect();
        barCount = 3;
        speed = 3.0f;
        duration = 530;
        barHeights = null;
        barDirections = new int[]{0, 0, 0};
        paint = null;
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SpectrumAnimView, 0, 0);
        try {
            rectColor = a.getColor(R.styleable.SpectrumAnimView_rectColor, getResources().getColor(R.color.color_ffffff));
        } finally {
            a.recycle();
        }
        init();
    }

    private void init() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * The manager key comes from the tag when one is set, otherwise from hashCode(). Two views
     * sharing a tag therefore share one animation entry.
     */
    protected String getID() {
        Object tag = getTag();
        if (tag != null) {
            return tag.toString();
        }
        return "".concat("").concat("").concat("")
                .concat("") + "" + hashCode();
    }

    @Override
    public boolean isRunning() {
        return SpectrumAnimManager.getInstance().isAnimating(getID());
    }

    @Override
    protected void onAttachedToWindow() {
        start();
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBars(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Runs only on the first layout, because paint doubles as the initialised flag. Later size
        // changes keep the first bounds, scale and stroke width.
        if (paint == null) {
            bounds.set(0, 0, getWidth(), getHeight());

            maxLevel = 16.5625f;
            // Starts the bars at levels 16, 8 and 3 so they are out of phase.
            barHeights = new int[]{(int) maxLevel, (int) (maxLevel / 2.0f), 3};
            // For example, a height of 53 px gives a scale of 3.2, so level 16 draws 51.2 px tall.
            barScale = bounds.height() / maxLevel;

            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(rectColor);
            // Integer division happens first: a width of 60 gives 60/3 = 20 px slots and a 17 px
            // stroke, leaving a gap between bars.
            paint.setStrokeWidth(bounds.width() / barCount - 3.0f);

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void start() {
        AnimItem item = new AnimItem();
        item.active = true;
        item.animFun = this;
        SpectrumAnimManager.getInstance().addAnimView(item, getID());
    }

    @Override
    public void stop() {
        SpectrumAnimManager.getInstance().stopAnim(getID());
    }

    public void drawBars(Canvas canvas) {
        try {
            if (canvas == null) {
                return;
            }

            // Four floats per bar, holding startX, startY, endX and endY for drawLines.
            float[] pts = new float[barCount * 4];

            int barWidth = bounds.width() / barCount;
            int baseY = bounds.height();
            for (int i = 0; i < barCount; ++i) {
                // Centres each bar in its slot. With 20 px slots the x positions are 10, 30 and
                // 50.
                int xPos = (barWidth * i) + barWidth / 2;
                pts[i * 4] = xPos;
                pts[i * 4 + 1] = baseY;
                pts[i * 4 + 2] = xPos;
                pts[i * 4 + 3] = (baseY - (barHeights[i] * barScale));
            }

            canvas.drawLines(pts, 0, pts.length, paint);

            // Heights advance after drawing, so each frame shows the state before this step.
            updateBars(barHeights, barDirections);

        } catch (Exception e) {
            // Any failure stops the animation, for example barHeights still being null if a draw
            // comes before the first layout.
            stop();
            e.printStackTrace();
        }
    }

    private void updateBars(int[] heights, int[] directions) {
        for (int i = 0; i < heights.length; i++) {
            if (directions[i] == 0) {
                --heights[i];
            } else {
                ++heights[i];
            }

            // A bar turns upward at 2 and turns downward at 17, the first integer not below
            // maxLevel 16.5625.
            if (heights[i] <= 2) {
                directions[i] = 1;
            } else if (heights[i] >= maxLevel) {
                directions[i] = 0;
            }
        }
    }

}
