package com.dorvinia.cylavik.livebusiness.headline.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Road the headline gift bullets run along in the live rank bar.
 */
public class HeadlineGiftDanMuRoadView extends FrameLayout {

    public HeadlineGiftDanMuRoadView(Context context) {
        this(context, null);
    }

    public HeadlineGiftDanMuRoadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadlineGiftDanMuRoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
