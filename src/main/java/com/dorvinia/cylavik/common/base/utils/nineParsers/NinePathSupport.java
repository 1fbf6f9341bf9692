package com.dorvinia.cylavik.common.base.utils.nineParsers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Turns a downloaded background bitmap into a nine-patch: the bitmap stretches along its middle
 * column and row, so its corners and edges keep their size around any content.
 */
public class NinePathSupport {

    /** Where the background is used. */
    public enum TYPE {
        LIVE_BARRAGE,
        GAME_HOME_BG
    }

    private static final int NO_COLOR = 0x00000001;

    public static NinePatchDrawable createNinePatchDrawable(TYPE type, Context context, Bitmap bitmap) {
        int xStart = bitmap.getWidth() / 2;
        int yStart = bitmap.getHeight() / 2;
        byte[] chunk = buildChunk(xStart, xStart + 1, yStart, yStart + 1);
        return new NinePatchDrawable(context.getResources(), bitmap, chunk, new Rect(), null);
    }

    /** The serialized nine-patch chunk with one stretch span on each axis and nine plain regions. */
    private static byte[] buildChunk(int xStart, int xEnd, int yStart, int yEnd) {
        int regions = 9;
        ByteBuffer buffer = ByteBuffer.allocate(32 + 4 * 4 + 4 * regions).order(ByteOrder.nativeOrder());
        buffer.put((byte) 1);
        buffer.put((byte) 2);
        buffer.put((byte) 2);
        buffer.put((byte) regions);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(xStart);
        buffer.putInt(xEnd);
        buffer.putInt(yStart);
        buffer.putInt(yEnd);
        for (int i = 0; i < regions; i++) {
            buffer.putInt(NO_COLOR);
        }
        return buffer.array();
    }
}
