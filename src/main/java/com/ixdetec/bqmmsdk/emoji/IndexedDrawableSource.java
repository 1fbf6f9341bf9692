/*
 * Supplies a Drawable chosen by an int index through a single method.
 */
package com.ixdetec.bqmmsdk.emoji;

import android.graphics.drawable.Drawable;

public interface IndexedDrawableSource {
    public Drawable getDrawable(int index);
}
