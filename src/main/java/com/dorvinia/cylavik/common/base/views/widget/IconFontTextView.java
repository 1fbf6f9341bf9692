/*
 * Text view for icon glyphs that picks one of six typefaces from the if_font_type attribute and
 * can paint a stroked ring and a filled disc behind its text. Stroke colour, stroke width, fill
 * colour and the press effect come from XML attributes. onDraw paints the circles first and then
 * lets the text view draw the glyph on top. Alpha doubles as state feedback: a disabled view fades
 * to 0.2, and a pressed one fades to 0.5 when the press effect is on.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.utils.FontUtils;

public class IconFontTextView extends AppCompatTextView {

    /**
     * Values of the if_font_type attribute; a value outside 0 to 5 matches no case and keeps the
     * default typeface.
     */
    private static final int FONT_TYPE_CYLAVIK = 0;
    private static final int FONT_TYPE_ZALNERA = 1;
    private static final int FONT_TYPE_PP = 2;
    private static final int FONT_TYPE_ALIPUHUI = 3;
    private static final int FONT_TYPE_PIWAN = 4;
    private static final int FONT_TYPE_DELA_GOTHIC_ONE = 5;

    private Paint paint;
    /**
     * A stroke or fill colour of 0 turns that layer off in onDraw.
     */
    private int strokeColor;
    private int strokeWidth;
    private int fillColor;

    private boolean enablePressEffect = true;

    public IconFontTextView(Context context) {
        this(context, null);
    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.IconFontTextView, defStyle, 0);

        strokeColor = typedArray.getColor(R.styleable.IconFontTextView_if_strokeColor, 0);
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.IconFontTextView_if_strokeWidth, 0);
        fillColor = typedArray.getColor(R.styleable.IconFontTextView_if_fillColor, 0);
        enablePressEffect = typedArray.getBoolean(R.styleable.IconFontTextView_if_enablePressEffect, true);

        int fontType = typedArray.getInt(R.styleable.IconFontTextView_if_font_type, FONT_TYPE_CYLAVIK);
        switch (fontType) {
            case FONT_TYPE_CYLAVIK:
                FontUtils.applyCylavikFont(this);
                break;
            case FONT_TYPE_ZALNERA:
                FontUtils.applyZalneraFont(this);
                break;
            case FONT_TYPE_PP:
                FontUtils.applyPpFont(this);
                break;
            case FONT_TYPE_ALIPUHUI:
                FontUtils.applyAlipuhuiFont(this);
                break;
            case FONT_TYPE_PIWAN:
                FontUtils.applyPiwanFont(this);
                break;
            case FONT_TYPE_DELA_GOTHIC_ONE:
                FontUtils.applyDelaGothicFont(this);
                break;
        }
        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public void applyCylavikFont() {
        BlockTracer2.begin(224726);
        FontUtils.applyCylavikFont(this);
        BlockTracer2.end(224726);
    }

    public void applyZalneraFont() {
        BlockTracer2.begin(224725);
        FontUtils.applyZalneraFont(this);
        BlockTracer2.end(224725);
    }

    public void applyPpFont() {
        BlockTracer2.begin(224727);
        FontUtils.applyPpFont(this);
        BlockTracer2.end(224727);
    }

    public void applyAlipuhuiFont() {
        BlockTracer2.begin(224728);
        FontUtils.applyAlipuhuiFont(this);
        BlockTracer2.end(224728);
    }

    public void applyPiwanFont() {
        BlockTracer2.begin(224729);
        FontUtils.applyPiwanFont(this);
        BlockTracer2.end(224729);
    }

    public void applyDelaGothicFont() {
        BlockTracer2.begin(224730);
        FontUtils.applyDelaGothicFont(this);
        BlockTracer2.end(224730);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BlockTracer2.begin(224724);
        // Half the width serves as both the centre's x and y, so the circles are centred only when
        // the view is square.
        int position = getWidth() / 2;
        if (strokeColor != 0) {
            // With a width of 0 the style is left as it was, which is FILL on a new paint, so the
            // stroke colour then paints a solid disc.
            if (strokeWidth != 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
            }
            paint.setColor(strokeColor);
            // Pulling the radius in by half the stroke keeps the ring inside the view: a width of
            // 100 with a stroke of 4 gives radius 48, so the line spans 46 to 50.
            if (strokeWidth != -1) {
                //用于解决外边界画不全
                canvas.drawCircle(position, position, getWidth() / 2 - strokeWidth / 2, paint);
            } else {
                canvas.drawCircle(position, position, getWidth() / 2, paint);
            }
        }

        if (fillColor != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawCircle(position, position, getWidth() / 2, paint);//默认大小
        }
        // The text is drawn last, so the glyph sits over both circles.
        super.onDraw(canvas);
        BlockTracer2.end(224724);
    }

    @Override
    public void setEnabled(boolean enabled) {
        BlockTracer2.begin(224723);
        super.setEnabled(enabled);
        // A disabled view drops to 0.2 alpha; enabling it restores full opacity.
        if (enabled) {
            setAlpha(1.0f);
        } else {
            setAlpha(0.2f);
        }
        BlockTracer2.end(224723);
    }

    @Override
    public void setPressed(boolean pressed) {
        BlockTracer2.begin(224722);
        super.setPressed(pressed);
        // Returning early keeps the 0.2 disabled alpha from being overwritten by press feedback.
        if (!isEnabled()) {
            BlockTracer2.end(224722);
            return;
        }
        if (enablePressEffect) {
            if (pressed) {
                setAlpha(0.5f);
            } else {
                setAlpha(1.0f);
            }
        }
        BlockTracer2.end(224722);
    }

    /**
     * Redraws so the new colour shows at once; passing 0 removes the stroke layer.
     */
    public void setStrokeColor(@ColorInt int color) {
        BlockTracer2.begin(224721);
        this.strokeColor = color;
        invalidate();
        BlockTracer2.end(224721);
    }

}
