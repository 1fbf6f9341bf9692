/*
 * Supplies a single icon drawable through getIcon.
 */
package com.valnezo.store.visible.ui;

import android.graphics.drawable.Drawable;

public interface DTStoreUnicodeEmojiTabIconProvider {

    /**
     * @return icon
     */
    Drawable getIcon();
}
