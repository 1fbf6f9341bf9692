/*
 * Native GIF decoding: loading the class runs init, so decode never runs before init.
 */
package com.valnezo.sdk.codec.gif;

import android.graphics.Bitmap;

/**
 * gif解码器
 */

public class GifDecoder {
    static {
        init();
    }

    /**
     * 初始化gif解码器
     */
    public static native void init();

    public static native Bitmap decode(String filePath);
}
