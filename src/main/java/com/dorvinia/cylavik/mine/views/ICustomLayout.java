/*
 * Contract for self-inflating custom views: getLayoutRes supplies the layout, init builds the
 * view.
 */
package com.dorvinia.cylavik.mine.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;

public interface ICustomLayout {

    void init(Context context, AttributeSet attrs, int defStyleAttr);

    @LayoutRes
    int getLayoutRes();
}
