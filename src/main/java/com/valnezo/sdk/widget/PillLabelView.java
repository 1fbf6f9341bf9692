/*
 * Draws a pill-shaped, theme-coloured background behind two small text labels laid out side by
 * side in a LinearLayout. applyStyle stores the background colour and the default text colours.
 * setTitle and setSubtitle then set each label's text and use those defaults when no explicit
 * colour is passed. Because the colours are read when text is set, applyStyle should run before
 * the setters for its text colours to take effect. onDraw paints the pill first and then lets the
 * layout draw normally.
 */
package com.valnezo.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.visible.config.SimpleKeyboardTheme;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class PillLabelView extends LinearLayout {

    /**
     * Shared by every onDraw call and recoloured only by applyStyle.
     */
    private Paint backgroundPaint = new Paint();
    private RectF bounds = new RectF();

    private TextView titleView;
    private int titleColor;

    private TextView subtitleView;
    private int subtitleColor;

    public PillLabelView(Context context) {
        super(context);
        // A LinearLayout skips onDraw by default, so this is needed for the pill background to be
        // painted at all.
        setWillNotDraw(false);
        // The horizontal padding keeps the text clear of the rounded ends. The vertical padding is
        // slightly larger on top than on the bottom.
        int hpadding = DisplayUtils.dpToPx(context, 11);
        setPadding(hpadding, DisplayUtils.dpToPx(context, 3), hpadding, DisplayUtils.dpToPx(context, 2));
        backgroundPaint.setStyle(Paint.Style.FILL);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The right margin is the only gap between the title and the subtitle.
        lp.rightMargin = DisplayUtils.dpToPx(context, 7);
        titleView.setLayoutParams(lp);
        addView(titleView);

        subtitleView = new TextView(context);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        addView(subtitleView);
    }

    /**
     * Only the paint colour and the stored defaults change here. Labels that already have text
     * keep their colours until setTitle or setSubtitle is called again.
     */
    public void applyStyle(SimpleKeyboardTheme theme) {
        BlockTracer2.enter(1439);
        backgroundPaint.setColor(theme.backgroundColor());
        titleColor = theme.textColor();
        subtitleColor = theme.accentColor();
        BlockTracer2.exit(1439);
    }

    public void setTitle(String title, Integer color) {
        BlockTracer2.enter(1440);
        titleView.setText(title);
        // A null colour means "use the theme default"; a non-null value overrides it for this call
        // only.
        titleView.setTextColor(color == null ? titleColor: color);
        BlockTracer2.exit(1440);
    }

    public void setSubtitle(String subtitle, Integer color) {
        BlockTracer2.enter(1441);
        subtitleView.setText(subtitle);
        subtitleView.setTextColor(color == null ? subtitleColor: color);
        BlockTracer2.exit(1441);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BlockTracer2.enter(1442);
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        bounds.set(0, 0, width, height);
        // A radius of half the shorter side gives fully rounded ends. For example, a 120x24 canvas
        // gives r = 12.
        float r = Math.min(width, height) / 2.f;
        canvas.drawRoundRect(bounds, r, r, backgroundPaint);

        super.onDraw(canvas);
        BlockTracer2.exit(1442);
    }
}
