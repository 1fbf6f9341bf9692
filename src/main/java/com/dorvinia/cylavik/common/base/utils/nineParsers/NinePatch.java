/*
 * Collects stretch spans and padding through Builder and flattens each axis into start and stop
 * pairs. It then hands them to NineDrawableTool.chunk to make a NinePatchDrawable over a bitmap
 * the caller passes in. Spans are in that bitmap's own pixels, since no border is stripped here,
 * and one built NinePatch can make drawables for several bitmaps.
 */
package com.dorvinia.cylavik.common.base.utils.nineParsers;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * A nine-patch description for a plain bitmap: its stretchable spans along x and y and its content
 * padding, made into a {@link NinePatchDrawable} over that bitmap.
 */
public class NinePatch {

    /** A stretchable span [start, stop) in bitmap pixels (used for both axes). */
    public static class DivX {
        public final int start;
        public final int stop;

        public DivX(int start, int stop) {
            this.start = start;
            this.stop = stop;
        }
    }

    public static class Padding {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        /**
         * Each field is an inset in pixels from that edge; the argument order matches the Rect the
         * NinePatch constructor builds from it.
         */
        public Padding(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    public static class Builder {
        private final List<DivX> divX = new ArrayList<>();
        private final List<DivX> divY = new ArrayList<>();
        /**
         * Without setPadding the content padding is zero on all sides.
         */
        private Padding padding = new Padding(0, 0, 0, 0);

        /**
         * Spans are appended in call order and written to the chunk in that order; nothing sorts
         * them or checks for overlap.
         */
        public Builder addDivX(DivX[] divs) {
            for (DivX div : divs) {
                divX.add(div);
            }
            return this;
        }

        public Builder addDivY(DivX div) {
            divY.add(div);
            return this;
        }

        public Builder setPadding(Padding padding) {
            this.padding = padding;
            return this;
        }

        /**
         * flatten makes new arrays, so later builder calls do not change a NinePatch already
         * built.
         */
        public NinePatch build() {
            return new NinePatch(flatten(divX), flatten(divY), padding);
        }

        /**
         * For example, spans (10, 20) and (30, 40) become [10, 20, 30, 40].
         */
        private static int[] flatten(List<DivX> divs) {
            int[] result = new int[divs.size() * 2];
            for (int i = 0; i < divs.size(); i++) {
                result[2 * i] = divs.get(i).start;
                result[2 * i + 1] = divs.get(i).stop;
            }
            return result;
        }
    }

    private final int[] xDivs;
    private final int[] yDivs;
    private final Rect padding;

    private NinePatch(int[] xDivs, int[] yDivs, Padding padding) {
        this.xDivs = xDivs;
        this.yDivs = yDivs;
        this.padding = new Rect(padding.left, padding.top, padding.right, padding.bottom);
    }

    public NinePatchDrawable toDrawable(Resources res, Bitmap bitmap) {
        // The chunk is serialized again on every call, and the padding goes both into the chunk
        // and to the drawable as its padding Rect.
        return new NinePatchDrawable(res, bitmap, NineDrawableTool.chunk(xDivs, yDivs, padding), padding, null);
    }
}
