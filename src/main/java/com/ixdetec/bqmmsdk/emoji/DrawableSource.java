/*
 * Supplies one Drawable through a single no-argument method.
 */
package com.ixdetec.bqmmsdk.emoji;

import android.graphics.drawable.Drawable;

public interface DrawableSource {
    public Drawable getDrawable();
}
