/*
 * Replaces characters in a Spannable with EmojiImageSpan images taken from the SDK's keyboard
 * drawable source. Each image is sized to fit a square target rectangle. The two public entry
 * points build that square, from text size times scale or from a fixed pixel size, and hand it to
 * applySpans, which walks the text one code point at a time.
 */
package com.ixdetec.bqmmsdk.cache2;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseArray;

import com.ixdetec.bqmmsdk.emoji.DrawableSource;
import com.ixdetec.bqmmsdk.emoji.IndexedDrawableSource;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;
import com.ixdetec.bqmmsdk.ui.DrawableFactory;
import com.ixdetec.bqmmsdk.widget2.EmojiImageSpan;

public class EmojiSpanner {

    /**
     * Returns the largest rectangle with the wanted aspect ratio centred inside src. For src
     * 100x100 and a wanted 200x100, the scaled height is 100 * (100 / 200) = 50, which fits, so
     * the rectangle is inset 25 at top and bottom to give 0,25,100,75; when it does not fit, the
     * sides are inset instead.
     */
    private static Rect fitRectToAspect(Rect src, int wantedW, int wantedH) {
        final int width = src.width();
        final int height = src.height();
        Rect fit = new Rect(src);
        if ((double) wantedH * ((float) width / wantedW) <= height) {
            int inset = (int) ((height - (double) wantedH * ((float) width / wantedW)) / 2.0);
            fit.inset(0, inset);
        } else {
            int inset = (int) ((width - (double) wantedW * ((float) height / wantedH)) / 2.0);
            fit.inset(inset, 0);
        }
        return fit;
    }

    private static void applySpans(Spannable text, int start, int end,
                                   Rect targetBound, Class[] checklist) {
        SparseArray<Drawable> drawableSparseArray = new SparseArray<>();
        IndexedDrawableSource source = EmojiSdk.getInstance().getKeyboardHelper();
        // Without a keyboard drawable source nothing is spanned.
        if (source == null) {
            return;
        }
        int position = start, next = start, codePoint;
        while (position < end) {
            codePoint = Character.codePointAt(text, position);
            // Advancing by charCount keeps surrogate pairs together, so each span covers one whole
            // code point.
            next = position + Character.charCount(codePoint);
            Drawable drawable;
            // Lookups are cached per code point for this call, null results included, so repeated
            // characters without an image query the source only once.
            if (drawableSparseArray.indexOfKey(codePoint) >= 0) {
                drawable = drawableSparseArray.get(codePoint);
            } else {
                drawable = source.getDrawable(codePoint);
                drawableSparseArray.put(codePoint, drawable);
            }
            if (drawable != null) {
                Object[] spans = text.getSpans(position, next, Object.class);
                // true when the range already holds a span of one of the listed types
                boolean alreadySpanned = false;
                // A null checklist, or the empty DEFAULT_SPAN_TYPES, never finds a match, so spans
                // are added even over existing ones.
                if (checklist != null) {
                    for (Object span : spans) {
                        for (Class cls : checklist) {
                            if (!alreadySpanned && !cls.isInstance(span)) {
                                continue;
                            }
                            alreadySpanned = true;
                        }
                    }
                }
                if (!alreadySpanned) {
                    drawable.setBounds(fitRectToAspect(
                            targetBound, drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight()));
                    EmojiImageSpan span = new EmojiImageSpan(drawable);
                    text.setSpan(span, position, next, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            position = next;
        }
    }

    private static Class[] DEFAULT_SPAN_TYPES = new Class[0];

    public static void applySpansScaled(Spannable text, int start, int length,
                                        float scale, Paint paint, Class[] checklist) {
        // The square side is the text size times the scale, truncated; for example, 40 px at scale
        // 1.5 gives 60.
        int width = (int) (paint.getTextSize() * scale);
        Rect rect = new Rect(0, 0, width, width);
        applySpans(text, start, start + length, rect, checklist);
    }

    public static void applySpansWithSize(Spannable text, int rectSize) {
        Rect rect = new Rect(0, 0, rectSize, rectSize);
        applySpans(text, 0, text.length(), rect, DEFAULT_SPAN_TYPES);
    }

    public static Drawable getDefaultChatIcon(){
        DrawableSource source = EmojiSdk.getInstance().getStickerHelper();
        Drawable drawable = null;
        if(source != null){
            drawable = source.getDrawable();
        }
        if(drawable != null){
            return drawable;
        }
        // Falls back to the bundled asset when there is no sticker source or it yields no
        // drawable.
        return DrawableFactory.loadAssetDrawable("bqmm_default_chaticon.png",EmojiSdk.getInstance().getContext());
    }
}
