/*
 * Draws outlined text by keeping a hidden TextView copy that paints the same text with a stroke
 * style in strokeColor. That copy is drawn first and this view's normal fill is drawn over it.
 * Measure, layout and layout params are passed to the copy so both line up, and the text is copied
 * across in both onMeasure and onDraw. The font type attribute picks one FontUtils helper, which
 * is applied to both views so their glyph shapes match.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.utils.FontUtils;

public class StrokeTextView extends androidx.appcompat.widget.AppCompatTextView {

    private final static String TAG = "StrokeTextView";
    private static final int FONT_TYPE_NORMAL = 0;
    private static final int FONT_TYPE_BOLD = 1;
    private static final int FONT_TYPE_ITALIC = 2;
    private static final int FONT_TYPE_BOLD_ITALIC = 3;
    private static final int FONT_TYPE_SERIF = 4;
    private static final int FONT_TYPE_SANS = 5;
    private int strokeWidth;
    private int strokeColor;
    private TextView textView = null;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        strokeWidth = a.getDimensionPixelOffset(R.styleable.StrokeTextView_strokeTextViewWidth, 0);
        strokeColor = a.getColor(R.styleable.StrokeTextView_strokeTextViewColor, Color.parseColor
                ("#ffffff"));
        int type = a.getInt(R.styleable.StrokeTextView_stroke_font_type, FONT_TYPE_NORMAL);

        // Built from the same attrs and style so the copy takes the XML text size, padding and
        // similar settings from this view.
        textView = new TextView(context, attrs, defStyle);
        // Each type value calls one FontUtils helper on both views, and any value not listed falls
        // back to the default helper.
        switch (type) {
            case FONT_TYPE_BOLD_ITALIC: {
                FontUtils.applyAlipuhuiFont(this);
                FontUtils.applyAlipuhuiFont(textView);
            }
            break;
            case FONT_TYPE_SERIF:
                FontUtils.applyPiwanFont(this);
                FontUtils.applyPiwanFont(textView);
                break;
            case FONT_TYPE_ITALIC:
                FontUtils.applyPpFont(this);
                FontUtils.applyPpFont(textView);
                break;
            case FONT_TYPE_SANS:
                FontUtils.applyDelaGothicFont(this);
                FontUtils.applyDelaGothicFont(textView);
                break;
            case FONT_TYPE_BOLD:
                FontUtils.applyZalneraFont(this);
                FontUtils.applyZalneraFont(textView);
                break;
            case FONT_TYPE_NORMAL:
            default:
                FontUtils.applyCylavikFont(this);
                FontUtils.applyCylavikFont(textView);
                break;
        }

        a.recycle();
        // Runs after the copy's font is set and the attributes are read, so stroke width and
        // colour apply to the final copy.
        applyStroke();

    }

    /**
     * Configures only the copy. Gravity is copied at call time, so a later setGravity on this view
     * needs another applyStroke call to match.
     */
    public void applyStroke() {
        TextPaint paint = textView.getPaint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        textView.setTextColor(strokeColor);
        textView.setGravity(getGravity());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.e(TAG, "onDraw==================");
        // A setText that does not trigger a measure pass still has to reach the outline.
        CharSequence strokeText = textView.getText();
        if (strokeText == null || !strokeText.equals(getText())) {
            textView.setText(getText());
        }
        // Drawn before super.onDraw so the fill is painted over the outline and only the outer
        // half of the stroke stays visible.
        textView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        textView.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Text is synced during measure and again before drawing. A setText on this view reaches
        // the outline on the next measure or draw pass.
        CharSequence text = textView.getText();

        if (text == null || !text.equals(getText())) {
            textView.setText(getText());
            // Requests a redraw after text changes here so the updated outline is drawn.
            postInvalidate();
        }
        textView.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The copy gets the same params so it measures under the same size rules.
        textView.setLayoutParams(params);
        super.setLayoutParams(params);
    }

}
