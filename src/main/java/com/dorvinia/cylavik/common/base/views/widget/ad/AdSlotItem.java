package com.dorvinia.cylavik.common.base.views.widget.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A full-width row of a card list that holds an ad slot.
 */
public class AdSlotItem extends FrameLayout {

    public AdSlotItem(Context context) {
        this(context, null);
    }

    public AdSlotItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
