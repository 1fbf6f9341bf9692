package com.ixdetec.bqmmsdk.widget2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An emoji or sticker drawn in text. While its image is still loading it is a placeholder, drawn faded; the view
 * clears that once the image is there.
 */
public class EmojiImageSpan extends ImageSpan {

    private static final int PLACEHOLDER_ALPHA = 96;

    private boolean placeholder;

    public EmojiImageSpan(Drawable drawable) {
        super(drawable, ALIGN_BOTTOM);
    }

    public void setPlaceholder(boolean placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        Drawable drawable = getDrawable();
        drawable.setAlpha(placeholder ? PLACEHOLDER_ALPHA : 255);
        super.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
