package com.dorvinia.cylavik.livebusiness.livehome.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Banner area at the top of the live home page (LiveHomePageFragment's layout).
 */
public class PPHomeBannerView extends FrameLayout {

    public PPHomeBannerView(Context context) {
        super(context);
    }

    public PPHomeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
