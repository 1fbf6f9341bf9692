package com.valnezo.store.visible.ui;

import android.graphics.drawable.Drawable;

/**
 * Maps a Unicode code point to the drawable shown for it.
 */
public interface DTStoreUnicodeEmojiDrawableProvider {

    /**
     * @param codePoint unicode code point
     * @return drawable
     */
    Drawable getDrawableFromCodePoint(int codePoint);
}
