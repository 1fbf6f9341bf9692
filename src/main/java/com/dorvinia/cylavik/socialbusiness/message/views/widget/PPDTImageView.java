package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.valnezo.sdk.widget.DTImageView;

/**
 * The sticker image of a chat row: a DTImageView that keeps the sticker's aspect ratio.
 */
public class PPDTImageView extends DTImageView {

    public PPDTImageView(Context context) {
        super(context);
        init();
    }

    public PPDTImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setAdjustViewBounds(true);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
