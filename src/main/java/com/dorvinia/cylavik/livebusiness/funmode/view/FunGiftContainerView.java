package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layer over the seats where gifts sent in a fun-mode room fly (fragment_live_gift).
 */
public class FunGiftContainerView extends FrameLayout {

    public FunGiftContainerView(Context context) {
        super(context);
    }

    public FunGiftContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
