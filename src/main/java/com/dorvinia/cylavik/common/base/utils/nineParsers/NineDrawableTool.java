package com.dorvinia.cylavik.common.base.utils.nineParsers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Turns a downloaded raw .9 image (a 1 px border whose black marks give the stretchable areas on the
 * top and left and the content area on the bottom and right) into a {@link NinePatchDrawable}.
 */
public class NineDrawableTool {

    private static final int NO_COLOR = 0x00000001;

    public interface SafeLoadNineImagetListener {
        void onLoadSuccess(String url, NinePatchDrawable drawable);
    }

    /**
     * Hands the nine-patch made of this bitmap to the listener; a bitmap without stretch marks, or one
     * that fails to decode, gives nothing.
     */
    public static void loadNineDrawable(Context context, String url, Bitmap bitmap, SafeLoadNineImagetListener listener) {
        if (context == null || bitmap == null || listener == null) {
            return;
        }
        NinePatchDrawable drawable;
        try {
            drawable = create(context.getResources(), bitmap);
        } catch (RuntimeException e) {
            return;
        }
        if (drawable != null) {
            listener.onLoadSuccess(url, drawable);
        }
    }

    private static NinePatchDrawable create(Resources res, Bitmap raw) {
        int width = raw.getWidth();
        int height = raw.getHeight();
        if (width < 3 || height < 3) {
            return null;
        }
        int[] xDivs = marks(raw, true, 0);
        int[] yDivs = marks(raw, false, 0);
        if (xDivs.length == 0 || yDivs.length == 0) {
            return null;
        }
        int[] xContent = marks(raw, true, height - 1);
        int[] yContent = marks(raw, false, width - 1);
        Rect padding = new Rect();
        if (xContent.length > 0) {
            padding.left = xContent[0];
            padding.right = width - 2 - xContent[xContent.length - 1];
        }
        if (yContent.length > 0) {
            padding.top = yContent[0];
            padding.bottom = height - 2 - yContent[yContent.length - 1];
        }
        Bitmap content = Bitmap.createBitmap(raw, 1, 1, width - 2, height - 2);
        return new NinePatchDrawable(res, content, chunk(xDivs, yDivs, padding), padding, null);
    }

    /**
     * The black runs along the top/bottom row (horizontal) or the left/right column, as start and end
     * pairs in the coordinates of the image without its border.
     */
    private static int[] marks(Bitmap raw, boolean horizontal, int line) {
        int length = (horizontal ? raw.getWidth() : raw.getHeight()) - 2;
        int[] runs = new int[length + 1];
        int count = 0;
        boolean inRun = false;
        for (int i = 0; i < length; i++) {
            int pixel = horizontal ? raw.getPixel(i + 1, line) : raw.getPixel(line, i + 1);
            boolean black = Color.alpha(pixel) == 255 && (pixel & 0xFFFFFF) == 0;
            if (black != inRun) {
                runs[count++] = i;
                inRun = black;
            }
        }
        if (inRun) {
            runs[count++] = length;
        }
        int[] result = new int[count];
        System.arraycopy(runs, 0, result, 0, count);
        return result;
    }

    /** The serialized nine-patch chunk the framework reads: the divs, the padding and one "no color" per region. */
    static byte[] chunk(int[] xDivs, int[] yDivs, Rect padding) {
        int colors = (xDivs.length + 1) * (yDivs.length + 1);
        ByteBuffer buffer = ByteBuffer.allocate(32 + 4 * (xDivs.length + yDivs.length + colors))
                .order(ByteOrder.nativeOrder());
        buffer.put((byte) 1);
        buffer.put((byte) xDivs.length);
        buffer.put((byte) yDivs.length);
        buffer.put((byte) colors);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(padding.left);
        buffer.putInt(padding.right);
        buffer.putInt(padding.top);
        buffer.putInt(padding.bottom);
        buffer.putInt(0);
        for (int x : xDivs) {
            buffer.putInt(x);
        }
        for (int y : yDivs) {
            buffer.putInt(y);
        }
        for (int i = 0; i < colors; i++) {
            buffer.putInt(NO_COLOR);
        }
        return buffer.array();
    }
}
