package com.dorvinia.lizhi.lzsign.wight;

import android.content.Context;
import android.util.AttributeSet;

/** The signing screens' icon-font text view: the app's own icon-font view under the name their layouts use. */
public class IconFontTextView extends com.dorvinia.cylavik.common.base.views.widget.IconFontTextView {

    public IconFontTextView(Context context) {
        super(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
