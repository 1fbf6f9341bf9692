/*
 * Renders glyphs from a bundled icon font, can paint a circle behind the glyph, and dims itself
 * through alpha to show the disabled and pressed states. The constructor loads the font and reads
 * the stroke colour and width from XML attributes. onDraw paints the circle first, so the glyph
 * from super.onDraw lands on top. setEnabled and setPressed both write alpha, and pressed changes
 * are ignored while the view is disabled.
 */
package com.dorvinia.cylavik.share.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.share.base.R;

public class ShareIconFontTextView extends AppCompatTextView {
    private int strokeColor;
    private int strokeWidth;
    private Paint paint;

    public ShareIconFontTextView(Context context) {
        this(context, null);
    }

    public ShareIconFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareIconFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The typeface is read from the app assets again by each new instance.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "iconfont/cylavik.ttf");
        setTypeface(typeface);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ShareIconFontTextView, defStyleAttr, 0);
        // A colour of 0, which is also the default, means no circle is drawn at all; onDraw checks
        // for it.
        strokeColor = attributes.getColor(R.styleable.ShareIconFontTextView_if_strokeColor, 0);
        // With the default width of 0 the paint keeps its default FILL style, so the circle is
        // drawn solid rather than as a ring.
        strokeWidth = attributes.getDimensionPixelSize(R.styleable.ShareIconFontTextView_if_strokeWidth, 0);
        attributes.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
    }
    @Override
    public void setEnabled(boolean enabled) {
        BlockTracer2.begin(31520);
        super.setEnabled(enabled);
        // Re-enabling always restores full opacity, even if the view is still pressed.
        if (enabled) {
            setAlpha(1f);
        } else {
            setAlpha(0.2f);
        }
        BlockTracer2.end(31520);
    }

    @Override
    public void setPressed(boolean pressed) {
        BlockTracer2.begin(31519);
        super.setPressed(pressed);
        // While disabled, press changes keep the 0.2 alpha set by setEnabled instead of switching
        // to 0.5 or 1.
        if(!isEnabled()) {
            BlockTracer2.end(31519);
            return;
        }

        if (pressed) {
            setAlpha(0.5f);
        } else {
            setAlpha(1f);
        }
        BlockTracer2.end(31519);
    }

    public void setStrokeColor(@ColorInt int strokeColor) {
        BlockTracer2.begin(31518);
        this.strokeColor = strokeColor;
        // Only the colour can change after construction; invalidate makes onDraw repaint with it.
        invalidate();
        BlockTracer2.end(31518);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BlockTracer2.begin(31521);
        if(strokeColor!=0) {
            // Width is used for both coordinates, so the circle is centred at (w/2, w/2) and fits
            // a square view.
            int centreX = getWidth() / 2;
            // The same Paint is reused across draws, so once STROKE is set it stays for every
            // later frame.
            if (strokeWidth != 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
            }
            paint.setColor(strokeColor);

            // The radius shrinks by half the stroke so the ring stays inside the view: width 100
            // and stroke 10 give radius 45, with the ink spanning 40 to 50. Integer division
            // rounds down, so a stroke of 5 gives radius 48.
            if (strokeWidth != -1) {
                canvas.drawCircle(centreX, centreX, getWidth() / 2 - strokeWidth / 2, paint);
            } else {
                canvas.drawCircle(centreX, centreX, getWidth() / 2, paint);
            }
        }
        // Drawn after the circle so the icon glyph sits above it.
        super.onDraw(canvas);
        BlockTracer2.end(31521);
    }
}
