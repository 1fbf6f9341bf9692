package com.zentezo.zalnera.livebusiness.kotlin.pk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The live room's PK entry button, placed by the room layouts.
 */
public class LivePKButton extends FrameLayout {

    public LivePKButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
