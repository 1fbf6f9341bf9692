package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Picker of a date and a time of day, for a live program's start and end.
 */
public class DateAndTimePickerView extends LinearLayout {

    public DateAndTimePickerView(Context context) {
        this(context, null);
    }

    public DateAndTimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateAndTimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
