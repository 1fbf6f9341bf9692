/*
 * Text button that can draw a circular ring or disc behind its text and shows its state through
 * opacity. The border width and color come from styled attributes in the constructor,
 * setStrokeColor changes the color later and invalidates, and onDraw paints the circle before the
 * inherited drawing. setEnabled dims the view to 0.2 when it is disabled, and setPressed switches
 * between 0.5 and 1.0 only while it is enabled.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

@SuppressLint("ViewConstructor")
public class TextViewButton extends IconFontTextView {

    private int borderColor;
    private int borderWidth;
    private Paint borderPaint;

    public TextViewButton(Context context) {
        this(context, null);
    }

    public TextViewButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewButton, defStyleAttr, 0);
        // Both attributes default to 0, and a color of 0 turns the border off entirely in onDraw.
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.TextViewButton_tvb_strokeWidth, 0);
        borderColor = typedArray.getColor(R.styleable.TextViewButton_tvb_strokeColor, 0);
        typedArray.recycle();

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
    }

    @Override
    public void setStrokeColor(@ColorInt int strokeColor) {
        MethodTracer.onMethodEnter(197062);
        this.borderColor = strokeColor;
        invalidate();
        MethodTracer.onMethodExit(197062);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        MethodTracer.onMethodEnter(197065);
        //绘制圆形边框
        if (borderColor != 0) {//边框颜色为0时不绘制
            int cx = getWidth() / 2;
            // With a width of 0 the paint keeps its default fill style, so a color with no stroke
            // width draws a filled disc.
            if (borderWidth != 0) {
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setStrokeWidth(borderWidth);
            }
            borderPaint.setColor(borderColor);
            if (borderWidth != -1) {
                // The radius is pulled in by half the stroke because the stroke is centered on the
                // path: width 100 and stroke 4 give radius 48, which keeps the ring inside the
                // view. The y center also uses width / 2, which assumes a square view.
                canvas.drawCircle(cx, cx, getWidth() / 2 - borderWidth / 2, borderPaint);
            } else {
                canvas.drawCircle(cx, cx, getWidth() / 2, borderPaint);
            }
        }
        // The parent draws last, so the text sits on top of the circle.
        super.onDraw(canvas);
        MethodTracer.onMethodExit(197065);
    }

    /**
     * 设置按钮是否可用，默认透明度处理
     */
    @Override
    public void setEnabled(boolean enabled) {
        MethodTracer.onMethodEnter(197064);
        super.setEnabled(enabled);
        if (enabled) {
            setAlpha(1.0f);
        } else {
            setAlpha(0.2f);
        }
        MethodTracer.onMethodExit(197064);
    }

    /**
     * 设置按钮按下效果，默认透明度0.5f
     */
    @Override
    public void setPressed(boolean pressed) {
        MethodTracer.onMethodEnter(197063);
        super.setPressed(pressed);
        // Returning here keeps the 0.2 alpha set by setEnabled from being reset to 1.0 when a
        // press ends.
        if (!isEnabled()) {//不可用不处理
            MethodTracer.onMethodExit(197063);
            return;
        }
        if (pressed) {
            setAlpha(0.5f);
        } else {
            setAlpha(1.0f);
        }
        MethodTracer.onMethodExit(197063);
    }
}
