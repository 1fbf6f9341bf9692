/*
 * Draws one rounded rectangle that slides and stretches between tabs as a pager scrolls.
 * onPositionDataProvide stores the tab geometry list. Each onPageScrolled call reads the entries
 * for the current and next position and picks left and right edges by mode. It blends those edges
 * with the start and end interpolators, blends the paint color from the color list, and
 * invalidates so onDraw paints the shared rect. Setters only store values, which take effect on
 * the next scroll callback.
 */
package com.dorvinia.cylavik.common.magicindicator.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.magicindicator.b.PositionData;
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerIndicator;
import com.dorvinia.cylavik.common.magicindicator.utils.ArgbEvaluatorUtil;
import com.dorvinia.cylavik.common.magicindicator.utils.IndicatorUtils;
import com.dorvinia.cylavik.common.magicindicator.utils.PositionDataUtil;

import java.util.Arrays;
import java.util.List;

/**
 * ViewPager线条指示器
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public final static int MODE_EXACTLY = 0;           // 精确模式，线条的X坐标基于xOffset
    public final static int MODE_MATCH_EDGE = 1;        // 内容边界模式，线条的X坐标基于内容边界和xOffset
    public final static int MODE_WRAP_CONTENT = 2;      // 自适应模式，线条的X坐标基于lineWidth

    public final static int STYLE_STROKE = 0;           // 空心
    public final static int STYLE_FILL = 1;             // 实心

    /**
     * Used as both the x and y corner radius in drawRoundRect.
     */
    private float roundRadius;
    private float xOffset;
    private float yOffset;        //设置y方向的偏移量.

    private Paint paint;

    private int mode;
    private float lineHeight;
    private float lineWidth;
    private List<Integer> colors;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();

    private Paint.Style paintStyle = Paint.Style.STROKE;
    /**
     * Written by onPageScrolled and read by onDraw; until the first scroll with position data it
     * stays all zeros, so the drawn shape is empty.
     */
    private RectF rect = new RectF();

    private List<PositionData> positionData;
    /**
     * Subtracted from the rect's top and added to its bottom, so a positive value makes the line
     * taller in both directions.
     */
    private float topAndBottomPadding;


    public LinePagerIndicator(Context context) {
        super(context);
        init(context);
    }

    /**
     * Any value other than STYLE_FILL gives a stroked outline.
     */
    public LinePagerIndicator(Context context, int paintStyle) {
        super(context);
        if (paintStyle == STYLE_FILL) {
            this.paintStyle = Paint.Style.FILL;
        } else {
            this.paintStyle = Paint.Style.STROKE;
        }
        // init must run after paintStyle is set, because it applies paintStyle to the newly
        // created paint.
        init(context);
    }

    private void init(Context context) {
        BlockTracer2.enter(226131);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(paintStyle);
        // Defaults are 3dp high and 10dp wide, and the 1dp stroke width only shows in STROKE
        // style; lineWidth is read only in MODE_WRAP_CONTENT.
        lineHeight = IndicatorUtils.dip2px(context, 3.0f);
        lineWidth = IndicatorUtils.dip2px(context, 10.0f);
        paint.setStrokeWidth(IndicatorUtils.dip2px(context, 1.0f));
        BlockTracer2.exit(226131);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BlockTracer2.enter(226132);
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
        BlockTracer2.exit(226132);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        BlockTracer2.enter(226133);
        // Without tab geometry there is nothing to position, so the rect and color keep their
        // previous values.
        if (positionData == null || positionData.isEmpty()) {
            BlockTracer2.exit(226133);
            return;
        }

        // lineColor
        if (colors != null && colors.size() > 0) {
            // Blends from the color of this position toward the next, wrapping around the list;
            // with colors [A, B, C], position 2 and offset 0.25 it uses indices 2 and 0, giving a
            // color 25% of the way from C to A.
            int currentColor = ArgbEvaluatorUtil.eval(positionOffset,
                    colors.get(Math.abs(position) % colors.size()),
                    colors.get(Math.abs(position + 1) % colors.size()));
            paint.setColor(currentColor);
        }

        // lineRect
        PositionData current = PositionDataUtil.getPositionData(positionData, position);
        PositionData next = PositionDataUtil.getPositionData(positionData, position + 1);
        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        // The line spans the tab's outer bounds, inset by xOffset on each side.
        if (mode == MODE_EXACTLY) {
            leftX = current.left + xOffset;
            nextLeftX = next.left + xOffset;
            rightX = current.right - xOffset;
            nextRightX = next.right - xOffset;
        } else if (mode == MODE_MATCH_EDGE) {
            leftX = current.contentLeft + xOffset;
            nextLeftX = next.contentLeft + xOffset;
            rightX = current.contentRight - xOffset;
            nextRightX = next.contentRight - xOffset;
        } else {// MODE_WRAP_CONTENT
            // The line is centered in the tab at a fixed lineWidth; a tab at left 100 with width
            // 60 and lineWidth 10 gives left 125 and right 135.
            leftX = current.left + (current.width() - lineWidth) / 2;
            nextLeftX = next.left + (next.width() - lineWidth) / 2;
            rightX = current.left + (current.width() + lineWidth) / 2;
            nextRightX = next.left + (next.width() + lineWidth) / 2;
        }

        // Each edge is interpolated on its own, so different start and end interpolators make the
        // line stretch and then shrink as it moves; with linear ones at offset 0.5 both edges sit
        // halfway between the two tabs.
        rect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(positionOffset);
        rect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset);
        // The vertical span comes only from the current tab's content box, lifted by yOffset and
        // widened by topAndBottomPadding.
        rect.top = current.contentTop - yOffset - topAndBottomPadding;
        rect.bottom = current.contentBottom - yOffset + topAndBottomPadding;
        // Schedules onDraw so the updated rect and color appear.
        invalidate();
        BlockTracer2.exit(226133);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionData = dataList;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }


    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public int getMode() {
        return mode;
    }

    /**
     * 设置模式
     *
     * @param mode
     */
    public void setMode(int mode) {
        BlockTracer2.enter(226134);
        if (mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT || mode == MODE_EXACTLY) {
            this.mode = mode;
        } else {
            // The tracer exit is recorded before throwing, so the enter call still gets its
            // matching exit.
            IllegalArgumentException exception = new IllegalArgumentException("mode " + mode + " not supported.");
            BlockTracer2.exit(226134);
            throw exception;
        }
        BlockTracer2.exit(226134);
    }

    public Paint getPaint() {
        return paint;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public List<Integer> getColors() {
        return colors;
    }

    /**
     * 线条的颜色集合
     *
     * @param colors
     */
    public void setColors(Integer... colors) {
        BlockTracer2.enter(226135);
        // Wraps the varargs array as a fixed-size list; calling with no arguments gives an empty
        // list, and onPageScrolled then leaves the paint color unchanged.
        this.colors = Arrays.asList(colors);
        BlockTracer2.exit(226135);
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        BlockTracer2.enter(226136);
        this.startInterpolator = startInterpolator;
        // A null interpolator falls back to linear, so onPageScrolled can always call
        // getInterpolation.
        if (this.startInterpolator == null) {
            this.startInterpolator = new LinearInterpolator();
        }
        BlockTracer2.exit(226136);
    }

    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        BlockTracer2.enter(226137);
        this.endInterpolator = endInterpolator;
        if (this.endInterpolator == null) {
            this.endInterpolator = new LinearInterpolator();
        }
        BlockTracer2.exit(226137);
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    /**
     * The value is applied on both top and bottom in onPageScrolled.
     */
    public void setTopAndBottomPadingset(float topAndBottomPadding) {
        this.topAndBottomPadding = topAndBottomPadding;
    }
}
