package com.dorvinia.cylavik.livebusiness.mylive.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;

/**
 * The icon of a live control item: a glyph of the icon font.
 */
public class IconTextView extends IconFontTextView {

    public IconTextView(Context context) {
        super(context);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
