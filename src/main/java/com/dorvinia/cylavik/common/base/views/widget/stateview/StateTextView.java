package com.dorvinia.cylavik.common.base.views.widget.stateview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows a checked state by its icon (the red packet dialog's "never show" choice).
 */
public class StateTextView extends AppCompatTextView {

    public StateTextView(Context context) {
        this(context, null);
    }

    public StateTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
